/*
 * Concrete binding for fragment_library_works. Its constructor maps the inflated hierarchy into a
 * five-slot array, hands four views to the parent constructor, then flags itself for a rebind. No
 * observable fields are tracked and executeBindings writes nothing to the views, so the only state
 * kept here is the dirty-flag word, read and written under the object's lock.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.zaldavex.R;
import cn.zaldavex.page.library.ui.LibraryWorksFragment2;

import com.baiiu.filter.DropDownMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FragmentLibraryWorksBindingImpl extends FragmentLibraryWorksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root layout, which is
    // why the ids use slots 1 to 4 and mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srL_library_works_refresh, 1);
    sViewsWithIds.put(R.id.menu_library_works_filter, 2);
    sViewsWithIds.put(R.id.rv_library_works_list, 3);
    sViewsWithIds.put(R.id.move_top, 4);
  }
  @NonNull
  private final CoordinatorLayout mboundView0;

  public FragmentLibraryWorksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLibraryWorksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, which fits onFieldChange never reacting; the casts take slots 2, 4,
    // 3, 1 to match the parent's argument order.
    super(bindingComponent, root, 0
        , (DropDownMenu) bindings[2]
        , (FloatingActionButton) bindings[4]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero flag word, so hasPendingBindings reports work and requestRebind schedules
        // executeBindings.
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
    // Only this one variable id is handled; any other id leaves the binding untouched and returns
    // false, so the caller can tell the variable was not applied.
    if (46 == variableId) {
      setView((LibraryWorksFragment2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable LibraryWorksFragment2 View) {
    // Stores the fragment without touching mDirtyFlags or requesting a rebind, since
    // executeBindings uses nothing from it.
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags and writes no view property, so a rebind leaves the views as they
      // are.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
