/*
 * applyFlags takes four values and has an empty body.
 */
package app.support;

public final class EventHelper {
    public static void applyFlags(boolean started, float window, boolean previous, boolean finalPassed) {
    }
}
