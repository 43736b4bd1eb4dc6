package app.math2;

/**
 * Stands in for kotlin.math.MathKt__MathJVMKt, the Kotlin file-facade part that its subclass extends; kotlin-stdlib keeps
 * that part package-private, so it can't be extended from here. It adds no members.
 */
public abstract class MathKt__MathJVMKt {
}
