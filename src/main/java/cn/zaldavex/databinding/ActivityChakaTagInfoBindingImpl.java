/*
 * Wires the tag-info screen to a ChakaTagInfoActivity. The constructor resolves seven views,
 * clears the root's tag, stores the binding on the root, builds one PositionClickListener tagged
 * with source id 1 and requests a first rebind. On a full rebind executeBindings attaches that
 * listener to ivTagMore. _internalCallbackOnClick maps source id 1 to showTagOptions on whatever
 * activity is set when the click happens.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

/** Views are found by id (slots 1 to 7); the root (slot 0) by its tag. */
public class ActivityChakaTagInfoBindingImpl extends ActivityChakaTagInfoBinding implements PositionClickListener.ClickCallback {

    /**
     * Slots 1 to 7 must match the casts in the private constructor, in the same order.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_works_title, 2);
        sViewsWithIds.put(R.id.iv_tag_private, 3);
        sViewsWithIds.put(R.id.iv_tag_more, 4);
        sViewsWithIds.put(R.id.menu_works_filter, 5);
        sViewsWithIds.put(R.id.srl_works_refresh, 6);
        sViewsWithIds.put(R.id.rv_library_works_list, 7);
    }

    /**
     * One listener object is reused across rebinds; the source id it carries is the value
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityChakaTagInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityChakaTagInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[4], (com.baiiu.filter.DropDownMenu) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Built after super so that this can be passed as the callback, and before invalidateAll
        // so the first rebind has a listener to attach.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any pending 0x1, because bit 0x2 alone already triggers the
            // listener wiring.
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
        // Only id 46 is recognised; for any other id the method returns false and leaves view
        // unchanged.
        if (46 == variableId) {
            setView((cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity view) {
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
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches the listener; setView alone sets just 0x1 and leaves it in place,
        // which is enough because the handler reads this.view at click time. For example, the
        // constructor sets 0x2, setView makes 0x3, and the next pass attaches once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivTagMore.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so the null check and the call see the same activity even if setView
        // runs in between.
        cn.zaldavex.page.chaka.ui.ChakaTagInfoActivity view = this.view;
        if (view == null) return;
        // Only source id 1 exists, so any other id does nothing.
        switch (sourceId) {
            case 1:
                view.showTagOptions();
                break;
        }
    }
}
