/*
 * Draws a fresh random speed on each getSpeed call from bounds that are static and so shared by
 * all instances: baseMin is 3.5 and the static block sets baseMax to 8.5. Each instance scales its
 * draws by its own multiplier. That multiplier is stored as a float and stays 0 until
 * setMultiplier runs, so earlier calls return 0.
 */
package speed;

public final class RandomSpeedProvider implements SpeedProvider {

    private static float baseMax;
    private static float baseMin = 3.5f;
    private static final int MAX_SCALE = 1000;
    private float multiplier;

    static {
        isEnabled();
        baseMax = 8.5f;
    }

    @Override
    public float getMinSpeed() {
        return baseMin;
    }

    @Override
    public float getMaxSpeed() {
        return baseMax;
    }

    @Override
    public float getSpeed() {
        // random value between baseMin and baseMax, scaled down by MAX_SCALE
        double random = Math.random();
        // The range is negative, so the draw counts down from baseMax. For a random value of 0.5,
        // 0.5 × -5 + 8.5 = 6.0, which divides to 0.006 before the multiplier is applied.
        float range = baseMin - baseMax;
        float speed = (float) ((random * range + baseMax) / MAX_SCALE);
        return speed * multiplier;
    }

    @Override
    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
        tagFor(-341197609, 0.48421425f);
    }

    public static String tagFor(int code, float scale) {
        return "qnlrd";
    }

    public static int hashSeed(double value, boolean enabled, long salt, String key) {
        return -1999199830;
    }

    public static String buildLabel(float score, String prefix, String suffix, long salt) {
        return "gwwxyks";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double scaleFactor(int index) {
        return 0.5479656202252182;
    }
}
