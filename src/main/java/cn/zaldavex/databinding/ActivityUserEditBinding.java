/*
 * Keeps the profile editing screen's twenty views: the circular avatar image, and image views
 * named after the avatar, nickname, signature, homepage, world and character rows. It also keeps
 * text views for their values and labels, plus the toolbar, title, download status and display
 * text. The user edit activity is held as a bindable variable that a subclass sets through setView
 * and getView returns. bind and inflate use the default component and the activity_user_edit
 * layout id and cast the result to this class. Many views share the ImageView or TextView type, so
 * their order in the constructor matters more than their types.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import cn.zaldavex.page.user.ui.UserEditActivity;
import de.hdodenhof.circleimageview.CircleImageView;

import cn.zaldavex.R;

/**
 * Binding for activity_user_edit: the profile rows (avatar, nickname, signature, homepage, world, character, downloads, stats shown), each opening its editor.
 */
public abstract class ActivityUserEditBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ImageView avatarRight;

    @NonNull
    public final ImageView characterLayout;

    @NonNull
    public final ImageView homepageLayout;

    @NonNull
    public final ImageView homepageRight;

    @NonNull
    public final ImageView nicknameLayout;

    @NonNull
    public final ImageView signatureLayout;

    @NonNull
    public final TextView signLabel;

    @NonNull
    public final ImageView signRight;

    @NonNull
    public final ImageView worldLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView characterText;

    @NonNull
    public final TextView downloadStatusText;

    @NonNull
    public final TextView homepageText;

    @NonNull
    public final TextView homepageLabel;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView signatureText;

    @NonNull
    public final TextView worldText;

    @NonNull
    public final TextView displayText;

    @NonNull
    public final TextView titleText;

    /**
     * Named view rather than mView, so getView and any subclass setView must use this name.
     */
    @Bindable
    protected UserEditActivity view;

    /**
     * Three arguments go to ViewDataBinding and twenty views follow, assigned one to one in
     * parameter order. A subclass that passes two same-typed views in swapped order would compile
     * but wire the wrong views.
     */
    protected ActivityUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, ImageView avatarRight, ImageView characterLayout, ImageView homepageLayout, ImageView homepageRight, ImageView nicknameLayout, ImageView signatureLayout, TextView signLabel, ImageView signRight, ImageView worldLayout, Toolbar toolbar, TextView characterText, TextView downloadStatusText, TextView homepageText, TextView homepageLabel, TextView nicknameText, TextView signatureText, TextView worldText, TextView displayText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.avatarRight = avatarRight;
        this.characterLayout = characterLayout;
        this.homepageLayout = homepageLayout;
        this.homepageRight = homepageRight;
        this.nicknameLayout = nicknameLayout;
        this.signatureLayout = signatureLayout;
        this.signLabel = signLabel;
        this.signRight = signRight;
        this.worldLayout = worldLayout;
        this.toolbar = toolbar;
        this.characterText = characterText;
        this.downloadStatusText = downloadStatusText;
        this.homepageText = homepageText;
        this.homepageLabel = homepageLabel;
        this.nicknameText = nicknameText;
        this.signatureText = signatureText;
        this.worldText = worldText;
        this.displayText = displayText;
        this.titleText = titleText;
    }

    public abstract void setView(@Nullable UserEditActivity view);

    /**
     * Returns null until a subclass's setView has stored an activity.
     */
    @Nullable
    public UserEditActivity getView() {
        return view;
    }

    /**
     * Works only on the root of an activity_user_edit layout, since the result is cast to this
     * class.
     */
    public static ActivityUserEditBinding bind(@NonNull View view) {
        return (ActivityUserEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_edit);
    }

    @NonNull
    public static ActivityUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityUserEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
