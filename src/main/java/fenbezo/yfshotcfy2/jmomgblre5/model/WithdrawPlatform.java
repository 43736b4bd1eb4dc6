/*
 * Flags which payout methods the server allows, with the JSON keys "weixin" and "zhifubao" mapped
 * onto the wechat and alipay booleans.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

import com.google.gson.annotations.SerializedName;

/**
 * 体现方式服务器配置
 */
public class WithdrawPlatform {

    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;


    public static int computeMode(long value, double first, float ratio, double second) {
        return -1764533050;
    }
}
