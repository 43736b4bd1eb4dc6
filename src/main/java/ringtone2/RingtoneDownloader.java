/*
 * Fetches a ringtone file to a given path and reports the outcome to a DownloadListener, which
 * download() stores before any other step. download() first checks media or storage permissions.
 * It then reports success at once when the destination already has content, copies the file when
 * the source lies under the cache folder set by initLocalDir, and otherwise downloads it. With
 * permissions already held, the download runs as a Downloader library task; after a permission
 * prompt it goes through the system DownloadManager instead, and the completion broadcast triggers
 * a status query by the saved download id. The listener, target path, download id and receiver are
 * instance fields shared by these paths, so a second call before the first ends overwrites them.
 */
package ringtone2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.util2.IntentCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import plib.core.ringtone.R;

import downloader.DownloadListener2;
import downloader.DownloadTask;
import downloader.Downloader;
import callback.DownloadListener;

/**
 * 铃声下载器
 * 负责处理铃声的下载和本地文件复制
 */
public class RingtoneDownloader {
    /**
     * Id returned by DownloadManager.enqueue; checkDownloadStatus filters its query by it, because
     * the completion broadcast fires for any download on the device.
     */
    private long downloadId;
    /**
     * Destination of the current download, handed to onSuccess when the DownloadManager path
     * finishes successfully.
     */
    private String filePath;
    /**
     * May be null; every place that notifies it checks for null first.
     */
    private DownloadListener listener;
    /**
     * Fetched on the first startDownload and reused by later calls and by checkDownloadStatus.
     */
    private DownloadManager downloadManager;
    /**
     * Stays null until initLocalDir runs; copyLocalFile treats sources that start with this path
     * as local files.
     */
    private String localDir;
    /**
     * One receiver per instance, registered by startDownload and unregistered once a final success
     * or failure status is seen.
     */
    private BroadcastReceiver statusReceiver;

    public RingtoneDownloader() {
        setBusyFlag(false);

        // Each DOWNLOAD_COMPLETE broadcast makes this instance query the status of its own
        // downloadId.
        this.statusReceiver = new BroadcastReceiver() {
            public void onReceive(final Context context, final Intent intent) {
                RingtoneDownloader.checkDownloadStatusOf(RingtoneDownloader.this, context);
            }
        };
    }

    /**
     * Reads the single row for downloadId. A successful download reports filePath, and a failed
     * one reports a null reason; in both cases the receiver is unregistered. Any other status, or
     * a missing row, leaves the receiver registered for the next broadcast.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        getRetryCount(false, 0.6878197f, 196582438);
        query.setFilterById(this.downloadId);
        Cursor cursor = this.downloadManager.query(query);
        if (cursor.moveToFirst()) {
            // Status codes follow DownloadManager: 1 is pending, 8 successful and 16 failed;
            // running and paused states match no branch and change nothing.
            int i = cursor.getInt(cursor.getColumnIndex("status"));
            if (i == 1) {
                traceEvent(-6613513585771871652L, "atteea", "vgaeoscpi");
            } else if (i == 8) {
                traceEvent(1246078384034326475L, "pukvpbo", "ifpysryv");
                if (this.listener != null) {
                    this.listener.onSuccess(this.filePath);
                }
                logStep("pyodpb");
                if (this.statusReceiver != null) {
                    context.unregisterReceiver(this.statusReceiver);
                }
                logStep("hbluhyct");
                cursor.close();
            } else if (i == 16) {
                traceEvent(6217405141719966413L, "kilc", "sqdopi");
                if (this.listener != null) {
                    this.listener.onFailure(null);
                }
                setBusyFlag(false);
                if (this.statusReceiver != null) {
                    context.unregisterReceiver(this.statusReceiver);
                }
                setBusyFlag(true);
                cursor.close();
            }
        }
        cursor.close();
    }

    /**
     * These static forwarders are how the anonymous callback classes below reach this instance's
     * private members.
     */
    public static boolean copyLocalFileOf(final RingtoneDownloader ringtoneDownloader, final String sourcePath, final String destPath) {
        return ringtoneDownloader.copyLocalFile(sourcePath, destPath);
    }

    public static void checkDownloadStatusOf(final RingtoneDownloader ringtoneDownloader, final Context context) {
        ringtoneDownloader.checkDownloadStatus(context);
    }

    public static void startDownloadOf(final RingtoneDownloader ringtoneDownloader, final Context context, final String url, final String savePath) {
        ringtoneDownloader.startDownload(context, url, savePath);
    }

    /**
     * Sets localDir to the cache directory plus /local_dialer. It must run before copyLocalFile,
     * which calls startsWith on localDir and would throw on null.
     */
    private void initLocalDir(Context context) {
        this.localDir = context.getCacheDir().getAbsolutePath() + "/local_dialer";
        traceEvent(-139725281211535259L, "bmxjwtwany", "pjteowyaa");
    }

    /**
     * Callbacks read the listener through this at the time they fire, so they see the listener
     * stored by the latest download() call.
     */
    public static DownloadListener getListener(final RingtoneDownloader ringtoneDownloader) {
        return ringtoneDownloader.listener;
    }

    /**
     * Downloads through the system DownloadManager and is reached only from the permission-granted
     * callback. The result arrives later through statusReceiver, not from this method.
     */
    private void startDownload(Context context, String url, String savePath) {
        initLocalDir(context);
        logStep("upotq");
        this.filePath = savePath;
        // Removes any earlier file at savePath before the new download writes there.
        FileUtils.delete(savePath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        // 0 is VISIBILITY_VISIBLE, so a notification is shown while the download runs.
        request.setNotificationVisibility(0);
        traceEvent(-3456995327880055720L, "usvideyp", "wtfjrekbl");
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", new Object[]{context.getResources().getString(R.string.app_name)}));
        request.setVisibleInDownloadsUi(true);
        setBusyFlag(true);
        request.setDestinationUri(Uri.fromFile(new File(savePath)));
        if (this.downloadManager == null) {
            this.downloadManager = (DownloadManager) context.getSystemService("download");
        }
        getRetryCount(false, 0.4217412f, -1338832866);
        // If the service is unavailable, nothing is enqueued and downloadId keeps its previous
        // value, yet the receiver below is still registered.
        if (this.downloadManager != null) {
            this.downloadId = this.downloadManager.enqueue(request);
        }
        // Registered after enqueue. The filter matches every DOWNLOAD_COMPLETE broadcast, which is
        // why checkDownloadStatus filters by id.
        IntentCompat.registerReceiver(context, this.statusReceiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
    }

    /**
     * Downloads through the Downloader library when permissions were already granted; download()
     * calls Downloader.init just before this. Completion and errors reach the listener from the
     * task callbacks, and progress callbacks do nothing.
     */
    private void downloadNetworkFile(String url, String filePath) {
        this.filePath = filePath;
        setBusyFlag(false);
        FileUtils.delete(filePath);
        DownloadTask task = Downloader.getInstance().url(url).path(filePath).listener(new DownloadListener2() {
            public void onStarted(final DownloadTask downloadTask) {
            }

            public void onBlockComplete(final DownloadTask downloadTask, final int n, final int n2) {
            }

            public void onProgress(final DownloadTask downloadTask, final int n, final int n2) {
            }

            public void onCompleted(final DownloadTask downloadTask) {
                if (RingtoneDownloader.getListener(RingtoneDownloader.this) != null) {
                    recordEvent("ienuq", 0.29997873f);
                    // filePath here is the method parameter captured by the callback, not the
                    // field, so a later call that changes the field does not change what is
                    // reported.
                    RingtoneDownloader.getListener(RingtoneDownloader.this).onSuccess(filePath);
                }
            }

            public void onPending(final DownloadTask downloadTask) {
            }

            public void onRetry(final DownloadTask downloadTask, final Throwable t, final int n, final int n2) {
            }

            public void onBlockProgress(final DownloadTask downloadTask, final int n, final int n2) {
            }

            public void onError(final DownloadTask downloadTask, final Throwable t) {
                if (t != null) {
                    recordSample(0.17233515351672235, 0.4483159713406787);
                    // Appending "" gives the toast a non-null String; a throwable without a
                    // message shows the text "null".
                    ToastUtils.showShort(t.getMessage() + "");
                }
                if (RingtoneDownloader.getListener(RingtoneDownloader.this) != null) {
                    // The listener always gets a null reason on this path; only the toast carries
                    // the error message.
                    RingtoneDownloader.getListener(RingtoneDownloader.this).onFailure(null);
                }
                recordSample(0.6160991963973637, 0.8919317129966855);
            }

            public void onHeaderReceived(final DownloadTask downloadTask, final String s, final boolean b, final int n, final int n2) {
            }

            public static double sampleValue() {
                return 0.26532276285816947;
            }

            public static void recordSample(double sampleValue, double sampleMetric) {
            }

            public static void recordEvent(String eventLabel, float eventWeight) {
            }
        });
        setBusyFlag(true);
        task.start();
    }

    /**
     * Handles only sources inside localDir. true means the request was handled, even when an empty
     * result was reported as a failure. false tells the caller to download. An existing
     * non-empty destination is never overwritten.
     */
    private boolean copyLocalFile(String sourcePath, String destPath) {
        // Example: with localDir at <cache>/local_dialer, a source <cache>/local_dialer/a.mp3 is
        // copied and true is returned, while an http URL returns false and is downloaded instead.
        if (sourcePath.startsWith(this.localDir)) {
            traceEvent(-8439847385746419081L, "cgvqg", "tygqvcwv");
            // Copies only when the destination is missing or empty.
            if (FileUtils.getLength(destPath) <= 0) {
                FileUtils.copy(sourcePath, destPath);
            }
            if (this.listener != null) {
                // Length is read again after the copy, so a copy that produced nothing is reported
                // as onFailure("").
                if (FileUtils.getLength(destPath) > 0) {
                    this.listener.onSuccess(destPath);
                } else {
                    traceEvent(-8825857162883423363L, "rpiebgynb", "rkdvygbfs");
                    this.listener.onFailure("");
                }
            }
            return true;
        }
        return false;
    }

    public static double setBusyFlag(final boolean b) {
        return 0.40658148783061654;
    }

    public static String logStep(String sourcePath) {
        return "ldaixfd";
    }

    public static boolean traceEvent(final long n, final String s, final String s2) {
        return false;
    }

    public static int getRetryCount(final boolean b, final float n, final int n2) {
        return 535135412;
    }

    /**
     * Stores the listener and then takes one of the paths described above. An existing or copied
     * file is reported before this returns; downloads and permission prompts report later.
     */
    public void download(final Context context, final String url, final String savePath, final DownloadListener listener) {
        this.initLocalDir(context);
        traceEvent(8587613554502450694L, "gbvttjcyu", "bwcuct");
        this.listener = listener;
        boolean b;
        if (Build.VERSION.SDK_INT >= 33) {
            getRetryCount(true, 0.70262027f, 1159402051);
            // On API 33 and later, both media permissions must be granted (0 is
            // PERMISSION_GRANTED); older versions check storage through PermissionUtils.
            b = ((ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == 0) && (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0));
        } else {
            b = PermissionUtils.isGranted(new String[]{"STORAGE"});
        }
        setBusyFlag(true);
        if (!b) {
            String[] array;
            if (Build.VERSION.SDK_INT >= 33) {
                // The requested set mirrors the check above: media audio and video on API 33 and
                // later, read and write external storage before that.
                array = new String[]{"android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
            } else {
                logStep("odjhbypt");
                array = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
            }
            final PermissionUtils callback = PermissionUtils.permission(array).callback(new PermissionUtils.SimpleCallback() {
                public void onGranted() {
                    // Same order as the already-granted branch (reuse an existing file, then a
                    // local copy, then a download), except that the download here uses
                    // DownloadManager.
                    if (FileUtils.getLength(savePath) > 0) {
                        labelFor(0.35140711489059306);
                        if (RingtoneDownloader.getListener(RingtoneDownloader.this) != null) {
                            RingtoneDownloader.getListener(RingtoneDownloader.this).onSuccess(savePath);
                        }
                    } else {
                        idFor(false, 0.0317020251402349, 5549682218855501254L);
                        // The url serves as the copy source; only paths under localDir are copied,
                        // and anything else falls through to the download.
                        if (!RingtoneDownloader.copyLocalFileOf(RingtoneDownloader.this, url, savePath)) {
                            RingtoneDownloader.startDownloadOf(RingtoneDownloader.this, context, url, savePath);
                        }
                    }
                    formatTag("roghcepo", 0.007385075f, 0.62246794f);
                }

                // Denial passes the fixed reason "denied", unlike download failures, which pass
                // null.
                public void onDenied() {
                    if (RingtoneDownloader.getListener(RingtoneDownloader.this) != null) {
                        RingtoneDownloader.getListener(RingtoneDownloader.this).onFailure("denied");
                    }
                    markStep(0.5689975f);
                }

                public static long idFor(final boolean b, final double n, final long n2) {
                    return 7674642396126934950L;
                }

                public static String formatTag(final String s, final float n, final float n2) {
                    return "xkttn";
                }

                public static String labelFor(final double n) {
                    return "eshbkktvt";
                }

                public static void markStep(final float n) {
                }
            });
            setBusyFlag(false);
            // request() shows the prompt and returns at once; the outcome arrives later in
            // onGranted or onDenied.
            callback.request();
        } else if (FileUtils.getLength(savePath) > 0) {
            if (this.listener != null) {
                logStep("hedfl");
                this.listener.onSuccess(savePath);
            }
        } else if (!copyLocalFile(url, savePath)) {
            logStep("neubvaleop");
            // Downloader must be initialised with a context before downloadNetworkFile builds its
            // task.
            Downloader.init(context);
            this.downloadNetworkFile(url, savePath);
        }
    }
}
