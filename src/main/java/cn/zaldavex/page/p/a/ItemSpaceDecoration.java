/*
 * Adds horizontal gaps between RecyclerView items: every item gets a right offset of space, used
 * directly as pixels, and the item at position 0 also gets a 20 dp left offset.
 */
package cn.zaldavex.page.p.a;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.utils.DensityUtils;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
    private int space;
    public Context context;
    public ItemSpaceDecoration(Context mContext, int space) {
        this.space = space;
        this.context = mContext;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = space;
        int pos = parent.getChildPosition(view);
        // the first item also gets a left margin
        if (pos == 0) {
            outRect.left = DensityUtils.dpToPx(context, 20);
        }
    }
}
