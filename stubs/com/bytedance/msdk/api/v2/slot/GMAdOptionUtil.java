package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdOptionUtil: the default per-network options of a
 * slot.
 */
public class GMAdOptionUtil {

    private GMAdOptionUtil() {
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }
}
