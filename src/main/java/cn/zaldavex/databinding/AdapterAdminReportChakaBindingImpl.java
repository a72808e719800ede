/*
 * Implements the report row binding for a layout with no variables. Its root is a
 * ConstraintLayout. It maps twenty ids to slots, passes the views to the base constructor in that
 * constructor's alphabetical order, and keeps only a pending-rebind flag. dirtyFlags is read and
 * written under the instance lock. invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterAdminReportChakaBindingImpl extends AdapterAdminReportChakaBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags;

  static {
    includedLayouts = null;
    // Slot 0 is the root, so the ids take slots 1 to 20, and each id appears once.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.avatar, 1);
    viewsWithIds.put(R.id.linearLayout, 2);
    viewsWithIds.put(R.id.title, 3);
    viewsWithIds.put(R.id.description, 4);
    viewsWithIds.put(R.id.id, 5);
    viewsWithIds.put(R.id.info_layout, 6);
    viewsWithIds.put(R.id.info, 7);
    viewsWithIds.put(R.id.event, 8);
    viewsWithIds.put(R.id.content_layout, 9);
    viewsWithIds.put(R.id.reason, 10);
    viewsWithIds.put(R.id.content, 11);
    viewsWithIds.put(R.id.ll_report_pic, 12);
    viewsWithIds.put(R.id.report_pic, 13);
    viewsWithIds.put(R.id.ll_images, 14);
    viewsWithIds.put(R.id.images, 15);
    viewsWithIds.put(R.id.is_over, 16);
    viewsWithIds.put(R.id.controller, 17);
    viewsWithIds.put(R.id.success, 18);
    viewsWithIds.put(R.id.back, 19);
    viewsWithIds.put(R.id.empty, 20);
  }

  public AdapterAdminReportChakaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the root slot plus twenty id slots. A size no larger than the highest slot would leave
    // no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
  }

  private AdapterAdminReportChakaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are listed in parameter order: back is slot 19 but second, title is slot 3 but last,
    // and slot 16 (is_over) is cast only to View to match its field type.
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (LinearLayout) bindings[19], (TextView) bindings[11], (LinearLayout) bindings[9], (LinearLayout) bindings[17], (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[5], (RecyclerView) bindings[15], (TextView) bindings[7], (RelativeLayout) bindings[6], (View) bindings[16], (LinearLayout) bindings[2], (LinearLayout) bindings[14], (LinearLayout) bindings[12], (TextView) bindings[10], (RecyclerView) bindings[13], (LinearLayout) bindings[18], (TextView) bindings[3]);
    // Set to all bits so the binding counts as dirty until invalidateAll below stores 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)bindings[0];
    // Clears the layout's tag on the root; setRootTag next stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first rebind; executeBindings will only reset the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
    }
    // Requested after the lock is released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a rebind has been requested but has not run.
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
    // With zero local fields, nothing is observed and no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag; none of the twenty views get values from this class.
      dirtyFlags = 0;
    }
  }
}
