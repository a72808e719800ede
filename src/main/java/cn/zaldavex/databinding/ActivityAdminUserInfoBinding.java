/*
 * Holds typed references to the views of the activity_admin_user_info layout that the admin user
 * profile screen works with, plus a bindable AdminUserInfoActivity that click handlers call back
 * into. All the static inflate and bind entry points end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library picks the concrete subclass from that id,
 * so callers only see this abstract type. The view fields are fixed once in the constructor;
 * afterwards only the activity reference changes, through setView.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.zaldavex.R;
import cn.zaldavex.page.admin.ui.AdminUserInfoActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAdminUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView authorAvatar;

  @NonNull
  public final ImageView authorHead;

  @NonNull
  public final ImageView authorMark;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout authorTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView authorBeCollectionNum;

  @NonNull
  public final TextView authorBeGreatNum;

  @NonNull
  public final TextView authorFansNum;

  @NonNull
  public final TextView authorForkNum;

  @NonNull
  public final TextView authorGame;

  @NonNull
  public final TextView authorHomepage;

  @NonNull
  public final LinearLayout authorInfo;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorSign;

  @NonNull
  public final TextView authorWorksNum;

  @NonNull
  public final View authorDivider;

  @NonNull
  public final ViewPager2 userPage;

  /**
   * Activity that receives click callbacks. It is null until setView runs, and the subclass reads
   * it again on every click.
   */
  @Bindable
  protected AdminUserInfoActivity view;

  /**
   * Each parameter is stored in the field at the same position. Several parameter names carry a
   * view prefix that the fields drop, e.g. tabAuthor lands in authorTabs and vpUserPage in
   * userPage. Because many parameters share the type TextView, a swapped argument would still
   * compile but point a field at the wrong view.
   */
  protected ActivityAdminUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleImageView ivAuthorAvatar, ImageView ivAuthorHead,
      ImageView ivAuthorMark, LinearLayoutCompat linearLayoutCompat, RelativeLayout relativeLayout,
      TabLayout tabAuthor, Toolbar toolbar, TextView tvAuthorBeCollectionNum,
      TextView tvAuthorBeGreatNum, TextView tvAuthorFansNum, TextView tvAuthorForkNum,
      TextView tvAuthorGame, TextView tvAuthorHomepage, LinearLayout tvAuthorInfo,
      TextView tvAuthorName, TextView tvAuthorSign, TextView tvAuthorWorksNum, View authorDivider,
      ViewPager2 vpUserPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.authorAvatar = ivAuthorAvatar;
    this.authorHead = ivAuthorHead;
    this.authorMark = ivAuthorMark;
    this.linearLayoutCompat = linearLayoutCompat;
    this.relativeLayout = relativeLayout;
    this.authorTabs = tabAuthor;
    this.toolbar = toolbar;
    this.authorBeCollectionNum = tvAuthorBeCollectionNum;
    this.authorBeGreatNum = tvAuthorBeGreatNum;
    this.authorFansNum = tvAuthorFansNum;
    this.authorForkNum = tvAuthorForkNum;
    this.authorGame = tvAuthorGame;
    this.authorHomepage = tvAuthorHomepage;
    this.authorInfo = tvAuthorInfo;
    this.authorName = tvAuthorName;
    this.authorSign = tvAuthorSign;
    this.authorWorksNum = tvAuthorWorksNum;
    this.authorDivider = authorDivider;
    this.userPage = vpUserPage;
  }

  /**
   * The implementation below stores the activity, sets dirty bit 0x1, notifies observers of the
   * bindable property and requests a rebind.
   */
  public abstract void setView(@Nullable AdminUserInfoActivity view);

  @Nullable
  public AdminUserInfoActivity getView() {
    return view;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityAdminUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a container itself.
   */
  @NonNull
  public static ActivityAdminUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from activity_admin_user_info; the view passed
   * must be the root of that layout.
   */
  public static ActivityAdminUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id decides which binding class the library
    // builds and returns.
    return ViewDataBinding.<ActivityAdminUserInfoBinding>inflateInternal(inflater, R.layout.activity_admin_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdminUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminUserInfoBinding>inflateInternal(inflater, R.layout.activity_admin_user_info, null, false, component);
  }

  @Deprecated
  public static ActivityAdminUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout, because bind looks up the binding
    // class by the layout id given.
    return (ActivityAdminUserInfoBinding)bind(component, view, R.layout.activity_admin_user_info);
  }
}
