/*
 * Provides the concrete binding for the search layout. It maps the layout's views into slots and
 * attaches three click listeners that call back into SearchV2Activity. It also keeps a bit mask of
 * pending changes: setters record a bit and request a rebind, and executeBindings later takes and
 * clears the mask under the object lock, then applies only the parts whose bits are set. Bit 0x1
 * marks the show-data flag, 0x2 the activity and 0x4 a full rebind. The flag drives which of the
 * results and guide panels is visible, while the activity is only read when a click arrives.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/**
 * Acts as the callback for its own listeners, so every tracked click funnels into
 * _internalCallbackOnClick.
 */
public class ActivitySearchV2BindingImpl extends ActivitySearchV2Binding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 6 to 14 of the bindings array. Slots 0 to 5 hold the
        // views the layout marks for binding, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.history, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
        sViewsWithIds.put(R.id.hot, 11);
        sViewsWithIds.put(R.id.rv_hot, 12);
        sViewsWithIds.put(R.id.frame, 13);
        sViewsWithIds.put(R.id.ad_frame, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySearchV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, the largest index used. sIncludes is null because
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Once each marked view is held in a field, its tag is cleared so the binding marker no
        // longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchData.setTag(null);
        this.searchGuide.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view finds
        // it.
        setRootTag(root);
        // listeners
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 3);
        // Runs last, after every field is set, so the first executeBindings sees the full-rebind
        // bit and sets listeners and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing replaces earlier bits. 0x4 alone is enough because
                // both branches of executeBindings test masks that include it.
                mDirtyFlags = 0x4L;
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
        // Any id other than 24 or 46 returns false, so the caller learns this layout has no such
        // variable.
        if (24 == variableId) {
            setIsShowData((Boolean) variable);
        }
        else if (46 == variableId) {
            setView((cn.zaldavex.page.search.ui.SearchV2Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowData(@Nullable Boolean IsShowData) {
        // The value is stored before the dirty bit is set, so the rebind it requests reads the new
        // flag.
        this.mIsShowData = IsShowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable cn.zaldavex.page.search.ui.SearchV2Activity View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x2 is set, and no branch of executeBindings tests it alone, so a new activity
            // changes no views. Clicks pick the activity up through mView.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the mask under the lock means a setter that runs during binding
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowData = mIsShowData;
        boolean androidBaseDataBindingViewDataBindingSafeUnboxIsShowData = false;
        int isShowDataViewINVISIBLEViewVISIBLE = 0;
        int isShowDataViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                    // safeUnbox maps null to false. For example, with mIsShowData still null after
                    // construction, the mask 0x4 passes the 0x5 test, so searchData becomes
                    // INVISIBLE and searchGuide VISIBLE.
                    androidBaseDataBindingViewDataBindingSafeUnboxIsShowData = androidx.databinding.ViewDataBinding.safeUnbox(isShowData);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidBaseDataBindingViewDataBindingSafeUnboxIsShowData) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // search guide is hidden while results are shown, and the other way round
                    isShowDataViewINVISIBLEViewVISIBLE = ((androidBaseDataBindingViewDataBindingSafeUnboxIsShowData) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    isShowDataViewVISIBLEViewINVISIBLE = ((androidBaseDataBindingViewDataBindingSafeUnboxIsShowData) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Listeners are attached only on a full rebind, since the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // 绑定点击事件
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the hidden panel's space in the layout.
            this.searchData.setVisibility(isShowDataViewVISIBLEViewINVISIBLE);
            this.searchGuide.setVisibility(isShowDataViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.zaldavex.page.search.ui.SearchV2Activity view = mView;
        // A click with no activity set is dropped. The numbers match those given to the listeners
        // in the constructor.
        if (sourceId == 1) {
            if (view != null) {
                view.finish();
            }
        }
        else if (sourceId == 2) {
            if (view != null) {
                view.submitSearch();
            }
        }
        else if (sourceId == 3) {
            if (view != null) {
                view.showClearHistoryDialog();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
