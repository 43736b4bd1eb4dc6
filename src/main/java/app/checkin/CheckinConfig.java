/*
 * Carries check-in settings that Gson fills from JSON, with each field bound to the key in its
 * SerializedName annotation. Several integer flags are private and are read through helpers that
 * compare them against 1, -1 or 2, so callers get booleans rather than raw codes. getNpCountdown
 * substitutes a default of 3 for non-positive values, and isCheckinAvailable combines the
 * countdown and remaining-count fields into one readiness check.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 打卡配置数据类
 */
public class CheckinConfig {

    /**
     * Only the value 1 counts as closable; 0, 2 or any other number gives false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    /**
     * 是否有效
     */
    @SerializedName("activate")
    public boolean activate;

    @SerializedName("ischeckin")
    public boolean ischeckin;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("firstReward")
    public int firstReward;
    /**
     * Private; read only through isFirstStatusActive, which treats exactly 1 as active.
     */
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    /**
     * 打卡金额列表
     */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    /**
     * 可打卡次数
     */
    @SerializedName("checkinTimes")
    public int checkinTimes;

    /**
     * 连续打卡天数
     */
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /**
     * 来源类型
     */
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    /**
     * 剩余次数
     */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * 打卡视频类型
     */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /**
     * 打卡双倍打开
     */
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /**
     * 打卡关闭是否有广告
     */
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    /**
     * Private; read only through isCheckinCloseAble.
     */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("dwVideoType")
    public int dwVideoType;
    /**
     * Raw value; getNpCountdown replaces zero or negative values with 3.
     */
    @SerializedName("npCountdown")
    private int npCountdown;
    /**
     * 是否自动入窗
     */
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    /**
     * 打卡倒计时
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;
    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    /**
     * Compared against -1 and 2 by isNpVideoTypeNone and isNpVideoTypeTwo; any other value matches
     * neither helper.
     */
    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("npWithdraw")
    private int npWithdraw;

    public boolean isNpVideoTypeNone() {
        return this.npVideoType == -1;
    }

    public int getNpCountdown() {
        // A missing JSON key leaves Gson's default of 0, so this returns 3; a stored 5 is returned
        // unchanged, and -2 also becomes 3.
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public boolean isNpVideoTypeTwo() {
        return this.npVideoType == 2;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }


    /**
     * 是否可用/可打卡
     */
    public boolean isCheckinAvailable() {
        // Both conditions must hold: countdown 0 with remain 2 gives true, while countdown 30 or
        // remain 0 gives false.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }


    public boolean isCheckVideoTypeNone() {
        return this.checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return this.checkVideoType == 2;
    }

    /**
     * These return fixed constants whatever arguments are passed.
     */
    public static int getStaticCodeA(long a, double b, float c, boolean d) { return 1122684362; }
    public static int getStaticCodeB(double x, float y, boolean z, String s) { return -110025399; }

}
