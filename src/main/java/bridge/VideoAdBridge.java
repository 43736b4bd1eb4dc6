package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ad.unified.launcher.AdLauncher;
import ads2.RewardListener;
import callback.ActivityCallback;
import host.FragmentHost;

/**
 * The SDK page object that the web screens put in their page as "QFQ": it plays the video ads the
 * page asks for and tells the page how they ended (through the screen's ActivityCallback:
 * QFQ.onVideoAdClose, rewardVideoClose, QFQ.onVideoAdError).
 */
public class VideoAdBridge {

    /** Ad type of a full-screen video (AdLauncher.loadAdByType); any other type is a reward video. */
    public static final int TYPE_FULL_SCREEN = 5;
    public static final int TYPE_REWARD = 4;

    private final ActivityCallback callback;
    private FragmentHost host;

    public VideoAdBridge(ActivityCallback callback) {
        this.callback = callback;
        if (callback instanceof FragmentHost) {
            host = (FragmentHost) callback;
        }
    }

    /** The screen whose activity shows the ads. */
    public void attachHost(FragmentHost host) {
        this.host = host;
    }

    /** A reward video. */
    @JavascriptInterface
    public void openVideoAd(String adCode) {
        showVideoAdWithType(TYPE_REWARD, adCode, null);
    }

    /** A full-screen video. */
    @JavascriptInterface
    public void openFullScreenVideoAd(String adCode) {
        showVideoAdWithType(TYPE_FULL_SCREEN, adCode, null);
    }

    /**
     * Plays a video ad of the type with the ad code. Once it is over the page hears
     * QFQ.onVideoAdClose(adCode, extQfqParams) and, for a reward video, rewardVideoClose(); a video
     * that could not play gives QFQ.onVideoAdError().
     */
    @JavascriptInterface
    public void showVideoAdWithType(final int adType, final String adCode, final String extQfqParams) {
        final Activity activity = host == null ? null : host.getHostActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (TextUtils.isEmpty(adCode)) {
            callback.onVideoAdError();
            return;
        }
        activity.runOnUiThread(() -> AdLauncher.loadAdByType(activity, adType, adCode, new RewardListener() {
            @Override
            public void onVideoSkip() {
            }

            @Override
            public void onResponse(boolean result, String rewardVerify) {
                if (!result) {
                    callback.onVideoAdError();
                    return;
                }
                callback.onVideoAdClose(adCode, extQfqParams);
                if (adType != TYPE_FULL_SCREEN) {
                    callback.onRewardVideoClose();
                }
            }
        }));
    }
}
