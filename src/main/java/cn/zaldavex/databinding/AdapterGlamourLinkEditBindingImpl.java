/*
 * Builds the link-edit row's binding from four views found by id and schedules a rebind from the
 * constructor. No variables are declared, so setVariable and onFieldChange always return false and
 * executeBindings only resets mDirtyFlags, which invalidateAll sets and hasPendingBindings tests
 * under the instance lock.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;


/** Views are found by id (slots 1 to 4); the root (slot 0) by its tag. */
public class AdapterGlamourLinkEditBindingImpl extends AdapterGlamourLinkEditBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_works_glamour_cover, 1);
        sViewsWithIds.put(R.id.tv_works_title, 2);
        sViewsWithIds.put(R.id.tv_works_glamour_collection_num, 3);
        sViewsWithIds.put(R.id.iv_works_glamour_delete, 4);
    }

    private long mDirtyFlags = -1L;

    public AdapterGlamourLinkEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids, from iv_works_glamour_cover at 1 through
        // iv_works_glamour_delete at 4 in put order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdapterGlamourLinkEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map one to one onto image, titleView, collectionNumView and deleteView; the
        // root's tag is then cleared once mapBindings has used it.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4]);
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
        return false;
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
            mDirtyFlags = 0;
        }

    }
}
