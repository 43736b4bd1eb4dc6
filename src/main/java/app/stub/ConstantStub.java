/*
 * Two static helpers that return fixed numbers regardless of their arguments.
 */
package app.stub;

public final class ConstantStub {

    public static int computeCode(float f) {
        return 1832847805;
    }

    public static double computeRatio(long j, float f, float f2, String str) {
        return 0.8097763796787343d;
    }
}
