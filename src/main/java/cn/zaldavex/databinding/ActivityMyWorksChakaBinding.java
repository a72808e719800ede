/*
 * Abstract binding for activity_my_works_chaka holding six views as final fields: a toolbar, an
 * audit ImageView, a DropDownMenu filter, a SwipeRefreshLayout, a RecyclerView and a
 * FloatingActionButton. It also holds a bindable MyWorksChakaActivity. The subclass finds the
 * views, passes them to the constructor in that order and implements setView, while getView
 * returns whatever page was stored. Instances come from inflate, which builds the layout, or from
 * bind, which wraps a view already inflated from it, both through the default binding component.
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

/** Binding for activity_my_works_chaka. */
public abstract class ActivityMyWorksChakaBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView chakaAudit;
    @NonNull
    public final com.baiiu.filter.DropDownMenu worksFilter;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout worksRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView worksList;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton moveTop;

    /**
     * Page that clicks on the audit image are sent to. It is null until setView runs, and while
     * null the subclass ignores those clicks.
     */
    @Bindable
    protected cn.zaldavex.page.works.ui.MyWorksChakaActivity view;

    /**
     * Parameters arrive in slot order from the subclass, and each goes into the field of the same
     * name; none is checked for null here.
     */
    protected ActivityMyWorksChakaBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView chakaAudit, com.baiiu.filter.DropDownMenu worksFilter, androidx.swiperefreshlayout.widget.SwipeRefreshLayout worksRefresh, androidx.recyclerview.widget.RecyclerView worksList, com.google.android.material.floatingactionbutton.FloatingActionButton moveTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.chakaAudit = chakaAudit;
        this.worksFilter = worksFilter;
        this.worksRefresh = worksRefresh;
        this.worksList = worksList;
        this.moveTop = moveTop;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.works.ui.MyWorksChakaActivity view);

    @Nullable
    public cn.zaldavex.page.works.ui.MyWorksChakaActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityMyWorksChakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast narrows the subclass that inflateInternal builds for this layout id.
        return (ActivityMyWorksChakaBinding) inflateInternal(inflater, R.layout.activity_my_works_chaka, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWorksChakaBinding bind(@NonNull View view) {
        return (ActivityMyWorksChakaBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_works_chaka);
    }
}
