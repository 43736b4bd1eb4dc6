/*
 * Drives the cleaner through PromoManager under Robolectric. Fake packages are installed with the
 * package-manager shadow, cache files are written under external storage at
 * Android/data/<package>/cache, and the junk and boost screens are built from the intents
 * PromoManager starts. Scan results come back through a ScanListener that Recorder collects, and
 * onTotalSize is treated as the end of a scan. ServiceMemoryShadow replaces the ActivityManager
 * shadow only in the test that needs memory figures per process.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.dodoluckybrush.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cleaner.CleanResult;
import app.cleaner.RunningServiceCleaner;
import app.promo.PromoManager;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

/**
 * The cleaner, jobs J1-J4: junk scan (asset filepath.db and Android/data/<pkg>/cache), delete, memory
 * boost, and the screens PromoManager opens. Scans and boosts run on PromoManager's executor and
 * report through its main-thread handler, so the tests idle the main looper until they are done.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerTest {

    /**
     * Package names of the fake apps. GAME is also the package that the boost and service tests
     * expect to be killed.
     */
    private static final String GAME = "com.example.game";
    private static final String NOTES = "com.example.notes";

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Called only to create the singleton before any test; the return value is dropped.
        PromoManager.getInstance();
    }

    // J1: a scan finds the cache files of an installed app, with their sizes, and reaches 100%.
    @Test
    public void scanReportsJunkWithSizes() throws Exception {
        install(GAME, "Dodo Game");
        File cache = cacheDir(GAME);
        write(new File(cache, "a.tmp"), 1000);
        // 1000 + 2500 = 3500 bytes. The second file sits in a subfolder, so the scan has to walk
        // nested folders to reach the total.
        write(new File(cache, "thumbs/b.jpg"), 2500);

        Recorder recorder = scan();

        assertEquals(3500, recorder.total);
        // Junk is grouped per app: the item's path is the package name and its size is the sum of
        // that app's files.
        JunkItem item = recorder.items.get(recorder.items.size() - 1);
        assertEquals(GAME, item.getPath());
        assertEquals("Dodo Game", item.getLabel());
        assertEquals(3500, item.getSize());
        assertTrue(item.isChecked());
        // The last progress report must be exactly 100.
        assertEquals(Integer.valueOf(100), recorder.progress.get(recorder.progress.size() - 1));
    }

    // J4 + J1 + J2: the junk screen opens from PromoManager, lists what it found, and the clean
    // button deletes the checked app's junk, keeps the unchecked one's and says what was freed.
    @Test
    public void junkScreenCleansCheckedApps() throws Exception {
        install(GAME, "Dodo Game");
        install(NOTES, "Notes");
        File gameFile = write(new File(cacheDir(GAME), "a.tmp"), 3000);
        // The two apps hold 3000 + 700 = 3700 bytes, the figure the status line should show after
        // the scan.
        File notesFile = write(new File(cacheDir(NOTES), "n.tmp"), 700);

        // The last argument, 30, is expected back as the REWARD_COIN extra.
        PromoManager.getInstance().startJunkActivity(context, "feed1", 2, "video1", 30);
        Intent intent = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(QfqJunkActivity.class.getName(), intent.getComponent().getClassName());
        // The start comes from an application context, where Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(30, intent.getIntExtra("REWARD_COIN", 0));
        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class, intent).setup().get();

        TextView status = activity.findViewById(R.id.qfq_junk_status);
        String found = activity.getString(R.string.qfq_junk_found, Formatter.formatFileSize(activity, 3700));
        await(() -> found.contentEquals(status.getText()));
        LinearLayout list = activity.findViewById(R.id.qfq_junk_list);
        assertEquals(2, list.getChildCount());
        CheckBox notesRow = null;
        // Every row starts checked. The Notes row is found by its label prefix because the order
        // of rows is not asserted.
        for (int i = 0; i < list.getChildCount(); i++) {
            CheckBox row = (CheckBox) list.getChildAt(i);
            assertTrue(row.isChecked());
            if (row.getText().toString().startsWith("Notes")) notesRow = row;
        }
        assertNotNull(notesRow);
        // A row's text is the label, two spaces, then the size formatted by Formatter.
        assertEquals("Notes  " + Formatter.formatFileSize(activity, 700), notesRow.getText().toString());
        notesRow.setChecked(false);

        activity.findViewById(R.id.qfq_junk_clean).performClick();
        // Only the checked app's 3000 bytes count as freed. The unchecked 700 bytes stay on disk
        // and their row stays in the list.
        String cleaned = activity.getString(R.string.qfq_junk_cleaned, Formatter.formatFileSize(activity, 3000));
        await(() -> cleaned.contentEquals(status.getText()));
        assertFalse(gameFile.exists());
        assertTrue(notesFile.exists());
        assertEquals(1, list.getChildCount());
    }

    // J3: the boost screen opens from PromoManager, kills the app used lately and says it is done.
    @Test
    public void boostKillsBackgroundAppAndReports() throws Exception {
        install(GAME, "Dodo Game");
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4_000_000_000L;
        // Memory is 4 GB total with 1 GB free, enough for the boost screen to have figures to
        // show.
        memory.availMem = 1_000_000_000L;
        shadowOf(am).setMemoryInfo(memory);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Allows the usage-stats operation for this app's uid so that usage events can be queried.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // A pause event one minute ago marks GAME as an app used lately.
        shadowOf(usage).addEvent(GAME, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_PAUSED);
        StorageStatsManager storage = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        // Reports 8192 bytes of cache for GAME on the default volume, which matches the
        // storageUuid that install sets.
        shadowOf(storage).addStorageStats(StorageManager.UUID_DEFAULT, GAME, Process.myUserHandle(),
                storageStats(8192));

        PromoManager.getInstance().startBoost(context, "feed1", 2, "video1");
        Intent intent = shadowOf((Application) context).getNextStartedActivity();
        assertEquals(QfqScanRamActivity.class.getName(), intent.getComponent().getClassName());
        QfqScanRamActivity activity = Robolectric.buildActivity(QfqScanRamActivity.class, intent).setup().get();

        TextView status = activity.findViewById(R.id.qfq_ram_status);
        // The argument 1 is the count of apps killed.
        String done = activity.getString(R.string.qfq_ram_done, 1);
        await(() -> done.contentEquals(status.getText()));
        // The ActivityManager shadow keeps the package last passed to killBackgroundProcesses.
        assertEquals(GAME, shadowOf(am).getBackgroundPackage());
        LinearLayout list = activity.findViewById(R.id.qfq_ram_list);
        assertEquals("Dodo Game", ((TextView) list.getChildAt(0)).getText().toString());
        TextView freed = activity.findViewById(R.id.qfq_ram_freed);
        assertFalse(freed.getText().toString().isEmpty());
    }

    // Rule: progress counts the path database's entries in its total too, so it stays within
    // 100% and is sent even when an app has only database entries.
    @Test
    public void scanProgressCountsDatabaseEntries() throws Exception {
        // This package matches two rows in the asset path database and has no files on disk.
        install("com.tencent.mm", "WeChat"); // two rows in filepath.db
        install(GAME, "Dodo Game");
        write(new File(cacheDir(GAME), "a.tmp"), 100);

        Recorder recorder = scan();

        // Three reports are expected: one for each of the two database rows plus one for the
        // 100-byte file. The last report reaches 100, and none goes above it.
        assertEquals(3, recorder.progress.size());
        for (int progress : recorder.progress) {
            assertTrue("progress " + progress, progress <= 100);
        }
        assertEquals(Integer.valueOf(100), recorder.progress.get(2));
        // The total counts only bytes on disk: the 100-byte file.
        assertEquals(100, recorder.total);
    }

    // A scan that finds nothing reports a total of zero and no item; the screen says so.
    @Test
    public void scanWithNothingToFindReportsZero() throws Exception {
        install("com.tencent.mm", "WeChat");
        // No files are written, so neither installed app has any junk on disk.
        install(GAME, "Dodo Game");

        Recorder recorder = scan();
        assertEquals(0, recorder.total);
        assertTrue(recorder.items.isEmpty());

        // Built without an intent because the junk screen needs no extras to scan.
        QfqJunkActivity activity = Robolectric.buildActivity(QfqJunkActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.qfq_junk_status);
        String none = activity.getString(R.string.qfq_junk_none);
        await(() -> none.contentEquals(status.getText()));
        // With nothing found, the clean button stays disabled.
        assertFalse(activity.findViewById(R.id.qfq_junk_clean).isEnabled());
    }

    // Rule: a cleaner keys its results by package name, so the processes of one app make one
    // result, and the package (not a process name) is what gets killed.
    @Test
    @Config(shadows = ServiceMemoryShadow.class)
    public void runningServiceCleanerGroupsProcessesByPackage() {
        install(GAME, "Dodo Game");
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Two services of one package, running in different processes with pids 101 and 102.
        shadowOf(am).setServices(Arrays.asList(
                service(GAME, GAME + ":push", 101), service(GAME, GAME, 102)));

        RunningServiceCleaner cleaner = new RunningServiceCleaner(context);
        cleaner.run();

        assertEquals(1, cleaner.results.size());
        CleanResult result = cleaner.results.get(0);
        assertEquals(GAME, result.packageName);
        assertEquals("Dodo Game", result.label);
        // ServiceMemoryShadow reports 2048 for each pid, so the two processes add up to 4096 under
        // a single package result.
        assertEquals(2 * 2048, result.size);
        assertEquals(GAME, shadowOf(am).getBackgroundPackage());
    }

    /**
     * The pid is part of the class name, so the two services of one package stay distinct
     * components.
     */
    private static ActivityManager.RunningServiceInfo service(String packageName, String process, int pid) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(packageName, packageName + ".PushService" + pid);
        info.process = process;
        info.pid = pid;
        return info;
    }

    /**
     * Starts a scan through PromoManager and blocks until the recorder sees the total.
     */
    private Recorder scan() throws InterruptedException {
        Recorder recorder = new Recorder();
        PromoManager.getInstance().startCleaning(context, recorder);
        await(() -> recorder.done);
        return recorder;
    }

    /**
     * total starts at -1 so that a scan which never reports cannot pass for a zero total. done
     * becomes true only in onTotalSize.
     */
    private static class Recorder implements ScanListener {
        final List<Integer> progress = new ArrayList<>();
        final List<JunkItem> items = new ArrayList<>();
        long total = -1;
        boolean done;

        @Override
        public void onFileScanned(int progress, String path, long size) {
            this.progress.add(progress);
        }

        @Override
        public void onItemReady(JunkItem item) {
            items.add(item);
        }

        @Override
        public void onTotalSize(long size) {
            total = size;
            done = true;
        }
    }

    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // nonLocalizedLabel gives the app a label without resources. storageUuid lets the
        // storage-stats lookup by UUID_DEFAULT find the package.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    private static File cacheDir(String packageName) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
    }

    /**
     * Writes size zero bytes after creating any missing parent folders. The file is returned so
     * tests can check later whether it still exists.
     */
    private static File write(File file, int size) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Builds StorageStats from a parcel because the test has no public constructor for it. Every
     * size starts at zero, then cacheBytes is set by reflection.
     */
    private static StorageStats storageStats(long cacheBytes) {
        Parcel parcel = Parcel.obtain();
        for (int i = 0; i < 8; i++) parcel.writeLong(0);
        // The parcel must be rewound to the start before the creator reads it.
        parcel.setDataPosition(0);
        StorageStats stats = StorageStats.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
        return stats;
    }

    /**
     * Idles the main looper before each check, so callbacks already posted have run when the
     * condition is read. It fails the test after 20 seconds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(5);
        }
    }
}
