/*
 * getToken returns the same long constant whatever value, result, eof or version is passed.
 */
package app.ads2;

public final class TokenHelper {

    public static long getToken(int value, String result, boolean eof, String version) {
        return 6661710733268246330L;
    }
}
