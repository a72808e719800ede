/*
 * Holds typed references to the views of the activity_select_chaka_tag layout and one bindable
 * variable, the SelectChakaTagActivity that handles clicks. The views include the tag input, a
 * refreshable search list with a DataStateLayout, and three list sections, each with its own
 * RecyclerView. The inflate and bind factories build or attach an instance for that layout through
 * the ViewDataBinding base. The abstract setter leaves dirty tracking and listener wiring to the
 * subclass.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.library.ui.SelectChakaTagActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectChakaTagBinding extends ViewDataBinding {

  @NonNull
  public final DataStateLayout dataState;

  /**
   * Holds the typed tag text. No binding expression reads or writes it, so code must use this
   * reference directly.
   */
  @NonNull
  public final EditText etTagContent;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NestedScrollView listDefault;

  @NonNull
  public final RelativeLayout listSearch;

  @NonNull
  public final LinearLayout llTagHistory;

  @NonNull
  public final LinearLayout llTagMy;

  @NonNull
  public final LinearLayout llTagRecommend;

  @NonNull
  public final RecyclerView rvTagHistory;

  @NonNull
  public final RecyclerView rvTagMy;

  @NonNull
  public final RecyclerView rvTagRecommend;

  @NonNull
  public final RecyclerView rvTagSearch;

  /**
   * A TextView, not an input field. The subclass makes it clickable and routes its clicks to the
   * activity's search method.
   */
  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout srlTagRefresh;

  /**
   * Receives every click the subclass wires up. It is null until setView runs, and clicks are
   * ignored while it stays null.
   */
  @Bindable
  protected SelectChakaTagActivity mView;

  /**
   * The fourteen view arguments are stored in order. The subclass casts each from a fixed slot of
   * its bindings array, so a layout view whose type differs from its parameter fails with a
   * ClassCastException at construction.
   */
  protected ActivitySelectChakaTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataStateLayout dataState, EditText etTagContent, ImageView icon,
      NestedScrollView listDefault, RelativeLayout listSearch, LinearLayout llTagHistory,
      LinearLayout llTagMy, LinearLayout llTagRecommend, RecyclerView rvTagHistory,
      RecyclerView rvTagMy, RecyclerView rvTagRecommend, RecyclerView rvTagSearch, TextView search,
      SmartRefreshLayout srlTagRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataState = dataState;
    this.etTagContent = etTagContent;
    this.icon = icon;
    this.listDefault = listDefault;
    this.listSearch = listSearch;
    this.llTagHistory = llTagHistory;
    this.llTagMy = llTagMy;
    this.llTagRecommend = llTagRecommend;
    this.rvTagHistory = rvTagHistory;
    this.rvTagMy = rvTagMy;
    this.rvTagRecommend = rvTagRecommend;
    this.rvTagSearch = rvTagSearch;
    this.search = search;
    this.srlTagRefresh = srlTagRefresh;
  }

  /**
   * Implementations must store the activity so the click handlers can reach it.
   */
  public abstract void setView(@Nullable SelectChakaTagActivity view);

  @Nullable
  public SelectChakaTagActivity getView() {
    return mView;
  }

  /**
   * Uses the default binding component and lets attachToRoot decide whether the inflated layout
   * joins root.
   */
  @NonNull
  public static ActivitySelectChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the default component.
   */
  @NonNull
  public static ActivitySelectChakaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectChakaTagBinding>inflateInternal(inflater, R.layout.activity_select_chaka_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload yields a binding for activity_select_chaka_tag.
    return ViewDataBinding.<ActivitySelectChakaTagBinding>inflateInternal(inflater, R.layout.activity_select_chaka_tag, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectChakaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectChakaTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_select_chaka_tag and casts
    // it to this type.
    return (ActivitySelectChakaTagBinding)bind(component, view, R.layout.activity_select_chaka_tag);
  }
}
