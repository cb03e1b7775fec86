// Test shadow for WallpaperManager: Robolectric 4.18.1's own one names android.app.wallpaper
// classes that SDK 35 lacks and cannot load; this one keeps the bitmap set.
package vn.belrerix.photoeffects.share;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class WallpaperShadow {
    /**
     * Package-private so the test reads it after Shadow.extract.
     */
    Bitmap bitmap;

    @Implementation
    protected int setBitmap(Bitmap b, Rect visibleCropHint, boolean allowBackup, int which) {
        bitmap = b;
        return 1;
    }
}
