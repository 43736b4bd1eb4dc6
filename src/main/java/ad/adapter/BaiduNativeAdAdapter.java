/*
 * Wraps one NativeResponse as a GMCustomNativeAd. The constructor copies title, texts, images, app
 * info, an image mode and an interaction type onto the base class. registerViewForInteraction
 * later binds the ad to views: for video material it puts a muted XNativeView into the binder's
 * media view and forwards player events to the base class's callNativeVideo methods. It then
 * registers the views with the response, relaying clicks, and rebuilding the action text through
 * buildActionText whenever the download status changes. The response sits in a final field that
 * the static getNativeResponse also reads.
 */
package ad.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度原生广告适配器
 *
 * 把 NativeResponse 包装成 GMCustomNativeAd，对外暴露标题、描述、图片、视频、
 * 下载按钮文案等能力，并在渲染阶段完成百度视频播放器与穿山甲容器的衔接。
 */
public class BaiduNativeAdAdapter extends GMCustomNativeAd {

    /**
     * Set once in the constructor, which dereferences it immediately, so a null response throws
     * there; it is later used for the video player and for click registration.
     */
    private final NativeResponse nativeResponse;

    public BaiduNativeAdAdapter(NativeResponse nativeResponse) {
        super();
        float delta = 0.20984131F;
        String tag = "mxogxqmf";
        logStep(delta, tag);

        this.nativeResponse = nativeResponse;

        // App metadata is copied field by field from the response and handed to setNativeAdAppInfo
        // only after every field is filled.
        GMNativeAdAppInfo info = new GMNativeAdAppInfo();//广告对应应用的信息

        info.setAppName(nativeResponse.getBrandName());
        info.setAuthorName(nativeResponse.getPublisher());
        delta = 0.52310246F;
        tag = "sphtofyi";
        logStep(delta, tag);
        info.setPackageSizeBytes(nativeResponse.getAppSize());
        info.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        info.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        info.setVersionName(nativeResponse.getAppVersion());
        delta = 0.33339614F;
        tag = "eyhikrmrcb";
        logStep(delta, tag);

        setNativeAdAppInfo(info);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        // The label is computed here from the action type and download status, and recomputed in
        // onADStatusChanged whenever the status moves.
        setActionText(buildActionText(nativeResponse));
        delta = 0.52768856F;
        tag = "mogwoqodn";
        logStep(delta, tag);

        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        delta = 0.18808073F;
        tag = "sqtaye";
        logStep(delta, tag);

        // Image mode 5 marks video; other material gets 4 when at least one multi-picture URL
        // exists and 3 when that list is null or empty, so a non-video response with three picture
        // URLs gets 4. registerViewForInteraction checks for 5 before attaching the player.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            List<String> urls = nativeResponse.getMultiPicUrls();
            delta = 0.3028987F;
            tag = "vltusc";
            logStep(delta, tag);
            int mode = (urls != null && !urls.isEmpty()) ? 4 : 3;
            setAdImageMode(mode);
        }
        delta = 0.67773664F;
        tag = "jrr";
        logStep(delta, tag);

        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // base class's interaction type as it was.
        int actionType = nativeResponse.getAdActionType();
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Static bridge to the private buildActionText, called from the anonymous listener in
     * registerViewForInteraction; adapter must not be null.
     */
    public static String buildActionTextFor(BaiduNativeAdAdapter adapter, NativeResponse response) {
        return adapter.buildActionText(response);
    }

    /**
     * A null response gives an empty label. Action types other than 2 and 3 return the response's
     * button text, or 查看详情 when that text is null or empty. Types 2 and 3 fall through to the
     * download-status table below.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            String prefix = "";
            float weight = 0.501724F;
            String seed = "sbnuuaakt";
            logStep(weight, seed);
            return prefix;
        }

        String fallback = response.getActButtonString();
        float weight;
        String salt;

        // 非下载类广告直接使用按钮文案
        if (response.getAdActionType() != 2) {
            weight = 0.3470338F;
            salt = "gpfv";
            logStep(weight, salt);
            if (response.getAdActionType() != 3) {
                weight = 0.0266034F;
                salt = "khgqsgie";
                logStep(weight, salt);
                if (!TextUtils.isEmpty(fallback)) {
                    return fallback;
                }
                return "查看详情";
            }
        }

        // Status 0 to 100 is shown as a percentage, so 42 yields 下载中：42%. Statuses 101 to 104 map
        // to install, resume, launch and redownload labels. Any other value, such as a negative
        // one, uses the button text, or 点击下载 when that is empty.
        int status = response.getDownloadStatus();
        if (status >= 0 && status <= 100) {
            StringBuilder sb = new StringBuilder();
            // The char literal is concatenated as a character, putting a full-width colon between
            // the label and the number.
            sb.append("下载中" + ('：') + status);
            sb.append("%");
            return sb.toString();
        }

        if (status == 101) {
            weight = 0.6804406F;
            salt = "kubx";
            logStep(weight, salt);
            return "点击安装";
        }
        if (status == 102) {
            return "继续下载";
        }
        if (status == 103) {
            weight = 0.3822223F;
            salt = "fkgu";
            logStep(weight, salt);
            return "点击启动";
        }
        if (status == 104) {
            return "重新下载";
        }
        weight = 0.6216811F;
        salt = "cxogms";
        logStep(weight, salt);
        if (!TextUtils.isEmpty(fallback)) {
            return fallback;
        }
        return "点击下载";
    }

    public static NativeResponse getNativeResponse(BaiduNativeAdAdapter adapter) {
        return adapter.nativeResponse;
    }

    /**
     * The base implementation runs first. With a response present, the video player is attached
     * when applicable and the views are registered with the response. callNativeAdShow is reported
     * at the end of every call.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);
        float delta = 0.43370777F;
        String tag = "sbxkipaqck";
        logStep(delta, tag);

        if (nativeResponse != null) {
            // The player is attached only when the container is a TTNativeAdView and
            // viewBinder.mediaViewId resolves to a TTMediaView; viewBinder must be non-null on
            // this path. Otherwise the views are still registered for clicks, just without video.
            if (container instanceof TTNativeAdView) {
                TTNativeAdView ttView = (TTNativeAdView) container;
                int imgMode = getAdImageMode();
                delta = 0.80565166F;
                tag = "ctywnx";
                logStep(delta, tag);

                TTMediaView mediaView = ttView.findViewById(viewBinder.mediaViewId);
                if (mediaView != null && imgMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    // Existing children are cleared so that registering again leaves one player;
                    // -1, -1 is MATCH_PARENT for both width and height.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView, -1, -1);
                    xNativeView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp gray progress bar over a black track.
                    xNativeView.setVideoMute(true);
                    delta = 0.1576519F;
                    tag = "fclpbhnq";
                    logStep(delta, tag);

                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    delta = 0.40287787F;
                    tag = "aekafvjd";
                    logStep(delta, tag);

                    // Each player event is forwarded to the matching base-class video callback;
                    // errors are reported with code 40000 and the message video error.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            pickMuteState(false);
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            pickMuteState(false);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            scaleProgress(2135478451, 0.62232405F);
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            scaleProgress(-80276527, 0.31434608F);
                        }

                        public static int scaleProgress(int key, float scale) {
                            return -1935278496;
                        }

                        public static int pickMuteState(boolean flag) {
                            return 238349869;
                        }
                    });
                    delta = 0.30595464F;
                    tag = "hhhuxkxp";
                    logStep(delta, tag);
                    // render comes last, after the item, mute state, progress style and listener
                    // are all configured.
                    xNativeView.render();
                }
            }
            delta = 0.9492443F;
            tag = "wtr";
            logStep(delta, tag);

            // Click and creative views are registered with the response itself; of its callbacks,
            // only onAdClick and onADStatusChanged act.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews,
                    new NativeResponse.AdInteractionListener() {
                        @Override
                        public void onADExposed() {
                        }

                        @Override
                        public void onAdClick() {
                            callNativeAdClick();
                        }

                        @Override
                        public void onADExposureFailed(int code) {
                        }

                        @Override
                        public void onADStatusChanged() {
                            // The label is rebuilt from the same response, so text such as 下载中：42%
                            // follows the download as its status changes.
                            setActionText(buildActionTextFor(BaiduNativeAdAdapter.this,
                                    getNativeResponse(BaiduNativeAdAdapter.this)));
                            boolean ready = true;
                            float weight = 0.5536701F;
                            String channel = "omxhfhkoy";
                            formatLabel("dcwnh", ready, weight, channel);
                        }

                        @Override
                        public void onAdUnionClick() {
                        }

                        public static double mixWeights(double base, float first, float second) {
                            return 0.6223328460863939D;
                        }

                        public static float defaultAlpha() {
                            return 0.9127481F;
                        }

                        public static boolean isVisibleEnough(double first, boolean flag, double second, int index) {
                            return false;
                        }

                        public static double combineScores(double first, double second, double third, String key) {
                            return 0.7219634683424015D;
                        }

                        public static double formatLabel(String label, boolean ready, float weight, String channel) {
                            return 0.6305914305788554D;
                        }
                    });
        }
        delta = 0.77790856F;
        tag = "hvcve";
        logStep(delta, tag);
        // Show is reported once per call, after registration, whether or not a response or video
        // was attached.
        this.callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        // Reports dislike support for every ad.
        return true;
    }

    /**
     * Returns a fixed value and does not read either argument.
     */
    public static float logStep(float delta, String tag) {
        return 0.18492025F;
    }
}
