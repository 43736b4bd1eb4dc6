/*
 * Holds the parameters of one ad request as a serializable value object. The id, channel and
 * render type come in through the constructor, and module, module name, description and source are
 * filled in afterwards through setters. Several setters call static helpers in this class after
 * storing their value; those helpers read and write no fields, so each getter returns exactly what
 * was last set.
 */
package com.velnelin.sdk.core.model;

import java.io.Serializable;

public class AdRequest implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * initTracking runs before any field is assigned and touches no state. adModule, adModuleName,
     * desc and source stay null until their setters are called.
     */
    public AdRequest(String adId, String channel, int renderType) {
        initTracking(0.8187162F, 0.5403325F, 0.15322989F, 1642973811018870638L);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        computePriority("uiducqi", 0.48885584F, 0.030334175F, true);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        notifyRequestChanged();
    }

    public void setChannel(String channel) {
        this.channel = channel;
        computePriority("cgcjd", 0.51218724F, 0.6217006F, false);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyRequestChanged();
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        notifyRequestChanged();
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the same negative constant on every call, independent of any instance.
     */
    public static int getDefaultType() {
        return -1821307236;
    }

    public static void notifyRequestChanged() {
    }

    /**
     * Ignores all four arguments and returns one fixed int on every call.
     */
    public static int computePriority(String source, float bias, float weight, boolean legacy) {
        return 1857746303;
    }

    public static void initTracking(float base, float ceiling, float ratio, long seed) {
    }
}
