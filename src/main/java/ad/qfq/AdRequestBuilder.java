package ad.qfq;

import org.json.JSONObject;

/**
 * Holds the listener type that AppApi.setListener takes.
 */
public class AdRequestBuilder {

    /**
     * Told about each answer the app API receives, after the caller's own callback.
     */
    public interface TaskCallback {
        void onTaskResult(String path, JSONObject response);
    }
}
