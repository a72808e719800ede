/*
 * Holds the views of one recommend-race row: a label text, a nested RecyclerView and a more text.
 * A subclass constructor supplies them as final fields. The nested list is a RecyclerView, so it
 * shows items only once it is given its own adapter and layout manager. inflate() and bind()
 * obtain the binding for adapter_recommend_race_user through the library's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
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
 * Binding for adapter_recommend_race_user: one race with its most collected authors.
 */
public abstract class AdapterRecommendRaceUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView moreText;

    protected AdapterRecommendRaceUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText, RecyclerView listView, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.listView = listView;
        this.moreText = moreText;
    }

    public static AdapterRecommendRaceUserBinding bind(@NonNull View view) {
        return (AdapterRecommendRaceUserBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_recommend_race_user);
    }

    @NonNull
    public static AdapterRecommendRaceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AdapterRecommendRaceUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_recommend_race_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
