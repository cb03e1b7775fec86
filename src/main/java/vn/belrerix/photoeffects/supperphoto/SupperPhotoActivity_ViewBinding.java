/*
 * Binds the views of a SupperPhotoActivity layout to the activity's fields and wires up click
 * handling, then undoes both on unbind. The constructor looks up each required id under a root
 * view, casts it and assigns it straight into the activity's fields, failing fast if the id is
 * absent or has the wrong type. Ten clickable views are kept in this object's own fields so that
 * unbind can detach their listeners later. Nine of them forward to actionBack and the imgBack view
 * forwards to actionClick, each passing the clicked view so the activity can branch on its id.
 * Construction must happen after the layout is set, and unbind may run only once.
 */
package vn.belrerix.photoeffects.supperphoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.ui.TwoWayGridView;
import com.luseen.spacenavigation.SpaceNavigationView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import vn.belrerix.photoeffects.R;
import vn.belrerix.photoeffects.utils.component.DrawingView;

public class SupperPhotoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private SupperPhotoActivity target;

  /**
   * Each View field below holds a clicked view only so that unbind can remove its listener; being
   * private, the activity never reads them.
   */
  private View backFilterView;

  private View fillView;

  private View undoView;

  private View redoView;

  private View closeView;

  private View picView;

  private View camView;

  private View saveView;

  private View shareView;

  private View backView;

  @UiThread
  public SupperPhotoActivity_ViewBinding(SupperPhotoActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's current content; call this only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupperPhotoActivity_ViewBinding(final SupperPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing, or if the
    // view found is not of the requested class.
    target.rySticker = Utils.findRequiredViewAsType(source, R.id.rySticker, "field 'rySticker'", RecyclerView.class);
    target.ryStickerMore = Utils.findRequiredViewAsType(source, R.id.ryStickerMore, "field 'ryStickerMore'", RecyclerView.class);
    target.lnMore = Utils.findRequiredViewAsType(source, R.id.lnMore, "field 'lnMore'", LinearLayout.class);
    target.StickerLayout = Utils.findRequiredViewAsType(source, R.id.StickerLayout, "field 'StickerLayout'", FrameLayout.class);
    target.TextLayout = Utils.findRequiredViewAsType(source, R.id.TextLayout, "field 'TextLayout'", FrameLayout.class);
    target.spaceNavigationView = Utils.findRequiredViewAsType(source, R.id.space, "field 'spaceNavigationView'", SpaceNavigationView.class);
    // The back-filter icon is both assigned to a field and made clickable, so it is looked up once
    // and then cast, rather than using the combined lookup.
    view = Utils.findRequiredView(source, R.id.ic_back_filter, "field 'img_back_filter' and method 'actionBack'");
    target.img_back_filter = Utils.castView(view, R.id.ic_back_filter, "field 'img_back_filter'", ImageView.class);
    backFilterView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has been posted back to the main thread, so a rapid double tap runs the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", GPUImageView.class);
    target.mImageGrid = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mImageGrid'", TwoWayGridView.class);
    target.mPackGrid = Utils.findRequiredViewAsType(source, R.id.gridview1, "field 'mPackGrid'", TwoWayGridView.class);
    target.mDrawingView = Utils.findRequiredViewAsType(source, R.id.main_drawing_view, "field 'mDrawingView'", DrawingView.class);
    target.lnCanvar = Utils.findRequiredViewAsType(source, R.id.lnCanvar, "field 'lnCanvar'", LinearLayout.class);
    target.SeekBarPaint = Utils.findRequiredViewAsType(source, R.id.SeekBarPaint, "field 'SeekBarPaint'", SeekBar.class);
    target.layout_filter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layout_filter'", RelativeLayout.class);
    target.FMainl = Utils.findRequiredViewAsType(source, R.id.FMain, "field 'FMainl'", RelativeLayout.class);
    // These views have no field in the activity; they are found only to attach a listener, and all
    // eight route to actionBack, which must tell them apart by the view's id.
    view = Utils.findRequiredView(source, R.id.main_fill_iv, "method 'actionBack'");
    fillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_undo_iv, "method 'actionBack'");
    undoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_redo_iv, "method 'actionBack'");
    redoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_close, "method 'actionBack'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPic, "method 'actionBack'");
    picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCam, "method 'actionBack'");
    camView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSave, "method 'actionBack'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShare, "method 'actionBack'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    // Unlike the other clickable views, this one calls actionClick.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupperPhotoActivity target = this.target;
    // Guards against a second call: target is cleared right after, so repeating unbind throws
    // instead of touching fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even while the activity
    // object lives on.
    target.rySticker = null;
    target.ryStickerMore = null;
    target.lnMore = null;
    target.StickerLayout = null;
    target.TextLayout = null;
    target.spaceNavigationView = null;
    target.img_back_filter = null;
    target.img = null;
    target.mImageGrid = null;
    target.mPackGrid = null;
    target.mDrawingView = null;
    target.lnCanvar = null;
    target.SeekBarPaint = null;
    target.layout_filter = null;
    target.FMainl = null;

    // Removing each listener drops the anonymous class's hold on the activity, which the view
    // would otherwise keep.
    backFilterView.setOnClickListener(null);
    backFilterView = null;
    fillView.setOnClickListener(null);
    fillView = null;
    undoView.setOnClickListener(null);
    undoView = null;
    redoView.setOnClickListener(null);
    redoView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    picView.setOnClickListener(null);
    picView = null;
    camView.setOnClickListener(null);
    camView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
