/*
 * Abstract binding for activity_my_collection_glamour that keeps six views as final fields: the
 * toolbar, a title TextView, a SmartRefreshLayout, a RecyclerView, a FloatingActionButton and a
 * DataStateLayout. It also holds a bindable MyCollectionGlamourActivity. The subclass locates the
 * views, passes them to the constructor in that order and implements setView, while getView reads
 * the stored page back. inflate builds the layout and bind wraps a view already inflated from it,
 * both with the default binding component.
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

/** Binding for activity_my_collection_glamour. */
public abstract class ActivityMyCollectionGlamourBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView collectionGlamourTitle;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout collectionGlamourRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectionGlamourList;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton moveTop;
    @NonNull
    public final cn.zaldavex.weight.DataStateLayout dataState;

    /**
     * Page object stored by setView; it stays null until set, and getView returns it without
     * checks.
     */
    @Bindable
    protected cn.zaldavex.page.works.ui.MyCollectionGlamourActivity view;

    /**
     * Each view parameter goes into the final field of the same name, so these fields always refer
     * to the views of this one inflation.
     */
    protected ActivityMyCollectionGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView collectionGlamourTitle, com.scwang.smart.refresh.layout.SmartRefreshLayout collectionGlamourRefresh, androidx.recyclerview.widget.RecyclerView collectionGlamourList, com.google.android.material.floatingactionbutton.FloatingActionButton moveTop, cn.zaldavex.weight.DataStateLayout dataState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.collectionGlamourTitle = collectionGlamourTitle;
        this.collectionGlamourRefresh = collectionGlamourRefresh;
        this.collectionGlamourList = collectionGlamourList;
        this.moveTop = moveTop;
        this.dataState = dataState;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.works.ui.MyCollectionGlamourActivity view);

    @Nullable
    public cn.zaldavex.page.works.ui.MyCollectionGlamourActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityMyCollectionGlamourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the concrete subclass built for this layout id, and the cast
        // narrows it to this type.
        return (ActivityMyCollectionGlamourBinding) inflateInternal(inflater, R.layout.activity_my_collection_glamour, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionGlamourBinding bind(@NonNull View view) {
        // Passes this layout's id so the view is bound as activity_my_collection_glamour.
        return (ActivityMyCollectionGlamourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection_glamour);
    }
}
