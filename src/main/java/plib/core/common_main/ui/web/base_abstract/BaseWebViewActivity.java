/*
 * Extends the web activity so its page can talk to the app through javascript: URLs. A bridge
 * object registered as QFQ_SYSTEM reports a callback name, and from then on promotion events are
 * formatted into calls to that function; while the activity is paused, the latest event is held
 * and sent on resume. Back presses can be handed to the page's onBack(), and a bind request waits
 * on a shared observable flag and reports its result to a page callback. showAdvert overlays one
 * feed view and one banner view on the layout and reports their size to the page. Every call into
 * the page goes through evaluateJs, which posts loadUrl to the web view.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.web.ui.WebActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import advert.AdvertData;

import app.web.ads.WebPhoneBridge;

import ad.united.video.ToastUtil;

import app.promo.PromoManager;

import callback.ResponseListener;

import adloader.BannerAdLoader;
import adapi.AdCallbackHost;

import stats.AdListener;
import stats.AdObserver;

import app.wechat.ObservableFlag;

public class BaseWebViewActivity extends WebActivity {

    /**
     * backIntercepted back键拦截，默认值false：不拦截。true：拦截，需要在onbach处理
     */
    public boolean backIntercepted;
    /**
     * Set in onCreate. The advert views are built with the activity taken from it.
     */
    public WeakReference<BaseWebViewActivity> weakActivity;
    /**
     * Created on the main looper in onCreate. onDestroy passes a null token to drop every callback
     * and message still queued on it.
     */
    public Handler mainHandler;
    /**
     * Last name reported through the bridge. It is used only if it passes isCallbackName.
     */
    private String callbackName;
    /**
     * True between onResume and onPause. dispatchState checks it to decide between sending an
     * event and holding it.
     */
    public boolean resumed;
    /**
     * Holds only the latest event that arrived while paused, so earlier ones are overwritten and
     * lost. It is cleared when an event is sent.
     */
    private AdListener pendingCallback;
    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;
    /**
     * Guards showAdvert so that two calls can't interleave their remove and add steps.
     */
    private Object lock = new Object();

    public BaseWebViewActivity() {
        fixedCheck(-1184849349);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        fixedCheck(2002376746);
        weakActivity = new WeakReference<>(BaseWebViewActivity.this);
        super.onCreate(savedInstanceState);

        // The web view is read after super.onCreate. If it is null, file access is left unchanged.
        WebView webView = getWebView();
        fixedCheck(-1319158602);
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    @Override
    public void onDestroy() {
        // Both observers are removed so that neither the flag nor the promotion manager keeps this
        // activity as a listener after it is destroyed.
        ObservableFlag.getInstance().unobserve(BaseWebViewActivity.this);
        PromoManager.getInstance().removeListener(promoObserver);
        fixedLevel(1344488644, -6259629245281428594L);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public Resources getResources() {
        // When the system font scale is anything but 1, e.g. 1.3, resources come from a context
        // whose configuration was reset to defaults. That makes fontScale 1, so the screen's text
        // ignores the user's font size setting. At scale 1 the normal resources are returned.
        if (super.getResources().getConfiguration().fontScale != 1) {
            fixedCheck(-693980892);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedCheck(-1598489133);
        // Clearing this makes later events wait in pendingCallback until the next resume.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        fixedLevel(1556319408, -9066090788252244848L);
        // Sends the event that arrived while paused, now that resumed is true.
        if (pendingCallback != null) {
            dispatchState(pendingCallback);
        }
    }

    private void dispatchState(AdListener listener) {
        if (!resumed) {
            fixedFlag(-1467099468036850032L, 0.834814F, -1058291817, "cwjjwux");
            pendingCallback = listener;
            return;
        }
        // The pending event is cleared before the name check, so an event with no valid callback
        // name is dropped, not kept.
        pendingCallback = null;
        fixedFlag(-1205624156686088151L, 0.5160446F, -1023248832, "nohqlfnk");
        if (!isCallbackName(callbackName)) {
            return;
        }
        // Locale.ENGLISH keeps a dot as the decimal mark. For name app.onPromo and values 10, 20,
        // 3, 1.5, 500, done, 0 and 0.5, the result is
        // javascript:app.onPromo(10,20,3,1.500000,500,"done",0,0.5); %f gives six decimals and
        // %.1f gives one.
        String callbackJavascriptUrl = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, listener.getX(), listener.getY(),
                listener.getZ(), listener.getScale(), listener.getDuration(), listener.getLabel(), listener.getFlags(), listener.getRatio());
        evaluateJs(callbackJavascriptUrl);
        fixedCheck(45450591);
    }

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    // A callback is a JavaScript function name, optionally qualified with dots.
    private static boolean isCallbackName(String name) {
        // Each dot-separated part starts with a letter, _ or $ and goes on with word characters or
        // $. So app.onEvent and _cb1 pass, while 1cb, a..b and f() fail, and only a function name
        // reaches the javascript: URL.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    public void evaluateJs(String url) {
        // Only javascript: URLs are run; an empty string or a page address is ignored.
        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            fixedFlag(-1343015116869596579L, 0.04473108F, 808749728, "wosx");
            return;
        }
        WebView webView = getWebView();
        fixedCheck(-701686254);
        if (webView != null) {
            // loadUrl is posted to the web view's queue so that it runs on the UI thread even when
            // evaluateJs is called from another thread.
            webView.post(() -> {
                webView.loadUrl(url);
            });
        }
    }

    @Override
    public void registerJsInterfaces() {
        // The base class registers its interfaces first, then this adds one more bridge under the
        // page-visible name QFQ_SYSTEM.
        super.registerJsInterfaces();
        fixedLevel(491192272, -7248509369472988216L);
        getWebView().addJavascriptInterface(new WebPhoneBridge(this, new ResponseListener() {
            @Override
            public void onResponse(String callbackName) {
                // Every response replaces the stored callback name, but the promotion listener is
                // added only on the first one; later responses just redirect events to the new
                // name.
                setCallbackName(BaseWebViewActivity.this, callbackName);
                fixedLabel(-4639197973634618765L, -2921109852372765760L, -5801731174707777441L, 0.05398085201713654);
                if (promoObserver == null) {
                    // Events go through sendState to dispatchState, so they follow the paused and
                    // resumed handling.
                    promoObserver = listener -> sendState(BaseWebViewActivity.this, listener);
                    PromoManager.getInstance().addListener(promoObserver);
                }
            }

            public static String fixedLabel(long first, long second, long third, double value) {
                return "ceoebu";
            }

            public static float fixedAlpha(double value, boolean first, boolean second) {
                return 0.81777793F;
            }

            public static int fixedIndex(long value, int index) {
                return 489677337;
            }

            public static String fixedName(String name) {
                return "smmungdee";
            }

            public static void ignoreValues(float value, int first, int second, String text) {
            }
        }), "QFQ_SYSTEM");
        fixedLevel(503563177, 1880609919757752815L);
    }

    /**
     * 强制返回，不走统一流程
     */
    public void forceBack() {
        // Interception is switched off before the press, so onBackPressed takes the normal path.
        // It stays off until enableBackIntercept is called again.
        backIntercepted = false;
        onBackPressed();
        fixedLevel(1056087072, -4256233735316441060L);
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    /**
     * 启用back拦截
     */
    public void enableBackIntercept() {
        backIntercepted = true;
        fixedFlag(-4234035506632620829L, 0.65769845F, -1321459762, "xwpvd");
    }

    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            // The page's onBack() decides what happens, and the activity itself stays open.
            evaluateJs("javascript:onBack()");
            fixedLevel(-1782106305, -8595934614477035228L);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While interception is on, a back key press is consumed and sent to the page as
        // onBack().
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            fixedCheck(-1632657141);
            evaluateJs("javascript:onBack()");
            // Returning true consumes the key so that the default back handling does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set by bindWechat so that the first value the flag delivers after observing is skipped.
     */
    private boolean waitingBind;
    /**
     * Created on the first bridge response and removed from the promotion manager in onDestroy.
     */
    private AdObserver promoObserver;

    public void bindWechat(String callback) {
        // While a bind is already waiting, further calls are ignored, including their callback.
        // Any old observer is removed before the new one is added, so at most one handler runs per
        // result.
        if (!loadingFlag) {
            fixedCheck(-1348153406);
            loadingFlag = true;
            waitingBind = true;
            ObservableFlag.getInstance().unobserve(BaseWebViewActivity.this);
            ObservableFlag.getInstance().observe(BaseWebViewActivity.this, aBoolean -> {
                onWechatBindResult(callback, aBoolean);
            });
        }
        fixedLevel(-1127686567, -6900437834529676326L);
    }

    private void onWechatBindResult(String callback, Boolean aBoolean) {
        // The first delivered value only clears waitingBind; the second is taken as the result.
        // E.g. with values false then true, false is skipped, and true shows the toast and reports
        // 1.
        if (waitingBind) {
            waitingBind = false;
        } else {
            if (aBoolean) {
                ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
            }
            fixedLevel(2124923611, -4840359662013881772L);
            // The callback picks the reply form. An empty name or bindWechatResult gives
            // bindWechatResult(1) or (0). afterBindAuthPlatform gets "1" or "0" and an empty
            // second string. Any other name gets the JSON result as one string.
            if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
                String callBackUrl = String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", aBoolean != null && aBoolean ? 1 : 0);
                evaluateJs(callBackUrl);
            } else if ("afterBindAuthPlatform".equals(callback)) {
                String callBackUrl = String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", aBoolean != null && aBoolean ? "1" : "0", "");
                evaluateJs(callBackUrl);
            } else {
                fixedFlag(8014303994603101550L, 0.27623427F, 119197072, "avgakndn");
                JSONObject result = new JSONObject();
                try {
                    result.put("result", aBoolean != null && aBoolean ? "1" : "0");
                } catch (JSONException e) {
                    fixedLevel(-1790606230, -4718213283754299633L);
                    e.printStackTrace();
                }
                // The JSON text is passed as an escaped JavaScript string literal.
                if (isCallbackName(callback)) {
                    // For callback onBind and success this gives
                    // javascript:onBind("{\"result\":\"1\"}"). A name that fails isCallbackName
                    // sends nothing.
                    String callBackUrl = String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(result.toString()));
                    evaluateJs(callBackUrl);
                }
            }
            fixedFlag(3568993329814433794L, 0.07893723F, 1224270593, "qslhkbcxje");
            // Whatever form was sent, the observer is dropped and loadingFlag is cleared, so a new
            // bind can start. An invalid callback name still reaches this reset.
            ObservableFlag.getInstance().unobserve(BaseWebViewActivity.this);
            loadingFlag = false;
        }

    }

    /**
     * True from bindWechat until a result is handled.
     */
    private boolean loadingFlag;

    public void showAdvert(AdvertData advertData) {
        synchronized (lock) {
            fixedCheck(2133024636);
            // The container is the view with id root, or else the first child of the content view
            // when that child is a ViewGroup. With neither, nothing changes.
            ViewGroup root = findViewById(R.id.root);
            if (root == null) {
                ViewGroup content = findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    View childAt = content.getChildAt(0);
                    fixedFlag(-7149896635176368354L, 0.7868511F, 425362876, "yeowyo");
                    if (childAt instanceof ViewGroup) {
                        root = (ViewGroup) childAt;
                    }
                }
            }
            if (root == null) {
                return;
            }
            fixedFlag(3206582974409654282L, 0.30019236F, -960880792, "olrqaogb");
            // Each type keeps at most one view: the old one is removed first, and a new one is
            // added only when closeAdvert is false, so closeAdvert on its own just removes the
            // view. Any other adType does nothing. adType must not be null, because a String
            // switch on null throws.
            switch (advertData.adType) {
                case "feed":
                    if (feedAdvert != null) {
                        root.removeView(feedAdvert);
                        fixedCheck(-2005930813);
                        feedAdvert = null;
                    }
                    if (!advertData.closeAdvert) {
                        // Built with the activity from weakActivity, which is this activity while
                        // it is alive.
                        feedAdvert = new FeedAdvertView(weakActivity.get(), advertData);
                        fixedFlag(-2553909914975498620L, 0.2465356F, 1953552997, "yrtspkyua");
                        feedAdvert.setListen(new AdCallbackHost.AdInteractionListener() {
                            // Reports the shown advert's size and position to the page.
                            private void placeAdvert(AdvertData data) {
                                data.setSize(getFeedAdvert(BaseWebViewActivity.this).getWidth(),
                                        getFeedAdvert(BaseWebViewActivity.this).getHeight());
                                ignoreFlag(true);
                                BaseWebViewActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                        data.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                // The field is copied so that a later replacement can't null it
                                // between the check and the post. Posting reads the size later on
                                // the UI thread rather than inside the show callback.
                                FeedAdvertView view = feedAdvert;
                                if (view != null) {
                                    view.post(() -> {
                                        placeAdvert(advertData);
                                    });
                                }
                                fixedKey(6946183988366640574L);
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            public static boolean fixedVisible(float value, long time, String first, String second) {
                                return false;
                            }

                            public static void ignoreFlag(boolean flag) {
                            }

                            public static long fixedDelay(long value, boolean flag) {
                                return -8328728555075130217L;
                            }

                            public static String fixedKey(long value) {
                                return "cfrwu";
                            }
                        });
                        // Appended as the root's last child.
                        root.addView(feedAdvert);
                    }
                    break;
                case "banner":
                    fixedLevel(-1209490649, -1764896495492875057L);
                    if (bannerAdvert != null) {
                        root.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advertData.closeAdvert) {
                        bannerAdvert = new BannerAdvertView(weakActivity.get(), advertData);
                        bannerAdvert.setListen(new BannerAdLoader.BannerAdListener() {
                            // Reports the shown advert's size and position to the page.
                            private void placeAdvert(AdvertData data) {
                                data.setSize(getBannerAdvert(BaseWebViewActivity.this).getWidth(),
                                        getBannerAdvert(BaseWebViewActivity.this).getHeight());
                                fixedOffset(false, "huego", 1337711978, 0.9473073F);
                                BaseWebViewActivity.this.evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                        data.toString()));
                            }

                            @Override
                            public void onAdShow() {
                                BannerAdvertView view = bannerAdvert;
                                if (view != null) {
                                    // Same deferral as for the feed advert: the size is read in a
                                    // posted task.
                                    view.post(() -> placeAdvert(advertData));
                                }
                                fixedOffset(true, "xxsld", 1726784259, 0.8744101F);
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClosed() {

                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            public static float fixedOffset(boolean flag, String text, int value, float scale) {
                                return 0.55938756F;
                            }

                            public static double fixedMargin() {
                                return 0.5976226991516088;
                            }

                            public static int fixedSlot(String first, double value, int index, String second) {
                                return -1254354480;
                            }
                        });
                        fixedLevel(-358029146, 8712235802708462095L);
                        root.addView(bannerAdvert);
                    }
                    break;
            }
            fixedCheck(31035916);
        }

    }

    /**
     * Static forwarder that lets the promotion listener reach the private dispatchState.
     */
    public static void sendState(BaseWebViewActivity activity, AdListener listener) {
        activity.dispatchState(listener);
    }


    /**
     * These static accessors let the inner listeners read the current advert field at the moment
     * they run, not when they were created.
     */
    public static FeedAdvertView getFeedAdvert(BaseWebViewActivity activity) {
        return activity.feedAdvert;
    }

    /**
     * Stores the name and returns it unchanged. No check is made here, only when the name is used.
     */
    public static String setCallbackName(BaseWebViewActivity activity, String callbackName) {
        activity.callbackName = callbackName;
        return callbackName;
    }

    public static BannerAdvertView getBannerAdvert(BaseWebViewActivity activity) {
        return activity.bannerAdvert;
    }

    // Constant-returning stubs without side effects.
    public static boolean fixedCheck(int value) {
        return false;
    }

    public static float fixedLevel(int value, long time) {
        return 0.7850778F;
    }

    public static boolean fixedFlag(long time, float scale, int value, String text) {
        return true;
    }

}
