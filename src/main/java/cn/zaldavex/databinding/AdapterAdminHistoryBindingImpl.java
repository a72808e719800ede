/*
 * Implements the history row binding for a layout with no bound variables or expressions. It finds
 * views by id slot, passes them to the base constructor, and tracks only whether a rebind is
 * pending. dirtyFlags is the only state and is read and written under the instance lock.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterAdminHistoryBindingImpl extends AdapterAdminHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    includedLayouts = null;
    // Maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the root, so
    // the ids take slots 1 to 8.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.id, 1);
    viewsWithIds.put(R.id.title, 2);
    viewsWithIds.put(R.id.state, 3);
    viewsWithIds.put(R.id.linearLayout2, 4);
    viewsWithIds.put(R.id.avatar, 5);
    viewsWithIds.put(R.id.name, 6);
    viewsWithIds.put(R.id.time, 7);
    viewsWithIds.put(R.id.comment, 8);
  }

  public AdapterAdminHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 9 is the root slot plus eight id slots. It must exceed the highest slot
    // number used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
  }

  private AdapterAdminHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked in the base constructor's parameter order, not slot order: avatar is slot 5
    // yet comes first, and title is slot 2 yet comes last.
    super(bindingComponent, root, 0, (CircleImageView) bindings[5], (TextView) bindings[8], (TextView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2]);
    // All bits set marks the binding dirty until invalidateAll below replaces it with 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the layout's own tag on the root view; setRootTag then stores this binding on the
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // Called after the lock is released, so the scheduled rebind does not run while this thread
    // holds the monitor.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means executeBindings has not run since the last invalidation.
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
    // No observable fields are registered (the local field count passed up is 0), so no change is
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the pending flag; there are no expressions to write into the views.
      dirtyFlags = 0;
    }
  }
}
