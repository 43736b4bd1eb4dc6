/*
 * Fields are filled only through the nested Builder, since the constructor is private, and are
 * read back through getters. build returns the one instance the Builder made up front, so setter
 * calls after build still change that object.
 */
package setup;

import java.util.Collection;
import java.util.HashSet;

/**
 * What the app tells the ad SDK about itself when it starts it (QfqSdkManager builds it,
 * AdInitManager reads it): app id, name, source label, channel, version, debug and test flags, and
 * the channels that must pass the server's match check.
 */
public class AppInfo2 {

    private String appId;
    private String appName;
    private String channel;
    private String version;
    private String packageName;
    private String source;
    private boolean debug;
    private boolean testMode;
    /**
     * Starts as an empty set, so ignoreList is empty, not null, unless channels(...) replaced it.
     */
    private Collection<String> channels = new HashSet<>();

    private AppInfo2() {
    }

    /**
     * Getter names differ from fields: userId gives appId, appLabel gives source, userChannel
     * gives channel, ignoreList gives channels.
     */
    public String userId() {
        return appId;
    }

    public String appName() {
        return appName;
    }

    public String appLabel() {
        return source;
    }

    public String userChannel() {
        return channel;
    }

    public String getVersion() {
        return version;
    }

    public boolean debugMode() {
        return debug;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /**
     * Returns the held collection itself, the caller's own one when it was set through
     * channels(...), so changes on either side show here.
     */
    public Collection<String> ignoreList() {
        return channels;
    }

    public static class Builder {
        private final AppInfo2 info = new AppInfo2();

        public Builder appId(String appId) {
            info.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            info.appName = appName;
            return this;
        }

        public Builder channel(String channel) {
            info.channel = channel;
            return this;
        }

        public Builder version(String version) {
            info.version = version;
            return this;
        }

        public Builder packageName(String packageName) {
            info.packageName = packageName;
            return this;
        }

        public Builder source(String source) {
            info.source = source;
            return this;
        }

        public Builder debug(boolean debug) {
            info.debug = debug;
            return this;
        }

        /**
         * Sets the test-mode flag that isTestMode returns.
         */
        public Builder appKey(boolean testMode) {
            info.testMode = testMode;
            return this;
        }

        /**
         * Stores the given collection without copying; null replaces the empty default.
         */
        public Builder channels(Collection<String> channels) {
            info.channels = channels;
            return this;
        }

        public AppInfo2 build() {
            return info;
        }
    }
}
