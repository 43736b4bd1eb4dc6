package ui.render;

import java.util.ArrayList;
import java.util.List;

import app.ui3.CanvasItem;
import ad.render.SlotPlacer;

/* Moves the item back by its speed and disables it once it is fully past the start edge. */
public class FallingItemRenderer extends ItemRenderer {
    private List<CanvasItem> items;

    public FallingItemRenderer() {
        configure(-2027415375, 0.21789092F, 0.01671746024869114);
        items = new ArrayList<>();
    }

    @Override
    public void animate(CanvasItem i, SlotPlacer e) {
        // This tests the position after the step. For example, width 50 and speed 5 disable the
        // item once left is -45 or less.
        if (i.getLeft() - i.getSpeed() <= -i.getWidth()) {
            i.setEnabled(false);
            tick();
        } else {
            float speed = i.getSpeed();
            i.setLeft(i.getLeft() - speed);
            tick();
        }
    }

    public static void configure(int i, float f, double d) {}

    public static void tick() {}
}
