/*
 * Holds the cover image of one publish-event row as a final field set by a subclass constructor;
 * unlike the other bindings here it declares no inflate or bind helper.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for adapter_publish_event: one event row, its cover.
 */
public abstract class AdapterPublishEventBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    protected AdapterPublishEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
    }
}
