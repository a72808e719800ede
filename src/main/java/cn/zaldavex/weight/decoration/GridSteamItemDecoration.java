/*
 * Adds gaps between the columns of a staggered grid and below each item, choosing the left side by
 * the span the item was placed in rather than by its adapter position.
 */
package cn.zaldavex.weight.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSteamItemDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int spacing;

    public GridSteamItemDecoration(Context context, int spacing) {
        this.context = context;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 获取布局参数
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = lp.getSpanIndex();
        // Converts the dp value on every call and truncates, so 8dp at density 2.0 gives 16px.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics());

        // 偶数列不添加左边的间距
        if (position % 2 == 0) {
            outRect.left = 0;
        } else {
            // 奇数列添加左边间距
            outRect.left = space;
        }
        // 为每个项添加底部间距
        outRect.bottom = space;
    }
}
