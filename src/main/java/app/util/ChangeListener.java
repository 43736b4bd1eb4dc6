/*
 * Single-method listener that takes any number of boolean flags, possibly none.
 */
package app.util;

public interface ChangeListener {
    void onChanged(boolean... flags);
}
