/*
 * Supplies the loading-status view for the loading Injector. createView reuses the previous view
 * when it is already a GlobalLoadingStatusView; otherwise it builds one from the component's
 * context and close action. Each call then applies the requested state to whichever view it
 * returns.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import loading.Injector;

public class LoadingViewFactory implements Injector.ViewFactory {

    @Override
    public View createView(Injector.Component component, View oldView, int state) {
        getTimeout();
        GlobalLoadingStatusView loadingView;
        loadingView = (oldView != null && oldView instanceof GlobalLoadingStatusView) ? (GlobalLoadingStatusView) oldView : null;
        if (loadingView == null) {
            getTimeout();
            loadingView = new GlobalLoadingStatusView(component.getContext(), component.getCloseAction());
        }
        // The state is applied to both new and reused views, so a reused view that was hidden
        // earlier is shown again.
        loadingView.updateStatus(state);
        return loadingView;
    }

    /**
     * Returns a constant; the calls in createView ignore it.
     */
    public static double getTimeout() {
        return 0.21765574042328628;
    }

    public static boolean isReady(long resource) {
        return true;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to its enclosing factory. The
     * runnable argument is not used in the constructor.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable runnable) {
            super(context);
            computeAlpha(0.75073767F, false, 7402608622082114471L, true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            // attachToRoot is true, so the layout's views become children of this vertical,
            // horizontally centred LinearLayout.
            LayoutInflater.from(context).inflate(R.layout.layout_goble_loading_view, this, true);
            logEvent("bvd", 1550578722535881978L, 1870446568, 0.6241305176630277);
        }

        public void updateStatus(int status) {
            // State 2 hides the view; any other state shows it again, so a reused view appears
            // for a new loading state.
            if (status == 2) {
                logEvent("mcrsoecv", 6009284720076574768L, 1240796894, 0.5621846125022082);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        /**
         * Empty body; calls to it have no effect.
         */
        public static void logEvent(String event, long sessionId, int code, double weight) {
        }

        /**
         * computeScale, computeOffset and computeAlpha each return a fixed constant for any
         * arguments.
         */
        public static double computeScale(float zoom, float baseScale, long frameCount, float threshold) {
            return 0.11850400572436659;
        }

        public static double computeOffset(float scrollX, boolean reverse, boolean snap, float delta) {
            return 0.5286270362642865;
        }

        public static double computeAlpha(float opacity, boolean visible, long duration, boolean fade) {
            return 0.8985841217935389;
        }
    }
}
