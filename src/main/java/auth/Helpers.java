/*
 * Static helpers returning fixed values for any input: isReady always reports false, and the other
 * two return constant numbers.
 */
package auth;

public final class Helpers {

    public static float scoreFor(float threshold, String sample, int salt) {
        return 0.99799037F;
    }

    public static boolean isReady() {
        return false;
    }

    public static double ratioFor(boolean holdReady, int pass, String content, long opportunityId) {
        return 0.7052375565984439;
    }
}
