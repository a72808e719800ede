/*
 * Connects the event detail layout to EventInfoActivity through three clickable text views: the
 * event link and the hot and new sort tabs. The constructor maps 14 views into an array, passes
 * them to the parent and builds three PositionClickListener objects with ids 1 to 3. It then calls
 * invalidateAll, and the first executeBindings pass sees bit 0x2 and attaches the listeners.
 * _internalCallbackOnClick reads the current mView and calls either openEventLink or
 * changeSortType with 1 or 2.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.event.ui.EventInfoActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityEventInfoBindingImpl extends ActivityEventInfoBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id lookups fill slots 4 to 13. Slots 0 to 3 hold the root ConstraintLayout, the link
        // text and the two tab texts, which the constructor takes from those positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_event_refresh, 4);
        sViewsWithIds.put(R.id.sv_event_scroll, 5);
        sViewsWithIds.put(R.id.iv_event_cover, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_event_title, 8);
        sViewsWithIds.put(R.id.tv_event_time, 9);
        sViewsWithIds.put(R.id.tv_event_description, 10);
        sViewsWithIds.put(R.id.tv_event_require, 11);
        sViewsWithIds.put(R.id.rv_event_list, 12);
        sViewsWithIds.put(R.id.data_state, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityEventInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEventInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvEventLink, slot 2 tvEventTabHot and slot 3 tvEventTabNew. The rest come
        // from the id map; for example, slot 13 becomes dataState.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[4]
            , (NestedScrollView) bindings[5]
            , (Toolbar) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three clickable text views have their tags cleared, like the root.
        this.tvEventLink.setTag(null);
        this.tvEventTabHot.setTag(null);
        this.tvEventTabNew.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 1);
        mCallback3 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 3);
        // Called after the listeners exist, so the scheduled pass has them to attach.
        invalidateAll();
    }

    /**
     * Sets only 0x2. Later passes that see just 0x1 skip view work, and the listeners attached
     * earlier stay on their views.
     */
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
        // 46 is the id of the "view" variable
        if (46 == variableId) {
            setView((EventInfoActivity) variable);
        }
        else {
            // Any other id leaves mView unchanged and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EventInfoActivity View) {
        // Null is accepted; clicks are then ignored, because each case checks its copy before
        // calling.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for the bindable variable.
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
        // Bits are read and reset together under the lock, so a concurrent setView keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached once, on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvEventLink.setOnClickListener(mCallback2);
            this.tvEventTabHot.setOnClickListener(mCallback3);
            this.tvEventTabNew.setOnClickListener(mCallback1);
        }
    }

    /**
     * A sourceId other than 1, 2 or 3 matches no case and the click does nothing. callbackArg_0 is
     * unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                EventInfoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // hot tab
                    view.changeSortType(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                EventInfoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Reached only by tapping tvEventLink, whose listener carries id 1.
                    view.openEventLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                EventInfoActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // new tab
                    view.changeSortType(2);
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
