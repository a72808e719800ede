/*
 * Lays one of three states over a list, drawn by the layout_data_state binding and selected by the
 * number passed to showState, and hides itself when content is shown. The binding receives this
 * view, and the onState…ButtonClick methods pass clicks on to the refresh or login listener.
 * contentText and buttonText keep the caller's empty-state texts, because showLogin writes its own
 * texts into the same binding fields. loginTextShown tells showEmpty to put the caller's texts
 * back.
 */
package cn.zaldavex.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import cn.zaldavex.databinding.LayoutDataStateBinding;

/**
 * Covers a list while it has nothing to show. States of layout_data_state: 1 empty (message and
 * an optional button), 2 load failed (refresh button), 3 signed out (message and login button).
 * Content shown means this layout is gone.
 */
public class DataStateLayout extends FrameLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    public interface LoginListener {
        void onLogin();
    }

    public LayoutDataStateBinding binding;
    private RefreshListener refreshListener;
    private LoginListener loginListener;
    /**
     * Default empty-state text, the same one the constructor puts into the binding. showEmpty
     * restores it after a login state.
     */
    private String contentText = "暂无内容";
    private String buttonText;
    private boolean loginTextShown;

    public DataStateLayout(Context context) {
        this(context, null);
    }

    public DataStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToParent set to true, the inflated state views are added inside this
        // FrameLayout.
        binding = LayoutDataStateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setView(this);
        binding.setContentText("暂无内容");
        binding.setShowState(1);
        // executePendingBindings applies the values now instead of on the next frame.
        binding.executePendingBindings();
    }

    public void showContent() {
        hide();
    }

    public void showEmpty() {
        // The binding texts are restored only when showLogin replaced them. For example, showLogin
        // followed by showEmpty brings back 暂无内容 and the caller's button text.
        if (loginTextShown) {
            binding.setContentText(contentText);
            binding.setButtonText(buttonText);
            loginTextShown = false;
        }
        showState(1);
    }

    public void showError() {
        showState(2);
    }

    public void showLogin() {
        binding.setContentText("登录后查看");
        binding.setButtonText("去登录");
        loginTextShown = true;
        showState(3);
    }

    public void showLoginPrompt() {
        showLogin();
    }

    public void showLoggedIn() {
        showContent();
    }

    /**
     * true hides the layout and false shows the empty state.
     */
    public void setHasData(boolean hasData) {
        if (hasData) showContent();
        else showEmpty();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Writes both the binding and the kept copy, so the text comes back after a later showLogin.
     */
    public void setContent(String content) {
        binding.setContentText(content);
        contentText = content;
    }

    public void setButtonText(String text) {
        binding.setButtonText(text);
        buttonText = text;
    }

    public void setOnRefreshClickListener(RefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoginClickListener(LoginListener listener) {
        loginListener = listener;
    }

    /**
     * Sets the state, applies it at once, and then makes the layout visible, because showContent
     * may have set it to GONE.
     */
    private void showState(int state) {
        binding.setShowState(state);
        binding.executePendingBindings();
        show();
    }

    /**
     * States 1 and 2 both ask for a refresh. With no listener set, the click does nothing.
     */
    public void onStateOneButtonClick() {
        if (refreshListener != null) refreshListener.onRefresh();
    }

    public void onStateTwoButtonClick() {
        if (refreshListener != null) refreshListener.onRefresh();
    }

    public void onStateThreeButtonClick() {
        if (loginListener != null) loginListener.onLogin();
    }
}
