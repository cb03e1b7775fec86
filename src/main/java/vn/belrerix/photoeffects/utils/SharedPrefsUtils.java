/*
 * Thin wrapper over one private SharedPreferences file named after the package.
 */
package vn.belrerix.photoeffects.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes values in the app's SharedPreferences.
 */
public class SharedPrefsUtils {
    private SharedPreferences prefs;

    private SharedPrefsUtils(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static SharedPrefsUtils getInstance(Context context) {
        // Each call builds a new wrapper, but all of them read the same file, so values are
        // shared.
        return new SharedPrefsUtils(context);
    }

    public void putBoolean(String key, boolean value) {
        // apply() updates memory at once and writes to disk in the background.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}
