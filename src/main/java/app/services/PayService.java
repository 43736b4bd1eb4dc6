package app.services;

import android.app.Activity;

/**
 * 支付服务
 */
public interface PayService extends Service2 {
    
    // 支付平台常量定义
    /** 微信支付平台标识 */
    String WECHAT = "wechat";
    /** 支付宝支付平台标识 */  
    String ALIPAY = "alipay";
    /** 小程序支付平台标识 */
    String MINI_PROGRAM = "xcx";
    
    /**
     * 支付回调接口
     */
    interface PayCallback {
        /**
         * 支付结果回调
         * @param success 支付是否成功
         * @param message 支付结果消息
         */
        void onPayResult(boolean success, String message);
    }
    
    /**
     * 通过产品ID发起支付
     * @param activity 当前Activity
     * @param productId 产品ID
     * @param callback 支付回调
     */
    void payWithId(Activity activity, int productId, PayCallback callback);
    
    /**
     * 通过支付平台发起支付
     * @param activity 当前Activity
     * @param payType 支付平台类型
     * @param callback 支付回调
     */
    void payWithCode(Activity activity, String payType, PayCallback callback);
    
    /**
     * 获取服务名称
     * @return 服务名称
     */
    @Override
    String getName();
}
