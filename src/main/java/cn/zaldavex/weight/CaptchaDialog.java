/*
 * Shows a random four-digit number and checks the typed digits against it, reporting each outcome
 * to a CaptchaCheckListener. The builder only carries the context and listener into the
 * constructor. The constructor inflates dialog_captcha, draws the first code, and wires the
 * refresh and confirm buttons. Both buttons read and replace the shared code field through
 * newCode.
 */
package cn.zaldavex.weight;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Random;

import cn.zaldavex.R;

/**
 * A person check before a code is sent: the dialog shows four digits, the user types them.
 * A match passes (and closes the dialog), a mismatch fails and shows new digits, 换一张 shows
 * new digits.
 */
public class CaptchaDialog extends Dialog {

    private final CaptchaDialogBuilder.CaptchaCheckListener listener;
    private final Random random = new Random();
    private String code;

    public CaptchaDialog(Context context, CaptchaDialogBuilder.CaptchaCheckListener listener) {
        super(context, R.style.CenterDialog);
        this.listener = listener;
        setContentView(R.layout.dialog_captcha);
        EditText input = findViewById(R.id.captcha_input);
        newCode();
        findViewById(R.id.captcha_refresh).setOnClickListener(v -> {
            newCode();
            listener.onVerifyRetry();
        });
        findViewById(R.id.captcha_confirm).setOnClickListener(v -> {
            // The match is on exact strings, so typed text with a leading or trailing space fails.
            boolean passed = code.equals(input.getText().toString());
            // The input is cleared on either outcome, so the next attempt starts empty.
            input.setText("");
            if (passed) {
                // dismiss runs before onVerifyPassed, so the listener runs while the dialog is
                // already closing.
                dismiss();
                listener.onVerifyPassed();
            } else {
                // A failed attempt draws a new code before onVerifyFailed, so the next attempt is
                // against different digits.
                newCode();
                listener.onVerifyFailed();
            }
        });
    }

    private void newCode() {
        // nextInt(9000) yields 0 to 8999, so codes run from 1000 to 9999 and always have four
        // digits. For example, 0 gives 1000 and 8999 gives 9999.
        code = String.valueOf(1000 + random.nextInt(9000));
        ((TextView) findViewById(R.id.captcha_code)).setText(code);
    }

    public static class CaptchaDialogBuilder {
        public interface CaptchaCheckListener {
            void onVerifyFailed();

            void onVerifyPassed();

            void onVerifyRetry();
        }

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
    }
}
