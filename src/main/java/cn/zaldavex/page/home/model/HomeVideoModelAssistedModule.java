package cn.zaldavex.page.home.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * The module that binds {@link ViewModelAssistedFactory} instance in the map provided by
 * Hilt-generated component.
 */
@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = HomeVideoModel.class
)
public interface HomeVideoModelAssistedModule {
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.home.model.HomeVideoModel")
  ViewModelAssistedFactory<? extends ViewModel> provideFactory(
      HomeVideoModelAssistedFactory factory);
}
