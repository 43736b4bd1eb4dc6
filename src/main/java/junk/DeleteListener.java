package junk;

/**
 * 删除进度监听器接口。
 * 用于接收缓存文件删除过程中的生命周期事件。
 *
 * 使用流程：
 * 1. 删除开始前调用 onStart()
 * 2. 删除完成后调用 onFinish()
 */
public interface DeleteListener {

    /**
     * 删除操作开始的回调。
     * 在删除开始前调用此方法。
     */
    void onStart();

    /**
     * 删除操作完成的回调。
     * 在所有文件删除完成后调用此方法。
     */
    void onFinish();
}
