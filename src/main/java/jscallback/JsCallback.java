package jscallback;

import advert.AdvertData;

/**
 * What the page bridge (WebJsBridge, "QFQ2019") asks of its web screen.
 */
public interface JsCallback {

    /** The page starts binding a sign-in platform; the name is the page's callback. */
    void onBindAuth(String token);

    /** Runs a "javascript:" line in the page. */
    void onEvaluate(String method);

    /** The page takes over the back button (WebJsBridge.onBackPressed). */
    void onClose();

    /** The page asks to show or close an advert in its place. */
    void onAdvert(AdvertData data);

    /** The page is done with a back press: the screen leaves (WebJsBridge.onBackPressedFinished). */
    void onRefresh();
}
