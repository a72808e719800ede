/*
 * Keeps the nickname screen's back and save texts and the nickname input box, plus the nickname
 * activity as a bindable variable. The views are final and passed in by a subclass constructor, so
 * only the activity changes, through setView. bind and inflate use the default component and the
 * activity_user_nickname layout id and cast the result to this class.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.zaldavex.page.user.ui.UserNickNameActivity;

import cn.zaldavex.R;

/**
 * Binding for activity_user_nickname: the nickname box with back and save.
 */
public abstract class ActivityUserNicknameBinding extends ViewDataBinding {

    @NonNull
    public final TextView backIcon;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final EditText nicknameInput;

    @Bindable
    protected UserNickNameActivity mView;

    /**
     * Views are stored in argument order: back, save, then input. A subclass that swaps the two
     * TextViews would compile but wire the wrong views.
     */
    protected ActivityUserNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backIcon, TextView saveText, EditText nicknameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.saveText = saveText;
        this.nicknameInput = nicknameInput;
    }

    public abstract void setView(@Nullable UserNickNameActivity view);

    @Nullable
    public UserNickNameActivity getView() {
        return mView;
    }

    public static ActivityUserNicknameBinding bind(@NonNull View view) {
        return (ActivityUserNicknameBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_nickname);
    }

    @NonNull
    public static ActivityUserNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityUserNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_nickname, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
