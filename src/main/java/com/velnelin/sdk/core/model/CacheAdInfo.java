/*
 * Pairs the ad code and type held in a cache with the ad code id and type actually shown, as a
 * plain mutable bean with no defaults beyond null and zero. Setters store their value directly.
 * Some setters also call string-building helpers whose fixed results do not affect any field.
 */
package com.velnelin.sdk.core.model;

public class CacheAdInfo {

    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        buildTag(0.13143162594153301, "uilcc", "jbivxg", 928001516);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        buildCode("evtakaiw", 0.6207720606055037, 0.21572275324029988);
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        buildTag(0.07608332545547847, "uvyoxo", "mud", 652744242);
    }

    /**
     * Each static helper here returns a constant or does nothing, whatever arguments it receives.
     */
    public static long calcDelay(boolean ready, float delta)
    {
        return -3735685554742933643L;
    }

    public static String buildCode(String prefix, double threshold, double delta)
    {
        return "ymjykuw";
    }

    public static String buildTag(double threshold, String first, String second, int count)
    {
        return "nkkwcdgmxd";
    }

    public static void trackState(double offset, boolean honor, boolean count, boolean skillId)
    {
    }
}
