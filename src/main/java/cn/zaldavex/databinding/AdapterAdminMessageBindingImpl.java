/*
 * Implements the message row binding for a layout with no variables. Its root is a LinearLayout.
 * It maps ten ids to slots 1 to 10, passes the views to the base constructor, and tracks a pending
 * rebind in dirtyFlags under the instance lock. invalidateAll sets the flag and requests a rebind,
 * and executeBindings clears it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterAdminMessageBindingImpl extends AdapterAdminMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags;

  static {
    includedLayouts = null;
    // Slot 0 is reserved for the root, so the ten ids use slots 1 through 10.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.userinfo, 2);
    viewsWithIds.put(R.id.avatar, 3);
    viewsWithIds.put(R.id.name, 4);
    viewsWithIds.put(R.id.content, 5);
    viewsWithIds.put(R.id.more, 6);
    viewsWithIds.put(R.id.time, 7);
    viewsWithIds.put(R.id.linearLayout5, 8);
    viewsWithIds.put(R.id.dialog, 9);
    viewsWithIds.put(R.id.show, 10);
  }

  public AdapterAdminMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the root slot plus ten id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  private AdapterAdminMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows parameter order, not slot order: avatar is slot 3 but first, and title is slot 1 but
    // ninth. userinfo, slot 2, comes last.
    super(bindingComponent, root, 0, (CircleImageView) bindings[3], (TextView) bindings[5], (TextView) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[6], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[1], (LinearLayout) bindings[2]);
    // Every bit set keeps the binding dirty until invalidateAll stores 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind right after construction.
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
        // Reports pending work until executeBindings resets the flag.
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
      // Only clears the flag; none of the ten views get values from this class.
      dirtyFlags = 0;
    }
  }
}
