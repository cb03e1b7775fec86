/*
 * Writes error messages to Logcat under one fixed tag.
 */
package vn.belrerix.photoeffects.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "PhotoEffects";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
