// Stands in for play-services-ads' InterstitialAd: never loaded, so show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private final NoFill ad = new NoFill();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd(AdRequest request) {
        ad.load();
    }

    public boolean isLoaded() {
        // Always false, unlike the real one after a successful load.
        return false;
    }

    public void show() {
    }
}
