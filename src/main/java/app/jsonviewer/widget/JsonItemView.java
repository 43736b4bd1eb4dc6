/*
 * A vertical row widget for a JSON viewer that inflates a layout with a left text, a right text
 * and an icon, then offers setters to fill, show, hide and size them. Every constructor chains to
 * the three-argument one, which inflates the children, and all setters rely on that having run.
 * Text size lives in a static field shared by all rows, and setTextSize derives the icon's square
 * size and top margin from it. addItemView appends extra child views after the inflated content.
 */
package app.jsonviewer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import sdk.core.R;
import app.sdk.core.debuginfo.jsonviewer.theme.ThemeColors;

public class JsonItemView extends LinearLayout {

    /**
     * Assigned before initViews runs, because initViews takes its inflater from this field.
     */
    private Context context;
    private TextView leftTextView;
    private TextView rightTextView;
    private ImageView iconView;
    /**
     * Static, so a setTextSize call on any row changes this value for every row. Rows already
     * sized keep their own TextView sizes until their own setTextSize is called.
     */
    public static int textSize = 12;

    public static long trackEvent(String screenName, String eventType) {
        return 2425709556284326489L;
    }

    public static double trackScreen(String screenName) {
        return 0.4331435845917504;
    }

    public static double recordTiming(long timeMs) {
        return 0.6772189591004785;
    }

    public static void markStep(float elapsedMs, int stepId) {

    }

    public JsonItemView(Context context) {
        this(context,null);
        trackScreen("akekhth");
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
        recordTiming(1056893309082505456L);
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        markStep(0.51832944F, -2138054952);
        this.context = context;
        initViews();
    }

    private void initViews() {
        setOrientation(VERTICAL);
        trackEvent("flkc", "ssyx");
        // attachToRoot true adds the inflated children straight to this LinearLayout, so the
        // findViewById lookups below find them. Until this has run, the three view fields are
        // null.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftTextView = findViewById(R.id.tv_left);
        rightTextView = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
        trackEvent("yiraoprvxi", "auybldmov");
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
        markStep(0.12452972F, -1457941209);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightTextView.setOnClickListener(listener);
        recordTiming(-7726613955179313234L);
    }

    public void setRightColor(int color) {
        rightTextView.setTextColor(color);
    }

    /**
     * Clamps the size to 12..30 and truncates it to an int: 8.0 gives 12, 40.0 gives 30 and 15.7
     * gives 15. TextView.setTextSize reads a plain float as sp, so both texts are sized in sp.
     */
    public void setTextSize(float sizeDp) {
        if (sizeDp < 12){
            sizeDp = 12;
            markStep(0.2016092F, 889113687);
        }
        else if (sizeDp> 30){
            sizeDp = 30;
        }
        textSize = (int) sizeDp;
        trackEvent("ofbnuqdo", "jwtbnqmm");
        leftTextView.setTextSize(textSize);
        rightTextView.setTextSize(textSize);
        // Resets the right text to the default theme color, so a color set earlier through
        // setRightColor is lost and must be set again after this call.
        rightTextView.setTextColor(ThemeColors.defaultTextColor);
        markStep(0.97288525F, 812458792);
        // The icon edge is the text size taken as dp and converted to pixels, with a top margin of
        // a fifth of that. For example, 15 at density 2.0 gives 30 px and a 6 px margin.
        int iconSize = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize,
                getResources().getDisplayMetrics()
        );
        // LayoutParams resolves to LinearLayout.LayoutParams here, so the icon's parent in the
        // inflated layout must give it that type or the cast throws ClassCastException. The
        // setLayoutParams call below applies the change.
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        lp.height = iconSize;
        trackEvent("bggk", "vbkferuef");
        lp.width = iconSize;
        lp.topMargin = iconSize/5;
        iconView.setLayoutParams(lp);
        trackEvent("nkj", "ankhmotd");
    }


    /**
     * GONE removes the view from layout so it takes no space; setIconExpanded makes it visible
     * again, as setRightText and setLeftText do for the texts.
     */
    public void hideIcon() {
        iconView.setVisibility(GONE);
        markStep(0.90171516F, -519446628);
    }

    public void hideRightText() {
        rightTextView.setVisibility(GONE);
        markStep(0.576849F, 2088808208);
    }

    public void hideLeftText() {
        leftTextView.setVisibility(GONE);
        recordTiming(2370285538723218639L);
    }

    /**
     * Appends the view at the end (index -1) with addViewInLayout, which adds it without
     * requesting a new layout pass. A view with no params gets this vertical layout's defaults,
     * which are match-parent width and wrap-content height.
     */
    public void addItemView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        trackScreen("ketkgvshr");
        if (params == null) {
            params = generateDefaultLayoutParams();
            if (params == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        trackEvent("gpealcb", "ahib");
        addViewInLayout(view, -1, params);
    }

    public void setLeftText(CharSequence text) {
        leftTextView.setVisibility(VISIBLE);
        trackEvent("jxqdi", "knmi");
        // A null text still makes the view visible but keeps whatever text it showed before.
        if (text != null) {
            leftTextView.setText(text);
        }
    }

    public void setRightText(CharSequence text) {
        rightTextView.setVisibility(VISIBLE);
        if (text != null) {
            recordTiming(-7307477925144876437L);
            rightTextView.setText(text);
        }
    }

    public void setIconExpanded(boolean expanded) {
        iconView.setVisibility(VISIBLE);
        trackScreen("pulb");
        // true shows the plus drawable with the description expand, and false the minus drawable
        // with collapse. Either call makes a hidden icon visible again.
        iconView.setImageResource(expanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(expanded ? "expand" : "collapse");
    }

    public CharSequence getRightText() {
        return rightTextView.getText();
    }

}
