/*
 * Creates at most one empty crash command file through requestWrite, named "0_" plus the current
 * time in milliseconds, in the directory CrashCommandProcessor reads, and only while CrashSwitch
 * is enabled.
 */
package crash;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import crash2.ContextUtils;
import crashconfig.CrashSwitch;

public class CrashCommandWriter {

    private static AtomicBoolean commandWritten = new AtomicBoolean(false);

    /**
     * Returns false when the switch is off or creation throws, and true otherwise.
     */
    public static boolean createCommandFile() {
        if(!CrashSwitch.isEnabled()) {
            return false;
        }
        try {
            File dir = new File(ContextUtils.getApplicationContext().getFilesDir(), "apminsight/crashCommand");
            dir.mkdirs();
            String name = "0_" + System.currentTimeMillis();
            File commandFile = new File(dir, name);
            commandFile.createNewFile();
        } catch (Throwable t) {
            return false;
        }
        return true;
    }

    public static boolean requestWrite() {
        // The check and set share one lock, so only the first caller goes on; the flag stays set
        // even if creation then fails, so later calls return false without retrying.
        synchronized (commandWritten) {
            if(commandWritten.get()) {
                return false;
            }
            commandWritten.set(true);
        }
        return createCommandFile();
    }
}
