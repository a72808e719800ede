/*
 * Holds the views of an adapter_video_card: a cover image, a title, and an author block with an
 * avatar and a nickname. Each is stored under two field names. inflate creates the layout through
 * the default component and returns it typed through a generic call. bind attaches to a view that
 * was already inflated.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

/** Binding of layout/adapter_video_card (written in the data-binding compiler's shape). */
public abstract class AdapterVideoCardBinding extends ViewDataBinding {
  // The same views under the names IndexVideoAdapter uses.
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.ImageView ivAvatar;
  @NonNull
  public final android.widget.LinearLayout layoutAuthor;
  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.LinearLayout userLayout;

  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.TextView nicknameView;

  /**
   * Each of the five views is assigned to two final fields from the same argument. For example,
   * titleView and tvTitle are the same TextView, and userLayout and layoutAuthor are the same
   * LinearLayout. A new alias must be added here too.
   */
  protected AdapterVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView coverImage, android.widget.TextView titleView, android.widget.LinearLayout userLayout, android.widget.ImageView avatarView, android.widget.TextView nicknameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.userLayout = userLayout;
    this.avatarView = avatarView;
    this.nicknameView = nicknameView;
    this.tvTitle = titleView;
    this.tvName = nicknameView;
    this.ivCover = coverImage;
    this.ivAvatar = avatarView;
    this.layoutAuthor = userLayout;
  }

  @NonNull
  public static AdapterVideoCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The type argument makes the cast to AdapterVideoCardBinding implicit. It still fails at run
    // time if the library returns another binding type.
    return ViewDataBinding.<AdapterVideoCardBinding>inflateInternal(inflater, R.layout.adapter_video_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterVideoCardBinding bind(@NonNull View view) {
    // Only views inflated from adapter_video_card can be bound here.
    return (AdapterVideoCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_video_card);
  }
}
