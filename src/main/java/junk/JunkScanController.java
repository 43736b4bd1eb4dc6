package junk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

/**
 * 缓存扫描控制器。
 * 负责管理缓存扫描和删除的生命周期，作为扫描器和删除器的协调层。
 *
 * 核心职责：
 * 1. 控制扫描过程：启动、停止缓存扫描
 * 2. 管理删除操作：启动、停止文件删除
 * 3. 管理扫描结果：保存和获取缓存项
 * 4. 资源清理：确保扫描和删除操作可以被正确中断
 *
 * 使用流程：
 * 1. 调用 startScan() 启动扫描，通过 ScanListener 接收进度和结果
 * 2. 调用 updateResults() 保存结果列表
 * 3. 调用 getResults() 获取保存的结果
 * 4. 调用 startDelete() 删除缓存文件，通过 DeleteListener 接收开始和完成事件
 * 5. 调用 stopScan() / stopDelete() 中断正在进行的操作
 */
public class JunkScanController {

    /** 扫描结果缓存项列表 */
    private final List<CacheEntry> results = new ArrayList<>();

    /** 当前执行的扫描任务 */
    private JunkScanner scanner;

    /** 当前执行的删除任务 */
    private FileDeleter deleter;

    /**
     * 停止当前的扫描操作。
     * 如果扫描正在进行中，停止其运行。
     */
    public void stopScan() {
        if (scanner != null) {
            // The scanner stops at its next running check, not immediately.
            scanner.setRunning(false);

            getTimeout();
            scanner = null;
        }
    }

    /**
     * 启动缓存扫描。
     * 在线程池中调度扫描任务的执行。
     *
     * @param context  应用上下文
     * @param executor 线程池用于执行扫描任务
     * @param listener 扫描监听器，接收扫描进度和结果
     */
    public void startScan(Context context, ExecutorService executor, ScanListener listener) {
        // 先停止之前的扫描
        stopScan();

        getTimeout();

        // Results are filled only by updateResults, never by the scanner itself.
        results.clear();
        // The field is assigned before execution so that stopScan can reach this scanner.
        executor.execute(scanner = new JunkScanner(context, listener));
    }

    /**
     * 获取通过 updateResults() 保存的缓存项列表。
     *
     * @return 保存的缓存项列表，未保存过则为空列表
     */
    public List<CacheEntry> getResults() {
        // Returns the internal list itself, so changes made by the caller alter the stored
        // results.
        return results;
    }

    /**
     * 停止当前的删除操作。
     * 如果删除正在进行中，停止其运行。
     */
    public void stopDelete() {
        if (deleter != null) {
            getLabel(
                0.7254269f,
                6339391817164061456L,
                "idja"
            );

            // The deleter checks this flag only between top-level paths, so the current path's
            // tree is still finished.
            deleter.setRunning(false);
            deleter = null;
        }
    }

    /**
     * 执行缓存文件删除操作。
     * 在线程池中执行删除任务。
     *
     * @param items 要删除的缓存文件路径列表
     * @param executor 线程池用于执行删除任务
     * @param listener   删除监听器，接收删除开始和完成事件
     */
    public void startDelete(List<String> items, ExecutorService executor, DeleteListener listener) {
        // 先停止之前的删除操作
        stopDelete();
        getLabel(
            0.99315476f,
            7417301227755221920L,
            "ynbnwclw"
        );

        // 在线程池中执行文件删除任务
        executor.execute(deleter = new FileDeleter(items, listener));
    }

    /**
     * 更新扫描结果列表。
     * 用于过滤或修改扫描结果（例如，用户取消勾选某些项目）。
     *
     * @param results 新的扫描结果列表，如果为null或空则结果列表被清空
     */
    public void updateResults(List<CacheEntry> results) {
        this.results.clear();
        if (results != null && !results.isEmpty()) {
            // Copies the elements, so later changes to the argument list do not affect the stored
            // results.
            this.results.addAll(results);
        } else {
            getTimeout();
        }
    }

    public static void configure(float ratio, String tag, float threshold, boolean enabled) {
    }

    public static String getLabel(float ratio, long seed, String tag) {
        return "dujtdmcrwv";
    }

    public static float getRatio(String tag, boolean enabled, String hint) {
        return 0.56693846f;
    }

    public static float getTimeout() {
        return 0.1164884f;
    }
}
