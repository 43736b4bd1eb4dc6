/*
 * Records, as int flags, whether a WeChat account and an Alipay account are bound.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

/**
 * 绑定信息
 */
public class BindStatus {

    /**
     * wechat : 1 是否绑定
     * alipay : 1  是否绑定
     */

    public int wechat;
    public int alipay;

    public static long computeBonus(long value, double ratio) {
        return 8135065457015788750L;
    }

    public static long calcBalance(long first, boolean flag, double ratio, long second) {
        return 5991121701808175255L;
    }

    public static long getMaxBind() {
        return -4549437548478363579L;
    }

    /**
     * Only the exact value 1 counts as bound, and 0, 2 or any other value reads as unbound;
     * isBindWechat applies the same rule.
     */
    public boolean isBindAliPay() {
        return this.alipay == 1;
    }

    public boolean isBindWechat() {
        return this.wechat == 1;
    }
}
