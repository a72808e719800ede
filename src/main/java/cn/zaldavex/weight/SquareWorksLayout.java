/*
 * Squares the cell the same way as SquareRelativeLayout: onMeasure hands the width spec to both
 * sides, so an exact width of 300px also gives a 300px height.
 */
package cn.zaldavex.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A works cell, as high as it is wide.
 */
public class SquareWorksLayout extends RelativeLayout {

    public SquareWorksLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
