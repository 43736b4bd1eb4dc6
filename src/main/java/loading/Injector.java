package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.module.sdk.ads.widget.LoadingViewFactory;

/**
 * Puts a "loading" view over an activity's content: buildComponent(activity) gives the activity
 * its Component, whose show() covers the content with the view a ViewFactory makes for the
 * loading state and whose dismiss() passes the done state to it (the factory's view hides).
 */
public class Injector {

    /** Loading: the view covers the content. */
    public static final int STATE_LOADING = 1;
    /** Loading is over: the factory's view hides itself. */
    public static final int STATE_DONE = 2;

    private static volatile Injector instance;

    // The view built in code (no layout), shared by every component.
    private final ViewFactory viewFactory = new LoadingViewFactory();

    public static Injector getInstance() {
        if (instance == null) {
            synchronized (Injector.class) {
                if (instance == null) {
                    instance = new Injector();
                }
            }
        }
        return instance;
    }

    public Component buildComponent(Activity activity) {
        return new Component(activity, viewFactory);
    }

    /** Makes, or updates in place, the view shown for a loading state. */
    public interface ViewFactory {
        View createView(Component component, View oldView, int state);
    }

    public static class Component {
        private final Activity activity;
        private final ViewFactory viewFactory;
        private View loadingView;

        Component(Activity activity, ViewFactory viewFactory) {
            this.activity = activity;
            this.viewFactory = viewFactory;
        }

        public Context getContext() {
            return activity;
        }

        /** What the view's close control runs: loading ends and the view hides. */
        public Runnable getCloseAction() {
            return this::dismiss;
        }

        /**
         * Covers the activity's content with the loading view. Without a window content frame
         * (an activity that is finishing or has no content yet) nothing is shown.
         */
        public void show() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            loadingView = viewFactory.createView(this, loadingView, STATE_LOADING);
            if (loadingView == null) {
                return;
            }
            if (loadingView.getParent() != content) {
                if (loadingView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) loadingView.getParent()).removeView(loadingView);
                }
                content.addView(loadingView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            loadingView.setVisibility(View.VISIBLE);
            loadingView.bringToFront();
        }

        /** Ends loading: the factory gets the done state for the view it made. */
        public void dismiss() {
            if (loadingView == null) {
                return;
            }
            loadingView = viewFactory.createView(this, loadingView, STATE_DONE);
        }
    }
}
