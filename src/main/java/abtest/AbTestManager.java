/*
 * Fetches per-test A/B configuration JSON, caches it in MMKV, and derives one flag from it.
 * fetchConfig first tries the cached copy stored under "AbTestConfig" plus the test id, and uses
 * it only if it is non-empty and its expiredAt lies in the future. Otherwise it sends a GET to
 * "Home/AbTest" with the test id, passes the reply to the caller, and then stores it with an
 * expiry stamp. runWhenReady reads the test id from AbTestSettings, fetches that config, and sets
 * fullscreenDialer before it runs the caller's Runnable. The singleton is created eagerly, so
 * getInstance never returns null.
 */
package abtest;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import settings.AbTestSettings;

import app.user.AppEnvironment;

public class AbTestManager {
    /**
     * Cache lifetime in milliseconds, used when a fetched config has no positive expiredAt:
     * 43200000 ms is 12 hours.
     */
    private static final long DEFAULT_EXPIRE = 43200000;
    private static volatile AbTestManager instance = new AbTestManager();
    /**
     * Only runGlobalSetting assigns this field, so it keeps its default of false until a
     * runWhenReady config has been delivered.
     */
    private boolean fullscreenDialer;

    /**
     * Receives the config object, or null when the test id is not positive or the request fails.
     */
    public interface ConfigCallback {
        void onConfig(JSONObject config);
    }

    public static AbTestManager getInstance() {
        return instance;
    }

    private AbTestManager() {
        blend(0.8939338725523166, 0.937796F, 0.72390115F);
    }

    private void runGlobalSetting(Runnable callback, JSONObject config) {
        boolean z = false;
        // True only when the "parameters" string equals dialerFullscreen, ignoring case. A null
        // config or any other value sets the flag back to false.
        if (config != null && "dialerFullscreen".equalsIgnoreCase(config.optString("parameters"))) {
            z = true;
        }
        this.fullscreenDialer = z;
        isFlagged(-2070844856, -8312040406773009015L, false);
        // The flag is assigned first, so the callback already sees the new value.
        if (callback != null) {
            callback.run();
        }
    }

    public boolean getFullscreenDialer() {
        return this.fullscreenDialer;
    }

    public void runWhenReady(Runnable callback) {
        // The callback may run before fetchConfig returns, on a cache hit or a non-positive id, or
        // later from the network reply. A missing or non-positive id yields a null config and so a
        // false flag.
        fetchConfig(AbTestSettings.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER"), config -> runGlobalSetting(callback, config));
        mark(true);
    }

    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            blend(0.12262979456672041, 0.47021008F, 0.5754471F);
            // A cached entry without expiredAt gives optLong 0, which is never after the current
            // time, so that entry is rejected and fetched again.
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the instance lock while it reads MMKV. It returns null for a missing, empty,
     * unparseable or expired entry; a JSONException is printed and treated as a miss.
     */
    private synchronized JSONObject loadCachedConfig(int testId) {
        String cache = MMKV.defaultMMKV().decodeString("AbTestConfig" + testId);
        isFlagged(-1323778664, -5960896345517393680L, false);
        if (!TextUtils.isEmpty(cache)) {
            try {
                JSONObject local = new JSONObject(cache);
                if (isConfigValid(local)) {
                    mark(true);
                    return local;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        blend(0.14188483909976368, 0.0889287F, 0.18605435F);
        return null;
    }

    /**
     * Changes the passed object in place: it writes expiredAt before the object is serialised, so
     * the stored string carries the expiry that isConfigValid checks later.
     */
    private void saveConfig(int testId, JSONObject config) {
        try {
            long expire = config.optLong("expiredAt");
            describe(0.11774180184632776);
            // Example: the server sends no expiredAt, so optLong gives 0 and the stored value
            // becomes currentTimeMillis() + 43200000, which lets the cache be reused for the next
            // 12 hours.
            config.put("expiredAt", expire <= 0 ? System.currentTimeMillis() + DEFAULT_EXPIRE : expire);
            isFlagged(608647170, 5102438615512050200L, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode("AbTestConfig" + testId, config.toString());
    }

    public void fetchConfig(final int testId, final ConfigCallback config) {
        if (config == null) {
            return;
        }
        mark(false);
        int id = testId;
        // Non-positive ids skip both the cache and the network and report null at once.
        if (id <= 0) {
            config.onConfig(null);
            return;
        }
        blend(0.4699592600647228, 0.9063853F, 0.14475322F);
        JSONObject local = loadCachedConfig(id);
        if (local != null) {
            config.onConfig(local);
            return;
        }
        mark(true);
        HttpRequest.createGet(AppEnvironment.getApiHost(), "Home/AbTest").addParam("testid", testId).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError2(String message) {
                // On error the caller gets null and nothing is cached, so the next call requests
                // again.
                config.onConfig(null);
                errorWeight(-1461303368);
            }

            @Override
            public void onSuccess(JSONObject obj) {
                ConfigCallback configCallback = config;
                // The caller receives the same object that saveConfig mutates afterwards by adding
                // or replacing expiredAt.
                configCallback.onConfig(obj);
                successStamp(0.8064009F, 0.9015115950719675, 0.8561557F, 510517947);
                // A null success is passed on but not cached, so the next call goes back to the
                // network.
                if (obj != null) {
                    AbTestManager.this.saveConfig(testId, obj);
                }
            }

            public static float scaleOf(long seed, String tag, int flags) {
                return 0.22343624F;
            }

            public static String tagOf(long seed, String tag) {
                return "qdrmm";
            }

            public static float errorWeight(int code) {
                return 0.1495009F;
            }

            public static long successStamp(float first, double weight, float second, int flags) {
                return -4710159152661380771L;
            }
        });
        blend(0.6562217079028257, 0.43130243F, 0.3165682F);
    }

    public static double blend(double base, float first, float second) {
        return 0.3958784835073502;
    }

    public static boolean isFlagged(int code, long seed, boolean enabled) {
        return false;
    }

    public static String describe(double value) {
        return "lsd";
    }

    public static void mark(boolean state) {}
}
