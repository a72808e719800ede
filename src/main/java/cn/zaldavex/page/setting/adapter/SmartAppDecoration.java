/*
 * Adds spacing between the items of a horizontal RecyclerView. Every item gets the raw spacing
 * value, in pixels, as its right offset. The item at position 0 also gets a 20 dp left inset,
 * which DpUtils converts to pixels.
 */
package cn.zaldavex.page.setting.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.utils.DpUtils;

public class SmartAppDecoration extends RecyclerView.ItemDecoration {
    public Context context;
    private int spacing;

    public SmartAppDecoration(Context context, int spacing) {
        this.spacing = spacing;
        this.context = context;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = spacing;
        int pos = parent.getChildPosition(view);
        // the first item also gets a left margin
        if (pos == 0) {
            outRect.left = DpUtils.dp2px(context, 20);
        }
    }
}
