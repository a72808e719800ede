// Stand-in for the DropDownMenu filter library com.baiiu.filter (not served): a small working drop-down filter bar.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/** Supplies the tabs of a DropDownMenu and the panel each tab opens. */
public interface MenuAdapter {
    /** The panel of a tab; parent is the menu's panel container. */
    View getView(int position, FrameLayout parent);

    String getMenuTitle(int position);

    int getMenuCount();

    /** Space left free below the panel, in px. */
    int getBottomMargin(int position);
}
