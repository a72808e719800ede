/*
 * Declares the typed binding for the fragment_message_notification layout. It holds fourteen
 * views: a refresh layout, plus icon, tab and badge views for the collection, fans, great and
 * system groups and a system message text. It also holds six bindable variables: four counts, an
 * app message and a MessageNotificationFragment. Each variable has a plain getter over a protected
 * field and an abstract setter that a concrete subclass implements. Static inflate and bind
 * helpers build instances through ViewDataBinding for this layout's id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.message.entity.MessageListEntity;
import cn.zaldavex.page.message.ui.MessageNotificationFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationCollectionIcon;

  @NonNull
  public final ImageView notificationCollectionTab;

  @NonNull
  public final ImageView notificationFansIcon;

  @NonNull
  public final ImageView notificationFansTab;

  @NonNull
  public final ImageView notificationGreatIcon;

  @NonNull
  public final ImageView notificationGreatTab;

  @NonNull
  public final ImageView notificationSystemIcon;

  @NonNull
  public final ImageView notificationSystemTab;

  @NonNull
  public final SmartRefreshLayout notificationRefreshLayout;

  @NonNull
  public final TextView collectionBadge;

  @NonNull
  public final TextView fansBadge;

  @NonNull
  public final TextView greatBadge;

  @NonNull
  public final TextView systemBadge;

  @NonNull
  public final TextView systemMessage;

  /**
   * The four counts are boxed Integers and stay null until a setter runs, so a caller that unboxes
   * a getter's result to int gets a NullPointerException on null.
   */
  @Bindable
  protected Integer collectionCount;

  @Bindable
  protected Integer fansCount;

  @Bindable
  protected Integer greatCount;

  @Bindable
  protected Integer systemCount;

  /**
   * Nested message type from MessageListEntity; it is null until setAppMessage stores a value.
   */
  @Bindable
  protected MessageListEntity.AppMessageDTO appMessage;

  @Bindable
  protected MessageNotificationFragment view;

  /**
   * Fourteen views come in by position. Each is stored under a field whose name drops the iv, tv
   * or srl prefix of its parameter, so callers see collectionBadge rather than
   * tvNotificationCollectionBadge. The subclass must pass them in exactly this order, because
   * several share a type and a swap would still compile.
   */
  protected FragmentMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNotificationCollectionIcon,
      ImageView ivNotificationCollectionTab, ImageView ivNotificationFansIcon,
      ImageView ivNotificationFansTab, ImageView ivNotificationGreatIcon,
      ImageView ivNotificationGreatTab, ImageView ivNotificationSystemIcon,
      ImageView ivNotificationSystemTab, SmartRefreshLayout srlNotificationRefresh,
      TextView tvNotificationCollectionBadge, TextView tvNotificationFansBadge,
      TextView tvNotificationGreatBadge, TextView tvNotificationSystemBadge,
      TextView tvNotificationSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCollectionIcon = ivNotificationCollectionIcon;
    this.notificationCollectionTab = ivNotificationCollectionTab;
    this.notificationFansIcon = ivNotificationFansIcon;
    this.notificationFansTab = ivNotificationFansTab;
    this.notificationGreatIcon = ivNotificationGreatIcon;
    this.notificationGreatTab = ivNotificationGreatTab;
    this.notificationSystemIcon = ivNotificationSystemIcon;
    this.notificationSystemTab = ivNotificationSystemTab;
    this.notificationRefreshLayout = srlNotificationRefresh;
    this.collectionBadge = tvNotificationCollectionBadge;
    this.fansBadge = tvNotificationFansBadge;
    this.greatBadge = tvNotificationGreatBadge;
    this.systemBadge = tvNotificationSystemBadge;
    this.systemMessage = tvNotificationSystemMessage;
  }

  /**
   * Each abstract setter here is paired with a getter that only returns the protected field, so
   * the getter shows whatever the subclass's setter stored.
   */
  public abstract void setCollectionCount(@Nullable Integer collectionCount);

  @Nullable
  public Integer getCollectionCount() {
    return collectionCount;
  }

  public abstract void setFansCount(@Nullable Integer fansCount);

  @Nullable
  public Integer getFansCount() {
    return fansCount;
  }

  public abstract void setGreatCount(@Nullable Integer greatCount);

  @Nullable
  public Integer getGreatCount() {
    return greatCount;
  }

  public abstract void setSystemCount(@Nullable Integer systemCount);

  @Nullable
  public Integer getSystemCount() {
    return systemCount;
  }

  public abstract void setAppMessage(@Nullable MessageListEntity.AppMessageDTO appMessage);

  @Nullable
  public MessageListEntity.AppMessageDTO getAppMessage() {
    return appMessage;
  }

  /**
   * getView returns this stored fragment and not the binding's root view; getRoot gives the root
   * view.
   */
  public abstract void setView(@Nullable MessageNotificationFragment view);

  @Nullable
  public MessageNotificationFragment getView() {
    return view;
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding, which builds the binding class registered for
    // the layout id and returns it cast to this type.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the XML root are not resolved against a
    // container, and the caller attaches the root view itself.
    return ViewDataBinding.<FragmentMessageNotificationBinding>inflateInternal(inflater, R.layout.fragment_message_notification, null, false, component);
  }

  @Deprecated
  public static FragmentMessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than creating new views.
    return (FragmentMessageNotificationBinding)bind(component, view, R.layout.fragment_message_notification);
  }
}
