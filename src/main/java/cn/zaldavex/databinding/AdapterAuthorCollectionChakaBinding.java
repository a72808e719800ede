/*
 * Holds the cover image, count text and count icon of one adapter_author_collection_chaka item as
 * final fields filled once by the protected constructor. inflate builds a new view tree for the
 * layout and bind wraps an existing one. In both cases ViewDataBinding creates the concrete
 * subclass, which finds the views and passes them in the order cover, text, icon.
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

/** Binding for adapter_author_collection_chaka. */
public abstract class AdapterAuthorCollectionChakaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView collectionNumText;
    @NonNull
    public final android.widget.ImageView collectionNumIcon;

    /**
     * coverImage and collectionNumIcon are both ImageView, so swapping those two arguments would
     * compile and silently swap the fields.
     */
    protected AdapterAuthorCollectionChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView collectionNumText, android.widget.ImageView collectionNumIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.collectionNumText = collectionNumText;
        this.collectionNumIcon = collectionNumIcon;
    }

    @NonNull
    public static AdapterAuthorCollectionChakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the item to root, false only borrows
        // root's layout parameters.
        return (AdapterAuthorCollectionChakaBinding) inflateInternal(inflater, R.layout.adapter_author_collection_chaka, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAuthorCollectionChakaBinding bind(@NonNull View view) {
        return (AdapterAuthorCollectionChakaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_author_collection_chaka);
    }
}
