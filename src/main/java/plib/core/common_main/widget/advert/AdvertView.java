package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import advert.AdvertData;

/**
 * An ad that a web page asked for in its own place (loadAdvertViewInPos): the web screen adds it
 * over the page, and it loads the ad of the page's ad code once, when it is first attached.
 */
abstract class AdvertView extends FrameLayout {

    final Activity activity;
    final AdvertData advertData;
    private boolean loaded;

    AdvertView(Activity activity, AdvertData advertData) {
        super(activity);
        this.activity = activity;
        this.advertData = advertData;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public AdvertData getAdvertData() {
        return advertData;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            loaded = true;
            if (activity != null && !activity.isFinishing()) {
                loadAd();
            }
        }
    }

    abstract void loadAd();
}
