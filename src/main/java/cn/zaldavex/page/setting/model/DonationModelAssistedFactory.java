package cn.zaldavex.page.setting.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
    topLevelClass = DonationModel.class
)
public interface DonationModelAssistedFactory {
  /**
   * The key string must stay equal to DonationModel's full class name; moving or renaming the
   * class means updating it.
   */
  @c.a_2
  @c.o.d_2
  @c.o.h_2("cn.zaldavex.page.setting.model.DonationModel")
  ViewModelAssistedFactory<? extends ViewModel> create(DonationModelFactory factory);
}
