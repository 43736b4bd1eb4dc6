package adloader;

import com.velnelin.sdk.core.model.CacheAdInfo;

/**
 * Loads a rewarded video and a full-screen video and shows the one with the higher eCPM:
 * MixAdLoader plays it; the plib ad service and AdLoaderAdapter call it.
 */
public interface MixVideoAdLoader {

    void loadAd(MixVideoAdListener listener, boolean skipLoading);

    void loadAd(MixVideoAdListener listener);

    interface MixVideoAdListener {
        void onError(int code, String msg);

        void onClick();

        void onSkippedVideo();

        void onAdShow(String ecpm);

        void onAdClose(CacheAdInfo cacheAdInfo);
    }
}
