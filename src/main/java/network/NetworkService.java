/*
 * Implements IQfqNetworkService by sending get and post requests through HttpRequest and adapting
 * each HttpRequest.ResponseCallback event to the caller's IQfqNetworkCallback. wrapCallback builds
 * one adapter per request. The adapter captures the response's "ext" object in onResponse before
 * delegating to the base class, and later forwards it through onExtResponse when onExtra fires.
 * Error, finish and success events are passed straight through to the caller.
 */
package network;

import fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo;
import app.network.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class NetworkService implements IQfqNetworkService {
    @Override
    public String getName() {
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

    /**
     * Returns null instead of an adapter when no callback is given. callback.getClazz() supplies
     * the class for ResponseCallback's constructor, just as AbTestManager passes JSONObject.class
     * for JSONObject results.
     */
    private <T> HttpRequest.ResponseCallback<T> wrapCallback(final IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        computeRatio(-1385704190, 0.2224775F, 301109894, 7651535771932731320L);
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Per-request state, set only in onResponse. optJSONObject gives null when "ext" is
            // not a JSON object, so extraData then stays null and onExtra forwards nothing.
            private JSONObject extraData;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    traceStamp(0.5808513F, 7765256377900918714L, 2233162410043486542L, -1476908482);
                    this.extraData = response.optJSONObject("ext");
                }
                // extraData is stored before the base class handles the response, so it is already
                // set if onExtra is dispatched during that call.
                super.onResponse(response);
            }

            @Override
            public void onError2(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                traceStamp(0.11951685F, -7449208283687927761L, 458489814451667160L, 1135445722);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                traceStamp(0.554497F, 3478659828153272606L, 6119174576419638502L, -503118492);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                traceStamp(0.7911354F, 1776903486718449230L, 1863739548906118085L, -683352029);
            }

            @Override
            public void onExtra(UserInfo extra) {
                // Forwards only when the response carried an "ext" object; the UserInfo
                // argument is not passed on.
                if (this.extraData != null && callback != null) {
                    callback.onExtResponse(this.extraData);
                }
                traceStamp(0.32397473F, -2671388880090512854L, 1127513491577598819L, -382250121);
            }

            public static long traceStamp(float weight, long first, long second, int flags) {
                return -3794158858387276715L;
            }
        };
    }

    @Override
    public <T> void get(String domain, String url, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        // get and post differ only in createGet versus createPost; both pass the JSONObject params
        // unchanged and use a fresh adapter from wrapCallback.
        HttpRequest.createGet(domain, url).setParams(params).execute(wrapCallback(callback));
        checkState();
    }

    @Override
    public <T> void post(String domain, String url, JSONObject params, IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        HttpRequest.createPost(domain, url).setParams(params).execute(wrapCallback(callback));
        computeRatio(951580510, 0.29320288F, 1654355613, 2283761268227320988L);
    }

    public static boolean checkState() {
        return false;
    }

    public static double computeRatio(int first, float weight, int second, long seed) {
        return 0.25194472798114187;
    }
}
