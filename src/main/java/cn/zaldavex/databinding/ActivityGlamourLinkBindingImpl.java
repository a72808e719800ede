/*
 * Collects the link screen's toolbar, title, refresh layout and list by id into slots 1 to 4 and
 * hands them to the base class in that order. The GlamourLinkActivity set as view is only stored
 * and announced; no expression uses it, so executeBindings just takes and clears the dirty bits
 * and the screen's code works with the views directly.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;


/** Views are found by id (slots 1 to 4); the root (slot 0) by its tag. */
public class ActivityGlamourLinkBindingImpl extends ActivityGlamourLinkBinding {

    /**
     * R.id.title lands in slot 2 and so becomes titleView; srl_link_refresh and rv_link_list
     * become refreshLayout and recyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.srl_link_refresh, 3);
        sViewsWithIds.put(R.id.rv_link_list, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityGlamourLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityGlamourLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Id 46 is the only variable this binding takes; a value that is not a GlamourLinkActivity
        // fails the cast.
        if (46 == variableId) {
            setView((cn.zaldavex.page.glamour.ui.GlamourLinkActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourLinkActivity view) {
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
            // Clearing under the lock makes hasPendingBindings false once this pass has run, even
            // though no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
