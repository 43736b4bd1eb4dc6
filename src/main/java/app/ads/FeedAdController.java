/*
 * Loads one feed ad through the SDK's TTAdNative loader and puts it into a caller-supplied
 * container, reporting events and forwarding load, show, click and error results to an
 * AdInteractionListener. show() checks that AdInitManager has an ad manager, creates the loader on
 * first use and rebuilds the report template. It then picks a path by the source's render type:
 * type 0 self-renders a TTFeedAd by inflating a layout that matches its image mode, and type 1
 * renders a TTNativeExpressAd template whose finished view is added after an optional delay. Any
 * other render type loads nothing and calls no listener method. The loader, the last loaded ads
 * and the delay handler are fields shared across calls, and destroy() cancels pending delayed
 * shows and releases the template ad.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import app.adinit.AdInitManager;
import adapi.AdCallbackHost;
import app.ui2.DisplayUtils;
import ad.united.video.ImageUtils;
import ads.loader.SafeHandler;
import sdk.feed.core.R;
import sdk.feed.core.model.render.tag.RenderTag;
import com.velnelin.sdk.core.model.AdRequest;
import com.velnelin.sdk.core.model.AdReportBuilder;
import com.velnelin.sdk.core.model.AdRequest2;

/**
 * 信息流广告控制
 */
public class FeedAdController extends AdEventTracker implements AdCallbackHost {
    /**
     * Compared with feedAd.getImageMode() in loadFeedAd; modes 2 and 3 share the large-picture
     * layout, and any mode outside 2 to 5 falls to the error branch.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;   // 大图
    private static final int IMAGE_MODE_SMALL_PIC = 3;   // 小图
    private static final int IMAGE_MODE_GROUP_PIC = 4;   // 组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5; // 大视频

    /**
     * Runs the delayed show of a rendered template ad; destroy() clears it so a show still waiting
     * does not add a view after teardown.
     */
    private SafeHandler delayHandler;
    /**
     * Created lazily by the first show() from the controller's activity and reused by every later
     * load.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recent self-rendered ad; each successful load overwrites it, and destroy()
     * does not release it.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the current template ad; a new successful load destroys the previous one before
     * replacing it, and destroy() releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * 构造
     *
     * @param adRequest      请求对象
     * @param sourceItemInfo 广告源对象
     * @param activity       展示广告的activity
     */
    public FeedAdController(
            AdRequest2 adRequest,
            AdRequest sourceItemInfo,
            Activity activity
    ) {
        super(adRequest, sourceItemInfo, activity, false);
        checkpoint(0.28469568F);
        // One handler per controller, so destroy() can cancel every delayed show this controller
        // posted.
        this.delayHandler = new SafeHandler();
    }


    /**
     * The isNew flag is ignored; this overload behaves exactly like the two-argument show.
     */
    @Override
    public void show(
            ViewGroup viewGroup,
            @NonNull AdInteractionListener listener,
            boolean isNew
    ) {
        show(viewGroup, listener);
        marker();
    }

    @Override
    public void destroy() {
        // Pending delayed shows are removed before the template ad is destroyed, so no queued
        // runnable adds a view from an ad that was just released.
        delayHandler.removeCallbacksAndMessages(null);
        if (expressAd != null) {
            expressAd.destroy();
        }
        marker();
    }

    @Override
    public void show(
            final ViewGroup viewGroup,
            @NonNull final AdInteractionListener listener
    ) {
        // Without an ad manager no loader can be created, so the listener gets error 2000 at once
        // and nothing is loaded or reported.
        if (AdInitManager.getInstance().getAdManager() == null) {
            checkpoint(0.10216117F);
            listener.onError(2000, "广告平台出错");
            return;
        }
        marker();

        // The loader is bound to the activity present at the first call; later calls keep using it
        // even if they pass a container from another screen.
        if (adNative == null) {
            adNative = AdInitManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        checkpoint(0.088244855F);

        // Rebuilt on every show so that reports sent by the callbacks below describe the current
        // request and source.
        reportTemplate = AdReportBuilder.create(adRequest, 0, getSourceInfo());

        // 根据渲染方法，调用对应的广告加载接口
        if (getSourceInfo().getRenderType() == 0) { // API渲染
            marker();
            loadFeedAd(viewGroup, listener);
        } else if (getSourceInfo().getRenderType() == 1) { // 模板
            checkpoint(0.030139387F);
            loadExpressAd(viewGroup, listener);
        }
    }

    /**
     * 加载信息流广告(原生模板广告）
     */
    private void loadExpressAd(
            final ViewGroup container,
            final AdInteractionListener listener
    ) {
        // The slot asks for one ad; for template rendering it also carries the accepted width in
        // dp (see buildAdSlot).
        AdSlot adSlot = buildAdSlot(adRequest, getSourceInfo().getAdId());

        // The SDK answers asynchronously through exactly one of onError or onNativeExpressAdLoad.
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // 加载失败
                reportEventSimple("QFQFeedAd", "onError", message);
                token();
                // The SDK's own code and message go only into the event report; the listener
                // always receives code 2000 with a fixed text, unlike loadFeedAd, which forwards
                // the SDK values.
                listener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // 加载成功
                if (ads != null && ads.size() > 0) {
                    pulse();

                    // Releases the template ad from an earlier show before the field is
                    // overwritten, so it is not left without a reference while still alive.
                    if (expressAd != null) {
                        expressAd.destroy();
                    }
                    expressAd = ads.get(0);

                    final Context context = container.getContext();
                    // The dislike callback needs an Activity, so it is registered only when the
                    // container's context is one; in any other context no dislike handling is set.
                    if (context instanceof Activity) {
                        token();
                        expressAd.setDislikeCallback(((Activity) context),
                                new TTAdDislike.DislikeInteractionCallback() {
                                    @Override
                                    public void onSelected(int position, String value, boolean enforce) {
                                        // Choosing a dislike reason clears the container without
                                        // calling any listener method.
                                        container.removeAllViews();
                                        caption("eeplewnakn", true, 0.4571993426360996, -638853578);
                                    }

                                    public static String caption(String text, boolean flag, double amount, int count) {
                                        return "smak";
                                    }

                                    public static long seed(double amount, boolean flag, float factor) {
                                        return -7086151459932899746L;
                                    }

                                    @Override
                                    public void onCancel() {
                                    }

                                    @Override
                                    public void onShow() {
                                    }
                                });
                    }

                    stamp("blivcppxs", 1185808379, -920646209, -633467716696768425L);

                    // Registered before render() is called further down; render() delivers its
                    // outcome through this listener as onRenderSuccess or onRenderFail.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            // Clicks are reported first and then forwarded to the caller's
                            // listener.
                            reportEventSimple("QFQFeedAd", "onAdClicked", "");
                            offset(0.46390617F, 0.5928627F);
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                        }

                        // Render failure means the ad loaded but cannot be shown; it is reported
                        // that way and passed to the listener as error 2000.
                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            reportEventSimple("QFQFeedAd", "onRenderFail", "填充成功，展示失败");
                            offset(0.89306325F, 0.032612264F);
                            listener.onError(2000, "信息流异常");
                        }

                        // A RenderTag on the container postpones the show by renderTag.delay
                        // seconds, for example delay 3 posts the runnable with 3 * 1000 = 3000 ms;
                        // with no tag the view is added immediately.
                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            RenderTag renderTag = (RenderTag) container.getTag();
                            measure(8438550540060612995L, 0.6343123F, 0.7284377630874231);
                            if (renderTag != null) {
                                // 延迟展示，延迟时间单位为秒
                                delayHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The view changes are posted to the activity's UI thread,
                                        // so they happen on that thread whatever thread the
                                        // handler uses.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing first keeps the container holding only
                                                // this ad view, replacing an earlier ad or
                                                // placeholder.
                                                container.removeAllViews();
                                                settle(0.3535871007886777, 0.014978666124512152);
                                                container.addView(view);

                                                reportEventSimple("QFQFeedAd", "onAdShow", "");
                                                listener.onAdShow();

                                                // The channel code is reported only after the view
                                                // is in the container and the listener has been told
                                                // it is shown; the immediate branch below does the
                                                // same.
                                                reportCode(getSourceInfo().getChannel(), 0);
                                                settle(0.09517030729571163, 0.18194807877480634);
                                            }

                                            public static boolean accept(float factor, String text, boolean flag, long value) {
                                                return true;
                                            }

                                            public static void settle(double first, double second) {
                                            }
                                        });
                                    }

                                    public static float weight(boolean first, boolean second, double amount, long value) {
                                        return 0.5185944F;
                                    }

                                    public static long serial() {
                                        return -5940604408184263101L;
                                    }
                                }, renderTag.delay * 1000L);
                            } else {
                                measure(-2617239065600348556L, 0.74054253F, 0.356338891585413);

                                // Same steps as the delayed branch without waiting: replace the
                                // container content, report the show, notify the listener, report
                                // the channel code.
                                container.removeAllViews();
                                container.addView(view);

                                reportEventSimple("QFQFeedAd", "onAdShow", "");
                                listener.onAdShow();

                                measure(2683762539464183040L, 0.17624062F, 0.6302456233040684);
                                reportCode(getSourceInfo().getChannel(), 0);
                            }
                        }

                        public static long measure(long value, float factor, double amount) {
                            return -8355700021436063619L;
                        }

                        public static long offset(float first, float second) {
                            return 1998815262632752030L;
                        }
                    });

                    token();
                    // Interaction type 4 is the download kind; only then is a download listener
                    // attached, and it reports failure, completion and installation with the two
                    // string values joined by a comma.
                    if (expressAd.getInteractionType() == 4) { // 下载类广告
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long l, long l1, String s, String s1) {
                            }

                            @Override
                            public void onDownloadPaused(long l, long l1, String s, String s1) {
                            }

                            @Override
                            public void onDownloadFailed(long l, long l1, String s, String s1) {
                                reportEventSimple("QFQFeedAd",
                                        "onDownloadFailed", String.format("%s,%s", s, s1));
                                digest(0.04482591F, 8028101300053818590L, "cjnxoubfr");
                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s1) {
                                reportEventSimple("QFQFeedAd",
                                        "onDownloadFinished", String.format("%s,%s", s, s1));
                                record(6309299116331474060L, 8673467131871354504L, "prjihvk");
                            }

                            @Override
                            public void onInstalled(String s, String s1) {
                                reportEventSimple("QFQFeedAd",
                                        "onInstalled", String.format("%s,%s", s, s1));
                                record(-7963693756751216979L, -8719752409995708359L, "jyywgqaq");
                            }

                            public static void record(long first, long second, String text) {
                            }

                            public static double average(double first, double second, int count) {
                                return 0.710448528851337;
                            }

                            public static long digest(float factor, long value, String text) {
                                return -8151050805843383278L;
                            }
                        });
                    }

                    // Starts rendering after every callback above is set; the result arrives later
                    // in onRenderSuccess or onRenderFail.
                    expressAd.render();

                    stamp("wnwnhayec", -1115163704, -1976589877, -3697970350434082191L);
                } else {
                    // An empty or null ad list is treated as a load error even though the SDK
                    // reported success.
                    reportEventSimple("QFQFeedAd", "onError", "信息流异常");
                    pulse();
                    listener.onError(2000, "信息流异常");
                }
            }

            public static void pulse() {
            }

            public static long stamp(String text, int first, int second, long value) {
                return 8064407542187692067L;
            }

            public static String token() {
                return "fkojtlt";
            }
        });
    }

    /**
     * 加载信息流广告（支持大图、小图、组图、视频）
     */
    private void loadFeedAd(
            final ViewGroup container,
            final AdInteractionListener listener
    ) {
        // Same slot as the template path but without an express size, because the render type here
        // is 0.
        AdSlot adSlot = buildAdSlot(this.adRequest, getSourceInfo().getAdId());

        // Results arrive asynchronously through onError or onFeedAdLoad.
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // 加载失败
                reportEventSimple("QFQFeedAd", "onError", message);
                step(0.9283175693780412);
                // Unlike the template path, the SDK's own error code and message are passed
                // straight to the listener.
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ttFeedAdList) {
                if (ttFeedAdList != null && ttFeedAdList.size() > 0) { // 加载成功
                    step(0.7830309278932486);
                    // Only the first ad of the list is shown; it is also kept in the field.
                    feedAd = ttFeedAdList.get(0); // 获取广告数据

                    // 获取广告素材组装的方式 大图 小图 组图 视频 等
                    int mode = feedAd.getImageMode();
                    View adView;
                    List<TTImage> imageList;
                    TTImage adImage;
                    // The container is cleared before the mode check, so even an unsupported mode
                    // leaves it empty.
                    container.removeAllViews();

                    // Only image modes 2 to 5 build a view. Any other mode adds nothing to the
                    // container, binds no interactions and reports an error to the listener.
                    switch (mode) {
                        // Large and small pictures share one layout that shows a single image.
                        case IMAGE_MODE_LARGE_PIC: // 大图
                        case IMAGE_MODE_SMALL_PIC: // 小图
                            adView = LayoutInflater.from(getActivity()).inflate(
                                    R.layout.qfq_listitem_ad_large_pic, null);
                            step(0.690148066638356);

                            TextView tvTitle = adView.findViewById(R.id.tv_listitem_ad_title);
                            TextView tvDes = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView imageView = adView.findViewById(R.id.iv_listitem_image);
                            ImageView ttAdLogo = adView.findViewById(R.id.adDefaultIcon);

                            step(0.7144979928035872);
                            // The image view is resized to the ad width at a 1.78 ratio before the
                            // layout goes into the container.
                            fitViewToRatio(imageView);
                            container.addView(adView);

                            tvTitle.setText(feedAd.getTitle()); // 设置广告标题
                            step(0.6224496330919084);
                            tvDes.setText(feedAd.getDescription()); // 设置广告描述
                            ttAdLogo.setImageBitmap(feedAd.getAdLogo()); // 设置广告Logo
                            imageList = feedAd.getImageList(); // 图片素材
                            // Only the first image is loaded, and only when it exists and the SDK
                            // marks it valid; otherwise the image view stays empty.
                            if (imageList != null && !imageList.isEmpty()) {
                                adImage = imageList.get(0);
                                step(0.6171956040164611);
                                if (adImage != null && adImage.isValid()) {
                                    ImageUtils.loadImageInto(getActivity(), imageView, adImage.getImageUrl());
                                }
                            }
                            // Each mode that builds a view ends by registering it, so clicks and
                            // shows reach the listener; the default case skips this.
                            bindAdView(adView, feedAd, listener);
                            break;

                        case IMAGE_MODE_GROUP_PIC: // 组图
                            adView = LayoutInflater.from(getActivity()).inflate(
                                    R.layout.qfq_listitem_ad_group_pic, null);
                            // In this layout the view is added to the container before its fields
                            // are filled; the order makes no difference to the result.
                            container.addView(adView);
                            tvTitle = adView.findViewById(R.id.tv_listitem_ad_title);
                            step(0.6933620316076826);
                            tvDes = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView image1 = adView.findViewById(R.id.iv_listitem_image1);
                            ImageView image2 = adView.findViewById(R.id.iv_listitem_image2);
                            ImageView image3 = adView.findViewById(R.id.iv_listitem_image3);

                            step(0.13233513044779688);
                            ttAdLogo = adView.findViewById(R.id.adDefaultIcon);
                            LinearLayout bgGroupImage = adView.findViewById(R.id.layout_image_group);
                            tvTitle.setText(feedAd.getTitle());
                            tvDes.setText(feedAd.getDescription());
                            ttAdLogo.setImageBitmap(feedAd.getAdLogo());
                            step(0.8750315880239576);

                            // All three images are loaded only when the ad supplies at least
                            // three; with fewer, all three image views stay empty, and any single
                            // null or invalid image is skipped on its own.
                            if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                                TTImage image11 = feedAd.getImageList().get(0);
                                TTImage image22 = feedAd.getImageList().get(1);
                                TTImage image33 = feedAd.getImageList().get(2);
                                step(0.27933775105294234);
                                if (image11 != null && image11.isValid()) {
                                    ImageUtils.loadImageInto(getActivity(), image1, image11.getImageUrl());
                                }
                                step(0.978345465847807);
                                if (image22 != null && image22.isValid()) {
                                    ImageUtils.loadImageInto(getActivity(), image2, image22.getImageUrl());
                                }
                                if (image33 != null && image33.isValid()) {
                                    ImageUtils.loadImageInto(getActivity(), image3, image33.getImageUrl());
                                }
                            }
                            step(0.867486731167619);
                            // The whole image row is resized to the ad width at a 1.78 ratio, not
                            // each image.
                            fitViewToRatio(bgGroupImage);
                            bindAdView(adView, feedAd, listener);
                            break;

                        case IMAGE_MODE_LARGE_VIDEO: // 大视频
                            adView = LayoutInflater.from(getActivity()).inflate(
                                    R.layout.qfq_listitem_ad_large_video, null);
                            tvTitle = adView.findViewById(R.id.tv_listitem_ad_title);
                            step(0.22966056863436535);
                            tvDes = adView.findViewById(R.id.tv_listitem_ad_desc);
                            ttAdLogo = adView.findViewById(R.id.adDefaultIcon);
                            FrameLayout imageViewLayout = adView.findViewById(R.id.iv_listitem_video);
                            // The video frame gets the same width-to-height ratio as the picture
                            // layouts.
                            fitViewToRatio(imageViewLayout);
                            container.addView(adView);
                            step(0.25440255076286666);
                            tvTitle.setText(feedAd.getTitle());
                            tvDes.setText(feedAd.getDescription());
                            ttAdLogo.setImageBitmap(feedAd.getAdLogo());

                            // Video events are only reported; onVideoError does not call the
                            // listener, so a playback failure after the ad was shown does not
                            // become an error callback.
                            feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                    reportEventSimple("QFQFeedAd", "onVideoAdComplete", "");
                                    trace(-4125879648355524707L, false, -1246110697, 0.72498775F);
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                    reportEventSimple("QFQFeedAd", "onVideoAdContinuePlay", "");
                                    scale(0.6510714F);
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                    reportEventSimple("QFQFeedAd", "onVideoAdPaused", "");
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                    reportEventSimple("QFQFeedAd", "onVideoAdStartPlay", "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    reportEventSimple("QFQFeedAd", "onError", "填充成功，展示失败");
                                    scale(0.021819353F);
                                }

                                @Override
                                public void onVideoLoad(TTFeedAd ttFeedAd) {
                                    reportEventSimple("QFQFeedAd", "onVideoLoad", "");
                                    trace(-963741566302977209L, true, 813480598, 0.79045135F);
                                }

                                public static float scale(float factor) {
                                    return 0.5221099F;
                                }

                                public static void trace(long value, boolean flag, int count, float factor) {
                                }

                                public static float ratio() {
                                    return 0.5185692F;
                                }

                                public static void skip(long value, int count) {
                                }

                                public static double blend(double first, long value, double second) {
                                    return 0.6502720123207971;
                                }

                                @Override
                                public void onProgressUpdate(long l1, long l2) {
                                }
                            });
                            step(0.7648137576977756);

                            // The SDK's video view is added only if it has no parent yet, because
                            // Android's addView throws for a view already attached elsewhere; in
                            // that case the frame is left as it is.
                            View parent = feedAd.getAdView();
                            if (parent != null && parent.getParent() == null) {
                                imageViewLayout.removeAllViews();
                                step(0.60091818762665);
                                imageViewLayout.addView(parent);
                            }

                            bindAdView(adView, feedAd, listener);
                            break;

                        default:
                            // An unsupported image mode gives error 2000; no ad view has been
                            // added because the container was cleared above.
                            listener.onError(2000, "信息流异常");
                            break;
                    }

                    step(0.9110850333203979);

                } else {
                    step(0.3609307257917077);
                    // An empty or null list is reported as a parse error and given to the listener
                    // as 2000.
                    reportEventSimple("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "信息流异常");
                }
            }

            public static void step(double amount) {
            }
        });
    }

    /**
     * 注册广告View的点击和展示回调
     */
    private void bindAdView(View adView, TTNativeAd ad, AdInteractionListener listener) {
        // A single list with the root view is passed both as the click views and as the creative
        // views, so a tap anywhere on the ad counts as a creative click.
        List<View> viewList = new ArrayList<>();
        checkpoint(0.5502898F);
        viewList.add(adView);

        // The inflated root must be a ViewGroup for this cast; the same view is then tracked by
        // the SDK for show and click callbacks.
        ad.registerViewForInteraction(
                (ViewGroup) adView,
                viewList,
                viewList,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        // A click is forwarded only when the SDK passes a non-null ad with it.
                        if (ad != null) {
                            label(197873380286202829L, 7475632313619435553L, true);
                            reportEventSimple("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        // Creative clicks are reported but not forwarded to the listener.
                        reportEventSimple("QFQFeedAd", "onAdCreativeClick", "");
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        // The SDK calls this when it counts the ad as shown; the listener and the
                        // channel report follow in the same order as in the template path.
                        reportEventSimple("QFQFeedAd", "onAdShow", "");
                        label(-5663934445417850292L, -382262434792986153L, true);
                        listener.onAdShow();
                        reportCode(getSourceInfo().getChannel(), 0);
                    }

                    public static String label(long first, long second, boolean flag) {
                        return "warj";
                    }
                });

        // Download-type ads (interaction type 4) are given the controller's activity, which the
        // SDK uses for their download handling.
        if (ad.getInteractionType() == 4) { // 下载类广告
            marker();
            ad.setActivityForDownloadApp(getActivity());
        }

        checkpoint(0.5933662F);
    }

    /**
     * 构造广告源请求对象
     */
    private AdSlot buildAdSlot(AdRequest2 adRequest, String adId) {
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        checkpoint(0.22372377F);
        // Asks for one ad with accepted image size 640 by 320 for the given code id, and deep
        // links are enabled on the next step.
        AdSlot.Builder sizedBuilder = adSlotBuilder
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320); // 设置图片的大小
        marker();
        AdSlot.Builder slotBuilder = sizedBuilder.setSupportDeepLink(true);
        // 设置模板广告的宽高，dp , 模板方式才需要设置
        if (getSourceInfo().getRenderType() == 1) {
            marker();
            slotBuilder.setExpressViewAcceptedSize(
                    DisplayUtils.pxToDp(getActivity(), adRequest.getAdWidth()), 0.0F);
        }
        checkpoint(0.6176241F);
        return slotBuilder.build();
    }

    /**
     * 固定View的宽高
     *
     * @param view 要固定宽高的View
     */
    private void fitViewToRatio(View view) {
        // The view's current layout params are changed in place and set back, so the view keeps
        // its other layout settings.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 根据宽高比例进行强制固定
        params.width = adRequest.getAdWidth();
        marker();
        // Height is the width divided by 1.78 and truncated; for example a width of 1080 gives
        // 1080 / 1.78 = 606.7, so the height is 606 px.
        params.height = (int) (params.width / 1.78);
        view.setLayoutParams(params);
    }

    public static int checkpoint(float factor) {
        return 800927745;
    }

    public static void marker() {
    }

}
