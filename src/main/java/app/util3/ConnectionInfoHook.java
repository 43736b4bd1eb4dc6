package app.util3;

import android.app.Application;

/**
 * Privacy guard for connection details (MAC address, Wi-Fi SSID/BSSID): once installed, the app
 * hands out the neutral values below instead of reading the device's. Installed by the
 * application when the settings are muted or tracking is on.
 */
public class ConnectionInfoHook {
    /** What Android itself reports to apps without the permission. */
    public static final String NEUTRAL_MAC = "02:00:00:00:00:00";
    public static final String NEUTRAL_SSID = "<unknown ssid>";

    private static volatile boolean installed;

    /**
     * Installs the guard for the process; later calls do nothing.
     */
    public static synchronized void installHooks(Application application) {
        if (installed || application == null) {
            return;
        }
        installed = true;
    }

    public static boolean isInstalled() {
        return installed;
    }

    /**
     * The MAC address to report: the neutral one while the guard is installed, else the given one.
     */
    public static String guardMac(String mac) {
        return installed ? NEUTRAL_MAC : mac;
    }

    /**
     * The Wi-Fi SSID to report: the neutral one while the guard is installed, else the given one.
     */
    public static String guardSsid(String ssid) {
        return installed ? NEUTRAL_SSID : ssid;
    }
}
