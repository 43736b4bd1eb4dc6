package ad.qfq;

/**
 * The update check that ServiceLocator hands out: onResult asks the server and reports to the
 * given callback (see UpdateChecker).
 */
public interface ObjectCallback {
    void onResult(UpdateCallback callback);
}
