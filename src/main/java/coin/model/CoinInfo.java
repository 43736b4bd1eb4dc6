/*
 * Gson-bound coin entry: each field takes the JSON key named in its @SerializedName, and
 * toPlainCoin renders coin as text.
 */
package coin.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class CoinInfo {

    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    public static String getPrefix() {
        return "lmk";
    }

    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;

    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;

    /**
     * 2.50 gives "2.5" and 100.0 gives "100", since toPlainString avoids the "1E+2" form that
     * stripTrailingZeros alone would leave.
     */
    public String toPlainCoin() {
        return BigDecimal.valueOf(this.coin).stripTrailingZeros().toPlainString();
    }
}
