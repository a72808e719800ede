/*
 * Shows a centred, wrap-content privacy consent dialog with a policy link, a confirm button and a
 * cancel button. The layout is built in the constructor, so the dialog is ready as soon as it is
 * created. Confirm and cancel only forward to OnPrivacyConfirmListener and never dismiss the
 * dialog themselves, so the listener decides what happens next.
 */
package cn.zaldavex.page.index.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.zaldavex.R;
import cn.zaldavex.databinding.DialogPrivacyBinding;
import cn.zaldavex.page.WebActivity;

public class PrivacyDialog extends Dialog {

    /**
     * The policy link text opens this page in WebActivity with the title 隐私权政策.
     */
    public static final String PRIVACY_URL = "https://www.app-site.example/privacy.htm";

    public Context context;

    public DialogPrivacyBinding binding;

    /**
     * Must be set through setOnPrivacyConfirmListener before the user taps confirm or cancel,
     * because both click handlers call it without a null check.
     */
    public OnPrivacyConfirmListener privacyListener;

    public PrivacyDialog(@NonNull Context context) {
        super(context, R.style.CenterDialog);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so layout params are set by hand on the root view below.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_privacy, null, false);
        binding.tvPrivacyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebActivity.start(context, "隐私权政策", PRIVACY_URL);
            }
        });
        binding.tvPrivacyConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyListener.onConfirm();
            }
        });
        binding.tvPrivacyCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyListener.onCancel();
            }
        });

        View view = binding.getRoot();
        // The root view and the window (below) both wrap their content, so the dialog is sized by
        // its layout rather than filling the screen.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

        // A tap outside does not dismiss the dialog; cancelable is left at its default here, so
        // the back key can still close it.
        setCanceledOnTouchOutside(false);
        setContentView(view);
    }

    public void setOnPrivacyConfirmListener(OnPrivacyConfirmListener listener) {
        this.privacyListener = listener;
    }

    public interface OnPrivacyConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
