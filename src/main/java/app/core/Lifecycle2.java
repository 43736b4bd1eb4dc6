/*
 * Lifecycle contract with start, stop and release hooks that implementers provide.
 */
package app.core;

public interface Lifecycle2 {

    void release();

    void start();

    void stop();
}
