/*
 * Callback that receives a single CanvasItem when a result is delivered.
 */
package app.core;

import app.ui3.CanvasItem;

public interface ResultListener {

    void onResult(CanvasItem item);
}
