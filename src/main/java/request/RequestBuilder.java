/*
 * Holds six of a ServiceConfig's seven values in fields, and the channel label comes in only at
 * build time. The setters can be chained in any order. A field never set goes in as null, or as
 * false for the flags.
 */
package request;

import app.config.ServiceConfig;

/**
 * Collects the application's request settings and builds the ServiceConfig that
 * ServiceManager.setCallback takes. Each setter returns this builder.
 */
public class RequestBuilder {
    private String appId;
    private String source;
    private String baseUrl;
    private boolean trackingEnabled;
    private boolean muted;
    private boolean enabled;

    public RequestBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public RequestBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RequestBuilder setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        return this;
    }

    public RequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public RequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * @param label the resolved channel label
     */
    public ServiceConfig build(String label) {
        // Each call makes a new ServiceConfig from the fields as they are now, so the builder can
        // be changed and built again without touching configs already built.
        return new ServiceConfig(appId, source, baseUrl, label, trackingEnabled, muted, enabled);
    }
}
