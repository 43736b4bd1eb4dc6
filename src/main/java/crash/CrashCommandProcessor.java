/*
 * Consumes command files from apminsight/crashCommand under the app's files directory, the same
 * relative path CrashCommandWriter writes to. Each file name is split on "_"; when the first part
 * is "0", as in "0_123", all parts go to runCommand. Every listed file is then deleted, so each is
 * handled only once.
 */
package crash;

import java.io.File;

import crash2.ContextUtils;
import crash2.ExceptionReporter;

public class CrashCommandProcessor {

    private static void runCommand(String... cmds) {
    }

    public static void processCommandFiles() {
        File dir = new File(ContextUtils.getContext().getFilesDir(), "apminsight/crashCommand");
        if (!dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        // listFiles returns null on an I/O error or when the path is not a directory, and then
        // nothing is processed.
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                String[] parts = file.getName().split("_");
                if (parts[0].equals(String.valueOf(0))) {
                    runCommand(parts);
                }
                file.delete();
            } catch (Throwable t) {
                ExceptionReporter.getInstance().report("NPTH_CATCH", t);
                try{
                    file.delete();
                }catch(Throwable ignore){}
            }
        }
    }
}
