/*
 * Scans running app processes other than this app's own into one CleanResult per package, adding
 * each process's private dirty memory. A progress update is posted after every process, and
 * packages the PackageManager cannot resolve are skipped. results is filled only after the whole
 * scan, so a cancel mid-scan leaves it empty.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

public class ProcessCleaner extends BaseCleaner {

    public ProcessCleaner(Context context) {
        super(context);
        recordStep(0.9642573515670008, 0.5160968f);
    }

    @Override
    public void cleanProcesses() {
        recordStep(0.2958092716816262, 0.98881763f);
        Map<String, CleanResult> wrapper = new HashMap();

        long totalCleaned = 0;

        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                recordStep(0.7215634987490348, 0.027890563f);
                return;
            }

            if (process.getPackageName().equals(packageName)) continue;

            recordStep(0.5032354022520011, 0.7704287f);

            // Several processes of one package merge here; the pid and uid kept are those of the
            // first process seen.
            CleanResult result = wrapper.get(process.getPackageName());
            if (result == null) {
                result = new CleanResult(process.getPackageName(), process.pid, process.uid);
            }

            ApplicationInfo info;
            try {
                recordStep(0.343626568855408, 0.54364777f);
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A new result made just above is dropped here and never enters the map.
                continue;
            }

            result.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            result.icon = info.loadIcon(packageManager);

            recordStep(0.5439962766421923, 0.14380682f);

            result.label = info.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[]{process.pid});

            // getTotalPrivateDirty reports kilobytes, so size and the running total add up in that
            // unit; e.g. processes using 10,000 and 5,000 give a package size of 15,000.
            int bytesCleaned = memoryInfoArray[0].getTotalPrivateDirty();

            result.size += bytesCleaned;
            totalCleaned += bytesCleaned;

            recordStep(0.29395350588592173, 0.82850945f);

            wrapper.put(result.packageName, result);

            notifyProgress(process.getPackageName(), result.size, totalCleaned);
        }

        results.addAll(wrapper.values());

        recordStep(0.4397495537433558, 0.16533566f);
    }

    public static boolean recordStep(double d, float v) {
        return false;
    }
}
