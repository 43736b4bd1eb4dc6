/*
 * Callback for three lifecycle signals: start, stop and cancel.
 */
package app.support;

public interface StartStopListener {
    void onStart();

    void onStop();

    void onCancel();
}
