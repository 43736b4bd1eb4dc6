package bidding;

/**
 * The outcome of loading an ad ahead of showing it (AdEventHandler.bindFeedListener).
 */
public interface BidRequest {

    void onSuccess();

    void onError(int code, String msg);
}
