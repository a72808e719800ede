/*
 * Keeps the add-user screen's eight views: a name box, an icon, a search text, a result list, a
 * refresh layout, a data-state layout, a toolbar and a title text. It also keeps the add-user
 * activity as a bindable variable. The views arrive already found from a subclass constructor and
 * stay fixed, so only the activity can change, through setView. The static bind and inflate both
 * use the default binding component and the activity_user_add layout id, and cast the result to
 * this class.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import cn.zaldavex.page.user.ui.UserAddActivity;
import cn.zaldavex.weight.DataStateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import cn.zaldavex.R;

/**
 * Binding for activity_user_add: the name box, its search button and the result list.
 */
public abstract class ActivityUserAddBinding extends ViewDataBinding {

    @NonNull
    public final DataStateLayout dataState;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView addList;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected UserAddActivity mView;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The eight views follow in field
     * order, so a subclass must pass them in exactly that sequence; the two TextViews could be
     * swapped without a compile error.
     */
    protected ActivityUserAddBinding(Object _bindingComponent, View _root, int _localFieldCount, DataStateLayout dataState, EditText nameInput, ImageView icon, RecyclerView addList, TextView searchText, SmartRefreshLayout refreshLayout, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataState = dataState;
        this.nameInput = nameInput;
        this.icon = icon;
        this.addList = addList;
        this.searchText = searchText;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable UserAddActivity view);

    @Nullable
    public UserAddActivity getView() {
        return mView;
    }

    public static ActivityUserAddBinding bind(@NonNull View view) {
        // Works only on the root of an activity_user_add layout, since the result is cast to this
        // class.
        return (ActivityUserAddBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_add);
    }

    @NonNull
    public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityUserAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
