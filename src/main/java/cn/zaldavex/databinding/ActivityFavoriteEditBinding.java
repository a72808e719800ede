/*
 * Gives the activity_favorite_edit layout a typed handle: the name EditText and the
 * FavoriteEditActivity kept as the bindable view. bind wraps a root already inflated from this
 * layout and inflate builds a new one; both go through ViewDataBinding with the default component
 * and cast to this type.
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
import cn.zaldavex.page.works.ui.FavoriteEditActivity;

/** Binding for activity_favorite_edit; the variable view is the FavoriteEditActivity it calls. */
public abstract class ActivityFavoriteEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etFavoriteName;

    /**
     * Assigned only through a subclass's setView; getView hands it back unchanged and returns null
     * before that.
     */
    @Bindable
    protected FavoriteEditActivity view;

    /**
     * The EditText is supplied by the subclass, which finds it by id.
     */
    protected ActivityFavoriteEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etFavoriteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFavoriteName = etFavoriteName;
    }

    public abstract void setView(@Nullable FavoriteEditActivity view);

    @Nullable
    public FavoriteEditActivity getView() {
        return view;
    }

    public static ActivityFavoriteEditBinding bind(@NonNull View view) {
        return (ActivityFavoriteEditBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_favorite_edit);
    }

    @NonNull
    public static ActivityFavoriteEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityFavoriteEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_favorite_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
