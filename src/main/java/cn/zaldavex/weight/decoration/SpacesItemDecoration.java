/*
 * Puts a raw pixel space, with no dp conversion, on the left, right and bottom of every item, and
 * on top of the item at position 0 only. Stacked items are therefore one space apart, and the list
 * gets an outer margin.
 */
package cn.zaldavex.weight.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildPosition(view) == 0) {
            outRect.top = space;
        }
    }

}
