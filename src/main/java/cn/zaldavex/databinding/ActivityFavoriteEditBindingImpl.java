/*
 * Wires the favorite-edit layout the same way as its create counterpart: three slots from
 * mapBindings, slot 1 passed up as the name field, slot 2 given a click listener that calls
 * submit. Nothing in the layout is computed from the variable, so executeBindings only resets the
 * bits that setView and invalidateAll mark.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Views are found by id (slots 1 to 2); the root (slot 0) by its tag. Clicks call the view's methods. */
public class ActivityFavoriteEditBindingImpl extends ActivityFavoriteEditBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_favorite_name, 1);
        sViewsWithIds.put(R.id.submit, 2);
    }

    /**
     * Bit 0x1 comes from setView and 0x2 from invalidateAll; the starting -1 is overwritten by the
     * constructor, and hasPendingBindings is true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public ActivityFavoriteEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFavoriteEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        ((View) bindings[2]).setOnClickListener(v -> {
            // The field is read when the click happens, so setting or replacing the view later
            // needs no rebind, and with no view the click does nothing.
            if (view != null) view.submit();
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
        // Any id other than 46 returns false, telling the caller the value was not taken.
        if (46 == variableId) {
            setView((cn.zaldavex.page.works.ui.FavoriteEditActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.works.ui.FavoriteEditActivity view) {
        this.view = view;
        synchronized (this) {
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
