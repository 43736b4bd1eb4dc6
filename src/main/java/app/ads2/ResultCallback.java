/*
 * Single-method callback delivering a string id, so a lambda can implement it.
 */
package app.ads2;

public interface ResultCallback {
    void onResult(String id);
}
