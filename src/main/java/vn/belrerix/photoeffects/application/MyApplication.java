/*
 * Keeps two Bitmaps that screens can hand to each other through its getters and setters, and fills
 * in the banner and interstitial ad IDs from string resources at startup.
 */
package vn.belrerix.photoeffects.application;

import android.graphics.Bitmap;

import com.valtelix.aib.ads.AdsApplication;

import vn.belrerix.photoeffects.R;

public class MyApplication extends AdsApplication {
    public Bitmap bitmap, bitmapPic;

    public Bitmap getBitmapPic() {
        return bitmapPic;
    }

    public void setBitmapPic(Bitmap bitmapPic) {
        this.bitmapPic = bitmapPic;
    }

    @Override
    public String getIdFull() {
        return super.getIdFull();
    }

    @Override
    public String getIdBanner() {
        return super.getIdBanner();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate, replacing whatever the parent's startup left in these
        // inherited fields.
        idBanner = getString(R.string.banner_id);
        idFull = getString(R.string.interstitial_id);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
