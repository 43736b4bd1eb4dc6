/*
 * On each draw, every enabled item is placed by the placer and moves left by its speed while
 * playing. An item wholly past the left edge is disabled and hidden. The rest are drawn by the
 * renderer given to dispatch for their index, or by the default one.
 */
package engine;

import android.content.Context;
import android.graphics.Canvas;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import ad.render.SlotPlacer;
import app.ui3.CanvasItem;
import speed.SpeedProvider;
import ui.render.ItemRenderer;

/**
 * Moves the items right to left across the surface and draws each with the renderer registered
 * for its index (or the default one). Items that have left the surface are disabled.
 */
public class SurfaceRenderer {
    private final SparseArray<ItemRenderer> renderers = new SparseArray<>();
    private final ItemRenderer defaultRenderer = new ItemRenderer();
    private final SlotPlacer placer = new SlotPlacer();
    private List<CanvasItem> items = new ArrayList<>();
    private SpeedProvider speedProvider;
    private int width;
    private int height;
    private boolean playing = true;
    private boolean muted;

    public SurfaceRenderer(Context context) {
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        placer.count = height;
    }

    public void setSpeedProvider(SpeedProvider speedProvider) {
        this.speedProvider = speedProvider;
        // The spacing is read once here, so later changes in the provider's speed don't reach the
        // placer.
        if (speedProvider != null) {
            placer.spacing = speedProvider.getSpeed();
        }
    }

    /** While not playing, the items stand still. */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /** While muted, nothing is drawn. */
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void dispatch(ItemRenderer renderer, int index) {
        renderers.put(index, renderer);
    }

    public void setItems(List<CanvasItem> items) {
        // The given list itself is kept, so add and clear change the caller's list; null becomes a
        // new empty list.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void add(CanvasItem item) {
        // An item already in the list (by equals) is not added twice.
        if (!items.contains(item)) {
            items.add(item);
        }
    }

    public void clear() {
        items.clear();
    }

    public void draw(Canvas canvas) {
        placer.now = width;
        for (int i = 0; i < items.size(); i++) {
            CanvasItem item = items.get(i);
            if (!item.isEnabled()) {
                continue;
            }
            if (item.getLeft() < 0 && item.getSpeed() == 0) {
                // A new item starts just past the right edge.
                item.setLeft(width);
                item.setVisible(true);
            }
            placer.place(item);
            if (playing) {
                // The item moves before the edge check below, so an item that leaves on this frame
                // is not drawn.
                item.setLeft(item.getLeft() - item.getSpeed());
            }
            // Example: left -10 and width 20 give 10, so it is still drawn; left -25 gives -5, so
            // it is disabled and skipped from then on, though it stays in the list.
            if (item.getLeft() + item.getWidth() < 0) {
                item.setEnabled(false);
                item.setVisible(false);
                continue;
            }
            if (!muted) {
                // Any index that dispatch never registered falls back to the default renderer.
                ItemRenderer renderer = renderers.get(item.getIndex(), defaultRenderer);
                renderer.draw(canvas, item, placer);
            }
        }
    }
}
