/*
 * Single-method callback notified with a boolean visibility toggle.
 */
package app.support;

public interface BoolListener {
    void onToggle(boolean visible);
}
