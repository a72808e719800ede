/*
 * Concrete binding for the adapter_author_works_glamour layout, rooted in a SquareWorksLayout. It
 * maps the inflated tree into six indexed slots, passes the five child views to the abstract
 * binding and tracks one dirty bit. There are no variables or observed fields, so a rebind does no
 * view work and only clears that bit.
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
import cn.zaldavex.weight.SquareWorksLayout;

public class AdapterAuthorWorksGlamourBindingImpl extends AdapterAuthorWorksGlamourBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final SquareWorksLayout rootLayout;

  /**
   * All bits are set at start, so the binding counts as pending before invalidateAll has even run.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold the cover, the count icon, the count text, the top-state image and the
    // time text; slot 0 is the root, hence the six slots asked of mapBindings.
    sViewsWithIds.put(R.id.iv_works_glamour_cover, 1);
    sViewsWithIds.put(R.id.iv_works_glamour_collection_num, 2);
    sViewsWithIds.put(R.id.tv_works_glamour_collection_num, 3);
    sViewsWithIds.put(R.id.tv_works_glamour_top_state, 4);
    sViewsWithIds.put(R.id.tv_works_glamour_time, 5);
  }

  public AdapterAuthorWorksGlamourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterAuthorWorksGlamourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders the slots into the superclass parameter order: 2 is the count icon, 1 the cover, 3
    // the count text, 5 the time and 4 the top state. A zero local field count means nothing is
    // observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.rootLayout = (cn.zaldavex.weight.SquareWorksLayout) bindings[0];
    // After mapping, the root's tag is cleared and setRootTag stores this binding on the root
    // view; invalidateAll then schedules the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      // Nothing is bound, so the pass just resets the flag and pending bindings clear.
      this.dirtyFlags = 0;
    }
  }
}
