package sellatra;

/**
 * Stands in for kotlin.text.CharsKt__CharKt, the Kotlin file-facade part that its subclass extends; kotlin-stdlib keeps
 * that part package-private, so it can't be extended from here. It adds no members.
 */
public abstract class CharsFacadePart {
}
