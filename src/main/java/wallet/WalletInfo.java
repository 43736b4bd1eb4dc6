package wallet;

/**
 * The user's wallet as the server reports it (the coin, cash and today values of a response's
 * ext), held by the LiveDataService.
 */
public class WalletInfo {
    /** Coin balance. */
    public int coin;
    /** Cash balance in yuan. */
    public double cash;
    /** Coins earned today. */
    public int today;

    public WalletInfo() {
    }

    public WalletInfo(int coin, double cash, int today) {
        this.coin = coin;
        this.cash = cash;
        this.today = today;
    }
}
