/*
 * Holds the glamour search screen's toolbar, title, filter menu, swipe-refresh layout and result
 * list, plus the SearchGlamourActivity for the layout. The Impl subclass supplies the views and
 * implements setView.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.zaldavex.page.search.ui.SearchGlamourActivity;
import com.baiiu.filter.DropDownMenu;

/**
 * Binding for activity_search_glamour: the toolbar and title, the filter menu over the refreshable glamour list.
 */
public abstract class ActivitySearchGlamourBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView title;

    @NonNull
    public final DropDownMenu menuLibraryWorksFilter;

    @NonNull
    public final SwipeRefreshLayout srlItemRefresh;

    @NonNull
    public final RecyclerView rvLibraryWorksList;

    /**
     * Written only by the subclass's setView. No getter is declared, so code outside the class
     * hierarchy cannot read it from the binding.
     */
    @Bindable
    protected SearchGlamourActivity mView;

    /**
     * Views arrive in slot order 1 to 5. The parameter names follow the layout ids; for example,
     * srlItemRefresh is srl_item_refresh.
     */
    protected ActivitySearchGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView title, DropDownMenu menuLibraryWorksFilter, SwipeRefreshLayout srlItemRefresh, RecyclerView rvLibraryWorksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.menuLibraryWorksFilter = menuLibraryWorksFilter;
        this.srlItemRefresh = srlItemRefresh;
        this.rvLibraryWorksList = rvLibraryWorksList;
    }

    public abstract void setView(@Nullable SearchGlamourActivity view);
}
