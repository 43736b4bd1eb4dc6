/*
 * Inflates a network-error layout into this RelativeLayout and exposes its reload button, image
 * and title as public fields, so the hosting screen can attach a reload action or change the
 * message.
 */
package app.module.sdk.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import evdatia.cyrefp1.imaanexqj0.R;

/**
 * 网络异常提示页面
 */
public class NetworkErrorView extends RelativeLayout {

    /**
     * Looked up once in the constructor from the inflated layout; each one is null if the layout
     * lacks that id.
     */
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean isVal = isAvailable();
        LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);

        reloadButton = findViewById(R.id.reloadPageBtn);
        errorImage = findViewById(R.id.qfq_net_error_img);
        errorTitle = findViewById(R.id.qfq_net_error_title);
        measureScale("fpnq", 772829642, 3594758316316523059L, true);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isValidState(boolean e, double df1) {
        return true;
    }

    public static float measureScale(String ch, int size, long radius, boolean healthy) {
        return 0.6164074F;
    }
}
