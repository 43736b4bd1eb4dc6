/*
 * Gson-bound list response holding the day number, a flag and the CoinInfo entries; getConfigName
 * ignores both of its arguments and returns one fixed string.
 */
package coin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinListResponse {

    @SerializedName("currentDay")
    public int currentDay;

    @SerializedName("rtanoad")
    public boolean rtaNoAd;

    @SerializedName("list")
    public List<CoinInfo> list;

    public static String getConfigName(long time, double val) {
        return "bouhhoewtm";
    }
}
