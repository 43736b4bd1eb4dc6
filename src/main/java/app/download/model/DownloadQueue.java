/*
 * Pairs a list of DownloadItem records with an awakenSeconds count. Its static helpers ignore
 * their arguments and either do nothing or return fixed values.
 */
package app.download.model;

import java.util.List;

public class DownloadQueue {
    public int awakenSeconds;
    public List<DownloadItem> list;

    public static void recordEvent(int screenBottom, String mayAutoRotation, double screenRatio) {
    }

    public static String getLabel(int densityDpi, double x, int displayX, double minBrightness) {
        String label = "yir";
        return label;
    }

    public static int getStatusCode(long lightSensorRate, boolean screenLeft, int displayWidth, long stayOnWhilePluggedIn) {
        int code = -1484032091;
        return code;
    }
}
