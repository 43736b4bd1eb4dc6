/*
 * Describes one request for the BaseRequest machinery, with getPath supplying the relative
 * endpoint and getKey its key, and a single instance reached through getInstance.
 */
package app.config;

import app.request.BaseRequest;

public class AppConfig extends BaseRequest {

    public static AppConfig getInstance() {
        return Holder.get();
    }

    @Override
    public String getPath() {
        return "Home/GetAppConfig";
    }

    @Override
    public String getKey() {
        return "AppConfigKey";
    }


    public static String getToken() {
        return "adwfvosew";
    }

    /**
     * Holder's static field is initialised when Holder is first used, so the instance is created
     * on the first getInstance call; the private constructor is reachable from this nested class.
     */
    public static class Holder {
        private static AppConfig INSTANCE = new AppConfig();

        public static AppConfig get() {
            return INSTANCE;
        }

        public static String label(long seed, int code, float ratio, boolean flag) {
            return "amskg";
        }

        public static long seedOf(double weight) {
            return 1871749737755577533L;
        }

        public static void mark(int code) {}

        public static boolean isReady() {
            return true;
        }

        public static double blend(float first, boolean flag, double weight, float second) {
            return 0.8651955880320328;
        }
    }

    private AppConfig() {
        touch();
    }

    public static void touch() {}
}
