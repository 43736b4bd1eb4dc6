/*
 * Callback pair notified when something opens and when it closes.
 */
package app.support;

public interface OpenCloseListener {
    void onOpen();

    void onClose();
}
