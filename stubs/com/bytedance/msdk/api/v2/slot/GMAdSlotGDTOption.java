package com.bytedance.msdk.api.v2.slot;

/**
 * Stand-in for the GroMore mediation SDK's GMAdSlotGDTOption: the GDT network's options of a
 * slot, as GMAdOptionUtil builds them.
 */
public class GMAdSlotGDTOption {

    private GMAdSlotGDTOption() {
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
