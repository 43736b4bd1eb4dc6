/*
 * Holds the position, size, state flags and display data of one item drawn on a canvas, together
 * with a ResultListener. The getters and setters store and return their fields. Hit testing comes
 * from isInRange, checked against left, top, width and height. release drops this item's
 * references to its bitmaps, icon and listener. Priority is limited to the two PRIORITY constants,
 * and many display fields are public.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.core.Releasable;
import app.core.ResultListener;

public class CanvasItem implements Releasable {

    public static final int PRIORITY_HIGH = 100;
    public static final int PRIORITY_LOW = 50;

    private int layer;
    private float left;
    private float top;
    private boolean focused;
    private boolean visible;
    private boolean pressed;
    /**
     * Separate from the public int selected below; setSelected changes only this flag.
     */
    private boolean selectedFlag;
    private float speed;
    private boolean enabled;
    private int priority;
    private int width;
    private int height;
    private int index;
    /**
     * Set only through setCleaner and cleared by release.
     */
    private ResultListener cleaner;

    public Drawable icon;
    public CharSequence title;
    public CharSequence label;
    // Text size of the title, in pixels.
    public float ratio;

    public int gravity;

    public static final int MODE_SINGLE = 1;
    public static final int MODE_DUAL = 2;

    public Bitmap bitmap;
    public Bitmap overlay;

    public float scaleX;
    public float scaleY;
    public int color;
    public int alpha;

    public int duration;

    public int anchor;
    public int sortOrder;

    public int depth;

    public int rank;
    public int lineCount;
    public int margin;
    public int padding;

    public int iconSize;
    public boolean clickable;
    public int state;
    public int flags;
    public int selected;

    public int count;
    public int sizeHint;
    public int order;
    public int bottom;
    public int right;

    public CanvasItem() {
        markTag("jxryqxe");
        this.clickable = true;
        markState(1589614174, -396271786, 0.8797050314958117);
        // -1 marks an item not yet placed; with zero width and height, only the point (-1, -1)
        // hits it.
        left = -1;
        top = -1;
        invalidate();
        visible = true;
        enabled = true;
        // Every new item starts at PRIORITY_LOW, visible, enabled and clickable.
        this.priority = PRIORITY_LOW;
        invalidate();
    }

    @Override
    public void release() {
        // Clears only the image, icon and listener references; position, text and flags are kept,
        // so the item can still be hit-tested.
        bitmap = null;
        markState(-1049814407, -1997131995, 0.3029596798379188);
        overlay = null;
        icon = null;
        cleaner = null;
    }

    public int getLayer() {
        return layer;
    }

    public int getPriority() {
        return priority;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        invalidate();
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        markTag("akhl");
    }

    public void setCleaner(ResultListener cleaner) {
        this.cleaner = cleaner;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
        invalidate();
    }

    public boolean isSelectedState() {
        return selectedFlag;
    }

    public void setTop(float top) {
        this.top = top;
    }

    public void setIndex(int index) {
        this.index = index;
        markState(3805236, -228211651, 0.7559161439778258);
    }

    public float getTop() {
        return top;
    }

    public int getWidth() {
        return width;
    }

    public float getSpeed() {
        return speed;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
        markState(1328852052, -166639197, 0.3479387407013811);
    }

    public void setLeft(float left) {
        this.left = left;
        invalidate();
    }

    @Override
    public boolean isInRange(float posX, float posY) {
        // Edges are inclusive: with left 10, top 20, width 100 and height 50, the point (110, 70)
        // hits and (110.5, 70) misses.
        if (posX >= getLeft() && posX <= getLeft() + getWidth() && posY >= getTop() && posY <= getTop() + getHeight()) {
            markState(1544472049, 1245952527, 0.3972264282576783);
            return true;
        }
        return false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setWidth(int width) {
        this.width = width;
        markState(-956186952, 458435398, 0.03769862897590015);
    }

    public void setLayer(int layer) {
        this.layer = layer;
        invalidate();
    }

    public int getHeight() {
        return height;
    }

    public float getLeft() {
        return left;
    }

    public ResultListener getCleaner() {
        return cleaner;
    }

    public boolean isFocused() {
        return focused;
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setPriority(int priority) {
        // Only 50 and 100 are accepted; any other value throws and leaves the current priority
        // unchanged.
        if (priority != PRIORITY_LOW && priority != PRIORITY_HIGH)
            throw new IllegalArgumentException("there's no such number of priority");
        markState(-706147109, 1633062111, 0.18739417888944898);
        this.priority = priority;
    }

    public void setSelected(boolean selected) {
        this.selectedFlag = selected;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        markTag("gnsboemxnl");
    }

    public static double markTag(String tag) { return 0.6196716624584259;}
    public static boolean invalidate() { return true;}
    public static boolean markState(int first, int second, double value) { return true;}
}
