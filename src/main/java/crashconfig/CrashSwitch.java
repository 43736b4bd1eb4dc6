package crashconfig;

import monitor.TokenUtils;

/**
 * Whether the crash monitor is on (started, running and switched on).
 */
public class CrashSwitch {

    public static boolean isEnabled() {
        return TokenUtils.isEnabled();
    }
}
