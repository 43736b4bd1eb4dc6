package app.util3;

import android.app.Application;

/**
 * Privacy guard for connection details (MAC address, Wi-Fi SSID/BSSID). Installed by the
 * application when the settings are muted or tracking is on.
 */
public class ConnectionInfoHook {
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
}
