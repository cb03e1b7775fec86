// Stands in for the SpaceNavigationView library: reports a tap on an item of the bar.
package com.luseen.spacenavigation;

public interface SpaceOnClickListener {
    void onItemClick(int itemIndex, String itemName);
}
