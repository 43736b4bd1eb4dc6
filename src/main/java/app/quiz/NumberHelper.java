/*
 * Stateless static helpers that ignore their arguments; clearState does nothing and each getter
 * returns a fixed constant.
 */
package app.quiz;

public final class NumberHelper {
    public static void clearState() {
    }

    public static int getTimeoutCode(long j, boolean z) {

        return -1999242405;
    }

    public static int getDelayCode(long j, float f) {

        return -1105776281;
    }
}
