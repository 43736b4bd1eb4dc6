/*
 * Cannot be instantiated. Its metadata names two kotlin StandardKt facade entries.
 */
package u3dc;

@kotlin.Metadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 5, 1}, xi = 1)
public final class u806_2 extends u3fb3 {
    private u806_2() {}
}
