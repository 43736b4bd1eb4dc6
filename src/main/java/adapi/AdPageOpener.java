package adapi;

import android.app.Activity;

/**
 * Opens the ad page screen (PopAdActivity): AdPageLauncher plays it.
 */
public interface AdPageOpener {

    void openAdPage(Activity context, String adCode);

    void openTransparentAdPage(Activity context, String adCode, boolean transparent);
}
