package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotBaiduOption: the Baidu network's options of a
 * slot, as GMAdOptionUtil builds them.
 */
public class GMAdSlotBaiduOption {

    private GMAdSlotBaiduOption() {
    }

    public static class Builder {
        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption();
        }
    }
}
