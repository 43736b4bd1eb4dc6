/*
 * Two-way result handler: onSuccess carries a value, error carries nothing.
 */
package app.data;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void error();
}
