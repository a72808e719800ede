/*
 * Concrete binding for activity_debug_network. The constructor maps the inflated tree into a
 * two-slot array, with the root CoordinatorLayout at 0 and the toolbar at 1, hands the toolbar to
 * the base class and schedules a first pass. No expression in this layout reads the activity, so
 * executeBindings only clears the dirty flags.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class ActivityDebugNetworkBindingImpl extends ActivityDebugNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar carries an id, so mapBindings puts it at index 1 of the array the constructor
    // reads.
    sViewsWithIds.put(R.id.toolbar, 1);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  // all bits set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;


  public ActivityDebugNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 2 covers index 0 for the root and index 1 for the toolbar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityDebugNetworkBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared once mapping has used it, and setRootTag then ties the root view
    // to this binding.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag used. executeBindings resets it to 0, and after that
      // hasPendingBindings reports false.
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
    // 46 is the only id accepted. Any other id leaves the binding unchanged and returns false.
    if (46 == variableId) {
      setView((cn.zaldavex.page.setting.ui.DebugNetworkActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable cn.zaldavex.page.setting.ui.DebugNetworkActivity Activity) {
    // Only the reference is stored; no dirty bit is set and no rebind is requested, since no view
    // here reads it.
    this.activity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
