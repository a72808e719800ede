/*
 * Hilt entry point installed in the activity component; its inject method is how
 * SelectChakaTagActivity receives its dependencies.
 */
package cn.zaldavex.page.library.ui;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = SelectChakaTagActivity.class
)
@GeneratedEntryPoint
public interface SelectChakaTagComponent {
    void inject(SelectChakaTagActivity entrypoint);
}
