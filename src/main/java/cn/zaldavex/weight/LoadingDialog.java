package cn.zaldavex.weight;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import cn.zaldavex.R;

/**
 * One loading dialog at a time: showLoading replaces the one showing, dismissCurrent closes it.
 */
public class LoadingDialog extends Dialog {

    private static LoadingDialog current;

    public LoadingDialog(Context context, String message) {
        super(context, R.style.CenterDialog);
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.message)).setText(message);
        setCanceledOnTouchOutside(false);
    }

    public static void showLoading(Context context, String message) {
        // A dialog left by an earlier app instance (a test's) has a dead window: forget it.
        if (current != null && current.getContext().getApplicationContext() != context.getApplicationContext()) current = null;
        dismissCurrent();
        current = new LoadingDialog(context, message);
        current.show();
    }

    public static void dismissCurrent() {
        if (current != null && current.isShowing()) current.dismiss();
        current = null;
    }
}
