/*
 * Binds the author works layout: the views found in the inflated tree go to the base class fields,
 * and the two "more" text views get click listeners that forward to the fragment held in mView.
 * Each listener carries a number, 1 or 2, and _internalCallbackOnClick switches on it to call
 * openGlamourPage or openChakaPage. mDirtyFlags is shared between the setters, which set bits
 * under the lock, and executeBindings, which takes and clears them. Bit 0x1 marks a new view and
 * bit 0x2 a full rebind.
 */
package cn.zaldavex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class FragmentAuthorWorksBindingImpl extends FragmentAuthorWorksBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 3 to 6 are mapped by id here. mapBindings fills slot 0 with the root and
        // slots 1 and 2 with the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_works_glamour_list, 3);
        sViewsWithIds.put(R.id.ll_works_glamour_empty, 4);
        sViewsWithIds.put(R.id.rv_works_chaka_list, 5);
        sViewsWithIds.put(R.id.ll_works_chaka_empty, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAuthorWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 covers slots 0 to 6, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.refresh.setTag(null);
        this.worksChakaMoreText.setTag(null);
        this.worksGlamourMoreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 2);
        mCallback1 = new cn.zaldavex.listener.PositionClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings sees bit 0x2 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes just the
                // full-rebind bit.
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
        // 46 is the id of the view variable, and any other id returns false. An object that is not
        // an AuthorWorksFragment makes the cast throw ClassCastException.
        if (46 == variableId) {
            setView((cn.zaldavex.page.author.ui.AuthorWorksFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable cn.zaldavex.page.author.ui.AuthorWorksFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit, so executeBindings attaches no listener. Clicks still reach
            // the new fragment because each callback reads mView when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that another thread sets during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.worksChakaMoreText.setOnClickListener(mCallback2);
            this.worksGlamourMoreText.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // mView is read once into a local, so a setView(null) between the check and the
                // call cannot throw. With no fragment set, the click does nothing.
                cn.zaldavex.page.author.ui.AuthorWorksFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openGlamourPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // Same as case 1, for the chaka text's listener.
                cn.zaldavex.page.author.ui.AuthorWorksFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.openChakaPage();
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
