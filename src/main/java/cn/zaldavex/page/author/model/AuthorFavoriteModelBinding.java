/*
 * Registers AuthorFavoriteModelFactory in the activity-retained component's map of ViewModel
 * factories, so a request for AuthorFavoriteModel resolves to it.
 */
package cn.zaldavex.page.author.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuthorFavoriteModel.class
)
public interface AuthorFavoriteModelBinding {
  /**
   * The map key must equal the ViewModel's fully qualified class name, because lookups go by that
   * string.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.author.model.AuthorFavoriteModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(AuthorFavoriteModelFactory factory);
}
