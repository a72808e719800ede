/*
 * Spaces a vertical list: each item carries half the gap above and below, so two neighbours add up
 * to one gap. The top of the first item and the bottom of the last get a full gap or none,
 * depending on showEdge. The adapter must be set for the item count.
 */
package cn.zaldavex.weight.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.utils.DpUtils;

public class LineItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean showEdge;

    public LineItemDecoration(Context context, int spacing, boolean showEdge) {
        this.spacing =  DpUtils.dpToPx(context,spacing);
        this.showEdge = showEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // Integer division: spacing 10px gives 5 per side, while 9 gives 4, so the inner gaps
        // become 8. With a single item the first branch runs, leaving its bottom at the half gap.
        int offset = spacing / 2;
        if (itemPosition == 0) {
            if (showEdge) {
                outRect.top = spacing;
            } else {
                outRect.top = 0;
            }
            outRect.bottom = offset;
        } else if (itemPosition == itemCount - 1) {
            if (showEdge) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = 0;
            }
            outRect.top = offset;
        } else {
            outRect.top = offset;
            outRect.bottom = offset;
        }
    }
}
