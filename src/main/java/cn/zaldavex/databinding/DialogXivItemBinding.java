/*
 * Holds the views of the dialog_xiv_item layout: a CardView and an ImageView for the icon, and
 * four TextViews for name, category, search and wiki, with no bindable data. The static bind and
 * inflate methods pass that layout id to ViewDataBinding and cast the returned binding to this
 * type. The protected constructor stores each view it is given. Overloads lacking a component
 * argument use DataBindingUtil's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * xivitem对话框
 */
public abstract class DialogXivItemBinding extends ViewDataBinding {

    /**
     * view
     */
    @NonNull
    public final CardView itemIconCard;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemCategory;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemSearch;
    @NonNull
    public final TextView itemWiki;

    /**
     * In this parameter list itemCategory comes before itemName, unlike the field declarations,
     * and the concrete subclass passes slot 4 before slot 3 to match. Both are TextViews, so
     * swapping them would still compile but show each text in the other's view.
     */
    protected DialogXivItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemIconCard, ImageView itemIcon, TextView itemCategory, TextView itemName, TextView itemSearch, TextView itemWiki) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIconCard = itemIconCard;
        this.itemIcon = itemIcon;
        this.itemCategory = itemCategory;
        this.itemName = itemName;
        this.itemSearch = itemSearch;
        this.itemWiki = itemWiki;
    }

    /**
     * bind inflate
     */
    public static DialogXivItemBinding bind(@NonNull View view) {
        // Forwards to the two-argument overload with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogXivItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogXivItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_xiv_item.
        return (DialogXivItemBinding) ViewDataBinding.bind(component, view, R.layout.dialog_xiv_item);
    }

    @Deprecated
    @NonNull
    public static DialogXivItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view stays
        // detached.
        return (DialogXivItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xiv_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogXivItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogXivItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false give a detached view without container layout parameters.
        return (DialogXivItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_xiv_item, null, false, component);
    }
}
