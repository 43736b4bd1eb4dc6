package screen;

/**
 * The system bar insets of a window, in pixels, as WindowHelper.setImmersive reports them.
 */
public class ReportInfo {
    private int top;
    private int bottom;
    private int right;

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setRight(int right) {
        this.right = right;
    }
}
