/*
 * Concrete binding for activity_publish_chaka_tag. mapBindings fills nineteen slots: slots 1 to 17
 * are found by id and handed to the superclass, and slot 18 is a TextView kept privately. The page
 * object arrives through setVariable or setView, which stores it in the inherited activity field,
 * sets bit 0x1, reports the property change and requests a rebind, while invalidateAll replaces
 * the flags with 0x2. When a pass sees 0x2, executeBindings attaches click listeners to four
 * views, each calling a method of whatever page is present at click time.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityPublishChakaTagBindingImpl extends ActivityPublishChakaTagBinding {

    /**
     * Ids are listed in slot order 1 to 17, matching the casts in the private constructor; slot 18
     * has no id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.create, 2);
        sViewsWithIds.put(R.id.data_state, 3);
        sViewsWithIds.put(R.id.et_tag_content, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.list_default, 6);
        sViewsWithIds.put(R.id.list_search, 7);
        sViewsWithIds.put(R.id.ll_tag_history, 8);
        sViewsWithIds.put(R.id.ll_tag_my, 9);
        sViewsWithIds.put(R.id.ll_tag_recommend, 10);
        sViewsWithIds.put(R.id.rv_tag_history, 11);
        sViewsWithIds.put(R.id.rv_tag_my, 12);
        sViewsWithIds.put(R.id.rv_tag_recommend, 13);
        sViewsWithIds.put(R.id.rv_tag_search, 14);
        sViewsWithIds.put(R.id.search, 15);
        sViewsWithIds.put(R.id.srl_tag_refresh, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    /**
     * TextView from slot 18 that is not a superclass field; executeBindings uses it only to attach
     * the click that opens the user's tags.
     */
    private final android.widget.TextView _myTags;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2, so the
     * first pass attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishChakaTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityPublishChakaTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.RelativeLayout) bindings[2], (cn.zaldavex.weight.DataStateLayout) bindings[3], (android.widget.EditText) bindings[4], (android.widget.ImageView) bindings[5], (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.RelativeLayout) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.TextView) bindings[15], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16], (androidx.appcompat.widget.Toolbar) bindings[17]);
        ((View) bindings[0]).setTag(null);
        // Its tag is cleared once it is taken from the array, as the root's is.
        this._myTags = (android.widget.TextView) bindings[18];
        this._myTags.setTag(null);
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
        // Id 46 is the only accepted variable; the cast throws for any object that is not a
        // PublishChakaTagActivity.
        if (46 == variableId) {
            setView((cn.zaldavex.page.publish.ui.PublishChakaTagActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.publish.ui.PublishChakaTagActivity view) {
        // Stored in activity, the field the click lambdas read, so the page can change without
        // creating new listeners.
        this.activity = view;
        synchronized (this) {
            // ORed so a pending 0x2 from invalidateAll is kept; for example, 0x2 becomes 0x3.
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
            mDirtyFlags = 0;
        }
        // Listeners are attached only on passes that follow invalidateAll. A pass caused by
        // setView alone sees 0x1 and keeps the listeners already attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each lambda checks activity at click time, so clicks before setView, or after the
            // page is set to null, are ignored.
            this.create.setOnClickListener(v -> { if (activity != null) activity.openCreateTag(); });
            this.search.setOnClickListener(v -> { if (activity != null) activity.search(); });
            this.icon.setOnClickListener(v -> { if (activity != null) activity.cancel(); });
            this._myTags.setOnClickListener(v -> { if (activity != null) activity.openMyTags(); });
        }
    }
}
