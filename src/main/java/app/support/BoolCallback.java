/*
 * Single-method callback that receives one boolean as an enabled flag.
 */
package app.support;

public interface BoolCallback {
    void onFlag(boolean enabled);
}
