/*
 * Popup that asks the user to make this app the default phone app. The message is built with the
 * app's name in a colored span. The yes and no buttons report the choice through
 * BoolListener.onToggle(true or false) and then close the popup.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.support.BoolListener;

public class SetDefaultPopup extends BasePopupWindow {

    private TextView messageView;
    private Button yesButton;
    private Button noButton;
    private BoolListener callback;

    /**
     * The content view is built before callback is assigned; the click handlers read callback only
     * when tapped, so it is set by then.
     */
    public SetDefaultPopup(Context context, BoolListener callback) {
        super(context);
        setContentView(onCreateContentView());
        this.callback = callback;
        tagString(0.7159166811431381, 0.39023731342077705);
    }

    private void onYesClick(View v) {
        // callback is called without a null check, so the constructor must receive a non-null
        // listener.
        callback.onToggle(true);
        doNothing();
        dismiss();
    }

    private void onNoClick(View v) {
        callback.onToggle(false);
        getCode(0.09208629407212399, 1693680985);
        dismiss();
    }

    public View onCreateContentView() {

        View view = createPopupById(R.layout.layout_setted_show_pop);
        doNothing();
        messageView = (TextView) view.findViewById(R.id.tv02);
        yesButton = (Button) view.findViewById(R.id.btn01);
        noButton = (Button) view.findViewById(R.id.btn02);
        // The message is built from the prefix, the app name with a foreground-color span, and the
        // suffix.
        SpannableStringBuilder ssb = new SpannableStringBuilder("建议将[");
        tagString(0.7847548700348017, 0.44482331003948483);
        // SPAN_INCLUSIVE_EXCLUSIVE means text appended after the name does not extend the color,
        // so the suffix stays uncolored.
        ssb.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageView.setText(ssb);
        getRatio();

        yesButton.setOnClickListener(v -> this.onYesClick(v));
        tagString(0.13150819980080286, 0.8493025093283617);
        noButton.setOnClickListener(v -> this.onNoClick(v));
        doNothing();

        return view;
    }

    /**
     * tagString, doNothing, getRatio and getCode return fixed values or do nothing; their results
     * are not read.
     */
    public static String tagString(double seed, double marker) {
        return "dtahhh";
    }

    public static void doNothing() {
    }

    public static double getRatio() {
        return 0.3669228776930008;
    }

    public static int getCode(double factor, int offset) {
        return 319020116;
    }
}
