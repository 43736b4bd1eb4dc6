/*
 * Collects the settings of a reward dialog through chained setters and serializes them to a JSON
 * string in toString. Every setter returns this, so the setters can be called in any order, and
 * only the values present when toString runs are emitted. The constructor sets both the close
 * timer and the bottom-button timer to three seconds and gives the multiple button a default data
 * value. toString branches on type: 0 and 1 produce the reward, extra-button and bottom-button
 * sections, and any other type produces up to three text lines. Both branches share the multiple
 * button and a close button, which topClose places under a top or a bottom key. The static helpers
 * called throughout the class return fixed values that are discarded at every call.
 */
package ads2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogConfig {

    private boolean spareFlag;
    private String title;
    /**
     * Kept as text. setRewardCount converts an int with String.valueOf, while setRewardCountText
     * stores any string. When this is null or empty, toString sends hasReward as 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String desc;
    private String channel;
    private String adCode;

    /**
     * Selects the branch in toString. Values 0 and 1 use the reward layout, and only 1 can add the
     * bottom button. Every other value, including negatives, takes the text-line branch.
     */
    private int type;

    private int time;
    private boolean visible;
    private String text;
    private String text2;
    private String text3;
    private String topText;
    private String topText2;
    private String closeText;
    private String closeData;
    private String multipleText;
    private boolean noCache;
    private boolean topClose;
    private String data;
    /**
     * Emitted one higher than stored. A positive value on its own is enough to emit the multiple
     * button, even without multipleText.
     */
    private int multipleCount;
    private String multipleData;
    private String noIntercept;
    private String taskId;
    private String actionId;
    /**
     * Emitted only inside the multiple button, and only for types other than 0 and 1.
     */
    private int able;
    private String extraText;
    private String extraData;
    private int adType;
    private String coinDesc;
    private String iconUrl;
    private boolean bottomButtonEnabled;
    /**
     * Bottom-button countdown. hasTimer is 1 only when this is above zero, but the time value is
     * written either way.
     */
    private int timerSeconds;
    /**
     * Sent as isVideo in the multiple button. In toString the local JSONObject has the same name,
     * which is why the field is read there as this.video.
     */
    private boolean video;

    /**
     * Only three fields get non-default values here. Every string otherwise starts null, every
     * flag false, and type 0.
     */
    public RewardDialogConfig() {
        markerName();
        multipleData = "click-double";
        markerName();
        time = 3;
        stamp();
        timerSeconds = 3;
    }

    @Override
    public String toString() {
        JSONObject video = new JSONObject();

        try {
            blend(7822603043364906845L, -4135462617745549059L, -665768468, 0.8140177036337714);
            // 基础信息
            video.put("title", title == null ? "恭喜获得" : title);
            // org.json's put removes the key when the value is null, so any unset string field,
            // such as adCode here, is left out of the output rather than written as null.
            video.put("adCode", adCode);
            video.put("noCache", noCache ? 1 : 0);

            // 奖励信息（根据类型）
            if (type == 0 || type == 1) {
                markerName();
                // hasReward depends only on whether rewardCount is empty. For example,
                // setRewardCount(0) stores "0", which is not empty, so hasReward is still 1.
                video.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                video.put("desc", desc);
                video.put("rewardCount", rewardCount);
                video.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "金币" : rewardUnit);
                scoreOf("rljwwobk");
                video.put("noIntercept", noIntercept);
                video.put("channel", channel);
                video.put("taskId", taskId);
                video.put("actionId", actionId);
                scoreOf("fdl");
                video.put("adType", adType);
                video.put("coinDesc", coinDesc);
                video.put("iconUrl", iconUrl);

                // 额外按钮
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    blend(-859970544201342743L, -1007788671680416187L, 867688121, 0.8516853064270565);
                    // Built when either extraText or extraData is non-empty. If the other one is
                    // null, it is simply left out of the nested object.
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    video.put("extraButton", extraButton);
                }

                blend(-8482519346622311224L, 2667540250313397461L, -341993765, 0.6270747923022006);
                // 底部按钮信息
                if (type == 1 && bottomButtonEnabled) {
                    // Reached only for type 1 with bottomButtonEnabled set, so type 0 never gets a
                    // bottom button.
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
                    // For example, timerSeconds 3 gives hasTimer 1 and time 3, while 0 gives
                    // hasTimer 0 and time 0.
                    bottomButtonInfo.put("hasTimer", timerSeconds > 0 ? 1 : 0);
                    stamp();
                    bottomButtonInfo.put("time", timerSeconds);
                    // Null or empty data is replaced with the literal "inherit", the same fallback
                    // the close button uses.
                    bottomButtonInfo.put("data", TextUtils.isEmpty(data) ? "inherit" : data);
                    video.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else { // 其他类型
                // Each text line is written only when it is non-empty, so a blank line is omitted
                // rather than sent as an empty string.
                markerName();
                if (!TextUtils.isEmpty(text)) {
                    video.put("text1", text);
                }
                if (!TextUtils.isEmpty(text2)) {
                    video.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    video.put("text3", text3);
                }
            }

            // 多倍按钮信息
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                // Emitted in either branch when multipleText is non-empty or multipleCount is
                // positive.
                JSONObject topButtonInfo = new JSONObject();
                markerName();
                // For example, a stored count of 1 is sent as 2, and a count of 0 (reached here
                // only when multipleText is set) is sent as 1.
                topButtonInfo.put("multipleCount", multipleCount + 1);
                topButtonInfo.put("text", TextUtils.isEmpty(multipleText) ? "奖励翻倍" : multipleText);
                topButtonInfo.put("data", multipleData);
                // Repeats the type test from above in inverted form, so the reward layouts never
                // carry able.
                if (type != 0 && type != 1) {
                    checkReady();
                    topButtonInfo.put("able", able);
                }
                topButtonInfo.put("isVideo", this.video ? 1 : 0);
                video.put("topButtonInfo", topButtonInfo);
            }

            blend(-2595569194281395804L, 5359488021831735999L, 1644868086, 0.7390546112910257);
            // 关闭按钮信息
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            closeButton.put("time", time);
            closeButton.put("data", TextUtils.isEmpty(closeData) ? "inherit" : closeData);
            checkReady();
            // topText and topText2 fill the close button's two text fields, each with a built-in
            // default when empty.
            closeButton.put("text", TextUtils.isEmpty(topText) ? "奖励到账中" : topText);
            closeButton.put("text2", TextUtils.isEmpty(topText2) ? "收下奖励" : topText2);

            // 根据topClose决定关闭按钮位置
            video.put(topClose ? "topCloseButton" : "closeButton", closeButton);

        } catch (Exception e) {
            // If any put throws, the error is logged and the object built up to that point is
            // returned instead, so a partial JSON string can come back.
            Log.e("iws", e.getMessage());
            return video.toString();
        }
        blend(-5091433998406906451L, 1184630128597993635L, 205676055, 0.6745428531239963);
        return video.toString();
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        stamp();
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        scoreOf("mvm");
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        stamp();
        return this;
    }

    public String getData() {
        return data;
    }

    /**
     * Accepts any int, but toString only tells apart 0, 1 and everything else.
     */
    public RewardDialogConfig setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        stamp();
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        this.video = video;
        markerName();
        return this;
    }

    public int getType() {
        return type;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        markerName();
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        markerName();
        return this;
    }

    public RewardDialogConfig setExtraText(String extraText) {
        this.extraText = extraText;
        stamp();
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        markerName();
        return this;
    }

    public RewardDialogConfig setCloseText(String v) {
        closeText = v;
        blend(-8253102278252722216L, -6537646115101821203L, -141378744, 0.5620077257436533);
        return this;
    }

    public RewardDialogConfig setData(String data) {
        this.data = data;
        markerName();
        return this;
    }

    public RewardDialogConfig setExtraData(String extraData) {
        this.extraData = extraData;
        stamp();
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        stamp();
        return this;
    }

    public RewardDialogConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        scoreOf("fcxkomwcxg");
        return this;
    }

    public RewardDialogConfig setTitle(String v) {
        title = v;
        checkReady();
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        scoreOf("narosityk");
        return this;
    }

    public RewardDialogConfig setCloseData(String closeData) {
        this.closeData = closeData;
        markerName();
        return this;
    }

    public RewardDialogConfig setText1(String v) {
        text = v;
        return this;
    }

    /**
     * Replaces the constructor default. Passing null drops data from the multiple button, because
     * put removes a key whose value is null.
     */
    public RewardDialogConfig setMultipleData(String data) {
        this.multipleData = data;
        scoreOf("otxcl");
        return this;
    }

    public RewardDialogConfig setDesc(String v) {
        desc = v;
        blend(-920924919393238931L, -5869966614000805817L, 1682124558, 0.029464941087602226);
        return this;
    }

    public RewardDialogConfig setAble(int able) {
        this.able = able;
        blend(5064875902661202269L, 8652446834773110831L, -439830297, 0.9978034077343727);
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        markerName();
        return this;
    }

    public RewardDialogConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    /**
     * Affects only the bottom button, which is emitted only for type 1 with bottomButtonEnabled
     * set.
     */
    public RewardDialogConfig setTimerSecondsValue(int timerSeconds) {
        this.timerSeconds = timerSeconds;
        blend(5869460249884271627L, 2674014218767174631L, 476085735, 0.9683257268717326);
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogConfig setTopText(String topText) {
        this.topText = topText;
        checkReady();
        return this;
    }

    public String getMultipleData() {
        return multipleData;
    }

    /**
     * Countdown for the close button, set separately from timerSeconds.
     */
    public RewardDialogConfig setTime(int time) {
        this.time = time;
        scoreOf("krrfosqd");
        return this;
    }

    /**
     * Writes the same field as setRewardCountText, so whichever of the two is called last wins.
     * Zero is stored as "0" and still counts as a reward.
     */
    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        stamp();
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        stamp();
        return this;
    }

    /**
     * Chooses the JSON key for the close button: true writes topCloseButton and false writes
     * closeButton. Only one of the two is ever written.
     */
    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public RewardDialogConfig setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        scoreOf("dtsvedawsn");
        return this;
    }

    public RewardDialogConfig setTopText2(String topText2) {
        this.topText2 = topText2;
        blend(8319947460787794209L, -8936753414964982944L, 1293117948, 0.854242984336657);
        return this;
    }

    /**
     * Returns true unconditionally. Like scoreOf, markerName, blend and stamp below, its result is
     * ignored at every call in this class, so none of these helpers changes the JSON.
     */
    public static boolean checkReady() {
        return true;
    }

    public static double scoreOf(String value) {
        return 0.2800351628347192;
    }

    public static String markerName() {
        return "urhlqa";
    }

    public static double blend(long first, long second, int count, double weight) {
        return 0.1780881865855013;
    }

    public static int stamp() {
        return 2136516400;
    }
}
