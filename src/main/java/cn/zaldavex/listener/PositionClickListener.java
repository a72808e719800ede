package cn.zaldavex.listener;

import android.view.View;

/**
 * 点击事件监听器，通过 {@link ClickCallback} 将来源 ID 与被点击的视图回调到外部处理。
 */
public final class PositionClickListener implements View.OnClickListener {

    /**
     * Lets one callback serve many views and tell the clicks apart by sourceId.
     */
    public interface ClickCallback {
        /**
         * 点击事件的实际处理方法。
         *
         * @param sourceId 点击来源的 ID
         * @param view     被点击的视图
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }

    final ClickCallback listener;
    /**
     * Fixed at construction, so a reused listener always reports the same id.
     */
    final int sourceId;

    /**
     * @param listener 实际点击事件的回调处理器
     * @param sourceId 用于区分点击来源的 ID
     */
    public PositionClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // Forwards the click together with the id fixed at construction.
        listener._internalCallbackOnClick(sourceId, v);
    }
}
