/*
 * Declares GET and POST JSON requests that report through a typed Callback. Its onFinish and
 * onExtResponse default to doing nothing, so implementers must supply only onSuccess, onError and
 * getClazz.
 */
package app.services;

import org.json.JSONObject;

public interface JsonRequestService extends Service2 {



    <T> void getJson(String url, String identifier, JSONObject params, Callback<T> callback);

    <T> void postJson(String url, String identifier, JSONObject params, Callback<T> callback);

    interface Callback<T> {
        void onSuccess(T data);

        void onError(String error);

        default void onFinish(boolean flag) {
        }

        default void onExtResponse(JSONObject response) {
        }

        /**
         * Exposes T at runtime, because erasure hides generic type arguments from an
         * implementation.
         */
        Class<T> getClazz();
    }
    @Override
    String getName();

}
