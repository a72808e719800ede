/*
 * Abstract binding for activity_my_favorite that holds the toolbar and the RecyclerView as final
 * fields, plus a bindable page object. A subclass locates the views, fills the fields through the
 * constructor and implements setView, while getView returns the stored page. inflate creates the
 * layout and bind wraps an existing view of it, both through the default binding component, and
 * each returns the subclass as this type.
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
import cn.zaldavex.page.works.ui.MyFavoriteActivity;

/** Binding for activity_my_favorite; the variable view is the MyFavoriteActivity it calls. */
public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favoriteList;

    /**
     * Null until setView runs; getView reads it without checks.
     */
    @Bindable
    protected MyFavoriteActivity view;

    /**
     * Only the toolbar and the list are kept as fields; any other view of the layout is handled by
     * the subclass.
     */
    protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.recyclerview.widget.RecyclerView favoriteList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.favoriteList = favoriteList;
    }

    public abstract void setView(@Nullable MyFavoriteActivity view);

    @Nullable
    public MyFavoriteActivity getView() {
        return view;
    }

    public static ActivityMyFavoriteBinding bind(@NonNull View view) {
        return (ActivityMyFavoriteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_favorite);
    }

    @NonNull
    public static ActivityMyFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyFavoriteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
