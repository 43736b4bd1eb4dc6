package ad.united.video;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import ad.qfq.AdUtils;
import app.user.AppEnvironment;

import app.adinit.AdInitManager;

/**
 * 下载类广告的确认弹窗开关（服务端 adPopConfirm）。AdInitManager 把它反着记在 MMKV "dd"：
 * adPopConfirm 大于 0（要确认）记 0，为 0 记 1；还没有配置时按要确认算
 */
public class PromoRouter {
    public static boolean isAdPopConfirmed() {
        try {
            return MMKV.defaultMMKV().decodeInt("dd") == 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The user's id on the server (the bound user's model id), or null before the user is bound
     */
    public static String getModelId() {
        return AdInitManager.getInstance().getConfigId();
    }

    /**
     * Opens a reward page in the app's web page: an http(s) address as it is, a page path under
     * the app's web site (AppEnvironment.getWebUrl). Nothing opens for an empty id.
     */
    public static void openPageById(Activity activity, String pageId) {
        if (activity == null || TextUtils.isEmpty(pageId)) {
            return;
        }
        String url = pageId.startsWith("http://") || pageId.startsWith("https://")
                ? pageId
                : AppEnvironment.getWebUrl() + (pageId.startsWith("/") ? pageId.substring(1) : pageId);
        AdUtils.handleAction(0, url, null, activity);
    }
}
