package app.web.ads;

/**
 * Takes the result of a reward video that a page asked for (AdVideoForwarder relays it); WebJsBridge
 * answers the page with openVideoAd(1|0, "id").
 */
public interface AdResponseHost {

    void openVideoAd2(boolean status, String data);
}
