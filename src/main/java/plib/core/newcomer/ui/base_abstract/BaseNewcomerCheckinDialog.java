/*
 * Runs a back-proof check-in popup that loads the check-in settings, shows seven day slots and an
 * advert, and then sends the check-in request. initData chooses a cached or freshly loaded config
 * and passes it to handleCheckinData. That method checks the config, binds the day views, fetches
 * remote config and starts loadAd. The remote config decides between a standard and a native feed
 * advert, and refreshUi runs after that choice. Subclasses supply the layout behaviour through
 * loadAd, refreshUi, bindDayCoin and onCheckinResult. Closing always goes through
 * resetCheckinState, which reschedules the next check-in before finish.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.checkin.CheckinConfig;

import app.ads2.AdCallbacks;
import adlistener.BannerCallbackDefaults;
import adlistener.InteractionCallbackDefaults;

import app.util2.ToastHelper;
import app.util2.RequestBuilder;

import app.services.CallbackUtils;
import app.services.JsonRequestService;
import app.services.ServiceManager;

import annotations.MainThread2;

import ads.AdBuilder;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人签到弹窗基类
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {
    
    /**
     * Filled by bindDayViews with day 1 at index 0 through day 7 at index 6.
     */
    public View[] dayViews;
    public CheckinConfig checkinData;
    /**
     * Static, so it is shared by every instance; it is true from onCreate until finish.
     */
    public static boolean sShowing;
    
    // ==================== 状态 ====================
    
    public boolean requestPending;
    public boolean autoCheckinFlag;
    // 开启自动签到时，信息流广告展示后置为 true
    public boolean autoCheckinDone;
    public int dayCount;

    public final String TAG = "NewcomerCheckInTag";

    public Runnable pendingRunnable;
    
    /**
     * Nothing here creates it, so cancelTimers null-checks it before cancelling on destroy or
     * close.
     */
    public CountDownTimer countDownTimer;

    // ==================== 生命周期 ====================
    
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    /**
     * Left empty so the system back action never closes the dialog; onKeyDown also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable @MainThread2 Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while base-class creation runs.
        sShowing = true;
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public void finish() {
        // Cleared in finish rather than onDestroy, so it drops as soon as closing starts,
        // including the early finish after invalid data.
        sShowing = false;
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Cancels the delayed close-button reveal and any countdown before the activity is torn
        // down.
        cancelTimers();
        
        
        
        super.onDestroy();
    }
    
    /**
     * 拦截返回键，防止弹窗被系统返回操作关闭
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 拦截返回键，不执行默认行为
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    // ==================== 数据初始化 ====================
    
    @Override
    public void initData(@Nullable @MainThread2 Bundle savedInstanceState) {
        // A missing intent or a missing extra counts as false, which forces a fresh load.
        final boolean isLatest = getIntent() != null && getIntent().getBooleanExtra("isLatestData", false);
        
        if (!isLatest) {
            // Asynchronous load; the result reaches handleCheckinData through onCheckinDataLoaded.
            NewcomerManager.getInstance().loadCheckinSetting(this::onCheckinDataLoaded);
        } else {
            CheckinConfig config = NewcomerManager.getInstance().getCurrentSetting();
            handleCheckinData(config);
        }
    }
    
    private void onCheckinDataLoaded(CheckinConfig data) {
        handleCheckinData(data);
    }
    
    private void handleCheckinData(CheckinConfig data) {
        // Exactly seven coin values are required because bindDayViews reads one per day view, so a
        // list of six shows the failure toast and closes.
        if (data == null || !data.checkinIsOpen || data.checkinCoinList == null || data.checkinCoinList.size() != 7) {
            ToastHelper.showToast("获取签到数据失败");
            finish();
            return;
        }
        this.checkinData = data;


        // The close button appears only for closable configs, 3000 ms later through the shared
        // handler; cancelTimers drops that reveal if the dialog closes first.
        if (data.isCheckinCloseAble()) {
            final ImageView closeView = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
            
            handler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), 3000);
        }
        
        // Statistics read checkinData, so this must come after the assignment above.
        reportStatistics(0, "签到弹窗展示");

        bindDayViews();

        // The fetch is asynchronous; showFeedAd picks the feed type and then calls refreshUi, so
        // the subclass refresh waits for this config.
        ServiceManager.getConfigService().fetchConfigJson(this::showFeedAd);
        
        // Starts straight away, without waiting for the config fetch.
        loadAd();
        
    }

    // ==================== 广告 ====================

    /**
     * 加载广告内容，由子类实现
     */
    public abstract void loadAd();

    private void showFeedAd(JSONObject data) {
        // A null config or an absent or false flag both select the standard feed view.
        if (data == null || !data.optBoolean("isNativefeed")) {
            // 使用普通信息流广告
            final PubFeedAdView feedView = findViewById(R.id.qfq_feed);
            
            if (feedView != null) {
                // A listener is attached only for auto check-in, where it marks autoCheckinDone
                // once the advert shows.
                if (checkinData.isautocheckin) {
                    feedView.setListener(new AdCallbacks.BannerCallback() {
                        @Override
                        public void onAdShow() {
                            autoCheckinDone = true;
                        }
                        
                        @Override
                        public void onAdClicked() {
                            BannerCallbackDefaults.onAdClicked(this);
                        }
                        
                        @Override
                        public void onError(int code, String message) {
                            BannerCallbackDefaults.onError(this, code, message);
                        }
                    });
                }
                feedView.setVisibility(View.VISIBLE);
                feedView.loadAd();
            }
        } else {
            // 使用自渲染信息流广告


            final PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            


            if (nativeFeedView != null) {
                nativeFeedView.setListener(new AdCallbacks.InteractionCallback() {
                    @Override
                    public void onDislike() {
                        InteractionCallbackDefaults.onDislike(this);
                    }
                    
                    @Override
                    public void onAdShow(int type, String message) {
                        InteractionCallbackDefaults.onAdShow(this, type, message);
                    }
                    
                    @Override
                    public <T> void onAdShow(T data) {
                        // This listener is always attached, but it sets the flag only when auto
                        // check-in is enabled.
                        if (checkinData.isautocheckin) {
                            autoCheckinDone = true;
                        }
                    }
                    
                    @Override
                    public void onAdClicked() {
                        InteractionCallbackDefaults.onAdClicked(this);
                    }
                    
                    @Override
                    public void onError(int code, String message) {
                        // Hides the native slot on a load error so it takes no space.
                        nativeFeedView.setVisibility(View.GONE);
                    }
                });
                nativeFeedView.loadAd();
            }
        }
        // Runs once the advert loads are started, not once they show.
        refreshUi();
    }

    // ==================== 视觉样式（由子类实现） ====================

    /**
     * 刷新签到视图
     */
    public abstract void refreshUi();

    /**
     * 绑定单日金币到对应的日视图
     *
     * @param index 从1开始的天数索引
     * @param coin 该天的金币数
     */
    public abstract void bindDayCoin(int index, int coin);

    /**
     * 签到成功后展示结果 UI
     *
     * @param autoSign 签到请求时传入的 usedAd
     * @param response 签到接口返回的 JSON 数据
     */
    public abstract void onCheckinResult(boolean autoSign, JSONObject response);

    // ==================== 各天签到数据绑定 ====================
    
    public void bindDayViews() {
        // This order must match checkinCoinList, where index 0 is day 1.
        dayViews = new View[]{ 
            findViewById(R.id.ll_day1),
            findViewById(R.id.ll_day2),
            findViewById(R.id.ll_day3),
            findViewById(R.id.ll_day4),
            findViewById(R.id.ll_day5),
            findViewById(R.id.ll_day6),
            findViewById(R.id.ll_day7)
        };
        
        // The loop is 1-based: i=1 reads list index 0 and i=7 reads index 6, and each 1-based day
        // number is passed to bindDayCoin.
        for (int i = 1; i <= dayViews.length; i++) {
            final int coin = checkinData.checkinCoinList.get(i - 1);
            bindDayCoin(i, coin);
        }
    }
    
    // ==================== 各种入口 ====================
    
    public void dismiss(boolean autoDismissed) {
        // Public exit path; exitDialog reschedules the next check-in and then finishes.
        exitDialog(autoDismissed);
    }
    
    // ==================== 请求签到 ====================
    
    public void requestCheckin() {
        // Defaults to usedAd true, prizeMultiple false and no ad code, so the request carries only
        // checkinType=0.
        requestCheckin(true, false, null);
    }
    
    public void requestCheckin(boolean usedAd, boolean prizeMultiple, String adPosCode) {
        final RequestBuilder request = RequestBuilder.newGet(
            ServiceManager.getActivityHookService().getHookUrl(), "Home/Checkin");
        
        // Ad parameters are added only with a non-empty ad code. Type 5 marks a multiplied prize
        // and 4 otherwise, and the same type is fed to getPlatformCode.
        if (!TextUtils.isEmpty(adPosCode)) {
            request.addParam("adcode", adPosCode);
            request.addParam("adtype", prizeMultiple ? 5 : 4);
            request.addParam("tadc", ServiceManager.getDeviceInfoService().getPlatformCode(prizeMultiple ? 5 : 4));
        } 
        // Sends 0 when an advert was used and 1 otherwise.
        request.addParam("checkinType", usedAd ? 0 : 1);
        request.send(new JsonRequestService.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }
            
            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as failure: the user gets a toast, the next check-in is
                // rescheduled and the dialog closes.
                if (data != null) {
                    final int newCoin = data.optInt("coin");
                    // Reports the earned coin first, then hands usedAd through as autoSign for the
                    // subclass result UI.
                    reportStatistics(newCoin, "签到成功");
                    onCheckinResult(usedAd, data);
                } else {
                    ToastHelper.showToast("签到失败，请稍后再试");
                    resetCheckinState();
                    finish();
                }
            }
            
            @Override
            public void onError(String msg) {
                resetCheckinState();
                // Prefers the server message and falls back to the generic failure text when it is
                // empty.
                String message = TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg;
                ToastHelper.showToast(message);
                finish();
            }

            @Override
            public void onFinish(boolean haveError){}

            @Override
            public void onExtResponse(JSONObject response) {
                CallbackUtils.notifyObject(this, response);
            }
        });
    }
    
    public void resetCheckinState() {
        // Every close path calls this so the manager schedules the next check-in prompt.
        NewcomerManager.getInstance().scheduleNextCheckin();
    }
    
    // ==================== 统计 ====================
    
    public void reportStatistics(int coinNum, String eventType) {
        // Needs checkinData to be non-null; callers run only after handleCheckinData has assigned
        // it.
        QfqStatistics stats = QfqStatistics.create("checkinWindows")
                                           .params("checkin_times", checkinData.checkinTimes)
                                           .params("continuous_checkin_days", checkinData.checkinKeepDays)
                                           .params("account_coins", ServiceManager.getLiveDataService().getRetryCount())
                                           .params("windows_type", checkinData.isCheckinAvailable() ? "可签到" : "不可签到");
        
        // A zero amount leaves out the earned-coin parameter, as on the show and close events.
        if (coinNum != 0) {
            stats.params("checkin_goldearned_number", coinNum);
        }
        if (!QfqStringUtil.isStringEmpty(eventType)) {
            stats.params("checkin_event", eventType);
        }
        stats.send();
    }
            
    // ==================== 关闭逻辑 ====================

    private void exitDialog(boolean autoDismissed) {
        resetCheckinState();
        finish();
    }
    
    // ==================== 点击处理 ====================
    
    private void onCloseClicked() {
        // Stops the pending close-button reveal and any countdown before the interstitial starts.
        cancelTimers();

        // exitDialog is the completion callback, so the dialog closes only when the interstitial
        // flow calls back; the click statistic below is sent before that.
        ServiceManager.getAdService().loadAdWithInterstitial(new AdBuilder(activityRef.get()).setPrimaryKey("checkin_close_newinteraction"), this::exitDialog);

        reportStatistics(0, "关闭按钮点击");
    }
    
    private void cancelTimers() {
        if (handler != null){
            // A null token removes every pending callback and message on the handler, including
            // the 3000 ms reveal.
            handler.removeCallbacksAndMessages(null);
        }
        
        if  (countDownTimer != null){
            countDownTimer.cancel();
        }
    }
    
    // ==================== 工具方法 ====================
    
    public String formatTime(int seconds) {
        // Keeps only the part within the current hour once the total exceeds 3600 seconds.
        int remaining = seconds % 3600;
        int minute = 0;
        // Up to one hour uses plain minutes and seconds: 125 becomes "02:05" and 3600 becomes
        // "60:00".
        if (seconds <= 3600) {
            minute = seconds / 60;
            seconds = seconds % 60;
            if (seconds == 0) seconds = 0;
        } else if (remaining == 0) {
            // An exact multiple of an hour above 3600, such as 7200, becomes "00:00".
            seconds = 0;
        } else if (remaining <= 60) {
            // 不足一分钟，只保留秒数
            seconds = remaining;
        } else {
            // For example, 3725 leaves a remainder of 125, which gives minute 2 and second 5, or
            // "02:05".
            minute = remaining / 60;
            seconds = remaining % 60;
            if (seconds == 0) seconds = 0;
        }
        // Each part is zero-padded to at least two digits.
        String minuteStr = minute < 10 ? ("0" + minute) : ("" + minute);
        String secondStr = seconds < 10 ? ("0" + seconds) : ("" + seconds);
        return minuteStr + ":" + secondStr;
    }
}
