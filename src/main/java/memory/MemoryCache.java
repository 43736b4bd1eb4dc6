package memory;

import android.app.Application;

import com.bumptech.glide.Glide;

import app.services.ServiceManager;

/**
 * Frees the app's memory caches when the system runs low on memory.
 */
public class MemoryCache {

    /**
     * Clears Glide's in-memory image cache. Must run on the main thread; does nothing before the
     * application is known to ServiceManager.
     */
    public static void clearCache() {
        Application application = ServiceManager.getInstance().getApplication();
        if (application == null) {
            return;
        }
        Glide.get(application).clearMemory();
    }
}
