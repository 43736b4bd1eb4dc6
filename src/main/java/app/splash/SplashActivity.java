/*
 * Runs a full-screen splash screen that starts the SDK, plays a timed 1 to 99 progress animation
 * and, once login succeeds, hands the splash container to SplashManager to show an ad, then
 * finishes. Login results arrive through notifyLoginState and are moved to the UI thread. From
 * there they lead either to the ad or to the WeChat login button and its failure text. When the
 * animation ends with no cancel and no successful login, loading restarts until the configured
 * auto-retry count is used up. After that an error text is shown, and a tap on the progress area
 * restarts loading.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.core.R;
import app.settings.QfqSdkManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;
import app.privacy.SplashConfig;

import java.util.Locale;

import ad.united.video.ToastUtil;
import app.util3.SdkInit;

import app.settings2.ResultListener;

import app.wechat.WeChatManager;

import ad.qfq.AdUtils;
import app.settings2.SdkSettings;
import login.LoginStateCallback;
import splashsdk.SplashAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * 标识：SplashActivity 是否处于活动状态（onCreate 中置为 true，onDestroy 中置为 false）。
     */
    public static boolean isActive = false;

    /**
     * Created once per activity in startLoading and registered with QfqSdkManager; the null check
     * keeps automatic retries and retry clicks from registering a second callback.
     */
    private ResultListener loginListener;

    /**
     * Number of automatic reloads done so far; a value above zero makes startLoading restart the
     * SDK and switches the progress text to the retry pattern. It is reset to 0 once the load
     * error is shown.
     */
    private int retryCount;

    /**
     * Entry point taken from the intent extra "code", defaulting to "splash". Only "splash" shows
     * the progress animation; any other value shows user info, zeroes the container padding and is
     * passed to showSplash with the last flag true.
     */
    public String entryCode;

    public ValueAnimator progressAnimator;

    public ViewGroup splashContainer;

    @Override
    public abstract int getRequestedOrientation();

    public final String TAG = "QfqSplashActivity";

    private ImageView wxLoginButton;

    /**
     * 通知登录状态变更，在 UI 线程中更新对应状态的展示。
     * 登录成功后尝试展示闪屏广告。
     */
    public void notifyLoginState(boolean isSuccess) {
        // May be called from any thread; the work is posted to the UI thread because
        // onLoginStateChanged changes views.
        postLoginState(isSuccess);
    }

    /**
     * Set by the animator's cancel callback so that onAnimationEnd, which Android also calls after
     * a cancel, does not treat a cancel as a timeout.
     */
    private boolean animationCancelled;

    private ProgressBar progressBar;

    /**
     * 状态文字
     */
    private TextView statusText;

    /**
     * Set on the first successful login and never cleared here, so later animation ends no longer
     * retry or show the load error.
     */
    private boolean loginAttempted = false;

    private View progressContainer;

    public abstract void onStartLoad();

    public abstract void onLoginSuccess();

    public abstract void onLoginFinished(boolean isSuccess);

    /**
     * When true, onLoginStateChanged takes showAdNow instead of showAd on success.
     */
    public boolean needsWechatLogin() {
        return false;
    }

    /**
     * Broadcasts the EXIT_APP action and closes this screen; used when the result for request code
     * 70 is a cancel.
     */
    private void exitApp() {
        Intent bulidIntent = new Intent("EXIT_APP");
        sendBroadcast(bulidIntent);
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        //设置窗口属性
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout is set after the no-title request above, since Android rejects window
        // features requested after content is added.
        setContentView(getLayoutId());
        initViews();

        entryCode = getIntent() != null ? getIntent().getStringExtra("code") : null;

        if (TextUtils.isEmpty(entryCode)) {
            entryCode = "splash";
        }

        // Loading and the init statistic happen only when ensureAgreed returns true; otherwise
        // onCreate starts nothing.
        if (PrivacyActivity.ensureAgreed(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    /**
     * 开始加载：启动页入口展示进度动画，否则展示用户信息；按需启动 SDK。
     */
    public void startLoading(boolean forceStart) {
        if ("splash".equals(entryCode)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }

        if (loginListener == null) {
            loginListener = new LoginStateCallback(this);
            QfqSdkManager.getInstance().addCallback(loginListener);
        }

        // Auto retries (retryCount > 0), a forced start and the forceStart field restart the SDK
        // even when isLoggedIn is true. A plain start only launches it when isLoggedIn is false.
        if (forceStart || this.forceStart || retryCount > 0) {
            // The retry-click flag is consumed here, so the next plain start launches the SDK only
            // when isLoggedIn is false.
            this.forceStart = false;
            QfqSdkManager.getInstance().startSdk(getApplication());
        } else if (!QfqSdkManager.getInstance().isLoggedIn()) {
            QfqSdkManager.getInstance().startSdk(getApplication());
        }

        // The subclass hook runs after the SDK call on every start, including each automatic retry
        // and each retry click.
        onStartLoad();
    }

    @Override
    public void onDestroy() {
        // Cancelling a running animator through hideProgress sets animationCancelled, so its end
        // callback cannot start a retry after the activity is gone.
        isActive = false;
        hideProgress();
        super.onDestroy();
    }

    /**
     * Set to true by onRetryClick and cleared by startLoading.
     */
    private boolean forceStart;

    /**
     * 初始化布局中的视图。
     */
    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        initWxLoginButton();
    }

    public boolean isWechatChannel() {
        // True only when the UMENG_CHANNEL metadata equals "0" and the app config's enabled flag
        // is set; this decides whether the privacy checkbox must be ticked before WeChat login.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && QfqSdkManager.getInstance().getAppConfig().isEnabledFlag();
    }

    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * 停止进度动画并隐藏进度条
     */
    public void hideProgress() {
        // The running check avoids cancelling an idle animator; a cancel fires both the cancel and
        // end callbacks.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        progressContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so back never leaves the
        // splash screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public void showUserInfo() {
        SdkSettings appConfig = QfqSdkManager.getInstance().getAppConfig();
        // Shown only when the config is non-null and opted out and a member id exists; for example
        // id abc with turn 3 shows 【abc + 3】 for 500 ms.
        if (appConfig != null && appConfig.isOptedOut()) {
            String memberId = AdUtils.getMemberId();
            if (TextUtils.isEmpty(memberId)) {
                return;
            }
            final TextView userTips = findViewById(R.id.tv_user);
            userTips.setVisibility(View.VISIBLE);
            userTips.setText(QfqStringUtil.format("【%s + %d】", memberId, AdUtils.getTurn()));
            userTips.postDelayed(() -> userTips.setVisibility(View.GONE), 500);
        }
    }

    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        String loadSplashErrorTips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        // An empty configured tip falls back to getDefaultErrorTip, which subclasses may override.
        if (TextUtils.isEmpty(loadSplashErrorTips)) {
            loadSplashErrorTips = getDefaultErrorTip();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(loadSplashErrorTips);

        // The click listener is added only here, so taps on the progress area do nothing until
        // loading has failed; onRetryClick removes it again.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onLoginStateChanged(boolean success) {
        if (success) {
            loginAttempted = true;
            // 登陆成功后尝试请求广告
            if(needsWechatLogin()) {
                showAdNow();
            } else {
                showAd();
            }
            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                // When isLoggedIn is true the progress is hidden and the button shown, with the
                // failure text only in login state 3; otherwise the button is hidden. Nothing
                // happens when the layout has no button.
                if (QfqSdkManager.getInstance().isLoggedIn()) {
                    hideProgress();
                    // 3: 登录失败
                    if (3 == QfqSdkManager.getInstance().getLoginState()) {
                        showWechatLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // The subclass hook runs after either branch, always on the UI thread.
        onLoginFinished(success);
    }

    /**
     * 启动对应时长的进度条动画，时长取自闪屏配置，默认 15 秒
     */
    private void startProgressAnimation() {
        // Cancelling the old animator sets animationCancelled to true through its listener, which
        // is why the flag is reset only after the new animator starts.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Progress runs from 1 to 99; the bar reaches 100 only in showWechatLoginFailed.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener((animation) -> updateProgress(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When isLoggedIn is true, showWechatLoginFailed runs and acts only in login state
                // 3. Otherwise an uncancelled end before any login retries or shows the error.
                // With getAutoRetryTimes 2: the first timeout sets retryCount to 1 and restarts,
                // the second sets it to 2, and the third shows the error and resets it to 0.
                if (QfqSdkManager.getInstance().isLoggedIn()) {
                    showWechatLoginFailed();
                } else {
                    if (!animationCancelled && !loginAttempted) {
                        if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                            ++retryCount;
                            startLoading(true);
                        } else {
                            showLoadError();
                            retryCount = 0;
                        }
                    }
                }
            }
        });

        long duration;
        // The timeout comes from the config when positive; for example 8000 gives 8 s, while 0, a
        // negative value or a null config gives 15000 ms.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        } else {
            duration = 15000;
        }
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        animationCancelled = false;
    }

    private void onRetryClick(View v) {
        // Clearing the listener first stops repeated taps from starting several loads; forceStart
        // makes startLoading restart the SDK even when isLoggedIn is true.
        progressContainer.setOnClickListener(null);
        forceStart = true;
        startLoading(true);
    }

    /**
     * Guards run in order. A login already in state 2 is ignored, and the agreement box must be
     * ticked when hasSwitch is true. After that, a missing WeChat app id, a null API from
     * WeChatManager or the logout_close_account preference each report a failure and stop.
     */
    private void onWechatLoginClick(boolean hasSwitch, CheckBox checkBox, View v) {
        // 2: 登录中
        if (QfqSdkManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (hasSwitch) {
            if (checkBox != null && !checkBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
                return;
            }
        }
        // State 2 is set before the remaining checks; each later failure path calls
        // notifyLoginFailed.
        QfqSdkManager.getInstance().setLoginState((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            QfqSdkManager.getInstance().notifyLoginFailed("未绑定微信APPId");
            ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WeChatManager.getApi(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            QfqSdkManager.getInstance().notifyLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            QfqSdkManager.getInstance().notifyLoginFailed("登陆取消,账户已注销");
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // Once all checks pass, the button hides, authorization starts and the progress animation
        // is started only if none is running.
        wxLoginButton.setVisibility(View.GONE);
        WeChatManager.authorize(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    private void initWxLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // If the enabled flag was off, hasSwitch stays false for this launch even though the
        // one-time preference below turns the flag on, so the checkbox stays hidden and is not
        // required.
        boolean hasSwitch = isWechatChannel();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (hasSwitch && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener((v) -> onWechatLoginClick(hasSwitch, checkBox, v));
        }
        // login_with_wx_once is a one-shot preference: it turns the enabled flag on and is then
        // removed.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getAppConfig().setEnabledFlag(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        // With the flag on, the top image and the splash container lose their padding.
        if (QfqSdkManager.getInstance().getAppConfig().isEnabledFlag()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void postLoginState(boolean success) {
        runOnUiThread(() -> onLoginStateChanged(success));
    }

    public String getDefaultErrorTip() {
        return "加载失败，点击重试";
    }

    private void showWechatLoginFailed() {
        // 3: 登录失败
        if (QfqSdkManager.getInstance().getLoginState() != 3) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The bar jumps to 100 and the failure text is shown over the progress area.
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String log = "onActivityResult" + "[" + "requestCode=" + requestCode + ", "
                + "resultCode=" + resultCode + "]";

        // Only request code 70 is handled: RESULT_OK initialises the SDK through SdkInit and calls
        // onLoginSuccess, RESULT_CANCELED exits the app, and other result codes do nothing.
        switch (requestCode) {
            case 70:
                log += "resultCode=" + resultCode + "]";
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        SdkInit.init(getApplication());
                        onLoginSuccess();
                        break;
                    case Activity.RESULT_CANCELED:
                        exitApp();
                        break;
                }
                break;
        }
    }

    private void updateProgress(SplashConfig config, ValueAnimator animation) {
        // The animator was built with ofInt, so the value is an Integer from 1 to 99.
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String progressText;
        if (QfqSdkManager.getInstance().isLoggedIn()) {
            progressText = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            try {
                progressText =
                        String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
            } catch (Exception ignored) {
                progressText =
                        String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            // The first load uses the same fallback, with a pattern that takes only the progress.
            try {
                progressText =
                        String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
            } catch (Exception ignored) {
                progressText =
                        String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }

        statusText.setText(progressText);
    }

    /**
     * 展示闪屏广告
     */
    public void showAd() {
        // Non-splash entries get a container with zero padding and pass true as the last
        // showSplash argument.
        if (!"splash".equals(entryCode)) {
            // 非启动页入口去掉容器内边距
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // A new listener is added on each call. onSplashResult only hides the progress and shows
        // user info, while onLoadFinished closes this screen with a fade.
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override
            public void onSplashResult(String adProviderName, String error, String errorPos) {
                hideProgress();
                showUserInfo();
            }

            @Override
            public void onLoadFinished(int event) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        SplashManager.getInstance().showSplash(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    /**
     * 直接展示广告
     */
    public void showAdNow() {
        // Here it does the same as showAd; it is the path onLoginStateChanged takes when
        // needsWechatLogin is true.
        showAd();
    }
}
