/*
 * Checks MainActivity's buttons, the hand-off of a picked image to the editor, and its back
 * handling.
 */
package vn.belrerix.photoeffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valtelix.aib.imagepicker.model.Image;
import com.valtelix.aib.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import vn.belrerix.photoeffects.supperphoto.SupperPhotoActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Clicks a button, runs posted main-looper work, and asserts that the image picker was started
     * with request code 100.
     */
    private IntentForResult click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(100, r.requestCode);
        assertEquals(ImagePickerActivity.class.getName(), r.intent.getComponent().getClassName());
        return r;
    }

    @Test
    public void buttonsOpenPickerAndPickedImageOpensEditor() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The default true makes a missing extra fail the check, so the gallery button must send
        // cameraOnly false.
        assertFalse(click(a, R.id.btnPic).intent.getBooleanExtra("cameraOnly", true));
        IntentForResult cam = click(a, R.id.btnCam);
        // Here the default false makes a missing extra fail.
        assertTrue(cam.intent.getBooleanExtra("cameraOnly", false));

        // One fake image, as the picker returns it under ImagePickerImages.
        Intent data = new Intent().putParcelableArrayListExtra("ImagePickerImages",
                new ArrayList<>(Collections.singletonList(new Image("/sdcard/p.jpg"))));
        ShadowActivity sa = shadowOf(a);
        // Delivers the result as if the camera pick had finished.
        sa.receiveResult(cam.intent, Activity.RESULT_OK, data);
        IntentForResult editor = sa.getNextStartedActivityForResult();
        // The editor starts for a result with code 69 and gets the picked path under DATA_O.
        assertEquals(69, editor.requestCode);
        assertEquals(SupperPhotoActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals("/sdcard/p.jpg", editor.intent.getStringExtra("DATA_O"));
    }

    @Test
    public void backGoesBackWithoutTheExitToast() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Back finishes at once and shows no toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
