/*
 * Signals a redirect failure as a kind of ServerError. Both constructors call applyRedirect, which
 * returns at once and changes no state.
 */
package app.core.lib.sdk.net.error;

public class RedirectError extends ServerError {

    public RedirectError() {
        applyRedirect(-1671345780, -4272222202339944146L);
    }

    public RedirectError(Throwable reason) {
        super(reason);
        applyRedirect(-533986239, 1574029234280411104L);
    }

    public static void applyRedirect(int count, long timeMs) {
        return;
    }
}
