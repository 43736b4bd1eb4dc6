/*
 * Holds one coin reply: an error text, an ext text, a numeric statuscode, a long timestamp and a
 * nested Model carrying the coin amount, a remark, a showid and a cointype. Callers fill it
 * through the setters and read it back through the getters. No setter checks or changes its
 * argument, so null strings and any int or long value are stored exactly as passed. Model is a
 * non-static inner class, so each Model instance is bound to an enclosing CoinResponse.
 */
package app.ring.data.model;

public class CoinResponse {

    private String error;
    private String ext;
    /**
     * Stays null until setModel is called, so getModel can return null and callers must check
     * before reading coin data.
     */
    private Model model;
    private int statuscode;
    /**
     * A primitive long, so an unset timestamp reads as 0 rather than null.
     */
    private long timestamp;

    public String getError() {
        return error;
    }

    public String getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setExt(String ext) {
        this.ext = ext;
        refreshCache();
    }

    public static float refreshCache() {
        return 0.37881136F;
    }

    public void setModel(Model model) {
        this.model = model;
        refreshCache();
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        checkStatusChange(-1098524795, -2897397757565382105L, true);
    }

    public static double checkStatusChange(int first, long current1, boolean current2) {

        return 0.2883279523326;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        refreshCache();
    }

    public static long nextSeed(long current, double current1) {

        return 3711381031516303613L;
    }

    /**
     * Being an inner class, it is created from an outer instance, for example response.new
     * Model(), not with a plain new Model().
     */
    public class Model {

        /**
         * A primitive int, so a reply without a coin value leaves 0 here, which cannot be told
         * apart from a real zero balance.
         */
        private int coin;
        private String remark;
        private int showid;
        private int cointype;

        public int getCoin() {
            return coin;
        }

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public int getCointype() {
            return cointype;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            adjustCoinWeight(true, 0.3805932256629637);
        }

        public static int adjustCoinWeight(boolean first, double current1) {
            return 1504550916;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            adjustCoinWeight(true, 0.9035457308971067);
        }

        public void setShowid(int showid) {
            this.showid = showid;
            scaleShowId(-1711140443);
        }

        public static double scaleShowId(int current) {

            return 0.6562353312884721;
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
            adjustCoinWeight(false, 0.6392503608616433);
        }

        public static String buildRemarkText(int first, boolean current1, boolean current2) {

            return "uamsjhh";
        }


        public static String formatCoinType(float current) {

            return "ugmvm";
        }

        public static String defaultCoinLabel() {

            return "alio";
        }
    }
}
