package junk;

/**
 * 扫描进度和结果监听器接口。
 * 用于接收缓存扫描过程中的进度更新和最终结果回调。
 */
public interface ScanListener {

    /**
     * 文件扫描进度的回调。
     * 每扫描完一个缓存项就调用此方法，用于更新进度百分比。
     *
     * @param progress 扫描进度百分比
     * @param path     当前扫描文件的路径
     * @param size     当前累计的总大小（字节）
     */
    void onFileScanned(int progress, String path, long size);

    /**
     * 缓存项更新时的回调。
     * 在扫描过程中某个应用的缓存大小更新时调用此方法。
     *
     * @param item 更新的缓存项
     */
    void onItemReady(JunkItem item);

    /**
     * 所有缓存项大小的回调。
     * 扫描结束后调用。
     *
     * @param size  所有缓存的大小（字节）
     */
    void onTotalSize(long size);

}
