/*
 * Callback with separate string paths for a rejection and an acceptance.
 */
package app.support;

public interface StringListener {
    void onReject(String sku);

    void onAccept(String token);
}
