/*
 * Empty marker interface whose use is limited to the same library.
 */
package graphics;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {
}
