/*
 * Exposes the avatar, description and label views of one race-user row, and builds the binding
 * either by inflating adapter_recommend_race_user_item or by binding a view already inflated from
 * it. Both static factories pass the default binding component and cast what the library returns,
 * so the concrete class returned for this layout has to extend this one or the cast throws.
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
 * Binding for adapter_recommend_race_user_item: one author of a race.
 */
public abstract class AdapterRecommendRaceUserItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView label;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
     * no fields.
     */
    protected AdapterRecommendRaceUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView desc, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.desc = desc;
        this.label = label;
    }

    /**
     * The layout id tells the library which binding class to build; the view has to be the root of
     * that layout.
     */
    public static AdapterRecommendRaceUserItemBinding bind(@NonNull View view) {
        return (AdapterRecommendRaceUserItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_recommend_race_user_item);
    }

    @NonNull
    public static AdapterRecommendRaceUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterRecommendRaceUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recommend_race_user_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
