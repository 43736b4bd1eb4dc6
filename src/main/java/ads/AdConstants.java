/*
 * Groups integer codes for the ad formats, numbered 1 through 5.
 */
package ads;

public interface AdConstants {
    interface Format {
        int BANNER = 1;
        int INTERSTITIAL = 2;
        int SPLASH = 3;
        int REWARDED = 4;
        int NATIVE = 5;
    }
}
