/*
 * Concrete binding for activity_my_favorite. mapBindings fills four slots: slots 1 and 3 go to the
 * superclass fields, while slot 2, the view with id create, only gets a click listener in the
 * constructor. setView and setVariable store the page, set bit 0x1, report the property change and
 * request a rebind, while invalidateAll replaces the flags with 0x2. executeBindings clears the
 * flags and writes nothing, so each pass just ends the pending state.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Views are found by id (slots 1 to 3); the root (slot 0) by its tag. Clicks call the view's methods. */
public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.create, 2);
        sViewsWithIds.put(R.id.rv_favorite_list, 3);
    }

    private long mDirtyFlags = -1L;

    public ActivityMyFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMyFavoriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is skipped here because it is not a field of the superclass.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        ((View) bindings[2]).setOnClickListener(v -> {
            if (view != null) view.openCreateFavorite();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 46 is the only accepted variable. The cast throws for an object that is not a
        // MyFavoriteActivity, and null is stored as no page.
        if (46 == variableId) {
            setView((cn.zaldavex.page.works.ui.MyFavoriteActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.works.ui.MyFavoriteActivity view) {
        this.view = view;
        synchronized (this) {
            // The OR keeps any 0x2 from invalidateAll, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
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
