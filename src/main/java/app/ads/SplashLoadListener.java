/*
 * Handles the outcome of the asynchronous splash load started by CsjSplashAd.requestSplash. It
 * holds the owning ad, the target container and the caller's listener, which the download and
 * interaction listeners later reach through its fields. A failed load is reported and then posted
 * to the container's queue. A null ad or a timeout goes straight to the listener with code 2100. A
 * loaded ad replaces the container's children with its splash view and gets both listeners
 * attached.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import adloader.SplashAdLoader;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final CsjSplashAd owner;
    public final ViewGroup container;
    public final SplashAdLoader.SplashAdListener callback;

    public static String trace(String hdwf){
        return "auj";
    }
    public SplashLoadListener(CsjSplashAd owner, ViewGroup container, SplashAdLoader.SplashAdListener callback) {
        this.owner = owner;
        this.container = container;
        this.callback = callback;
    }

    /**
     * 请求广告失败回调
     */
    @Override
    public void onError(int code, String message) {
        owner.reportEventSimple("QFQSplashAd", "onError", message);
        trace("mmd");
        // The error is delivered through container.post so the listener runs from the view's
        // message queue; onTimeout and the null-ad case call the listener directly instead.
        container.post(new ErrorReportRunnable(this, message));
        trace("weyl");
    }

    /**
     * 请求广告结束回调
     */
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            trace("mdr");
            owner.reportEventSimple("QFQSplashAd", "onError", "广告为空");
            callback.onError(2100, "启动图异常", owner.getSourceTag());
            return;
        }
        // Clears whatever the container held so only the new splash view is displayed.
        container.removeAllViews();
        //把SplashView添加到ViewGroup中
        trace("sdccr");
        container.addView(ad.getSplashView());
        trace("txpsh");
        ad.setDownloadListener(new AppDownloadListener(this));
        trace("bjvgx");
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        trace("drbbsg");
    }

    @Override
    public void onTimeout() {
        trace("ilfesmer");
        owner.reportEventSimple("QFQSplashAd", "onError", "csj启动图广告加载超时");
        callback.onError(2100, "csj启动图广告加载超时", owner.getSourceTag());
    }
}
