/*
 * Starts an activity for a result with one string extra; the answer returns to the calling
 * activity's onActivityResult under requestCode.
 */
package vn.belrerix.photoeffects.utils;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {
    /**
     * Starts cls for a result, carrying value as the string extra key.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, String key, String value, int requestCode) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivityForResult(intent, requestCode);
    }
}
