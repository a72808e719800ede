/*
 * Concrete ad card binding that keeps title and support in step with their text views. Of its five
 * mapped slots, 0 is the root CardView, 1 and 2 are the two text views found by binding tag, and 3
 * and 4 are the views in the id table. Each setter stores its value, sets its bit (title 0x1,
 * support 0x2), notifies listeners and requests a rebind. executeBindings then copies only the
 * flagged strings.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterGlamourCardAdBindingImpl extends AdapterGlamourCardAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_ad_content, 3);
    sViewsWithIds.put(R.id.iv_ad_avatar, 4);
  }

  @NonNull
  private final CardView rootCard;

  private long mDirtyFlags = -1L;

  public AdapterGlamourCardAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterGlamourCardAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[4]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.titleText.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.supportText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the all bit: both masks in executeBindings include it, so a full invalidation
      // refreshes title and support.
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
    // Ids 41 and 38 are the same ids the setters pass to notifyPropertyChanged. Any other id
    // returns false, and a non-String value throws ClassCastException.
    if (41 == variableId) {
      setTitle((String) variable);
    }
    else if (38 == variableId) {
      setSupport((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupport(@Nullable String Support) {
    this.support = Support;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Snapshot and clear happen under the lock, so a setter running during the pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String support = this.support;
    // 0x5 is title plus all. If only setSupport ran, flags are 0x2: 0x2 & 0x5 is 0, so titleText
    // is left alone, while 0x2 & 0x6 is 2, so supportText is set.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.supportText, support);
    }
  }
}
