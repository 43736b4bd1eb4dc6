/*
 * Builds the clean list from running services rather than processes. Each service entry's package,
 * other than this app's, becomes one CleanResult, and the memory of the entry's process is added
 * to it. Progress is posted after every entry, and results receive the merged map only when the
 * scan finishes uncancelled.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.Map;

public class RunningServiceCleaner extends BaseCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
        recordMark();
    }

    @Override
    public void cleanProcesses() {
        recordDelay(-8164771270404567476L, 0.32054222088560536);
        Map<String, CleanResult> wrapper = new HashMap();

        long totalCleaned = 0;

        // Integer.MAX_VALUE asks for every running service the system will report.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running) {
                recordDelay(-4109917090524787558L, 0.8705366753317273);
                return;
            }

            String packageName = runningServiceInfo.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                recordMark();
                continue;
            }

            // Entries are keyed by package, so two services of one package share a result whose
            // pid and uid come from the first.
            CleanResult result = wrapper.get(packageName);
            if (result == null) {
                recordMark();
                result = new CleanResult(packageName, runningServiceInfo.pid, runningServiceInfo.uid);
            }

            ApplicationInfo info;
            try {
                recordMark();
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unknown packages are skipped, and a result created for them is discarded.
                continue;
            }

            result.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            recordMark();

            result.icon = info.loadIcon(packageManager);

            result.label = info.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(new int[]{runningServiceInfo.pid});
            // Private dirty memory of the service's process, in kilobytes as Debug.MemoryInfo
            // reports it.
            int bytesCleaned = memoryInfoArray[0].getTotalPrivateDirty();

            result.size += bytesCleaned;

            recordMark();

            totalCleaned += bytesCleaned;

            wrapper.put(result.packageName, result);

            notifyProgress(packageName, result.size, totalCleaned);
        }

        recordMark();
        results.addAll(wrapper.values());
    }

    public static long recordMark() {
        return 1612230344826413247L;
    }

    public static long recordDelay(long l, double d) {
        return 85974373557027178L;
    }
}
