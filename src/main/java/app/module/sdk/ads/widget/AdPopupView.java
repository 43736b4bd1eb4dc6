/*
 * Loads an ad for a given ad code into a width-fitted container and guards it with a close button.
 * The four-argument constructor resolves the ad config and size (loadAd), inflates the layout and
 * close handler (initViews), then starts the ad and sizes its container (setupAdContainer). The
 * close button stays disabled behind a three-second countdown, which restarts when the ad reports
 * it was shown. The flags adShown, closeRequested and adClicked are set by the ad callbacks and by
 * earlier clicks, and they decide whether a close click removes the popup. A missing code, config
 * or loader makes the view remove or hide itself.
 */
package app.module.sdk.ads.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.module.sdk.R;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

import adapi.AdCallbackHost;

import ad.united.video.AdConfigHelper;
import ads.loader.AdLoaderFactory;
import ad.united.video.DeviceUtils;
import app.ui2.DisplayUtils;

public class AdPopupView extends FrameLayout {
    /**
     * 广告宽，单位:px
     */
    private int adWidth;
    private AdRequest2 adRequest;
    private AdRequest adInfo;
    private int orientation;
    private boolean closeOnInit;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private TextView countdownText;
    private ImageView closeImage;
    /**
     * Stays 0 unless the config has a channel, and 0 makes any close click remove the popup at
     * once.
     */
    private int closeDelay;
    private String adCode;
    private AdCallbackHost adInstance;
    private CountDownTimer closeTimer; // 关闭按钮倒计时
    private boolean adShown;       // 是否渲染
    private boolean closeRequested; // 是否点击
    private boolean adClicked;
    /**
     * Assigned only by the four-argument constructor, and every layout, size and loader step reads
     * it.
     */
    private Context context;

    public AdPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        logStep("tksnrambv");
        adShown = false;
        closeRequested = false;
        markStep(-1064565322);
        orientation = AdRequest2.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * The width leaves side margins. Portrait uses the full screen width minus 76dp, and landscape
     * uses half the width minus 47dp. At density 3 on a 1080px-wide portrait screen this gives
     * 1080 - 228 = 852px; on a 2340px-wide landscape screen it gives 1170 - 141 = 1029px.
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            logStep("wbwv");
            adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxF(context, 76.0f);
            orientation = AdRequest2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = DisplayUtils.getScreenWidth(context) / 2 - DisplayUtils.dpToPxF(context, 47.0f);
            orientation = AdRequest2.VIDEO_ORIENTATION_HORIZONTAL;
        }
        markStep(1549592610);
    }

    /**
     * The order matters. Context must be set before loadAd measures the screen, and initViews must
     * run before setupAdContainer, whose showAd and countdown touch adContainer and closeLayout.
     * The view has no parent yet, so any removeSelf during construction hides it with GONE.
     */
    public AdPopupView(Context context, AttributeSet attrs, String adCode, boolean closeNow) {
        this(context, attrs);
        traceEvent(0.6756590759357961, "gwglheatbr", 0.24442977072877725);
        this.context = context;
        isPortrait();
        logStep("grligy");
        loadAd(adCode, closeNow);
        initViews();
        setupAdContainer();
        traceEvent(0.7393614023972881, "gxrnnt", 0.0609249311968828);
    }

    private void loadAd(String adCode, boolean closeNow) {
        this.adCode = adCode;
        markStep(256818597);
        this.closeOnInit = closeNow;
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            removeSelf();
            markStep(484704069);
            return;
        }

        updateLayoutSize();
        markStep(166930275);
        // Only the width gets a real value here (height 0), and the same adWidth is later applied
        // to the container by updateContainerWidth.
        adRequest = new AdRequest2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        logStep("wys");
        // Looks up the config for this code with a second argument of 0; a null result or an empty
        // ad id hides the popup.
        adInfo = AdConfigHelper.getAdRequest(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            removeSelf();
            return;
        }
        traceEvent(0.134364663196763, "xtxknhi", 0.16643764985787313);
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            closeDelay = AdConfigHelper.getChannelIndex(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        logStep("wysxxcsju");
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled from the start; only the countdown in createCloseTimer enables it again.
        closeLayout.setEnabled(false);
        logStep("mqqd");
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If closeDelay is 0, the click removes the popup at once, and it does the same
                // after the ad was clicked (closeRequested). Otherwise the first click goes
                // through closeSelf, which removes the popup only if the ad never rendered, and
                // the second click removes it.
                if (closeDelay == 0) {
                    isEnabledAction("urevdrcfum", false, -1738754753);
                    ((ViewGroup) getParent()).removeView(AdPopupView.this);
                } else {
                    if (!closeRequested) {
                        isEnabledAction("xnxahkdq", false, 2141708971);
                        if (!adClicked) {
                            adClicked = true;
                            closeSelf();
                        } else {
                            getDelayMs(0.34097821102018333d, "frysmvfs", 0.7156639f, 0.12154216571458687d);
                            ((ViewGroup) getParent()).removeView(AdPopupView.this);
                        }
                    } else {
                        isEnabledAction("hvabhte", false, 1600616295);
                        ((ViewGroup) getParent()).removeView(AdPopupView.this);
                        return;
                    }
                }
            }

            public static long getDelayMs(double d, String str, float f, double d2) {
                return 2786808508158554060L;
            }

            public static int getRetryCount(boolean z, double d, int i) {
                return -1345206148;
            }

            public static boolean isEnabledAction(String action, boolean enabled, int duration) {
                return true;
            }
        });
        traceEvent(0.8405794046110474, "qaduhuflhv", 0.42912261014441266);
        applyTheme(closeOnInit);
    }

    private boolean isPortrait() {
        Configuration configuration = getResources().getConfiguration();
        logStep("tcoaopcbu");
        return configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setupAdContainer() {
        showAd(adContainer);
        traceEvent(0.8777300254805492, "qhnipbn", 0.48934131922195045);
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        traceEvent(0.840790392843534, "hfvqfk", 0.22830130593717113);
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void startCloseCountdown() {
        // INVISIBLE keeps the button's space in the layout; onFinish or resetCloseTimer shows it
        // again.
        closeLayout.setVisibility(INVISIBLE);
        createCloseTimer(3).start();
        traceEvent(0.47320002643796233, "pnwiuq", 0.07044855265875016);
    }

    /**
     * Before the ad renders, a click exits at once. After rendering, it only reads the container's
     * screen position into a two-element array and returns, so the popup stays until the next
     * click. An exception there also just returns.
     */
    private void closeSelf() {
        if (!adShown) {
            markStep(-877441593);
            ((ViewGroup) getParent()).removeView(AdPopupView.this); //未渲染渲染广告,点击时直接退出
        } else {
            try {
                logStep("nfwfpb");
                Math.random();
                Math.random();
                int[] coordinates = new int[2];
                markStep(-1803098008);
                adContainer.getLocationOnScreen(coordinates);
            } catch (Exception e) {
                return;
            }
            traceEvent(0.09647334271213914, "awe", 0.06490658552100692);
        }
    }

    private void applyTheme(boolean closeNow) {
        if (closeNow) {
            markStep(286310399);
            rootLayout.setBackgroundColor(Color.parseColor("#00000000")); //设置透明度
            context.setTheme(R.style.QFQFullTranslucentTheme); //设置主题
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
        markStep(-1610784560);
    }

    /**
     * Disables the close button and builds a timer of (countSec + 1) seconds with one-second
     * ticks; a non-positive count falls back to 4000 ms. With countSec 3 that is 4000 ms, so the
     * ticks show about 3, 2 and 1 before the button unlocks. The timer is kept in closeTimer so
     * resetCloseTimer can cancel it.
     */
    private CountDownTimer createCloseTimer(int countSec) {
        closeLayout.setEnabled(false);
        markStep(821595906);
        long millis;
        if (countSec > 0) {
            millis = (countSec + 1) * 1000;
        } else {
            millis = 4000;
        }
        closeTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long l) {
                // The cast happens before the division, so 3995 ms becomes 3.
                int showCount = (int) l / 1000;
                formatTick(false, 835907238603286248L, -9171372165771296423L, 0.25991172f);
                if (showCount > 0) {
                    countdownText.setText(showCount + "");
                    closeImage.setVisibility(GONE);
                } else {
                    formatTick(false, 8560331232391421267L, -5393803424193145660L, 0.43968505f);
                    countdownText.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
                formatTick(true, -2637816992984554899L, 4783238961930605500L, 0.4168802f);
            }

            @Override
            public void onFinish() {
                // Also sets the layout VISIBLE, undoing the INVISIBLE set by startCloseCountdown
                // when no ad-shown callback restarted the timer.
                countdownText.setText("");
                formatTick(false, -9097361909660903581L, -1558587466283692770L, 0.39114547f);
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }


            public static String formatTick(boolean z, long j, long j2, float f) {
                return "lvbgqyvy";
            }
        };
        traceEvent(0.6382825391654813, "styqeorrie", 0.5689086178295382);
        return closeTimer;
    }

    /**
     * The context must be an Activity, since it is cast for the loader factory. A null loader
     * hides or removes the popup before any countdown starts.
     */
    public void showAd(RelativeLayout container) {
        adInstance = AdLoaderFactory.createLoaderForAd(adRequest, adInfo, (Activity) context);
        if (adInstance == null) {
            markStep(-1865995105);
            removeSelf();
            return;
        }
        logStep("kayn");

        adInstance.show(container, new AdCallbackHost.AdInteractionListener() {
            @Override
            public void onAdShow() {
                // Marks the ad as rendered, so closeSelf no longer exits on the first click, and
                // restarts the three-second countdown from the moment of display.
                adShown = true;
                shouldShowClose();
                resetCloseTimer();
            }

            public static boolean shouldShowClose() {
                return true;
            }

            @Override
            public void onAdClicked() {
                // After a click on the ad, the next close click removes the popup directly.
                closeRequested = true;
                getEcpm("cxg", 2056822228146601291L, "cgfnfe", 0.7065691f);
            }

            public static double getEcpm(String str, long j, String str2, float f) {
                return 0.6604589681720038d;
            }

            @Override
            public void onError(int i, String str) {
                // Shows the close area on failure; it still stays disabled until the running
                // countdown ends.
                closeLayout.setVisibility(VISIBLE);
            }

            public static boolean shouldSkip() {
                return false;
            }

            public static boolean shouldRetry() {
                return false;
            }
        });
        markStep(720253694);
        startCloseCountdown(); //倒计时
    }

    /**
     * Cancels any running countdown before making a new one, so only one timer drives the button.
     * The close area becomes visible but disabled for three more seconds. The null check covers
     * calls made before initViews.
     */
    public void resetCloseTimer() {
        if (closeTimer != null) {
            traceEvent(0.17871335412789935, "tbae", 0.4339904950581105);
            closeTimer.cancel();
        }
        if (closeLayout != null) {
            logStep("tdmwoecoo");
            closeLayout.setVisibility(VISIBLE);
            createCloseTimer(3).start();
        }
        logStep("ndirjki");
    }

    /**
     * Detaches from the parent when attached; otherwise, as during construction, it only hides the
     * view.
     */
    private void removeSelf() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * These helpers, like the static ones inside the listeners and timer, have empty bodies or
     * return fixed values, so calls to them change no state.
     */
    public static void traceEvent(double d, String str, double d2) {

    }

    public static String logStep(String tag) {
        return "wyxefbwv";
    }

    public static float markStep(int step) {
        return 0.643429f;
    }
}
