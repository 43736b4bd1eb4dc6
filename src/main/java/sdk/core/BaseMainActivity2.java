/*
 * Serves as the base main screen, which stays hidden behind a splash flow and then builds a tab
 * pager of page modules into the layout's content container. onCreate calls initViews, which
 * starts the splash through SplashManager, hides the container and registers an exit receiver.
 * onSplashResult and onLoadFinished then call showMainContent, and setupPageView mounts the pager.
 * After markAppInitialized, visible time gathered across onResume and onPause drives an idle
 * callback once a minute's worth has built up. An activity result starts a newcomer reward flow: a
 * delayed reward video, a server grant and a reward popup. When a subclass enables it, a polling
 * loop prompts the user to install apps from a server list, and the should* hooks turn the
 * optional steps on or off.
 */
package sdk.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import fenbezo.yfshotcfy2.jmomgblre5.model.BaseResponse;
import fenbezo.yfshotcfy2.jmomgblre5.model.CheckinConfig;
import app.download.model.DownloadItem;
import app.download.model.DownloadQueue;
import app.network.HttpRequest;
import app.settings.QfqSdkManager;
import ad.unified.launcher.AdLauncher;
import app.config.switches.SwitchConfig;
import app.reward.CheckInDialogActivity;
import app.reward.RewardVideoActivity;
import app.privacy.SplashManager;
import app.splash.SplashActivity;
import ad.widget.ModulePagerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.qfq.ServiceLocator;
import ad.qfq.AppApi;
import api.InstallPrompt;

import install.AdInfo;

import callback.AdListener;

import app.util3.ApkInstaller;
import ad.united.video.ToastUtil;
import util.WebLauncher;
import app.util3.FeatureUtil;
import app.util3.AdCacheUtil;
import app.util3.ScreenStatusChecker;

import app.user.AppEnvironment;
import app.user.UserViewModel;

import lifecycle.ActivityUtil;

import ads2.AdHelper;
import ads2.VideoListener;
import ads2.RewardDialogConfig;
import ads2.AdConfigBuilder;

import adsdk.AdManager3;

import splashsdk.SplashAdListener;

import ad.united.video.ReceiverUtils;

import statusbar.StatusBarConfig;

import remote.SwitchManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Subclasses must supply getLayoutRes and may override the should* hooks, isLoggedIn and
 * onPollTick. All delayed work runs on the main looper through mainHandler.
 */
public abstract class BaseMainActivity2 extends FragmentActivity implements SplashAdListener {
    private static final String TAG = BaseMainActivity2.class.getSimpleName();
    /**
     * Holds the time of the last back press that showed the toast. It starts at 0, so the first
     * press always shows the toast because now minus 0 is well over 1000 ms.
     */
    private long lastBackPressTime;
    /**
     * Set by onSplashResult after it has already shown the content, so the next onLoadFinished
     * skips a second showMainContent. onLoadFinished clears it.
     */
    private boolean skipNextStart;
    /**
     * Set in onLoadFinished. markAppInitialized does nothing until it is true.
     */
    private boolean pageReady;
    /**
     * Stays true until the end of the first onResume, so the splash flow is never restarted on the
     * first resume.
     */
    public boolean firstResume=true;
    /**
     * Set once by markAppInitialized. onResume runs the idle timer and the data reloads only after
     * it is true.
     */
    public boolean appInitialized;
    /**
     * Also reset by onIdleTimeout and set to 0 when the newcomer grant request finishes. While it
     * is 0, scheduleIdleTask uses a delay of 0.
     */
    public long resumeTime;
    /**
     * Milliseconds of visible time added up by onPause. onIdleTimeout resets it to 0.
     */
    private long visibleDuration;
    private final Handler mainHandler=new Handler(Looper.getMainLooper());
    public ModulePagerView tabPager;
    private FinishBroadcast finishReceiver;
    /**
     * Passed to UserViewModel.handleResult and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE=70;
    private int tabClickCount;
    /**
     * Apps from the latest poll response that were still not installed. checkInstalls removes
     * entries as it visits them.
     */
    private List<DownloadItem> pendingList;
    /**
     * Built once and kept, so removeCallbacks and re-posting always refer to the same Runnable.
     */
    private Runnable pollTask;
    private Runnable idleTask;
    /**
     * When false and shouldBlockScreenshots is true, onWindowAttributesChanged adds FLAG_SECURE.
     */
    private boolean allowScreenshot=true;
    private boolean timerEnabled=true;
    /**
     * Either the first child of the inflated layout or android.R.id.content itself, as chosen in
     * initViews.
     */
    private ViewGroup contentContainer;

    /**
     * initViews inflates this layout. Its first child, if it is a ViewGroup, becomes
     * contentContainer.
     */
    public abstract int getLayoutRes();
    /**
     * 重置空闲定时器
     */
    private void scheduleIdleTask(){
        // Cancelling first keeps at most one idle task pending.
        cancelIdleTask();
        sampleValue(true);
        // 确保 idleTask 初始化
        if (idleTask==null) {
            // Created lazily and then reused, so cancelIdleTask can remove the same instance.
            idleTask=() -> onIdleTimeout();
        }
        sampleValue(true);
        long delay=0;
        // 可见时长累计满 1 分钟时触发，确保 delay 不为负数
        if (resumeTime!=0) {
            // The delay is whatever remains of one minute of visible time. For example,
            // visibleDuration 45,000 gives a delay of 15,000 ms, and 70,000 gives 0. The stretch
            // since the current onResume is not counted, because only onPause adds to
            // visibleDuration.
            delay=Math.max(0, (60 * 1000) - visibleDuration);
        }
        traceEvent(-2069837504, 7370670590273009743L, true);
        // 启动空闲任务
        mainHandler.postDelayed(idleTask, delay);
    }
    /**
     * 取消空闲任务
     */
    private void cancelIdleTask(){
        // 检查 idleTask 是否已初始化
        if (idleTask!=null) {
            isReady();
            // 移除现有的回调
            mainHandler.removeCallbacks(idleTask);
        }
    }
    /**
     * 页面切换事件
     * @param position Tab 索引
     */
    private void onTabSelected(int position){
        // Registered as the pager's tab listener in onLoadFinished. It forwards to the public
        // onTabPressed, which subclasses can override.
        onTabPressed(position);
    }
    /**
     * 参数为 true 时加载菜单、初始化页面模块并标记应用已初始化
     * @param hasFocus 是否执行初始化
     */
    private void onAppForeground(boolean hasFocus){
        // Passing false does nothing. tabPager must already exist, which means setupPageView has
        // run, and markAppInitialized only takes effect once pageReady is set.
        if (hasFocus) {
            // 加载用户菜单数据
            UserViewModel.getInstance().buildMenu(this);
            traceEvent(713260594, -7525965180784392065L, false);
            // 初始化页面模块
            tabPager.initModules(this);
            // 标记应用已初始化
            markAppInitialized();
        }
    }
    /**
     * 配置是否允许截屏
     * @param allow 是否允许截屏
     */
    private void setAllowScreenshot(boolean allow){
        // The new value only takes effect the next time onWindowAttributesChanged runs.
        allowScreenshot=allow;
    }
    /**
     * 注册退出广播接收器，用于应用退出通知
     */
    private void registerExitReceiver(){
        sampleValue(false);
        // The receiver listens only for the EXIT_APP action.
        IntentFilter filter=new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        // Kept in a field so unregisterExitReceiver can remove the same receiver in onDestroy.
        finishReceiver=new FinishBroadcast(this);
        ReceiverUtils.registerReceiver(this, finishReceiver, filter, false);
    }
    /**
     * 清除窗口背景
     */
    private void clearWindowBackground(){
        Window window=getWindow();
        if (window!=null) {
            isReady();
            // A ColorDrawable with color 0 is fully transparent, so the window stops drawing its
            // own background behind the now-visible content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }
    /**
     * 空闲定时器回调
     * 通知 UserViewModel，重置可见时长并重新计时
     */
    private void onIdleTimeout(){
        // Passes REQUEST_CODE, which onActivityResult matches when a result comes back with that
        // code.
        UserViewModel.getInstance().handleResult(this, REQUEST_CODE);
        sampleValue(false);
        // Resetting both values makes the next scheduleIdleTask compute 60,000 ms, so the callback
        // repeats every minute while the page stays resumed.
        visibleDuration=0;
        resumeTime=System.currentTimeMillis();
        scheduleIdleTask();
    }
    /**
     * Tab 点击处理：累加计数，达到配置的间隔时回调 onPollTick
     * @param config 开关配置
     */
    private void handleTabClick(SwitchConfig config){
        // A null config is ignored. A threshold of 0 or below short-circuits, so the counter is
        // not even incremented.
        if (config!=null) {
            sampleValue(true);
            int threshold=config.getTabClickInterval();
            // For example, with a threshold of 3, the first two clicks raise the count to 1 and 2.
            // The third reaches 3, resets the count to 0 and calls onPollTick.
            if (threshold>0 && ++tabClickCount>=threshold) {
                isReady();
                // 重置计数
                tabClickCount=0;
                onPollTick();
            }
        }

    }
    /**
     * 显示新人奖励流程
     * @param count 奖励金额
     * @param unit 奖励单位
     */
    private void showNewcomerReward(float count, String unit){
        // The wallet LiveData may hold no value yet. In that case the video branch below runs with
        // showVideo false.
        CheckinConfig config=UserViewModel.getInstance().getWalletLiveData().getValue();
        boolean showVideo=false; // 默认 否
        sampleValue(true);
        // When the config says newcomers get no video, the server grant is requested at once and
        // no ad is loaded.
        if (config!=null && config.isNoVideo4NewCommer()) { // 无视频，直接发放奖励
            grantNewcomerReward(count, unit);
            return;
        }
        if (config!=null) {
            showVideo=config.isShowFullScreenVideo();
        }
        // showVideo picks the slot name: "np_fullscreen" for a full-screen video, otherwise
        // "np_reward".
        AdConfigBuilder params=new AdConfigBuilder()
                .setTitle(showVideo
                        ? "np_fullscreen"
                        : "np_reward")
                .setSlotType(showVideo)
                .setVisible(false);
        isReady();
        AdLauncher.loadVideoByOrientation(BaseMainActivity2.this, params, new VideoListener() {
            // 展示名称
            private String shownName;

            @Override
            public void onVideoSkip() {
                AdHelper.register(this);
            }

            @Override
            public void onVideoShow(String responseToken) {
                // The token is kept so onResponse can pass it to reportMemberFlag as the second
                // field.
                shownName=responseToken;
                // 预加载信息流广告
                AdCacheUtil.preloadFeedKeyed(BaseMainActivity2.this, "np_award_feed");
            }

            @Override
            public void onResponse(boolean rewardValue, String responseJson) {
                // A true reward goes on to the server grant. Otherwise only the loading LiveData
                // is set, to trigger a refresh.
                if (rewardValue) { // 奖励达成，直接发放
                    grantNewcomerReward(count, unit);
                } else {
                    // 标记状态并触发数据刷新
                    UserViewModel.getInstance().loadingLiveData
                            .setValue(true);
                }
                // 上报视频广告奖励
                if ("npVideo".equals(SwitchManager.getAdSource())) {
                    reportMemberFlag(responseJson, shownName);
                }
            }
        });
    }
    /**
     * 反注册退出广播接收器
     */
    private void unregisterExitReceiver(){
        traceStep(0.802949918257009, 7482438965266276284L, false, 5902587875375231742L);
        // finishReceiver stays null when onCreate finished early because this activity was not the
        // task root, since registerExitReceiver never ran.
        if (finishReceiver!=null) {
            unregisterReceiver(finishReceiver);
        }
    }
    /**
     * 初始化 SDK
     */
    private void initAdSdk(){
        // onLoadFinished posts this 200 ms after the load finishes.
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }
    /**
     * 初始化页面视图：创建 ModulePagerView，挂载到 Content 容器
     */
    private void setupPageView(){
        // showMainContent can run more than once, for example after onResume restarts the splash
        // flow. A new pager is built each time, and any ModulePagerView already in the container
        // is removed first.
        tabPager=new ModulePagerView(this);
        sampleValue(false);
        int childCount=contentContainer.getChildCount();
        if (childCount>0) {
            for (int i=0; i < childCount; i++) {
                isReady();
                View childAt=contentContainer.getChildAt(i);
                if (childAt instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // 设置 LayoutParams 并添加到容器中
        sampleValue(true);
        // MATCH_PARENT in both directions makes the pager fill the container.
        ViewGroup.LayoutParams layoutParams=new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(layoutParams);
        contentContainer.addView(tabPager);
        // 注册页面状态回调
        QfqSdkManager.getInstance().addCallback(new ActivityUtil(this));
        traceEvent(-435572363, 2290208807584584487L, false);
    }
    /**
     * 启动页回调
     */
    @Override
    public void onSplashResult(String shareCode, String accessToken, String reportFlag){
        // Must be set before showMainContent so the following onLoadFinished does not show the
        // content a second time.
        skipNextStart=true;
        // Reports only when the ad source is "splash", and only for logged-in users, as checked in
        // reportMemberFlag.
        if ("splash".equals(SwitchManager.getAdSource())) {
            reportMemberFlag(accessToken, reportFlag);
        }
        traceStep(0.6567250650440457, -173278326629849483L, true, -7143144266229393503L);
        showMainContent();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        traceStep(0.18317844466393085, -390015792286004580L, true, 2983944538741056294L);
        // Only REQUEST_CODE results with RESULT_OK and non-null data are handled. Everything else
        // is ignored after super.
        if (requestCode==REQUEST_CODE && resultCode==Activity.RESULT_OK && data!=null) {
            boolean rejectFlag=data.getBooleanExtra("reject", false);
            // A rejected result only refreshes state. No reward screen or video follows.
            if (rejectFlag) { // 被拒绝时仅刷新状态
                isReady();
                UserViewModel.getInstance().loadingLiveData.setValue(true);
                return;
            }
            // 读取奖励数量与单位
            float count=data.getFloatExtra("count", 0);
            traceStep(0.07529866969215537, 7753181257799011114L, false, -1017136225027041457L);
            String unit=data.getStringExtra("unit");
            // 延迟 2 秒展示新人奖励
            mainHandler.postDelayed(() -> showNewcomerReward(count, unit), 2000);
            traceStep(0.7351889311978966, 4962125798975803360L, true, 3900882824075469489L);
            // 构造奖励展示参数
            Intent intent=new Intent(this, RewardVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // For example, count 2.0 with a unit suffix U yields "+2.0U", because one decimal is
            // always printed.
            String content=String.format(Locale.ENGLISH, "+%.1f%s", count, unit);
            // 传递奖励文本
            intent.putExtra("data", content);
            startActivity(intent);
            traceEvent(-1224307133, -569712558855565895L, false);
            // Closes the check-in dialog, if shown, once the reward screen has been started.
            CheckInDialogActivity.dismiss(this);
        }
    }
    /**
     * 后退键处理：双击退出模式
     */
    @Override
    public void onBackPressed(){
        long currentTime=System.currentTimeMillis();
        // 距上一次按返回键超过 1 秒时提示再按一次
        if ((currentTime - lastBackPressTime) > 1000) {
            String message="再按一次退出";
            sampleValue(false);
            ToastUtil.showToast(this, message);
            lastBackPressTime=System.currentTimeMillis();
        } else {
            // 将任务退到后台
            moveTaskToBack(true);
        }
        sampleValue(true);
    }
    /**
     * 生命周期方法：初始化视图并注册接收器
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        traceStep(0.08555955837834117, 7401474259454678074L, false, -4188024946318641524L);
        super.onCreate(savedInstanceState);
        // 非任务根时直接关闭
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initViews(savedInstanceState);
        traceStep(0.09828209246291131, -9081222993034451659L, true, 7752437342622332667L);
    }
    /**
     * 生命周期方法：重新配置空闲计时
     */
    @Override
    public void onResume(){
        super.onResume();
        // Start of this visible stretch; onPause adds the time since then to visibleDuration.
        resumeTime=System.currentTimeMillis();
        sampleValue(false);
        // 非首次恢复、内容不可见且启动页未在显示时，重新执行启动流程
        if (!firstResume && contentContainer!=null) {
            int visibility=contentContainer.getVisibility();
            if (visibility!=View.VISIBLE && !SplashActivity.isActive) {
                startDelayedTasks();
            }
        }
        sampleValue(false);
        firstResume=false;
        // Until markAppInitialized has run, resuming neither restarts the idle timer nor reloads
        // data.
        if (appInitialized) { // 应用程序展示后的逻辑
            // 重置空闲计时器
            if (timerEnabled) {
                scheduleIdleTask();
            }
            sampleValue(true);
            // With the default hooks, loadExtInfo runs on every resume and loadWithdrawList never
            // does.
            if (shouldLoadAds()) {
                UserViewModel.getInstance().loadExtInfo();
            }
            if (shouldRefreshCoin()) {
                UserViewModel.getInstance().loadWithdrawList();
            }
        }
        isReady();
    }
    /**
     * 生命周期方法：停止计时并累计停留时长
     */
    @Override
    public void onPause(){
        super.onPause();
        traceStep(0.8363463765443646, 7122535281945697359L, false, -2871140077494405553L);
        // 停止计时：移除待执行的空闲任务
        cancelIdleTask();
        // 累计可见时长
        long duration=System.currentTimeMillis() - resumeTime;
        // For example, a resume at 10,000 ms and a pause at 40,000 ms add 30,000 ms.
        visibleDuration+=duration;
    }
    /**
     * 窗口属性变化：截图保护
     */
    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams windowParams){
        super.onWindowAttributesChanged(windowParams);
        traceEvent(-2033413828, -352441292645905047L, false);
        // 不允许截屏时自动添加 FLAG_SECURE
        if (!shouldBlockScreenshots()) {
            return;
        }
        if (!allowScreenshot) {
            int securityFlag=WindowManager.LayoutParams.FLAG_SECURE;
            // OR-ing in FLAG_SECURE only when it is missing leaves all other flag bits unchanged.
            if ((windowParams.flags & securityFlag)==0) {
                windowParams.flags|=securityFlag;
            }
        }
    }
    /**
     * 生命周期方法：清理定时器与广播接收器
     */
    @Override
    public void onDestroy(){
        traceEvent(760476094, -1914460918785317986L, false);
        // Runs before super.onDestroy while the activity is still valid for unregistering.
        unregisterExitReceiver();
        // 移除待执行的检测任务
        if (pollTask!=null && mainHandler!=null) {
            mainHandler.removeCallbacks(pollTask);
        }
        super.onDestroy();
        traceStep(0.9396415247842487, -9181643656256593556L, false, -2766918683850282189L);
    }
    /**
     * isReady, traceEvent, sampleValue and traceStep only return constants and have no side
     * effects, so calls to them anywhere in this class change nothing.
     */
    public static boolean isReady(){
        return true;
    }
    public static double traceEvent(int from, long index, boolean state){
        return 0.9897525164343068D;
    }
    public static double sampleValue(boolean selected){
        return 0.018262231814727303D;
    }
    public static boolean traceStep(double weight, long timestamp, boolean state, long index){
        return false;
    }
    /**
     * Schedules the idle task at once even before appInitialized is set, unlike onResume, which
     * also requires appInitialized.
     */
    public void setTimerEnabled(boolean enabled){
        this.timerEnabled=enabled;
        traceEvent(-1011710500, -6930727439805102768L, false);
        if (timerEnabled) {
            scheduleIdleTask();
        } else {
            cancelIdleTask();
        }
        sampleValue(false);
    }
    public void enableTimer(){
        setTimerEnabled(true);
        traceEvent(1913268787, 6690151419843014702L, true);
    }
    /**
     * 模块加载完成回调
     */
    @Override
    public void onLoadFinished(int pageSize){
        // The content is shown here only when the splash result has not already shown it. The flag
        // is then cleared for the next round.
        sampleValue(false);
        // 未收到启动页回调时立即展示主内容
        if (!skipNextStart) {
            showMainContent();
        }
        skipNextStart=false;
        isReady();
        // 标记页面已就绪
        pageReady=true;
        if (tabPager!=null) {
            // With no pages, initialization is left to a later onAppForeground(true).
            if (tabPager.getPageSize() > 0) {
                markAppInitialized();
            }
            // 注册页面切换监听器
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }
        sampleValue(true);
        // Polling for not-installed apps is off unless a subclass enables it.
        if (shouldFetchNoInstall()) {
            startPolling();
        }
        // initAdSdk runs 200 ms after the load finishes.
        mainHandler.postDelayed(this::initAdSdk, 200); // 延迟 200ms 初始化
        traceEvent(960363981, 4316943167789913523L, true);
        if (shouldInitAnalytics()) {
            AdManager3.getInstance()
                    .init(getApplicationContext(), "YOUR_ANALYTICS_APP_KEY");
        }
        // 配置截屏保护
        if (shouldBlockScreenshots()) {
            // The checker reports back through a callback. Its answer becomes allowScreenshot,
            // which onWindowAttributesChanged reads.
            ScreenStatusChecker.checkScreenStatus(getWindow().getAttributes(), isAllowed -> setAllowScreenshot(isAllowed));
        }
        isReady();
    }
    public void reportMemberFlag(String flag, String token){
        // With the default isLoggedIn returning false, nothing is ever sent from this base class.
        if (TextUtils.isEmpty(flag) || !isLoggedIn()) {
            return;
        }
        sampleValue(true);
        // 上报格式：flag|token
        String params=String.format("%s|%s", TextUtils.isEmpty(flag) ? "" : flag, TextUtils.isEmpty(token) ? "" : token);
        HttpRequest.createPost(AppEnvironment.getApiUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
                });
    }
    /**
     * 请求新人奖励并展示奖励弹窗
     * @param count 奖励金额
     * @param unit 奖励单位
     */
    public void grantNewcomerReward(float count, String unit){
        // Sends a GET request to Home/DoFirst on the API base URL.
        HttpRequest request=HttpRequest.newGet().setBaseUrl(AppEnvironment.getApiUrl());
        traceStep(0.712964564591167, -3246630075911032698L, true, 8666361936558857450L);
        request.setPath("Home/DoFirst").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class){
            @Override
            public void onError2(String message){
                super.onError2(message);
                // On error, only the loading LiveData is set, to refresh state.
                UserViewModel.getInstance().loadingLiveData.setValue(true);
            }
            @Override
            public void onFinish(boolean success){
                super.onFinish(success);
                // Runs after both success and error. A resumeTime of 0 makes the next
                // scheduleIdleTask use a delay of 0.
                resumeTime=0L;
            }
            @Override
            public void onSuccess(JSONObject response){
                super.onSuccess(response);
                int coin;
                try {
                    // A missing or non-integer "coin" field falls back to 0 and is reported as
                    // such.
                    coin=response.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                    coin=0;
                }
                QfqStatistics.create("npWindows")
                        .params("gold_number", coin)
                        .params("first_time",
                                QfqPreferencesUtil.getBoolean(BaseMainActivity2.this, "is_first_show_newcomer_reward_dialog", true))
                        .params("np_event", "新人礼完成")
                        .send();
                RewardDialogConfig dialogConfig=new RewardDialogConfig()
                        .setTitle("新人奖励")
                        .setAdCode("np_award_feed")
                        .setType(3)
                        .setRewardCountText(String.format(Locale.ENGLISH, "%.1f", count))
                        .setRewardUnit(unit)
                        .setVisible(true);
                AdLauncher.loadPopWindowForRequest(BaseMainActivity2.this, "newcomer_rewarad_success", dialogConfig,
                        result -> UserViewModel.getInstance().loadingLiveData.setValue(true));
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }
        });
        sampleValue(false);
    }
    /**
     * 查询未安装应用列表，并定时检测安装状态
     */
    public void startPolling(){
        // Delayed retries call back into this method, so this check ends the loop once the
        // activity is going away.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        sampleValue(true);
        ServiceLocator.getApi()
                .get(null, "GetThreeDayNoInstallList", null,
                        new AppApi.ResponseCallback() {
                            @Override
                            public void onResponse(JSONObject response){
                                try {
                                    String responseStr=response!=null ? response.toString() : null;
                                    // 解析请求响应体
                                    BaseResponse<DownloadQueue> baseResponse=QfqStringUtil.fromJson(responseStr,
                                            new TypeToken<BaseResponse<DownloadQueue>>() {
                                            }.getType());
                                    // The method stops when the body is null, the status is not 0,
                                    // or the model is null. No retry is posted in that case.
                                    if (baseResponse==null || baseResponse!=null && baseResponse.status!=0 || baseResponse.model==null) {
                                        return;
                                    }
                                    List<DownloadItem> apps=baseResponse.model.list;
                                    // 获取轮询间隔，未配置时默认 180 秒
                                    int delayTask=(baseResponse.model.awakenSeconds!=0 ? baseResponse.model.awakenSeconds : 180);
                                    int delayMillis=delayTask * 1000;
                                    // 过滤已安装的应用
                                    if (apps!=null && !apps.isEmpty()) {
                                        // Iterating backwards means remove(i) never shifts an
                                        // element that has not been checked yet.
                                        for (int i=apps.size() - 1; i >= 0; i--) {
                                            if (ApkInstaller.isPackageInstalled(getApplicationContext(),
                                                    apps.get(i).Package)) {
                                                apps.remove(i);
                                            }
                                        }
                                        // 保存待处理列表并启动检测任务
                                        if (apps.size() > 0) {
                                            // The pending list is replaced with the filtered apps
                                            // from this response, not appended to.
                                            if (pendingList==null) {
                                                pendingList=new ArrayList<>();
                                            }
                                            pendingList.clear();
                                            pendingList.addAll(apps);
                                            if (pollTask==null) {
                                                // pollTask is created only once, so it keeps the
                                                // delayMillis captured from the response that
                                                // created it.
                                                pollTask=() -> checkInstalls(delayMillis);
                                            }
                                            mainHandler.postDelayed(pollTask, delayMillis);
                                        }
                                    }
                                    // 没有待处理应用时稍后重新查询
                                    if (pendingList==null || pendingList.isEmpty()) {
                                        // When every listed app is already installed, the list is
                                        // queried again after the interval.
                                        mainHandler.postDelayed(() -> retryPoll(), delayMillis);
                                    }
                                } catch (Exception e) {
                                    // 解析失败时不再继续
                                }
                            }

                            @Override
                            public void onErrorResponse(String message){
                                // 请求失败时按默认间隔稍后重新查询
                                mainHandler.postDelayed(() -> retryPoll(), 180 * 1000);
                            }

                            /**
                             * 依次检测待处理应用，遇到未安装的应用时弹出安装提示，然后继续定时检测
                             */
                            private void checkInstalls(int delayMillis){
                                if (BaseMainActivity2.this.isDestroyed() || BaseMainActivity2.this.isFinishing()) {
                                    return;
                                }
                                // When FeatureUtil reports the feature unavailable, pendingList is
                                // left untouched and the check simply runs again after the
                                // interval.
                                if (FeatureUtil.isAvailable(BaseMainActivity2.this.getApplicationContext())) {
                                    try {
                                        Iterator<DownloadItem> iterator=pendingList.iterator();
                                        boolean prompted=false;
                                        // Each visited item is removed, and the loop stops after
                                        // the first prompt. For example, with [A installed, B not
                                        // installed, C], A and B are removed, B is prompted, and C
                                        // waits for the next run.
                                        while (iterator.hasNext() && !prompted) {
                                            DownloadItem app=iterator.next();
                                            if (!ApkInstaller.isPackageInstalled(BaseMainActivity2.this.getApplicationContext(), app.Package)) {
                                                AdInfo info=new AdInfo();
                                                info.name=app.Name;
                                                info.fileUrl=app.File_Address;
                                                info.packageName=app.Package;
                                                InstallPrompt.show(BaseMainActivity2.this, info, result -> onInstallResult(result));
                                                prompted=true;
                                            }
                                            iterator.remove();
                                        }
                                        // With nothing prompted and the list used up, a fresh
                                        // query is started. Otherwise pollTask checks the
                                        // remaining items later.
                                        if (!prompted && pendingList.isEmpty()) {
                                            mainHandler.postDelayed(() -> restartPolling(), delayMillis);
                                        } else {
                                            mainHandler.postDelayed(pollTask, delayMillis);
                                        }
                                    } catch (Exception e) {
                                        // 忽略检测异常
                                    }
                                } else {
                                    mainHandler.postDelayed(pollTask, delayMillis);
                                }
                            }

                            /**
                             * 安装提示结果为 -1 时立即重新检测
                             */
                            private void onInstallResult(int result){
                                // A result of -1 cancels the pending delayed run and starts the
                                // next check right away.
                                if (result==-1) {
                                    mainHandler.removeCallbacks(pollTask);
                                    mainHandler.post(pollTask);
                                }
                            }

                            /**
                             * 待处理列表检测完后重新查询
                             */
                            private void restartPolling(){
                                BaseMainActivity2.this.startPolling();
                            }

                            /**
                             * 重新发起查询
                             */
                            private void retryPoll(){
                                BaseMainActivity2.this.startPolling();
                            }
                        });
        isReady();
    }
    /**
     * 处理跳转 Scheme：优先切换到对应 Tab，否则打开对应网页
     * @param scheme 跳转地址
     * @return 是否被处理
     */
    public boolean handleWebScheme(String scheme){
        // A matching tab wins only when it is a valid index other than the current page. A scheme
        // that maps to the current page falls through to the web cases.
        if (tabPager!=null) {
            isReady();
            // 尝试定位 Tab 页面
            int pagePosition=tabPager.getModulePosition(scheme);
            if (pagePosition >= 0 && pagePosition < tabPager.getPageSize() && pagePosition!=tabPager.getCurPageIndex()) {
                // 设置当前页面
                tabPager.setCurPage(pagePosition);
                return true;
            }
        }
        // 构建 Web 页面配置
        isReady();
        StatusBarConfig webConfig=new StatusBarConfig();
        // Three fixed schemes map to web game pages under the web base URL. The turntable case
        // sets no title.
        if ("qfq_web_idiom".equals(scheme)) {
            // Web 游戏：猜成语
            webConfig.setTitle("猜成语")
                    .setPageUrl(AppEnvironment.getWebUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3")
                    .setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(scheme)) {
            // Web 游戏：刮刮卡
            webConfig.setTitle("刮刮卡")
                    .setPageUrl(AppEnvironment.getWebUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(scheme)) {
            // Web 游戏：转盘
            webConfig.setPageUrl(AppEnvironment.getWebUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff")
                    .setHasRefresh(false);
        }
        // Any other scheme leaves no page URL, so the method returns false and nothing is opened.
        if (!TextUtils.isEmpty(webConfig.getPageUrl())) {
            sampleValue(true);
            WebLauncher.open(this, webConfig);
            return true;
        }
        return false;
    }
    /**
     * 初始化主要视图：设置布局、定位内容容器并注册退出广播
     * @param savedInstanceState 保存的状态
     */
    public void initViews(@Nullable Bundle savedInstanceState){
        // 设置页面布局
        setContentView(getLayoutRes());
        // setContentView places the inflated layout under android.R.id.content. Its first child is
        // used as the container when it is a ViewGroup, and the content frame is used otherwise.
        ViewGroup content=findViewById(android.R.id.content);
        if (content.getChildCount()>0) {
            traceStep(0.7497672713041654, -2237126280181421539L, true, 5066688434984476765L);
            View contentsChild=content.getChildAt(0);
            if (contentsChild instanceof ViewGroup) {
                contentContainer=(ViewGroup) contentsChild;
            }
        }
        traceEvent(1386323128, 707460483726877125L, false);
        if (contentContainer==null) {
            contentContainer=content;
        }
        // The splash flow starts before the container is hidden. The container stays INVISIBLE
        // until showMainContent makes it visible.
        startDelayedTasks();
        // 先隐藏内容
        isReady();
        contentContainer.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }
    /**
     * 交由 SplashManager 处理启动流程
     */
    public void startDelayedTasks(){
        // Registers this activity as the SplashAdListener after starting the default splash.
        // onResume can call this again when the content is still hidden.
        SplashManager.startDefaultSplash(this);
        isReady();
        SplashManager.getInstance().addListener(this);
    }
    /**
     * 展示主内容：初始化 PagerView 并显示内容容器
     */
    public void showMainContent(){
        traceStep(0.6961611155483864, -5186885281138561403L, false, -3517130364473998100L);
        // Rebuilds the pager before the container is made visible, so the content first appears
        // with its pages attached.
        setupPageView();
        contentContainer.setVisibility(View.VISIBLE);
        // 首帧后清除窗口背景
        contentContainer.post(() -> {
            clearWindowBackground();
        });
        isReady();
        // By default, openAccount runs each time the main content is shown.
        if (shouldPreload()) {
            UserViewModel.getInstance().openAccount(this);
        }
        AdListener.getInstance().attach(this, false);
    }
    /**
     * 按 URL 选择 Tab 页面
     * @param url 页面 URL
     * @return 是否被处理
     */
    public boolean selectPage(String url, String text){
        // Returns false when there is no pager yet or it has no pages.
        if (tabPager==null || tabPager.getPageSize()==0) {
            traceEvent(566438330, -2422912189010353619L, false);
            return false;
        }
        // 按 URL 查找页面
        int pagePosition=tabPager.indexOfUrl(url);
        // indexOfUrl returns -1 when no page matches the URL.
        if (pagePosition!=-1) {
            // 设置页
            tabPager.setCurPage(pagePosition);
            traceEvent(-603576300, 360088483655581303L, false);
            return true;
        }
        return false;
    }
    /**
     * Tab 切换后处理：隐藏软键盘，并按开关配置统计点击次数
     * @param index Tab 索引
     */
    public void onTabPressed(int index){
        KeyboardUtils.hideSoftInput(this);
        sampleValue(true);
        // The switch config is fetched only when the API reports ready. It arrives through a
        // callback in handleTabClick.
        if (ServiceLocator.getApi().isReady()) {
            SwitchManager.fetchConfig(config -> handleTabClick(config));
        }
        traceStep(0.05493619850387477, 8978571787088840107L, false, -6360047472952451291L);
    }
    /**
     * Tab 点击次数达到配置间隔时回调，默认空实现
     */
    public void onPollTick(){
    }
    /**
     * The public entry point to onAppForeground. It should be called only after the pager exists.
     */
    public void setAppForeground(boolean hasFocus){
        onAppForeground(hasFocus);
    }
    /**
     * 获取当前页面模块
     * @return 当前模块
     */
    @Nullable
    public IQfqModule getCurrentPage(){
        // Returns null until setupPageView has created the pager.
        if (tabPager!=null) {
            isReady();
            return tabPager.getModuleAt(tabPager.getCurPageIndex());
        }
        return null;
    }
    /**
     * 标记应用已初始化，页面就绪后只执行一次
     */
    public void markAppInitialized(){
        // Runs its body at most once, and only after onLoadFinished has set pageReady. Both
        // onLoadFinished and onAppForeground call it.
        if (pageReady && !appInitialized) {
            appInitialized=true;
            // 首次展示完成
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            // 事件统计：应用进入主页展示
            QfqStatistics statistics=QfqStatistics.create("app_init_w");
            isReady();
            statistics.params("init_state_w", "进入主页展示")
                    .send();
        } else {
            sampleValue(false);
        }
    }
    /**
     * 加载完成后是否初始化 AdManager3
     */
    public boolean shouldInitAnalytics(){
        return false;
    }
    /**
     * 是否启用截屏保护
     */
    public boolean shouldBlockScreenshots(){
        return true;
    }
    /**
     * onResume 时是否调用 loadWithdrawList
     */
    public boolean shouldRefreshCoin(){
        return false;
    }
    /**
     * onResume 时是否调用 loadExtInfo
     */
    public boolean shouldLoadAds(){
        return true;
    }
    /**
     * 加载完成后是否查询未安装应用列表
     */
    public boolean shouldFetchNoInstall(){
        return false;
    }
    /**
     * 展示主内容时是否调用 openAccount
     */
    public boolean shouldPreload(){
        return true;
    }
    /**
     * 为 true 时才上报会员标记
     */
    public boolean isLoggedIn(){
        // Returns false in this class, so reportMemberFlag sends nothing unless a subclass
        // overrides this.
        return false;
    }
    /**
     * A static nested class holds no implicit reference to the outer activity. It reaches the
     * activity only through the weak reference.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        // 退出应用程序广播 Action
        public static final String ACTION_EXIT_APP="EXIT_APP";
        // 弱引用持有 Activity，防止内存泄漏
        private final WeakReference<Activity> activityRef;
        public FinishBroadcast(Activity activity){
            activityRef=new WeakReference<>(activity);
            // mixLabels only returns a constant, so this call has no effect.
            mixLabels(false,"mklivqxb","jamitlj","himg");
        }
        @Override
        public void onReceive(Context context, Intent intent){
            // A null intent or any action other than EXIT_APP is ignored.
            if (intent==null || !ACTION_EXIT_APP.equals(intent.getAction())) {
                return;
            }
            mixLabels(false,"kofr","kic","qaydbr");
            Activity activity=activityRef.get();
            // Does nothing if the activity has already been garbage collected.
            if (activity!=null) {
                activity.finish();
                // 关闭转场动画
                activity.overridePendingTransition(0, 0);
            }
        }
        public static long mixLabels(boolean value, String s4, String s5, String s6){
            return -415734127808647345L;
        }
    }
}
