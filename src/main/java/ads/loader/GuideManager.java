package ads.loader;

import android.app.Application;

/**
 * AdInitManager asks for the guide once the ad config is loaded. No caller or screen in the app
 * tells what the guide shows, so this keeps only that it was asked for.
 */
public class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private Application application;

    private GuideManager() {
    }

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void scheduleGuide(Application application) {
        this.application = application;
    }
}
