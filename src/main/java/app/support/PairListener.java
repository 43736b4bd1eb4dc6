/*
 * Callback that receives two booleans at once, an active flag and a selected flag.
 */
package app.support;

public interface PairListener {
    void onPair(boolean active, boolean selected);
}
