/*
 * Concrete binding for fragment_search_glamour: a static id-to-slot table drives mapBindings,
 * which fills a four-slot array from the inflated tree, and the private constructor casts those
 * slots into the parent's fields. There are no variables or observed fields, so invalidateAll,
 * requestRebind and executeBindings only raise and clear a dirty flag.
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

import com.baiiu.filter.DropDownMenu;

public class FragmentSearchGlamourBindingImpl extends FragmentSearchGlamourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These slot numbers must match the indices read in the private constructor, and slot 0 holds
    // the root; for example, R.id.rv_library_works_list maps to 3 and becomes bindings[3] cast to
    // RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_item_refresh, 1);
    sViewsWithIds.put(R.id.menu_library_works_filter, 2);
    sViewsWithIds.put(R.id.rv_library_works_list, 3);
  }
  @NonNull
  private final CoordinatorLayout rootLayout;

  public FragmentSearchGlamourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSearchGlamourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DropDownMenu) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Once the mapping step has read the root's tag, the tag is cleared, and setRootTag records
    // this binding on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // mDirtyFlags starts with all bits set and the constructor sets it to 0x1, so pending work is
    // reported until executeBindings sets it to zero.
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
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
