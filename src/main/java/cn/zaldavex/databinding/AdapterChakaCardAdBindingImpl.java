/*
 * Concrete binding for adapter_chaka_card_ad that copies the title and support strings into their
 * two text views. Each setter stores its value, sets its own dirty bit (0x1 for title, 0x2 for
 * support), reports the property change and asks for a rebind, while invalidateAll sets 0x4
 * instead. executeBindings takes and clears the flags under the lock. It then writes each text
 * view only when that view's own bit or the 0x4 bit is present.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChakaCardAdBindingImpl extends AdapterChakaCardAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final CardView rootCard;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the content frame and avatar are listed here, yet the constructor's casts show that the
    // title and support views still fill slots 1 and 2, with slot 0 being the root card: five
    // slots in all.
    sViewsWithIds.put(R.id.iv_ad_content, 3);
    sViewsWithIds.put(R.id.iv_ad_avatar, 4);
  }

  public AdapterChakaCardAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterChakaCardAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[4]
        , (FrameLayout) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tags of the two bound text views and the root card are cleared once mapping is done;
    // setRootTag then attaches this binding to the root view.
    this.ivAdTitle.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.tvAdSupport.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The 0x4 bit alone makes executeBindings update both views, so
        // dropping any pending 0x1 or 0x2 bit loses nothing.
        dirtyFlags = 0x4L;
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
    // Routes by variable id to the matching setter; the ids are the same ones setTitle and
    // setSupport report, and any other id returns false. A non-null value that is not a String
    // fails the cast with ClassCastException.
    boolean variableSet = true;
    if (41 == variableId) {
      setTitle((String) variable);
    }
    else if (38 == variableId) {
      setSupport((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSupport(@Nullable String Support) {
    // The field is written before the dirty bit, so the rebind this requests reads the new value.
    this.support = Support;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot and the reset happen together under the lock. A setter that runs during the
    // pass therefore sets a fresh bit and requests another pass, rather than having its change
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String Support = this.support;
    // Example: after only setSupport the flags are 0x2; 0x2 & 0x6 is 2 and 0x2 & 0x5 is 0, so only
    // the support text is set. After invalidateAll, 0x4 passes both masks, and so does the initial
    // -1.
    long dirtyFlagsOrSupport = dirtyFlags & 0x6L;
    long dirtyFlagsOrTitle = dirtyFlags & 0x5L;

    if ((dirtyFlagsOrTitle) != 0) {
      // The title string goes to ivAdTitle, a TextView, and the support string to tvAdSupport
      // below.
      TextViewBindingAdapter.setText(this.ivAdTitle, title);
    }
    if ((dirtyFlagsOrSupport) != 0) {
      TextViewBindingAdapter.setText(this.tvAdSupport, Support);
    }
  }
}
