/*
 * Cannot be instantiated. Its metadata names two kotlin PreconditionsKt facade entries.
 */
package u3dc;

@kotlin.Metadata(d1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"}, k = 4, mv = {1, 5,
        1}, xi = 1)
public final class uda8_2 extends u1e6f_2 {
    private uda8_2() {}
}
