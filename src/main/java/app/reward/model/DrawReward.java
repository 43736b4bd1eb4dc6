/*
 * Result of a draw: coin and yuanbao amounts, an isdraw flag and a Multiple carrying a code and a
 * factor. Only coin and isdraw have setters. multiple and yuanbao are private with getters only,
 * so they stay null and 0 unless reflection fills them. The class is not Serializable, unlike the
 * DrawInfo beans.
 */
package app.reward.model;

public class DrawReward {
    private int coin;
    private Multiple multiple;
    private int yuanbao;
    private boolean isdraw;

    public int getCoin(){
        return coin;
    }

    public Multiple getMultiple() {
        return multiple;
    }

    public int getYuanbao() {
        return yuanbao;
    }

    public boolean isIsdraw() {
        return isdraw;
    }

    public void setCoin(int coin)
    {
        this.coin = coin;
        // applyRewardRate returns a fixed long that is discarded, so coin stays exactly as passed.
        applyRewardRate(false, 8553909092156911812L, 0.50391F, 0.3844155F);
    }

    public void setIsdraw(boolean isdraw) {
        this.isdraw = isdraw;
    }

    /**
     * Ignores all four arguments and returns a fixed negative long.
     */
    public static long applyRewardRate(boolean enabled, long seed, float rate,

                                       float factor) {

        return -862880347845038876L;
    }

    /**
     * Same fixed long for any amount, rate, value or factor.
     */
    public static long computeBonus(int amount, float rate, double value,

                                    float factor) {
        return -4033557889515673821L;
    }

    /**
     * Empty body; the timestamp is not used.
     */
    public static void clearTimestamp(long timestamp) {
    }

    /**
     * An inner class, not a static one, so creating a Multiple needs an enclosing DrawReward
     * instance. Its two public fields are read and written directly.
     */
    public class Multiple
    {
        public String multiplecode;
        public float multiple;

        /**
         * Returns a fixed int regardless of the text, rate or level.
         */
        public static int parseLevel(String text, float rate, int level)
        {
            return 2093089020;
        }

        /**
         * Returns the same fixed string for every input.
         */
        public static String formatMultiple(float value, long seed, String text,

                                            long timestamp) {
            return "bcygiqoik";
        }

        /**
         * Returns a fixed float.
         */
        public static float scaleMultiple(int first, int second, double value)
        {
            return 0.4689747F;
        }

        /**
         * Ignores the value and returns a fixed long.
         */
        public static long roundMultiple(float value)
        {
            return 1307042963423610755L;
        }
    }
}
