/*
 * Hilt entry point in the fragment component; HiltInjectedFragment casts its component to this
 * type and calls the one method here to inject a ContactsContentFragment.
 */
package cn.zaldavex.page.user.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ContactsContentFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactsContentFragmentComponent {
    void injectContactsContentFragment(ContactsContentFragment fragment);
}
