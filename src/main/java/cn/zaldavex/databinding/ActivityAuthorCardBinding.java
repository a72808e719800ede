/*
 * Declares the typed handle for the author-card layout: four view fields fixed at construction and
 * a bindable page reference that subclasses set through setView. The static inflate and bind
 * methods go through the default DataBindingComponent and cast the generic result to this type, so
 * the layout resource and this class must stay paired.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.author.ui.AuthorCardActivity;

/** Binding for activity_author_card; the variable view is the AuthorCardActivity it calls. */
public abstract class ActivityAuthorCardBinding extends ViewDataBinding {

    /**
     * Each view field is final and is filled once by the constructor, in parameter order; none is
     * reassigned.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout3;
    @NonNull
    public final android.widget.ImageView ivSharePic;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected AuthorCardActivity view;

    protected ActivityAuthorCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout3, android.widget.ImageView ivSharePic, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout3 = appBarLayout3;
        this.ivSharePic = ivSharePic;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the concrete binding decides how a new page is recorded; null is allowed.
     */
    public abstract void setView(@Nullable AuthorCardActivity view);

    @Nullable
    public AuthorCardActivity getView() {
        return view;
    }

    public static ActivityAuthorCardBinding bind(@NonNull View view) {
        return (ActivityAuthorCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_author_card);
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with a null root it stays
     * detached.
     */
    @NonNull
    public static ActivityAuthorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityAuthorCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
