// Stand-in for XBanner (com.stx.xhb.androidx, not served): the app only declares it in a binding
// and calls none of its members, so it is a plain container.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class XBanner extends FrameLayout {
    public XBanner(Context context) {
        super(context);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
