package cn.zaldavex.page.search.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Module to install the {@link ViewModelAssistedFactory} with a binding method for
 * each target Assisted Inject ViewModel.
 */
@c.l.g.a_2(
    topLevelClass = SearchModel.class
)
@c.l.e_2(c.l.f.f.b_2.class)
@c.h_2
public interface SearchModelAssistedFactory {
  /**
   * The string must stay equal to SearchModel's fully qualified class name, the same class given
   * as topLevelClass above.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.search.model.SearchModel")
  ViewModelAssistedFactory<? extends ViewModel> create(SearchAssistedFactory factory);
}
