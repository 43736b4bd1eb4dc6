/*
 * Declares the ad contract. initAd sets up the SDK with an app key and reports through a
 * StatusCallback, and each format (feed, interstitial, video, splash, banner, reward) is loaded
 * with an AdBuilder slot and its own callback type. showAd, hideAd, refreshAd and destroyAd then
 * act on a slot, and bindAdView attaches a container view. loadAdWithCallback is a single entry
 * that takes an Activity, content and an AdSdkConfig and reports through a ResultCallback. The
 * interface itself enforces no call order.
 */
package app.services;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ads.AdBuilder;
import ads.AdSdkConfig;
import app.ads2.AdCallbacks.AdCallback;
import app.ads2.AdCallbacks.BannerCallback;
import app.ads2.AdCallbacks.FullScreenCallback;
import app.ads2.AdCallbacks.InteractionCallback;
import app.ads2.AdCallbacks.StatusCallback;
import app.ads2.AdCallbacks.VideoCallback;
import app.ads2.ResultCallback;

public interface AdService extends Service2 {
    
    /**
     * 初始化广告SDK
     */
    void initAd(Context context, String appKey, StatusCallback callback);

    void loadAdWithFeed(AdBuilder adSlot, VideoCallback adCallback);

    void loadAdWithInterstitial(AdBuilder adSlot, AdCallback adCallback);

    void loadAdWithVideo(AdBuilder adSlot, BannerCallback adCallback);

    /**
     * 加载开屏广告
     */
    void loadAdWithSplash(AdBuilder adSlot, VideoCallback adCallback);
    
    /**
     * 加载横幅广告
     */
    void loadAdWithBanner(AdBuilder adSlot, InteractionCallback adCallback);
    
    /**
     * 加载激励视频广告
     */
    void loadAdWithReward(AdBuilder adSlot, FullScreenCallback adCallback);
    
    /**
     * 显示广告
     */
    void showAd(AdBuilder adSlot, VideoCallback adCallback);
    
    /**
     * 隐藏广告
     */
    void hideAd(AdBuilder adSlot, VideoCallback adCallback);

    /**
     * Takes the same AdBuilder slot and VideoCallback types as showAd and hideAd, so one callback
     * object can follow a slot through show, hide and refresh.
     */
    void refreshAd(AdBuilder adSlot, VideoCallback adCallback);

    /**
     * 销毁广告
     */
    void destroyAd(AdBuilder adSlot);
    
    /**
     * 绑定广告视图
     * @param adContainer 广告容器视图
     */
    void bindAdView(View adContainer);

    /**
     * 统一的广告加载方法。
     * @param activity 当前Activity
     * @param content 内容
     * @param sdkConfig SDK配置对象
     * @param callback 广告加载结果回调接口
     */
    void loadAdWithCallback(Activity activity, String content, AdSdkConfig sdkConfig, ResultCallback callback);

    /**
     * 展示插屏广告。
     * @param adSlot 广告位信息对象
     * @param callback 广告事件回调接口
     */
    void showInterstitial(AdBuilder adSlot, AdCallback callback);
    void showVideoAd(AdBuilder adSlot, BannerCallback callback);

    @Override
    String getName();

}
