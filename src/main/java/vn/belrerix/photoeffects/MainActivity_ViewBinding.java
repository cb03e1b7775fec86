/*
 * Butter Knife binding: the constructor looks up the ads layout and both buttons in the source
 * view and routes each button's click to actionClick with the clicked view, and unbind() detaches
 * them, after which the binding can't be reused.
 */
package vn.belrerix.photoeffects;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects MainActivity's ads field and its two buttons to actionClick. unbind() reverses them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View btnPicView;

  private View btnCamView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.ads = Utils.findRequiredViewAsType(source, R.id.ads, "field 'ads'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btnPic, "method 'actionClick'");
    btnPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    // Both buttons share actionClick, which has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btnCam, "method 'actionClick'");
    btnCamView = view;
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
    MainActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ads = null;

    btnPicView.setOnClickListener(null);
    btnPicView = null;
    btnCamView.setOnClickListener(null);
    btnCamView = null;
  }
}
