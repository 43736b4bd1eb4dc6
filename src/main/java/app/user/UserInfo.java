/*
 * Gson-mapped user profile: each public field is filled from the JSON key named in its annotation,
 * and two helpers turn the integer binding flags into booleans.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class UserInfo {
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;

    @SerializedName("idcard")
    public String idCard;
    @SerializedName("mobile")
    public String mobile;

    /**
     * Only the value 1 means bound; 0, the default when the key is absent, or any other number
     * reads as not bound.
     */
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;

    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("time")
    public String time;
    @SerializedName("isNewMember")
    public boolean newMember;

    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    /**
     * Ignores all four arguments and returns the same constant every time.
     */
    public static long getFixedSeed(float unusedWeight, long weights, long probeNorm, float prioritySignal) {
        return -2516022504512429777L;
    }
}
