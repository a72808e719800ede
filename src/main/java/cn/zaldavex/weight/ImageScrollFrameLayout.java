package cn.zaldavex.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the guide page, holding its background picture and the options above it.
 */
public class ImageScrollFrameLayout extends FrameLayout {

    public ImageScrollFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
