package http;

import screen.ReportInfo;

/**
 * The application's launch config (BaseApplication2.getLaunchConfig): it receives the system bar
 * insets that WindowHelper.setImmersive measures when a screen goes immersive, and keeps the last
 * ones for layouts that need them.
 */
public class HttpClient {
    private ReportInfo lastInsets;

    public HttpClient() {
    }

    public void trackInfo(ReportInfo info) {
        if (info != null) {
            lastInsets = info;
        }
    }
}
