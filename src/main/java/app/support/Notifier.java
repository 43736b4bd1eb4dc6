/*
 * Argument-free callback whose single method signals that something happened.
 */
package app.support;

public interface Notifier {
    void onNotify();
}
