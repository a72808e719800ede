/*
 * Abstract binding for the activity_my_works_glamour layout that holds final references to its
 * audit image, filter drop-down menu, move-to-top button, works list, swipe refresh layout and
 * toolbar, plus a bindable activity. Callers get an instance through the static bind or inflate
 * overloads. Each overload ends in the library's bind or inflateInternal with this layout id and
 * casts the result to this type. A concrete subclass fills the view fields through the protected
 * constructor and supplies setView, which stores the activity that click handlers later call into.
 * Overloads without a component pass the default component from DataBindingUtil.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.works.ui.MyWorksGlamourActivity;

import com.baiiu.filter.DropDownMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityMyWorksGlamourBinding extends ViewDataBinding {

    /**
     * Activity the layout's handlers call into. It is exposed through getView and written by the
     * subclass's setView, so it stays null until setView runs.
     */
    @Bindable
    protected MyWorksGlamourActivity view;

    /**
     * The subclass passes views it pulled from its mapped binding array; _localFieldCount is the
     * number of observable fields the base class tracks, and the shown subclass passes zero.
     */
    protected ActivityMyWorksGlamourBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView
            ivGlamourAudit, DropDownMenu menuWorksFilter, FloatingActionButton moveTop, RecyclerView rvLibraryWorksList
            , SwipeRefreshLayout srlWorksRefresh, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditImage = ivGlamourAudit;
        this.worksFilterMenu = menuWorksFilter;
        this.moveTopButton = moveTop;
        this.worksList = rvLibraryWorksList;
        this.worksRefresh = srlWorksRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable MyWorksGlamourActivity view);

    @Nullable
    public MyWorksGlamourActivity getView() {
        return view;
    }

    @NonNull
    public final ImageView auditImage;
    @NonNull
    public final DropDownMenu worksFilterMenu;

    @NonNull
    public final FloatingActionButton moveTopButton;
    @NonNull
    public final RecyclerView worksList;
    @NonNull
    public final SwipeRefreshLayout worksRefresh;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Binds an already inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityMyWorksGlamourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWorksGlamourBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // Passes the layout id so the library can build the matching binding for the view, then
        // narrows the result to this type.
        return (ActivityMyWorksGlamourBinding)bind(component, view, R.layout.activity_my_works_glamour);
    }

    @NonNull
    public static ActivityMyWorksGlamourBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWorksGlamourBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityMyWorksGlamourBinding)inflateInternal(inflater, R.layout.activity_my_works_glamour, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWorksGlamourBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Routes to the overload that inflates with a null parent and attachToRoot false, so the
        // caller must add the binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyWorksGlamourBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMyWorksGlamourBinding)inflateInternal(inflater, R.layout.activity_my_works_glamour, null,
                false, component);
    }
}
