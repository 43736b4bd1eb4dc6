package callback;

/**
 * Hears an answer named by a page: WebPhoneBridge hands it the name of the page's battery callback.
 */
public interface ResponseListener {

    void onResponse(String response);
}
