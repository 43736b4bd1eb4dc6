package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK's CpuAdView: the content feed (news with ads among it) of an app
 * id and channel. requestData() loads it: with no app id it reports a load error; otherwise,
 * once the view is attached to a window, the impression of its content and its first ad. A tap
 * on the view reports a content click.
 */
public class CpuAdView extends FrameLayout {

    private final String appId;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean impressed;

    public CpuAdView(Context context, String appId, int channel, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appId = appId;
        this.channel = channel;
        this.listener = listener;
        setOnClickListener(v -> {
            if (loaded && this.listener != null) {
                this.listener.onContentClick();
            }
        });
        addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                reportImpression();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void requestData() {
        handler.post(() -> {
            if (appId == null || appId.isEmpty()) {
                if (listener != null) {
                    listener.loadDataError("app id is empty");
                }
                return;
            }
            loaded = true;
            if (isAttachedToWindow()) {
                reportImpression();
            }
        });
    }

    private void reportImpression() {
        if (!loaded || impressed || listener == null) {
            return;
        }
        impressed = true;
        listener.onContentImpression("1");
        listener.onAdImpression("1");
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(java.util.Map<String, Object> data);
    }
}
