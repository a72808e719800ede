/*
 * A GridLayoutManager whose vertical scrolling can be turned off at runtime through
 * setScrollEnabled; scrolling is on by default.
 */
package cn.zaldavex.weight.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

// 创建一个继承自GridLayoutManager的类，可禁用滚动
public class NoScrollGridManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public NoScrollGridManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean enabled) {
        this.scrollEnabled = enabled;
    }

    /**
     * The flag and the superclass must both allow it, so a horizontal grid still reports false.
     */
    @Override
    public boolean canScrollVertically() {
        // 关闭开关时禁用滚动
        return scrollEnabled && super.canScrollVertically();
    }
}
