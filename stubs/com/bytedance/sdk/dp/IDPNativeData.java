package com.bytedance.sdk.dp;

/**
 * Stand-in for a Pangle content item (IDPNativeData) handed to the news like and favour callbacks.
 */
public interface IDPNativeData {

    boolean isLike();

    boolean isFavor();
}
