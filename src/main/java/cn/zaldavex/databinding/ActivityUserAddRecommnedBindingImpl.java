/*
 * Binds the add-recommend layout to a UserAddRecommnedActivity. The constructor takes six view
 * slots, keeps the root and the back icon itself, wraps itself in a PositionClickListener and
 * requests the first rebind. Only the 0x2 bit from invalidateAll makes executeBindings attach that
 * listener to backIcon. A click then reaches _internalCallbackOnClick, which calls openUserAdd on
 * whatever mView holds at that moment.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityUserAddRecommnedBindingImpl extends ActivityUserAddRecommnedBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 5 are looked up by layout id. Slot 0 is the root and slot 1 is the back icon, for
    // six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.tab, 4);
    sViewsWithIds.put(R.id.page, 5);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  private final ImageView backIcon;

  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ActivityUserAddRecommnedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUserAddRecommnedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.rootView.setTag(null);
    // The back icon is private to this class, and it is the only view given a listener.
    this.backIcon = (android.widget.ImageView) bindings[1];
    this.backIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new cn.zaldavex.listener.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed because a full rebind only needs the listener bit:
      // no step reads mView.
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
    // Id 46 goes to setView; any other id returns false.
    if (46 == variableId) {
      setView((cn.zaldavex.page.user.ui.UserAddRecommnedActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable cn.zaldavex.page.user.ui.UserAddRecommnedActivity view) {
    this.mView = view;
    synchronized(this) {
      // executeBindings ignores this bit, so setting the view redraws nothing. Clicks read mView
      // directly.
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
      // Taking and clearing the flags in one lock keeps any bits set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.backIcon.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // mView is read once, so the null check and the call use the same object. Clicks before
    // setView are dropped.
    cn.zaldavex.page.user.ui.UserAddRecommnedActivity view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;

    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {

      view.openUserAdd();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
  flag mapping end*/
}
