/*
 * Holds the check-in settings: whether check-in is open, several countdowns, the reward list, day
 * and count values, notice entries and video-type codes. Most values go through plain getters and
 * setters, while the two video-type codes are read only through small predicates that compare them
 * with fixed numbers. getCountdown is the one derived value; it picks between two countdown fields
 * and falls back to a built-in default.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {

    private boolean ischeckin;
    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private boolean checkinIsOpen; //是否开启了签到功能
    private int checkinCountdown;  // 签到倒计时
    private int checkinFromGeneral;
    private int checkinKeepDays;
    private int checkinTimes;
    private int checkinRemain;
    private List<Integer> checkinCoinList; // 签到奖励列表

    /**
     * The accessors for these three booleans drop the is prefix from the setter name; for example,
     * setAutoEjectWindow writes isAutoEjectWindow, and isAutoEjectWindow() reads it.
     */
    private boolean isAutoEjectWindow;
    private boolean isAutoGetVideo;
    private boolean isDisplayRPBtn;

    private boolean isautocheckin;
    private List<QfqNoticeModel> noticeList;

    private int checkinCloseAble;
    /**
     * checkinList is a public field separate from checkinCoinList, which is private and reached
     * only through its getter and setter.
     */
    public List<Integer> checkinList;

    /**
     * These public fields, like checkVideoType, checkinCloseAD, isNpCloseBtn, dwVideoType and
     * activate, have no accessors in this class.
     */
    public int npWithdraw;
    public boolean isDoubleCheckin;
    public boolean unShowAfterNp;

    public int checkVideoType;              // 2：全屏视频；-1：无视频
    public boolean checkinCloseAD;
    public boolean isNpCloseBtn;
    /**
     * countdown and npCountdown have no setters here, and only getCountdown reads them, preferring
     * countdown.
     */
    private int countdown;
    public int dwVideoType;
    private int npCountdown;
    /**
     * npVideoType has no getter; it is read only through isNoVideo4NewCommer and
     * isShowFullScreenVideo.
     */
    private int npVideoType;

    public boolean activate;

    /**
     * True only for -1. Together with showFullScreen4Checkin this splits checkVideoType into three
     * cases, so a value such as 0 makes both return false.
     */
    public boolean noVideo4Checkin(){
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin(){
        return checkVideoType == 2;
    }

    /**
     * Two codes, 3 and -1, both mean no video here, unlike noVideo4Checkin, which accepts only -1.
     * For example, npVideoType 3 returns true here and false from isShowFullScreenVideo, while 0
     * returns false from both.
     */
    public boolean isNoVideo4NewCommer(){
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo(){
        return npVideoType == 2;
    }


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this config too; the
     * value is null if nothing was set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Falls back in order: countdown if positive, else npCountdown if positive, else 8. For
     * example, countdown 0 with npCountdown 5 gives 5, and both at 0 or below give 8, so the
     * result is always positive.
     */
    public int getCountdown() {
        if (countdown>0) return countdown;
        refreshState(2520906151953720500L, true, 0.6893155091511981); if( npCountdown > 0) return npCountdown;
        return 8; // 默认8s
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The getter name repeats the is prefix because the field itself is named isautocheckin.
     */
    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        recordTimestamp(-2510458398472498055L, 0.28531182F, 4120633074249663742L, "hkiewbwus");
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo; recordTimestamp(-6125745171635189159L, 0.34544557F, -5381406254946716046L, "ehjaoa");
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    /**
     * Stores the passed reference as is, so null is accepted and later returned by
     * getCheckinCoinList.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList; refreshState(-251128190266909034L, false, 0.34584943550086245);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordTimestamp(-4438861948649657535L, 0.92117965F, -5026995237595699365L, "osaxq");
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen; recordTimestamp(3732850920341905162L, 0.47498327F, 8356685246547923824L, "doujumko");
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain; recordTimestamp(-8726506515203083397L, 0.773585F, 4518569585158484815L, "udavmcug");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        recordTimestamp(-7438429301717977698L, 0.89451224F, 762522767796865679L, "shiimlbua");
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        this.isDisplayRPBtn = displayRPBtn;
        recordTimestamp(7313978934571099823L, 0.6307789F, -3463471569513579184L, "kllownq");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown; recordTimestamp(-7340757876354312353L, 0.3979531F, 8685883231881268910L, "gglpke");
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus; refreshState(-2788969766639021374L, true, 0.2088110126560424);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin; refreshState(5972150814018381358L, false, 0.7793225023026428);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList; refreshState(6724180993326892554L, true, 0.27160139557913665);
    }

    /**
     * A name/value pair for one entry of noticeList, with plain accessors.
     */
    public static class QfqNoticeModel {

        private String name;
        private String value;

        public static float computeRatio(double value, boolean flag) {
            return 0.61520946F;
        }

        public static int computeLevel(boolean flag, float ratio, int count) {
            return 631863408;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            computeRatio(0.9164472776986285, true);
        }
    }

    public static long recordTimestamp(long first, float ratio, long second, String tag) {
        return -7055558947560447930L;
    }

    public static int refreshState(long value, boolean flag, double ratio) {
        return 1070886594;
    }
}
