/*
 * Screen where the user types text and picks a font and a color, then returns them to the calling
 * activity. The fonts are shown in a RecyclerView whose item clicks come back to actionItemClick,
 * and the color comes from a picker dialog through onColorSelected. Each button press and each
 * font pick first goes through the full-screen ad call, and its handler runs inside that callback.
 * Confirming with non-empty text sets result code 99 with the Text, Color and Font extras, then
 * finishes the activity.
 */
package vn.belrerix.photoeffects.text;

import afzkl.development.colorpickerview.dialog.ColorPickerDialogFragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.valtelix.aib.ads.KISSAds;

import java.util.Arrays;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.adapter.AdapterFont;
import vn.belrerix.photoeffects.base.AIBActivity;
import vn.belrerix.photoeffects.base.AIBOnItemClickListener;
import vn.belrerix.photoeffects.common.Constants;

public class TextActivity extends AIBActivity
    implements AIBOnItemClickListener, ColorPickerDialogFragment.ColorPickerDialogListener {
  @BindView(R.id.ryFont) RecyclerView ryFont;
  @BindView(R.id.tv_title) TextView tv_title;
  @BindView(R.id.edtText) TextView edtText;
  private String font;
  private AdapterFont adapterFont;
  /**
   * Starts as the color R.color.bg, resolved in onCreate. onColorSelected replaces it with the
   * picked color.
   */
  int color;
  @BindView(R.id.rlAds)RelativeLayout rlAds;
  /**
   * The font asset path sent back as the Font extra; it stays null until a font is picked.
   */
  String FontName = null;
  private KISSAds kissAds ;
  @Override protected int setLocalContentView() {
    return R.layout.activity_text;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    tv_title.setText(getString(R.string.van_ban));
    color = ContextCompat.getColor(this, R.color.bg);
    adapterFont = new AdapterFont(this);
    kissAds=new KISSAds();
    kissAds.onAdsBanner(rlAds);

    ryFont.setLayoutManager(new LinearLayoutManager(this));
    ryFont.setAdapter(adapterFont);
    adapterFont.setOnItemClickListener(this);
    adapterFont.setData(Arrays.asList(Constants.FontList));
    OverScrollDecoratorHelper.setUpOverScroll(ryFont, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);



  }

  // Actions run once the full-screen ad has finished
  @OnClick({ R.id.imgColor, R.id.imgFont }) public void actionClick(View v) {
    kissAds.onAdsAdsFull(aBoolean -> {
      switch (v.getId()) {
        case R.id.imgColor:
          // Opens the picker with dialog id 1 and black as its initial color, not the current
          // color; the choice arrives in onColorSelected.
          final ColorPickerDialogFragment f = ColorPickerDialogFragment.newInstance(1, null, null, Color.BLACK, true);
          f.setStyle(ColorPickerDialogFragment.STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog);
          f.show(getFragmentManager(), "d");
          break;
      }
    });
  }

  @Override protected boolean backPressToExit() {
    return false;
  }

  /**
   * Casts the item to a String asset path; Typeface.createFromAsset throws if that asset does not
   * exist. The preview is always shown bold, but only the path is returned.
   */
  @Override public void actionItemClick(Object o, int id) {
    kissAds.onAdsAdsFull(aBoolean -> {
      this.font = (String) o;
      FontName = font;
      Typeface tf = Typeface.createFromAsset(this.getAssets(), font);
      edtText.setTypeface(tf, Typeface.BOLD);
    });
  }

  @OnClick({ R.id.imgCance, R.id.imgOK }) public void actionClickBottomView(View view) {
    kissAds.onAdsAdsFull(aBoolean -> {
      switch (view.getId()) {
        case R.id.imgCance:
          this.finish();
          break;
        case R.id.imgOK:
          // Empty text is rejected with a toast, and the screen stays open.
          if (edtText.getText().length() == 0) {
            Toast.makeText(this,  getString(R.string.vui_long_nhap_chu), Toast.LENGTH_SHORT).show();
          } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("Text", edtText.getText().toString());
            returnIntent.putExtra("Color", color);
            returnIntent.putExtra("Font", FontName);

            // Code 99 is the result the caller sees; pressing cancel finishes without setResult,
            // so the caller gets RESULT_CANCELED and no data.
            setResult(99, returnIntent);
            this.finish();
          }
          break;
      }
    });
  }

  /**
   * Updates the preview and the stored color together, so the Color extra matches what the user
   * saw; dialogId is ignored.
   */
  @Override public void onColorSelected(int dialogId, int color) {
    edtText.setTextColor(color);
    this.color = color;
  }

  @Override public void onDialogDismissed(int dialogId) {

  }
}
