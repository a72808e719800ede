// Stand-in for the GDT ad SDK (not served): loads no ad and reports that.
// No instance is ever handed out, since no ad loads.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
    }

    public AdData getBoundData() {
        return () -> "";
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
    }
}
