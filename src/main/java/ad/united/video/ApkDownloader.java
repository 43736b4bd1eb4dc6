/*
 * Hands an http(s) URL to the system download manager as an Android package saved in the public
 * Downloads folder, with a notification that stays after the download finishes. Returns the
 * download id, or -1 when the URL is not a network URL or the service is missing.
 */
package ad.united.video;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.URLUtil;

/**
 * 网页中的下载（多为安装包）交给系统下载管理器，完成后在通知栏可点击安装
 */
public class ApkDownloader {

    public static long download(Context context, String url) {
        if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) return -1;
        DownloadManager manager = (DownloadManager) context.getApplicationContext()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) return -1;
        // The file name is guessed from the URL, with the package MIME type used to pick an
        // extension when the URL has none.
        String name = URLUtil.guessFileName(url, null, "application/vnd.android.package-archive");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        return manager.enqueue(request);
    }
}
