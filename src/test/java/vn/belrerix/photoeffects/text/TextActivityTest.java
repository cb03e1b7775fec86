/*
 * Exercises TextActivity, which returns the typed text, chosen font and colour with result code 99
 * under the extras Text, Color and Font. Each test gets a freshly set up activity, and click()
 * idles the main looper so that posted work runs before the assertions.
 */
package vn.belrerix.photoeffects.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import afzkl.development.colorpickerview.dialog.ColorPickerDialogFragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.support.v4.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowTypeface;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.common.Constants;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
  /**
   * JUnit makes a new test instance per test method, so this field gives each test its own
   * activity.
   */
  private final TextActivity a = Robolectric.buildActivity(TextActivity.class).setup().get();

  private void click(int id) {
    a.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void fontColourAndOkGiveResult99() {
    click(R.id.imgOK);
    // Empty text only raises a toast and leaves the activity open.
    assertEquals(a.getString(R.string.vui_long_nhap_chu), ShadowToast.getTextOfLatestToast());
    assertFalse(a.isFinishing());

    // Relies on setup() having laid out the font list; otherwise no holder exists for position 0.
    a.ryFont.findViewHolderForAdapterPosition(0).itemView.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    ShadowTypeface.FontDesc font = shadowOf(a.edtText.getTypeface()).getFontDescription();
    assertEquals(Constants.FontList[0], font.getFamilyName());
    assertEquals(Typeface.BOLD, font.getStyle());

    click(R.id.imgColor);
    // With no slider moved, the stub dialog returns the colour it was opened with, so the black
    // expected below is TextActivity's initial colour.
    ColorPickerDialogFragment f = (ColorPickerDialogFragment) a.getFragmentManager().findFragmentByTag("d");
    ((AlertDialog) f.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Color.BLACK, a.edtText.getCurrentTextColor());

    a.edtText.setText("Hi");
    click(R.id.imgOK);
    assertTrue(a.isFinishing());
    assertEquals(99, shadowOf(a).getResultCode());
    Intent r = shadowOf(a).getResultIntent();
    assertEquals("Hi", r.getStringExtra("Text"));
    assertEquals(Color.BLACK, r.getIntExtra("Color", 0));
    assertEquals(Constants.FontList[0], r.getStringExtra("Font"));
  }

  @Test
  public void okWithoutPickingGivesTheBgColour() {
    a.edtText.setText("Hi");
    click(R.id.imgOK);
    // Without opening the picker the result colour is R.color.bg, unlike the black the dialog
    // starts from.
    assertEquals(ContextCompat.getColor(a, R.color.bg), shadowOf(a).getResultIntent().getIntExtra("Color", 0));
  }

  @Test
  public void cancelFinishes() {
    click(R.id.imgCance);
    assertTrue(a.isFinishing());
  }
}
