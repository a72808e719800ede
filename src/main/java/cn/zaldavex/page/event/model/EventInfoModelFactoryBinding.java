/*
 * Dagger module in the activity-retained component that adds EventInfoModelAssistedFactory to a
 * multibound map of ViewModel factories.
 */
package cn.zaldavex.page.event.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EventInfoModel.class
)
public interface EventInfoModelFactoryBinding {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("cn.zaldavex.page.event.model.EventInfoModel")
    ViewModelAssistedFactory<? extends ViewModel> provideFactory(
            EventInfoModelAssistedFactory factory);
}
