/*
 * Binds the style-info screen's views to a ChakaStyleInfoActivity kept in the inherited view
 * field. The public constructor resolves the views with mapBindings, passes slots 1 to 5 to the
 * superclass, clears the root's tag, registers the binding on the root and calls invalidateAll.
 * invalidateAll, setView, hasPendingBindings and executeBindings share one long of dirty bits, and
 * each of them reads or writes it under the lock on this.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;


/** Views are found by id (slots 1 to 5); the root (slot 0) by its tag. */
public class ActivityChakaStyleInfoBindingImpl extends ActivityChakaStyleInfoBinding {

    /**
     * Id-to-slot table for mapBindings; each slot number must match the index the private
     * constructor casts, so adding a view means changing both.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_works_title, 2);
        sViewsWithIds.put(R.id.menu_works_filter, 3);
        sViewsWithIds.put(R.id.srl_works_refresh, 4);
        sViewsWithIds.put(R.id.rv_library_works_list, 5);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll narrows
     * the bits to 0x2; setView later adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityChakaStyleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and 1 to 5 come from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityChakaStyleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (com.baiiu.filter.DropDownMenu) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so pending flags of 0x1 become 0x2, because the full
            // rebind already covers a changed view.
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
        // 46 is the only variable id accepted here; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (46 == variableId) {
            setView((cn.zaldavex.page.chaka.ui.ChakaStyleInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaStyleInfoActivity view) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and zeroed under the lock, so a concurrent setView sets its bit
            // afterwards and requests another pass instead of losing it.
            mDirtyFlags = 0;
        }

    }
}
