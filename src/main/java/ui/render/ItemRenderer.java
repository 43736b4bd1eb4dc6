/*
 * Draws a CanvasItem in layers. draw disables items whose speed truncates to zero and lets animate
 * move visible items. Unless the renderer is paused, or the item has priority 50 while the
 * renderer is cancelled, it then paints the badge, bitmap, ring, right image, centred label and
 * title layout. Horizontal positions add the item's left to its right, lineCount, depth, gravity
 * and flags offsets. Vertical positions centre on getTop plus half of SlotPlacer.count. The static
 * paint and bounds are shared by every instance, so each layer overwrites the settings of the one
 * before it.
 */
package ui.render;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import app.ui3.CanvasItem;
import ad.render.SlotPlacer;
import app.ui2.PaintFactory;

public class ItemRenderer extends BaseRenderer {

    /**
     * Shared by all renderers; text and shape layers set the size, colour or style they need,
     * since earlier layers leave theirs behind.
     */
    public static TextPaint paint = PaintFactory.getTextPaint();
    /**
     * Reused destination rectangle for the bitmap layers, overwritten on each call.
     */
    public static RectF bounds;
    private boolean cancelled;
    private boolean paused;

    static {
        currentLabel();
        bounds = new RectF();
    }

    private void updateItem(CanvasItem i, SlotPlacer e) {
        // Only visible items move, but draw may still paint a hidden item at its old position.
        if (i.isVisible()) {
            animate(i, e);
        }
        recordTiming(false, "rcaumvniop", (float) 0.28186333);
    }

    @Override
    public void setLevel(int level) {

    }

    public void drawImage(CanvasItem i, Canvas c, SlotPlacer e) {
        // Centres the icon in the slot; for example, top 100, count 60 and iconSize 20 give 100 +
        // 30 - 10 = 120, so the icon spans 120 to 140.
        float top = (int) i.getTop() + e.count / 2 - i.iconSize / 2;
        recordTiming(true, "ejqwfpky", (float) 0.70334333);
        float left = i.getLeft() + i.right;
        // The rectangle is lineCount wide and iconSize high, with its left and right edges
        // truncated to whole pixels.
        bounds.set((int) left, top, (int) (left + i.lineCount), top + i.iconSize);
        recordTiming(true, "frcq", (float) 0.73251045);
        c.drawBitmap(i.bitmap, null, bounds, paint);
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
        currentLabel();
    }

    public void drawTextLayout(CanvasItem i, Canvas c, SlotPlacer e) {
        if (TextUtils.isEmpty(i.title)) {
            recordTiming(true, "jemrrx", (float) 0.6077911);
            return;
        }
        paint.setTextSize(i.ratio);
        currentLabel();
        paint.setColor(i.color);
        paint.setStyle(Paint.Style.FILL);
        currentLabel();
        // The layout width is the title's measured width, rounded up, so the title keeps its
        // natural single-line width.
        StaticLayout staticLayout = new StaticLayout(i.title, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(i.title, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, true);
        // The text starts after all the horizontal offsets used by the earlier layers.
        float left = i.getLeft() + i.right + i.lineCount + i.depth + i.gravity + i.flags;
        int centerY = (int) i.getTop() + e.count / 2;
        computeFlags((float) 0.69790184, -1566166572, true);
        // Centres the laid-out block on the slot's middle; a 40-pixel-high layout at centerY 130
        // gets a top of 110.
        float top = centerY - staticLayout.getHeight() / 2;
        // save and restore keep the translation from shifting anything drawn later on this canvas.
        c.save();
        c.translate((int) left, top);
        recordTiming(false, "nbetkf", (float) 0.6363179);
        staticLayout.draw(c);
        c.restore();
    }

    @Override
    public void reset() {

    }

    public void drawRightImage(CanvasItem i, Canvas c, SlotPlacer e) {
        // Centred like drawImage but sized by sizeHint; the image sits past the lineCount and
        // depth offsets and is gravity wide.
        float top = (int) i.getTop() + e.count / 2 - i.sizeHint / 2;
        computeFlags((float) 0.8804915, -622235349, true);
        float left = i.getLeft() + i.right + i.lineCount + i.depth;
        bounds.set((int) left, top, (int) (left + i.gravity), top + i.sizeHint);
        recordTiming(true, "fgeio", (float) 0.1929003);
        c.drawBitmap(i.overlay, null, bounds, paint);
    }

    public void drawRingBorder(CanvasItem cItem, Canvas c, SlotPlacer s) {
        // The centre is the middle of the drawImage area, and the radius is half of iconSize, so
        // the ring outlines that image.
        float _x_ = cItem.getLeft() + cItem.right + cItem.lineCount / 2;
        float _y_ = cItem.getTop() + s.count / 2;
        recordTiming(true, "gpddk", (float) 0.1910631);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        c.drawCircle((int) _x_, (int) _y_, cItem.iconSize / 2, paint);
    }

    @Override
    public void draw(Canvas c, CanvasItem i, SlotPlacer e) {
        // The speed is truncated, so any value strictly between -1 and 1, such as 0.7, disables
        // the item.
        if ((int) i.getSpeed() == 0) {
            computeFlags((float) 0.4869352, -17374550, true);
            i.setEnabled(false);
        }
        // Movement happens before the paused check, so a paused renderer still advances items but
        // paints nothing.
        updateItem(i, e);
        if (paused) return;
        computeFlags((float) 0.09313744, -296449912, false);
        // Painting is skipped only when the item's priority is 50 and the renderer is cancelled.
        if (i.getPriority() != 50 || !cancelled) {
            recordTiming(true, "qisoroqtnt", (float) 0.5067482);
            drawItem(c, i, e);
        }
    }

    public void drawBadge(CanvasItem i, Canvas c, SlotPlacer e) {
        currentLabel();
        paint.setTextSize(i.ratio);
        StaticLayout staticLayout = new StaticLayout(i.title, paint, (int) Math.ceil(StaticLayout.getDesiredWidth(i.title, paint)), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, true);
        currentLabel();
        // For example, text height 30, margin 10, selected 4, state 2 and order 2 give 30 + 10 + 4
        // - 2 - 2 = 40.
        int height_imageView = staticLayout.getHeight() + i.margin + i.selected - i.state - i.order;
        // Centres the badge height within the slot's count.
        float top = i.getTop() + (e.count - height_imageView) / 2;
        currentLabel();
        float center = i.getLeft() + i.right + i.lineCount - i.bottom;
        currentLabel();
        // The badge starts bottom pixels before the image's end and stretches over the later
        // offsets, the text width and rank.
        Rect rect = new Rect((int) center, (int) top, (int) (center + i.depth + i.gravity + i.flags + i.bottom + staticLayout.getWidth() + i.rank), (int) (top + height_imageView));
        recordTiming(true, "jimvwal", (float) 0.22978073);
        i.icon.setBounds(rect);
        i.icon.draw(c);
    }

    public void drawCenteredText(CanvasItem i, Canvas c, SlotPlacer s) {
        if (TextUtils.isEmpty(i.label)) {
            currentLabel();
            return;
        }
        paint.setTextSize(i.scaleX);
        paint.setColor(i.sortOrder);
        currentLabel();
        paint.setStyle(Paint.Style.FILL);
        // This centres the ascent-to-descent box on the slot: with centre 100, ascent -20 and
        // descent 6, the baseline is 100 + 10 - 3 = 107.
        float top = (int) i.getTop() + s.count / 2 - paint.ascent() / 2;
        currentLabel();
        top -= paint.descent() / 2;
        float left = i.getLeft() + i.right + i.lineCount + i.depth + i.gravity / 2;
        recordTiming(false, "tfhcgnfxc", (float) 0.4578063);
        c.drawText(i.label.toString(), (int) left, top, paint);
    }

    public void drawItem(Canvas c, CanvasItem i, SlotPlacer e) {
        // Layers are painted back to front, so the badge lies beneath everything and the title is
        // painted last, on top.
        if (i.icon != null) drawBadge(i, c, e);
        recordTiming(false, "ktxmx", (float) 0.8646709);

        if (i.bitmap != null) drawImage(i, c, e);
        computeFlags((float) 0.43719155, 1854164899, true);

        if (i.clickable) drawRingBorder(i, c, e);
        currentLabel();

        if (i.overlay != null) drawRightImage(i, c, e);
        if (!TextUtils.isEmpty(i.label)) drawCenteredText(i, c, e);
        recordTiming(false, "jxdnwrowbn", (float) 0.65258294);

        if (!TextUtils.isEmpty(i.title)) drawTextLayout(i, c, e);
    }

    public static double recordTiming(boolean z, String s, float f) {
        return 0.9464042466623894;
    }

    public static String currentLabel() {
        return "gppqujvj";
    }

    public static int computeFlags(float f, int i, boolean z) {
        return 696340975;
    }

    public void animate(CanvasItem cItem, SlotPlacer s) {
    }
}
