/*
 * Concrete binding for fragment_search_chaka: a static table gives each view id a slot,
 * mapBindings fills a four-slot array from the inflated tree, and the private constructor casts
 * the slots into the parent's view fields. The layout declares no variables or observed fields, so
 * the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * flag.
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

public class FragmentSearchChakaBindingImpl extends FragmentSearchChakaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indices the private constructor reads, with slot 0 kept for the
    // root; for example, R.id.menu_library_works_filter maps to 2 and becomes bindings[2] cast to
    // DropDownMenu.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.srl_item_refresh, 1);
    sViewsWithIds.put(R.id.menu_library_works_filter, 2);
    sViewsWithIds.put(R.id.rv_library_works_list, 3);
  }
  @NonNull
  private final CoordinatorLayout rootLayout;

  public FragmentSearchChakaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSearchChakaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DropDownMenu) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The root's tag is cleared after mapping, and setRootTag then stores this binding on the root
    // view.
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
    // mDirtyFlags starts with every bit set and the constructor narrows it to 0x1, so a new
    // binding reports pending work until executeBindings sets it to zero.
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
