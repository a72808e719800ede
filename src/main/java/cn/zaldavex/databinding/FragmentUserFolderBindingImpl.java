/*
 * Binds a layout made of a SwipeRefreshLayout root, a TextView and a RecyclerView to a
 * UserFolderFragment variable, and sends taps on the TextView to that fragment's onTextViewClick.
 * The constructor finds the views once through mapBindings. setView stores the fragment and raises
 * a dirty bit. executeBindings later takes and clears the bits under the instance lock, and it
 * attaches the click listener only when the full-invalidate bit 0x2 is set. The click handler
 * reads the fragment when the tap happens, so replacing the fragment needs no view update.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.generated.callback.ClickCallback;
import cn.zaldavex.page.user.ui.UserFolderFragment;

public class FragmentUserFolderBindingImpl extends FragmentUserFolderBinding implements ClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 has an id entry; the private constructor casts it to the RecyclerView, while
        // mapBindings fills slots 0 and 1 without one.
        sViewsWithIds.put(R.id.lj, 2);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    public FragmentUserFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array that mapBindings fills and the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUserFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so they read as untagged
        // afterwards.
        this.swipeRefreshLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // The field initializer has set every bit by now; invalidateAll narrows that to 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is dropped, and
                // executeBindings never reads that bit.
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
        if (41 == variableId) {
            setView((UserFolderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable UserFolderFragment View) {
        this.fragment = View;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; no binding step uses it, so it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers see the change under that id.
        notifyPropertyChanged(41);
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
            // Taking a copy and clearing it under the lock means a setView racing with this pass
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, flags 0x3 give 0x3 & 0x2 = 0x2, so the listener is set, while flags 0x1
            // give 0 and nothing happens.
            this.textView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read at click time: a tap before setView, or after setting null, does nothing.
        UserFolderFragment view = this.fragment;
        if (view != null) {
            view.onTextViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
