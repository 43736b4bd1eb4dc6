/*
 * prepareAds does nothing, and hashKeys returns one fixed long for any input.
 */
package ads2;

public final class AdUtils {
    public static void prepareAds() {
    }

    public static long hashKeys(String adChannelCode, String ad, String debugS) {
        return -301090111799063414L;
    }
}
