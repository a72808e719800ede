/*
 * Declares the view references and the bindable activity for the tag-picking layout, plus static
 * factories that inflate or bind R.layout.activity_publish_chaka_tag through ViewDataBinding. The
 * constructor stores each view a subclass passes in. Three extra fields, stateSearch,
 * refreshLayout and etSearch, hold the same objects as dataState, srlTagRefresh and etTagContent,
 * so either name reaches the same view. The bound activity is kept in the field activity, which
 * getView returns.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.PublishChakaTagActivity;
import cn.zaldavex.weight.DataStateLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPublishChakaTagBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout create;

  @NonNull
  public final DataStateLayout dataState;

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

  @NonNull
  public final TextView search;

  @NonNull
  public final SmartRefreshLayout srlTagRefresh;

  @NonNull
  public final Toolbar toolbar;

  public final DataStateLayout stateSearch;
  public final SmartRefreshLayout refreshLayout;
  public final EditText etSearch;

  /**
   * Set only by a subclass through setView; getView returns it, and it is null until then.
   */
  @Bindable
  protected PublishChakaTagActivity activity;

  protected ActivityPublishChakaTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RelativeLayout create,
      DataStateLayout dataState, EditText etTagContent, ImageView icon,
      NestedScrollView listDefault, RelativeLayout listSearch, LinearLayout llTagHistory,
      LinearLayout llTagMy, LinearLayout llTagRecommend, RecyclerView rvTagHistory,
      RecyclerView rvTagMy, RecyclerView rvTagRecommend, RecyclerView rvTagSearch, TextView search,
      SmartRefreshLayout srlTagRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The alias fields are filled first from the same arguments, so each alias and its partner
    // field refer to one view object.
    this.stateSearch = dataState;
    this.refreshLayout = srlTagRefresh;
    this.etSearch = etTagContent;
    this.appbar = appbar;
    this.create = create;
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
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable PublishChakaTagActivity activity);

  @Nullable
  public PublishChakaTagActivity getView() {
    return activity;
  }

  /**
   * Forms without a component pass DataBindingUtil's default component to the deprecated
   * overloads.
   */
  @NonNull
  public static ActivityPublishChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishChakaTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublishChakaTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishChakaTagBinding>inflateInternal(inflater, R.layout.activity_publish_chaka_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishChakaTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityPublishChakaTagBinding>inflateInternal(inflater, R.layout.activity_publish_chaka_tag, null, false, component);
  }

  @Deprecated
  public static ActivityPublishChakaTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with the tag layout's id and casts it to this type.
    return (ActivityPublishChakaTagBinding)bind(component, view, R.layout.activity_publish_chaka_tag);
  }
}
