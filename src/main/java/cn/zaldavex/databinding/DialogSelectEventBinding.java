/*
 * Holds the close and cover ImageViews and the confirm and requirement TextViews of
 * dialog_select_event. The constructor that a subclass calls with views from its mapped array sets
 * each field once.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_select_event: the event's cover and requirements, close and confirm.
 */
public abstract class DialogSelectEventBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView requireText;

    /**
     * Parameter order is close, confirm, cover, require, which matches slots 1 to 4 in
     * DialogSelectEventBindingImpl's id map.
     */
    protected DialogSelectEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView confirmText, ImageView coverImage, TextView requireText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.confirmText = confirmText;
        this.coverImage = coverImage;
        this.requireText = requireText;
    }
}
