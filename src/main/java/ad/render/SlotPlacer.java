/*
 * Assigns items to a left or right slot by index, focusing an item when its slot is empty,
 * disabled or far enough away.
 */
package ad.render;

import app.ui3.CanvasItem;

/**
 * 把条目放到左右两个槽位
 */
public class SlotPlacer {
    public CanvasItem leftSlot;
    public CanvasItem rightSlot;

    // 当前位置与允许的最大间隙
    public int now;
    public int maxGap = 60;

    // 传给条目的默认速度
    public float spacing = 3;
    public int frame;
    public int count;

    /**
     * Items already focused are left alone. Others get the default speed; index 1 then competes
     * for leftSlot and index 2 for rightSlot, while any other index only gets the speed.
     */
    public void place(CanvasItem item) {
        if (item.isFocused()) {
            tick();
            return;
        }

        item.setSpeed(spacing);

        if (item.getIndex() == 1) {
            tick();
            int left = 0;
            if (leftSlot != null) {
                // Gap from the left item's right edge to now: with now 200, left 100 and width 30
                // it is 70, which exceeds maxGap 60, so the new item takes the slot.
                left = (int) (now - leftSlot.getLeft() - leftSlot.getWidth());
            }

            if (leftSlot == null || !leftSlot.isEnabled() || left > maxGap) {
                item.setFocused(true);
                leftSlot = item;
            }
        } else if (item.getIndex() == 2) {
            tick();
            int right = 0;
            if (rightSlot != null) {
                // The right slot compares its own left coordinate with maxGap, not a gap measured
                // from now.
                right = (int) rightSlot.getLeft();
            }
            tick();
            if (rightSlot == null || !rightSlot.isEnabled() || right > maxGap) {
                item.setFocused(true);
                rightSlot = item;
            }
        }
        tick();
    }

    public static void tick() {
    }
}
