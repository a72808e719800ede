package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * This module is used to bind an extra {@link androidx.hilt.lifecycle.ViewModelAssistedFactory} into the map of
 * ViewModels.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DraftEditModel.class
)
public interface DraftEditModelAssistedModule {
  /**
   * The string repeats DraftEditModel's fully qualified name. The compiler does not check it, so
   * update it on any rename or move.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.publish.model.DraftEditModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      DraftEditModelAssistedFactory factory);
}
