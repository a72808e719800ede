/*
 * Gives every RecyclerView item the same gap on its right and bottom, taken from DpUtils.dpToPx
 * once in the constructor; left and top are left untouched, so neighbouring items sit one gap
 * apart, with a gap after the last item too.
 */
package cn.zaldavex.weight.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.utils.DpUtils;

public class FlexItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public FlexItemDecoration(Context context ,int spacing) {
        this.spacing =  DpUtils.dpToPx(context,spacing);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = outRect.bottom = spacing;
    }
}
