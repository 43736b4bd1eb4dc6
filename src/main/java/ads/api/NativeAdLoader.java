package ads.api;

/**
 * A native (self-rendered) feed ad handed to the caller: GromoreNativeFeedAd plays it;
 * AdLauncher.loadFeedAdInternal calls it.
 */
public interface NativeAdLoader {

    /** Runs the callback once the mediation config is loaded. */
    void runOnReady(ReadyCallback callback);

    void show(NativeAdListener listener);

    interface ReadyCallback {
        void onReady();
    }

    interface NativeAdListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String msg);
    }
}
