package cn.zaldavex.page.index.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import c.h_2;
import c.l.e_2;
import c.o.d_2;

@h_2
@e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
        topLevelClass = IndexUserModel.class
)
public interface IndexUserModelHiltModule {
    /**
     * The string key is the fully qualified name of IndexUserModel, so moving or renaming the
     * class means updating it.
     */
    @c.a_2
    @d_2
    @c.o.h_2("cn.zaldavex.page.index.model.IndexUserModel")
    ViewModelAssistedFactory<? extends ViewModel> bindIndexUserModelFactory(IndexUserModelFactory factory);
}
