/*
 * Concrete binding for activity_donation that turns two clicks into calls on the bound
 * DonationActivity. The constructor maps the tree into a fourteen-slot array and hands twelve
 * slots to the base class. It keeps the root and the back image itself, builds two
 * PositionClickListener objects and triggers a full pass. executeBindings attaches those listeners
 * only on that full pass, and _internalCallbackOnClick reads the current activity each time it
 * runs. The dirty flags are shared between setters and the binding pass, so they are read and
 * written while synchronized on the binding.
 */
package cn.zaldavex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.listener.PositionClickListener;

public class ActivityDonationBindingImpl extends ActivityDonationBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.rl_donation_footer, 4);
    sViewsWithIds.put(R.id.srl_donation_refresh, 5);
    sViewsWithIds.put(R.id.ll_donation_header, 6);
    sViewsWithIds.put(R.id.tv_donation_title, 7);
    sViewsWithIds.put(R.id.tv_donation_my, 8);
    sViewsWithIds.put(R.id.ll_donation_current, 9);
    sViewsWithIds.put(R.id.tv_donation_current, 10);
    sViewsWithIds.put(R.id.tv_donation_target, 11);
    sViewsWithIds.put(R.id.pb_donation_progress, 12);
    // Slots 1 and 2 have no entry here, yet the constructor still reads the back image and the
    // favorite-create text from them.
    sViewsWithIds.put(R.id.rv_donation_list, 13);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  private final android.widget.ImageView backImage;

  /**
   * Built once in the constructor and never replaced, so every full pass reattaches the same
   * object.
   */
  @Nullable
  private final android.view.View.OnClickListener backClickListener;

  @Nullable
  private final android.view.View.OnClickListener submitClickListener;

  // all bits set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;


  public ActivityDonationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fourteen slots: index 0 for the root plus indices 1 through 13 read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityDonationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.backImage = (android.widget.ImageView) bindings[1];
    this.backImage.setTag(null);
    this.favoriteCreateText.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new PositionClickListener(this, 1);
    this.submitClickListener = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full rebind; setView uses 0x1 instead.
      mDirtyFlags = 0x2L;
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
    if (46 == variableId) {
      setView((cn.zaldavex.page.setting.ui.DonationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable cn.zaldavex.page.setting.ui.DonationActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      // Only 0x1 is set, so the next executeBindings finds 0x1 & 0x2 == 0 and leaves the listeners
      // in place. Clicks still reach the new activity because the callback reads the field when it
      // runs.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of id 46, the same id that setVariable routes here.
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
    synchronized(this) {
      // The flags are read and reset together under the lock, so bits set by another thread during
      // the pass carry over to the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the flags are 0x2, so both listeners get attached. A later
    // setView alone leaves 0x1 and skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.backImage.setOnClickListener(backClickListener);
      this.favoriteCreateText.setOnClickListener(submitClickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.openListPage()
        cn.zaldavex.page.setting.ui.DonationActivity activity = this.activity;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound, clicking the back image does nothing.
        if (activityJavaLangObjectNull) {


          activity.openListPage();
        }
        break;
      }
      case 2: {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity.openPayPage()
        cn.zaldavex.page.setting.ui.DonationActivity activity = this.activity;

        activityJavaLangObjectNull = (activity) != (null);
        // Same guard: a click on the favorite-create text before setView is ignored.
        if (activityJavaLangObjectNull) {


          activity.openPayPage();
        }
        break;
      }
    }
    return;
  }
}
