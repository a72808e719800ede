/*
 * Implements the draft-info binding: fifteen slots are mapped, slots 1 to 14 go to the superclass,
 * the root's tag is cleared and the binding is recorded on the root. A single long of dirty bits
 * tracks pending work: it starts as all ones, invalidateAll sets it to 0x2, setView ORs in 0x1,
 * and executeBindings resets it to zero. Each access holds the lock on this.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityDraftInfoBindingImpl extends ActivityDraftInfoBinding {

    /**
     * Each id maps to the slot of the matching superclass parameter, from toolbar at 1 to rv_items
     * at 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vp_glamour, 2);
        sViewsWithIds.put(R.id.tv_page_current, 3);
        sViewsWithIds.put(R.id.tv_page_length, 4);
        sViewsWithIds.put(R.id.ll_footer, 5);
        sViewsWithIds.put(R.id.ll_behavior, 6);
        sViewsWithIds.put(R.id.ll_upper, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tv_job, 11);
        sViewsWithIds.put(R.id.tv_race, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.rv_items, 14);
    }

    /**
     * With all bits set, hasPendingBindings is true from the moment of construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityDraftInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 and the fourteen table ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityDraftInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the layout's view types and the superclass parameter order; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (androidx.viewpager.widget.ViewPager) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; for example, pending 0x1 becomes 0x2.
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
        // 46 is the only id recognised; any other returns false without touching view.
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.DraftInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.DraftInfoActivity view) {
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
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
            // Zeroed under the lock, so a setView that runs after this point sets its bit again
            // and requests another pass.
            mDirtyFlags = 0;
        }
    }
}
