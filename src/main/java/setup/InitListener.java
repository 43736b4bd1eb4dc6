package setup;

/**
 * Hears whether the ad SDK has started (AdManager3.init / AdInitManager.init).
 */
public interface InitListener {

    void onSuccess();

    void onFail(String msg);
}
