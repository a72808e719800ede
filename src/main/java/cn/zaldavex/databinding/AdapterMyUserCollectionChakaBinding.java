/*
 * Base type for a row binding that shows a cover image and a collection-number text; both views
 * are final and set once by the subclass. The bind and inflate factories go through the default
 * component and cast the binding made for the layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_my_user_collection_chaka: one collected chaka (cover and collection count).
 */
public abstract class AdapterMyUserCollectionChakaBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionNum;

    @NonNull
    public final ImageView cover;

    /**
     * Order matters: the text view comes first, then the image, matching slots 1 and 2.
     */
    protected AdapterMyUserCollectionChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectionNum, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionNum = collectionNum;
        this.cover = cover;
    }

    public static AdapterMyUserCollectionChakaBinding bind(@NonNull View view) {
        // The view must be an adapter_my_user_collection_chaka root for the cast to hold.
        return (AdapterMyUserCollectionChakaBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_user_collection_chaka);
    }

    @NonNull
    public static AdapterMyUserCollectionChakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the row and returns its binding; with attachToRoot true the row is added to
        // root.
        return (AdapterMyUserCollectionChakaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_user_collection_chaka, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
