/*
 * One Robolectric test walking ShareActivity through save, share, wallpaper, rating and back, with
 * the two bitmaps placed in MyApplication first as the editor does.
 */
package vn.belrerix.photoeffects.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.application.MyApplication;

/**
 * WallpaperShadow replaces WallpaperManager.setBitmap so the test can read what was set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperShadow.class)
public class ShareActivityTest {
    private ShareActivity a;

    /**
     * Clicks a view, runs posted work and returns the next started Intent, or null if none.
     */
    private Intent click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void savesThenSharesSetsWallpaperRatesAndGoesBack() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Set before the activity is built so they are in place when it starts.
        app.setBitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        app.setBitmapPic(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        a = Robolectric.buildActivity(ShareActivity.class).setup().get();
        // Sharing before the save has run still yields a chooser; its stream Uri is compared below
        // with the later one.
        Intent early = click(R.id.share); // before the delayed save
        // One simulated second lets the delayed save run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File[] saved = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name)).listFiles();
        // Exactly one file was written to the app_name folder.
        assertEquals(1, saved.length);
        // The description text ends with the saved file's path.
        assertTrue(a.tv_des.getText().toString().endsWith(saved[0].getPath()));

        Intent chooser = click(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is a content Uri, as from FileProvider, not a file path.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        assertEquals(send.getParcelableExtra(Intent.EXTRA_STREAM),
                ((Intent) early.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        click(R.id.btn_set_wallpaper);
        // The shadow recorded a bitmap, so setBitmap was reached.
        assertNotNull(((WallpaperShadow) Shadow.extract(WallpaperManager.getInstance(app))).bitmap);
        assertEquals(app.getString(R.string.dat_hinh_nen_thanh_cong), ShadowToast.getTextOfLatestToast());

        // Rating opens the market Uri for this package.
        assertEquals("market://details?id=" + app.getPackageName(), click(R.id.btn_rate_star).getDataString());
        click(R.id.imgBack);
        assertTrue(a.isFinishing());
    }
}
