package request;

import android.content.Context;

import app.net.MemoryCache;
import net.jaltavo.RequestQueue;

/**
 * Builds the request queue the reports go through: no cache kept (MemoryCache), HTTP through
 * UrlConnectionNetwork, results on the main thread. The queue is started before it is returned.
 */
public class AdCodeUtil {

    private AdCodeUtil() {
    }

    public static RequestQueue createRequestQueue(Context context) {
        RequestQueue queue = new RequestQueue(new MemoryCache(), new UrlConnectionNetwork());
        queue.start();
        return queue;
    }
}
