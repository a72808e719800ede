/*
 * Concrete binding for the edit-info page. It maps its views once through mapBindings, hands them
 * to the abstract parent, then wires two click listeners that forward to the current
 * GlamourEditInfoActivity. Dirty bits, guarded by synchronizing on the binding, record pending
 * work. invalidateAll and setView set bits and request a rebind, and executeBindings clears them
 * and attaches the listeners. Clicks return through _internalCallbackOnClick, which reads the view
 * variable only when a click happens.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.zaldavex.R;

public class ActivityGlamourEditInfoBindingImpl extends ActivityGlamourEditInfoBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; for example, R.id.next goes to
        // slot 4 and becomes the parent's next field. Slots 0 to 2 are absent here and are the
        // views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.tv_publish_title, 6);
        sViewsWithIds.put(R.id.et_publish_description, 7);
        sViewsWithIds.put(R.id.tv_publish_description_length, 8);
        sViewsWithIds.put(R.id.tv_publish_glamour_event_name, 9);
        sViewsWithIds.put(R.id.tv_publish_glamour_event_new, 10);
        sViewsWithIds.put(R.id.rv_publish_glamour_pic, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGlamourEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one past the highest slot, 11, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGlamourEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order, so bindings[2]
        // becomes publishGlamourEvent and bindings[6] becomes publishTitle. Zero observed fields
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.publishGlamourEvent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        // Marks bit 0x2 so that the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings never
                // tests that bit.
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
        // 46 is the id this binding uses for view, the same id that setView reports; any other id
        // returns false, so the caller knows the value was not applied.
        if (46 == variableId) {
            setView((cn.zaldavex.page.glamour.ui.GlamourEditInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.glamour.ui.GlamourEditInfoActivity View) {
        this.view = View;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new activity changes no view state, and
            // the listeners use it on the next click.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and resetting them under the lock keeps a bit set during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after invalidateAll, but not after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.publishGlamourEvent.setOnClickListener(mCallback2);
        }
    }

    // source 1: the submit view, source 2: the event row
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.page.glamour.ui.GlamourEditInfoActivity view = this.view;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.submit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.glamour.ui.GlamourEditInfoActivity view = this.view;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openEventPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
