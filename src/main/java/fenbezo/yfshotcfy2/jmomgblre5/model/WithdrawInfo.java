/*
 * One withdrawal option: its coin amount, a remain value, the supported payout methods mapped from
 * the "drawtypesupport" key, and an additional view-count status; status, message and
 * isMeetViewCount are deprecated.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现列表信息
 */
public class WithdrawInfo {

    public int coin;
    public int remain;
    @Deprecated public int status;
    @Deprecated public String message;


    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform; // 提现支持的方式


    public ViewCountInfo additional;
    @Deprecated
    public boolean isMeetViewCount;

    public static double computeRate(long value, int count, String key) {
        return 0.5212992651176143;
    }
}
