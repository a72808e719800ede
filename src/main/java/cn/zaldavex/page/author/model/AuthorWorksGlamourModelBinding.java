package cn.zaldavex.page.author.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AuthorWorksGlamourModel.class
)
public interface AuthorWorksGlamourModelBinding {
  /**
   * The string must stay equal to AuthorWorksGlamourModel's fully qualified name if that class
   * moves.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.author.model.AuthorWorksGlamourModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(AuthorWorksGlamourModelFactory factory);
}
