package notch;

/**
 * Told what a NotchSupport found for an activity's window.
 */
public interface NotchCallback {
    /**
     * @param hasNotch     the window has a cutout
     * @param notchHeight  the cutout's height in pixels, 0 without one
     */
    void onNotchChecked(boolean hasNotch, int notchHeight);
}
