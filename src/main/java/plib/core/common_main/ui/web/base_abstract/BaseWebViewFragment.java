package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;
import advert.AdvertData;
import app.web.ads.WebPhoneBridge;
import app.web.ui.WebFragment;
import ad.united.video.ToastUtil;
import app.promo.PromoManager;
import adloader.BannerAdLoader;
import adapi.AdCallbackHost;
import stats.AdListener;
import stats.AdObserver;
import app.wechat.ObservableFlag;

/**
 * The web page of a main tab: BaseWebViewActivity's page services (the QFQ_SYSTEM bridge, page
 * scripts, WeChat binding, feed and banner adverts over the page, back interception) in a
 * fragment.
 */
public class BaseWebViewFragment extends WebFragment {

    public boolean backIntercepted;
    public Handler mainHandler;
    public boolean resumed;
    private String callbackName;
    private AdListener pendingCallback;
    private AdObserver promoObserver;

    private FeedAdvertView feedAdvert;
    private BannerAdvertView bannerAdvert;
    private final Object lock = new Object();

    private boolean loadingFlag;
    private boolean waitingBind;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(Looper.getMainLooper());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        ObservableFlag.getInstance().unobserve(this);
        PromoManager.getInstance().removeListener(promoObserver);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingCallback != null) {
            dispatchState(pendingCallback);
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // The bridge is exposed to the page as QFQ_SYSTEM. Each callback name it reports replaces
        // the stored one; a single PromoManager listener sends its state to that callback.
        getWebView().addJavascriptInterface(new WebPhoneBridge(this, name -> {
            callbackName = name;
            if (promoObserver == null) {
                promoObserver = listener -> dispatchState(listener);
                PromoManager.getInstance().addListener(promoObserver);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * While paused only the latest state is kept, and onResume delivers it.
     */
    private void dispatchState(AdListener listener) {
        if (!resumed) {
            pendingCallback = listener;
            return;
        }
        pendingCallback = null;
        if (!isCallbackName(callbackName)) {
            return;
        }
        String callbackJavascriptUrl = String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", callbackName, listener.getX(), listener.getY(),
                listener.getZ(), listener.getScale(), listener.getDuration(), listener.getLabel(), listener.getFlags(), listener.getRatio());
        evaluateScript(callbackJavascriptUrl);
    }

    // A callback is a JavaScript function name, optionally qualified with dots.
    private static boolean isCallbackName(String name) {
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * Runs a javascript: URL in the page; anything else is ignored. Posted to the web view, so it
     * may be called from any thread.
     */
    public void evaluateScript(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> webView.loadUrl(url));
        }
    }

    public void refreshWebPage() {
        WebView webView = getWebView();
        if (webView != null) {
            webView.reload();
        }
    }

    /** Closes the page the way the page's close button does: the host activity finishes. */
    public void closePage() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Called by the host on Back when the web view has no history left. While interception is
     * on, the page gets onBack() and Back is consumed.
     */
    public boolean isBackPressed() {
        if (backIntercepted) {
            evaluateScript("javascript:onBack()");
            return true;
        }
        return false;
    }

    /**
     * Starts a WeChat bind and reports its result to the page through the named callback. A
     * second call before a result arrives is ignored; the first value delivered after observing
     * is the current state and is skipped.
     */
    public void bindAuthPlatform(String callback) {
        if (!loadingFlag) {
            loadingFlag = true;
            waitingBind = true;
            ObservableFlag.getInstance().unobserve(this);
            ObservableFlag.getInstance().observe(this, aBoolean -> onBindResult(callback, aBoolean));
        }
    }

    private void onBindResult(String callback, Boolean aBoolean) {
        if (waitingBind) {
            waitingBind = false;
            return;
        }
        boolean success = aBoolean != null && aBoolean;
        if (success && getContext() != null) {
            ToastUtil.showToast(getContext().getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            evaluateScript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", success ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(callback)) {
            evaluateScript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", success ? "1" : "0", ""));
        } else if (isCallbackName(callback)) {
            JSONObject result = new JSONObject();
            try {
                result.put("result", success ? "1" : "0");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            evaluateScript(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(result.toString())));
        }
        ObservableFlag.getInstance().unobserve(this);
        loadingFlag = false;
    }

    /**
     * Shows or closes a feed or banner advert over the page, in the fragment's root view. Each
     * type keeps at most one view; once shown, its size and position go back to the page.
     */
    public void showAdvert(AdvertData advertData) {
        synchronized (lock) {
            View view = getView();
            if (!(view instanceof ViewGroup) || getActivity() == null) {
                return;
            }
            ViewGroup root = (ViewGroup) view;
            switch (advertData.adType) {
                case "feed":
                    if (feedAdvert != null) {
                        root.removeView(feedAdvert);
                        feedAdvert = null;
                    }
                    if (!advertData.closeAdvert) {
                        FeedAdvertView advertView = new FeedAdvertView(getActivity(), advertData);
                        feedAdvert = advertView;
                        advertView.setListen(new AdCallbackHost.AdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                advertView.post(() -> placeAdvert(advertData, advertView));
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }
                        });
                        root.addView(advertView);
                    }
                    break;
                case "banner":
                    if (bannerAdvert != null) {
                        root.removeView(bannerAdvert);
                        bannerAdvert = null;
                    }
                    if (!advertData.closeAdvert) {
                        BannerAdvertView advertView = new BannerAdvertView(getActivity(), advertData);
                        bannerAdvert = advertView;
                        advertView.setListen(new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                advertView.post(() -> placeAdvert(advertData, advertView));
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
                        });
                        root.addView(advertView);
                    }
                    break;
            }
        }
    }

    // Reports the shown advert's size and position to the page.
    private void placeAdvert(AdvertData data, View advertView) {
        data.setSize(advertView.getWidth(), advertView.getHeight());
        evaluateScript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", data.toString()));
    }
}
