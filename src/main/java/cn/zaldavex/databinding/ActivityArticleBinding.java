/*
 * Gives typed access to the views of the activity_article layout and to three bindable values: the
 * ArticleActivity, a type name and a publish time string. The constructor stores each view once.
 * The abstract setters leave storage and rebind handling to the concrete subclass. Each getter
 * returns whatever was last stored, or null until then. The static inflate and bind helpers load
 * or wrap the activity_article tree and let the library pick the concrete class by that layout id.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;
import cn.zaldavex.page.article.ui.ArticleActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout articleContent;

  @NonNull
  public final CircleImageView articleAvatar;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final ImageView greatIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView articleThumb;

  @NonNull
  public final ImageView myWorksController;

  @NonNull
  public final LinearLayout articleFooter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView collectionText;

  @NonNull
  public final TextView articleFork;

  @NonNull
  public final TextView greatText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView articleType;

  @NonNull
  public final TextView articleUname;

  @Bindable
  protected ArticleActivity view;

  /**
   * Plain string for the article type; null until setTypeName is called.
   */
  @Bindable
  protected String typeName;

  /**
   * Plain string for the publish time. It is stored and returned as given, with no parsing or
   * formatting here.
   */
  @Bindable
  protected String publishTime;

  /**
   * Parameters are assigned by position, and their names lose the view-type prefix, e.g.
   * ivArticleCollectionIcon goes to collectionIcon and llArticleFooter to articleFooter. Five
   * ImageView and seven TextView parameters sit next to each other, so a swapped argument would
   * compile but bind the wrong view.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flArticleContent, CircleImageView ivArticleAvatar,
      ImageView ivArticleCollectionIcon, ImageView ivArticleGreatIcon, ImageView ivArticleShareIcon,
      ImageView ivArticleThumb, ImageView ivMyWorksController, LinearLayout llArticleFooter,
      Toolbar toolbar, TextView tvArticleCollectionText, TextView tvArticleFork,
      TextView tvArticleGreatText, TextView tvArticleShareText, TextView tvArticleTitle,
      TextView tvArticleType, TextView tvArticleUname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = flArticleContent;
    this.articleAvatar = ivArticleAvatar;
    this.collectionIcon = ivArticleCollectionIcon;
    this.greatIcon = ivArticleGreatIcon;
    this.shareIcon = ivArticleShareIcon;
    this.articleThumb = ivArticleThumb;
    this.myWorksController = ivMyWorksController;
    this.articleFooter = llArticleFooter;
    this.toolbar = toolbar;
    this.collectionText = tvArticleCollectionText;
    this.articleFork = tvArticleFork;
    this.greatText = tvArticleGreatText;
    this.shareText = tvArticleShareText;
    this.articleTitle = tvArticleTitle;
    this.articleType = tvArticleType;
    this.articleUname = tvArticleUname;
  }

  public abstract void setPublishTime(@Nullable String publishTime);

  /**
   * Returns the last stored value unchanged; null if no value has been set.
   */
  @Nullable
  public String getPublishTime() {
    return publishTime;
  }

  public abstract void setTypeName(@Nullable String typeName);

  /**
   * Returns the last stored type name; null if none has been set.
   */
  @Nullable
  public String getTypeName() {
    return typeName;
  }

  public abstract void setView(@Nullable ArticleActivity view);

  /**
   * Returns the activity last handed to setView; null before that.
   */
  @Nullable
  public ArticleActivity getView() {
    return view;
  }

  /**
   * Uses the default component set on DataBindingUtil. With attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_article tree, since bind finds the binding class by
   * that layout id.
   */
  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The layout id decides which binding class the library
    // builds and returns.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_article.
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
