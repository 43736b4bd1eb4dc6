/*
 * Gathers shared string keys, broadcast action names, display texts, a count limit and service
 * base URLs as static fields. Most are compile-time constants. BASE_TEST_URL and the URL fields
 * set in the static block are not final, so any code can reassign them at runtime and later
 * readers see the new value.
 */
package ad.united.video;

public class SdkConstants {
    public static final String DOUBLE_REWARD_VIDEO_KEY = "double_reward_video";
    public static final String EXT_POPWINDOW_MODEL_KEY = "ext_popwindow_model";
    public static final String NOTIFICATION_POPWINDOW_FINISH_KEY = "notification_popwindow_finish";
    public static final String GUIDE_INTERVAL_TIMEOUT_KEY = "GUIDE_INTERVAL_TIMEOUT";
    public static final String CLOSE_KEY = "close";
    public static final String TRIGGER_AD_KEY = "triggerad";
    public static final String INHERIT_KEY = "inherit";
    public static final String NOT_LOGGED_IN_TEXT = "\u7528\u6237\u5c1a\u672a\u767b\u5f55";
    public static final String DOWNLOAD_BROADCAST_ACTION = "qufenqian.sdk.ad:action_download_broad_cast";
    public static final String NORMAL_CLOSE_KEY = "NORMAL_CLOSE";
    public static final String WX_SHARE_BROADCAST_ACTION = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";
    public static final String EXT_PULL_VIDEO_DIALOG_2_MODEL_KEY = "ext_pull_video_dialog_2_model";
    public static final String IS_TRANSPARENT_KEY = "is_transparent";
    public static final String AD_CODE_KEY = "ad_code";
    public static final String NORMAL_COUNT_KEY = "NORMAL_COUNT";
    public static final String NOTIFICATION_IN_BACKGROUND_KEY = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public static final int DEFAULT_COUNT_LIMIT = 76;
    public static final String GUIDE_TIME_COUNT_KEY = "GUIDE_TIME_COUNT";
    public static final String PAGE_OPEN_FAILED_TEXT = "\u7f51\u9875\u65e0\u6cd5\u6253\u5f00";
    public static final String NORMAL_INTERVAL_TIMEOUT_KEY = "NORMAL_INTERVAL_TIMEOUT";
    public static final String FREEZE_EX_AD_EXPIRED_KEY = "FREEZE_EX_AD_EXPIRED";
    /**
     * Not final and initialized at its declaration, which runs before the static block below.
     */
    public static String BASE_TEST_URL = "https://web-test.example/";
    public static final String MANUAL_AD_KEY = "MANUAL_AD";
    public static final String EXT_WEBVIEW_PAGE_CONFIG_KEY = "ext_webView_pageconfig";
    public static final String EXT_PULL_VIDEO_DIALOG_MODEL_KEY = "ext_pull_video_dialog_model";
    public static final String EXT_WEBVIEW_FROM_URL_KEY = "ext_webView_from_url";
    public static final String PAGE_NOT_FOUND_TEXT = "\u627e\u4e0d\u5230\u7f51\u9875";
    public static final String EXT_WEBVIEW_MODEL_KEY = "ext_webView_model";
    public static final String SDK_INIT_FAILED_TEXT = "SDK\u521d\u59cb\u5316\u5931\u8d25";
    public static final String APP_NAME_TEXT = "ExampleApp";
    /**
     * These seven are assigned only in the static block; reading any of them through the class
     * first initializes it, so outside code sees the assigned values.
     */
    public static String BASE_URL;
    public static String MEMBER_TEST_URL;
    public static String MEMBER_URL;
    public static String OFFICIAL_V1_TEST_URL;
    public static String OFFICIAL_V1_URL;
    public static String RELOAD_URL;
    public static String RELOAD_TEST_URL;

    static {
        // The formatCode and checkFlag calls in this block return fixed values that are discarded,
        // so only the assignments set the class's state.
        formatCode(28819324561975059L, 0.40193395462090165, -6392966797245714666L, 1930277977);
        BASE_URL = "https://web.example/";
        MEMBER_TEST_URL = "http://web-test.example/member";
        MEMBER_URL = "https://web.example/member";
        checkFlag(0.6565492F, "xjv", "stqrvs", 1240552027);
        OFFICIAL_V1_TEST_URL = "http://official-v1-test.example/";
        OFFICIAL_V1_URL = "https://official-v1.example/";
        RELOAD_URL = "https://web3.example/reload";
        formatCode(-7646429430351742838L, 0.46490472383868, -4829174104464574439L, 410435083);
        RELOAD_TEST_URL = "https://web3-test.example/reload";
    }

    /**
     * Returns false whatever its arguments; ratio, formatCode and reset below likewise return
     * fixed values or do nothing.
     */
    public static boolean checkFlag(float f, String str, String str2, int i) {
        return false;
    }

    public static double ratio() {
        return 0.832290435420641;
    }

    public static String formatCode(long value, double d, long other, int i) {
        return "ssqlos";
    }

    public static void reset() {
    }
}
