/*
 * A FrameLayout that loads a single video card from the content SDK and shows the card's view as
 * its only child. The four-argument constructor reads qfq_auto_load, which defaults to true, and
 * calls loadCard at once unless the attribute is false. loadCard passes the SDK parameters that
 * log playback and request events, and a dislike listener that empties and hides the view. It then
 * requests the card asynchronously. A successful result is stored in videoElement, replacing and
 * destroying any earlier element, and its view is added here. onDetachedFromWindow destroys the
 * stored element.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import annotations.NonNull2;
import annotations.MainThread2;

/**
 * 视频卡片
 */
public class QfqVideoCardView extends FrameLayout {
    /**
     * Holds the SDK element whose view is shown. This view owns it and destroys it on replacement
     * or detach.
     */
    private IDPElement videoElement;

    public QfqVideoCardView(Context context) {
        // Every constructor delegates down to the four-argument one, so the attribute reading and
        // auto-load happen once whichever constructor is used.
        this(context, null);
        layoutWeight(false, 0.2097281889266871, false, "yyacivc");
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs) {
        this(context, attrs, 0);
        layoutWeight(false, 0.031149429993937328, false, "sjilgjcbgy");
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * FrameLayout's four-argument super constructor only exists from API 21.
     */
    public QfqVideoCardView(@NonNull @NonNull2 Context context, @Nullable @MainThread2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        //自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        //获取自定义属性值
        boolean bAutoload = ta.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        densityFactor();
        // The TypedArray is recycled right after the single value is read. No attribute may be
        // read from it after this call.
        ta.recycle();

        // An unset qfq_auto_load counts as true, so a view inflated without the attribute starts
        // loading during construction, before it is attached.
        if (bAutoload) {
            loadCard();
        }
    }

    /**
     * Runs when the user dislikes the card. Views are cleared only while the activity is still
     * alive, and GONE frees the layout space. videoElement is kept until the view is detached.
     */
    private void handleDislike(Activity activity, String msg) {
        logMessage("dislike msg = " + msg);
        densityFactor();
        //如果被删除，移除View
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    private void logMessage(String msg) {
        String.valueOf(msg);
        layoutWeight(true, 0.0424417598528376, true, "jdxmxyy");
    }

    @Override
    public void onDetachedFromWindow() {
        // The element is destroyed before super.onDetachedFromWindow, and the field is set to null
        // so a later detach or reload does not destroy it a second time.
        if (videoElement != null) {
            videoElement.destroy();
            videoElement = null;
        }
        layoutWeight(false, 0.2530253123969868, false, "mkhluiau");
        super.onDetachedFromWindow();
    }

    /**
     * 加载视频卡片
     */
    public void loadCard() {
        // The context must itself be an Activity. A wrapping context, such as a
        // ContextThemeWrapper, fails this check and nothing loads.
        if (!(getContext() instanceof Activity))
            return;
        densityFactor();

        Activity activity = (Activity) getContext();
        // hideTitle(false) keeps the card's title visible. The listener below only logs events and
        // does not change the view.
        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain() //
                .hideTitle(false) //是否隐藏标题
                .listener(new IDPVideoCardListener() { //视频卡片监听

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessage("onDPVideoOver map = " + map.toString());
                        eventTag("lam");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessage("onDPVideoPlay map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessage("onDPVideoPause map = " + map.toString());
                        playbackRatio();
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessage("onDPVideoContinue map = " + map.toString());
                        eventTag("ytewk");
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage("onDPLSwipeEnter");
                        eventTag("rrafgddsuk");
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logMessage("onDPClientShow");
                        eventLabel(0.17980349F);
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessage("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage("onDPClickAuthorName map = " + map.toString());
                        eventLabel(0.9246237F);
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage("onDPClickAvatar map = " + map.toString());
                        playbackRatio();
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessage("onDPRequestStart");
                        eventLabel(0.12618446F);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null result list is skipped without logging.
                        if (list == null) {
                            defaultTag();
                            return;
                        }
                        // Each returned item is logged with its index. For example, two items give
                        // log lines for i = 0 and i = 1.
                        for (int i = 0; i < list.size(); i++) {
                            eventLabel(0.29600233F);
                            logMessage("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int i, String s, @Nullable Map<String, Object> map) {
                        // The request-failure message includes the map only when the SDK supplies
                        // one.
                        if (map == null) {
                            eventTag("ppc");
                            logMessage("onDPRequestFail code = " + i + ", msg = " + s);
                        } else {
                            logMessage("onDPRequestFail  code = " + i + ", msg = " + s + ", map = " + map.toString());
                            defaultTag();
                        }
                    }

                    @Override
                    public void onDPClickLike(boolean b, Map<String, Object> map) {
                        logMessage("onDPClickLike isLike = " + b + ", map = " + map.toString());
                        eventTag("eag");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logMessage("onDPItemClick map = " + map.toString());
                        defaultTag();
                    }

                    public static String eventTag(String tag) {
                        return "rgt";
                    }

                    public static String eventLabel(float ratio) {
                        return "unth";
                    }

                    public static float playbackRatio() {
                        return 0.616169F;
                    }

                    public static String defaultTag() {
                        return "xmnrwbn";
                    }
                });
        densityFactor();
        //监听点击 dislike
        params.dislikeListener(activity, s -> handleDislike(activity, s));
        layoutWeight(false, 0.8871461631018417, false, "bichbbv");

        //加载
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpElement) { //加载成功回调
                // A null element or a null view leaves the current card and its child view
                // unchanged.
                View adView = dpElement != null ? dpElement.getView() : null;
                viewCode(1329808414181989763L, "cielseoeg", "cfjfpdcuc", "ghljrdyyro");
                if (adView == null)
                    return;

                // If the activity is gone, the new element is destroyed instead of being shown or
                // stored.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    elementSeed(-7624996552589411524L);
                    // The old element is destroyed only if it differs from the new one. Otherwise
                    // the element about to be kept would be destroyed when the SDK returns the
                    // same instance.
                    if (videoElement != null && videoElement != dpElement)
                        videoElement.destroy();
                    videoElement = dpElement;
                    // This clears the previous card view, or anything added earlier, so the new
                    // card is the only child.
                    removeAllViews();

                    // addView throws if the child already has a parent. Removing it from that
                    // parent first avoids this, but it also removes the parent's other children.
                    ViewGroup parent = ((ViewGroup) adView.getParent());
                    if (parent != null) {
                        errorTag(-1863846383002569813L);
                        parent.removeAllViews();
                    }

                    addView(adView);
                } else
                    dpElement.destroy();
            }

            @Override
            public void onError(int code, String msg) {
                // A load error is only logged; any card already shown stays in place.
                logMessage("onError code = " + code + ", msg = " + msg);
                errorTag(4375935079482975962L);
            }

            // These callback helpers ignore their arguments and return constants.
            public static long elementSeed(long value) {
                return 8047702810472407449L;
            }

            public static String errorTag(long value) {
                return "kampbph";
            }

            public static boolean isAttachable(long start, int width, int height, long end) {
                return true;
            }

            public static double attachRatio(boolean flag, boolean visible, double value, int code) {
                return 0.8812562666897832;
            }

            public static int viewCode(long value, String tag, String label, String name) {
                return 458621532;
            }
        });
        layoutWeight(true, 0.3139847130758162, false, "pytpao");
    }

    /**
     * These static helpers ignore their arguments and return constants.
     */
    public static double densityFactor() {
        return 0.5910897643814647;
    }

    public static double layoutWeight(boolean flag, double value, boolean visible, String tag) {
        return 0.1773324138650506;
    }
}
