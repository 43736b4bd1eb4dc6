package serviceimpl;

import android.app.Activity;
import android.text.TextUtils;

import app.services.SdkNameUtils;
import app.services.VideoService;
import app.util3.AdCacheUtil;

/**
 * The SDK service (ServiceManager.getSdkService): each call loads one kind of ad for an ad code
 * into AdCacheUtil's cache, so that the screen that shows it later finds it ready. Which kind each
 * method loads:
 * <ul>
 * <li>preloadVideo: reward video</li>
 * <li>playVideo: full-screen video</li>
 * <li>stopVideo: feed</li>
 * <li>releaseVideo: native feed</li>
 * <li>pauseVideo: interaction (interstitial)</li>
 * <li>resumeVideo: splash</li>
 * <li>cacheMixVideo: reward video for several codes</li>
 * </ul>
 * An ad already cached under the code is not loaded again; a null activity loads nothing.
 */
public class VideoServiceImpl implements VideoService {

    @Override
    public void playVideo(Activity activity, String playerId) {
        AdCacheUtil.preloadFullscreenKeyed(activity, playerId);
    }

    @Override
    public void stopVideo(Activity activity, String playerId) {
        AdCacheUtil.preloadFeedKeyed(activity, playerId);
    }

    @Override
    public String getName() {
        return SdkNameUtils.getVideoServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1";
    }

    @Override
    public void releaseVideo(Activity activity, String playerId) {
        AdCacheUtil.preloadNativeFeedKeyed(activity, playerId);
    }

    @Override
    public void pauseVideo(Activity activity, String playerId) {
        AdCacheUtil.preloadInteractionKeyed(activity, playerId);
    }

    @Override
    public void resumeVideo(Activity activity, String playerId) {
        AdCacheUtil.preloadSplashKeyed(activity, playerId);
    }

    @Override
    public void preloadVideo(Activity activity, String playerId) {
        AdCacheUtil.preloadVideoKeyed(activity, playerId);
    }

    /**
     * Loads the reward video for playerId and for each comma-separated code in playIds.
     */
    @Override
    public void cacheMixVideo(Activity activity, String playerId, String playIds) {
        AdCacheUtil.preloadVideoKeyed(activity, playerId);
        if (TextUtils.isEmpty(playIds)) {
            return;
        }
        for (String code : playIds.split(",")) {
            String trimmed = code.trim();
            if (!trimmed.isEmpty() && !trimmed.equals(playerId)) {
                AdCacheUtil.preloadVideoKeyed(activity, trimmed);
            }
        }
    }
}
