/*
 * Binds ArticleModelFactory into the map of ViewModel factories in the activity-retained
 * component, keyed by ArticleModel's fully qualified class name, so Hilt's ViewModel factory can
 * find it for that class.
 */
package cn.zaldavex.page.article.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ArticleModel.class
)
public interface ArticleModelModule {
  @dagger.Binds
  @IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.article.model.ArticleModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(ArticleModelFactory factory);
}
