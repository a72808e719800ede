/*
 * Declares the binding type for the chaka collection layout: it exposes six of the layout's views
 * as public final fields and holds the AuthorCollectionChakaActivity given to setView. Every
 * static bind and inflate factory ends in ViewDataBinding.bind or inflateInternal with the
 * activity_author_collection_chaka layout, and the overloads without a component argument pass
 * DataBindingUtil's default component. ActivityAuthorCollectionChakaBindingImpl supplies setView
 * and resolves the views it hands to the constructor.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public abstract class ActivityAuthorCollectionChakaBinding extends ViewDataBinding {

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAuthorCollectionChakaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAuthorCollectionChakaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // When attachToViewGroup is true the new root is added to viewGroup; when false,
        // viewGroup, which may be null, only supplies layout parameters.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @androidx.annotation.Nullable cn.zaldavex.page.author.ui.AuthorCollectionChakaActivity getView() {
        // Returns null until setView has been given an activity.
        return view;
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorCollectionChakaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
        // The result is cast to this type, so it relies on the layout resource passed here being
        // the one this binding describes.
        return (ActivityAuthorCollectionChakaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_collection_chaka, viewGroup, attachToViewGroup, component);
    }

    @NonNull
    public static ActivityAuthorCollectionChakaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorCollectionChakaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAuthorCollectionChakaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_collection_chaka, null, false, component);
    }

    public abstract void setView(@Nullable cn.zaldavex.page.author.ui.AuthorCollectionChakaActivity View);
    @Bindable
    protected cn.zaldavex.page.author.ui.AuthorCollectionChakaActivity view;

    @Deprecated
    public static ActivityAuthorCollectionChakaBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        return (ActivityAuthorCollectionChakaBinding)androidx.databinding.ViewDataBinding.bind(component
                        , view
                        , R.layout.activity_author_collection_chaka);
    }

    /**
     * _localFieldCount is the number of observed local fields and goes straight to
     * ViewDataBinding; the views must arrive in the order of the parameters, since each is stored
     * under the matching field.
     */
    protected ActivityAuthorCollectionChakaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaldavex.weight.DataStateLayout dataState
        , com.google.android.material.floatingactionbutton.FloatingActionButton moveTop
        , androidx.recyclerview.widget.RecyclerView collectionList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        this.moveTop = moveTop;
        this.collectionList = collectionList;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.title = title;
    }

    @NonNull
    public final cn.zaldavex.weight.DataStateLayout dataState;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton moveTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectionList;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView title;
}
