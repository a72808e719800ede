/*
 * Binds activity_index_video. A five-slot mapBindings result supplies the root and four views
 * found by id, which the constructor passes to the superclass in slot order. setTypeTitle stores
 * the title and, through invalidateAll, sets the dirty flag and requests a rebind. executeBindings
 * clears the flag and copies typeTitle into titleText. Because the constructor queues the first
 * pass, the title view is written even if no title is ever set.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

/** Finds the views of layout/activity_index_video by id (root tagged layout/activity_index_video_0) and binds its variables. */
public class ActivityIndexVideoBindingImpl extends ActivityIndexVideoBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    /**
     * Non-zero at start, so the binding reports pending work until the first pass runs.
     */
    private long mDirtyFlags = -1;

    public ActivityIndexVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityIndexVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public void setTypeTitle(@Nullable String typeTitle) {
        // There is no equality check, so setting the same string again still queues a pass.
        this.typeTitle = typeTitle;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the view is written, so a setTypeTitle from another thread
        // during setText sets the flag again and queues another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever the flags hold; a null title clears the text, since
        // TextView treats null as empty.
        titleText.setText(typeTitle);
    }
}
