/*
 * Butter Knife binding for SplashActivity: one lookup of lnFlash serves both the field, checked as
 * a RelativeLayout by castView, and the click that calls actionClickBg; unbind() clears both and
 * throws if called twice.
 */
package vn.belrerix.photoeffects.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photoeffects.R;

/**
 * Binds SplashActivity's lnFlash, which is also the click target for actionClickBg.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View lnFlashView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lnFlash, "field 'lnFlash' and method 'actionClickBg'");
    target.lnFlash = Utils.castView(view, R.id.lnFlash, "field 'lnFlash'", RelativeLayout.class);
    lnFlashView = view;
    // The debouncing listener drops a second click posted before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a second call hits the guard above.
    this.target = null;

    target.lnFlash = null;

    lnFlashView.setOnClickListener(null);
    lnFlashView = null;
  }
}
