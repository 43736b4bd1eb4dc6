package cache;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import app.services.ServiceManager;

/**
 * Sets up the key-value store (MMKV) that the SDK code keeps its cached values in.
 */
public class CacheHelper {

    /**
     * Initialises MMKV with the application; a second call does it again harmlessly. Does nothing
     * before the application is known to ServiceManager.
     */
    public static void setup() {
        Application application = ServiceManager.getInstance().getApplication();
        if (application == null) {
            return;
        }
        MMKV.initialize(application);
    }
}
