/*
 * Contract for an object that can test whether the point x, y falls in its area and can release
 * itself.
 */
package app.core;

public interface Releasable {

    boolean isInRange(float x, float y);

    void release();
}
