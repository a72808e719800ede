/*
 * Hilt module in the activity-retained component that adds AdnetModelFactory to the map of
 * ViewModel factories, keyed by AdnetModel's fully qualified class name, so the string key has to
 * change if AdnetModel is moved or renamed.
 */
package cn.zaldavex.sdk.ad;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
        topLevelClass = AdnetModel.class
)
public interface AdnetFactoryComponent {
    @Binds
    @IntoMap
    @StringKey("cn.zaldavex.sdk.ad.AdnetModel")
    ViewModelAssistedFactory<? extends ViewModel> createFactory(
            AdnetModelFactory factory);
}
