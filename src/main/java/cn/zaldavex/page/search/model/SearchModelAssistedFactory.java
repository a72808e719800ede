package cn.zaldavex.page.search.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Module to install the {@link ViewModelAssistedFactory} with a binding method for
 * each target Assisted Inject ViewModel.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SearchModel.class
)
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.Module
public interface SearchModelAssistedFactory {
  /**
   * The string must stay equal to SearchModel's fully qualified class name, the same class given
   * as topLevelClass above.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.search.model.SearchModel")
  ViewModelAssistedFactory<? extends ViewModel> create(SearchAssistedFactory factory);
}
