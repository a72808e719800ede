// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha (not served): marks the view-model
// constructor parameter (the SavedStateHandle) that the factory supplies at creation.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Assisted {
}
