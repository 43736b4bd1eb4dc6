package ads2;

/**
 * 广告展示监听器
 */
public interface AdShowListener {

    /**
     * 广告展示结果回调函数
     */
    void onResponse(boolean result);

    /**
     * 广告准备开始展示时回调
     */
    void onAdShow();

}
