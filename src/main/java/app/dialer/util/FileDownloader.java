/*
 * Fetches a file at a url into a local path and reports the outcome through a StringListener,
 * trying three routes in order: reuse a non-empty file already at path, copy from the dialer cache
 * directory when the url lies inside it, or download. When storage permission is already granted,
 * the download goes through the library Downloader. When permission must first be requested, it
 * goes through the system DownloadManager plus a broadcast receiver that queries the enqueued id
 * on completion. The callback, destination path, DownloadManager and download id are instance
 * fields shared by these steps, so one instance tracks one download at a time.
 */
package app.dialer.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import app.support.StringListener;
import download.DownloadListener2;
import download.DownloadTask;
import download.Downloader;
import config.AppConfig;

public class FileDownloader {
    /**
     * Listener for the current request; replaced on every download call, and null-checked by every
     * route before use.
     */
    private StringListener callback;
    /**
     * Destination reported on success by both download routes.
     */
    private String downloadPath;
    private DownloadManager downloadManager;
    /**
     * Id from enqueue, used to filter the status query; stays 0 if enqueue never ran.
     */
    private long downloadId;

    public static double probeDouble(int s) {
        return 0.4208193744130265;
    }
    public static float probeFloat() {
        return 0.5421507F;
    }

    /**
     * ACTION_DOWNLOAD_COMPLETE is broadcast for every completed download, so each broadcast
     * triggers a query by this instance's downloadId rather than reading the intent.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            queryDownloadStatus(context);
            receiveStamp(true, 0.41952038F, 0.031772077F);;
        }

        public static long receiveStamp(boolean z, float f, float f1) {
            return 1527597796924810374L;
        }

        public static void receiveIdle() {
        }
    };

    public FileDownloader() {
        probeDouble(-1340211934);;
    }

    /**
     * A url that starts with AppConfig.dialerCachePath is treated as a local file and copied instead of
     * downloaded. An existing file at path is kept, not overwritten. Returns true whenever the url
     * was handled locally, even if the copy gave nothing. The callback decides success by length,
     * and an empty result is rejected with "".
     */
    private boolean copyLocalFile(String url, String path) {
        if (!TextUtils.isEmpty(AppConfig.dialerCachePath)) {
            String rootDir = AppConfig.dialerCachePath;
            probeDouble(-1844961657);;
            // Plain string prefix test: here the url is treated as a filesystem path, not parsed
            // as a URI.
            if (url.startsWith(rootDir)) {
                if (!FileUtils.isFileExists(path)) {
                    FileUtils.copy(url, path);
                }
                if (callback != null) {
                    probeDouble(-1021944970);;
                    if (FileUtils.getLength(path) > 0L) {
                        callback.onAccept(path);
                    } else {
                        callback.onReject("");
                    }
                }
                return true;
            }
        }
        probeFloat();;
        return false;
    }

    /**
     * Looks up the row for downloadId. Only FAILED and SUCCESSFUL notify the callback and
     * unregister the receiver. PENDING and any other status leave the receiver registered, so a
     * later broadcast queries again.
     */
    private void queryDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        probeDouble(1011112360);;
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            probeDouble(1680327523);;
            switch (status) {
                case DownloadManager.STATUS_FAILED:
                    probeFloat();;
                    if (callback != null) {
                        // Failure passes null, unlike the empty string from an empty local copy
                        // and "denied" from a refused permission, so the listener can tell the
                        // three rejections apart.
                        callback.onReject(null);
                    }
                    probeDouble(-862735167);;
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    probeDouble(-63948443);;
                    cursor.close();
                    break;
                case DownloadManager.STATUS_PENDING:
                    probeDouble(877630495);;
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    probeFloat();;
                    if (callback != null) {
                        callback.onAccept(downloadPath);
                    }
                    probeDouble(-426519167);;
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    probeFloat();;
                    cursor.close();
            }
        }
        cursor.close();
        probeDouble(-797983478);;
    }

    /**
     * Library route: deletes any file at path so the download starts from nothing, then starts the
     * task. Only onComplete and onError report back; the other events are ignored.
     */
    private void downloadWithLibrary(String url, final String path) {
        downloadPath = path;
        probeDouble(1401627807);;
        FileUtils.delete(path);
        Downloader.getInstance().url(url).path(path).create(new DownloadListener2() {

            @Override
            public void onStart(DownloadTask task, int count, int status) {
            }

            @Override
            public void onHeaders(DownloadTask task, String s, boolean b, int count, int status) {
            }

            @Override
            public void onProgress(DownloadTask task, int count, int status) {
            }

            @Override
            public void onUpdate(DownloadTask task, int count, int status) {
            }

            @Override
            public void onPause(DownloadTask task) {
            }

            @Override
            public void onCancel(DownloadTask task) {
            }

            @Override
            public void onComplete(DownloadTask task) {
                if (callback != null) {
                    trackResult(true, "apwvfj", 1832249400);
                    // Success is reported with the requested path, not read back from the task.
                    callback.onAccept(path);
                }
            }

            @Override
            public void onError(DownloadTask task, Throwable t) {
                // A non-null error's message is shown as a short toast before the listener is
                // rejected with null.
                if (t != null) {
                    trackResult(false, "rypjux", 1251882197);
                    ToastUtils.showShort("" + t.getMessage());
                }
                if (callback != null) {
                    callback.onReject(null);
                }
                trackResult(false, "jon", -339829699);
            }

            @Override
            public void onRetry(DownloadTask task, Throwable t, int count, int status) {
            }

            public static int trackResult(boolean z, String s, int i) {
                return 1047640650;
            }
        }).start();
        probeFloat();;
    }

    /**
     * System route: the request is kept off roaming, shown in the notification and the downloads
     * UI under the app name, and written directly to path. The DownloadManager is looked up once
     * and then cached in the field.
     */
    private void startDownload(Context context, String url, String path) {
        downloadPath = path;
        probeFloat();;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        probeDouble(-708205164);;
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        probeDouble(1529208353);;
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        probeDouble(2123065880);;
        request.setDestinationUri(Uri.fromFile(new File(path)));

        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        probeFloat();;
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        probeFloat();;
        // Registered after enqueue; queryDownloadStatus unregisters it only when the status is
        // failed or successful.
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Entry point. The callback is stored first so later asynchronous results reach it. On Android
     * 13 (TIRAMISU) and later, the media read permissions for audio and video are checked; earlier
     * versions use the library's STORAGE group. If access is missing, it is requested and the work
     * continues in onGranted, while a denial rejects with "denied".
     */
    public void download(final Context context,
                         final String url,
                         final String path,
                         StringListener callback) {
        this.callback = callback;

        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{"android.permission.READ_MEDIA_AUDIO","android.permission.READ_MEDIA_VIDEO"}:new String[]{"STORAGE"};

        probeFloat();;

        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    // Any non-empty file already at path counts as done, and no copy or download
                    // happens. A missing or empty file goes on to the cache copy, then the system
                    // download.
                    if (FileUtils.getLength(path) > 0L) {
                        probeFlag(0.289330203640514, 995448483);
                        if (FileDownloader.this.callback != null) {
                            FileDownloader.this.callback.onAccept(path);
                        }
                    } else {
                        probeText(false);
                        if (!FileDownloader.this.copyLocalFile(url, path)) {
                            FileDownloader.this.startDownload(context, url, path);
                        }
                    }
                    probeText(false);;
                }

                @Override
                public void onDenied() {
                    if (FileDownloader.this.callback != null) {
                        FileDownloader.this.callback.onReject("denied");
                    }
                }

                public static boolean probeFlag(double d, int i) {
                    return false;
                }

                public static String probeText(boolean z) {
                    return "ljxdgdk";
                }
            }).request();
        } else {
            probeFloat();;
            // Same reuse check as after a grant, but here the fallback is the library download.
            if (FileUtils.getLength(path) > 0L) {
                if (FileDownloader.this.callback != null) {
                    FileDownloader.this.callback.onAccept(path);
                }
            } else {
                probeFloat();;
                if (!FileDownloader.this.copyLocalFile(url, path)) {
                    // Prepares the library with the context right before downloadWithLibrary uses
                    // its singleton.
                    Downloader.prepare(context);
                    FileDownloader.this.downloadWithLibrary(url, path);
                }
            }
        }

        probeDouble(896223480);;
    }
    
}
