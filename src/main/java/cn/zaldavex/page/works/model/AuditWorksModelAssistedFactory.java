/*
 * Registers AuditWorksModelFactory with Hilt in the activity-retained component, in a map keyed by
 * the model's class name.
 */
package cn.zaldavex.page.works.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * 审核作品依赖注入
 */
@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AuditWorksModel.class
)
public interface AuditWorksModelAssistedFactory {
  /**
   * The string key is AuditWorksModel's fully qualified class name, and it must stay equal to it.
   */
  @dagger.Binds
  @dagger.multibindings.IntoMap
  @dagger.multibindings.StringKey("cn.zaldavex.page.works.model.AuditWorksModel")
  ViewModelAssistedFactory<? extends ViewModel> create(AuditWorksModelFactory factory);
}
