/*
 * LinearLayout that makes room for the system status bar, either by being exactly as tall as the
 * bar or by adding the bar's height as top padding. Every constructor reads the height once
 * through initStatusBarHeight, and onMeasure uses it in the first mode.
 */
package cn.zaldavex.sdk.systembar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class StatusBarHeightView extends LinearLayout {
    private int statusBarHeight;
    // 0: the view is as tall as the status bar; 1: the status bar height becomes top padding
    private int layoutMode = 0;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initStatusBarHeight(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStatusBarHeight(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initStatusBarHeight(attrs);
    }


    private void initStatusBarHeight(@Nullable AttributeSet attrs) {
        // Reads the platform status_bar_height dimension; the height stays 0 below API 19 or when
        // the resource is not found. Example: a 63 px bar gives a 63 px tall view in mode 0.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= 19) {
            if (resId > 0) statusBarHeight = getResources().getDimensionPixelSize(resId);
        } else {
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            // Index 0 of the styleable is the layout mode; a missing attribute gives mode 0.
            layoutMode = typedArray.getInt(0, 0);
            typedArray.recycle();
        }
        if (layoutMode == 1) {
            // Replaces any top padding from XML with the status bar height; left, right and bottom
            // padding keep their values.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutMode == 0) {
            int w = LinearLayout.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            setMeasuredDimension(w, statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
