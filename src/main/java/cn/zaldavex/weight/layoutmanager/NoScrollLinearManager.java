/*
 * A LinearLayoutManager whose vertical scrolling can be turned off at runtime through
 * setScrollEnabled; scrolling is on by default.
 */
package cn.zaldavex.weight.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * recycler 禁止滑动
 */
public class NoScrollLinearManager extends LinearLayoutManager {

    private boolean scrollEnabled = true;

    public NoScrollLinearManager(Context context) {
        super(context);
    }

    /**
     * The flag and the superclass must both allow it, so a horizontal list still reports false.
     */
    @Override
    public boolean canScrollVertically() {
        //关闭开关时禁止纵向滑动
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean isScroll) {
        scrollEnabled = isScroll;
    }

}
