/*
 * Hosts a native feed ad rendered into a layout supplied through qfq_native_ad_layout_id. The
 * constructor reads slot code, flags and layout id from XML, inflates the layout as children,
 * evens out the padding and may load at once. loadAd finds the main image view by a tag string and
 * posts loadNativeAd to it so the image's measured size is known; AdLauncher.loadFeedAdInternal
 * then fills the layout and reports back, with an error hiding the whole view. setAdCode only
 * stores the code, so loadAd must follow it.
 */
package ad.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.core.R;
import ad.unified.launcher.AdLauncher;
import sdk.core.BaseApplication2;

import ad.qfq.ServiceLocator;

import app.util2.ScreenUtils2;

import ads2.FeedAdListener;

public class NativeFeedAdView extends FrameLayout {
    private final boolean centerHorizontal;
    private boolean autoCache;
    private String adCode;
    /**
     * Layout resource inflated into this view and passed again to the loader; 0 when the attribute
     * is missing.
     */
    private int layoutId;
    private FeedAdListener listener;
    private boolean ignoreAppOpen;
    /**
     * Passed through unchanged to loadFeedAdInternal.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int paddingSize = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.dpToPx(context, 5F));
        boolean autoLoadAd = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();
        // Inflation comes before loading so the tagged image view already exists when loadAd
        // searches for it.
        LayoutInflater.from(context).inflate(layoutId, this);
        // A positive padding applies to all sides; otherwise each opposing pair takes the larger
        // of its two values so the padding is symmetric.
        if (paddingSize > 0) {
            setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
        } else {
            int paddingHorizontal = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }

        if (autoLoadAd) {
            loadAd();
        }

    }

    /**
     * 居中
     */
    private void applyCenterLayout(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any background is removed on the next draw.
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centring is applied before the params are stored, so every params object given to this
        // view is centred.
        if (centerHorizontal) {
            applyCenterLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdListener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads until the API reports ready, and no retry is
        // scheduled.
        if (!ignoreAppOpen && !ServiceLocator.getApi().isReady()) {
            return;
        }
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // A missing, finishing or destroyed activity means nothing loads and the listener is never
        // called.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            // GONE left by an earlier error becomes INVISIBLE so the view takes part in layout
            // again and the image gets a size before loading.
            if (getVisibility() == GONE) {
                setVisibility(INVISIBLE);
            }
            // The lookup uses the tag string from resources, so the inflated layout must tag its
            // ImageView with exactly that string.
            ImageView view = findViewWithTag(BaseApplication2.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            // Posting to the image view defers reading its size to a later main-thread turn, after
            // layout has run.
            view.post(() -> loadNativeAd(activity, view));
        }
    }

    private void loadNativeAd(Activity activity, ImageView mNativeImage) {
        // The image's width and height in px at that moment become the requested ad size; a zero
        // size is passed on unchanged.
        AdLauncher.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, mNativeImage.getWidth(), mNativeImage.getHeight(), adCode, new FeedAdListener() {

            @Override
            public void onFeedReady() {
                if (listener != null) {
                    listener.onFeedReady();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                // Failure hides the view with GONE so it takes no space; the next loadAd turns it
                // back to INVISIBLE.
                setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
    }
}
