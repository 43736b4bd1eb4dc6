package ad.united.video;

import com.tencent.mmkv.MMKV;

import app.adinit.AdInitManager;

/**
 * 下载类广告的确认弹窗状态（MMKV "dd"，由 AdInitManager 按服务端 adPopConfirm 写入：
 * adPopConfirm 为 0 时记 1）
 */
public class PromoRouter {
    public static boolean isAdPopConfirmed() {
        try {
            return MMKV.defaultMMKV().decodeInt("dd") == 1;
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
