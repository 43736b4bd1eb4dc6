/*
 * Holds shared keys and codes: string keys for arguments passed between screens, an activity
 * request code, scan codes, and a few static helpers that return fixed values. IntentLauncher uses
 * DEFAULT_APP_REQUEST_CODE and ARGUMENT_BUNDLE_KEY when it starts screens.
 */
package app.dialer.util;

/**
 * 自定义参数
 */
public class AppConstants {

    // 开始拉起APP请求
    public static final int DEFAULT_APP_REQUEST_CODE = 10001;
    // 参数bundle
    public static final String ARGUMENT_BUNDLE_KEY = "argument_bundle";

    // 下一页面参数key
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";
    // 当前页面参数key
    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";
    // 是否验证key
    public static final String IS_VERIFY_KEY = "BUNDLE_IS_VERIFY";
    // 展示视频设置弹窗
    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";

    // 标签id
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";
    // 视频类型
    public static final String VIDEO_TYPE_KEY = "BUNDLE_VIDEO_TYPE";
    // 搜索参数
    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";
    // 当前item位置
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";
    // 原始数据列表
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";


    /**
     * Scan codes sit in separate thousands, and each variant is one above its base code: 3001
     * after 3000, 2001 after 2000.
     */
    public static final int SCAN_CODE_DEFAULT = 4000;

    public static final int SCAN_CODE_ALL = 3000;
    public static final int SCAN_CODE_ALL_RETRY = 3001;

    public static final int SCAN_CODE_LOCAL = 2000;
    public static final int SCAN_CODE_EXTRA = 2001;
    // 本地视频
    public static final String LOCAL_VIDEO = "LOCAL_VIDEO";

    //搜索关键字
    public static final String SEARCH_DATA = "SEARCH_DATA";

    public static final String CACHE_ALL_CONTACT = "CACHE_ALL_CONTACT";


    // 未知号码
    public static final String UNKNOWN_PHONE = "UNKNOW_PHONE";

    /**
     * Returns the same fixed float whatever value is passed.
     */
    public static float scaleValue(float value) {
        return 0.48592865F;
    }

    /**
     * Returns false for either value of flag.
     */
    public static boolean isFlagEnabled(boolean flag) {
        return false;
    }

    /**
     * Returns a fixed double; none of the three arguments changes it.
     */
    public static double computeRatio(boolean enabled, float start, float end) {
        return 0.49011649380519084;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
    }

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double computeWeight(long time, int count, String tag) {
        return 0.5281216793653255;
    }

}
