/*
 * Concrete glamour card binding that keeps three strings in step with their text views. Of its
 * eight mapped slots, 0 is the root CardView, 1 to 3 are the title, collection number and username
 * text views found by binding tag, and 4 to 7 are the views in the id table. Each setter owns one
 * dirty bit (collectionNum 0x1, username 0x2, glamourTitle 0x4), and 0x8 stands for everything.
 * executeBindings updates a text view only when its bit or 0x8 is set.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterGlamourCardBindingImpl extends AdapterGlamourCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_glamour_cover, 4);
    sViewsWithIds.put(R.id.iv_glamour_avatar, 5);
    sViewsWithIds.put(R.id.ll_glamour_collection, 6);
    sViewsWithIds.put(R.id.iv_glamour_collection_status, 7);
  }

  @NonNull
  private final CardView rootCard;

  private long mDirtyFlags = -1L;

  public AdapterGlamourCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven views, three found by tag and four by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterGlamourCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    // Clears the binding tags read during mapping so the views carry no leftover tags; the root
    // instead gets this binding's tag from setRootTag.
    this.collectionNumText.setTag(null);
    this.titleText.setTag(null);
    this.usernameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // Ids 6, 45 and 21 match the ids the setters pass to notifyPropertyChanged. Unknown ids return
    // false, and a non-String value throws ClassCastException.
    if (6 == variableId) {
      setCollectionNum((String) variable);
    }
    else if (45 == variableId) {
      setUsername((String) variable);
    }
    else if (21 == variableId) {
      setGlamourTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollectionNum(@Nullable String CollectionNum) {
    this.collectionNum = CollectionNum;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change first; the text view itself waits for the rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setUsername(@Nullable String Username) {
    this.username = Username;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setGlamourTitle(@Nullable String GlamourTitle) {
    this.glamourTitle = GlamourTitle;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String collectionNum = this.collectionNum;
    java.lang.String username = this.username;
    java.lang.String glamourTitle = this.glamourTitle;
    // Masks pair a field bit with 0x8. If setUsername and setGlamourTitle both ran before the
    // pass, flags are 0x6. Then 0x6 & 0x9 is 0, so the collection number is skipped, while 0x6 &
    // 0xc is 4 and 0x6 & 0xa is 2, so title and username are set.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.collectionNumText, collectionNum);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, glamourTitle);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.usernameText, username);
    }
  }
}
