/*
 * Callback pair signalling when something begins and when it ends.
 */
package app.support;

public interface BeginEndListener {
    void onBegin();

    void onEnd();
}
