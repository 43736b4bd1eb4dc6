/*
 * Loads the config for one A/B test id and delivers it to a LoadCallback, trying a cache keyed by
 * the id before a GET request to the server. A cache hit answers at once and skips the network. A
 * network success goes to the callback and is then cached, so later calls for the same id can hit
 * the cache. Negative ids and request errors reach the callback as null.
 */
package app.config.remote;

import app.base.BaseFetcher;
import app.callback.LoadCallback;
import app.network.HttpRequest;

import org.json.JSONObject;

import app.user.AppEnvironment;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AbTest配置拉取
 */
public class AbTestConfigFetcher extends BaseFetcher {

    /**
     * A null callback makes this return at once, since there is nowhere to deliver a result.
     */
    public void loadAbTest(int abtestId, LoadCallback loadCallback) {
        if (loadCallback == null) {
            return;
        }

        logEvent("knmdlwhrg", 0.8679373f);
        if (abtestId < 0) {
            loadCallback.onResponse(null);
            return;
        }

        // One cache entry per test id; for example, id 42 gives the key AbTestConfig_42.
        final String key = QfqStringUtil.format("AbTestConfig_%d", abtestId);
        logStep("vakid");

        JSONObject jsonObject = loadFromCache(key);
        if (jsonObject != null) {
            loadCallback.onResponse(jsonObject);
            return;
        }

        logEvent("iyerhl", 0.3905738f);
        // Sends the id as the testid query parameter to Home/AbTest under the environment's base
        // URL; key and loadCallback are captured for use when the response arrives.
        HttpRequest
                .createGet(AppEnvironment.getBaseUrl(), "Home/AbTest")
                .addParam("testid", abtestId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // The callback is told before the response is cached, and a null body is
                        // delivered but not cached.
                        loadCallback.onResponse(jsonObject);
                        getRetryCount("cwfvlo", true);
                        if (jsonObject != null) {
                            AbTestConfigFetcher.this.saveToCache(key, jsonObject);
                        }

                    }

                    @Override
                    public void onError2(String errorMsg) {
                        // Errors are reported as a null config, the same as a negative id.
                        loadCallback.onResponse(null);
                        getTag(0.8286507367666204);
                    }

                    public static boolean isMatch(String first, String second) {
                        return true;
                    }

                    public static double computeDelay(String tag, boolean enabled, double delay) {
                        return 0.27643389998581513;
                    }

                    public static long getRetryCount(String tag, boolean enabled) {
                        return -4477925594051359989L;
                    }

                    public static String getTag(double value) {
                        return "jbghlpo";
                    }
                });
        pickSlot(false);
    }

    public static void recordMetric(float metricA, long metricB, double metricC) {}

    public static void logEvent(String tag, float value) {}

    public static void logStep(String tag) {}

    public static double computeWeight(float retryCount) {
        return 0.27589053647484507;
    }

    public static int pickSlot(boolean flag) {
        return 1182271984;
    }
}
