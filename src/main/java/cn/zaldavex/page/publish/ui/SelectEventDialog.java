/*
 * A centered dialog that shows an event's cover image and requirement text, and on confirm hands
 * that same event back to the caller. The constructor builds the whole view at once through
 * initView, so the event must be supplied up front. setConfirmListener has to be called before the
 * confirm button is tapped, because the click calls the listener directly. show reapplies full
 * width and adds side padding once the window is shown.
 */
package cn.zaldavex.page.publish.ui;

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
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.databinding.DialogSelectEventBinding;
import cn.zaldavex.image.ImageLoader;
import cn.zaldavex.page.home.entity.HomeEventEntity;

public class SelectEventDialog extends Dialog {

    private BaseActivity activity;
    private DialogSelectEventBinding binding;

    public EventConfirmListener confirmListener;
    private HomeEventEntity.ListDTO event;
    public interface EventConfirmListener {
        void onConfirm(HomeEventEntity.ListDTO confirmEvent);
    }
    /**
     * event must be non-null and carry a non-null requirement string, because initView reads both
     * before this constructor returns.
     */
    public SelectEventDialog(@NonNull BaseActivity activity, HomeEventEntity.ListDTO event) {
        super(activity, R.style.CenterDialog);
        this.activity = activity;
        this.event = event;
        initView();
    }

    public void initView() {
        binding = DataBindingUtil.inflate((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.dialog_select_event, null, false);

        // 加载要显示的图像
        ImageLoader.loadImageCrossFade(activity, event.getCoverImageUrl(), binding.coverImage,null,null);

        // 将文案中的字面量 "\\n" 替换为换行符
        String require = event.getEventRequire();

        // Turns the two-character sequence backslash plus n into a real line break. For example,
        // stored text a\nb with a literal backslash displays as a and b on separate lines.
        String formattedDescription = require.replace("\\n", "\n");

        // 显示描述
        binding.requireText.setText(formattedDescription);

        // 设置关闭按钮点击事件
        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 设置确定按钮点击事件
        binding.confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then calls the listener with the event given to the
                // constructor.
                dismiss();
                confirmListener.onConfirm(event);
            }
        });

        View view = binding.getRoot();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);  // 居中显示
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;  // 匹配父窗口宽度
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;  // 根据内容自适应高度
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);   // 设置点击外部取消

        setContentView(view);

    }

    public void setConfirmListener(EventConfirmListener listener) {
        this.confirmListener = listener;
    }

    @Override
    public void show() {
        super.show();
        // Reapplied after super.show. The decor view gets 70 px of left and right padding, so the
        // content sits inset from the screen edges while the window still matches the parent
        // width.
        WindowManager.LayoutParams params= getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置窗口的边距
        int marginHorizontal = 70;
        int marginVertical = 0;
        getWindow().getDecorView().setPadding(marginHorizontal, marginVertical, marginHorizontal, marginVertical);

        getWindow().setAttributes(params);
        getWindow().setGravity(Gravity.CENTER);
    }
}
