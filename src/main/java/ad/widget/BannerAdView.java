/*
 * Hosts a banner ad inside a RelativeLayout and refreshes it on a timer while the hosting
 * FragmentActivity is resumed. loadAd is the single entry point: it throttles calls by interval
 * using lastLoadTime, lazily creates the BannerAdLoader and lifecycle observer, shows the banner
 * into this view and reposts itself on the main-thread handler. The observer reloads on resume and
 * drops pending reloads on pause, and onDetachedFromWindow clears the handler queue, loader and
 * observer. Results reach the optional BannerAdCallback as a single boolean.
 */
package ad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import sdk.core.R;

import com.velnelin.sdk.core.model.AdRequest2;

import ad.qfq.AdUtils;

import app.util2.ScreenUtils2;

import adsdk.AdManager3;
import adloader.BannerAdLoader;

/**
 * Banner 广告view
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Read only from the qfq_banner_ad_code attribute and never reassigned, so it is null when the
     * attribute is absent.
     */
    private final String adCode;
    /**
     * Bound to the main looper so delayed reloads run on the UI thread whichever thread calls
     * loadAd.
     */
    private final Handler handler;
    /**
     * Uptime in ms of the last show attempt; 0 means no load yet, which lets the first loadAd
     * through without throttling.
     */
    private long lastLoadTime;
    private long interval;
    /**
     * Kept so the same instance can be removed from the activity lifecycle on detach; null while
     * not registered.
     */
    private LifecycleEventObserver lifecycleObserver;
    private BannerAdLoader bannerAd;
    private BannerAdCallback callback;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // With the default 30_000, a loadAd 10 s after the previous show posts itself 20 s later
        // instead of loading.
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30_000);
        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        // Auto-loading here only has an effect when the context is a FragmentActivity; otherwise
        // loadAd does nothing.
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();
        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * Resume goes through loadAd's throttle, so a pause and resume within the interval reschedules
     * rather than reloads. Pause clears every pending message, stopping the refresh loop.
     */
    private void onLifecycleEvent(LifecycleOwner source, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }


    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cleared first so none fire after the loader is destroyed.
        handler.removeCallbacksAndMessages(null);
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
        if (lifecycleObserver != null) {
            Context context = getContext();
            if (context instanceof FragmentActivity) {
                ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
            }
            // Cleared so a loadAd after reattaching registers a fresh observer along with a new
            // loader.
            lifecycleObserver = null;
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(BannerAdCallback callback) {
        this.callback = callback;
    }

    /**
     * The new value takes effect at once because loadAd re-checks the throttle against
     * lastLoadTime with it.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
    }

    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Example: interval 30000, lastLoadTime 100000, now 110000 gives 10000 < 30000, so the
        // else branch posts a retry 20000 ms later. A context that is not a live FragmentActivity
        // makes the load branch do nothing, not even call the callback.
        if (lastLoadTime == 0 || now - lastLoadTime >= interval) {
            Context context = getContext();
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (bannerAd == null) {
                        FragmentActivity lifecycleOwner = (FragmentActivity) context;
                        int screenWidth = ScreenUtils2.getScreenWidth(lifecycleOwner.getApplicationContext());
                        AdRequest2 request = new AdRequest2.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(screenWidth, 0)
                                .userId(AdUtils.getMemberId())
                                .build();
                        // The loader is bound to the activity as lifecycle owner; a null result is
                        // reported as failure below.
                        bannerAd = AdManager3.getInstance().createBannerLoader(request, lifecycleOwner);
                        // The guard keeps a single observer registration even when the loader is
                        // recreated.
                        if (lifecycleObserver == null) {
                            lifecycleObserver = BannerAdView.this::onLifecycleEvent;
                            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                            lifecycle.addObserver(lifecycleObserver);
                        }
                    }
                    if (bannerAd == null) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    } else {
                        // Set before show, so the throttle counts from the attempt rather than
                        // from a successful display.
                        lastLoadTime = SystemClock.uptimeMillis();
                        // destroy is called before every show, and the same loader object serves
                        // each refresh.
                        bannerAd.destroy();
                        bannerAd.show(this, new BannerAdLoader.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                if (callback != null) {
                                    callback.onResult(true);
                                }
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String msg) {
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }

                            @Override
                            public void onAdClosed() {
                                // Closing is reported as false, the same as an error, so callers
                                // cannot tell the two apart.
                                if (callback != null) {
                                    callback.onResult(false);
                                }
                            }
                        });
                        // Clearing first keeps at most one pending reload, so repeated loadAd
                        // calls never stack timers.
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(this::loadAd, interval);
                    }
                }
            }
        } else {
            // Too early for the next load: retry when the interval has passed
            handler.removeCallbacksAndMessages(null);
            // The delay is the rest of the interval, interval - (now - lastLoadTime).
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
        }
    }

    /**
     * Gets true on show and false when no loader is created, on error or on close; clicks are not
     * forwarded.
     */
    public interface BannerAdCallback {
        void onResult(boolean success);
    }
}
