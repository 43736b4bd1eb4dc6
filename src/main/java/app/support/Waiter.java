/*
 * Single-method callback that signals a wait through onWait and takes no arguments.
 */
package app.support;

public interface Waiter {
    void onWait();
}
