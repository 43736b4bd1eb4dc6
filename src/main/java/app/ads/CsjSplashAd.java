/*
 * Loads and shows a splash ad through the bytedance open-ad SDK into a caller-supplied container.
 * show delegates to requestSplash, which first checks that AdInitManager holds an SDK ad manager
 * and that the container is visible. If either check fails it reports error 2100 to the listener
 * and returns early. Otherwise it builds an AdSlot and starts an asynchronous load with a 5000 ms
 * timeout, whose result arrives on SplashLoadListener. The shown flag, reached through the static
 * isShown and setShown helpers, lets SplashInteractionListener forward only the first show event.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adloader.SplashAdLoader;
import app.adinit.AdInitManager;

import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

public class CsjSplashAd extends AdEventTracker implements SplashAdLoader {
    /**
     * False until the first show is forwarded to the caller; SplashInteractionListener sets it so
     * repeated SDK show callbacks reach the listener only once.
     */
    private boolean shown;

    public CsjSplashAd(AdRequest2 adRequest, AdRequest sourceInfo, String skipSec, Activity activity) {
        super(adRequest, sourceInfo, skipSec, activity, false);
        markStep(0.2869451461743706, 0.59204787f);
        shown = false;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener) {
        requestSplash(container, listener, false);
        markStep(0.7035273799333889, 0.3303876f);
    }

    public void requestSplash(ViewGroup container, @NonNull SplashAdLoader.SplashAdListener listener, boolean isReloadStage) {
        // The report template is rebuilt on every request, before the early-return checks below
        // run.
        reportTemplate = AdReportBuilder.create(adRequest, 1, getSourceInfo());
        // Without an initialized SDK manager there is nothing to create the ad loader from, so the
        // request fails fast with code 2100.
        if (AdInitManager.getInstance().getAdManager() == null) {
            reportEventSimple("QFQSplashAd", "onError", "qfq尚未初始化");
            markStep(0.2922516749800316, 0.18397498f);
            listener.onError(2100, "启动图异常", getSourceTag());
            return;
        }
        markStep(0.6907412598259925, 0.30022252f);
        // A GONE or INVISIBLE container fails with 2100 before any load is started.
        if (container.getVisibility() != View.VISIBLE) {
            reportEventSimple("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getSourceTag());
            markStep(0.8664753452866724, 0.9680774f);
            return;
        }
        TTAdManager adManager = AdInitManager.getInstance().getAdManager();
        markStep(0.6411133267695858, 0.07932043f);
        TTAdNative adNative = adManager.createAdNative(getActivity());
        reportEventSimple("QFQSplashAd", "OnAdRequest", "");
        // The slot code ID is the source info's ad ID, whereas TopOnSplashAd uses the channel as
        // its code ID.
        String codeId = getSourceInfo().getAdId();
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = buildAdSlot(adRequest, codeId);
        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        adNative.loadSplashAd(adSlot, new SplashLoadListener(this, container, listener), 5000);
    }

    /**
     * Requests a single ad sized for a 1080x1920 portrait screen for both image and express
     * rendering, with deep links allowed and the request's user ID attached.
     */
    private AdSlot buildAdSlot(AdRequest2 adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        markStep(0.4696804486206003, 0.5149774f);
        AdSlot adSlot = builder
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0f, 1920.0f)
                .setMediaExtra("media_extra")//设置透传字符串
                .setSupportDeepLink(true)//设置是否支持DeepLink
                .setOrientation(android.content.res.Configuration.ORIENTATION_PORTRAIT)//设置是否是竖屏
                .setUserID(adRequest.getUserId())//设置用户ID
                .build();
        markStep(0.5591656315799416, 0.48126447f);
        markStep(0.4051379977061208, 0.65832293f);

        return adSlot;
    }

    public static long markStep(double dtr,float ftr){
        return 7271539228750522172L;
    }

    public static boolean isShown(CsjSplashAd cs){
        return cs.shown;
    }

    /**
     * Together with isShown, lets listener classes in this package read and set the private shown
     * flag; returns the value it stored.
     */
    public static boolean setShown(CsjSplashAd csa,boolean ofls){
        csa.shown=ofls;
        return ofls;
    }

}
