package splashsdk;

/**
 * Listens to SplashManager's splash ad: shown (ad code, ad network name, ecpm) and finished.
 * Finish types: 0 closed, 1 the ad timed out, 2 failed, 3 vetoed, 4 the load timed out.
 */
public interface SplashAdListener {

    void onSplashResult(String code, String name, String ecpm);

    void onLoadFinished(int finishType);
}
