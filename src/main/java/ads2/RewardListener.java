package ads2;

/**
 * 广告展示监听器
 *
 */
public interface RewardListener {

    /**
     * 跳过广告回调
     */
    void onVideoSkip();

    /**
     * 广告展示结果回调函数
     */
    void onResponse(boolean result, String rewardVerify);

}
