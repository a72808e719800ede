/*
 * Binds PublishArticleAssistedFactory into a Hilt map keyed by PublishArticleModel's full class
 * name, in the activity-retained component, so ViewModel creation can find this factory under that
 * key.
 */
package cn.zaldavex.page.publish.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/** PublishArticleModel */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PublishArticleModel.class)
public interface PublishArticleFactoryModule {
  /**
   * The key string must equal PublishArticleModel's full class name, or the model has no entry in
   * the map.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.publish.model.PublishArticleModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(PublishArticleAssistedFactory factory);
}
