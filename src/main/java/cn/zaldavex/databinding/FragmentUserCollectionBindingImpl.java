/*
 * Finds the eight views of fragment_user_collection and forwards taps on the two more links to the
 * bound UserCollectionFragment. The listeners are attached once in the constructor and read mView
 * when tapped, so setView only stores the reference and clicks need no rebind. mDirtyFlags drives
 * hasPendingBindings, and executeBindings does nothing but clear it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Every view is found by id; clicks call the bound view.
 */
public class FragmentUserCollectionBindingImpl extends FragmentUserCollectionBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 follow the order of the base constructor's parameters; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.srl_collection_refresh, 1);
        sViewsWithIds.put(R.id.ll_collection_content, 2);
        sViewsWithIds.put(R.id.tv_collection_glamour_more, 3);
        sViewsWithIds.put(R.id.tv_collection_glamour_empty, 4);
        sViewsWithIds.put(R.id.rv_collection_glamour, 5);
        sViewsWithIds.put(R.id.tv_collection_chaka_more, 6);
        sViewsWithIds.put(R.id.tv_collection_chaka_empty, 7);
        sViewsWithIds.put(R.id.rv_collection_chaka, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentUserCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentUserCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        glamourMore.setOnClickListener(v -> {
            // A tap before setView, or after setView(null), is ignored instead of calling a method
            // on null.
            if (mView != null) mView.openGlamourFavorites();
        });
        chakaMore.setOnClickListener(v -> {
            if (mView != null) mView.openChakaFavorites();
        });
        // Marks the binding pending and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.user.ui.UserCollectionFragment view) {
        // Does not call invalidateAll: nothing in executeBindings depends on mView, and the
        // listeners look it up when tapped.
        this.mView = view;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected; use setView instead.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
