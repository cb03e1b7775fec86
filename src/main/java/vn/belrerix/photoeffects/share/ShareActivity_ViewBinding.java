/*
 * Fills ShareActivity's five view fields from a root view and routes the four buttons to
 * actionClick through debouncing listeners. The constructor must run before those fields are used.
 * unbind clears the fields and listeners and may run only once.
 */
package vn.belrerix.photoeffects.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photoeffects.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View shareView;
  private View rateStarView;
  private View setWallpaperView;
  private View backView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the root, so the activity's content must be set before this
    // call or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted name appears in that
    // error.
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.imgPIc = Utils.findRequiredViewAsType(source, R.id.imgPIc, "field 'imgPIc'", ImageView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    target.imgBG = Utils.findRequiredViewAsType(source, R.id.imgBG, "field 'imgBG'", ImageView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.lnMain, "field 'lnMain'", RelativeLayout.class);
    // Each button view is kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.share, "method 'actionClick'");
    shareView = view;
    // The debouncing listener ignores clicks that arrive right after one it just handled, so a
    // quick double tap calls actionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate_star, "method 'actionClick'");
    rateStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_wallpaper, "method 'actionClick'");
    setWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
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
    ShareActivity target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_des = null;
    target.imgPIc = null;
    target.rlAds = null;
    target.imgBG = null;
    target.lnMain = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    shareView.setOnClickListener(null);
    shareView = null;
    rateStarView.setOnClickListener(null);
    rateStarView = null;
    setWallpaperView.setOnClickListener(null);
    setWallpaperView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
