package wallet;

/**
 * The user's wallet and session as the server reports them in a response's ext (systime, ts,
 * token, ltype, uid, sc, coin, today, cash), held by the LiveDataService.
 */
public class WalletInfo {
    /** Server time of the answer. */
    public String systime;
    /** Timestamp of the session. */
    public String ts;
    /** The user's session token. */
    public String token;
    /** Login type. */
    public int ltype;
    /** The user's id. */
    public String uid;
    /** The user's share code. */
    public String sc;
    /** Coin balance. */
    public int coin;
    /** Coins earned today. */
    public long today;
    /** Cash balance in yuan. */
    public double cash;

    public WalletInfo(String systime, String ts, String token, int ltype, String uid, String sc,
                      int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
