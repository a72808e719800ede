/*
 * Declares the binding type for the author favorite layout: four of its views are exposed as
 * public final fields, and the AuthorFavoriteActivity given to setView is kept in the view field.
 * Every static bind and inflate factory ends in ViewDataBinding.bind or inflateInternal with the
 * activity_author_favorite layout, and the overloads without a bindingComponent argument pass
 * DataBindingUtil's default component. The constructor takes the views from a subclass that
 * resolves them and implements setView.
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

public abstract class ActivityAuthorFavoriteBinding extends ViewDataBinding {

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAuthorFavoriteBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        // When attachToViewGroup is true the new root is added to viewGroup; when false,
        // viewGroup, which may be null, only supplies layout parameters.
        return inflate(inflater, viewGroup, attachToViewGroup, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public @androidx.annotation.Nullable cn.zaldavex.page.author.ui.AuthorFavoriteActivity getView() {
        // Returns null until setView has been given an activity.
        return view;
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        // The result is cast to this type, so it relies on the layout resource passed here being
        // the one this binding describes.
        return (ActivityAuthorFavoriteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_favorite, viewGroup, attachToViewGroup, bindingComponent);
    }

    @NonNull
    public static ActivityAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAuthorFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ActivityAuthorFavoriteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_favorite, null, false, bindingComponent);
    }

    public abstract void setView(@Nullable cn.zaldavex.page.author.ui.AuthorFavoriteActivity View);
    @Bindable
    protected cn.zaldavex.page.author.ui.AuthorFavoriteActivity view;

    @Deprecated
    public static ActivityAuthorFavoriteBinding bind(@NonNull android.view.View view,
        @Nullable Object bindingComponent) {
        return (ActivityAuthorFavoriteBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent
                        , view
                        , R.layout.activity_author_favorite);
    }

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields;
     * each view argument is stored under the field of the same name, so the argument order must
     * match.
     */
    protected ActivityAuthorFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.recyclerview.widget.RecyclerView favoriteList
        , android.widget.TextView title
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.favoriteList = favoriteList;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favoriteList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
}
