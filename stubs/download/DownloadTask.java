package download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the file download library's task (the library is not served): one HTTP GET of the
 * url into the path, on a background thread, reported to the listener on the main thread.
 */
public class DownloadTask {
    private final String url;
    private final String path;
    private final DownloadListener2 listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    DownloadTask(String url, String path, DownloadListener2 listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
    }

    public DownloadTask start() {
        new Thread(this::run, "download").start();
        return this;
    }

    private void run() {
        File file = new File(path);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new java.io.IOException("HTTP " + code + " for " + url);
            }
            int total = connection.getContentLength();
            main.post(() -> listener.onStart(this, 0, total));
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            int done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                }
            }
            int count = done;
            main.post(() -> {
                listener.onProgress(this, count, total);
                listener.onComplete(this);
            });
        } catch (Exception e) {
            file.delete();
            main.post(() -> listener.onError(this, e));
        }
    }
}
