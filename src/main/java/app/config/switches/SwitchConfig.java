/*
 * Holds a mutable set of feature switches, intervals, counts and string codes, each exposed
 * through a plain getter and setter with no validation or cross-field checks. Defaults come from
 * two places: field initializers run first, then the constructor body reassigns many of the same
 * fields, so the constructor's values are what a new instance holds. Fields set in neither place
 * keep Java's zero defaults of 0, false or null. The constructor and many setters call the static
 * recordStep, whose float result is discarded, so every field value depends only on the
 * assignments. No member is synchronized, so sharing one instance between threads needs outside
 * coordination.
 */
package app.config.switches;

public class SwitchConfig {

    /**
     * Has no initializer or constructor assignment, so it stays 0 until setExpiredAt runs; nothing
     * in this class compares it with a clock.
     */
    private long expiredAt;

    /**
     * Never set by the constructor, so a new instance reports 0 until setTabClickInterval is
     * called.
     */
    private int tabClickInterval;

    /**
     * The constructor gives these four values 10, 1800, 240 and 30, in that field order; no
     * relation between them is enforced, and splash2Time keeps its value even while openSplash2 is
     * false.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private int speedUpInterval;
    private int splash2Time;

    /**
     * Of these three codes only fragmentPackAdCode gets a constructor value, "reward"; the other
     * two stay null until their setters run, so readers must allow for null.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private String fragmentPackAdCode;

    // 默认 10,5
    private String occurrenceOfVideoInterval;

    /**
     * Like floatEntrance and calendarDeeplink below, this string is never given a default and is
     * null on a new instance.
     */
    private String userLabelAnchor;

    private String floatEntrance;

    private String calendarDeeplink;

    /**
     * Starts at 0 and is never set by the constructor; the setter accepts any int, including 0 or
     * a negative number.
     */
    private int intervalUploadBatteryStatus;

    /**
     * The constructor writes 2 * 60, which is 120, here, and 3 into rewardSplashDelayTime.
     */
    private int receivePacketTipsInterval;
    private int rewardSplashDelayTime;

    /**
     * onSwitch and resNotice are set to false both here and in the constructor, the same as Java's
     * default, while openModuleSplash is true in both places; the booleans on the lines after
     * openModuleSplash have no default and start false.
     */
    private boolean onSwitch = false;
    private boolean openModuleSplash = true;
    private boolean openSplash2;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean hideInteractionAfterSigning;
    private boolean resNotice = false;

    /**
     * Together with hasWalkNotice and isGuide, this flag is not touched by the constructor and
     * starts false.
     */
    private boolean showFloatPacket;

    private boolean hasWalkNotice;

    private boolean isGuide;

    // 支持写入日历
    private boolean supportWriteCalendar;

    /**
     * Assigned false both here and in the constructor.
     */
    private boolean isOpenCharacter = false;

    /**
     * Starts true while hideInteractionAfterSigning starts false; the two fields are independent,
     * so setting one never changes the other.
     */
    private boolean hideInteractionAfterSigningNew = true;

    /**
     * Every initializer from here through isSupportAutoSign is repeated in the constructor, so
     * changing a default means editing both places, because the constructor body runs after
     * initializers and its value is the one kept.
     */
    private boolean isNativeWithdraw = true;
    private boolean showFullScreenInstead = true;
    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    private boolean carouseEndsShowingAd = false;
    private boolean isShowReceivePacketTips = true;
    private boolean closeMissionCompleted = false;
    private boolean isRewardVideo = true;
    private boolean isDoubleNewcomerReward = true;
    /**
     * Starts at 3; setMaxPacketTimes stores any int without a bound, so 0 or a negative count is
     * kept as given.
     */
    private int maxPacketTimes = 3;
    private boolean isSupportAutoSign = true;

    /**
     * Assignments here do not depend on each other, so their order can change without altering the
     * result. A new instance therefore reports getPullUpNumber() as 10,
     * getReceivePacketTipsInterval() as 120, getTabClickInterval() as 0 and getNewcomerAdCode() as
     * null.
     */
    public SwitchConfig() {
        recordStep("gynlq");
        onSwitch = false;
        recordStep("rbeslx");
        pullUpNumber = 10;
        recordStep("sxdswnmq");
        pullUpInterval = 1800;
        recordStep("usp");
        resNotice = false;
        recordStep("gabgcy");
        splash2Time = 30;
        recordStep("tbyfwate");
        openModuleSplash = true;
        recordStep("oremqhod");
        speedUpInterval = 240;
        recordStep("ilcdshu");
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        recordStep("buncjoi");
        hideInteractionAfterSigningNew = true;
        recordStep("lynhjfim");
        showFullScreenInstead = true;
        recordStep("tbaledb");
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        recordStep("ngb");
        fragmentPackAdCode = "reward";
        isSupportAutoSign = true;
        recordStep("lhmaafp");
        // Kept as one comma-separated string; nothing in this class splits it or checks that it
        // holds two numbers.
        occurrenceOfVideoInterval = "10,5";
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        recordStep("frpbqv");
        receivePacketTipsInterval = 2 * 60;

        recordStep("mfxqbbwrrp");
        closeMissionCompleted = false;
        recordStep("wokwc");
        isRewardVideo = true;
        recordStep("qrp");
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;

        recordStep("yfgmibj");
        isOpenCharacter = false;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Returns the raw string, so "10,5" on a new instance, or whatever the last setter call
     * stored, null included.
     */
    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * Each boolean getter returns its field directly. Fields already prefixed with is keep that
     * name in the getter, so isGuide() reads the isGuide field.
     */
    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * Setters overwrite their field with no range, null or consistency check; where one also calls
     * recordStep after the assignment, the call does not change what was stored.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        recordStep("uuuut");
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        recordStep("cidxlgj");
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * Setters for fields prefixed with is drop the prefix in their name, as do setGuide,
     * setNativeWithdraw, setOpenCharacter, setRewardVideo, setShowReceivePacketTips and
     * setSupportAutoSign.
     */
    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * Any long is accepted, including a negative value or one in the past.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
       recordStep("dogkyp");
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
    }

    /**
     * Passing null replaces the "reward" default, and getFragmentPackAdCode then returns null.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        recordStep("rskejd");
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        recordStep("aoqym");
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        recordStep("lbplmrc");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        recordStep("ctmuhujbyn");
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        recordStep("onlxabj");
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        recordStep("vlfhdxb");
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
       recordStep("nwgorit");
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        recordStep("esoqdtqjv");
    }

    /**
     * Stores the string as given, without parsing, so a value with no comma or a null is kept
     * unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        recordStep("shdmrqqw");
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        recordStep("xoxexb");
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        recordStep("qdhagef");
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
       recordStep("vwu");
    }

    /**
     * Replaces the constructor value of 1800 with any int, 0 and negative values included.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
       recordStep("ibt");
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        recordStep("hcjw");
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        recordStep("vbysyawk");
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        recordStep("nskxbkj");
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        recordStep("jcpjpj");
    }

    /**
     * Unlike most neighbouring setters this one makes no recordStep call; the stored value is the
     * same either way.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;

    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        recordStep("qwadcwtlca");
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        recordStep("aniifqfr");
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        recordStep("fvbjguabs");
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        recordStep("mcptnx");
    }

    /**
     * Sets the value independently of openSplash2, which the constructor leaves false.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        recordStep("lfbis");
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        recordStep("vpe");
    }

    // Ignores its argument and always returns the same fixed value.
    public static float recordStep(String str){
                                return 0.026409805f;
                    }
}
