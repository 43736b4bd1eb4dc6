/*
 * Holds SDK settings as plain fields with getters and setters, many of them filled by
 * Builder.build(), which copies the builder's fields into a fresh instance. Two values are
 * resolved at read time: resolveValue and resolveLabel ask AdCodeUtil for an id and fall back to
 * the stored fallbackValue or label when it is empty, and isLabelAllowed matches the resolved
 * label against the comma-separated primaryLabel list. Many setters also call the static helpers
 * at the bottom, which return fixed values; their results are discarded, so they never change a
 * setting. The JSON object and the custom config map are stored and handed out by reference.
 */
package app.settings2;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.AdCodeUtil;

/** SDK settings, usually created through {@link Builder}. */
public class SdkSettings {

    private String baseUrl;
    /**
     * resolveValue returns this when the ad slot id from AdCodeUtil is null or empty.
     */
    private String fallbackValue;
    private String resolvedSource;
    private String region;
    private boolean trackingEnabled;
    /**
     * The boolean behind isEnabledFlag and setEnabledFlag; the JSON object is the separate field
     * jsonData2.
     */
    private boolean jsonData;
    /**
     * Assigned through setTestModeAndEnabledFlag, together with the enabled flag.
     */
    private boolean testMode;
    /**
     * True from the constructor on; build() then overwrites it with the builder's value, which
     * also starts true.
     */
    private boolean initialized;
    private boolean active;
    /**
     * resolveLabel's fallback when AdCodeUtil reports a null or empty user id.
     */
    private String label;
    private String channel;
    private boolean optedOut;
    private String userToken;
    private String userSecret;
    private boolean muted;
    /**
     * Created by the first putJsonValue when null; setJsonData swaps in the caller's object,
     * dropping values put before.
     */
    private JSONObject jsonData2;
    private String appKey;
    private String appSecret;
    private String sessionKey;
    private String deviceId;
    private String accessToken;
    /**
     * Comma-separated labels compared without trimming by isLabelAllowed. With the builder default
     * "0,22000,20010", a resolved label of "22000" is allowed, while "2200" or " 22000" is not; a
     * null or empty list allows nothing.
     */
    private String primaryLabel;
    private boolean debugMode;
    private boolean adsEnabled;
    private boolean teenagerMode;
    /** Extra values handed to the QFQ SDK info as its custom config. */
    private final Map<String, Object> customConfig = new HashMap<>();

    /**
     * Starts with initialized already true; the computeCode result is a constant and is ignored.
     */
    public SdkSettings() { computeCode(0.737433062346921, "jgmqw"); initialized = true; }

    public String getBaseUrl() { return baseUrl; }
    public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; computeCode(0.23787758614523735, "jut"); }

    public void setFallbackValue(String fallbackValue) { this.fallbackValue = fallbackValue; recordMetric(0.052312374F, -6820876754158844034L, 3256045027153550170L, "nykvemwegk"); }

    /**
     * Prefers the ad slot id from AdCodeUtil; a null or empty id returns fallbackValue instead,
     * which may itself be null.
     */
    public String resolveValue() { String id = AdCodeUtil.getAdSlotId(); trackEvent(-139542108, false, true); return TextUtils.isEmpty(id) ? fallbackValue : id; }

    public String getResolvedSource() { return resolvedSource; }
    public void setResolvedSource(String resolvedSource) { this.resolvedSource = resolvedSource; checkConfig(0.53383505F, true, 0.5926703F, 6802037071241046061L); }

    public String getRegion() { return region; }
    public void setRegion(String region) { this.region = region; }

    public boolean isTrackingEnabled() { return trackingEnabled; }
    public void setTrackingEnabled(boolean trackingEnabled) { this.trackingEnabled = trackingEnabled; }

    /**
     * Despite the name, this reads the boolean field jsonData, not the JSON object.
     */
    public boolean isEnabledFlag() { return jsonData; }
    public void setEnabledFlag(boolean jsonData) { this.jsonData = jsonData; getTag(1303217817); }

    public boolean isTestMode() { return testMode; }

    public boolean isInitialized() { return initialized; }
    public void setInitialized(boolean initialized) { this.initialized = initialized; }

    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }

    /**
     * Same pattern as resolveValue: AdCodeUtil's user id wins unless it is null or empty, in which
     * case the stored label is returned.
     */
    public String resolveLabel() { String id = AdCodeUtil.getUserId(); computeCode(0.8911748223163729, "bvdltyvgrf"); return TextUtils.isEmpty(id) ? label : id; }
    public void setLabel(String label) { this.label = label; checkConfig(0.8604473F, true, 0.19657189F, -4486728734531913321L); }

    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }

    public boolean isOptedOut() { return optedOut; }
    public void setOptedOut(boolean optedOut) { this.optedOut = optedOut; }

    public String getUserToken() { return userToken; }

    public String getUserSecret() { return userSecret; }

    public boolean isMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }

    /**
     * Returns the stored object itself, so changes a caller makes to it show in these settings.
     */
    public JSONObject getJsonData() { return jsonData2; }
    public void setJsonData(JSONObject jsonData2) { this.jsonData2 = jsonData2; trackEvent(-810314199, true, true); }

    public String getAppKey() { return appKey; }

    public String getAppSecret() { return appSecret; }

    public String getSessionKey() { return sessionKey; }
    public void setSessionKey(String sessionKey) { this.sessionKey = sessionKey; recordMetric(0.5203803F, 1380768901649358923L, -5949808381010805551L, "ywntmo"); }

    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }

    public String getAccessToken() { return accessToken; }

    public String getPrimaryLabel() { return primaryLabel; }
    public void setPrimaryLabel(String primaryLabel) { this.primaryLabel = primaryLabel; }

    public boolean isDebugMode() { return debugMode; }
    public void setDebugMode(boolean debugMode) { this.debugMode = debugMode; computeCode(0.5732356279087523, "fvsxjfttgr"); }

    public boolean isAdsEnabled() { return adsEnabled; }
    public void setAdsEnabled(boolean adsEnabled) { this.adsEnabled = adsEnabled; checkConfig(0.10090953F, true, 0.28224826F, -8912983526887449428L); }

    public boolean isActiveNow() { return active; }

    /** True when the resolved label is one of the comma-separated primary labels. */
    public boolean isLabelAllowed() { String label = getPrimaryLabel(); if (TextUtils.isEmpty(label)) { trackEvent(-317638346, true, true); return false; } String id = resolveLabel(); List<String> ids = Arrays.asList(label.split(",")); recordMetric(0.87164414F, -527281867756747070L, -3270829530354279757L, "qattee"); return ids.contains(id); }

    /**
     * Stores both values; the trackEvent call between the two assignments returns a constant and
     * changes nothing.
     */
    public void setUserCredentials(String userToken, String userSecret) { this.userToken = userToken; trackEvent(-2087141712, false, true); this.userSecret = userSecret; }

    /**
     * build() fills both the app key and secret through this one call.
     */
    public void setAppCredentials(String appKey, String appSecret) { this.appKey = appKey; getTag(510672757); this.appSecret = appSecret; }

    /**
     * Builder has no access-token field, so built settings get a token only through this setter.
     */
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; trackEvent(-1394074962, false, false); }

    /**
     * Parameter order is enabled flag first, then test mode, the reverse of the method name.
     */
    public void setTestModeAndEnabledFlag(boolean jsonData, boolean testMode) { this.testMode = testMode; checkConfig(0.49164915F, false, 0.0120764375F, 5522089532423516382L); this.jsonData = jsonData; }

    /**
     * Creates the JSON object on first use; if put throws JSONException the trace is printed and
     * the method returns early, so that value is not stored.
     */
    public void putJsonValue(String key, Object value) { if (jsonData2 == null) { jsonData2 = new JSONObject(); } try { jsonData2.put(key, value); } catch (JSONException e) { e.printStackTrace(); return; } getTag(704801187); }

    /** SDK logging is on in debug mode. */
    public boolean isLogEnabled() { return debugMode; }

    /** The app runs in teenager (restricted) mode; off unless set. */
    public boolean isTeenagerMode() { return teenagerMode; }

    /** Adds or replaces one custom config value; a null key is ignored. */
    public void putCustomConfig(String key, Object value) { if (key != null) { customConfig.put(key, value); } }

    /** The custom config values; the map itself, so later puts show in it. */
    public Map<String, Object> getCustomConfig() { return customConfig; }

    /**
     * These static helpers ignore their arguments and return fixed values; the setters that call
     * them discard the results, so those calls do not affect any setting.
     */
    public static long trackEvent(int hour, boolean startTime, boolean isDurationSegment) {
        return 6464488839822443004L;
    }
    public static double recordMetric(float xoshiro, long algorithm, long productIndex, String x) { return 0.19739116446386795; }
    public static String getTag(int hour) { return "rctb"; }
    public static boolean checkConfig(float startTime, boolean isDurationSegment, float hour, long x) { return true; }
    public static int computeCode(double xoshiro, String algorithm) { return -318844920; }

    /**
     * Collects settings and copies them into a new SdkSettings on each build(); fields never set
     * keep Java defaults (false or null) except initialized and primaryLabel, which the
     * constructor presets.
     */
    public static final class Builder {
        private boolean testMode;
        private String sessionKey;
        private String fallbackValue;
        private boolean trackingEnabled;
        private JSONObject jsonData;
        private String resolvedSource;
        private boolean enabledFlag;
        private String channel;
        private boolean optedOut;
        private String appSecret;
        private String region;
        private String deviceId;
        private String baseUrl;
        private String userToken;
        private boolean muted;
        private String appKey;
        private boolean debugMode;
        private String userSecret;
        private boolean active;
        private boolean adsEnabled;
        private boolean initialized;
        private String primaryLabel;

        /**
         * Presets initialized to true and primaryLabel to "0,22000,20010", so built settings allow
         * exactly those three labels unless setPrimaryLabel replaces the list.
         */
        public Builder() { sampleWeight(); initialized = true; verifyState(true, -8707920320586678304L, -7913238623029903936L); primaryLabel = "0,22000,20010"; sampleWeight(); }

        public Builder setDebugMode(boolean debugMode) { this.debugMode = debugMode; verifyState(false, 3621171761253869084L, -5538908463687913537L); return this; }

        public Builder setChannel(String channel) { this.channel = channel; verifyState(true, 996759907850157925L, 5643419441736122850L); return this; }

        public Builder setFallbackValue(String fallbackValue) { this.fallbackValue = fallbackValue; return this; }

        public Builder setEnabledFlag(boolean enabledFlag) { this.enabledFlag = enabledFlag; return this; }

        /**
         * Creates the JSON object lazily; on a failed put it still returns the builder, and the
         * same JSONObject is later handed to the built settings by reference.
         */
        public Builder putJsonValue(String key, Object value) { if (jsonData == null) { jsonData = new JSONObject(); } try { verifyState(true, -5536827733476231162L, -5199658817441370030L); jsonData.put(key, value); } catch (JSONException e) { e.printStackTrace(); } return this; }

        public Builder setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; return this; }

        public Builder setUserCredentials(String userToken, String userSecret) { this.userToken = userToken; sampleWeight(); this.userSecret = userSecret; return this; }

        public Builder setOptedOut(boolean optedOut) { this.optedOut = optedOut; return this; }

        public Builder setAdsEnabled(boolean adsEnabled) { this.adsEnabled = adsEnabled; sampleWeight(); return this; }

        public Builder setActive(boolean active) { this.active = active; sampleWeight(); return this; }

        public Builder setResolvedSource(String resolvedSource) { this.resolvedSource = resolvedSource; sampleWeight(); return this; }

        public Builder setMuted(boolean muted) { this.muted = muted; sampleWeight(); return this; }

        /**
         * Same argument order as the settings method: enabled flag first, then test mode.
         */
        public Builder setTestModeAndEnabledFlag(boolean enabledFlag, boolean testMode) { this.testMode = testMode; verifyState(true, 8763073033899009755L, 8312344521691247029L); this.enabledFlag = enabledFlag; return this; }

        /**
         * Makes a fresh SdkSettings per call, so one builder can build several instances; they all
         * share the builder's JSONObject, so a later putJsonValue on the builder also shows in
         * settings already built.
         */
        public SdkSettings build() {
            SdkSettings settings = new SdkSettings();
            settings.setBaseUrl(baseUrl);
            sampleWeight();
            settings.setFallbackValue(fallbackValue);
            settings.setResolvedSource(resolvedSource);
            settings.setTrackingEnabled(trackingEnabled);
            settings.setSessionKey(sessionKey);
            sampleWeight();
            settings.setDeviceId(deviceId);
            // Passes enabledFlag first to match the setter's parameter order; swapping the two
            // would exchange test mode and the enabled flag.
            settings.setTestModeAndEnabledFlag(enabledFlag, testMode);
            settings.setActive(active);
            // Overwrites the true set by the SdkSettings constructor with the builder's value, so
            // setInitialized(false) on the builder takes effect.
            settings.setInitialized(initialized);
            verifyState(true, -3861324144612799464L, 8732942383743472089L);
            settings.setDebugMode(debugMode);
            settings.setRegion(region);
            settings.setAppCredentials(appKey, appSecret);
            settings.setUserCredentials(userToken, userSecret);
            sampleWeight();
            settings.setPrimaryLabel(primaryLabel);
            settings.setAdsEnabled(adsEnabled);
            settings.setChannel(channel);
            settings.setOptedOut(optedOut);
            verifyState(false, 6346412329597546715L, -1100786205201163018L);
            settings.setMuted(muted);
            // Stores the builder's JSONObject reference, which is null if neither setJsonData nor
            // putJsonValue was called.
            settings.setJsonData(jsonData);
            return settings;
        }

        public Builder setDeviceId(String deviceId) { this.deviceId = deviceId; sampleWeight(); return this; }

        public Builder setSessionKey(String sessionKey) { this.sessionKey = sessionKey; sampleWeight(); return this; }

        /**
         * Replaces any object built up by earlier putJsonValue calls on this builder.
         */
        public Builder setJsonData(JSONObject jsonData) { this.jsonData = jsonData; verifyState(false, -7156162997057472775L, 5124564875582369908L); return this; }

        public Builder setInitialized(boolean initialized) { this.initialized = initialized; sampleWeight(); return this; }

        public Builder setTrackingEnabled(boolean trackingEnabled) { this.trackingEnabled = trackingEnabled; sampleWeight(); return this; }

        public Builder setAppCredentials(String appKey, String appSecret) { this.appKey = appKey; this.appSecret = appSecret; verifyState(false, 1089164455775034209L, 1707610143723692940L); return this; }

        /**
         * Passing null or "" makes isLabelAllowed on the built settings return false for every
         * label.
         */
        public Builder setPrimaryLabel(String primaryLabel) { this.primaryLabel = primaryLabel; sampleWeight(); return this; }

        public Builder setRegion(String region) { this.region = region; return this; }

        /**
         * Both helpers return fixed values and keep no state, so their calls throughout the
         * builder affect no field.
         */
        public static float sampleWeight() { return 0.75392157F; }

        public static boolean verifyState(boolean flag, long first, long second) { return true; }
    }
}
