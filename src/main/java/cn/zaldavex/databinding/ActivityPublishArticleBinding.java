/*
 * Declares the views of the article publishing layout, plus two variables: a footer show type and
 * a PublishArticleActivity. The views are a title field, a rich text editor, a toolbar, tab icons,
 * emoticon and font color lists, counters and footer containers. The constructor stores each view
 * as given, and the static inflate and bind methods all resolve to
 * R.layout.activity_publish_article. Overloads without a component pass DataBindingUtil's default.
 * The setters are abstract and left to a subclass, while the getters read the m-prefixed fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zaldavex.R;
import cn.zaldavex.page.publish.ui.PublishArticleActivity;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityPublishArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnArticleNext;

  @NonNull
  public final EditText etArticleTitle;

  @NonNull
  public final ImageView ivArticleTabAt;

  @NonNull
  public final ImageView ivArticleTabEmoji;

  @NonNull
  public final ImageView ivArticleTabZaldavex;

  @NonNull
  public final ImageView ivArticleTabFont;

  @NonNull
  public final ImageView ivArticleTabLink;

  @NonNull
  public final ImageView ivArticleTabPic;

  @NonNull
  public final ImageView ivArticleTabVideo;

  @NonNull
  public final LinearLayout llArticleFooter;

  @NonNull
  public final LinearLayout llArticleFunction;

  @NonNull
  public final RichEditor reArticleEditor;

  @NonNull
  public final RelativeLayout rlArticleFunctionLayout;

  @NonNull
  public final RecyclerView rvArticleEmoticon;

  @NonNull
  public final RecyclerView rvArticleFontColor;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArticleContentNum;

  @NonNull
  public final TextView tvArticleState;

  @NonNull
  public final TextView tvArticleTitleNum;

  @Bindable
  protected Integer footerShowType;

  @Bindable
  protected PublishArticleActivity view;

  protected PublishArticleActivity mView;

  protected Integer mFooterShowType;

  /**
   * The argument order must match the subclass's call. Views of the same type, such as the seven
   * ImageViews, cannot be told apart by their types, so a swap would still compile.
   */
  protected ActivityPublishArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnArticleNext, EditText etArticleTitle,
      ImageView ivArticleTabAt, ImageView ivArticleTabEmoji, ImageView ivArticleTabZaldavex,
      ImageView ivArticleTabFont, ImageView ivArticleTabLink, ImageView ivArticleTabPic,
      ImageView ivArticleTabVideo, LinearLayout llArticleFooter, LinearLayout llArticleFunction,
      RichEditor reArticleEditor, RelativeLayout rlArticleFunctionLayout,
      RecyclerView rvArticleEmoticon, RecyclerView rvArticleFontColor, Toolbar toolbar,
      TextView tvArticleContentNum, TextView tvArticleState, TextView tvArticleTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArticleNext = btnArticleNext;
    this.etArticleTitle = etArticleTitle;
    this.ivArticleTabAt = ivArticleTabAt;
    this.ivArticleTabEmoji = ivArticleTabEmoji;
    this.ivArticleTabZaldavex = ivArticleTabZaldavex;
    this.ivArticleTabFont = ivArticleTabFont;
    this.ivArticleTabLink = ivArticleTabLink;
    this.ivArticleTabPic = ivArticleTabPic;
    this.ivArticleTabVideo = ivArticleTabVideo;
    this.llArticleFooter = llArticleFooter;
    this.llArticleFunction = llArticleFunction;
    this.reArticleEditor = reArticleEditor;
    this.rlArticleFunctionLayout = rlArticleFunctionLayout;
    this.rvArticleEmoticon = rvArticleEmoticon;
    this.rvArticleFontColor = rvArticleFontColor;
    this.toolbar = toolbar;
    this.tvArticleContentNum = tvArticleContentNum;
    this.tvArticleState = tvArticleState;
    this.tvArticleTitleNum = tvArticleTitleNum;
  }

  public abstract void setFooterShowType(@Nullable Integer footerShowType);

  @Nullable
  public Integer getFooterShowType() {
    // Returns mFooterShowType, which stays null until something assigns it.
    return mFooterShowType;
  }

  public abstract void setView(@Nullable PublishArticleActivity view);

  @Nullable
  public PublishArticleActivity getView() {
    // Returns mView, which stays null until something assigns it.
    return mView;
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityPublishArticleBinding>inflateInternal(inflater, R.layout.activity_publish_article, null, false, component);
  }

  public static ActivityPublishArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one, and casts the result to this
    // type.
    return (ActivityPublishArticleBinding)bind(component, view, R.layout.activity_publish_article);
  }
}
