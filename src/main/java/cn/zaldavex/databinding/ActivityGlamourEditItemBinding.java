/*
 * Typed view handle for the activity_glamour_edit_item layout. Its final fields hold an app bar, a
 * toolbar, a linear container and many text views, and the bindable view variable holds the
 * GlamourEditItemActivity. The static factories inflate or bind that one layout through
 * ViewDataBinding. The deprecated overloads that take a component do the work, and the others add
 * DataBindingUtil's default component. setView is abstract, so how the activity reaches listeners
 * or expressions depends on the subclass the library creates for this layout.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.glamour.ui.GlamourEditItemActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGlamourEditItemBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView formJob;
    @NonNull
    public final TextView formRace;
    @NonNull
    public final TextView formSex;
    @NonNull
    public final TextView itemSubmit;
    @NonNull
    public final TextView itemBody;
    @NonNull
    public final TextView itemBracelets;
    @NonNull
    public final TextView itemEarrings;
    @NonNull
    public final TextView itemFoot;
    @NonNull
    public final TextView itemHand;
    @NonNull
    public final TextView itemHead;
    @NonNull
    public final TextView itemLeg;
    @NonNull
    public final TextView itemMain;
    @NonNull
    public final TextView itemNecklace;
    @NonNull
    public final TextView itemRingLeft;
    @NonNull
    public final TextView itemRingRight;
    @NonNull
    public final TextView itemSecond;
    /**
     * Holds the page activity for binding expressions; it stays null, and getView returns null,
     * until setView runs.
     */
    @Bindable
    protected GlamourEditItemActivity view;

    /**
     * The parameter order is the contract with the subclass, which must pass views in exactly this
     * sequence. Because most parameters are TextView, a wrong order still compiles but binds the
     * wrong views, for example formJob swapped with formRace.
     */
    protected ActivityGlamourEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayoutCompat linearLayout, Toolbar toolbar, TextView formJob, TextView formRace, TextView formSex, TextView itemSubmit, TextView itemBody, TextView itemBracelets, TextView itemEarrings, TextView itemFoot, TextView itemHand, TextView itemHead, TextView itemLeg, TextView itemMain, TextView itemNecklace, TextView itemRingLeft, TextView itemRingRight, TextView itemSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.formJob = formJob;
        this.formRace = formRace;
        this.formSex = formSex;
        this.itemSubmit = itemSubmit;
        this.itemBody = itemBody;
        this.itemBracelets = itemBracelets;
        this.itemEarrings = itemEarrings;
        this.itemFoot = itemFoot;
        this.itemHand = itemHand;
        this.itemHead = itemHead;
        this.itemLeg = itemLeg;
        this.itemMain = itemMain;
        this.itemNecklace = itemNecklace;
        this.itemRingLeft = itemRingLeft;
        this.itemRingRight = itemRingRight;
        this.itemSecond = itemSecond;
    }

    @Nullable
    public GlamourEditItemActivity getView() {
        return view;
    }

    public abstract void setView(@Nullable GlamourEditItemActivity view);

    @NonNull
    public static ActivityGlamourEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGlamourEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGlamourEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The non-deprecated overloads end here or in the four-argument form, so all inflation
        // uses R.layout.activity_glamour_edit_item through inflateInternal.
        return ViewDataBinding.<ActivityGlamourEditItemBinding>inflateInternal(inflater, R.layout.activity_glamour_edit_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGlamourEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGlamourEditItemBinding>inflateInternal(inflater, R.layout.activity_glamour_edit_item, root, attachToRoot, component);
    }

    /**
     * Wraps a root that is already inflated instead of inflating a new one; the cast assumes the
     * view was inflated from activity_glamour_edit_item.
     */
    public static ActivityGlamourEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGlamourEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGlamourEditItemBinding)bind(component, view, R.layout.activity_glamour_edit_item);
    }
}
