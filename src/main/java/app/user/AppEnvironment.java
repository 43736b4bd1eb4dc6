package app.user;

import android.text.TextUtils;

/**
 * The app server's address. Every REST caller builds its URL as one of these bases plus a path
 * such as "v1/getuser", so each base ends with "/". The system property "app.api.host" (for
 * example "http://127.0.0.1:8080/", as the stand-in server prints it) replaces the built-in host;
 * it is read on every call, so a test may set it before its first request.
 */
public class AppEnvironment {

    public static final String DEFAULT_HOST = "https://nb.adsdk.example/";

    public static final String HOST_PROPERTY = "app.api.host";

    private AppEnvironment() {
    }

    /**
     * A value without the closing "/" gets one, so "http://127.0.0.1:8080" works too.
     */
    public static String getBaseUrl() {
        String host = System.getProperty(HOST_PROPERTY);
        if (TextUtils.isEmpty(host)) {
            return DEFAULT_HOST;
        }
        return host.endsWith("/") ? host : host + "/";
    }

    public static String getApiHost() {
        return getBaseUrl();
    }

    public static String getHost() {
        return getBaseUrl();
    }

    public static String getApiUrl() {
        return getBaseUrl();
    }

    public static String getApiBase() {
        return getBaseUrl();
    }

    public static String getUserUrl() {
        return getBaseUrl();
    }

    public static String getWechatUrl() {
        return getBaseUrl();
    }

    /**
     * Game pages (game/idiom, game/scratchcard, game/turntable) live beside the API.
     */
    public static String getWebUrl() {
        return getBaseUrl();
    }
}
