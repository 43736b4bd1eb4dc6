/*
 * One-method callback, onComplete, carrying no data, for signalling that some work has finished.
 */
package app.listener;

public interface CompleteListener {
    void onComplete();
}
