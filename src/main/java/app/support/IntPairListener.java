/*
 * Callback that receives a width and a height as two ints.
 */
package app.support;

public interface IntPairListener {
    void onSize(int width, int height);
}
