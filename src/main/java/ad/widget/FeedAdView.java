/*
 * Wraps a feed ad in a FrameLayout drawn as a white rounded card of fixed width. The constructor
 * reads slot code, corner radius, centring and load flags from XML, evens out the padding and
 * computes fixedWidth, which onMeasure and dispatchDraw both use so the card and its children
 * share one width. loadAd passes this view as the container to AdLauncher.loadFeed and forwards
 * click, show and error events to the optional listener. setAdCode and reloadAd change the slot
 * and reload at once, and setLayoutParams centres the view in its parent when centerHorizontal is
 * set.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.core.R;
import ad.unified.launcher.AdLauncher;

import ad.qfq.ServiceLocator;

import app.util2.ScreenUtils2;

import ads2.AdConfigBuilder;
import ads2.AdListenerAdapter;

import adapi.AdCallbackHost;

/**
 * 信息流广告 view
 */
public class FeedAdView extends FrameLayout {
    /**
     * White fill for the card drawn beneath the children.
     */
    private final Paint paint;
    private final int radius;
    /**
     * Screen width minus 76 dp plus horizontal padding, forced as the measured width whatever the
     * parent allows.
     */
    private final int fixedWidth;
    private final boolean centerHorizontal;
    private String adCode;
    @Nullable
    private AdCallbackHost.AdInteractionListener listener;
    /**
     * Passed as is to AdConfigBuilder.setVisible in loadAd.
     */
    private boolean autoCache;
    /**
     * Passed as is to AdConfigBuilder.setAnimated in loadAd.
     */
    private boolean autoBackup;
    /**
     * When true, loadAd skips the readiness check on the ServiceLocator API.
     */
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.dpToPx(context, 6F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // android:padding defaults to 5 dp here, so a layout without padding still gets 5 dp on
        // every side.
        int paddingSize = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5F));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        // A positive value pads all sides equally; an explicit 0 instead mirrors the larger of
        // each opposing pair, so start 4 and end 10 become 10 on both sides.
        if (paddingSize > 0) {
            setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        // Computed after padding is final so it includes it; if 76 dp is 228 px on a 1080 px
        // screen with 15 px on each side, the width is 1080 - 228 + 30 = 882 px.
        fixedWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76F) + getPaddingStart() + getPaddingEnd();

        if (autoLoadAd) {
            loadAd();
        }
    }

    /**
     * 居中
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        // Only these three parent params types are handled; params of any other type are left
        // unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int viewHeight = height - (getPaddingTop() + getPaddingBottom());
        // The card is painted only when there is room inside the vertical padding, so a view
        // holding only padding draws nothing; it spans fixedWidth by the full height and sits
        // behind the children because it runs before super.dispatchDraw.
        if (viewHeight > 0) {
            canvas.drawRoundRect(0, 0, fixedWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background set in XML or code is removed on the next draw, leaving only the rounded
        // card.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is replaced by fixedWidth exactly; only the height follows the parent's
        // spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(fixedWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied before the params are stored, so it holds for every params object
        // given to this view.
        if (centerHorizontal) {
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbackHost.AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until the API reports ready and there is no
        // retry here; a later loadAd, setAdCode or reloadAd is needed.
        if (!ignoreAppOpen && !ServiceLocator.getApi().isReady()) {
            return;
        }
        Context context = getContext();
        // Any context that is not an Activity skips loading without calling the listener.
        if (context instanceof Activity) {
            AdConfigBuilder builder = new AdConfigBuilder()
                    .setContainer(this)
                    .setTitle(adCode)
                    .setVisible(autoCache)
                    .setAnimated(autoBackup);
            AdLauncher.loadFeed((Activity) context, builder, new AdListenerAdapter() {
                @Override
                public void onAdClicked() {
                    // The adapter's own handling runs first, then the listener if one is set.
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }
            });
        }
    }

    /**
     * Both fields are set before a single reload, and this is the only way to change autoCache
     * after construction.
     */
    public void reloadAd(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

}
