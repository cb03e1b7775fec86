/*
 * Answers whether permission setup was already recorded for this app.
 */
package vn.belrerix.photoeffects.splash;

import android.content.Context;

public interface SplashInteractor {
    boolean satePermission(Context context);
}
