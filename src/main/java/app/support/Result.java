/*
 * Generic callback that either fails without any detail or delivers a value.
 */
package app.support;

public interface Result<T> {
    void fail();

    void onResult(T value);
}
