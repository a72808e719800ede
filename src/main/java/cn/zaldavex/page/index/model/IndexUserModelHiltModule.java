/*
 * Hilt module in the activity-retained component that adds IndexUserModelFactory to the map of
 * view model factories. Its string key must equal IndexUserModel's fully qualified class name for
 * the lookup to find it.
 */
package cn.zaldavex.page.index.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = IndexUserModel.class
)
public interface IndexUserModelHiltModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.StringKey("cn.zaldavex.page.index.model.IndexUserModel")
    ViewModelAssistedFactory<? extends ViewModel> bindIndexUserModelFactory(IndexUserModelFactory factory);
}
