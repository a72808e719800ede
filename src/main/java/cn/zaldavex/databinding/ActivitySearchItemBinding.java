/*
 * Keeps the four views of the item search screen and the screen's activity as a bindable variable.
 * A subclass constructor finds the views and passes them in. The view fields are final and fixed
 * for the binding's life, so only the activity can change, through setView.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.zaldavex.page.search.ui.SearchItemActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_search_item: the toolbar and title, the refreshable list of game items.
 */
public abstract class ActivitySearchItemBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final SmartRefreshLayout srlItemRefresh;

    @NonNull
    public final RecyclerView rvItemList;

    @Bindable
    protected SearchItemActivity mView;

    /**
     * The first three arguments go unchanged to ViewDataBinding. The four views are stored in the
     * order the subclass passes them.
     */
    protected ActivitySearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView title, SmartRefreshLayout srlItemRefresh, RecyclerView rvItemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.srlItemRefresh = srlItemRefresh;
        this.rvItemList = rvItemList;
    }

    public abstract void setView(@Nullable SearchItemActivity view);
}
