/*
 * Provides the concrete binding for the tag-selection layout. It maps nineteen view slots, wires
 * five click listeners to the SelectChakaTagActivity, and tracks pending work in a two-bit mask:
 * 0x1 for the activity and 0x2 for a full rebind. executeBindings takes and clears that mask under
 * the object lock and attaches the listeners only when the full-rebind bit is set. The handlers
 * read the activity at click time, so the order of setView and inflation does not matter for
 * clicks.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Serves as the callback for its own listeners, so each click arrives at _internalCallbackOnClick
 * with the listener's number.
 */
public class ActivitySelectChakaTagBindingImpl extends ActivitySelectChakaTagBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 18 hold views found by id. Slots 0 to 5 hold the views the layout marks for
        // binding, and slot 3 becomes the search TextView passed up to the base.
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.et_tag_content, 7);
        sViewsWithIds.put(R.id.list_search, 8);
        sViewsWithIds.put(R.id.srl_tag_refresh, 9);
        sViewsWithIds.put(R.id.rv_tag_search, 10);
        sViewsWithIds.put(R.id.data_state, 11);
        sViewsWithIds.put(R.id.list_default, 12);
        sViewsWithIds.put(R.id.ll_tag_my, 13);
        sViewsWithIds.put(R.id.rv_tag_my, 14);
        sViewsWithIds.put(R.id.ll_tag_recommend, 15);
        sViewsWithIds.put(R.id.rv_tag_recommend, 16);
        sViewsWithIds.put(R.id.ll_tag_history, 17);
        sViewsWithIds.put(R.id.rv_tag_history, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivitySelectChakaTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots span indices 0 to 18. No included layouts are bound, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectChakaTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observable objects are watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (cn.zaldavex.weight.DataStateLayout) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each marked view's tag is cleared once the view is held in a field, so the binding
        // marker no longer sits on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.search.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback5 = new cn.zaldavex.listener.PositionClickListener(this, 5);
        mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 3);
        mCallback4 = new cn.zaldavex.listener.PositionClickListener(this, 4);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        // Runs after every field is assigned, so the first pass attaches all five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit here because 0x1 belongs to the activity variable. It
                // is the only bit executeBindings tests.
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
        // Only id 46 is accepted; it is the same id setView raises. Any other id returns false.
        if (46 == variableId) {
            setView((cn.zaldavex.page.library.ui.SelectChakaTagActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.library.ui.SelectChakaTagActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never tests, so assigning an activity requests
            // a rebind that changes no views. The listeners read mView when clicked.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        // On a full rebind, listeners go on mboundView1, mboundView2, mboundView4, mboundView5 and
        // the search TextView. mboundView0 and the views found by id get none.
        if ((dirtyFlags & 0x2L) != 0) {

            // 绑定点击事件
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.search.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zaldavex.page.library.ui.SelectChakaTagActivity view = mView;
        // With no activity set, the click is dropped. Numbers outside 1 to 5 match no branch and
        // do nothing.
        if (sourceId == 1) {
            if (view != null) {
                view.openMyTags();
            }
        }
        else if (sourceId == 2) {
            if (view != null) {
                view.back();
            }
        }
        else if (sourceId == 3) {
            if (view != null) {
                view.search();
            }
        }
        else if (sourceId == 4) {
            if (view != null) {
                view.cancelSelection();
            }
        }
        else if (sourceId == 5) {
            if (view != null) {
                view.refreshTags();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
