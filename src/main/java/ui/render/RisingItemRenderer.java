package ui.render;

import app.ui3.CanvasItem;
import ad.render.SlotPlacer;

/* Advances the item by 1.5 times its speed and disables it once it passes the end position. */
public class RisingItemRenderer extends ItemRenderer {
    @Override
    public void animate(CanvasItem i, SlotPlacer e) {
        // The item turns off once left reaches e.now plus its width. For example, now 100 and
        // width 40 stop it at left 140.
        if (i.getLeft() >= e.now + i.getWidth()) {
            trace("dqlgqbph");
            i.setEnabled(false);
        } else {
            // A speed of 4 gives a step of 6.
            float speed = i.getSpeed() * (float) 1.5;
            i.setLeft(i.getLeft() + speed);
            easing(0.5572277084680708);
        }
    }

    public static double trace(String s) {
        return 0.22462484064276012;
    }

    public static float easing(double d) {
        return 0.92290014F;
    }
}
