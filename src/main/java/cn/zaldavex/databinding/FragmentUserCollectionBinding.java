/*
 * Exposes the views of fragment_user_collection as typed fields and holds the
 * UserCollectionFragment variable. The views are two lists, each with a more link and an
 * empty-state text, inside a refresh layout. The static methods create the binding, or attach it
 * to an existing view, through the default data-binding component. The subclass finds the views
 * and implements setView.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import cn.zaldavex.page.user.ui.UserCollectionFragment;

import cn.zaldavex.R;

/**
 * Binding for fragment_user_collection: my collected glamours and chakas, each with a "more" link.
 */
public abstract class FragmentUserCollectionBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView glamourMore;

    @NonNull
    public final TextView collectionGlamourEmpty;

    @NonNull
    public final RecyclerView glamourList;

    @NonNull
    public final TextView chakaMore;

    @NonNull
    public final TextView collectionChakaEmpty;

    @NonNull
    public final RecyclerView chakaList;

    /**
     * Written by setView. The subclass's click handlers read it when a more link is tapped, so
     * while it is null those taps do nothing.
     */
    @Bindable
    protected UserCollectionFragment mView;

    /**
     * Takes views the subclass has already found and only stores them. The parameter order must
     * match the subclass's slot casts: swapping glamourMore and collectionGlamourEmpty would still
     * compile, since both are TextView, yet bind the wrong view.
     */
    protected FragmentUserCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, LinearLayout content, TextView glamourMore, TextView collectionGlamourEmpty, RecyclerView glamourList, TextView chakaMore, TextView collectionChakaEmpty, RecyclerView chakaList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.content = content;
        this.glamourMore = glamourMore;
        this.collectionGlamourEmpty = collectionGlamourEmpty;
        this.glamourList = glamourList;
        this.chakaMore = chakaMore;
        this.collectionChakaEmpty = collectionChakaEmpty;
        this.chakaList = chakaList;
    }

    public abstract void setView(@Nullable UserCollectionFragment view);

    @Nullable
    public UserCollectionFragment getView() {
        return mView;
    }

    public static FragmentUserCollectionBinding bind(@NonNull View view) {
        // Only valid for a view inflated from fragment_user_collection.
        return (FragmentUserCollectionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user_collection);
    }

    @NonNull
    public static FragmentUserCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentUserCollectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
