/*
 * Callback contract receiving either a text message or an on/off toggle.
 */
package app.settings2;

public interface ResultListener {
    void onMessage(String msg);
    void onToggle(boolean on);
}
