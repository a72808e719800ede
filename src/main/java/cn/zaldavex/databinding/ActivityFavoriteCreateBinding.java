/*
 * Gives the activity_favorite_create layout a typed handle: the name EditText, plus the
 * FavoriteCreateActivity kept as the bindable view. Both static factories hand the layout id and
 * the default binding component to ViewDataBinding and cast what comes back, so the concrete
 * subclass does the view lookup and the work behind setView.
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
import cn.zaldavex.page.works.ui.FavoriteCreateActivity;

/** Binding for activity_favorite_create; the variable view is the FavoriteCreateActivity it calls. */
public abstract class ActivityFavoriteCreateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etFavoriteName;

    /**
     * Protected, so only subclasses assign it; getView returns it as is, null until setView has
     * stored one.
     */
    @Bindable
    protected FavoriteCreateActivity view;

    protected ActivityFavoriteCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etFavoriteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFavoriteName = etFavoriteName;
    }

    public abstract void setView(@Nullable FavoriteCreateActivity view);

    @Nullable
    public FavoriteCreateActivity getView() {
        return view;
    }

    /**
     * Wraps a root that is already inflated from this layout, where inflate below builds a new
     * one.
     */
    public static ActivityFavoriteCreateBinding bind(@NonNull View view) {
        return (ActivityFavoriteCreateBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_create);
    }

    @NonNull
    public static ActivityFavoriteCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityFavoriteCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite_create, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
