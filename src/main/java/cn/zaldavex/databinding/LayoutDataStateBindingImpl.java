/*
 * Drives the data-state layout from four values. A state number shows one of three panels, a
 * content text fills two text views, a button text fills one button and sets the visibility of
 * two, and a DataStateLayout receives the clicks from the three buttons. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose mask matches. Click listeners
 * are attached only when the invalidate-all bit is present. They route through
 * _internalCallbackOnClick to whichever view is set when the click happens.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;
import cn.zaldavex.weight.DataStateLayout;

public class LayoutDataStateBindingImpl extends LayoutDataStateBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 9);
  }
  @NonNull
  private final LinearLayout mStateOneLayout;
  @NonNull
  private final TextView mStateOneContent;
  @NonNull
  private final TextView mStateOneButton;
  @NonNull
  private final RelativeLayout mStateTwoLayout;
  @NonNull
  private final TextView mStateTwoButton;
  @NonNull
  private final LinearLayout mStateThreeLayout;
  @NonNull
  private final TextView mStateThreeContent;
  @NonNull
  private final TextView mStateThreeButton;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public LayoutDataStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutDataStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (RelativeLayout) bindings[0]
        );
    // Clearing each tag after the view is captured removes the marker mapBindings matched on, so
    // it no longer occupies the view's tag.
    this.mStateOneLayout = (LinearLayout) bindings[1];
    this.mStateOneLayout.setTag(null);
    this.mStateOneContent = (TextView) bindings[2];
    this.mStateOneContent.setTag(null);
    this.mStateOneButton = (TextView) bindings[3];
    this.mStateOneButton.setTag(null);
    this.mStateTwoLayout = (RelativeLayout) bindings[4];
    this.mStateTwoLayout.setTag(null);
    this.mStateTwoButton = (TextView) bindings[5];
    this.mStateTwoButton.setTag(null);
    this.mStateThreeLayout = (LinearLayout) bindings[6];
    this.mStateThreeLayout.setTag(null);
    this.mStateThreeContent = (TextView) bindings[7];
    this.mStateThreeContent.setTag(null);
    this.mStateThreeButton = (TextView) bindings[8];
    this.mStateThreeButton.setTag(null);
    this.dataStateContainer.setTag(null);
    setRootTag(root);
    // click callbacks, identified by source id
    mCallback3 = new PositionClickListener(this, 3);
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    // This first invalidation schedules the only routine pass that installs the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask in executeBindings contains 0x10, so keeping only
        // this bit makes the next pass refresh every view and attach the listeners.
        mDirtyFlags = 0x10L;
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
      // Maps a variable id to its setter. Each id is the same one that setter passes to
      // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
      // wrong type fails at the cast.
      if (34 == variableId) {
            setShowState((Integer) variable);
      }
      else if (9 == variableId) {
            setContentText((String) variable);
      }
      else if (2 == variableId) {
            setButtonText((String) variable);
      }
      else if (46 == variableId) {
            setView((DataStateLayout) variable);
      }
      else {
        variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setShowState(@Nullable Integer ShowState) {
    this.mShowState = ShowState;
    synchronized(this) {
        // The bit is set under the lock before requestRebind. Bits from several setters called
        // before the pass runs are then all seen by that one pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setContentText(@Nullable String ContentText) {
    this.mContentText = ContentText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable DataStateLayout View) {
    this.mView = View;
    synchronized(this) {
        // No mask in executeBindings tests 0x8 on its own. The view is read from mView only when a
        // button is clicked, so a new view takes effect from the next click.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A setter running during this pass sets a
    // fresh bit and requests another rebind, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    Integer showState = mShowState;
    String contentText = mContentText;
    String buttonText = mButtonText;
    int stateOneVisibility = 0;
    int stateTwoVisibility = 0;
    int stateThreeVisibility = 0;
    int buttonVisibility = 0;

    // Mask 0x11 means the state changed or everything was invalidated. safeUnbox turns a null
    // state into 0, which matches none of the three cases, so all panels become GONE. For example,
    // state 2 makes only the state-two panel VISIBLE.
    if ((dirtyFlags & 0x11L) != 0) {
        int showStateInt = ViewDataBinding.safeUnbox(showState);
        boolean inStateThree = showStateInt == 3;
        boolean inStateOne = showStateInt == 1;
        boolean inStateTwo = showStateInt == 2;
        if ((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= inStateThree ? 0x400L : 0x200L;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= inStateOne ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            dirtyFlags |= inStateTwo ? 0x100L : 0x80L;
        }
        stateThreeVisibility = inStateThree ? View.VISIBLE : View.GONE;
        stateOneVisibility = inStateOne ? View.VISIBLE : View.GONE;
        stateTwoVisibility = inStateTwo ? View.VISIBLE : View.GONE;
    }
    // Mask 0x14 means the button text changed or everything was invalidated. A null text hides
    // both the state-one and state-three buttons, and any non-null text shows both.
    if ((dirtyFlags & 0x14L) != 0) {
        boolean hasButtonText = buttonText != null;
        if ((dirtyFlags & 0x14L) != 0) {
            dirtyFlags |= hasButtonText ? 0x40L : 0x20L;
        }
        buttonVisibility = hasButtonText ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x11L) != 0) {
        this.mStateOneLayout.setVisibility(stateOneVisibility);
        this.mStateTwoLayout.setVisibility(stateTwoVisibility);
        this.mStateThreeLayout.setVisibility(stateThreeVisibility);
    }
    // Both content views receive the same contentText. No view in the state-two panel is bound to
    // it.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.mStateOneContent, contentText);
        TextViewBindingAdapter.setText(this.mStateThreeContent, contentText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Only the state-one button gets the text. The state-three button shares only its
        // visibility.
        TextViewBindingAdapter.setText(this.mStateOneButton, buttonText);
        this.mStateOneButton.setVisibility(buttonVisibility);
        this.mStateThreeButton.setVisibility(buttonVisibility);
    }
    // Listeners depend on no variable. They are set only on passes carrying the invalidate-all
    // bit, which means the first pass or one after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mStateOneButton.setOnClickListener(mCallback1);
        this.mStateTwoButton.setOnClickListener(mCallback2);
        this.mStateThreeButton.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Source ids 1 to 3 match the ids given to the three PositionClickListener instances. Each
    // case reads mView at click time and does nothing while it is null. Any other id falls through
    // the switch without effect.
    switch(sourceId) {
      case 1: {
        boolean viewNotNull = false;
        DataStateLayout view = mView;
        viewNotNull = (view) != (null);
        if (viewNotNull) {
            view.onStateOneButtonClick();
        }
        break;
      }
      case 2: {
        boolean viewNotNull = false;
        DataStateLayout view = mView;
        viewNotNull = (view) != (null);
        if (viewNotNull) {
            view.onStateTwoButtonClick();
        }
        break;
      }
      case 3: {
        boolean viewNotNull = false;
        DataStateLayout view = mView;
        viewNotNull = (view) != (null);
        if (viewNotNull) {
            view.onStateThreeButtonClick();
        }
        break;
      }
    }
  }
  /**
   * Starts with all bits set. The constructor's invalidateAll then replaces them with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showState
      flag 1 (0x2L): contentText
      flag 2 (0x4L): buttonText
      flag 3 (0x8L): view
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}
