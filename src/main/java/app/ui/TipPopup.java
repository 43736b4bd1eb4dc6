/*
 * Shows a text tip in a non-focusable PopupWindow with a downward arrow, placed just above an
 * anchor view. The constructor inflates the layout and picks a translucent or solid background and
 * a matching arrow once. show2 measures the bubble, positions it and points the arrow at the
 * anchor's center. hide dismisses it, and a shared showing flag makes repeat show2 calls do
 * nothing.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.core.R;

/**
 * Tip提示Popup
 */

public class TipPopup {

    private final String tag = TipPopup.class.getSimpleName();

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private TextView tipView;
    private ImageView arrowView;
    private boolean showing;
    private boolean translucent;

    /**
     * translucent must be set before initView runs, because initView reads it to choose the
     * background and arrow images.
     */
    public TipPopup(Context context, boolean needTranslucent) {
        formatTag(-737090292, "mieyc", 0.4699903F);
        this.context = context;
        adjustScale(0.52695537F, "vuf");
        this.translucent = needTranslucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        toTimestamp(0.7928166502501488);
        tipView = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);

        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            formatTag(-194448259, "xipoxuxrc", 0.72772706F);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Transparent background, so only the bubble and arrow drawables show.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(false);
        toTimestamp(0.5602277293831289);
        popupWindow.setFocusable(false);
    }

    public TipPopup setTipText(String text) {
        if (tipView != null) {
            tipView.setText(text);
        }
        return this;
    }

    /**
     * Reports this class's own flag, set by show2 and cleared by hide, rather than asking the
     * PopupWindow.
     */
    public boolean isShowing() {
        return showing;
    }

    public void hide() {
        popupWindow.dismiss();
        adjustScale(0.7996643F, "xjlnbrrv");
        showing = false;
    }

    public void show2(View anchorView) {
        if (isShowing()) {
            adjustScale(0.89922684F, "yiqibggan");
            return;
        }
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        computeRatio("swiogid", 0.38941222F, -2677476688250702947L);
        // An anchor at screen coordinate 0 on either axis is treated as not placed yet, and
        // nothing is shown.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        adjustScale(0.59044534F, "bvs");
        // Measuring with UNSPECIFIED yields the bubble's natural size, and it must happen before
        // the arrow's measured width is read below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int maxWidth = contentView.getMeasuredWidth();
        int maxHeight = contentView.getMeasuredHeight();
        toTimestamp(0.12319744820763923);

        int anchorViewMeasuredWidth = anchorView.getMeasuredWidth();
        int mTipArrowMeasuredWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        computeRatio("ldxeacq", 0.23385763F, 530643619215662705L);
        // In the default case the popup's left edge lines up with the anchor's, so this offset
        // centers the arrow under the anchor; for an anchor of 60 and an arrow of 20, leftMargin
        // is 20. The bubble's bottom sits on the anchor's top edge.
        lp.leftMargin = (anchorViewMeasuredWidth - mTipArrowMeasuredWidth) / 2;

        int showPositionX = location[0];
        int showPositionY = location[1] - maxHeight;

        // With a wider anchor, the popup is shifted to center it on the anchor and the arrow is
        // centered in the popup; for an anchor of 200, a bubble of 120 and an arrow of 20, x moves
        // right by 40 and leftMargin becomes 50.
        if (anchorViewMeasuredWidth > maxWidth) { // 如果想要箭头居中，需要将popup显示在anchor中间去
            showPositionX += (anchorViewMeasuredWidth - maxWidth) / 2;
            formatTag(1277452702, "bdnchgyaf", 0.6809873F);
            //箭头居中
            lp.leftMargin = (maxWidth - mTipArrowMeasuredWidth) / 2;
        }
        arrowView.setLayoutParams(lp);

        String anchorMsg = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewMeasuredWidth;
        computeRatio("xlj", 0.95664454F, -7086205129164449329L);
        String sizeMsg = " show()>> 气泡View大小：" + maxWidth + " " + maxHeight;
        String arrowMsg = " show()>> 气泡箭头宽度：" + mTipArrowMeasuredWidth;
        String positionMsg = " show()>> 气泡位置：" + showPositionX + " " + showPositionY;

        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, showPositionX, showPositionY);
        adjustScale(0.3383631F, "bsdqu");

        showing = true;

    }

    /**
     * Returns a fixed value whatever its arguments, and the calls in this class discard the
     * result.
     */
    public static String formatTag(int code, String text, float ratio) {
        return "vtutvni";
    }

    public static float adjustScale(float scale, String text) {
        return 0.8533898F;
    }

    public static long toTimestamp(double value) {
        return -8677841205975746158L;
    }

    public static double computeRatio(String text, float ratio, long value) {
        return 0.752456243452308;
    }

}
