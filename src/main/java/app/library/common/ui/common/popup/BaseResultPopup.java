/*
 * Base for result popups. The constructor inflates the layout that the subclass names in
 * getLayoutRes and sets it as content. Helper methods then fill text, images and a feed ad view
 * inside that layout by id. Because getLayoutRes runs inside the superclass constructor, subclass
 * implementations must not rely on their own fields.
 */
package app.library.common.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import ad.widget.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

public abstract class BaseResultPopup extends BasePopupWindow {

    public BaseResultPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

    @LayoutRes
    public abstract int getLayoutRes();

    public View onCreateContentView() {
        return createPopupById(getLayoutRes());
    }

    /**
     * Returns the found TextView, or null when the id is absent; the text is set only when the
     * view exists.
     */
    public TextView setTextById(@IdRes int resId, CharSequence text) {
        TextView view = (TextView) findViewById(resId);
        getScaleWidth(711711176);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    /**
     * Expects the layout to contain a FeedAdView with id feed_view, since the lookup result is
     * used without a null check.
     */
    public void loadFeed(String adCode) {
        FeedAdView adView = (FeedAdView) findViewById(R.id.feed_view);
        adView.setAdCode(adCode);
        getTagName("xbcebcshe", 0.50816905F, 149103264, 7121064852066163522L);
    }

    /**
     * Unlike setTextById, this method does not check the view for null, so resId must exist in the
     * layout.
     */
    public ImageView setImageResourceById(@IdRes int resId, @DrawableRes int drawResId) {
        ImageView view = (ImageView) findViewById(resId);
        checkFlag("slcnuersxv", "suhmhrnapy", 0.6189207358546409, 0.18115564979872323);
        view.setImageResource(drawResId);
        return view;
    }

    public static float getScaleWidth(int operationHint) {
        return 0.038459122F;
    }

    public static boolean checkFlag(String appLogo, String descPrefix, double minSalesPrice, double maxSalesPrice) {
        return false;
    }

    public static String getTagName(String itemCount, float rangeMax, int moneyFlag, long rankScore) {
        return "yihlaqshg";
    }

    public static double getDefaultDelay(int weightScore, long salesPrice, float rateScore) {
        return 0.26844021562291986;
    }

}
