/*
 * Declares the typed view fields and eight bindable variables for activity_glamour_v2, plus static
 * factories that inflate that layout or bind an existing root view. Each abstract setter is paired
 * with a getter that only returns the protected field, so a subclass setter has to assign that
 * field before the getter can see the value. Every inflate overload ends in inflateInternal with
 * this layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.glamour.ui.GlamourActivity;

import com.stx.xhb.androidx.XBanner;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGlamourV2Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final LinearLayout collection;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView createdDateView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView dontDownloadView;

  @NonNull
  public final TextView fork;

  @NonNull
  public final LinearLayout great;

  @NonNull
  public final ImageView greatIcon;

  @NonNull
  public final TextView greatText;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView jobView;

  @NonNull
  public final ImageView more;

  @NonNull
  public final RelativeLayout moreFunction;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView pageCurrent;

  @NonNull
  public final TextView pageLength;

  @NonNull
  public final TextView pageLine;

  @NonNull
  public final TextView raceView;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The bindable fields start null and change only through the subclass setters. The getters
   * return them unchanged, so null means the value has not been set yet.
   */
  @Bindable
  protected String mCreatedDate;

  /**
   * This is a Boolean object rather than a primitive, so null, meaning unset, stays distinct from
   * false.
   */
  @Bindable
  protected Boolean mDontDownload;

  @Bindable
  protected String mGlamourId;

  @Bindable
  protected String mJob;

  @Bindable
  protected String mRace;

  @Bindable
  protected String mSex;

  @Bindable
  protected String mTitle;

  /**
   * Holds the activity for this layout. It is null until setView runs, and getView returns it
   * unchanged.
   */
  @Bindable
  protected GlamourActivity mView;

  /**
   * The 26 view references arrive already resolved and are stored unchanged, in the same order as
   * the fields are declared. None of them is checked for null here.
   */
  protected ActivityGlamourV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageView back, XBanner banner, LinearLayout collection,
      ImageView collectionIcon, TextView collectionText, TextView createdDateView, TextView desc,
      TextView dontDownloadView, TextView fork, LinearLayout great, ImageView greatIcon,
      TextView greatText, RecyclerView items, TextView jobView, ImageView more,
      RelativeLayout moreFunction, TextView nameView, TextView pageCurrent, TextView pageLength,
      TextView pageLine, TextView raceView, TextView sexView, ImageView share, TextView titleView,
      Toolbar toolbar) {
    // _localFieldCount is handed straight to the base class before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.back = back;
    this.banner = banner;
    this.collection = collection;
    this.collectionIcon = collectionIcon;
    this.collectionText = collectionText;
    this.createdDateView = createdDateView;
    this.desc = desc;
    this.dontDownloadView = dontDownloadView;
    this.fork = fork;
    this.great = great;
    this.greatIcon = greatIcon;
    this.greatText = greatText;
    this.items = items;
    this.jobView = jobView;
    this.more = more;
    this.moreFunction = moreFunction;
    this.nameView = nameView;
    this.pageCurrent = pageCurrent;
    this.pageLength = pageLength;
    this.pageLine = pageLine;
    this.raceView = raceView;
    this.sexView = sexView;
    this.share = share;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Each abstract setter is implemented by a subclass, which must store its argument in the
   * matching protected field for the getter below to return it.
   */
  public abstract void setCreatedDate(@Nullable String CreatedDate);

  @Nullable
  public String getCreatedDate() {
    return mCreatedDate;
  }

  /**
   * Takes a Boolean, so callers can pass null as well as true or false.
   */
  public abstract void setDontDownload(@Nullable Boolean DontDownload);

  @Nullable
  public Boolean getDontDownload() {
    return mDontDownload;
  }

  public abstract void setGlamourId(@Nullable String GlamourId);

  @Nullable
  public String getGlamourId() {
    return mGlamourId;
  }

  public abstract void setJob(@Nullable String Job);

  @Nullable
  public String getJob() {
    return mJob;
  }

  public abstract void setRace(@Nullable String Race);

  @Nullable
  public String getRace() {
    return mRace;
  }

  public abstract void setSex(@Nullable String Sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The parameter is named View, which shadows the android.view.View type inside an implementing
   * method.
   */
  public abstract void setView(@Nullable GlamourActivity View);

  @Nullable
  public GlamourActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityGlamourV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for the inflated tree, and attachToRoot decides whether the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGlamourV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the result has no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlamourV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_glamour_v2 and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityGlamourV2Binding>inflateInternal(inflater, R.layout.activity_glamour_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGlamourV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ActivityGlamourV2Binding>inflateInternal(inflater, R.layout.activity_glamour_v2, null, false, component);
  }

  public static ActivityGlamourV2Binding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlamourV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_glamour_v2 as resolved by the base bind.
    return (ActivityGlamourV2Binding)bind(component, view, R.layout.activity_glamour_v2);
  }
}
