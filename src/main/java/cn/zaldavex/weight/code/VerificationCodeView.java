/*
 * An EditText that accepts digits only, caps the text at CODE_LENGTH characters, and tells one
 * listener about every change and about completion. All the checking happens in afterTextChanged,
 * so typing, pasting, setText and clearCode all go through the same path.
 */
package cn.zaldavex.weight.code;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a five-digit code; reports the code once all five digits are in.
 */
public class VerificationCodeView extends AppCompatEditText {

    public interface OnCodeFinishListener {
        void onCodeComplete(View view, String content);

        void onCodeChanged(View view, String content);
    }

    public static final int CODE_LENGTH = 5;
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters set from XML, and LengthFilter cuts pasted text down to
        // five characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // onCodeChanged fires first, on every edit, including the empty text from
                // clearCode.
                if (listener != null) listener.onCodeChanged(VerificationCodeView.this, s.toString());
                // The length reaches CODE_LENGTH when the fifth digit arrives, for example 1234
                // becoming 12345. Deleting the last digit and typing it again completes the code
                // again.
                if (s.length() == CODE_LENGTH && listener != null) listener.onCodeComplete(VerificationCodeView.this, s.toString());
            }
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    public void clearCode() {
        // This goes through afterTextChanged, so the listener gets onCodeChanged with an empty
        // string.
        setText("");
    }
}
