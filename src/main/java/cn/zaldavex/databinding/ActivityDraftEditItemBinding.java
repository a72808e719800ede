/*
 * Exposes the views of the draft edit item layout as typed public fields, together with a bindable
 * DraftEditItemActivity. The views are mostly text views for form and item entries, plus the app
 * bar, the toolbar and a linear layout. Callers obtain instances through the static inflate and
 * bind methods, which all pass R.layout.activity_draft_edit_item to the data binding library. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and a concrete subclass
 * supplies setView and the views in constructor order.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.DraftEditItemActivity;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityDraftEditItemBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFormJob;

  @NonNull
  public final TextView tvFormRace;

  @NonNull
  public final TextView tvFormSex;

  @NonNull
  public final TextView tvItemBody;

  @NonNull
  public final TextView tvItemBracelets;

  @NonNull
  public final TextView tvItemEarr;

  @NonNull
  public final TextView tvItemFoot;

  @NonNull
  public final TextView tvItemHand;

  @NonNull
  public final TextView tvItemHead;

  @NonNull
  public final TextView tvItemLeg;

  @NonNull
  public final TextView tvItemMain;

  @NonNull
  public final TextView tvItemNecklace;

  @NonNull
  public final TextView tvItemRingLeft;

  @NonNull
  public final TextView tvItemRingRight;

  @NonNull
  public final TextView tvItemSecond;

  @Bindable
  protected DraftEditItemActivity view;

  /**
   * The fifteen TextView parameters share a type, so arguments in the wrong order would compile
   * yet tie a field to the wrong text view. Each argument is stored into the field of the same
   * name.
   */
  protected ActivityDraftEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayoutCompat linearLayout, Toolbar toolbar,
      TextView tvFormJob, TextView tvFormRace, TextView tvFormSex, TextView tvItemBody,
      TextView tvItemBracelets, TextView tvItemEarr, TextView tvItemFoot, TextView tvItemHand,
      TextView tvItemHead, TextView tvItemLeg, TextView tvItemMain, TextView tvItemNecklace,
      TextView tvItemRingLeft, TextView tvItemRingRight, TextView tvItemSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.tvFormJob = tvFormJob;
    this.tvFormRace = tvFormRace;
    this.tvFormSex = tvFormSex;
    this.tvItemBody = tvItemBody;
    this.tvItemBracelets = tvItemBracelets;
    this.tvItemEarr = tvItemEarr;
    this.tvItemFoot = tvItemFoot;
    this.tvItemHand = tvItemHand;
    this.tvItemHead = tvItemHead;
    this.tvItemLeg = tvItemLeg;
    this.tvItemMain = tvItemMain;
    this.tvItemNecklace = tvItemNecklace;
    this.tvItemRingLeft = tvItemRingLeft;
    this.tvItemRingRight = tvItemRingRight;
    this.tvItemSecond = tvItemSecond;
  }

  public abstract void setView(@Nullable DraftEditItemActivity view);

  /**
   * Returns the protected field, which stays null until an implementation assigns it.
   */
  @Nullable
  public DraftEditItemActivity getView() {
    return view;
  }

  @NonNull
  public static ActivityDraftEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that passes a null parent with attachToRoot
    // false, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDraftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the parent is passed on, and attachToRoot decides whether the inflated root is added to
    // it, following LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although marked deprecated, this is where the three-argument overload forwards its call,
    // adding the default component.
    return ViewDataBinding.<ActivityDraftEditItemBinding>inflateInternal(inflater, R.layout.activity_draft_edit_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDraftEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftEditItemBinding>inflateInternal(inflater, R.layout.activity_draft_edit_item, null, false, component);
  }

  public static ActivityDraftEditItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this layout, and the cast narrows its
    // general result to this type.
    return (ActivityDraftEditItemBinding)bind(component, view, R.layout.activity_draft_edit_item);
  }
}
