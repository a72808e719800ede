/*
 * Fills the card binding and keeps three text views in step with three strings. The constructor
 * collects the views into an eight-slot array, hands them to the superclass and marks everything
 * dirty. Each setter stores its string, sets one dirty bit and requests a rebind. When
 * executeBindings later runs, it takes and clears the bits under the lock and writes only the text
 * views whose bit, or the invalidate-all bit, is set.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChakaCardBindingImpl extends AdapterChakaCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids with no binding expression to slots 4 to 7. Slots 0 to 3 are the root and the
        // three bound text views, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_chaka_cover, 4);
        sViewsWithIds.put(R.id.iv_chaka_avatar, 5);
        sViewsWithIds.put(R.id.ll_chaka_collection, 6);
        sViewsWithIds.put(R.id.iv_chaka_collection_status, 7);
    }
    // views
    @NonNull
    private final CardView rootCardView;
    // dirty flags: 0x1 chakaTitle, 0x2 collectionNum, 0x4 username, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public AdapterChakaCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterChakaCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clears the tags mapBindings read. setRootTag then stores this binding on the root view
        // so it can be looked up from that view.
        this.rootCardView.setTag(null);
        this.collectionNumView.setTag(null);
        this.titleView.setTag(null);
        this.usernameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every text view in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Routes the generic variable ids, the same ones the setters pass to
        // notifyPropertyChanged, to the typed setters. An unknown id returns false, and a value
        // that is not a String throws ClassCastException.
        if (3 == variableId) {
            setChakaTitle((String) variable);
        }
        else if (6 == variableId) {
            setCollectionNum((String) variable);
        }
        else if (45 == variableId) {
            setUsername((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChakaTitle(@Nullable String ChakaTitle) {
        this.chakaTitle = ChakaTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCollectionNum(@Nullable String CollectionNum) {
        this.collectionNum = CollectionNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setUsername(@Nullable String Username) {
        this.username = Username;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no
        // observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during the text
            // updates leaves a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chakaTitle = this.chakaTitle;
        String collectionNum = this.collectionNum;
        String username = this.username;
        // 0xa is 0x2 or 0x8. After setUsername alone the flags are 0x4, so only the 0xc test
        // passes and just usernameView is written.
        if ((0xaL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.collectionNumView, collectionNum);
        }
        if ((0x9L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, chakaTitle);
        }
        if ((0xcL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.usernameView, username);
        }
    }
}
