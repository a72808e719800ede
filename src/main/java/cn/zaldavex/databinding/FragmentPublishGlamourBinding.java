/*
 * Declares the typed view fields of the publish-glamour layout and the static ways to obtain a
 * binding for it; setView and all listener work are left to a subclass. Each inflate and bind
 * overload without a component argument forwards to its deprecated counterpart, passing
 * DataBindingUtil's default component. Those counterparts call ViewDataBinding with
 * R.layout.fragment_publish_glamour, so every path ends in the same layout. mView is the only data
 * variable, and getView returns whatever has been assigned to it, or null before then.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class FragmentPublishGlamourBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText publishDescription;
    @NonNull
    public final android.widget.RelativeLayout glamourEventLayout;
    @NonNull
    public final android.widget.LinearLayout glamourLinkLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView glamourPicList;
    @NonNull
    public final android.widget.TextView descriptionLength;
    @NonNull
    public final android.widget.TextView glamourEventName;
    @NonNull
    public final android.widget.TextView glamourEventNew;
    @NonNull
    public final android.widget.TextView glamourLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText publishTitle;
    @Bindable
    protected cn.zaldavex.page.publish.ui.PublishGlamourFragment mView;

    /**
     * The view arguments are assigned in order to the public fields. A caller must pass them in
     * exactly this order, since several share a type and a swap would still compile.
     */
    protected FragmentPublishGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatEditText etPublishDescription, android.widget.RelativeLayout rlPublishGlamourEvent,
        android.widget.LinearLayout rlPublishGlamourLink, androidx.recyclerview.widget.RecyclerView rvPublishGlamourPic,
        android.widget.TextView tvPublishDescriptionLength, android.widget.TextView tvPublishGlamourEventName,
        android.widget.TextView tvPublishGlamourEventNew, android.widget.TextView tvPublishGlamourLink,
        androidx.appcompat.widget.AppCompatEditText tvPublishTitle) {
        // _localFieldCount goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.publishDescription = etPublishDescription;
        this.glamourEventLayout = rlPublishGlamourEvent;
        this.glamourLinkLayout = rlPublishGlamourLink;
        this.glamourPicList = rvPublishGlamourPic;
        this.descriptionLength = tvPublishDescriptionLength;
        this.glamourEventName = tvPublishGlamourEventName;
        this.glamourEventNew = tvPublishGlamourEventNew;
        this.glamourLink = tvPublishGlamourLink;
        this.publishTitle = tvPublishTitle;
    }
    public abstract void setView(@Nullable cn.zaldavex.page.publish.ui.PublishGlamourFragment View);
    @Nullable
    public cn.zaldavex.page.publish.ui.PublishGlamourFragment getView() {
        return mView;
    }
    @NonNull
    public static FragmentPublishGlamourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPublishGlamourBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPublishGlamourBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPublishGlamourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what selects fragment_publish_glamour; the root and attach flag are
        // passed through unchanged.
        return ViewDataBinding.<FragmentPublishGlamourBinding>inflateInternal(inflater, R.layout.fragment_publish_glamour, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPublishGlamourBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            return ViewDataBinding.<FragmentPublishGlamourBinding>inflateInternal(inflater, R.layout.fragment_publish_glamour, null, false, component);
    }

    @Deprecated
    public static FragmentPublishGlamourBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Goes through the protected bind of ViewDataBinding with this layout id and casts the
        // result to this type.
        return (FragmentPublishGlamourBinding)bind(component, view, R.layout.fragment_publish_glamour);
    }
}
