/*
 * Exposes the single cover image of one glamour cell under two names, thumb and ivCover, both set
 * to the same ImageView. The binding is built by inflating adapter_recommend_user_glamour or by
 * binding a view already inflated from it, with the default component, and the library's result is
 * cast to this type.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Binding for adapter_recommend_user_glamour: one glamour cover of a recommended user.
 */
public abstract class AdapterRecommendUserGlamourBinding extends ViewDataBinding {
    // The same view under the name RecommendRaceUserInfoGlamourAdapter uses.
    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView thumb;

    /**
     * Only one view arrives, so both fields always hold the same object.
     */
    protected AdapterRecommendUserGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
        this.ivCover = thumb;
    }

    /**
     * The view has to be the root of adapter_recommend_user_glamour.
     */
    public static AdapterRecommendUserGlamourBinding bind(@NonNull View view) {
        return (AdapterRecommendUserGlamourBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_recommend_user_glamour);
    }

    @NonNull
    public static AdapterRecommendUserGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterRecommendUserGlamourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recommend_user_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
