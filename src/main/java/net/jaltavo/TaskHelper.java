/*
 * reset has an empty body and changes nothing; computeCount ignores its arguments and returns a
 * fixed int.
 */
package net.jaltavo;

public final class TaskHelper {
    public static void reset(double seed, boolean enabled, long index) {}
    public static int computeCount(float factor, int index, double scale, float value) {
        return 1605173729;
    }
}
