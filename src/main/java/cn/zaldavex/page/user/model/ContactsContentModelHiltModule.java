/*
 * Registers ContactsContentModelFactory in the activity-retained component's multibound map of
 * ViewModel factories, keyed by the ViewModel's fully qualified class name.
 */
package cn.zaldavex.page.user.model;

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
    topLevelClass = ContactsContentModel.class
)
public interface ContactsContentModelHiltModule {
  /**
   * The string key has to equal ContactsContentModel's qualified name; if the class is renamed or
   * moved and the key is not, a lookup by class name finds no factory.
   */
  @Binds
  @IntoMap
  @StringKey(
      "cn.zaldavex.page.user.model.ContactsContentModel"
  )
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(ContactsContentModelFactory factory);
}
