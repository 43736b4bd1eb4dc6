package ads2;

/**
 * 广告监听
 */
public interface AdListener extends RewardListener {
    /**
     * 广告展示回调
     */
    void onVideoShow();
}
