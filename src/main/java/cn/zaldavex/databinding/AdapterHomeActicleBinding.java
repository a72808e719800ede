/*
 * Binds one article list item in the home screen: it holds references to eleven views from
 * R.layout.adapter_home_acticle and two bindable strings for the collection count and the "great"
 * count. The static inflate and bind factories build an instance through ViewDataBinding, and a
 * concrete subclass such as AdapterHomeActicleBindingImpl is what gets returned. That subclass's
 * setters store a count and schedule a rebind, and the framework later writes the stored text into
 * tvCollectionNum or tvGreatNum. The view fields are final and set once in the constructor, so
 * they stay valid for the binding's lifetime.
 */
package cn.zaldavex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.zaldavex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHomeActicleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvArticleThumb;

  @NonNull
  public final CircleImageView ivArticleAvatar;

  @NonNull
  public final ImageView ivArticleThumb;

  @NonNull
  public final ImageView ivCollectionStatus;

  @NonNull
  public final ImageView ivGreatStatus;

  @NonNull
  public final TextView tvArticleContent;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleUname;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvGreatNum;

  /**
   * Read by getCollectionNumber; write it only through setCollectionNumber, because assigning the
   * field directly raises no dirty flag and the text view would keep its old value.
   */
  @Bindable
  protected String collectionNumber;

  /**
   * Same rule as collectionNumber: only setGreatNumber marks it dirty, so only that path reaches
   * tvGreatNum.
   */
  @Bindable
  protected String greatNumber;

  /**
   * _localFieldCount is the number of observable fields the base class tracks (the subclass passes
   * 0); each view argument must already be located in the inflated tree, since it is stored as is.
   */
  protected AdapterHomeActicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvArticleThumb, CircleImageView ivArticleAvatar, ImageView ivArticleThumb,
      ImageView ivCollectionStatus, ImageView ivGreatStatus, TextView tvArticleContent,
      TextView tvArticleTime, TextView tvArticleTitle, TextView tvArticleUname,
      TextView tvCollectionNum, TextView tvGreatNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvArticleThumb = cvArticleThumb;
    this.ivArticleAvatar = ivArticleAvatar;
    this.ivArticleThumb = ivArticleThumb;
    this.ivCollectionStatus = ivCollectionStatus;
    this.ivGreatStatus = ivGreatStatus;
    this.tvArticleContent = tvArticleContent;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleUname = tvArticleUname;
    this.tvCollectionNum = tvCollectionNum;
    this.tvGreatNum = tvGreatNum;
  }

  /**
   * Left abstract so the concrete subclass can pair the field write with its own dirty bit and
   * rebind request.
   */
  public abstract void setCollectionNumber(@Nullable String collectionNumber);

  @Nullable
  public String getCollectionNumber() {
    return collectionNumber;
  }

  public abstract void setGreatNumber(@Nullable String greatNumber);

  @Nullable
  public String getGreatNumber() {
    return greatNumber;
  }

  /**
   * Uses the process-wide default binding component, so callers need not pass one.
   */
  @NonNull
  public static AdapterHomeActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: with true the item view is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<AdapterHomeActicleBinding>inflateInternal(inflater, R.layout.adapter_home_acticle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeActicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterHomeActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container; these are
    // resolved only when it is later added to one.
    return ViewDataBinding.<AdapterHomeActicleBinding>inflateInternal(inflater, R.layout.adapter_home_acticle, null, false, component);
  }

  /**
   * The view must be the root of an already inflated adapter_home_acticle layout; this wraps it
   * rather than inflating anew.
   */
  public static AdapterHomeActicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeActicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout id up and returns a general ViewDataBinding, hence the cast.
    return (AdapterHomeActicleBinding)bind(component, view, R.layout.adapter_home_acticle);
  }
}
