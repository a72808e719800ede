package cn.zaldavex.page.message.ui;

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
import cn.zaldavex.databinding.DialogMessageSettingBinding;
import cn.zaldavex.session.AppPrefs;

/**
 * Bottom-aligned dialog with three actions: clear messages, toggle the message-count hint, and
 * cancel.
 */
public class MessageSettingDialog extends Dialog {

    public Context context;
    public DialogMessageSettingBinding binding;
    public OnMenuClickListener listener;
    public MessageSettingDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        this.context = context;
        initView();
    }

    public void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_setting, null, false);
        // Read once at construction. The label and the value written on click both use this
        // snapshot, so each instance reflects the preference as it was when created.
        boolean isShown  = AppPrefs.isMessageHintShown(context);
        if (isShown) {
            binding.tvMessageHint.setText("隐藏消息提示数量");
        }else {
            binding.tvMessageHint.setText("显示消息提示数量");
        }
        binding.tvMenuCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvMessageClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setMenuClickListener must be called before the user can click. A null listener
                // throws here and in the hint toggle.
                listener.onConfirm();
                dismiss();
            }
        });
        binding.tvMessageHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is written before onToggleHint, so the listener reads the new
                // value.
                AppPrefs.setMessageHintShown(context, !isShown);
                listener.onToggleHint();
                dismiss();

            }
        });
        View getRoot = binding.getRoot();
        // The view was inflated without a parent, so its root has no layout params until they are
        // set here.
        getRoot.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attr);
        }
        setCanceledOnTouchOutside(true);
        setContentView(getRoot);
    }

    /**
     * 设置监听器
     *
     * @param listener 监听
     */
    public void setMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    public interface OnMenuClickListener {

        void onConfirm();
        void onToggleHint();
    }

    @Override
    public void show() {
        super.show();
        // The window setup is repeated after super.show(). Zeroing the decor padding lets the
        // sheet reach both screen edges.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
