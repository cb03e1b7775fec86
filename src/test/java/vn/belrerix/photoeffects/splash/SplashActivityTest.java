/*
 * Robolectric tests of SplashActivity's timing and permission flow: the request after one second,
 * the retry after a refusal, the restart on a background tap, the direct path when the flag or the
 * grants already exist, and the two-press exit. Timing is checked by advancing the main looper's
 * fake clock just short of and then past each delay. Each test builds a fresh splash and reads the
 * stored flag through SharedPrefsUtils.
 */
package vn.belrerix.photoeffects.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photoeffects.MainActivity;
import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.utils.SharedPrefsUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Same order the splash requests them; Arrays.equals compares positions.
     */
    private static final String[] ASKED = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the fake clock and runs every task that comes due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void firstLaunchAsksAfterOneSecondAndGrantOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(900);
        // At 900 ms nothing has been asked yet; the request comes at 1000.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        idle(100);
        assertTrue(Arrays.equals(ASKED, shadowOf(splash).getLastRequestedPermission().requestedPermissions));

        shadowOf(app).grantPermissions(ASKED);
        splash.onRequestPermissionsResult(1, ASKED,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // A grant stores OK_PERMISSIONS, which later launches use to skip the request.
        assertTrue(SharedPrefsUtils.getInstance(app).getBoolean(Constants.OK_PERMISSIONS, false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash finishes after starting MainActivity, so back won't return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusalAsksAgainAfterOneAndAHalfSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1000);
        PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        int denied = PackageManager.PERMISSION_DENIED;
        splash.onRequestPermissionsResult(1, ASKED, new int[]{denied, denied});
        idle(1400);
        // 1400 ms after the refusal the same request is still the last one.
        assertSame(first, shadowOf(splash).getLastRequestedPermission());
        idle(100);
        // At 1500 ms a new request object appears: the splash asked again.
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
        assertFalse(splash.isFinishing());
        // A refusal stores no flag and starts nothing.
        assertFalse(SharedPrefsUtils.getInstance(app).getBoolean(Constants.OK_PERMISSIONS, false));
    }

    @Test
    public void tappingTheBackgroundRestartsTheFlow() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1000);
        PermissionsRequest first = shadowOf(splash).getLastRequestedPermission();
        // The tap calls actionClickBg, which within one second issues a fresh request.
        splash.findViewById(R.id.lnFlash).performClick();
        idle(1000);
        assertNotSame(first, shadowOf(splash).getLastRequestedPermission());
    }

    @Test
    public void storedFlagOpensMainAfterOneSecondWithoutAsking() {
        SharedPrefsUtils.getInstance(app).putBoolean(Constants.OK_PERMISSIONS, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(900);
        // With the flag stored, the one-second wait still applies before MainActivity starts.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // No permission request is made on this path.
        assertNull(shadowOf(splash).getLastRequestedPermission());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void grantedWithoutStoredFlagOpensMainAfterOneSecond() {
        // Permissions already held but no flag stored.
        shadowOf(app).grantPermissions(ASKED);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(1000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(splash).getLastRequestedPermission());
        // The flag is written on this path too.
        assertTrue(SharedPrefsUtils.getInstance(app).getBoolean(Constants.OK_PERMISSIONS, false));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        // Runs the posted toast.
        idle(0);
        // The first back press only shows the exit toast.
        assertEquals("Nhấn 1 lần nữa để thoát!", ShadowToast.getTextOfLatestToast());
        assertFalse(splash.isFinishing());
        Thread.sleep(2100); // the window is read from the wall clock
        splash.onBackPressed();
        idle(0);
        // After more than two seconds the second press counts as a first press again: another
        // toast, no exit.
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        // A press within two seconds of the last one finishes the splash.
        assertTrue(splash.isFinishing());
    }
}
