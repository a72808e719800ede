/*
 * Exposes the caption, state layout, list and refresh layout of fragment_user_recommend as typed
 * fields. Its static methods inflate the layout, or attach to an existing view, through the
 * default data-binding component. It declares no variables, so there is no setView or getView.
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
import cn.zaldavex.weight.DataStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.zaldavex.R;

/**
 * Binding for fragment_user_recommend: a caption, the list in its pull-to-refresh, and the empty state.
 */
public abstract class FragmentUserRecommendBinding extends ViewDataBinding {

    @NonNull
    public final TextView comment;

    @NonNull
    public final DataStateLayout dataState;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * Receives views the subclass has already found and only stores them, in parameter order.
     */
    protected FragmentUserRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView comment, DataStateLayout dataState, RecyclerView list, SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.dataState = dataState;
        this.list = list;
        this.refresh = refresh;
    }

    public static FragmentUserRecommendBinding bind(@NonNull View view) {
        // The view must come from fragment_user_recommend; the generic binding is cast to this
        // type.
        return (FragmentUserRecommendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_recommend);
    }

    @NonNull
    public static FragmentUserRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the view is left to the caller, and root only shapes the
        // layout parameters.
        return (FragmentUserRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_recommend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
