/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose inject3 method takes a
 * HomeChakaFragment for member injection.
 */
package cn.zaldavex.page.home.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HomeChakaFragment.class
)
public interface HomeChakaFragmentComponent {
  void inject3(HomeChakaFragment fragment);
}
