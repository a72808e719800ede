/*
 * Binds AuthorCollectionChakaFactory into Hilt's map of ViewModel assisted factories, so that
 * AuthorCollectionChakaModel instances are built from a SavedStateHandle within the
 * activity-retained component.
 */
package cn.zaldavex.page.author.model;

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
@OriginatingElement(topLevelClass = AuthorCollectionChakaModel.class)
public interface AuthorCollectionChakaAssistedFactory {
    /**
     * The key string has to equal AuthorCollectionChakaModel's fully qualified class name, because
     * the map entry is looked up by that name.
     */
    @Binds
    @IntoMap
    @StringKey("cn.zaldavex.page.author.model.AuthorCollectionChakaModel")
    ViewModelAssistedFactory<? extends ViewModel> createFactory(AuthorCollectionChakaFactory factory);
}
