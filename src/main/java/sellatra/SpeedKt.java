/*
 * Cannot be instantiated; it only adds Kotlin metadata to CharsFacadePart.
 */
package sellatra;

import kotlin.Metadata;

@Metadata(d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class SpeedKt extends CharsFacadePart {

    private SpeedKt() {
    }
}
