/*
 * Groups the callback contracts that ad code reports through: a status callback for counts and
 * info strings, and separate listeners for generic, video, banner, full-screen and interaction
 * ads. Many hooks have empty default bodies, so implementers override only what they need. Methods
 * marked @MainThread are declared for the UI thread.
 */
package app.ads2;

import androidx.annotation.MainThread;

/**
 * 广告回调接口集合
 */
public interface AdCallbacks {

    interface StatusCallback {
        void onCount(int count);

        void onInfo(String msg, String status, String code);
    }

    /**
     * onResponse is the only abstract method, so an AdCallback can be written as a lambda that
     * takes just the enabled flag.
     */
    interface AdCallback {
        @MainThread
        default void onAdShow() {
        }

        @MainThread
        default void onError(int statusCode, String msg) {
        }

        @MainThread
        default void onAdClicked() {
        }

        void onResponse(boolean enabled);
    }

    /**
     * Only onResponse is abstract, so a lambda taking the enabled flag and url is enough when the
     * other video events don't matter.
     */
    interface VideoCallback {
        void onResponse(boolean enabled, String url);

        default void onVideoShow(String url) {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }
    }

    /**
     * Only onAdShow must be implemented; error and click default to doing nothing.
     */
    interface BannerCallback {
        @MainThread
        void onAdShow();

        @MainThread
        default void onError(int statusCode, String msg) {
        }

        @MainThread
        default void onAdClicked() {
        }
    }

    /**
     * Every method is abstract, so implementers must handle show, error, click and close.
     */
    interface FullScreenCallback {
        @MainThread
        void onAdShow();

        @MainThread
        void onError(int statusCode, String msg);

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdClose();
    }

    interface InteractionCallback {
        @MainThread
        void onError(int statusCode, String msg);

        @MainThread
        default void onAdClicked() {
        }

        default void onDislike() {
        }

        @MainThread
        <T> void onAdShow(T data);

        /**
         * The empty default means implementers need not override this deprecated form next to the
         * generic onAdShow.
         */
        @MainThread
        @Deprecated
        default void onAdShow(int statusCode, String msg) {
        }
    }

}
