package com.velnelin.sdk.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import com.example.app.core.activity.base.OrientationFixActivity;
import app.client.sdk.feature.activity.WebViewActivity;
import com.velnelin.sdk.core.model.AdRequest2;
import com.velnelin.sdk.R;

import org.json.JSONObject;

import util.EventTracker;
import ad.qfq.AdUtils;

import app.adinit.AdInitManager;

import adsdk.AdManager3;
import adapi.AdCallbackHost;

import app.ui2.DisplayUtils;
import ad.united.video.SdkConstants;

/**
 * <p>
 * 功能描述：展示风控警告页面
 * <p>
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * These values go into the TYPE extra, are reported as risk_type and are shown in tv_info as
     * "type-code", so they must stay stable. There is no type 6, and 0 means no type.
     */
    private static final int TYPE_ALI_RISK = 1; //阿里盾检测有风险
    private static final int TYPE_SHOW_TOO_MANY = 2; //广告展示次数过多
    private static final int TYPE_CLICK_TOO_MANY = 3; //广告点击次数过多
    private static final int TYPE_CLICK_RATE_HIGH = 4; //点击率过高
    private static final int TYPE_HIGH_ECPM = 5; //高频出现高ecpm值
    private static final int TYPE_LOCAL_RISK = 7; //本地检测有风险
    private static final int TYPE_API_RISK = 8; //接口检测有风险

    private static final int TYPE_DAILY_LIMIT = 9; //今日广告展示次数到达上限

    private static final int TYPE_SAME_AD_CLICK = 10; //同一个广告点击次数过多

    private String tips;
    private String errorCode;
    private boolean showFeed = true;
    private int riskType;

    /**
     * 是否退出应用
     */
    private boolean quit = true;

    public static void showClickRateTooHigh(Context context) {
        startRiskPage(context, false, null, TYPE_CLICK_RATE_HIGH);
    }

    /**
     * 每日广告展示次数上限
     */
    public static void showDailyLimit(Context context) {
        startRiskPage(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", TYPE_DAILY_LIMIT);
    }

    /**
     * 同一个广告点击次数过多，不退出应用
     */
    public static void showSameAdClick(Context context) {
        launch(context, false, "点击太频繁，请歇一会吧！", TYPE_SAME_AD_CLICK, false);
    }

    /**
     * 展示页面
     *
     * @param context  上下文对象
     * @param showFeed 是否展示feed流
     * @param riskType 风控类型
     */
    private static void startRiskPage(Context context, boolean showFeed, String tips, int riskType) {
        // Every page opened through here quits the app when closed.
        launch(context, showFeed, tips, riskType, true);
    }

    /**
     * 阿里盾相关
     */
    public static void showAliRisk(Context context) {
        startRiskPage(context, true, null, TYPE_ALI_RISK);
    }

    /**
     * 广告展示次数过多
     */
    public static void showShowTooMany(Context context) {
        startRiskPage(context, false, null, TYPE_SHOW_TOO_MANY);
    }

    /**
     * 广告点击次数过多
     */
    public static void showClickTooMany(Context context) {
        startRiskPage(context, false, null, TYPE_CLICK_TOO_MANY);
    }

    /**
     * 接口相关风控
     */
    public static void showApiRisk(Context context) {
        startRiskPage(context, false, null, TYPE_API_RISK);
    }

    /**
     * 本地风控
     */
    public static void showLocalRisk(Context context) {
        startRiskPage(context, false, null, TYPE_LOCAL_RISK);
    }

    /**
     * 高频出现高ecpm值
     *
     */
    public static void showHighEcpm(Context context) {
        startRiskPage(context, false, null, TYPE_HIGH_ECPM);
    }

    /**
     * 跳风控警告页时使用
     *
     * @param context 上下文对象
     * @param tips    提示内容
     */
    private static void launch(Context context, boolean showFeed, String tips, int riskType, boolean quit) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // A non-Activity context needs NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        intent.putExtra("TYPE", riskType);
        // The code is generated once and kept in MMKV, so every risk page on this install shows
        // and reports the same code. A new one is made only when the stored value is empty.
        String errorCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errorCode)) {
            errorCode = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errorCode);
        }
        intent.putExtra("ERR_CODE", errorCode);
        intent.putExtra("QUIT", quit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // When an extra is absent, the page shows the feed, quits on close and uses type 0.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errorCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            quit = intent.getBooleanExtra("QUIT", true);
        }
        // Most show* methods pass null tips, so they show this generic message.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        JSONObject jsonObject = new JSONObject();
        // Put failures are ignored and the event is still tracked with whatever fields were set. A
        // null device_key leaves that key out of the JSON.
        try {
            jsonObject.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            jsonObject.put("risk_code", errorCode);
            jsonObject.put("risk_type", riskType);
            jsonObject.put("risk_desc", getRiskDesc(riskType));
        } catch (Exception e) {

        }
        EventTracker.track("risk_dialog", jsonObject);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        if (showFeed) {
            // The ad is 76dp narrower than the screen. For example, a 1080px screen at density 3
            // gives 1080 - 228 = 852px.
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPxF(this, 76.0F);
            AdRequest2 adRequest = new AdRequest2.Builder().adCode("risk_feed")
                    .adViewAcceptedSize(width, 0)
                    .userId(AdUtils.getMemberId())
                    .build();

            AdCallbackHost adHost = AdManager3.getInstance().createFeedLoader(adRequest, this);

            // When loadFeedAd returns null, the ad container stays empty. The listener ignores
            // every callback.
            if (adHost != null) {
                adHost.show((ViewGroup) findViewById(R.id.ad_container),
                        new AdCallbackHost.AdInteractionListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int traceId, String error) {

                            }
                        }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errorCode);
        TextView feedbackText = findViewById(R.id.tv_feedback);
        // Only showSameAdClick passes quit=false, so only that page hides the feedback entry. The
        // click listener is still attached.
        if (!quit) {
            feedbackText.setVisibility(View.GONE);
        }
        feedbackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdUtils.handleAction(0, SdkConstants.BASE_URL + "page/help/feedbacklist", "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}", RiskWarningActivity.this);
            }
        });
        // Registration happens even when the page is about to finish for type 0. onDestroy always
        // unregisters, so the callback does not outlive the page.
        getApplication().registerActivityLifecycleCallbacks(this);
        // An intent without a TYPE extra leaves riskType at 0 and closes the page at once. Because
        // QUIT defaults to true, that also runs the exit path in finish().
        if (riskType == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // super.finish() runs first; when quit is set, the user is then sent to the home screen,
        // the app's listed processes are killed and the VM exits, so nothing after this call runs
        // in that case.
        super.finish();
        if (quit) {
            //回到桌面并结束应用所有进程
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null && !appProcesses.isEmpty()) {
                    // killProcess only affects processes of this app's own uid. System.exit(0)
                    // below covers the case where the current process was not in the list.
                    for (ActivityManager.RunningAppProcessInfo temp : appProcesses) {
                        android.os.Process.killProcess(temp.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // While this page is registered, creating any other activity except another
        // RiskWarningActivity or a WebViewActivity opens a local-risk page, which always quits.
        // Excluding this class stops each launch from triggering another.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                //有其他页面启动，则直接跳转到本地检测页面
                showLocalRisk(AdInitManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    /**
     * Returns null for 0, 6 and any other unknown type.
     */
    private String getRiskDesc(int riskType) {
        switch (riskType) {
            case TYPE_ALI_RISK:
                return "阿里盾检测有风险";
            case TYPE_SHOW_TOO_MANY:
                return "广告展示次数过多";
            case TYPE_CLICK_TOO_MANY:
                return "广告点击次数过多";
            case TYPE_CLICK_RATE_HIGH:
                return "点击率过高";
            case TYPE_HIGH_ECPM:
                return "高频出现高ecpm值";
            case TYPE_LOCAL_RISK:
                return "本地检测有风险";
            case TYPE_API_RISK:
                return "接口检测有风险";
            case TYPE_DAILY_LIMIT:
                return "今日广告展示次数到达上限";
            case TYPE_SAME_AD_CLICK:
                return "同一个广告点击次数过多";
        }
        return null;
    }


}
