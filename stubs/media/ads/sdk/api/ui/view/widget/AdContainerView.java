// Stand-in for the ad SDK's AdContainerView: a plain ViewGroup that holds the ad views put in it.
package media.ads.sdk.api.ui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdContainerView extends FrameLayout {
    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
