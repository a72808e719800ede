/*
 * Keeps the PhotoView and ProgressBar of one work page as public final fields, which a subclass
 * fills from its mapped views.
 */
package cn.zaldavex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import uk.co.senab.photoview.PhotoView;

/** Binding of layout/fragment_base_works: one work image and its loading bar. */
public abstract class FragmentBaseWorksBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Views come in slot order, PhotoView then ProgressBar, and are stored unchanged.
   */
  protected FragmentBaseWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.progressBar = progressBar;
  }
}
