/*
 * Reads the OK_PERMISSIONS flag from shared preferences, giving false when it was never stored.
 */
package vn.belrerix.photoeffects.splash;

import android.content.Context;

import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.utils.SharedPrefsUtils;

public class SplashInteratorImpl implements SplashInteractor {

    @Override
    public boolean satePermission(Context context) {
        return SharedPrefsUtils.getInstance(context).getBoolean(Constants.OK_PERMISSIONS, false);
    }

}
