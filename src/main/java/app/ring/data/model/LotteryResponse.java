/*
 * Holds one lottery reply: an error text, a numeric statuscode and a Model with the coin count, a
 * boolean result and a Mutiple. Mutiple in turn pairs a string key with an int multiplier. Reads
 * go from the response through getModel to getMutiple, and each step can return null if that part
 * was never set. Model and Mutiple are both non-static inner classes of LotteryResponse, so each
 * needs an enclosing response instance to be created.
 */
package app.ring.data.model;

public class LotteryResponse {

    private String error;
    private Model model;
    private int statuscode;

    public String getError() {
        return error;
    }

    public Model getModel() {
        return model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    /**
     * The parameter is capitalised, so this.error is what names the field being written.
     */
    public void setError(String Error) {
        this.error = Error;
    }

    /**
     * The parameter shares its name with the Model type, but in this expression the name resolves
     * to the variable, so the argument itself is what gets stored.
     */
    public void setModel(Model Model) {
        this.model = Model;
        computeStamp(0.70087034F, -908800425, 18230234);
    }

    public static long computeStamp(float current, int first, int current1) {

        return -2494252238354054669L;
    }

    public static boolean isValidCode(int current, int first, String current1) {

        return true;
    }

    public void setStatuscode(int Statuscode) {
        this.statuscode = Statuscode;
    }

    /**
     * The boolean result is exposed through getResult rather than an is-prefixed getter, so
     * property-name based tools may expect a getResult accessor.
     */
    public class Model {

        private int coin;
        /**
         * Null until setMutiple is called, so getMutiple().getMutiple() needs a null check first.
         */
        private Mutiple mutiple;
        private boolean result;

        public int getCoin() {
            return coin;
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public boolean getResult() {
            return result;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            adjustModelWeight(0.3005351902807101, false, 0.6116626165781867);
        }

        public static void adjustModelWeight(double first, boolean current1, double current2) {

        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
        }

        public void setResult(boolean result) {
            this.result = result;
            adjustModelWeight(0.5440609879184278, false, 0.881617932000993);
        }
    }

    /**
     * Declared directly inside LotteryResponse rather than inside Model, so it is built from the
     * outer response, for example response.new Mutiple().
     */
    public class Mutiple {

        private String key;
        /**
         * The int field has the same name as its class; an unset multiplier reads as 0.
         */
        private int mutiple;

        public String getKey() {
            return key;
        }

        public int getMutiple() {
            return mutiple;
        }

        public void setKey(String key) {
            this.key = key;
            recordRate(false, 3829154099345591648L, 0.58362895F, -4918770717530190774L);
        }

        public static double recordRate(boolean current, long current1, float current2, long current3) {

            return 0.672852379943236;
        }

        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
            defaultKeyName();
        }

        public static String defaultKeyName() {

            return "lxdoheyf";
        }

        public static int defaultMultiple() {

            return -1806130927;
        }

        public static boolean isEnabled() {
            return true;
        }
    }

    public static long estimateTokenLoad(String key, float value) {
        return -1251637012007374670L;
    }

    public static long nextToken(boolean enabled) {

        return -7319771721862944816L;
    }

    public static void applyScale(float current, float current1, int current2) {

    }
}
