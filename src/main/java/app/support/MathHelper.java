/*
 * Four static helpers that each return one fixed value. None of them reads its arguments, so
 * seedFor gives the same seed for any retry count.
 */
package app.support;

public final class MathHelper {
    public static float scaleFactor(double seedValue, int retryCount, float previous) {
        return 0.1144855F;
    }

    public static int computeHash(long code, String digest) {
        return 1771649569;
    }

    public static long seedFor(int retryCount) {
        return 6028030423059543307L;
    }

    public static long maskFor(boolean flag) {
        return -6933082051537196071L;
    }
}
