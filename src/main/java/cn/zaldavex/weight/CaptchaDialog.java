package cn.zaldavex.weight;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Slider check shown before a code is sent: dragging the slider to the end passes; letting go
 * earlier fails and puts it back.
 */
public class CaptchaDialog extends Dialog {

    public final SeekBar slider;

    public CaptchaDialog(Context context, CaptchaDialogBuilder.CaptchaCheckListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView hint = new TextView(context);
        hint.setText("请拖动滑块完成验证");
        slider = new SeekBar(context);
        slider.setMax(100);
        layout.addView(hint);
        layout.addView(slider, new LinearLayout.LayoutParams(600, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.getProgress() == seekBar.getMax()) {
                    seekBar.setEnabled(false);
                    listener.onVerifyPassed();
                } else {
                    seekBar.setProgress(0);
                    listener.onVerifyFailed();
                }
            }
        });
    }

    public static class CaptchaDialogBuilder {
        private final Context context;
        private CaptchaCheckListener listener;

        public CaptchaDialogBuilder(Context context) {
            this.context = context;
        }

        public CaptchaDialogBuilder setCheckListener(CaptchaCheckListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaDialog build() {
            return new CaptchaDialog(context, listener);
        }

        public interface CaptchaCheckListener {
            void onVerifyPassed();

            void onVerifyRetry();

            void onVerifyFailed();
        }
    }
}
