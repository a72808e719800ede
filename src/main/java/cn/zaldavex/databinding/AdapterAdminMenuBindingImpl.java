/*
 * Implements the menu binding for a layout with no variables. Its root is a SquareRelativeLayout.
 * It maps the icon and label ids to slots, passes them to the base constructor, and tracks a
 * pending rebind in dirtyFlags under the instance lock. invalidateAll sets the flag and requests a
 * rebind, and executeBindings clears it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.weight.SquareRelativeLayout;

public class AdapterAdminMenuBindingImpl extends AdapterAdminMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final SquareRelativeLayout rootLayout;

  private long dirtyFlags;

  static {
    includedLayouts = null;
    viewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so icon takes slot 1 and label takes slot 2.
    viewsWithIds.put(R.id.icon, 1);
    viewsWithIds.put(R.id.label, 2);
  }

  public AdapterAdminMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root slot plus two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  private AdapterAdminMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes to the ImageView parameter and slot 2 to the TextView parameter, as the base
    // constructor's order requires.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    // The cast assumes the layout's root element is a SquareRelativeLayout.
    this.rootLayout = (SquareRelativeLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a rebind is still pending.
        if (dirtyFlags != 0) {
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
      // Resets the pending flag; no expressions write to the icon or label.
      dirtyFlags = 0;
    }
  }
}
