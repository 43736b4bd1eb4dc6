/*
 * Shows a full-screen ad page inside a red-pack panel. onCreate inflates the layout, sizes the
 * panels from the screen width, builds an ad request from the "codeId" intent extra and passes the
 * ad container to a feed ad controller. When the ad reports that it was shown, or that it failed,
 * a four-second countdown starts. The close button stays disabled until that countdown reaches
 * zero. Tapping the animated "get" image or the close button ends the activity, and onDestroy
 * cancels the timer.
 */
package app.client.sdk.feature.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.client.sdk.R;
import com.example.app.core.activity.base.OrientationFixActivity;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdRequest2;

import app.ads.FeedAdController;

import adapi.AdCallbackHost;

import ad.united.video.AdConfigHelper;
import app.ui2.DisplayUtils;

public class AdPageActivity extends OrientationFixActivity implements View.OnClickListener {

    private Context context;
    private TextView adDownTv;
    private RelativeLayout redpackLayout;
    private ImageView adIv;
    private FrameLayout adIvLayout;
    private TextView adContentTv;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    private RelativeLayout closeBtnLayout;
    private CountDownTimer countDownTimer;
    private ImageView countdownIv;
    private TextView countDownText;
    /**
     * Set by loadAd and read by createAdProvider as the request passed to the feed ad controller.
     */
    public AdRequest2 adRequest;
    /**
     * Ad settings looked up by ad code; null here makes loadAd finish the page and makes
     * createAdProvider return no provider.
     */
    public AdRequest adInfo;

    /**
     * The timer is built before any view exists, and its callbacks read the view fields, so it may
     * only be started after initViews has run; showAd's callbacks meet this because onCreate calls
     * initViews first.
     */
    public AdPageActivity() {
        this.context = this;
        this.countDownTimer = new CountDownTimer(4000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast comes before the division, so 3999 ms gives 3 and a tick at 850 ms
                // gives 0.
                int showTime = (int) millisUntilFinished / 1000;
                // While whole seconds remain, the number is shown and the close icon hidden; a
                // final tick under one second already swaps in the icon and enables closing, just
                // as onFinish does.
                if (showTime > 0) {
                    AdPageActivity.getCountDownText(AdPageActivity.this).setText("" + showTime);
                    AdPageActivity.getCountdownIv(AdPageActivity.this).setVisibility(View.GONE);
                } else {
                    AdPageActivity.getCountDownText(AdPageActivity.this).setText("");
                    AdPageActivity.getCountdownIv(AdPageActivity.this).setVisibility(View.VISIBLE);
                    AdPageActivity.getCloseBtnLayout(AdPageActivity.this).setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                AdPageActivity.getCountDownText(AdPageActivity.this).setText("");
                AdPageActivity.getCountdownIv(AdPageActivity.this).setVisibility(View.VISIBLE);
                AdPageActivity.getCloseBtnLayout(AdPageActivity.this).setEnabled(true);
            }
        };
    }

    private void initViews() {
        this.redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        this.adDownTv = (TextView) findViewById(R.id.adDownTv);
        this.adIv = (ImageView) findViewById(R.id.adIv);
        this.adIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        this.adContentTv = (TextView) findViewById(R.id.adContent);
        this.adGetIv = (ImageView) findViewById(R.id.adGet);
        this.adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        this.closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        this.countdownIv = (ImageView) findViewById(R.id.countdownIv);
        this.countDownText = (TextView) findViewById(R.id.countDownTv);
        this.adGetIv.setOnClickListener(this);
        this.closeBtnLayout.setOnClickListener(this);
        // Closing stays disabled until the countdown's last tick or onFinish enables it.
        this.closeBtnLayout.setEnabled(false);
        ViewGroup.LayoutParams redPackLayoutParams = this.redpackLayout.getLayoutParams();
        // Panel width follows the screen width and its height follows that width; on a 1080 px
        // screen: width (int)(1080 × 0.8133) = 878, height (int)(878 × 1.2623) = 1108.
        redPackLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.8133333333333334D);
        redPackLayoutParams.height = (int) (redPackLayoutParams.width * 1.2622950819672132D);
        this.redpackLayout.setLayoutParams(redPackLayoutParams);
        ViewGroup.LayoutParams adIvLayoutParams = this.adIv.getLayoutParams();
        adIvLayoutParams.width = (int) (DisplayUtils.getScreenWidth(this) * 0.7173333333333334D);
        // Height is taken from the panel width, not the image width: with the numbers above, image
        // width (int)(1080 × 0.7173) = 774 and height (int)(878 × 0.5390) = 473.
        adIvLayoutParams.height = (int) (redPackLayoutParams.width * 0.5390334572490706D);
        this.adIv.setLayoutParams(adIvLayoutParams);
        startGetAnimation();
    }

    // Reads the ad area's size and position, then closes the page one second later in every case.
    private void checkAdLayoutOrFinish() {
        try {
            int adDisplayWidth = this.adIvLayout.getMeasuredWidth();
            int adDisplayHeight = this.adIvLayout.getMeasuredHeight();
            int[] adDisplayXY = new int[2];
            this.adIvLayout.getLocationOnScreen(adDisplayXY);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                }
            }, 1000L);
            return;
        } catch (Throwable th) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdPageActivity.this.finish();
                }
            }, 1000L);
            // The close is scheduled before the error is rethrown, so the page still closes a
            // second later.
            throw th;
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPageActivity.this.finish();
            }
        }, 1000L);
    }

    /**
     * The accepted ad width is the screen width less 110 dp, with height 0.
     */
    private void loadAd(String WxGiftId) {
        int mScreenWidth = DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPxF(this.context, 110.0f);
        this.adRequest = new AdRequest2.Builder().adCode(WxGiftId).adViewAcceptedSize(mScreenWidth, 0).build();
        this.adInfo = AdConfigHelper.getAdRequest(this.adRequest.getAdCode(), 0);
        // finish only asks for the activity to close, so onCreate still goes on to showAd; there a
        // null adInfo yields no provider and finish is called again.
        if (this.adInfo == null) {
            finish();
        }
    }

    /**
     * The fade transition is set after finish so that it applies to this page's exit.
     */
    private void closeAd() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    // Back is ignored while the ad page is shown.
    @Override
    public void onBackPressed() {
    }

    /**
     * Static accessors through which the anonymous timer and ad callbacks reach the private views
     * and timer.
     */
    public static TextView getCountDownText(AdPageActivity adPageActivity) {
        return adPageActivity.countDownText;
    }

    public static RelativeLayout getCloseBtnLayout(AdPageActivity adPageActivity) {
        return adPageActivity.closeBtnLayout;
    }

    public static ImageView getCountdownIv(AdPageActivity adPageActivity) {
        return adPageActivity.countdownIv;
    }

    public static CountDownTimer getCountDownTimer(AdPageActivity adPageActivity) {
        return adPageActivity.countDownTimer;
    }

    private void startGetAnimation() {
        // The cast holds only while this drawable resource is a frame animation; the animation is
        // started once the image shows it.
        AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        this.adGetIv.setImageDrawable(anim);
        anim.start();
    }

    /**
     * Both onAdShow and onError start the countdown, so the close button becomes usable whether or
     * not the ad renders; without a provider the page closes at once.
     */
    private void showAd(ViewGroup container) {
        AdCallbackHost adProvider = createAdProvider(this.adRequest);
        if (adProvider != null) {
            adProvider.show(container, new AdCallbackHost.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                    AdPageActivity.getCountDownTimer(AdPageActivity.this).start();
                }

                @Override
                public void onError(int errCode, String errStr) {
                    AdPageActivity.getCountDownTimer(AdPageActivity.this).start();
                }
            });
            return;
        }
        finish();
    }

    private AdCallbackHost createAdProvider(AdRequest2 request) {
        if (this.adInfo != null) {
            String channel = this.adInfo.getChannel();
            // Only the "csj" channel yields a controller; any other channel gives null. equals is
            // called on the channel itself, so it must be non-null.
            if (channel.equals("csj")) {
                return new FeedAdController(request, this.adInfo, this);
            }
            return null;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAd();
        } else {
            if (v.getId() == R.id.adGet) {
                checkAdLayoutOrFinish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition is set before the page is shown, so it fades in.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // The extra may be absent, in which case null is used as the ad code.
        String wxGiftID = getIntent().getStringExtra("codeId");
        loadAd(wxGiftID);
        showAd(this.adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        this.countDownTimer.cancel();
    }
}
