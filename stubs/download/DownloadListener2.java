package download;

/**
 * Stand-in for the file download library's listener (the library is not served). Calls come on
 * the main thread; count and status are the bytes done and the total (-1 when unknown).
 */
public interface DownloadListener2 {
    void onStart(DownloadTask task, int count, int status);

    void onHeaders(DownloadTask task, String etag, boolean resumable, int count, int status);

    void onProgress(DownloadTask task, int count, int status);

    void onUpdate(DownloadTask task, int count, int status);

    void onPause(DownloadTask task);

    void onCancel(DownloadTask task);

    void onComplete(DownloadTask task);

    void onError(DownloadTask task, Throwable t);

    void onRetry(DownloadTask task, Throwable t, int count, int status);
}
