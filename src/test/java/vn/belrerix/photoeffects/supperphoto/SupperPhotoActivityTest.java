/*
 * Drives SupperPhotoActivity under Robolectric through its tools and through its picker and save
 * buttons. Tools are chosen by index on the navigation bar: 0 is filters, 1 is stickers, 2 is text
 * and 3 is drawing. setUp reports GL ES 2.0 support and starts the activity on a 4-pixel-wide PNG.
 * ShadowGPUImage hands back whatever bitmap was set, so a test can tell which photo is loaded by
 * its width. click() idles the main looper after each click, while tap() drives RecyclerView
 * adapters directly.
 */
package vn.belrerix.photoeffects.supperphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelix.aib.imagepicker.model.Image;
import com.valtelix.aib.imagepicker.ui.imagepicker.ImagePickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.application.MyApplication;
import vn.belrerix.photoeffects.common.Constants;
import vn.belrerix.photoeffects.share.ShareActivity;
import vn.belrerix.photoeffects.text.TextActivity;

/**
 * Installs ShadowGPUImage for every test, so calls to setImage and getBitmapWithFilterApplied on
 * any GPUImage run the shadow's code rather than the library's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SupperPhotoActivityTest.ShadowGPUImage.class)
public class SupperPhotoActivityTest {
  /** Stands in for the GPU: keeps the image it is given and hands it back as the filtered one. */
  @Implements(value = GPUImage.class, isInAndroidSdk = false)
  public static class ShadowGPUImage {
    /**
     * Holds the last bitmap given to setImage and stays null before the first call; gpu() reads
     * it.
     */
    Bitmap image;

    @Implementation protected void setImage(Bitmap bitmap) {
      image = bitmap;
    }

    @Implementation protected Bitmap getBitmapWithFilterApplied() {
      return image;
    }
  }

  private SupperPhotoActivity activity;

  /**
   * Writes a blank PNG that is width by 3 pixels to the cache directory, replacing any file of
   * that name, and returns its path. Only the width is ever checked: png("b.png", 6) decodes 6
   * wide, which tells it apart from the 4-wide photo from setUp.
   */
  private String png(String name, int width) throws IOException {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(width, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file.getPath();
  }

  @Before public void setUp() throws IOException {
    Context app = RuntimeEnvironment.getApplication();
    ConfigurationInfo ci = new ConfigurationInfo();
    // 0x20000 is OpenGL ES 2.0, with the major version in the high 16 bits, and it is set before
    // the activity is built.
    ci.reqGlEsVersion = 0x20000;
    shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setDeviceConfigurationInfo(ci);
    Intent intent = new Intent(app, SupperPhotoActivity.class).putExtra(Constants.DATA_O, png("a.png", 4));
    // setup() takes the activity through create, start, resume and visible, so its views and
    // listeners exist before any test touches them.
    activity = Robolectric.buildActivity(SupperPhotoActivity.class, intent).setup().get();
  }

  private void click(View v) {
    v.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void tool(int index) {
    // The stub bar adds one button per item in the order the items were added, so index is the
    // item's position.
    click(activity.spaceNavigationView.getChildAt(index));
  }

  /**
   * Binds a holder by hand and clicks it, so the adapter's click handling runs without any layout
   * pass. View type 0 is used whatever types the adapter has, and the looper is not idled
   * afterwards.
   */
  private void tap(RecyclerView list, int position) {
    RecyclerView.Adapter adapter = list.getAdapter();
    RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
    adapter.onBindViewHolder(holder, position);
    holder.itemView.performClick();
  }

  private ShadowGPUImage gpu() {
    return Shadow.extract(activity.img.getGPUImage());
  }

  @Test public void packTapShowsItsStickersAndStickerTapAddsIt() {
    tool(1);
    assertEquals(View.VISIBLE, activity.rySticker.getVisibility());
    assertEquals(3, activity.rySticker.getAdapter().getItemCount());
    tap(activity.rySticker, 0);
    assertEquals(View.VISIBLE, activity.lnMore.getVisibility());
    assertEquals(3, activity.ryStickerMore.getAdapter().getItemCount());
    tap(activity.ryStickerMore, 1);
    assertNotNull(((ImageView) activity.StickerLayout.getChildAt(0)).getDrawable());
  }

  @Test public void filterTapSetsToneCurveAndBackHidesGrid() {
    tool(0);
    assertEquals(View.VISIBLE, activity.layout_filter.getVisibility());
    // Clicks grid position 4 (id 4) with no item view; the filter at that position must be a tone
    // curve.
    activity.mImageGrid.performItemClick(null, 4, 4);
    assertTrue(activity.img.getFilter() instanceof GPUImageToneCurveFilter);
    click(activity.img_back_filter);
    assertEquals(View.GONE, activity.layout_filter.getVisibility());
  }

  @Test public void textResultAddsTextView() {
    tool(2);
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(TextActivity.class.getName(), started.intent.getComponent().getClassName());
    // 99 is the result code TextActivity returns (see TextActivityTest), and the extras carry the
    // same Text, Color and Font keys.
    shadowOf(activity).receiveResult(started.intent, 99, new Intent().putExtra("Text", "Hi")
        .putExtra("Color", Color.BLUE).putExtra("Font", Constants.FontList[0]));
    TextView text = (TextView) activity.TextLayout.getChildAt(0);
    assertEquals("Hi", text.getText().toString());
    assertEquals(Color.BLUE, text.getCurrentTextColor());
  }

  /**
   * Sends one down-move-up stroke at x, with y set to the action times 10, so DOWN (0), MOVE (2)
   * and UP (1) fall at 0, 20 and 10.
   */
  private void stroke(float x) {
    for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP }) {
      activity.mDrawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, action * 10, 0));
    }
  }

  /**
   * Draws the view onto a throwaway 10x10 canvas and counts the drawPath calls its shadow
   * recorded.
   */
  private int drawnStrokes() {
    Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
    activity.mDrawingView.draw(canvas);
    return shadowOf(canvas).getPathPaintHistoryCount();
  }

  @Test public void strokesUndoRedo() {
    tool(3);
    assertEquals(View.VISIBLE, activity.lnCanvar.getVisibility());
    stroke(10);
    click(activity.findViewById(R.id.main_fill_iv));
    stroke(20);
    assertTrue(activity.mDrawingView.isFill());
    assertEquals(2, drawnStrokes());
    // Undo and redo take the drawn count from 2, then to 1, then back to 2.
    click(activity.findViewById(R.id.main_undo_iv));
    assertEquals(1, drawnStrokes());
    click(activity.findViewById(R.id.main_redo_iv));
    assertEquals(2, drawnStrokes());
    click(activity.findViewById(R.id.main_close));
    assertEquals(View.GONE, activity.lnCanvar.getVisibility());
  }

  @Test public void pickedImageReplacesPhoto() throws IOException {
    assertEquals(4, gpu().image.getWidth());
    click(activity.findViewById(R.id.imgPic));
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(ImagePickerActivity.class.getName(), started.intent.getComponent().getClassName());
    ArrayList<Image> images = new ArrayList<>();
    // The picked file is 6 wide, so the width check below proves the picked photo replaced the
    // first one.
    images.add(new Image(png("b.png", 6)));
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
        new Intent().putParcelableArrayListExtra("ImagePickerImages", images));
    assertEquals(6, gpu().image.getWidth());
  }

  @Test public void saveHandsBitmapsToShare() {
    click(activity.findViewById(R.id.imgSave));
    MyApplication app = (MyApplication) activity.getApplication();
    // The bitmap handed to MyApplication is the same object the shadow returns as filtered.
    assertSame(gpu().image, app.getBitmap());
    assertNotNull(app.getBitmapPic());
    assertEquals(ShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
