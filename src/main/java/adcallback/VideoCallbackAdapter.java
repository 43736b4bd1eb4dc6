package adcallback;

import ads2.RewardListener;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Hands a video ad's result (AdLauncher's RewardListener: played, failed or skipped) to the base
 * SDK's video callback (AdLoaderAdapter): onFinish(true) when the video was played to the reward,
 * onFinish(false) when it failed or was skipped. The callback hears one result.
 */
public class VideoCallbackAdapter implements RewardListener {

    private final QfqAdLoader.QfqVideoCallback callback;
    private boolean finished;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
        finish(false);
    }

    @Override
    public void onResponse(boolean result, String rewardVerify) {
        finish(result);
    }

    private void finish(boolean success) {
        if (finished) {
            return;
        }
        finished = true;
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
