/*
 * Spaces a horizontal list: each item carries half the gap on its left and right, so two
 * neighbours add up to one gap. The outer side of the first and last items gets a full gap or
 * none, depending on showEdge. The adapter must be set, since its item count is read.
 */
package cn.zaldavex.weight.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.utils.DpUtils;

public class HLineItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean showEdge;

    public HLineItemDecoration(Context context, int spacing, boolean showEdge) {
        this.spacing =  DpUtils.dpToPx(context,spacing);
        this.showEdge = showEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // With spacing 10px the first item gets left 10 or 0 and right 5, inner items get 5 and 5,
        // and the last gets 5 and 10 or 0. An odd spacing of 9 gives halves of 4, so the inner
        // gaps are 8. A single item takes the first branch.
        int offset = spacing / 2;
        if (itemPosition == 0) {
            if (showEdge) {
                outRect.left = spacing;
            } else {
                outRect.left = 0;
            }
            outRect.right = offset;
        } else if (itemPosition == itemCount - 1) {
            if (showEdge) {
                outRect.right = spacing;
            } else {
                outRect.right = 0;
            }
            outRect.left = offset;
        } else {
            outRect.left = offset;
            outRect.right = offset;
        }
    }
}
