/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose inject method takes a
 * HomeArticleFragment for member injection.
 */
package cn.zaldavex.page.home.fragment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = HomeArticleFragment.class
)
public interface HomeArticleFragmentComponent {
    void inject(HomeArticleFragment fragment);
}
