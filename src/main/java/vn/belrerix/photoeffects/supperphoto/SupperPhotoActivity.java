/*
 * Runs the photo editor: onCreate decodes the path from the DATA_O extra into the GPUImageView,
 * wires both sticker rows, builds the numbered filter grid and the brush-width bar, and adds four
 * bottom-bar items. Tool panels are exclusive through show(), while the text tool opens
 * TextActivity instead. Stickers and text become child views of StickerLayout and TextLayout, and
 * drawing goes to DrawingView. Every button routed to actionBack waits for the full-screen ad
 * callback before acting; save and share hand two bitmaps to MyApplication and open ShareActivity.
 */
package vn.belrerix.photoeffects.supperphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.ui.TwoWayGridView;
import com.luseen.spacenavigation.SpaceItem;
import com.luseen.spacenavigation.SpaceNavigationView;
import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.imagepicker.model.Image;
import com.valtelix.aib.imagepicker.ui.imagepicker.ImagePicker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.adapter.AdapterDetailSticker;
import vn.belrerix.photoeffects.adapter.AdapterPic;
import vn.belrerix.photoeffects.application.MyApplication;
import vn.belrerix.photoeffects.base.AIBActivity;
import vn.belrerix.photoeffects.base.AIBOnItemClickListener;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.model.StickerModel;
import vn.belrerix.photoeffects.share.ShareActivity;
import vn.belrerix.photoeffects.text.TextActivity;
import vn.belrerix.photoeffects.utils.ImgUtil;
import vn.belrerix.photoeffects.utils.LogUtils;
import vn.belrerix.photoeffects.utils.component.DrawingView;

/**
 * The editor: the photo from DATA_O under sticker, text and drawing layers, with filters, stickers,
 * text, drawing, another photo, and save/share through ShareActivity.
 */
public class SupperPhotoActivity extends AIBActivity implements SupperPhotoView, AIBOnItemClickListener {
  @BindView(R.id.rySticker) RecyclerView rySticker;
  @BindView(R.id.ryStickerMore) RecyclerView ryStickerMore;
  @BindView(R.id.lnMore) LinearLayout lnMore;
  /**
   * Each sticker picked from the second row is added here as a centered ImageView.
   */
  @BindView(R.id.StickerLayout) FrameLayout StickerLayout;
  /**
   * Text returned from TextActivity is added here as a centered TextView.
   */
  @BindView(R.id.TextLayout) FrameLayout TextLayout;
  @BindView(R.id.space) SpaceNavigationView spaceNavigationView;
  @BindView(R.id.ic_back_filter) ImageView img_back_filter;
  @BindView(R.id.img) GPUImageView img;
  @BindView(R.id.gridview) TwoWayGridView mImageGrid;
  @BindView(R.id.gridview1) TwoWayGridView mPackGrid;
  @BindView(R.id.main_drawing_view) DrawingView mDrawingView;
  @BindView(R.id.lnCanvar) LinearLayout lnCanvar;
  @BindView(R.id.SeekBarPaint) SeekBar SeekBarPaint;
  @BindView(R.id.layout_filter) RelativeLayout layout_filter;
  /**
   * Root layout drawn into the second bitmap on save or share.
   */
  @BindView(R.id.FMain) RelativeLayout FMainl;

  private KISSAds kissAds;
  private SupperPhotoPresenter presenter;
  private AdapterPic adapterPic;
  private AdapterDetailSticker adapterDetailSticker;
  /**
   * The last picker selection; passed back to the picker so it opens with it selected.
   */
  private ArrayList<Image> images = new ArrayList<>();

  @Override protected int setLocalContentView() {
    return R.layout.activity_supper_photo;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    kissAds = new KISSAds();
    // The path MainActivity sends under DATA_O after a pick; BitmapFactory.decodeFile returns null
    // for a missing or unreadable file.
    setPhoto(getIntent().getStringExtra(Constants.DATA_O));

    adapterPic = new AdapterPic(this);
    // Both adapters report to actionItemClick, which tells the rows apart by the id it is given.
    adapterPic.setOnItemClickListener(this);
    rySticker.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    rySticker.setAdapter(adapterPic);
    adapterDetailSticker = new AdapterDetailSticker(this);
    adapterDetailSticker.setOnItemClickListener(this);
    ryStickerMore.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    ryStickerMore.setAdapter(adapterDetailSticker);
    // The presenter gets this activity as its SupperPhotoView; disPlayListSticker fills the first
    // row from a sticker list.
    presenter = new SupperPhotoPresenterImpl(this);
    presenter.setUplistStiker(this, "sticker");

    List<String> filters = Constants.getDataFitter();
    List<String> numbers = new ArrayList<>();
    // Grid labels are 1..n by position: with three filters the cells read 1, 2, 3 and tapping 2
    // (position 1) applies filters.get(1).
    for (int i = 1; i <= filters.size(); i++) numbers.add(String.valueOf(i));
    mImageGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, numbers));
    mImageGrid.setOnItemClickListener((parent, view, position, id) -> setFilter(filters.get(position)));

    SeekBarPaint.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Math.max keeps the brush at least 1 wide: progress 0 gives 1, progress 25 gives 25.
        mDrawingView.setStrokeWidth(Math.max(1, progress));
      }

      @Override public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
    // The listener only fires on a change, so the brush is set from the bar's starting position
    // here.
    mDrawingView.setStrokeWidth(SeekBarPaint.getProgress());

    // Bar items in the order the switch reads them: filter, sticker, text, draw.
    int[] names = { R.string.bo_loc, R.string.nhan_dan, R.string.chu, R.string.ve };
    for (int name : names) spaceNavigationView.addSpaceItem(new SpaceItem(getString(name), R.drawable.ic_editor));
    // itemIndex is the position in the order the items were added above.
    spaceNavigationView.setSpaceOnClickListener((itemIndex, itemName) -> {
      switch (itemIndex) {
        case 0:
          show(layout_filter);
          break;
        case 1:
          show(rySticker);
          break;
        case 2:
          // Its result is handled in onActivityResult.
          startActivityForResult(new Intent(this, TextActivity.class), Constants.REQUEST_CODE_FONT);
          break;
        case 3:
          show(lnCanvar);
          break;
      }
    });
  }

  /** Shows one tool panel and hides the others. */
  private void show(View panel) {
    // lnMore is in the list too, so the sticker detail row closes whenever any panel is shown.
    for (View v : new View[] { layout_filter, rySticker, lnMore, lnCanvar }) v.setVisibility(View.GONE);
    panel.setVisibility(View.VISIBLE);
  }

  private void setPhoto(String path) {
    img.setImage(BitmapFactory.decodeFile(path));
  }

  private void setFilter(String path) {
    // A new filter each time replaces the previous one on the view, so filters do not stack.
    GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
    try {
      filter.setFromCurveFileInputStream(getAssets().open(path));
    } catch (IOException e) {
      LogUtils.e("setFilter " + e);
    }
    img.setFilter(filter);
  }

  @Override public void disPlayListSticker(List<StickerModel> mSticker) {
    adapterPic.setData(mSticker);
  }

  @Override public void actionItemClick(Object item, int id) {
    // Items from both rows must be StickerModel, or the cast fails.
    StickerModel sticker = (StickerModel) item;
    switch (id) {
      case Constants.TypeClick.STICKER:
        // Fills the second row with the items under the tapped sticker's pathRoot and shows that
        // row.
        adapterDetailSticker.setData(presenter.setUplistStikerMore(this, sticker.pathRoot));
        lnMore.setVisibility(View.VISIBLE);
        break;
      case Constants.TypeClick.STICKER_MORE:
        // Each tap adds another ImageView; nothing here removes earlier ones.
        ImageView image = new ImageView(this);
        adapterDetailSticker.loadImg(this, sticker.icon, image);
        StickerLayout.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        break;
    }
  }

  private void pickImage(boolean cameraOnly) {
    // Single-image pick with the last selection preset; the result comes back in onActivityResult
    // with code 100 and the list under ImagePickerImages.
    ImagePicker.with(this)
        .setFolderMode(true)
        .setCameraOnly(cameraOnly)
        .setFolderTitle("Album")
        .setMultipleMode(false)
        .setSelectedImages(images)
        .setMaxSize(10)
        .setKeepScreenOn(true)
        .start();
  }

  // Actions run once the full-screen ad has finished
  public void actionBack(View v) {
    // The boolean is ignored, so each action runs whether or not an ad was shown; KISSAdsTest
    // shows the callback is posted to the main looper, so the action happens after this method
    // returns.
    kissAds.onAdsAdsFull(aBoolean -> {
      switch (v.getId()) {
        case R.id.ic_back_filter:
          layout_filter.setVisibility(View.GONE);
          break;
        case R.id.main_fill_iv:
          // Toggles fill for strokes started from now on.
          mDrawingView.setFill(!mDrawingView.isFill());
          break;
        case R.id.main_undo_iv:
          mDrawingView.undo();
          break;
        case R.id.main_redo_iv:
          mDrawingView.redo();
          break;
        case R.id.main_close:
          lnCanvar.setVisibility(View.GONE);
          break;
        case R.id.imgPic:
          pickImage(false);
          break;
        case R.id.imgCam:
          pickImage(true);
          break;
        case R.id.imgSave:
        // Save and share take the same path; ShareActivity does the saving and sharing.
        case R.id.imgShare:
          MyApplication app = (MyApplication) getApplicationContext();
          // The photo with the current filter applied, without the overlay layers.
          app.setBitmap(img.getGPUImage().getBitmapWithFilterApplied());
          // A snapshot of the whole FMain layout as drawn now; it must be laid out for
          // createBimap.
          app.setBitmapPic(ImgUtil.createBimap(FMainl));
          startActivity(new Intent(this, ShareActivity.class));
          break;
      }
    });
  }

  public void actionClick(View v) {
    // Any view bound to actionClick closes the editor, whichever it is.
    finish();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Accepted text arrives with result code 99 and the extras Text, Color and Font.
    if (requestCode == Constants.REQUEST_CODE_FONT && resultCode == 99) {
      TextView text = new TextView(this);
      text.setText(data.getStringExtra("Text"));
      text.setTextColor(data.getIntExtra("Color", Color.BLACK));
      String font = data.getStringExtra("Font");
      // Font is an asset path; without it the default typeface stays.
      if (font != null) text.setTypeface(Typeface.createFromAsset(getAssets(), font));
      TextLayout.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
          FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    } else if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
      // Kept so the next pick starts with it selected; only the first image is shown.
      images = data.getParcelableArrayListExtra("ImagePickerImages");
      setPhoto(images.get(0).getPath());
    }
  }

  @Override protected boolean backPressToExit() {
    return false;
  }
}
