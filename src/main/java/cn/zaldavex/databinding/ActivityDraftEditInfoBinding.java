/*
 * Gives callers typed access to seven views of the draft edit info layout and to a bindable
 * DraftEditInfoActivity, and provides the static factories that create the binding. Every inflate
 * overload ends in inflateInternal with R.layout.activity_draft_edit_info, while bind wraps an
 * already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setView and the views it
 * found in the layout.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.DraftEditInfoActivity;

public abstract class ActivityDraftEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final AppCompatEditText etPublishDescription;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final RecyclerView rvPublishGlamourPic;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPublishDescriptionLength;

  @NonNull
  public final AppCompatEditText tvPublishTitle;

  @Bindable
  protected DraftEditInfoActivity view;

  /**
   * Arguments are stored into fields of the same name. The two AppCompatEditText parameters share
   * a type, so swapping them would still compile but expose the wrong view.
   */
  protected ActivityDraftEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView content, AppCompatEditText etPublishDescription, RelativeLayout next,
      RecyclerView rvPublishGlamourPic, Toolbar toolbar, TextView tvPublishDescriptionLength,
      AppCompatEditText tvPublishTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.etPublishDescription = etPublishDescription;
    this.next = next;
    this.rvPublishGlamourPic = rvPublishGlamourPic;
    this.toolbar = toolbar;
    this.tvPublishDescriptionLength = tvPublishDescriptionLength;
    this.tvPublishTitle = tvPublishTitle;
  }

  /**
   * The implementation in this document stores the activity, sets a dirty bit and requests a
   * rebind. getView just returns the stored field.
   */
  public abstract void setView(@Nullable DraftEditInfoActivity view);

  @Nullable
  public DraftEditInfoActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityDraftEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and attachToRoot false, so the inflated
    // root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDraftEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties the generic inflateInternal call to this binding type.
    return ViewDataBinding.<ActivityDraftEditInfoBinding>inflateInternal(inflater, R.layout.activity_draft_edit_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDraftEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftEditInfoBinding>inflateInternal(inflater, R.layout.activity_draft_edit_info, null, false, component);
  }

  public static ActivityDraftEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy instead of inflating a new one, narrowing the library's
    // general result to this type.
    return (ActivityDraftEditInfoBinding)bind(component, view, R.layout.activity_draft_edit_info);
  }
}
