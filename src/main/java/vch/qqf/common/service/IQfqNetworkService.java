package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * An HTTP service for the SDK's JSON requests. Each response's "model" is converted to the
 * callback's class.
 */
public interface IQfqNetworkService {

    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void get(String domain, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String domain, String url, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {

        /** The class the response model is converted to. */
        Class<T> getClazz();

        void onSuccess(T response);

        default void onError(String message) {
        }

        /** The response's "ext" object, when it has one. */
        default void onExtResponse(JSONObject ext) {
        }

        /** Called last, after onSuccess or onError. */
        default void onFinish(boolean success) {
        }
    }
}
