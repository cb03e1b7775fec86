/*
 * Binds four view fields of TextActivity and routes four buttons to its click handlers: imgColor
 * and imgFont go to actionClick, and imgCance and imgOK go to actionClickBottomView. The button
 * views are held here only so that unbind can clear their listeners, and unbind may run only once.
 */
package vn.belrerix.photoeffects.text;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photoeffects.R;

public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  private View colorView;

  private View fontView;

  private View cancelView;

  private View okView;

  @UiThread
  public TextActivity_ViewBinding(TextActivity target) {
    // The decor view is the lookup root, so this must be called only after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextActivity_ViewBinding(final TextActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, throws IllegalStateException naming the field.
    target.ryFont = Utils.findRequiredViewAsType(source, R.id.ryFont, "field 'ryFont'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edtText = Utils.findRequiredViewAsType(source, R.id.edtText, "field 'edtText'", TextView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // Each listener is debounced, so a double tap runs the handler once, and it passes the clicked
    // view so the handler can switch on its id.
    view = Utils.findRequiredView(source, R.id.imgColor, "method 'actionClick'");
    colorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFont, "method 'actionClick'");
    fontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgCance, "method 'actionClickBottomView'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgOK, "method 'actionClickBottomView'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TextActivity target = this.target;
    // target is cleared just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryFont = null;
    target.tv_title = null;
    target.edtText = null;
    target.rlAds = null;

    // Removing the listeners drops their reference to the activity.
    colorView.setOnClickListener(null);
    colorView = null;
    fontView.setOnClickListener(null);
    fontView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
