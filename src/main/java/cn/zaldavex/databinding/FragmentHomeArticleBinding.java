/*
 * Declares the home article layout's view fields and its bindable view variable, a
 * HomeArticleFragment. Static methods get a binding either by inflating fragment_home_article or
 * by binding an existing view. The plain overloads add DataBindingUtil's default component and
 * call the deprecated ones, which delegate to ViewDataBinding. Subclasses pass the found views to
 * the constructor and implement setView, which decides how a new fragment is recorded.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentHomeArticleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final cn.zaldavex.weight.DataStateLayout dataState;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHomeArticleList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeArticleFresh;
    @Bindable
    protected cn.zaldavex.page.home.fragment.HomeArticleFragment view;

    protected FragmentHomeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaldavex.weight.DataStateLayout dataState
        , androidx.recyclerview.widget.RecyclerView rvHomeArticleList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout srlHomeArticleFresh
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the three views are kept as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        this.rvHomeArticleList = rvHomeArticleList;
        this.srlHomeArticleFresh = srlHomeArticleFresh;
    }
    public abstract void setView(@Nullable cn.zaldavex.page.home.fragment.HomeArticleFragment View);
    @Nullable
    public cn.zaldavex.page.home.fragment.HomeArticleFragment getView() {
        // Null unless a fragment has been set.
        return view;
    }

    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Without a parent, the returned root is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_home_article, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeArticleBinding>inflateInternal(inflater, cn.zaldavex.R.layout.fragment_home_article, null, false, component);
    }
    @Deprecated
    public static FragmentHomeArticleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Turns ViewDataBinding's general result into this type.
        return (FragmentHomeArticleBinding)bind(component, view, cn.zaldavex.R.layout.fragment_home_article);
    }
}
