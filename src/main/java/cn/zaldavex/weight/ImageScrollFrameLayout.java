package cn.zaldavex.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame of the guide page, holding its background and options.
 */
public class ImageScrollFrameLayout extends FrameLayout {
    public ImageScrollFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
