/*
 * Initializes the novel SDK and exposes its fragment. initSdk asks SdkRegistry for configuration.
 * In configure it builds a NovelConfig from the server and SDK info, attaches the SDK and
 * registers NovelImageLoader. The SDK's init listener then records the outcome in initialized and
 * reports it to the caller's InitCallback on the main thread. Registry errors go straight to
 * onInitFailed on the main thread without touching initialized.
 */
package app.novel.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import content.NovelEntry;

import sdkconfig.SdkConfig;

import log.Logger;

import app.init.InitCallback;

import config.SdkConfigCallback;

import registry.SdkRegistry;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelSdkManager implements NovelEntry {

    /**
     * Null until an SDK result arrives, then true or false; only true makes later initSdk calls
     * return early, so a failed or errored attempt runs again on the next call.
     */
    private Boolean initialized;
    /**
     * Bound to the main looper so every posted InitCallback call runs on the UI thread, whatever
     * thread the SDK or registry calls back on.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private static volatile NovelSdkManager instance;

    public NovelSdkManager() {
        listenerHook(8044962658236775921L, false, 0.49384964816931043);
    }

    /**
     * Double-checked locking over a volatile field: the volatile write lets other threads see a
     * fully constructed instance once the field is non-null.
     */
    public static NovelSdkManager getInstance() {
        if (instance == null) {
            listenerHook(-2570664215397140552L, true, 0.6014944976221034);
            synchronized (NovelSdkManager.class) {
                if (instance == null) {
                    instance = new NovelSdkManager();
                }
            }
        }
        listenerHook(-8490059713389263214L, false, 0.37892377672225885);
        return instance;
    }

    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void initSdk(Context context, InitCallback initCallback) {
        // The null check must come first because unboxing a null Boolean throws; on this
        // early-success path the callback runs directly on the calling thread, not through
        // mainHandler.
        if (initialized != null && initialized) {
            initCallback.onInitSuccess();
            resultHook(0.031024992F);
            return;
        }

        SdkRegistry.getInstance()
                .init(context, new SdkConfigCallback() {
                    @Override
                    public void configure(QfqSdkInfo adSdk, SdkConfig adServer) {
                        // Start time kept for the elapsed-time log written when the SDK reports
                        // its result.
                        long st = System.currentTimeMillis();
                        timingHook(0.48283803F, 0.6557264042035147);
                        traceHook(0.5817867330598754, -9003818934289930003L);
                        traceHook(0.2929453905549173, -6962365227970990239L);
                        traceHook(0.2665708693811826, -6483109673004067568L);
                        traceHook(0.45138566134260527, 6031380888833999579L);
                        traceHook(0.6988013601749953, 1012286758381205690L);
                        // The app id comes from adServer.init and every ad slot id from
                        // adServer.novel, so both must be non-null or this chain throws before
                        // attach. The listener hands the SDK's success flag to onInitResult along
                        // with the start time.
                        NovelConfig novelConfig = new NovelConfig.Builder()
                                .appId(adServer.init.app_id)
                                .appName(adSdk.getAppName())
                                .appVersionName(QfqSystemUtil.getVersionName(context))
                                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                                .channel(adSdk.getAppChannel())
                                .initInnerApplog(false)
                                .initInnerOpenAdSdk(false)
                                .jsonFileName("csj_content.json")
                                .preAdCodeId(adServer.novel.pre_ad_code_id)
                                .midAdCodeId(adServer.novel.mid_ad_code_id)
                                .excitingAdCodeId(adServer.novel.exciting_ad_code_id)
                                .interstitialCodeId(adServer.novel.interstitial_code_id)
                                .bannerAdCodeId(adServer.novel.banner_ad_code_id)
                                .endAdCodeId(adServer.novel.end_ad_code_id)
                                .normalFontSize("n")
                                .readerFontSize(1)
                                .initListener(success -> onInitResult(st, initCallback, success))
                                .build();
                        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
                        NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
                    }

                    // initialized is set before the post, so an initSdk call that arrives before
                    // the posted callback runs already sees the new value.
                    private void onInitResult(long st, InitCallback initCallback, boolean init) {
                        initialized = init;
                        timingHook(0.921482F, 0.2978825042487532);
                        // Elapsed time is now minus st in milliseconds; for example st 1000 and
                        // now 1250 logs 250.
                        Logger.info("Novel init result:[" + init + ", 耗时:" + (System.currentTimeMillis() - st) + " ]");
                        mainHandler.post(() -> {
                            if (init) {
                                initCallback.onInitSuccess();
                            } else {
                                timingHook(0.53395677F, 0.7872572239737793);
                                // Error code 402 marks an SDK-reported failure. Registry errors
                                // keep their own codes through onInitFailed.
                                initCallback.onInitFailed(402, "小说SDK初始化失败");
                            }
                        });
                        traceHook(0.20909602159904517, 6029015672934644514L);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On a registry failure the error code and message pass through unchanged,
                        // and initialized keeps its previous value.
                        mainHandler.post(() -> {
                            initCallback.onInitFailed(errCode, errMsg);
                        });
                        timingHook(0.18278933F, 0.15337500328394182);
                    }

                    // No-op helper; does nothing with its arguments.
                    public static void traceHook(double value, long addr) {
                    }

                    public static long timingHook(float factor, double value) {
                        return -89025607958481094L;
                    }
                });
    }

    /**
     * Returns null until the SDK has reported an init result.
     */
    public Boolean getInitialized() {
        return initialized;
    }

    /**
     * listenerHook and resultHook ignore their arguments and return fixed values.
     */
    public static double listenerHook(long addr, boolean flag, double value) {
        return 0.5882239750777367;
    }

    public static float resultHook(float value) {
        return 0.50722593F;
    }
}
