/*
 * Concrete binding for activity_chaka_link_edit that turns taps on ivLinkReset and a text view
 * into calls on the ChakaLinkEditActivity held in view. The constructor maps six views into the
 * bindings array, builds two PositionClickListener objects numbered 1 and 2 and requests a full
 * rebind. executeBindings attaches those listeners on that pass, and _internalCallbackOnClick
 * switches on the number. Because the activity is read at click time, setView changes the target
 * without reattaching listeners.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityChakaLinkEditBindingImpl extends ActivityChakaLinkEditBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 (root, ivLinkReset and the text view) are
        // found through the tags the layout gives bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rl_link_btn, 4);
        sViewsWithIds.put(R.id.rv_link_list, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;

    public ActivityChakaLinkEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChakaLinkEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clearing these tags frees them once mapBindings has used them to locate the views.
        this.ivLinkReset.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 2);
        mCallback13 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted and any other id returns false; a value of another type throws
        // ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.chaka.ui.ChakaLinkEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.chaka.ui.ChakaLinkEditActivity View) {
        this.view = View;
        synchronized(this) {
            // 0x1 marks the variable as changed, but executeBindings acts only on 0x2, so the pass
            // this triggers attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding, then schedules a pass so
        // the new flag gets cleared.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so flags set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2 and both listeners are set; a later
        // setView leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLinkReset.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cn.zaldavex.page.chaka.ui.ChakaLinkEditActivity view = this.view;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A single read of the field means the null check and the call below see the same activity
        // even if setView runs meanwhile; with no activity set, the tap is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // Example: tapping ivLinkReset fires the listener built with 1 and reaches
            // cancelAndFinish; the text view's listener uses 2 and reaches submitSelection. Any
            // other number does nothing.
            switch(sourceId) {
                case 2: {
                    // view.submitSelection()
                    view.submitSelection();
                    break;
                }
                case 1: {
                    // view.cancelAndFinish()
                    view.cancelAndFinish();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
