package cn.zaldavex.page.event.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@c.h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
        topLevelClass = EventInfoModel.class
)
public interface EventInfoModelFactoryBinding {
    /**
     * The string key must stay equal to EventInfoModel's fully qualified class name.
     */
    @c.a_2
    @c.o.d_2
    @c.o.h_2("cn.zaldavex.page.event.model.EventInfoModel")
    ViewModelAssistedFactory<? extends ViewModel> provideFactory(
            EventInfoModelAssistedFactory factory);
}
