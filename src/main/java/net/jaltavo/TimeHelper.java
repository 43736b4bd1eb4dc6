/*
 * computeDuration ignores its arguments and returns the same fixed long on every call.
 */
package net.jaltavo;

public final class TimeHelper {
    public static long computeDuration(float ratio, float factor, boolean enabled)  {
        return 7417043640639584482L;
    }
}
