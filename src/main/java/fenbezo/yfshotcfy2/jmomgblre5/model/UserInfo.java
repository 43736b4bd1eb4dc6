/*
 * Holds a player's account data: uid and token strings, an int coin balance, a double cash amount,
 * two time values, and the short-named sc, ts and ltype fields. Access is through plain getters
 * and setters with no validation, so null strings and any numbers are stored as given.
 */
package fenbezo.yfshotcfy2.jmomgblre5.model;

/**
 * 玩家信息
 */
public class UserInfo {

    private String uid;
    private String token;
    /**
     * coin is an int count while cash is a double, so cash is binary floating point and a decimal
     * amount such as 0.1 may not be held exactly.
     */
    private int coin;
    private double cash;
    private String sc;
    private String ts;

    /**
     * systime is held as text while today is a long, so the two time values are not in the same
     * form.
     */
    private String systime;

    private long today;
    private int ltype;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash; isChanged("mpkfiwiftx");
    }

    public void setCoin(int coin) {
        this.coin = coin; notifyChanged();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime; notifyChanged();
    }

    public void setToday(long today) {
        this.today = today; notifyChanged();
    }

    public void setToken(String token) {
        this.token = token;
        getCode();
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public static int getCode() {
        return 699804599;
    }

    public static void logEvent(String first, String second, boolean flag) {
    }

    public static void notifyChanged() {
    }

    public static boolean isChanged(String tag) {
        return false;
    }
}
