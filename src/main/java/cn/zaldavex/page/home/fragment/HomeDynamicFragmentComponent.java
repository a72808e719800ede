/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose inject method takes a
 * HomeDynamicFragment for member injection.
 */
package cn.zaldavex.page.home.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HomeDynamicFragment.class
)
public interface HomeDynamicFragmentComponent {
  void inject(HomeDynamicFragment fragment);
}
