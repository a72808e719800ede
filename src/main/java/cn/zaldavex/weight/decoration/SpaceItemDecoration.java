package cn.zaldavex.weight.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.utils.DpUtils;

/**
 * Half the spacing (given in dp) on every side of each item, so neighbours sit one spacing apart.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int half;

    public SpaceItemDecoration(Context context, int spacing) {
        this.half = DpUtils.dpToPx(context, spacing) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
