/*
 * Holds one ad's display data, plus optional details of the advertised app, as public mutable
 * fields. toString renders a fixed subset of them into one debug line, and the nested AppInfo
 * supplies the app fields that line reads.
 */
package com.velnelin.sdk.core.model;

import androidx.annotation.NonNull;

public class AdInfo {
        public String adTag;
        public AppInfo app;
        public String imageUrl;
        public String source;
        public String targetUrl;
        public String title;

        @Override
        @NonNull
        public String toString() {
            // When app is null, its fields print as "null".
            // A null title or adTag prints as "null".
            Object[] args = new Object[6];
            // The app reference is read once into a local, so all four app lookups use the same
            // object.
            AppInfo appInfo = this.app;
            args[0] = appInfo != null ? appInfo.appName : null;
            args[1] = appInfo != null ? appInfo.appVersion : null;
            args[2] = appInfo != null ? appInfo.appDownloadUrl : null;
            args[3] = appInfo != null ? appInfo.appPackageName : null;
            args[4] = this.title;
            args[5] = this.adTag;
            // Only six values appear in the line; imageUrl, source, targetUrl and the app's
            // developer name are never printed.
            return String.format("appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s", args);
        }

        /**
         * Static nested class, so an AppInfo can be created and held without any AdInfo instance.
         */
        public static class AppInfo {
            public String appDeveloperName;
            public String appDownloadUrl;
            public String appName;
            public String appPackageName;
            public String appVersion;

            /**
             * Returns a fixed value and reads none of its arguments.
             */
            public static float scoreAppInfo(boolean a, int b, float c) {
                return 0.21998721F;
            }
        }

    /**
     * Returns a fixed value and takes no input.
     */
    public static long trackingVersion() {
        return -3860219345849844809L;
    }

    public static String defaultAdTag() {
        return "hmu";
    }

    public static double computeAdScore(int code, double weight) {
        return 0.8029671574001422;
    }
    }
