/*
 * Receives the id string from a BaseRomHandler, which hands this callback to execute.
 */
package rom;

public interface ResultCallback {

    void onResult(String id);
}
