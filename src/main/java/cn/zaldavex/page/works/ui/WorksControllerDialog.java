/*
 * Shows a full-width action menu for a single work at the bottom of the screen. The constructor
 * stores the current pinned and visible flags and inflates and wires the menu at once, so the
 * labels reflect the state at creation time. Each action button calls one method on menuListener
 * and then dismisses, so setOnMenuClickListener must be called before the user taps an action.
 * Cancel only dismisses. show reapplies the window size, padding and gravity after the dialog is
 * displayed.
 */
package cn.zaldavex.page.works.ui;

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
import cn.zaldavex.databinding.DialogWorksControllerBinding;

public class WorksControllerDialog extends Dialog {

    public interface OnMenuClickListener {

        void onDelete();

        void onReport();

        void onFavorite();

        void onTopToggle(); // 置顶/取消置顶

        void onVisibilityToggle(); // 隐藏/显示

    }

    public OnMenuClickListener menuListener;

    public DialogWorksControllerBinding binding;

    public Context context;

    /**
     * 1 means the work is currently pinned; any other value counts as not pinned.
     */
    public int isTop;
    /**
     * 1 means the work is currently visible; any other value counts as hidden.
     */
    public int isShow;

    public WorksControllerDialog(@NonNull Context context,int isTop, int isShow) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.isTop = isTop;
        this.isShow = isShow;
        setupViews();
    }

    public void setupViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_works_controller, null,false);
        // With isTop 1 the button offers to unpin, otherwise to pin; either way the tap goes to
        // onTopToggle.
        if (isTop == 1) {
            binding.controllerTop.setText("取消置顶");
        } else {
            binding.controllerTop.setText("置顶投稿");
        }

        // With isShow 1 the button offers to hide the work, otherwise to show it; both cases call
        // onVisibilityToggle.
        if (isShow == 1) {
            binding.controllerShow.setText("隐藏投稿");
        } else {
            binding.controllerShow.setText("显示投稿");
        }

        binding.menuCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.controllerTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuListener.onTopToggle();
                dismiss();
            }
        });

        // Callbacks follow this wiring, not the view ids: controllerEdit calls onFavorite,
        // controllerDel calls onReport and controllerLink calls onDelete.
        binding.controllerEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuListener.onFavorite();
                dismiss();
            }
        });

        binding.controllerDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuListener.onReport();
                dismiss();
            }
        });

        binding.controllerShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuListener.onVisibilityToggle();
                dismiss();
            }
        });

        binding.controllerLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menuListener.onDelete();
                dismiss();
            }
        });

        View rootView = binding.getRoot();
        // Root fills the width and wraps its height, matching the window attributes set below.
        ViewGroup.LayoutParams flp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(flp);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Tapping outside closes the menu, like the cancel button, without calling any menu
        // callback.
        this.setCanceledOnTouchOutside(true);
        this.setContentView(rootView);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.menuListener = listener;
    }

    @Override
    public void show() {
        // The attributes are reapplied after super.show so they hold on the displayed window, and
        // the decor view's padding is cleared so the content reaches both screen edges.
        super.show();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        this.getWindow().setAttributes(lp);
        this.getWindow().setGravity(Gravity.BOTTOM);
    }

}
