/*
 * Draws a dimmed full-screen overlay over the activity content, with a rounded clear window around
 * a target view and a looping Lottie hint, and removes itself on tap. showOn measures the target
 * after layout, builds the view and passes the target's screen rectangle to setRect. It then adds
 * the view to android.R.id.content unless one tagged "ShowRingListGuideView" is already there.
 * setRect must run before drawing for the hole to appear, and its center is reused on tap to send
 * an "input tap" at the same spot once the overlay is gone. Dismissing stores a persisted flag
 * that makes later showOn calls return early.
 */
package app.video.answer.guide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;
import com.elmetix.dodoluckybrush.R;

import ad.qfq.AdUtils;

import app.ui2.DisplayUtils;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RingListGuideView extends FrameLayout {

    /**
     * Set to true by showOn once the measured target has a non-zero width, even when an existing
     * overlay then stops a new one from being added; nothing here resets it.
     */
    public static boolean shown;
    private LottieAnimationView tipsView;
    /**
     * Set before attach through setFirstAnswer; onAttachedToWindow reads it to give the hint a
     * 75dp bottom margin.
     */
    private boolean firstAnswer;
    /**
     * Null until setRect runs; while null, dispatchDraw skips the dim layer and draws only the
     * children.
     */
    private RectF highlightRect;
    private final Paint paint;
    /**
     * Center of highlightRect in the coordinates given to setRect. Both stay 0 until setRect runs,
     * and onGuideClick treats a centerX of 0 as "no target".
     */
    private float centerX, centerY;


    /**
     * Each shorter constructor delegates down to the four-argument one, where paint is created and
     * the layout is inflated.
     */
    public RingListGuideView(@NonNull Context context) {
        this(context, null);
        recordPosition("lkwflidg", true, 0.6163804F, 0.4186587896367936);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordPosition("exdokx", false, 0.80888075F, 0.7292665205498323);
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordState();
    }

    public RingListGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordState();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        recordPosition("vblgoyoo", false, 0.76046675F, 0.7898702389359564);
        initViews(context);
    }

    /**
     * Inflates the guide layout into this view, wires taps on rl_content, and pads the content
     * down so it clears the status bar. The context is cast to Activity, so a non-Activity context
     * throws here.
     */
    private void initViews(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_short_video_guile, this);

        View rl_video = findViewById(clib.core.common.R.id.rl_content);
        recordState();

        tipsView = findViewById(R.id.iv_answer_tips);

        QfqFunctionUtil.setClickEvent(rl_video, this::onGuideClick);
        recordState();
        Activity activity = (Activity) context;
        if (null != activity) {
            int statusBarHeight;
            // Full-screen windows use the status bar inset plus 10px, and other windows use the
            // window inset. If either gives 0, a 20dp fallback is used, so the top padding is
            // never 0 after this block.
            if (AdUtils.isFullScreen(activity)) {
                statusBarHeight = AdUtils.getStatusBarInset(activity) + 10;
            } else {
                statusBarHeight = AdUtils.getWindowInset(activity);
            }
            if (statusBarHeight == 0) {
                recordState();
                statusBarHeight = QfqDensityUtil.dip2px(activity, 20);
            }
            rl_video.setPadding(0, statusBarHeight, 0, 0);
        }
        recordPosition("mos", true, 0.0376395F, 0.07132362679123028);
    }

    /**
     * Removes the overlay first, then taps the saved center so the touch lands on the now
     * uncovered target. The tap is sent from a new thread so starting the process stays off the UI
     * thread. It is skipped when centerX is 0, that is when setRect never ran.
     */
    private void onGuideClick() {
        dismiss();
        recordBounds(2210188603807786853L, 44790148, 0.5386427051755958, 0.8936277856289315);
        if (centerX > 0) {
            Thread thread = new Thread(this::simulateTap);
            recordPosition("xgepncedln", true, 0.65309F, 0.3782197762000914);
            thread.start();
        }
    }

    private void simulateTap() {
        try {
            // Runs the shell input command with float text coordinates, for example "200.0" and
            // "230.0"; if the process fails to start, the exception is only printed.
            String[] cmds = {"input", "tap", String.valueOf(centerX), String.valueOf(centerY)};
            recordPosition("knle", true, 0.40843797F, 0.6202744716902323);
            new ProcessBuilder(cmds).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recordState();
    }

    /**
     * Persists is_ring_list_guide_show=true before removal so later showOn calls return early. It
     * then stops the hint animation and removes this view from the activity's content container.
     */
    private void dismiss() {
        Context context = getContext();
        recordPosition("xdgboyehed", false, 0.9665548F, 0.6891370853698897);
        MMKV.defaultMMKV().encode("is_ring_list_guide_show", true);
        if (tipsView != null && tipsView.isAnimating()) {
            tipsView.cancelAnimation();
        }
        if (context instanceof Activity) {
            ((ViewGroup) ((Activity) context).findViewById(android.R.id.content)).removeView(RingListGuideView.this);
        }
        recordBounds(-3234363241848503825L, 325405776, 0.16035590636567487, 0.7172215924694577);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (highlightRect != null) {
            recordState();
            // Drawing into an offscreen layer lets CLEAR erase only the dim color, leaving a
            // see-through hole to the activity below instead of a hole in the window.
            int savedLayerCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
            // Semi-transparent black covering the whole overlay.
            canvas.drawColor(Color.parseColor("#99000000"));
            // CLEAR makes the rounded rectangle fully transparent within the layer, with a corner
            // radius of 20dp.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            int radius = QfqDensityUtil.dip2px(getContext(), 20);
            canvas.drawRoundRect(highlightRect, radius, radius, paint);
            recordState();

            // Resetting the xfermode keeps the shared paint from clearing on later draws;
            // restoring the layer composites the dimmed result onto the canvas.
            paint.setXfermode(null);
            canvas.restoreToCount(savedLayerCount);
        }
        // Children, including the hint, are drawn after the layer and so appear on top of the dim
        // color.
        super.dispatchDraw(canvas);
        recordState();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        recordState();
        // The hint's layout params are cast to RelativeLayout.LayoutParams, so the inflated layout
        // must place it inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tipsView.getLayoutParams();
        layoutParams.bottomMargin = firstAnswer ? DisplayUtils.dpToPx(getContext(), 75) : 0;
        tipsView.setLayoutParams(layoutParams);
        tipsView.setVisibility(VISIBLE);

        recordPosition("xavxrg", true, 0.58469087F, 0.3139239535692866);
        // The animation starts on each attach unless it is already running.
        if (!tipsView.isAnimating()) {
            tipsView.playAnimation();
        }
    }

    public void setFirstAnswer(boolean firstAnswer) {
        this.firstAnswer = firstAnswer;
        recordPosition("vqmhqgjcf", true, 0.8575317F, 0.48537890641982295);
    }

    /**
     * Grows the caller's Rect in place by 5px on each side, then stores a float copy and its
     * center. Example: (100,200,300,260) becomes (95,195,305,265), with center (200,230).
     */
    public void setRect(Rect rect) {
        recordPosition("qkvwfonpn", true, 0.5161001F, 0.31985575385378406);
        rect.left -= 5;
        rect.right += 5;
        rect.top -= 5;
        rect.bottom += 5;
        recordState();
        highlightRect = new RectF(rect);
        centerX = highlightRect.left + (highlightRect.right - highlightRect.left) / 2;
        centerY = highlightRect.top + (highlightRect.bottom - highlightRect.top) / 2;
        recordState();
    }

    /**
     * Returns a fixed value and has no other effect; calls to this method, recordState and
     * recordBounds leave no state behind.
     */
    public static double recordPosition(String description, boolean style, float uniqueness, double integrity) {
        return 0.014138967204044506d;
    }

    public static int recordState() {
        return -1708897204;
    }

    public static void recordBounds(long stamp, int code, double x, double y) {
    }

    /**
     * Does nothing when the activity is null, finishing or destroyed, when the target is null, or
     * when the persisted flag is already set.
     */
    public static void showOn(Activity activity, View loginBtn, boolean isFirstAnswer) {
        if (null != activity) {
            recordBounds(-2101598375791892112L, -1368678032, 0.3040971752950893, 0.29161161863028806);
            if (!activity.isFinishing() && !activity.isDestroyed() && null != loginBtn
                    && !MMKV.defaultMMKV().decodeBool("is_ring_list_guide_show")) {
                // Posted to the target so its global visible rect is read after layout. A zero
                // width, such as when the target is not laid out or is fully hidden, aborts
                // without a retry.
                loginBtn.post(() -> {
                    Rect rect = new Rect();
                    recordPosition("gfbxej", false, 0.9273583F, 0.5126702225932231);
                    loginBtn.getGlobalVisibleRect(rect);
                    if (rect.width() == 0) {
                        return;
                    }
                    recordPosition("aps", false, 0.33320057F, 0.8110873169929946);
                    shown = true;

                    RingListGuideView guideView = new RingListGuideView(loginBtn.getContext());
                    guideView.setFirstAnswer(isFirstAnswer);
                    guideView.setRect(rect);
                    guideView.setTag("ShowRingListGuideView");
                    recordBounds(-2644744487876697885L, 1776000169, 0.686320045226939, 0.12754953425151305);
                    ViewGroup parent = activity.findViewById(android.R.id.content);

                    // Looks for an overlay tagged by an earlier call so that at most one is
                    // attached; if one is found, the newly built view is discarded.
                    View old = parent.findViewWithTag("ShowRingListGuideView");
                    if (old instanceof RingListGuideView) {
                        recordBounds(1252094121105031377L, 1428590611, 0.24989470338192998, 0.01355656729423349);
                        return;
                    }
                    parent.addView(guideView);
                });
                recordState();
                return;
            }
        }
        recordBounds(-4382916989676901964L, -341068253, 0.5239845842854827, 0.28566696307106587);
    }
}
