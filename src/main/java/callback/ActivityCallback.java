package callback;

/**
 * What the SDK page bridges ("QFQ" VideoAdBridge, "QFQ2019" JsBridge) ask of the web container that
 * hosts them (WebViewFragment, WebViewActivity, WebBrowserActivity).
 */
public interface ActivityCallback {

    /** A request from the page: type 1 a reward video with its JSON, type 2 a pop-up, and so on. */
    void onMessage(int type, String json);

    /** Calls the page's function with a result code. */
    void callJs(String method, int result);

    /** The page sends its page config (or title). */
    void onTitleChanged(String title);

    /** The page is showing: from the second show on it hears javascript:onShow(). */
    void onShow();

    /** A video ad closed: the page hears it with the ad's parameters. */
    void onVideoAdClose(String adParams, String extQfqParams);

    /** A reward video closed. */
    void onRewardVideoClose();

    /** A video ad failed. */
    void onVideoAdError();
}
