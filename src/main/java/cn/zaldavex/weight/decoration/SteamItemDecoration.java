/*
 * Adds the given pixel space, with no dp conversion, to the left, right and bottom of every item,
 * and to the top of the item at adapter position 0 only. This gives an outer margin and one space
 * between stacked items, while side-by-side items end up two spaces apart.
 */
package cn.zaldavex.weight.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SteamItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SteamItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }

}
