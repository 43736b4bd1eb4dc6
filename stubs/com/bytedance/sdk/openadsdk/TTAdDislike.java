package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's TTAdDislike: holds the callback of the "not interested"
 * dialog that the app sets on an express ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
