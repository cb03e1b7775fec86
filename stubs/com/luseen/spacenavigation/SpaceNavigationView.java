// Stands in for the SpaceNavigationView library: a horizontal bar with one button per item.
package com.luseen.spacenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class SpaceNavigationView extends LinearLayout {
    private SpaceOnClickListener listener;

    public SpaceNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addSpaceItem(final SpaceItem item) {
        final int index = getChildCount();
        Button button = new Button(getContext());
        button.setText(item.itemName);
        if (item.itemIcon != 0) button.setCompoundDrawablesWithIntrinsicBounds(0, item.itemIcon, 0, 0);
        button.setOnClickListener(v -> listener.onItemClick(index, item.itemName));
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setSpaceOnClickListener(SpaceOnClickListener listener) {
        this.listener = listener;
    }
}
