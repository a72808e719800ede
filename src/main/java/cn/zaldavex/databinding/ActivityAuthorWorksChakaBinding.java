/*
 * Typed handle for the activity_author_works_chaka layout: a toolbar, a DropDownMenu filter, a
 * SwipeRefreshLayout around a RecyclerView, and a floating button, plus a bindable
 * AuthorWorksChakaActivity. ActivityAuthorWorksChakaBindingImpl supplies these views from slots 1
 * to 5 in constructor order. inflate and bind both go through the default DataBindingComponent and
 * cast the result.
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

/** Binding for activity_author_works_chaka. */
public abstract class ActivityAuthorWorksChakaBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the field names match the Glamour binding, but the layout
     * resource differs.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.baiiu.filter.DropDownMenu menuWorksFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWorksRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLibraryWorksList;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton moveTop;

    /**
     * Bindable page reference, stored by the concrete setView and returned by getView; it may be
     * null.
     */
    @Bindable
    protected cn.zaldavex.page.author.ui.AuthorWorksChakaActivity view;

    /**
     * Arguments arrive in slot order: toolbar 1, menuWorksFilter 2, srlWorksRefresh 3,
     * rvLibraryWorksList 4, moveTop 5.
     */
    protected ActivityAuthorWorksChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, com.baiiu.filter.DropDownMenu menuWorksFilter, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWorksRefresh, androidx.recyclerview.widget.RecyclerView rvLibraryWorksList, com.google.android.material.floatingactionbutton.FloatingActionButton moveTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.menuWorksFilter = menuWorksFilter;
        this.srlWorksRefresh = srlWorksRefresh;
        this.rvLibraryWorksList = rvLibraryWorksList;
        this.moveTop = moveTop;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.author.ui.AuthorWorksChakaActivity view);

    @Nullable
    public cn.zaldavex.page.author.ui.AuthorWorksChakaActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityAuthorWorksChakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_author_works_chaka; with attachToRoot false the caller adds the tree
        // itself.
        return (ActivityAuthorWorksChakaBinding) inflateInternal(inflater, R.layout.activity_author_works_chaka, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAuthorWorksChakaBinding bind(@NonNull View view) {
        return (ActivityAuthorWorksChakaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_author_works_chaka);
    }
}
