/*
 * Concrete binding for the dynamic item: mapBindings fills a nine-slot array once, and the
 * constructor hands those views to the parent class. Each of the three setters stores its string,
 * sets its own dirty bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the bits, then rewrites only the text views whose bit or
 * the full-refresh bit 0x8 is set. The constructor ends with invalidateAll, so the first pass
 * fills all three text views.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class AdapterHomeDynamicBindingImpl extends AdapterHomeDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 3 (title, collection count, username) and slot 0 (the root card) are missing from
    // this table; they are found by binding tags, which the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dynamic_cover, 4);
    sViewsWithIds.put(R.id.iv_dynamic_avatar, 5);
    sViewsWithIds.put(R.id.ll_dynamic_collection, 6);
    sViewsWithIds.put(R.id.iv_dynamic_collection_status, 7);
    sViewsWithIds.put(R.id.tv_dynamic_type, 8);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public AdapterHomeDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the bindings array size, slots 0 to 8, matching the highest listed slot, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterHomeDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map by the order of the parent's parameters, e.g. bindings[2] becomes
    // tvDynamicCollectionNum and bindings[1] becomes tvDynamicTitle.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // The root here is a CardView rather than a LinearLayout, so the cast follows the layout's
    // root element.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDynamicCollectionNum.setTag(null);
    this.tvDynamicTitle.setTag(null);
    this.tvDynamicUsername.setTag(null);
    // Stores this binding on the root so bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with 0x8, which overlaps all three masks 0xa, 0x9 and 0xc, so
        // every text view is rewritten.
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

  // variable ids: 16 = dynamicTitle, 6 = collectionNum, 45 = username
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false; a non-String value for ids 16, 6 or 45 throws ClassCastException.
    boolean variableSet = true;
      if (16 == variableId) {
        setDynamicTitle((String) variable);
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
  public void setCollectionNum(@Nullable String CollectionNum) {
    // The field is set before the bit so the scheduled pass reads the new value; the view text is
    // not changed here.
    this.collectionNum = CollectionNum;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setDynamicTitle(@Nullable String DynamicTitle) {
    this.dynamicTitle = DynamicTitle;
    synchronized(this) {
        // dynamicTitle owns bit 0x1 even though collectionNum's setter comes first; the masks in
        // executeBindings depend on this assignment.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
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
    // No local fields are observed, so there is never a field change to handle.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setter that runs afterwards sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dynamicTitle = this.dynamicTitle;
    java.lang.String collectionNum = this.collectionNum;
    java.lang.String username = this.username;
    // Example: after only setUsername the mask is 0x4; 0x4 & 0xa and 0x4 & 0x9 are 0, so only the
    // 0xc check passes and only tvDynamicUsername is written.
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicCollectionNum, collectionNum);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicTitle, dynamicTitle);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicUsername, username);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dynamicTitle
      flag 1 (0x2L): collectionNum
      flag 2 (0x4L): username
      flag 3 (0x8L): null
    flag mapping end*/
}
