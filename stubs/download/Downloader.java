package download;

import android.content.Context;

/**
 * Stand-in for the file download library's entry point (the library is not served):
 * getInstance().url(u).path(p).create(listener).start() downloads u into p.
 */
public class Downloader {
    private String url;
    private String path;

    public static void prepare(Context context) {
    }

    public static Downloader getInstance() {
        return new Downloader();
    }

    public Downloader url(String url) {
        this.url = url;
        return this;
    }

    public Downloader path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask create(DownloadListener2 listener) {
        return new DownloadTask(url, path, listener);
    }
}
