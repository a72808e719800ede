/*
 * Concrete draft list row binding that builds the view lookup and runs the dirty-flag cycle. The
 * public constructor maps the view tree into twelve slots, with the root in slot 0 and the eleven
 * registered ids in slots 1 to 11. The private constructor then casts those slots into the
 * parent's fields. With no variables or observed fields, the only flag is the one set by
 * invalidateAll, and executeBindings just clears it.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;

public class AdapterDraftListBindingImpl extends AdapterDraftListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the indices cast in the private constructor; for example R.id.delete
    // goes to slot 11, which becomes deleteLayout.
    sViewsWithIds.put(R.id.layout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.time, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.job, 5);
    sViewsWithIds.put(R.id.race, 6);
    sViewsWithIds.put(R.id.sex, 7);
    sViewsWithIds.put(R.id.images, 8);
    sViewsWithIds.put(R.id.publish, 9);
    sViewsWithIds.put(R.id.edit, 10);
    sViewsWithIds.put(R.id.delete, 11);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with all bits set and is replaced by 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public AdapterDraftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private AdapterDraftListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[11]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for the first binding pass.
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Reports every id as set while storing nothing; this class keeps no variable fields.
      return true;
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
