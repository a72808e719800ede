package cn.zaldavex.page.home.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Dagger module that binds HomeArticleModelAssistedFactory into a string-keyed map of view-model
 * factories, under HomeArticleModel's fully qualified class name, within the activity-retained
 * component.
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeArticleModel.class
)
public interface HomeArticleModelEntryPoint {
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.home.model.HomeArticleModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(HomeArticleModelAssistedFactory factory);
}
