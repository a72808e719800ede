/*
 * Connects the search-all layout to a SearchAllFragment. The constructor maps twelve slots, gives
 * eight views to the base class, keeps the root and three text views, and creates one numbered
 * click listener per text view. A full rebind, requested by invalidateAll from the constructor,
 * attaches those listeners. A click then lands in _internalCallbackOnClick, which opens the item,
 * glamour or chaka search on the current mView. Access to mDirtyFlags is synchronized on the
 * object; it is the one piece of state shared by invalidateAll, setView and executeBindings.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding implements cn.zaldavex.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 come from these IDs. Slots 1 to 3 are the three text views kept in this
        // class, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ll_search_item, 5);
        sViewsWithIds.put(R.id.rv_search_item, 6);
        sViewsWithIds.put(R.id.ll_search_glamour, 7);
        sViewsWithIds.put(R.id.rv_search_glamour, 8);
        sViewsWithIds.put(R.id.ll_search_chaka, 9);
        sViewsWithIds.put(R.id.rv_search_chaka, 10);
        sViewsWithIds.put(R.id.data_state, 11);
    }
    // bit 0x1: view variable changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView itemMoreText;
    @NonNull
    private final android.widget.TextView glamourMoreText;
    @NonNull
    private final android.widget.TextView chakaMoreText;
    @Nullable
    private final android.view.View.OnClickListener chakaMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemMoreClickListener;
    @Nullable
    private final android.view.View.OnClickListener glamourMoreClickListener;

    public FragmentSearchAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (cn.zaldavex.weight.DataStateLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 leads to the item search, slot 2 to the glamour search and slot 3 to the chaka
        // search, through the listener numbers set below.
        this.itemMoreText = (android.widget.TextView) bindings[1];
        this.itemMoreText.setTag(null);
        this.glamourMoreText = (android.widget.TextView) bindings[2];
        this.glamourMoreText.setTag(null);
        this.chakaMoreText = (android.widget.TextView) bindings[3];
        this.chakaMoreText.setTag(null);
        setRootTag(root);
        // listeners
        chakaMoreClickListener = new cn.zaldavex.listener.PositionClickListener(this, 3);
        itemMoreClickListener = new cn.zaldavex.listener.PositionClickListener(this, 1);
        glamourMoreClickListener = new cn.zaldavex.listener.PositionClickListener(this, 2);
        // Comes after the listeners exist, since the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1, which is harmless because only the 0x2 bit leads to
                // work in executeBindings.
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
        // Accepts only id 46. The cast throws ClassCastException for a value of another type,
        // while null is allowed and clears the fragment.
        boolean variableSet = true;
        if (46 == variableId) {
            setView((cn.zaldavex.page.search.ui.SearchAllFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.search.ui.SearchAllFragment View) {
        // Listeners need no rewiring for a new fragment, because each click reads mView afresh.
        this.mView = View;
        synchronized(this) {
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
            // Read and reset in one locked step, so a setView arriving mid-pass sets new bits and
            // triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from setView give 0x1 & 0x2 = 0, and nothing runs. Flags 0x2 from
        // invalidateAll attach all three listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemMoreText.setOnClickListener(itemMoreClickListener);
            this.glamourMoreText.setOnClickListener(glamourMoreClickListener);
            this.chakaMoreText.setOnClickListener(chakaMoreClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local once, so the check and the call agree. A null
        // fragment, or a number other than 1 to 3, makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.zaldavex.page.search.ui.SearchAllFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openItemSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.zaldavex.page.search.ui.SearchAllFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openGlamourSearch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                cn.zaldavex.page.search.ui.SearchAllFragment viewModel = mView;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openChakaSearch();
                }
                break;
            }
            default:
                break;
        }
    }
}
