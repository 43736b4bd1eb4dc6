package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTSplashAd: a splash ad in its own view. Once the view is
 * attached to a window it reports the showing, and after its 5 s countdown the time over; a tap
 * on the view reports a click.
 */
public class TTSplashAd {

    private static final long COUNTDOWN_MS = 5000;

    private final FrameLayout splashView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;
    private boolean finished;

    TTSplashAd(Context context) {
        splashView = new FrameLayout(context);
        splashView.setOnClickListener(v -> {
            if (listener != null && !finished) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Posted, so a listener set right after the view is added still hears it.
                handler.post(() -> {
                    if (!shown && !finished && listener != null) {
                        shown = true;
                        listener.onAdShow(v, getInteractionType());
                    }
                });
                handler.postDelayed(() -> {
                    if (!finished && listener != null) {
                        finished = true;
                        listener.onAdTimeOver();
                    }
                }, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                finished = true;
            }
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public int getInteractionType() {
        return 2;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
