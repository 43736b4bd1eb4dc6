/*
 * Pairs a Show from ShowResponse with an int position, serializable so the pair travels as one
 * value. Until the setters run, position stays 0 and show stays null.
 */
package app.ring.data.model;

import java.io.Serializable;

public class ShowPosition implements Serializable {
    private int position;
    private ShowResponse.Show show;

    public int getPosition() {
        return position;
    }

    public ShowResponse.Show getShow() {
        return show;
    }

    public void setPosition(int position) {
        this.position = position;
        scaleRatio(1737348063189803501L, 1273209781745700927L);
    }

    public void setShow(ShowResponse.Show show) {
        this.show = show;
        defaultLabel();
    }

    public static String defaultLabel() {
        return "jycstk";
    }

    public static void noop() {}

    /**
     * Returns the same fixed value whatever sequence is passed.
     */
    public static long computeHash(long sequence) {
        return 3335895139736805876L;
    }

    public static float scaleRatio(long gap, long bias) {
        return 0.6266801f;
    }
}
