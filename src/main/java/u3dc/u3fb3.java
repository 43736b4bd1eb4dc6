package u3dc;

/**
 * Stands in for kotlin.StandardKt__SynchronizedKt, the Kotlin file-facade part that its subclass extends; kotlin-stdlib keeps
 * that part package-private, so it can't be extended from here. It adds no members.
 */
public abstract class u3fb3 {
}
