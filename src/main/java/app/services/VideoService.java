package app.services;

import android.app.Activity;

/**
 * 视频SDK服务
 */
public interface VideoService extends Service2 {


    /**
     * 播放视频
     * @param activity 当前Activity
     * @param playerId 播放器ID
     */
    void playVideo(Activity activity, String playerId);
    
    /**
     * 停止视频播放
     * @param activity 当前Activity
     * @param playerId 播放器ID
     */
    void stopVideo(Activity activity, String playerId);
    
    /**
     * 获取服务名称
     * @return 服务名称
     */
    @Override
    String getName();

    /**
     * 释放视频资源
     * @param activity 当前Activity
     * @param playerId 播放器ID
     */
    void releaseVideo(Activity activity, String playerId);

    /**
     * 暂停视频播放
     * @param activity 当前Activity
     * @param playerId 播放器ID
     */
    void pauseVideo(Activity activity, String playerId);

    /**
     * 恢复视频播放
     * @param activity 当前Activity
     * @param playerId 播放器ID
     */
    void resumeVideo(Activity activity, String playerId);

    /**
     * 预加载视频
     * @param activity 当前Activity
     * @param playerId 播放器ID
     */
    void preloadVideo(Activity activity, String playerId);

    /**
     * 缓存融合视频
     * @param activity 当前Activity
     * @param playerId 播放器ID
     * @param playIds 播放器ID列表
     */
    void cacheMixVideo(Activity activity, String playerId, String playIds);

}
