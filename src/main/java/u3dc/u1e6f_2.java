package u3dc;

/**
 * Stands in for kotlin.PreconditionsKt__PreconditionsKt, the Kotlin file-facade part that its subclass extends; kotlin-stdlib keeps
 * that part package-private, so it can't be extended from here. It adds no members.
 */
public abstract class u1e6f_2 {
}
