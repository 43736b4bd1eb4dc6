package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request settings that ServiceManager hands to its services, built once by
 * request.RequestBuilder from the application's SdkSettings. The values are fixed after build.
 */
public class ServiceConfig {
    private final String appId;
    private final String source;
    private final String baseUrl;
    private final String label;
    private final boolean trackingEnabled;
    private final boolean muted;
    private final boolean enabled;
    private final JSONObject config;

    public ServiceConfig(String appId, String source, String baseUrl, String label,
                         boolean trackingEnabled, boolean muted, boolean enabled) {
        this.appId = appId;
        this.source = source;
        this.baseUrl = baseUrl;
        this.label = label;
        this.trackingEnabled = trackingEnabled;
        this.muted = muted;
        this.enabled = enabled;
        this.config = new JSONObject();
        try {
            config.put("appId", appId == null ? "" : appId);
            config.put("source", source == null ? "" : source);
            config.put("baseUrl", baseUrl == null ? "" : baseUrl);
            config.put("channel", label == null ? "" : label);
            config.put("trackingEnabled", trackingEnabled);
            config.put("muted", muted);
            config.put("enabled", enabled);
            // Rewards are only granted for a shown ad; nothing here turns that off.
            config.put("ignoreAdOnDebug", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The settings as JSON (appId, source, baseUrl, channel, trackingEnabled, muted, enabled,
     * ignoreAdOnDebug). The same object is returned on every call.
     */
    public JSONObject getConfig() {
        return config;
    }

    /**
     * True in muted mode: the third-party SDKs are then not started.
     */
    public boolean isBlocked() {
        return muted;
    }

    /**
     * The app id the ad slots are requested under; empty when none was set.
     */
    public String getSlotId() {
        return TextUtils.isEmpty(appId) ? "" : appId;
    }

    public String getSource() {
        return source;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getLabel() {
        return label;
    }
}
