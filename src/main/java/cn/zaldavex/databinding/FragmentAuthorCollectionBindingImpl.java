/*
 * Concrete binding for fragment_author_collection that wires both "more" texts to the bound
 * fragment. The constructor creates two PositionClickListener objects once, and executeBindings
 * installs them on the full-rebind pass. Each click returns through _internalCallbackOnClick,
 * which reads the current page and calls the matching fragment method. A dirty-flag word guarded
 * by the object lock records a variable change (0x1) or a pending full rebind (0x2).
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.page.author.ui.AuthorCollectionFragment;

public class FragmentAuthorCollectionBindingImpl extends FragmentAuthorCollectionBinding implements PositionClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two "more" texts fill slots 1 and 2 without an entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_collection_glamour_list, 3);
        sViewsWithIds.put(R.id.ll_collection_glamour_empty, 4);
        sViewsWithIds.put(R.id.rv_collection_chaka_list, 5);
        sViewsWithIds.put(R.id.ll_collection_chaka_empty, 6);
    }
    @Nullable
    private final View.OnClickListener glamourMoreClickListener;
    @Nullable
    private final View.OnClickListener chakaMoreClickListener;

    public FragmentAuthorCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root, the two texts and the four views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.refresh.setTag(null);
        this.chakaMoreText.setTag(null);
        this.glamourMoreText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here match the branches of _internalCallbackOnClick. Swapping them
        // would swap which favorites page each text opens.
        glamourMoreClickListener = new PositionClickListener(this, 1);
        chakaMoreClickListener = new PositionClickListener(this, 2);
        // Sets the full-rebind bit, so the first pass installs the click listeners.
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
        if (46 == variableId) {
            setView((AuthorCollectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AuthorCollectionFragment View) {
        this.page = View;
        synchronized(this) {
            // Records a variable change. executeBindings acts only on 0x2, so this pass changes no
            // views. The listeners already in place still pick up the new page when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 46 that the fragment changed.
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
            // Copies and clears the flags under the lock, then applies them outside it. A bit set
            // while the views are being updated therefore waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so both listeners are set. After a later
        // setView alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chakaMoreText.setOnClickListener(chakaMoreClickListener);
            this.glamourMoreText.setOnClickListener(glamourMoreClickListener);
        }
    }

    // sourceId 1 is the glamour "more" text, 2 the chaka "more" text
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean pageJavaLangObjectNull = false;
        if (sourceId == 1) {
            // Reads page once into a local, so a concurrent setView cannot swap it between the
            // null check and the call. A click before setView, or after setView(null), does
            // nothing.
            AuthorCollectionFragment page = this.page;
            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {
                page.openGlamourFavorites();
            }
        }
        else if (sourceId == 2) {
            AuthorCollectionFragment page = this.page;
            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {
                page.openChakaFavorites();
            }
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
