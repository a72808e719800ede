/*
 * Holds the views of one recommended-user row: avatar, info text, a nested RecyclerView, name,
 * position and sign. Five of these views are published under two field names each, both set from
 * the same constructor argument. For example, tvName and name are the same TextView, so writing
 * through either one changes that single view. The static factories inflate or bind
 * adapter_recommend_user with the default component and cast the result.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

/**
 * Binding for adapter_recommend_user: one ranked user with a row of glamours.
 */
public abstract class AdapterRecommendUserBinding extends ViewDataBinding {
    // The same views under the names RecommendRaceUserInfoAdapter uses.
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final RecyclerView rvGlamour;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView info;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView position;

    @NonNull
    public final TextView sign;

    /**
     * The argument order must match the slots the subclass casts: avatar, info, list, name,
     * position, sign. Swapping two TextView arguments would still compile but put the wrong views
     * in the fields.
     */
    protected AdapterRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView info, RecyclerView list, TextView name, TextView position, TextView sign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.info = info;
        this.list = list;
        this.name = name;
        this.position = position;
        this.sign = sign;
        // tvCount is the info view and tvRank the position view, so text set on tvCount appears in
        // the info TextView; sign has no second name.
        this.ivAvatar = avatar;
        this.tvName = name;
        this.tvCount = info;
        this.tvRank = position;
        this.rvGlamour = list;
    }

    /**
     * The view has to be the root of adapter_recommend_user for the library to produce this
     * binding type.
     */
    public static AdapterRecommendUserBinding bind(@NonNull View view) {
        return (AdapterRecommendUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_recommend_user);
    }

    @NonNull
    public static AdapterRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterRecommendUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recommend_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
