package ads2;

/**
 * 广告展示监听器，可针对视频广告监听激励回调结果
 *
 */
public interface VideoListener extends RewardListener {

    /**
     * 视频将要展示回调。
     *
     * @param adId -  即将播放的广告 id
     */
    void onVideoShow(String adId);
}
