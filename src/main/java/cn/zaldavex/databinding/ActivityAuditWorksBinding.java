/*
 * Declares the views of the audit-works layout, a toolbar, a SmartRefreshLayout, a RecyclerView
 * and a DataStateLayout, together with the AuditWorksActivity bound to them. The static inflate
 * and bind methods return the concrete binding for R.layout.activity_audit_works, and the subclass
 * implements setView.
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

/** Binding for activity_audit_works. */
public abstract class ActivityAuditWorksBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final cn.zaldavex.weight.DataStateLayout stateView;

    /**
     * Returned by getView; it is null until the subclass's setView stores an activity.
     */
    @Bindable
    protected cn.zaldavex.page.works.ui.AuditWorksActivity view;

    /**
     * The subclass passes the four views by position, so the order toolbar, refresh layout,
     * recycler view, state view must match.
     */
    protected ActivityAuditWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, cn.zaldavex.weight.DataStateLayout stateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    public abstract void setView(@Nullable cn.zaldavex.page.works.ui.AuditWorksActivity view);

    @Nullable
    public cn.zaldavex.page.works.ui.AuditWorksActivity getView() {
        return view;
    }

    @NonNull
    public static ActivityAuditWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The framework inflates the layout and builds its concrete binding, which is cast to this
        // type; attachToRoot decides whether it is added to root.
        return (ActivityAuditWorksBinding) inflateInternal(inflater, R.layout.activity_audit_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout without inflating again.
     */
    public static ActivityAuditWorksBinding bind(@NonNull View view) {
        return (ActivityAuditWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audit_works);
    }
}
