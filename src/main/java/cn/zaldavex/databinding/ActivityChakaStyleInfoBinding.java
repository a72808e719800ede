/*
 * Typed handle for activity_chaka_style_info: a toolbar, a title TextView, a DropDownMenu filter
 * and a SwipeRefreshLayout with a RecyclerView, plus a bindable ChakaStyleInfoActivity. Unlike the
 * author-works bindings, it has a title view and no floating button. Instances come from inflate
 * or bind, which use the default DataBindingComponent and cast the result.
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

/** Binding for activity_chaka_style_info. */
public abstract class ActivityChakaStyleInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Second constructor argument; a subclass that passed its views in another order would put the
     * wrong view here.
     */
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.baiiu.filter.DropDownMenu menuWorksFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWorksRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLibraryWorksList;

    /**
     * Bindable page reference for this screen, returned as is by getView.
     */
    @Bindable
    protected cn.zaldavex.page.chaka.ui.ChakaStyleInfoActivity view;

    protected ActivityChakaStyleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView title, com.baiiu.filter.DropDownMenu menuWorksFilter, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlWorksRefresh, androidx.recyclerview.widget.RecyclerView rvLibraryWorksList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
        this.menuWorksFilter = menuWorksFilter;
        this.srlWorksRefresh = srlWorksRefresh;
        this.rvLibraryWorksList = rvLibraryWorksList;
    }

    /**
     * Abstract; a concrete binding stores the page, which may be null.
     */
    public abstract void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaStyleInfoActivity view);

    @Nullable
    public cn.zaldavex.page.chaka.ui.ChakaStyleInfoActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityChakaStyleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot straight through, together with this class's layout
        // resource.
        return (ActivityChakaStyleInfoBinding) inflateInternal(inflater, R.layout.activity_chaka_style_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChakaStyleInfoBinding bind(@NonNull View view) {
        return (ActivityChakaStyleInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_chaka_style_info);
    }
}
