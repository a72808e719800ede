/*
 * Concrete binding for the adapter_author_favorite layout. It maps the inflated tree into an
 * indexed array and passes the icon, label and count views up to the abstract binding. It also
 * tracks a single dirty bit. The layout binds no variables or observable fields, so a rebind only
 * clears that bit and leaves the views untouched.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

public class AdapterAuthorFavoriteBindingImpl extends AdapterAuthorFavoriteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so the binding reports pending work even before invalidateAll runs.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Gives each view with an id its slot in the array that mapBindings fills; slot 0 is the root,
    // so the root plus these three make the four slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.count, 3);
  }

  public AdapterAuthorFavoriteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterAuthorFavoriteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots are reordered into the superclass parameter order: slot 3 is count, 1 is icon
    // and 2 is label. The zero local field count means nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
    // view so it can be found from that view later; invalidateAll then marks it dirty and
    // schedules the first pass.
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
      // Nothing is bound, so the pass only resets the flag; hasPendingBindings stays false until
      // the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
