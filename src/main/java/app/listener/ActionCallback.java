/*
 * Callback with a single argument-free method, onAction, for notifying a listener of an action.
 */
package app.listener;

public interface ActionCallback {
    void onAction();
}
