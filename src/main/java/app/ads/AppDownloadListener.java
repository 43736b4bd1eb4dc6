/*
 * Receives the ad SDK's app-download callbacks for a CsjSplashAd splash ad. The paused, failed,
 * finished and installed callbacks go to the owning ad's reportEventSimple under the QFQSplashAd
 * tag, with the callback values formatted into a comma-separated detail string. The idle and
 * active-progress callbacks are empty, so progress updates produce no reports.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class AppDownloadListener implements TTAppDownloadListener {
    /**
     * Path back to the owning ad (outer.owner) that every report goes through; a new instance is
     * attached to each ad loaded in SplashLoadListener.onSplashAdLoad.
     */
    public final SplashLoadListener outer;

    public AppDownloadListener(SplashLoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // For totalBytes 2048, currBytes 512, file app.apk and app Demo the detail is
        // 2048,512,app.apk,Demo.
        outer.owner.reportEventSimple("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
        reportDownload(0.1499434422877276, "koee", true);
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        outer.owner.reportEventSimple("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Unlike the paused and failed reports, totalBytes is left out here and only the file and
        // app names are sent.
        outer.owner.reportEventSimple("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        reportDownload(0.2059463874328149, "aldp", false);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        outer.owner.reportEventSimple("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
        reportDownload(0.9065798038743768, "fdyxcreqcf", false);
    }

    public static boolean reportDownload(double i34,String zcvzd,boolean es){
        return false;
    }
}
