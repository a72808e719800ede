/*
 * Binds the character layout to a UserCharacterActivity. The constructor takes seven slots, clears
 * the markers on the root, back icon and save button, creates one PositionClickListener per
 * clickable view and requests a first rebind. When executeBindings sees the 0x2 bit set by
 * invalidateAll, it attaches those listeners. Later clicks arrive in _internalCallbackOnClick,
 * which uses sourceId to choose between going back and confirming, each on the mView current at
 * click time.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.base.BaseActivity;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityUserCharacterBindingImpl extends ActivityUserCharacterBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 6 are found by layout id. Slot 0 is the root, slot 1 the back icon and slot 2 the
    // save button, so the array has 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_info_title, 3);
    sViewsWithIds.put(R.id.tv_info_description, 4);
    sViewsWithIds.put(R.id.ll_info_character, 5);
    sViewsWithIds.put(R.id.et_info_character, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ActivityUserCharacterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityUserCharacterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the markers mapBindings used to find these views.
    this.backIcon.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.saveButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new cn.zaldavex.listener.PositionClickListener(this, 2);
    mCallback4 = new cn.zaldavex.listener.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned, not ORed, because a full rebind only needs the listener bit: no
      // step reads mView.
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
      setView((cn.zaldavex.page.user.ui.UserCharacterActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable cn.zaldavex.page.user.ui.UserCharacterActivity view) {
    this.mView = view;
    synchronized(this) {
      // executeBindings never tests this bit, so a new view only changes what the next click
      // calls.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.backIcon.setOnClickListener(mCallback4);
      this.saveButton.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // An id with no case does nothing. Either case reads mView once and skips the call when it is
    // null.
    switch(sourceId) {
      case 1: {
        // Typed as BaseActivity, which UserCharacterActivity must extend for this assignment to
        // compile; back is reached through that type.
        BaseActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

          view.back();
        }
        break;
      }
      case 2: {
        cn.zaldavex.page.user.ui.UserCharacterActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

          view.confirm();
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
