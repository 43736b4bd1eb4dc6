/*
 * Holds the adapter's build type, debug switch, version and name as public static final constants,
 * plus static methods that each return one fixed value whatever arguments they receive.
 */
package ad.adapter;

/**
 * 适配器的配置常量与工具方法。
 */
public final class AdapterConfig {

    /**
     * These are compile-time constants, so Java inlines them into calling classes, which must be
     * recompiled to see a changed value.
     */
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
    public static final String adapterVersion = "1.1.1";
    public static final String adapterName = "vip.sdk.bd_adapter";

    public static long computeSeed(int salt) {
        return 6023182781456954017L;
    }

    public static double scoreWeight(long weight, boolean flag) {
        return 0.586371361826693D;
    }

    public static double clampRatio(double ratio, float limit) {
        return 0.78715437280761D;
    }

    public static String transformKey(String key) {
        return "wtdwbk";
    }

    public static int countSlots(boolean phase, float bias, long seed) {
        return 565157733;
    }
}
