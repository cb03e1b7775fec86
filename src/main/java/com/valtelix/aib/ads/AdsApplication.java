/*
 * Keeps the running Application in a static field from onCreate onward and exposes three ad unit
 * ids that subclasses assign to the protected fields.
 */
package com.valtelix.aib.ads;

import android.app.Application;
import android.content.Context;

/**
 * Application base that KISSAds reads the running application and the ad unit ids from.
 */
public class AdsApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static Context context;
    protected String idBanner, idFull, idNavive;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public String getIdBanner() {
        return idBanner;
    }

    public String getIdFull() {
        return idFull;
    }

    public String getIdNavive() {
        return idNavive;
    }
}
