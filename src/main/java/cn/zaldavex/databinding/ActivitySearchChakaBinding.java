/*
 * Holds the chaka search screen's toolbar, title, filter menu, swipe-refresh layout and result
 * list, plus the SearchChakaActivity the layout may reference. The Impl subclass supplies the
 * views and implements setView.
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
import cn.zaldavex.page.search.ui.SearchChakaActivity;
import com.baiiu.filter.DropDownMenu;

/**
 * Binding for activity_search_chaka: the toolbar and title, the filter menu over the refreshable chaka list.
 */
public abstract class ActivitySearchChakaBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DropDownMenu filterMenu;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView worksList;

    /**
     * Written by setView in the subclass. No getter is declared here, so other code cannot read it
     * back from the binding.
     */
    @Bindable
    protected SearchChakaActivity mView;

    /**
     * The five views come from slots 1 to 5 of the subclass's bindings array, in this order.
     */
    protected ActivitySearchChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView titleText, DropDownMenu filterMenu, SwipeRefreshLayout refreshLayout, RecyclerView worksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.filterMenu = filterMenu;
        this.refreshLayout = refreshLayout;
        this.worksList = worksList;
    }

    public abstract void setView(@Nullable SearchChakaActivity view);
}
