/*
 * Holds the two views of one collected-glamour list row, a count text and a cover image, as final
 * fields that row code fills directly. A subclass constructor receives the views already found and
 * stores them once. inflate() builds a new row from the adapter_my_user_collection_glamour layout,
 * and bind() wraps a row view already inflated from it; both obtain the binding through the
 * library's default component.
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
 * Binding for adapter_my_user_collection_glamour: one collected glamour (cover and collection count).
 */
public abstract class AdapterMyUserCollectionGlamourBinding extends ViewDataBinding {

    @NonNull
    public final TextView collectionNum;

    @NonNull
    public final ImageView cover;

    protected AdapterMyUserCollectionGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectionNum, ImageView cover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionNum = collectionNum;
        this.cover = cover;
    }

    public static AdapterMyUserCollectionGlamourBinding bind(@NonNull View view) {
        return (AdapterMyUserCollectionGlamourBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_my_user_collection_glamour);
    }

    @NonNull
    public static AdapterMyUserCollectionGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterMyUserCollectionGlamourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_my_user_collection_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
