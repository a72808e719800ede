/*
 * Registers ReportReasonModelFactory in a string-keyed map of ViewModel assisted factories. The
 * map is installed in the activity-retained component and is keyed by ReportReasonModel's fully
 * qualified class name.
 */
package cn.zaldavex.page.report.model;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Module;

@Module
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = ReportReasonModel.class
)
public interface ReportReasonModelEntryPoint {
    /**
     * The key string must stay equal to ReportReasonModel's qualified name, or lookups by class
     * name miss this factory.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
            "cn.zaldavex.page.report.model.ReportReasonModel"
    )
    ViewModelAssistedFactory<? extends ViewModel> getFactory(
            ReportReasonModelFactory factory);
}
