/*
 * isDisabled returns false on every call and reads no state.
 */
package ads2;

public final class FlagProvider {
    public static boolean isDisabled() {
        return false;
    }
}
