/*
 * Declares the view references and the bindable ChakaTagInfoActivity for the
 * activity_chaka_tag_info layout, plus static factories that inflate or bind that layout through
 * the default binding component. A concrete subclass resolves the seven views, passes them to the
 * constructor and implements setView. getView returns the stored field, which is null until
 * setView has run.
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

/** Binding for activity_chaka_tag_info. */
public abstract class ActivityChakaTagInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Filled from the view with id tv_works_title, which is slot 2 in the implementation's table.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView ivTagPrivate;
    @NonNull
    public final android.widget.ImageView ivTagMore;
    @NonNull
    public final com.baiiu.filter.DropDownMenu menuWorksFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWorksRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLibraryWorksList;

    /**
     * Written by the subclass's setView; the click handler reads it only when a click happens, so
     * it may still be null then.
     */
    @Bindable
    protected cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity view;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    protected ActivityChakaTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title, android.widget.ImageView ivTagPrivate, android.widget.ImageView ivTagMore, com.baiiu.filter.DropDownMenu menuWorksFilter, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWorksRefresh, androidx.recyclerview.widget.RecyclerView rvLibraryWorksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.ivTagPrivate = ivTagPrivate;
        this.ivTagMore = ivTagMore;
        this.menuWorksFilter = menuWorksFilter;
        this.srlWorksRefresh = srlWorksRefresh;
        this.rvLibraryWorksList = rvLibraryWorksList;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity view);

    @Nullable
    public cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityChakaTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityChakaTagInfoBinding) inflateInternal(inflater, R.layout.activity_chaka_tag_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; this class has no one-argument inflate, so
     * callers without a parent pass null and false themselves.
     */
    public static ActivityChakaTagInfoBinding bind(@NonNull View view) {
        return (ActivityChakaTagInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chaka_tag_info);
    }
}
