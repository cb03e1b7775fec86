// Stands in for the overscroll-decor library: the platform's edge effect, always on.
package me.everything.android.ui.overscroll;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class OverScrollDecoratorHelper {
    public static final int ORIENTATION_VERTICAL = 0;

    public static void setUpOverScroll(RecyclerView recyclerView, int orientation) {
        // Sets the platform glow only; the library adds a bounce effect instead.
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }
}
