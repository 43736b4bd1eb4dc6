/*
 * Keeps the latest server ad config and two lookup maps built from it. Positions are keyed by
 * code, "_" and slot; platforms are keyed by channel name. applyAdConfig builds fresh maps locally
 * and only then swaps them into the volatile fields, so readers never see a half-filled map, and
 * the getters read without locking. A null model clears both maps.
 */
package ad.united.video;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.velnelin.sdk.core.model.AdConfigBean;

/**
 * 服务端广告配置（ad_index_detail）的索引：广告位按 "编码_槽位" 存放，渠道配置按渠道名存放。
 * 每次拿到新配置（登录、定时刷新、手动刷新）都整体替换。
 */
public class AdIndexConfig {
    /**
     * Each field is replaced as a whole on every apply and its map is never changed after it is
     * published.
     */
    private static volatile AdConfigBean.AdConfigModel adConfig;
    private static volatile Map<String, AdConfigBean.PositionBean> positions = new HashMap<>();
    private static volatile Map<String, AdConfigBean.PlatformBean> platforms = new HashMap<>();

    /**
     * synchronized stops two applies from interleaving their writes. Readers take no lock, so
     * between the three assignments they may briefly see the new model with the old maps.
     */
    public static synchronized void applyAdConfig(AdConfigBean.AdConfigModel model) {
        Map<String, AdConfigBean.PositionBean> positionMap = new HashMap<>();
        Map<String, AdConfigBean.PlatformBean> platformMap = new HashMap<>();
        if (model != null) {
            List<AdConfigBean.PositionBean> positionList = model.getPosition();
            if (positionList != null) {
                for (AdConfigBean.PositionBean position : positionList) {
                    // Entries with a null code are skipped. For example, code "home" with type 4
                    // becomes the key "home_4".
                    if (position != null && position.getCode() != null) {
                        // The first entry of a code and slot wins.
                        String key = positionKey(position.getCode(), position.getType());
                        if (!positionMap.containsKey(key)) {
                            positionMap.put(key, position);
                        }
                    }
                }
            }
            List<AdConfigBean.PlatformBean> platformList = model.getPlatform();
            if (platformList != null) {
                for (AdConfigBean.PlatformBean platform : platformList) {
                    // A null channel is skipped, and the first platform listed for a channel is
                    // the one kept.
                    if (platform != null && platform.getChannel() != null && !platformMap.containsKey(platform.getChannel())) {
                        platformMap.put(platform.getChannel(), platform);
                    }
                }
            }
        }
        adConfig = model;
        positions = positionMap;
        platforms = platformMap;
    }

    public static AdConfigBean.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 广告位编码在某槽位的配置，没有时为 null
     */
    public static AdConfigBean.PositionBean getPosition(String code, int slot) {
        // Without this check the key would become "null_" plus the slot.
        if (code == null) {
            return null;
        }
        return positions.get(positionKey(code, slot));
    }

    /**
     * 渠道（csj、csj_un、gdt、ks、backup…）的配置，没有时为 null
     */
    public static AdConfigBean.PlatformBean getPlatform(String channel) {
        if (channel == null) {
            return null;
        }
        return platforms.get(channel);
    }

    private static String positionKey(String code, int slot) {
        return code + "_" + slot;
    }
}
