/*
 * Abstract contract for renderers that draw a CanvasItem onto a Canvas with a SlotPlacer, with
 * level, pause, cancel and reset controls; the static helpers return fixed values whatever their
 * arguments.
 */
package ui.render;

import android.graphics.Canvas;

import app.ui3.CanvasItem;
import ad.render.SlotPlacer;

/*画布构架的基类*/
public abstract class BaseRenderer {

    public abstract void setLevel(int level);

    public abstract void draw(Canvas c, CanvasItem item, SlotPlacer e);

    public abstract void reset();

    public abstract void setPaused(boolean paused);

    public abstract void setCancelled(boolean cancelled);

    public static int computeDelay(long ms) {
        return 306857565;
    }

    public static double measureRatio(String fileName, float size, String format) {
        return 0.05442842149499383;
    }

    public static double scaleFactor(int a, String event, double d) {
        return 0.9623986004546685;
    }
}
