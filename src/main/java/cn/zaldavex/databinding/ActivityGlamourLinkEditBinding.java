/*
 * Declares the typed handles of the activity_glamour_link_edit layout and the bindable
 * GlamourLinkEditActivity, with static inflate and bind entry points that go through
 * ViewDataBinding using the default component. The subclass supplies four views; the constructor
 * spreads them over five fields.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding for activity_glamour_link_edit; newGlamourView is the reset icon under the name the screen reads. */
public abstract class ActivityGlamourLinkEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * Set from the same constructor argument as iconView, so both names refer to one ImageView and
     * a change through either shows on the same view.
     */
    @NonNull
    public final android.widget.ImageView newGlamourView;
    @NonNull
    public final android.widget.RelativeLayout buttonLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Held as mView; getView returns it, null until the subclass's setView stores one.
     */
    @Bindable
    protected cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity mView;

    /**
     * Takes four views in the order icon, button layout, list, toolbar; there is no separate
     * argument for newGlamourView.
     */
    protected ActivityGlamourLinkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconView, android.widget.RelativeLayout buttonLayout, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.newGlamourView = iconView;
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity view);

    @Nullable
    public cn.zaldavex.page.glamour.ui.GlamourLinkEditActivity getView() {
        return mView;
    }

    /**
     * With attachToRoot false the new root is returned without being added to root, whose layout
     * params are still used.
     */
    @NonNull
    public static ActivityGlamourLinkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGlamourLinkEditBinding) inflateInternal(inflater, R.layout.activity_glamour_link_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGlamourLinkEditBinding bind(@NonNull View view) {
        return (ActivityGlamourLinkEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_glamour_link_edit);
    }
}
