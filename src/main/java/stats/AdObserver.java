package stats;

/**
 * Told of each battery reading: once when added to PromoManager, then on every change.
 */
public interface AdObserver {
    void attach(AdListener listener);
}
