/*
 * Concrete binding for the article item: it finds the views once through mapBindings, then keeps a
 * bit mask of values that changed since the last pass. Each setter stores its string, sets its bit
 * under the object lock, notifies property listeners and asks for a rebind. executeBindings takes
 * and clears the mask under the same lock and writes only the text views whose bit, or the
 * full-refresh bit, is set. The constructor calls invalidateAll, so the first pass writes both
 * counts even when they are still null.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class AdapterHomeActicleBindingImpl extends AdapterHomeActicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 (root, great count,
    // collection count) are not listed because those views are found by their binding tags, which
    // the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_article_title, 3);
    sViewsWithIds.put(R.id.tv_article_content, 4);
    sViewsWithIds.put(R.id.cv_article_thumb, 5);
    sViewsWithIds.put(R.id.iv_article_thumb, 6);
    sViewsWithIds.put(R.id.iv_article_avatar, 7);
    sViewsWithIds.put(R.id.tv_article_uname, 8);
    sViewsWithIds.put(R.id.tv_article_time, 9);
    sViewsWithIds.put(R.id.iv_great_status, 10);
    sViewsWithIds.put(R.id.iv_collection_status, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public AdapterHomeActicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the size of the bindings array, slots 0 to 11, matching the highest slot 11 in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterHomeActicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order, e.g. bindings[5] (cv_article_thumb) becomes
    // cvArticleThumb and bindings[1] becomes tvGreatNum.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tags used to find these views are cleared, so the views carry no binding markers once
    // mapping is done.
    this.mboundView0.setTag(null);
    this.tvCollectionNum.setTag(null);
    this.tvGreatNum.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR: it replaces pending bits with 0x4, which matches both masks
        // 0x5 and 0x6 in executeBindings, so both text views are rewritten.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 7 = collectionNumber, 23 = greatNumber
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not declare; a non-String value for id 7 or 23
    // fails with ClassCastException.
    boolean variableSet = true;
      if (7 == variableId) {
        setCollectionNumber((String) variable);
      }
      else if (23 == variableId) {
        setGreatNumber((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setCollectionNumber(@Nullable String CollectionNumber) {
    // Order matters: the field is stored before the bit is set, so the pass triggered by
    // requestRebind reads the new value; the text view itself changes only when that pass runs.
    this.collectionNumber = CollectionNumber;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setGreatNumber(@Nullable String GreatNumber) {
    this.greatNumber = GreatNumber;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed local fields there is nothing to react to, so every change callback
    // reports false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask in one locked step means a setter running after this point
      // sets a fresh bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String collectionNumber = this.collectionNumber;
    java.lang.String greatNumber = this.greatNumber;
    // Example: after only setCollectionNumber the mask is 0x1; 0x1 & 0x5 is nonzero so
    // tvCollectionNum is written, while 0x1 & 0x6 is 0 so tvGreatNum is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionNum, collectionNumber);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreatNum, greatNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): collectionNumber
      flag 1 (0x2L): greatNumber
      flag 2 (0x4L): null
    flag mapping end*/
}
