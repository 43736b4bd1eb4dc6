package engine;

import java.util.ArrayList;
import java.util.List;

import app.ui3.CanvasItem;

/**
 * Hands items to the surface. Items inserted before the loop runs wait, and flush passes them on;
 * a lane of -1 keeps the item's own index.
 */
public class SceneManager {
    private final CanvasLayer canvasLayer;
    private final SurfaceRenderer surface;
    private final List<CanvasItem> pending = new ArrayList<>();
    private boolean flushed;

    public SceneManager(CanvasLayer canvasLayer, SurfaceRenderer surface) {
        this.canvasLayer = canvasLayer;
        this.surface = surface;
    }

    public void insert(int lane, CanvasItem item) {
        if (item == null) {
            return;
        }
        if (lane >= 0) {
            item.setIndex(lane);
        }
        if (flushed) {
            surface.add(item);
        } else {
            pending.add(item);
        }
    }

    public void setItems(List<CanvasItem> items) {
        surface.setItems(items);
    }

    public void flush() {
        flushed = true;
        for (CanvasItem item : pending) {
            surface.add(item);
        }
        pending.clear();
    }

    public void clear() {
        flushed = false;
        pending.clear();
        surface.clear();
    }
}
