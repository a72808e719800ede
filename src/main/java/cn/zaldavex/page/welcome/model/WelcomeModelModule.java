package cn.zaldavex.page.welcome.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import c.h_2;
import c.l.e_2;
import c.o.d_2;

/**
 * Binds {@link WelcomeModelAssistedFactory} into the view model factory map,
 * keyed by the class name of {@link WelcomeModel}.
 */
@h_2
@e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(topLevelClass = WelcomeModel.class)
public interface WelcomeModelModule {
  @c.a_2
  @d_2
  @c.o.h_2("cn.zaldavex.page.welcome.model.WelcomeModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
    WelcomeModelAssistedFactory factory);
}
