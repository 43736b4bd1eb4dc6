/*
 * Holds the data of one reward as seven fields, all set together through the constructor and
 * readable and replaceable one by one through getters and setters. The static helpers called from
 * the constructor and some setters return fixed values that are discarded, so they change no
 * field.
 */
package com.velnelin.sdk.core.model;

public class RewardInfo {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Parameter order differs from field order: iconUrl and title come before adCode, and
     * rewardCount and rewardUnit come last, so swapping two String arguments compiles but stores
     * the values in the wrong fields. Values are stored as given, nulls included.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        checkValue(0.308449041754005);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        scaleFactor(6937451810690338552L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        rewardFlag(true, 0.7647927996337107, 2038174248);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkValue(0.3349116722916017);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        rewardFlag(false, 0.7141550584962981, 1848520604);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        trackLevel(0.17855F, 0.26668812968102473);
    }

    /**
     * Returns a fixed float for any long; only the constructor calls it.
     */
    public static float scaleFactor(long value) {
        return 0.7444274F;
    }

    /**
     * Returns false for any value; the constructor and setMultipleCount drop the result.
     */
    public static boolean checkValue(double value) {
        return false;
    }

    public static double rewardFlag(boolean flag, double ratio, int code) {
        return 0.28900152844104665;
    }

    public static double trackLevel(float level, double ratio) {
        return 0.2823993016350309;
    }
}
