package cn.zaldavex.page.author.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = AuthorInfoModel.class
)
public interface AuthorInfoModelBinding {
  /**
   * Must stay equal to AuthorInfoModel's fully qualified name if that class is renamed or moved.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.author.model.AuthorInfoModel")
  ViewModelAssistedFactory<? extends ViewModel> createFactory(AuthorInfoModelFactory factory);
}
