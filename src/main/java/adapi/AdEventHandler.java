package adapi;

import bidding.BidRequest;

/**
 * A loader that can load its ad ahead of showing it (the cache/bid hook): PreloadAdLoader calls it
 * on whatever loader it gets from AdLoaderFactory.
 */
public interface AdEventHandler {

    void bindFeedListener(BidRequest request);
}
