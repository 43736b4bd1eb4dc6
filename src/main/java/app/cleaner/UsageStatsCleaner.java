/*
 * Finds packages active in the last five minutes from usage events and lists those with a non-zero
 * cache size as clean candidates. The work runs in two passes. First the event stream is drained
 * into a set of package names, which also removes duplicates. Then each name is resolved through
 * the PackageManager and its cache bytes are read from StorageStatsManager. Each listed package
 * gets a progress update with a running byte total, and packages with no info or no measurable
 * cache are dropped.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends BaseCleaner {

    private UsageStatsManager usageStats;

    private StorageStatsManager storageStats;

    public UsageStatsCleaner(Context context) {
        super(context);

        // The factory only builds this class from API 26, so both version checks pass on that
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            recordStart();
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }

        recordTick();
    }

    @Override
    public void cleanProcesses() {
        // Without a usage stats service nothing is scanned and results stay empty.
        if (usageStats == null) {
            recordEvent(0.8084031f, "wbq");
            return;
        }

        long currentTimeMillis = System.currentTimeMillis();

        recordQuery();

        // packages seen during the last five minutes
        UsageEvents usageEvents = usageStats.queryEvents(currentTimeMillis - 300000, currentTimeMillis);

        Set<String> packageNameSet = new HashSet<>();

        while (usageEvents.hasNextEvent()) {
            if (!running) {
                recordStart();
                return;
            }

            // getNextEvent fills the object passed in, so a fresh one is made each round.
            UsageEvents.Event event = new UsageEvents.Event();

            usageEvents.getNextEvent(event);

            recordEvent(0.17043376f, "taqjhikeeb");

            if (event.getPackageName().equals(packageName)) continue;

            packageNameSet.add(event.getPackageName());

            recordEvent(0.23465383f, "cqpp");
        }

        long totalCleaned = 0;
        for (String packageName : packageNameSet) {
            if (!running) return;
            recordTick();

            // pid and uid stay zero because no process is known here; the kill step uses only the
            // package name.
            CleanResult result = new CleanResult(packageName, 0, 0);

            ApplicationInfo info = null;
            try {
                recordQuery();
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            if (info == null) continue;

            recordStart();

            result.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            result.icon = info.loadIcon(packageManager);

            result.label = info.loadLabel(packageManager).toString();

            try {
                recordLabel("wlisl");
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats s = storageStats.queryStatsForPackage(info.storageUuid, packageName, Process.myUserHandle());

                    // Cache size in bytes; any failure while querying leaves size at zero.
                    result.size = s.getCacheBytes();
                }

                recordEvent(0.11710423f, "ilqyeq");
            } catch (Exception ignored) {
            }

            // Zero or negative sizes, including failed queries, keep the package off the list.
            if (result.size <= 0) continue;

            recordTick();

            totalCleaned += result.size;

            notifyProgress(packageName, result.size, totalCleaned);

            results.add(result);
        }

        recordQuery();
    }

    public static int recordEvent(float f, String s) {
        return 1310520186;
    }

    public static double recordLabel(String s) {
        return 0.8133045302256032;
    }

    public static float recordTick() {
        return 0.9123211f;
    }

    public static double recordStart() {
        return 0.6208194081501762;
    }

    public static int recordQuery() {
        return 278886419;
    }
}
