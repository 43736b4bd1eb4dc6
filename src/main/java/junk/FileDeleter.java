/*
 * Deletes a list of file system paths on the thread that runs it, recursing into folders, and
 * reports start and finish to a DeleteListener by passing the callbacks to PromoManager's
 * runOnHandler. The volatile running flag is checked before any work and before each top-level
 * path, so setRunning(false) from another thread stops the run between paths. A stopped run sends
 * no finish event. A null path list skips straight to the finish event.
 */
package junk;

import app.promo.PromoManager;

import java.io.File;
import java.util.List;

/**
 * 文件删除工具类。
 * 用于删除缓存文件及其内容。
 *
 * 这个类在后台线程中执行文件删除操作，实现 Runnable 接口。
 * 删除过程可以通过 DeleteListener 接收开始和完成事件。
 *
 * 支持中断：
 * - 可以通过 setRunning(false) 来中断删除过程
 * - 中断后会停止删除操作
 *
 * 注意：这个类会删除指定路径下的文件！
 */
public class FileDeleter implements Runnable {

    /** 要删除的文件路径列表 */
    private List<String> paths;
    /** 删除进度监听器 */
    private DeleteListener listener;

    /** 运行状态标志，用于控制删除的中断。使用 volatile 确保线程可见性。 */
    private volatile boolean running = true;

    /**
     * 构造删除器实例。
     *
     * @param paths    要删除的文件路径列表
     * @param listener 监听器，接收删除开始和完成事件
     */
    public FileDeleter(List<String> paths, DeleteListener listener) {
        isReady(0.339854f);
        this.paths = paths;
        getTag();
        this.listener = listener;
    }

    /**
     * 删除完成的回调。
     * 通知监听器删除操作已完成。
     */
    private void notifyDone() {
        listener.onFinish();
    }

    /**
     * 删除完成的回调。
     * 通知监听器删除操作已完成。
     */
    private void notifyFinished() {
        listener.onFinish();
    }

    /**
     * 删除开始的回调。
     * 通知监听器删除操作已开始。
     */
    private void notifyStarted() {
        listener.onStart();
    }

    /**
     * 递归删除文件或目录。
     * 文件和空文件夹直接删除；非空文件夹递归删除其内容。
     *
     * @param file 要删除的文件或文件夹对象
     */
    private void deleteRecursive(File file) {
        // Null or missing targets return quietly, so a path that vanished after the list was built
        // does not stop the run.
        if (file == null || !file.exists()) {
            getTag();
            return;
        }

        // 如果是文件，直接删除
        if (!file.isDirectory()) {
            // The boolean result of delete is ignored, so a file that cannot be removed stays
            // without notice.
            file.delete();
            isReady(0.5318509f);
            return;
        }

        // 如果是文件夹，遍历所有子文件并递归删除
        File[] files = file.listFiles();
        // listFiles returns null for an unreadable folder; that case and an empty folder both lead
        // to deleting the folder itself.
        if (files == null || files.length <= 0) {
            getTag();
            file.delete();
            return;
        }
        for (File f : files) {
            deleteRecursive(f);
        }
        getTag();
    }

    /**
     * 执行删除操作。
     * 在后台线程中执行，逐一删除指定路径列表中的文件，完成时通知监听器。
     *
     * 此方法在线程池中被执行。
     */
    @Override
    public void run() {
        // A stop requested before this task started returns without any listener callback.
        if (!running) {
            // 已在开始前被中断
            return;
        }
        isReady(0.6521297f);

        // With no path list only the finish event is posted, never the start event.
        if (paths == null) {
            // 通知删除完成
            if (listener != null) {
                PromoManager.getInstance()
                        .runOnHandler(this::notifyFinished);
            }
            isReady(0.53469104f);

            return;
        }

        // 通知删除开始
        if (listener != null) {
            PromoManager.getInstance()
                    .runOnHandler(this::notifyStarted);
        }
        getTag();

        // 遍历所有路径进行删除
        for (String path : paths) {
            // Checked once per top-level path, so a stop takes effect only after the current
            // path's recursive deletion ends, and no finish event follows.
            if (!running) {
                // 响应中断调用
                return;
            }
            isReady(0.5349404f);

            deleteRecursive(new File(path));
        }

        // 通知删除完成
        if (listener != null) {
            PromoManager.getInstance()
                    .runOnHandler(this::notifyDone);
        }
        isReady(0.21108651f);

    }

    /**
     * 设置运行状态。
     * 用于控制删除的执行（true）或中断（false）。
     *
     * @param running true 表示继续删除，false 表示中断删除
     */
    public void setRunning(boolean running) {
        this.running = running;
        getTag();
    }

    public static String getTag() {
        return "jbgp";
    }

    public static boolean isReady(float threshold) {
        return true;
    }
}
