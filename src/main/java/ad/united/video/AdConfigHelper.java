/*
 * Picks, from the server's ad config read through AdIndexConfig, the ad id, channel and render
 * type for an ad position code or a global slot, and keeps a per-day show count for each slot in
 * MMKV. Code lookups find the position for the code and slot, then fromPosition maps a channel
 * name to that position's id and render type. Slot-only lookups read the "backup" platform through
 * platformAdId and platformRenderType. Every lookup returns null when the config has nothing
 * usable, except buildAdRequest, which returns an empty request instead.
 */
package ad.united.video;

import com.tencent.mmkv.MMKV;
import com.velnelin.sdk.core.model.AdConfigBean;
import com.velnelin.sdk.core.model.AdRequest;

/**
 * 按服务端广告配置（AdIndexConfig）找出某广告位、某槽位要用的渠道与广告 id。
 * 槽位：0 信息流，1 开屏，2 Banner，3 插屏，4 激励视频，5 全屏视频，7 插全屏。
 * 渠道：csj_un（GroMore 聚合）、top_un（TopOn）、csj（穿山甲直连）；
 * 配置里渠道名为 "backup" 的平台是 TopOn 的全局兜底广告位。
 */
public class AdConfigHelper {
    public static final int SLOT_FEED = 0;
    public static final int SLOT_SPLASH = 1;
    public static final int SLOT_BANNER = 2;
    public static final int SLOT_INTERACTION = 3;
    public static final int SLOT_REWARD = 4;
    public static final int SLOT_FULLSCREEN = 5;
    public static final int SLOT_INTERACTION_FULL = 7;

    private static final String CHANNEL_BACKUP = "backup";
    /**
     * Volatile so a code written by setCode on one thread is seen by reads on another.
     */
    private static volatile int lastCode;

    /**
     * 渠道的应用 id（GroMore、穿山甲、广点通、快手、TopOn 初始化用）
     */
    public static String readKey(String channel) {
        // Null when the config has no platform with that channel name.
        AdConfigBean.PlatformBean platform = AdIndexConfig.getPlatform(channel);
        return platform == null ? null : platform.getId();
    }

    /**
     * 全局槽位配置：兜底平台（TopOn）在该槽位的广告 id
     */
    public static AdRequest getAdRequest(int slot) {
        // Only the "backup" platform is consulted; the request's channel is top_un, and its source
        // is set to "backup" so it can be told apart from a position's own top_un id.
        AdConfigBean.PlatformBean platform = AdIndexConfig.getPlatform(CHANNEL_BACKUP);
        if (platform == null) {
            return null;
        }
        String adId = platformAdId(platform, slot);
        if (DeviceUtils.isNullOrEmpty(adId)) {
            return null;
        }
        // The render type follows the slot; for example, slot 4 takes getRewardRenderType.
        AdRequest adRequest = new AdRequest(adId, "top_un", platformRenderType(platform, slot));
        adRequest.setSource(CHANNEL_BACKUP);
        return adRequest;
    }

    /**
     * 广告位编码在某槽位的配置：启用的聚合渠道优先（csj_un，再 top_un），否则穿山甲直连
     */
    public static AdRequest getAdRequestByCode(String code, int slot) {
        AdConfigBean.PositionBean position = AdIndexConfig.getPosition(code, slot);
        if (position == null) {
            return null;
        }
        // An aggregated channel counts only with its switch at 1 and a non-empty id; csj_unEnable
        // 1 with an empty csj_un moves on to the top_un check. The final csj step can still return
        // null when the position has no csj id.
        if (position.getCsj_unEnable() == 1 && !DeviceUtils.isNullOrEmpty(position.getCsj_un())) {
            return fromPosition(position, "csj_un");
        }
        if (position.getTop_unEnable() == 1 && !DeviceUtils.isNullOrEmpty(position.getTop_un())) {
            return fromPosition(position, "top_un");
        }
        return fromPosition(position, "csj");
    }

    public static AdRequest getAdRequest(String code, int slot) {
        return getAdRequestByCode(code, slot);
    }

    /**
     * 广告位编码在某槽位、指定渠道的配置
     */
    public static AdRequest getAdRequest(String code, String channel, int slot) {
        AdConfigBean.PositionBean position = AdIndexConfig.getPosition(code, slot);
        if (position == null) {
            return null;
        }
        return fromPosition(position, channel);
    }

    /**
     * 信息流（自渲染）走 GroMore：取广告位的 csj_un 广告 id，没有时按编码的常规选择
     */
    public static AdRequest getFeedAdRequest(String code, int slot) {
        // With no csj_un id, fromPosition returns null, and the lookup falls back to the usual
        // enable-ordered choice.
        AdRequest adRequest = getAdRequest(code, "csj_un", slot);
        if (DeviceUtils.hasValidAdId(adRequest)) {
            return adRequest;
        }
        return getAdRequestByCode(code, slot);
    }

    /**
     * 备用渠道：extra 是渠道名时取广告位在该渠道的 id，否则取广告位的穿山甲直连 id
     */
    public static AdRequest getAdRequestWithFallback(String code, String extra, int slot) {
        AdConfigBean.PositionBean position = AdIndexConfig.getPosition(code, slot);
        if (position == null) {
            return null;
        }
        // An extra that names no known channel, or a channel with an empty id, makes fromPosition
        // return null, so the lookup falls through to csj.
        if (!DeviceUtils.isNullOrEmpty(extra)) {
            AdRequest byExtra = fromPosition(position, extra);
            if (DeviceUtils.hasValidAdId(byExtra)) {
                return byExtra;
            }
        }
        return fromPosition(position, "csj");
    }

    /**
     * 聚合渠道失败后的备用渠道名（穿山甲直连）；直连渠道没有备用
     */
    public static String getFallbackCode(String channel) {
        // Direct channels (csj, gdt, ks), unknown names and null all get null.
        if ("csj_un".equals(channel) || "top_un".equals(channel)) {
            return "csj";
        }
        return null;
    }

    /**
     * 弹窗广告页（信息流槽位）在该渠道的关闭方式配置（originalities）：0 为一次点击即关闭，
     * 非 0 时广告展示后需要再点一次（也用作关闭延时）；没有配置时为 0
     */
    public static int getChannelIndex(String code, String channel) {
        // Always reads the feed slot's position, whatever slot the ad is shown in; csj and csj_un
        // share one originality value.
        AdConfigBean.PositionBean position = AdIndexConfig.getPosition(code, SLOT_FEED);
        if (position == null || position.getOriginalities() == null || channel == null) {
            return 0;
        }
        AdConfigBean.Originalities originalities = position.getOriginalities();
        switch (channel) {
            case "csj":
            case "csj_un":
                return originalities.getCsj();
            case "top_un":
                return originalities.getTo();
            case "gdt":
                return originalities.getGdt();
            case "ks":
                return originalities.getKs();
            default:
                return 0;
        }
    }

    /**
     * 预加载、缓存查询用：总是返回一个对象，没有配置时 id 与渠道为 null
     */
    public static AdRequest buildAdRequest(String code, int slot) {
        AdRequest adRequest = getAdRequestByCode(code, slot);
        // The empty request has a null id and channel and render type 0, so callers never need a
        // null check.
        return adRequest != null ? adRequest : new AdRequest(null, null, 0);
    }

    /**
     * 最近一次上报的状态码
     */
    public static void setCode(int code) {
        lastCode = code;
    }

    /**
     * 记一次某槽位的广告展示（按天计数）
     */
    public static void recordAdShow(int slot) {
        try {
            String key = showCountKey(slot);
            MMKV mmkv = MMKV.defaultMMKV();
            // decodeInt gives 0 for a missing key, so the first show of the day stores 1; a
            // failing MMKV loses the count without error.
            mmkv.encode(key, mmkv.decodeInt(key) + 1);
        } catch (Exception ignored) {
        }
    }

    /**
     * 今天某槽位展示过的广告数
     */
    public static int getShowCount(int slot) {
        try {
            return MMKV.defaultMMKV().decodeInt(showCountKey(slot));
        } catch (Exception e) {
            return 0;
        }
    }

    private static String showCountKey(int slot) {
        // The epoch time is shifted by 8 hours before dividing into days, so the count rolls over
        // at midnight UTC+8; 23:30 UTC is already the next day's key. Keys from earlier days are
        // never removed here.
        long day = (System.currentTimeMillis() + 8 * 3600 * 1000L) / (24 * 3600 * 1000L);
        return "qfq_ad_show_" + slot + "_" + day;
    }

    private static AdRequest fromPosition(AdConfigBean.PositionBean position, String channel) {
        String adId;
        // The render type stays 0 for the aggregated channels; only csj, gdt and ks carry their
        // own.
        int renderType = 0;
        if ("csj_un".equals(channel)) {
            adId = position.getCsj_un();
        } else if ("top_un".equals(channel)) {
            adId = position.getTop_un();
        } else if ("csj".equals(channel)) {
            adId = position.getCsj();
            renderType = position.getCsjRenderType();
        } else if ("gdt".equals(channel)) {
            adId = position.getGdt();
            renderType = position.getGdtRenderType();
        } else if ("ks".equals(channel)) {
            adId = position.getKs();
            renderType = position.getKsRenderType();
        } else {
            return null;
        }
        // A blank id is treated like no config, so callers see null rather than a request they
        // cannot load.
        if (DeviceUtils.isNullOrEmpty(adId)) {
            return null;
        }
        AdRequest adRequest = new AdRequest(adId, channel, renderType);
        adRequest.setDesc(position.getDesc());
        return adRequest;
    }

    private static String platformAdId(AdConfigBean.PlatformBean platform, int slot) {
        switch (slot) {
            case SLOT_FEED:
                return platform.getFeed();
            case SLOT_SPLASH:
                return platform.getSplash();
            case SLOT_BANNER:
                return platform.getBanner();
            case SLOT_INTERACTION:
                return platform.getInteraction();
            case SLOT_REWARD:
                return platform.getReward();
            case SLOT_FULLSCREEN:
                return platform.getFullscreen();
            case SLOT_INTERACTION_FULL:
                return platform.getInteractionfull();
            // Any other slot, such as 6, has no id, so getAdRequest(slot) returns null for it.
            default:
                return null;
        }
    }

    private static int platformRenderType(AdConfigBean.PlatformBean platform, int slot) {
        switch (slot) {
            case SLOT_FEED:
                return platform.getFeedRenderType();
            case SLOT_SPLASH:
                return platform.getSplashRenderType();
            case SLOT_BANNER:
                return platform.getBannerRenderType();
            case SLOT_INTERACTION:
                return platform.getInteractionRenderType();
            case SLOT_REWARD:
                return platform.getRewardRenderType();
            case SLOT_FULLSCREEN:
                return platform.getFullscreenRenderType();
            case SLOT_INTERACTION_FULL:
                return platform.getInteractionfullRenderType();
            default:
                return 0;
        }
    }
}
