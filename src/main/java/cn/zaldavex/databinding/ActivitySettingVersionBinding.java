/*
 * Abstract binding for the settings-version screen layout. It holds final references to seven
 * views and one bindable SettingVersionActivity variable, whose setter subclasses must implement.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking overloads. Those overloads either inflate
 * R.layout.activity_setting_version through ViewDataBinding.inflateInternal or cast the result of
 * ViewDataBinding.bind to this type.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.setting.ui.SettingVersionActivity;

/**
 * Base class for layout activity_setting_version.
 */
public abstract class ActivitySettingVersionBinding extends ViewDataBinding {
    /**
     * Once bindings have run, a click on this view calls the view variable's openMarket, through
     * callback id 2 in the implementation.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView checkUpdate;
    @NonNull
    public final TextView copyright;
    @NonNull
    public final TextView currentVersion;
    /**
     * Read at click time by the implementation's click dispatch; while it is null, every click on
     * a bound view is ignored.
     */
    @Bindable
    protected SettingVersionActivity view;
    /**
     * The view arguments are stored in exactly this order, so a subclass must pass them in this
     * order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivitySettingVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView titleText, TextView versionText, Toolbar toolbar,
        TextView checkUpdate, TextView copyright, TextView currentVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.titleText = titleText;
        this.versionText = versionText;
        this.toolbar = toolbar;
        this.checkUpdate = checkUpdate;
        this.copyright = copyright;
        this.currentVersion = currentVersion;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the getter below only
     * returns the stored field.
     */
    public abstract void setView(@Nullable SettingVersionActivity view);

    @Nullable
    public SettingVersionActivity getView() {
        // Returns the last value given to setView, or null if none was set.
        return view;
    }

    @NonNull
    public static ActivitySettingVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root may still
        // be supplied by the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ActivitySettingVersionBinding>inflateInternal(inflater, R.layout.activity_setting_version, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingVersionBinding>inflateInternal(inflater, R.layout.activity_setting_version, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySettingVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, passing R.layout.activity_setting_version
        // so the matching binding class is chosen.
        return (ActivitySettingVersionBinding)bind(component, view, R.layout.activity_setting_version);
    }

    public static ActivitySettingVersionBinding bind(@NonNull View view) {
        // Same as the overload above, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
