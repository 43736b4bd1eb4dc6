/*
 * Caches at most one loaded ad for each key, built from ad code, reward type and cache key, in a
 * static map that every instance shares, and serves queued requests from it in order. requestAd
 * and loadAd add a PendingRequest to the end of the entry's queue and then call callListener.
 * callListener takes the first request and does one of three things: hands it the cached ad,
 * reports that an ad is ready, or starts a load through the request's AdDelegate. Every load
 * callback calls callListener again, so the queue keeps draining. Cached ads expire 50 minutes
 * after they are stored, and the static checks treat them as expired 3 seconds earlier.
 */
package app.ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import bidding.BidRequest;
import mediation.sdk.api.ad.model.EcpmResult;
import ad.united.video.LogUtil;

/**
 * 广告缓存管理器
 * 使用静态缓存，确保多个Activity共享同一个广告缓存
 */
public class AdCacheManager<TAd, TListener> {
    /**
     * Lifetime of a cached ad: 50 × 60 × 1000 = 3,000,000 ms, counted from the entry timestamp.
     */
    private static final long MAX_Aband_TIME = 50 * 60 * 1000; // 50分钟
    public static final String TRIGGER_TAG = "QfqAdCacheTrigger";

    /**
     * Per-key state: the cached ad (null when there is none), when it was stored, whether a load
     * is running, and the FIFO queue of waiting requests. The outer class reads and writes these
     * fields directly.
     */
    public static class CacheEntry<TAd> {

        private TAd ad;
        private long timestamp;
        private boolean loading;   //是否正在加载
        private final LinkedList<PendingRequest> listeners;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad;
            this.timestamp = timestamp;
            this.loading = false;
            this.listeners = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }

    }

    /**
     * One queued request: the delegate that loads and shows ads, plus either a BidRequest, which
     * only needs to hear that an ad is ready, or a TListener, which wants the ad shown.
     */
    public static class PendingRequest {
        private final Object listener;
        private final AdDelegate delegate;
        public PendingRequest(AdDelegate delegate, Object listener) {
            this.listener = listener;
            this.delegate = delegate;
        }
    }

    /**
     * Shared by all instances, so two managers built with the same three arguments work on the
     * same entry and queue.
     */
    private static Map<String, CacheEntry> CACHE = new ConcurrentHashMap<>();
    private final String key;
    /**
     * Belongs to this instance, unlike the shared entry: once set, showing an ad no longer starts
     * a refill load from this manager.
     */
    private boolean reloadRequested;

    public AdCacheManager(String adCode, int rewardType, String cacheKey) {
        // Example: adCode "a", rewardType 1 and cacheKey "k" give the key "a_1_k"; the static
        // lookups below rebuild the key with the same format.
        key = String.format("%s_%d_%s", adCode, rewardType, cacheKey);
        reloadRequested = false;

        // Locking the map makes the check and the put one step, so a later instance never replaces
        // an existing entry and its queued requests.
        synchronized (CACHE) {
            if (!CACHE.containsKey(key)) {
                CACHE.put(key, new CacheEntry(null, System.currentTimeMillis()));
            }
        }

    }

    /**
     * Does not go through getEntry, so an expired ad is not cleared here, only reported as
     * invalid.
     */
    public static boolean hasValidAd(String adCode, int rewardType, String cacheKey) {
        String assetKey = String.format("%s_%d_%s", adCode, rewardType, cacheKey);

        if (CACHE.containsKey(assetKey)) {
            CacheEntry entry = CACHE.get(assetKey);
            if (entry != null) {
                // Returns true only when the ad is under 2,997,000 ms old (50 minutes minus 3
                // seconds), which leaves a margin before getEntry would drop it.
                if (entry.ad != null && !AdCacheManager.isOlderThan(entry.timestamp, 3000)) {
                    return true;
                }
            }

        }

        return false;
    }

    /**
     * Returns the key's entry after clearing its ad if the ad is older than the full 50 minutes.
     * It relies on the constructor having created the entry for this key.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = CACHE.get(key);


        synchronized (entry) {
            if (AdCacheManager.isOutdated(entry.timestamp)) {
                entry.ad = null;
            }
        }

        return entry;
    }


    /**
     * Uses the same freshness rule as hasValidAd. A fresh ad gives (true, info), where info stays
     * null if the ad is neither TTLoadBase nor GMNativeAd; every other case gives (false, null).
     */
    public static EcpmResult getBestEcpmInfo(String adCode, int rewardType, String cacheKey) {
        EcpmResult result = null;
        String key = String.format("%s_%d_%s", adCode, rewardType, cacheKey);
        if (CACHE.containsKey(key)) {
            CacheEntry entry = CACHE.get(key);
            if (entry != null) {
                if (entry.ad != null) {

                    if (!AdCacheManager.isOlderThan(entry.timestamp, 3000)) {
                        GMAdEcpmInfo ecpmInfo = null;
                        if (entry.ad instanceof TTLoadBase) {
                            ecpmInfo = ((TTLoadBase) entry.ad).getBestEcpm();
                        } else if (entry.ad instanceof GMNativeAd) {
                            ecpmInfo = ((GMNativeAd) entry.ad).getBestEcpm();
                        }
                        result = new EcpmResult(true, ecpmInfo);
                    }
                }
            }
        }

        if (result == null) {
            result = new EcpmResult(false, null);
        }

        return result;
    }

    /**
     * Serves the head of the queue and continues until the queue is empty or a load is in flight.
     * It calls itself directly after handling a request synchronously, and again from each load
     * callback.
     */
    private void callListener() {
        CacheEntry<TAd> entry = getEntry(key);
        LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "callListener start"));
        if (entry.listeners.size() == 0) {
            LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "listeners.size() == 0"));
            return;
        }

        //获取第一个队列中的请求，并清空对应内容
        PendingRequest pendingRequest = entry.listeners.removeFirst();
        final CacheEntry fEntry = entry;
        if (fEntry.ad != null) {
            //ad有广告缓存
            if (pendingRequest.listener instanceof BidRequest) {
                LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "model.ad != null and listener is IQfqAdCacheListener"));
                ((BidRequest) pendingRequest.listener).onSuccess();
                callListener();
                return;
            }
            LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "model.ad != null and listener is TListener"));
            TAd temp1 = null;
            // Taking the ad under the entry lock means only one caller gets it, so each cached ad
            // is shown once and then dropped.
            synchronized (fEntry) {
                temp1 = (TAd) fEntry.ad;
                //获取完缓存清除缓存
                fEntry.ad = null;
            }

            final TAd ad = temp1;
            // Another caller took the ad between the null check and the lock, so this request goes
            // back to the front of the queue.
            if (ad == null) {
                //有排队，重新添加到队列中，等待GM加载完成回调时再次callListener
                fEntry.listeners.addFirst(pendingRequest);
            } else {
                //显示广告
                ((AdDelegate) pendingRequest.delegate).show(ad, pendingRequest.listener);
                LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "delegate.showAd success"));
                // With a reload requested no refill starts here; the next queued request, if there
                // is one, finds no ad and starts its own load further down.
                if (reloadRequested) {
                    //已标记时不再补充缓存，直接处理下一个请求
                    callListener();
                    return;
                }

                // Refills the cache right after a show. On success the callback stores the new ad
                // with a fresh timestamp and resumes the queue; on error it only resumes the
                // queue.
                entry.setLoading(true);
                ((AdDelegate) pendingRequest.delegate).loadAsync(new LoadCallback<TAd>() {
                    @Override
                    public void onLoaded(String id, TAd value) {
                        entry.setLoading(false);
                        fEntry.ad = value;
                        fEntry.timestamp = System.currentTimeMillis();
                        LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "cache->delegate.loadAdAsync success"));
                        AdCacheManager.this.callListener();
                    }

                    @Override
                    public void onLoadError(int code, String msg) {
                        entry.setLoading(false);
                        LogUtil.info(TRIGGER_TAG, String.format("%s %s %s", key, "cache->delegate.loadAdAsync error ", msg));
                        AdCacheManager.this.callListener();
                    }
                });
            }

            return;
        }

        //没有缓存
        synchronized (fEntry) {
            if (entry.loading) {
                //正在加载
                fEntry.listeners.addFirst(pendingRequest);

                LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "isLoad == true"));
                return;
            } else {
                //entry.ad == null，再次尝试请求
                entry.setLoading(true);
            }
        }

        LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "current load ad"));

        ((AdDelegate) pendingRequest.delegate).loadAsync(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String id, TAd value) {
                entry.setLoading(false);
                fEntry.ad = value;
                fEntry.timestamp = System.currentTimeMillis();

                // After a fresh load a BidRequest is answered right away. A show request goes back
                // to the front instead, so the recursive callListener shows it the ad that was
                // just stored.
                if (pendingRequest.listener instanceof BidRequest) {
                    ((BidRequest) pendingRequest.listener).onSuccess();
                } else {
                    fEntry.listeners.addFirst(pendingRequest);
                }

                LogUtil.info(TRIGGER_TAG, String.format("%s %s", key, "current->delegate.loadAdAsync success"));
                callListener();
            }

            @Override
            public void onLoadError(int code, String msg) {
                entry.setLoading(false);

                // A failed load is reported to this request only; the next request in the queue
                // then tries its own load.
                if (pendingRequest.listener instanceof BidRequest) {
                    ((BidRequest) pendingRequest.listener).onError(code, msg);
                } else {
                    pendingRequest.delegate.showError(code, msg, pendingRequest.listener);
                }

                LogUtil.info(TRIGGER_TAG, String.format("%s %s %s", key, "current->delegate.loadAdAsync error ", msg));
                callListener();
            }
        });
    }

    private static boolean isOutdated(long timestamp) {
        return AdCacheManager.isOlderThan(timestamp, 0);
    }

    /**
     * Example: with durationMs 3000 the limit is 3,000,000 − 3000 = 2,997,000 ms, so an ad stored
     * 2,998,000 ms ago is already too old; with 0 the limit is the full 50 minutes.
     */
    private static boolean isOlderThan(long timestamp, int durationMs) {
        return (System.currentTimeMillis() - timestamp) > (MAX_Aband_TIME - durationMs);
    }

    public void markReloadRequested() {
        reloadRequested = true;
    }

    /**
     * Queues a bid request that ends in onSuccess or onError rather than a show; it can be
     * answered synchronously from the cache.
     */
    public void loadAd(AdDelegate<TAd, TListener> adCacheListener, BidRequest listener) {
        PendingRequest temp = new PendingRequest(adCacheListener, listener);

        CacheEntry<TAd> entry = getEntry(key);
        entry.listeners.addLast(temp);
        callListener();
    }



    // 加载广告，将请求追加到队列中
    public void requestAd(AdDelegate<TAd, TListener> adCacheListener, TListener listener) {
        // Works like loadAd, but the request ends in show or showError on the delegate for this
        // listener.
        PendingRequest temp = new PendingRequest(adCacheListener, listener);

        CacheEntry<TAd> entry = getEntry(key);
        entry.listeners.addLast(temp);
        callListener();
    }
    // 显示广告
    public interface AdDelegate<TAd, TListener> {
        //loadAdAsync广告是异步的
        void loadAsync(LoadCallback<TAd> cb);
        /**
         * Receives an ad that has already been taken out of the cache.
         */
        void show(TAd model, TListener listener);
        void showError(int code, String msg, TListener listener);
    }

    /**
     * The manager moves its queue forward only when one of these methods is called; it does not
     * use the id.
     */
    public interface LoadCallback<TAd> {
        void onLoaded(String id, TAd model);

        void onLoadError(int code, String msg);
    }
}
