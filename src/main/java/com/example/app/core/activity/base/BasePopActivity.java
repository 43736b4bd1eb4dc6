/*
 * Abstract base for pop-up activities that show one ad in a container and close themselves when
 * asked. Subclasses fill adRequest and adInfo, then showAd builds a loader, starts the close
 * countdown and turns the ad callbacks into the shared adShown and adClicked flags and the
 * showFallback hook. listenForFinish registers a dispatcher callback keyed by sourceUrl, and
 * closePop removes it under the same key, so sourceUrl must not change between the two calls.
 * handleAction forwards an action to the dispatcher under sourceUrl and closes the pop-up for the
 * terminal actions.
 */
package com.example.app.core.activity.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnelin.sdk.core.model.AdRequest;
import com.sdk.ads.core.ad.model.PopWindowModel;
import com.velnelin.sdk.core.model.AdRequest2;
import com.example.app.R;

import ads.loader.CallbackDispatcher;

import adapi.AdCallbackHost;

import ads.loader.AdLoaderFactory;
import ad.united.video.GsonUtil;

/**
 * 功能：弹窗通用功能
 */
public abstract class BasePopActivity extends OrientationFixActivity {

    public int adSource; // 广告源
    public RelativeLayout rootLayout;
    public ImageView closeIcon;

    public String sourceUrl;
    public AdCallbackHost adShower;
    public boolean adShown = false; // 是否显示了广告
    public boolean adClicked = false; // 是否点击了广告
    /**
     * Set by subclasses when an action is deferred while an ad is showing; nothing in this class
     * reads it.
     */
    public String pendingAction;

    public ImageView bannerView;
    public ImageView thumbView;
    public ImageView logoView;
    public TextView tipView;
    /**
     * Created by subclasses; kept here so onDestroy can cancel it.
     */
    public CountDownTimer countDownTimer;
    public AdRequest2 adRequest;
    public AdRequest adInfo;
    public PopWindowModel adConfig;
    public boolean inheritHandled; // 是否已处理过一次透传点击

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) { // 取消关闭按钮倒计时
            countDownTimer.cancel();
        }
        if (adShower != null) { // 销毁广告
            adShower.destroy();
        }
    }

    /**
     * 关闭弹窗
     */
    public void closePop() {
        // The hook runs before the callback is removed and before finish, so subclasses still see
        // live state.
        onBeforeClose();
        // 移除监听
        CallbackDispatcher.getInstance().removeCallback("notification_popwindow_finish" + sourceUrl);
        finish();
        // Called right after finish so the fade pair replaces the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void onBeforeClose();

    /**
     * 监听加载结束事件
     */
    public void listenForFinish() {
        // The key is the fixed prefix plus sourceUrl; if sourceUrl is null the concatenation still
        // yields the same string here and in closePop, so registration and removal match.
        CallbackDispatcher.getInstance().addCallback("notification_popwindow_finish" + sourceUrl, new CallbackDispatcher.ResultCallback() {
            @Override
            public void onResult(String adUrl) {
                closePop();
            }
        });
    }

    /**
     * 弹广告
     * @param container 广告容器
     */
    public void showAd(RelativeLayout container){
        // A null loader means no ad can be shown, so the else branch goes straight to showFallback
        // and no close countdown is started.
        adShower = AdLoaderFactory.createLoaderForAd(adRequest, adInfo, this);
        if (adShower != null){
            startCloseCountdown();
            // Caching is allowed unless a config is present with a nonzero noCache; for example
            // noCache 1 disables it and a null config enables it.
            boolean cacheEnable = adConfig == null || adConfig.noCache == 0;
            adShower.show(container, new AdCallbackHost.AdInteractionListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    showFallback();
                }

                @Override
                public void onError(int code, String msg) {
                    showFallback();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    // Clearing the container on click removes the ad view, and adClicked later
                    // changes how the close button behaves.
                    if (container != null) container.removeAllViews();
                }
            }, cacheEnable);
        } else showFallback();

        // Runs in both branches as soon as show has been requested, not after any ad callback
        // arrives.
        onLoadFinished();
    }

    public abstract void startCloseCountdown();

    public abstract void onLoadFinished();

    public abstract void showFallback();

    /**
     * Blank action or blank sourceUrl does nothing. Otherwise the action is always dispatched;
     * only "triggerad", "close" and "inherit" also close the pop-up, and any other action leaves
     * it open.
     */
    public void handleAction(String action) {
        if (GsonUtil.isBlank(action)) return;
        if (GsonUtil.isBlank(sourceUrl)) return;
        if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
            CallbackDispatcher.getInstance().dispatchCallback(sourceUrl, action);
            closePop();
        } else CallbackDispatcher.getInstance().dispatchCallback(sourceUrl, action);
    }
}
