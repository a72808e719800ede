/*
 * Calls onDebouncedClick only when at least DEBOUNCE_INTERVAL milliseconds have passed since the
 * previous click seen by any instance.
 */
package cn.zaldavex.weight.layoutmanager;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final long DEBOUNCE_INTERVAL = 1000L; // 设置点击间隔时间，单位为毫秒
    /**
     * Static, so every instance shares one timestamp.
     */
    private static long lastClickTime = 0L;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= DEBOUNCE_INTERVAL) {
            // 只有与上次点击的间隔不小于设定的间隔时间时才回调
            onDebouncedClick(v);
        }
        // Also updated on ignored clicks, so tapping steadily faster than once a second keeps
        // being ignored.
        lastClickTime = currentTime;
    }

    public abstract void onDebouncedClick(View v);

}
