package ad.united.video;

import com.tencent.mmkv.MMKV;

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
}
