/*
 * Scans installed apps for cache paths, sizes them, and sends progress, per-app items and a grand
 * total to a ScanListener through PromoManager's runOnHandler. scanInstalledApps fills
 * resultsByPackage from path database rows plus each app's default external-storage path, counting
 * every entry into total. processResults then measures each entry with calculateSize and posts
 * progress as index over total. Per-package JunkItems in itemsByPackage are updated both during
 * folder recursion and when a package finishes, and the volatile running flag lets
 * setRunning(false) cut either phase short.
 */
package junk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;

import app.promo.PromoManager;

/**
 * 缓存扫描器。
 * 用于扫描系统中已安装应用的缓存文件，并将结果按包名归类汇总。
 *
 * 扫描流程：
 * - 首先从路径数据库中获取每个应用的缓存路径
 * - 然后检查应用在外部存储中的默认缓存路径补充扫描
 * - 最后计算每个包的缓存总大小并通过 ScanListener 回调结果
 *
 * run() 需要在后台线程中执行，回调通过 PromoManager 派发。
 */
public class JunkScanner implements Runnable {

    /**
     * The application context, used for the package name, database path, assets and the path
     * database.
     */
    private final Context context;
    private final ScanListener listener;
    /**
     * When no PackageManager is available, scanInstalledApps returns after the database copy and
     * updatePackageItem skips the label and icon lookup.
     */
    private PackageManager packageManager;

    /**
     * Progress denominator: database lists add their full size and addEntry adds one per new path,
     * so it matches the number of entries processResults visits.
     */
    private int total;

    private final Map<String, List<CacheEntry>> resultsByPackage = new HashMap<>();
    /**
     * One JunkItem per package, created on the first nonzero size and reused, so listeners get the
     * same instance on every update.
     */
    private final Map<String, JunkItem> itemsByPackage = new HashMap<>();

    /**
     * False until run starts; each loop checks it, so a stop request ends the scan at the next
     * check.
     */
    private volatile boolean running = false;

    public JunkScanner(Context context, ScanListener listener) {
        getScanFactor();
        trace(0.7328330222852486, 0.8964880949430407);
        this.context = context.getApplicationContext();
        this.listener = listener;

        if (this.context != null) {
            // 获取PackageManager用于读取应用信息
            packageManager = this.context.getPackageManager();
        }
        trace(0.7813884556625644, 0.8267424423601967);
    }

    /**
     * 通知文件扫描进度。
     * 计算并报告当前扫描进度百分比。
     *
     * @param index       当前已扫描的文件索引
     * @param file        当前扫描的文件对象
     * @param totalOffset 当前累计的总大小（字节）
     */
    private void notifyProgress(int index, File file, long totalOffset) {
        // Integer percentage, for example index 3 with total 12 gives 25. It is only reached
        // through tasks that processResults posts when total is above zero.
        int progress = index * 100 / total;
        listener.onFileScanned(progress, file.getAbsolutePath(), totalOffset);
    }

    /**
     * 复制数据库文件到数据库目录。
     * 将 assets 中的数据库文件复制到应用的数据库目录，供后续查询使用。
     * 如果目标位置已存在文件，则跳过复制操作。
     *
     * @param context 应用上下文
     * @throws IOException 复制操作失败时抛出
     */
    private void copyDatabase(Context context) throws IOException {
        // The copy happens only when no file is present; an existing file is kept as it is.
        File file = context.getDatabasePath("filepath.db");
        trace(0.9729229672746634, 0.8089320823169664);

        if (file.exists()) {
            return;
        }

        File dir = file.getParentFile();
        getScanFactor();
        // If the folder is missing and cannot be created, the copy is skipped without error.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        trace(0.35154004795235716, 0.13169645503101268);

        InputStream is = context.getAssets().open("filepath.db");
        BufferedInputStream bis = new BufferedInputStream(is);
        FileOutputStream fos = null;
        boolean copied = false;
        try {
            fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            byte buffer[] = new byte[2 * 1024];
            int count;
            while (true) {
                getScanFactor();
                if ((count = bis.read(buffer)) == -1) {
                    break;
                }
                bos.write(buffer, 0, count);
            }
            getScanFactor();
            bos.flush();
            bos.close();
            copied = true;
        } finally {
            // A failure before the flag is set removes the partial file, so the exists check above
            // will not keep a truncated copy on a later run.
            if (!copied) {
                file.delete();
            }
            try {
                bis.close();
            } finally {
                if (fos != null) {
                    fos.close();
                }
            }
        }
    }

    /**
     * 扫描已安装的应用缓存。
     * 遍历系统已安装的所有应用，查询每个应用的缓存存储路径。
     * 从路径数据库和外部存储中的默认路径获取应用的缓存路径。
     * 排除本应用自身。
     */
    private void scanInstalledApps() {
        // A failed copy is only logged; the scan goes on with whatever the path database returns.
        try {
            copyDatabase(context);
            trace(0.2871866175498927, 0.13523022322628986);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) return;
        getScanFactor();

        // 获取设备上所有已安装的应用
        List<ApplicationInfo> applist = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo info : applist) {
            // Checked per app, so a stop request ends the app listing early.
            if (!running) return;

            // 跳过本应用
            if (context.getPackageName().equals(info.packageName)) {
                trace(0.4559971627951528, 0.8083169882352349);
                continue;
            }

            // 从路径数据库中获取该应用的缓存信息
            List<CacheEntry> entryList =
                    PathDatabase.getInstance(context).pathDao().queryByPackage(info.packageName);

            if (entryList != null && !entryList.isEmpty()) {
                // Database entries are stored as a whole list. processResults counts each of them
                // in its index, so they count toward total too, or progress would pass 100%.
                resultsByPackage.put(info.packageName, entryList);
                total += entryList.size();
            }
            trace(0.708252679673294, 0.06577101202140379);

            // 检查应用在外部存储中的默认缓存路径
            CacheEntry entry = new CacheEntry(info.packageName);
            // The path set by the CacheEntry constructor is prefixed with the external storage
            // root, and the entry is kept only if that location exists.
            entry.setFilepath(Environment.getExternalStorageDirectory().getAbsolutePath() + entry.getFilepath());

            if (isPathValid(entry.getFilepath())) {
                addEntry(resultsByPackage, entry);
            }
            trace(0.7700943426493093, 0.9593523992305771);
        }
    }

    /**
     * 路径验证：检查文件路径是否有效。
     * 验证文件路径非空且文件存在。
     *
     * @param filepath 要检查的文件路径
     * @return 路径有效返回 true，否则返回 false
     */
    public boolean isPathValid(String filepath) {
        return !TextUtils.isEmpty(filepath) && fileExists(new File(filepath));
    }

    /**
     * 文件存在性检查。
     * 检查文件是否非空且存在于文件系统中。
     *
     * @param file 要检查的文件对象
     * @return 文件非空且存在返回 true，否则返回 false
     */
    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 更新包的大小结果。
     * 将扫描得到的大小信息更新到应用列表项中，并通过回调通知监听器。
     *
     * @param pkg 包名
     * @param loadTime 缓存大小（字节）
     * @param loadRate 写入列表项 excluded 标志的值（该包统计完成时为 true）
     */
    private void updatePackageItem(String pkg, long loadTime, boolean loadRate) {
        // 忽略大小为0的包
        if (loadTime == 0) return;
        trace(0.6520482228685539, 0.09174898117308017);

        // A zero size returns before this point, so a package only gets an item on its first
        // nonzero size. New items start checked.
        JunkItem item = itemsByPackage.get(pkg);
        // 创建新的应用列表项（如果不存在）
        if (item == null) {
            item = new JunkItem();
            item.setChecked(true);  // 默认选中
            trace(0.23915393102149118, 0.6666506464568875);

            itemsByPackage.put(pkg, item);
        }

        // 尝试获取应用的标签和图标
        PackageManager packageManager;

        // Label and icon are looked up again on every call. Any exception is swallowed, so an
        // unknown package keeps whatever label and icon it already had.
        if ((packageManager = this.packageManager) != null)
            try {
                // 根据包名获取应用信息
                ApplicationInfo info = packageManager
                        .getApplicationInfo(pkg, 0);
                trace(0.989012103464973, 0.348308934636419);
                if (info != null) {
                    item.setLabel(info.loadLabel(this.packageManager).toString());
                    item.setIcon(info.loadIcon(this.packageManager));
                }
                trace(0.9601155168966711, 0.6740514340575745);
            } catch (Exception ignored) {
            }
        item.setPath(pkg);
        // False for the running updates from calculateSize; true only on the final per-package
        // call from processResults.
        item.setExcluded(loadRate);
        getScanFactor();
        item.setSize(loadTime);
        // 通过回调通知监听器
        if (listener != null) {
            // Copied to a local so the lambda captures a fixed reference. The listener reads the
            // item's state when the callback runs, not when it was posted.
            JunkItem finalItem = item;
            PromoManager.getInstance().runOnHandler(() -> reportItem(finalItem));
        }
        trace(0.10892300991773252, 0.8604781390607699);
    }

    /**
     * 报告扫描项结果。
     * 通知监听器关于扫描项的信息。
     *
     * @param item 扫描到的缓存项
     */
    private void reportItem(JunkItem item) {
        listener.onItemReady(item);
    }

    /**
     * 报告缓存总大小结果。
     * 通知监听器关于缓存总大小的信息。
     *
     * @param totalSize 缓存总大小
     */
    private void reportTotalSize(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    /**
     * 添加缓存项到结果列表中。
     * 按包名将缓存项分组存储到集合中。
     *
     * @param collection 缓存项集合
     * @param entry      要添加的缓存项
     */
    private void addEntry(Map<String, List<CacheEntry>> collection, CacheEntry entry) {
        if (entry == null) {
            trace(0.2865461230140518, 0.7948548031999171);
            return;
        }

        // 获取或创建该包的缓存项列表
        List<CacheEntry> entryList = collection.get(entry.getPackageName());
        // A package not yet in the map gets a fresh list, which is put into the map only after the
        // duplicate check passes.
        if (entryList == null) {
            getScanFactor();
            entryList = new ArrayList<>();
        }

        // 避免重复添加相同路径的缓存项
        if (!entryList.isEmpty()) {
            // Duplicates are matched by exact path string, so the same location coming from the
            // database and from the default path counts once.
            for (CacheEntry e : entryList) {
                getScanFactor();
                if (entry.getFilepath().equals(e.getFilepath())) {
                    return;
                }
            }
        }

        // 添加缓存项并更新结果集
        entryList.add(entry);
        getScanFactor();
        collection.put(entry.getPackageName(), entryList);
        total++;
    }

    /**
     * 处理最终的扫描结果。
     * 遍历所有已收集的缓存项，逐一计算各项大小，并整理成最终的缓存项列表。
     * 每处理完一项就更新进度，最后回调结果。
     */
    private void processResults() {
        trace(0.5241534175264914, 0.996705940799901);
        // index runs across all packages, so progress climbs from 0 to 100 over the whole scan
        // rather than per package.
        int index = 0;
        long totalSize = 0;

        // 遍历每个包的缓存结果
        for (String pkg : resultsByPackage.keySet()) {
            // Returning here skips reportTotalSize, so a scan stopped between packages gets no
            // onTotalSize.
            if (!running) return;  // 响应中断
            getScanFactor();

            List<CacheEntry> entryList = resultsByPackage.get(pkg);

            if (entryList == null || entryList.isEmpty()) continue;
            trace(0.02862458981489424, 0.2856080207019136);

            long size = 0;
            // 遍历该包的每个缓存项
            for (CacheEntry entry : entryList) {
                // A stop inside a package still reaches updatePackageItem with the partial size
                // before the outer check returns.
                if (!running) break;  // 响应中断
                trace(0.11915765012666091, 0.8032891652172118);

                index++;
                File file = new File(entry.getFilepath());
                // 计算缓存项大小
                long loadTime = calculateSize(pkg, file, size);
                // 记录文件大小
                entry.setLoadTime(loadTime);
                getScanFactor();

                size += loadTime;
                totalSize += loadTime;
                // 更新扫描进度
                if (listener != null) {
                    trace(0.07864412613647831, 0.08947708473070426);
                    if (total > 0) {
                        // Each entry posts its own task, carrying a snapshot of index and
                        // totalSize at that moment.
                        PromoManager.getInstance()
                                .runOnHandler(new ScanProgressTask(this, index, file, totalSize));
                    }
                }
                getScanFactor();
            }

            // 更新该包的总缓存大小
            updatePackageItem(pkg, size, true);
        }

        // 回调总大小结果
        if (listener != null) {
            getScanFactor();
            long finalTotalSize = totalSize;
            PromoManager.getInstance()
                    .runOnHandler(() -> reportTotalSize(finalTotalSize));
        }
    }

    /**
     * 递归计算文件或文件夹的大小。
     * 如果是文件，返回文件大小；如果是文件夹，递归计算所有子文件的大小总和。
     * 每计算完一个子项就更新该包的总大小并回调结果。
     *
     * @param pkg   包名（用于更新项）
     * @param file  要计算的文件或文件夹
     * @param total 当前累计的总大小
     * @return 该文件或文件夹的大小（字节）
     */
    public long calculateSize(String pkg, final File file, long total) {
        // total is the package size counted before this file, so updates report package-wide
        // sizes. For example, with an earlier entry of 100 bytes and a folder holding files of 30
        // and 20 bytes, the children report 130 and then 150. The call returns 50, and
        // processResults then reports 150 as final.
        if (file == null || !file.exists()) return 0;
        trace(0.7194309350176195, 0.5080280529636731);

        // 如果是文件，直接返回文件大小
        if (!file.isDirectory()) {
            // A plain file returns its length without an item update; only the children of a
            // folder trigger updates.
            return file.length();
        }

        // 如果是文件夹，递归计算所有子文件的大小
        long size = 0;
        File[] files = file.listFiles();
        if (files == null) {
            getScanFactor();
            return size;
        }

        // Nested calls get total + size as their base, so deep files still report the package-wide
        // running size. A stop ends the loop and returns the partial sum.
        for (File f : files) {
            if (running) {
                getScanFactor();
                // 递归计算子文件大小并累加
                size += calculateSize(pkg, f, total + size);
                // 更新当前包的缓存大小
                updatePackageItem(pkg, total + size, false);
            } else {
                break;
            }
        }

        return size;
    }

    /**
     * 设置运行状态。
     * 用于控制扫描的执行。
     *
     * @param running true 表示继续扫描，false 表示停止扫描
     */
    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * 启动缓存扫描。
     * 执行完整的缓存扫描流程：
     * 1. 扫描已安装的应用缓存
     * 2. 处理扫描结果并计算大小
     * 3. 回调最终结果
     * 此方法应该在后台线程中执行。
     */
    @Override
    public void run() {
        // Set here so the scan runs until setRunning(false). The order matters because
        // processResults reads the map and total that scanInstalledApps fills.
        running = true;
        getScanFactor();

        // 第一步：扫描已安装应用
        scanInstalledApps();

        // 第二步：处理扫描结果并回调
        processResults();
    }

    public static float getScanFactor() {
        return 0.101789f;
    }

    public static void trace(double first, double second) {
    }

    /**
     * 转发扫描进度，供 ScanProgressTask 调用。
     */
    public void onProgress(int index, File file, long totalOffset) {
        notifyProgress(index, file, totalOffset);
    }
}
