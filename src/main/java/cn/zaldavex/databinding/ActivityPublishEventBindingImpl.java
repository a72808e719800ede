/*
 * Wires the publish-event layout to its activity. The constructor maps the root's tagged views
 * into five slots, keeps the no-event text from slot 1, and marks a full rebind; executeBindings
 * then attaches one click listener to that text. The listener reads mView only when tapped, so
 * setView can come before or after binding without any rewiring.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.PublishEventActivity;

/**
 * The toolbar's "不参与活动" text (tag binding_1) hands back no event: view.finishWithResult().
 */
public class ActivityPublishEventBindingImpl extends ActivityPublishEventBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These are slot numbers in the array mapBindings returns. Slot 0 is the root and slot 1
        // the tagged no-event text, so the id-found views start at 2.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.event_list, 4);
    }

    /**
     * Bit 0x1 records a setView call and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces this all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView noEventText;

    public ActivityPublishEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPublishEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        this.noEventText = (android.widget.TextView) bindings[1];
        this.noEventText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so the full rebind replaces whatever was pending.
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
    public void setView(@Nullable PublishEventActivity view) {
        this.mView = view;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings does not test it. The listener already
            // installed picks up the new mView on the next tap.
            mDirtyFlags |= 0x1L;
        }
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
            // Copy and clear under one lock, so a setView that arrives during the rebind marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full rebind installs the listener, so it is set once per invalidateAll, not
        // once per setView.
        if ((dirtyFlags & 0x2L) != 0) {
            noEventText.setOnClickListener(v -> {
                if (mView != null) mView.finishWithResult();
            });
        }
    }
}
