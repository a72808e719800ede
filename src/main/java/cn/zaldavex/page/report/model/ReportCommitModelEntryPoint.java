package cn.zaldavex.page.report.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import c.h_2;

@h_2
@c.l.e_2(c.l.f.f.b_2.class)
@c.l.g.a_2(
        topLevelClass = ReportCommitModel.class
)
public interface ReportCommitModelEntryPoint {
    /**
     * This string must stay equal to ReportCommitModel's fully qualified name, or it no longer
     * names that model.
     */
    @c.a_2
    @c.o.d_2
    @c.o.h_2(
            "cn.zaldavex.page.report.model.ReportCommitModel"
    )
    ViewModelAssistedFactory<? extends ViewModel> getFactory(
            ReportCommitModelFactory factory);
}
