package settings;

/**
 * Process-wide state of the main screen's start: whether its first screen (the newcomer flow
 * after the splash) has been shown.
 */
public class ActivitySettings {

    private static final ActivitySettings INSTANCE = new ActivitySettings();

    private volatile boolean firstShown;

    public static ActivitySettings getInstance() {
        return INSTANCE;
    }

    public void setFirstShown(boolean firstShown) {
        this.firstShown = firstShown;
    }
}
