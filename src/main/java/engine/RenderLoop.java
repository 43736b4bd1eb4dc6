/*
 * start asks for the first frame, and each draw paints the surface and asks for the next one.
 * pause stops the new requests while a draw still paints, and stop makes draw paint nothing.
 */
package engine;

import android.graphics.Canvas;

import app.core.ItemStore;

/**
 * Draws the surface on each frame while running and asks the store (the view) to draw again.
 */
public class RenderLoop {
    private final SurfaceRenderer surface;
    private final ItemStore store;
    private boolean running;
    private boolean paused;

    public RenderLoop(SurfaceRenderer surface, ItemStore store) {
        this.surface = surface;
        this.store = store;
    }

    public void start() {
        running = true;
        paused = false;
        store.refresh();
    }

    public void pause() {
        paused = true;
    }

    public void stop() {
        running = false;
    }

    public void reset() {
        running = false;
        paused = false;
    }

    public void draw(Canvas canvas) {
        if (!running) {
            return;
        }
        surface.draw(canvas);
        // While paused, a redraw from elsewhere still paints, but no further frame is asked for.
        if (!paused) {
            store.refresh();
        }
    }
}
