package com.bytedance.sdk.dp;

/**
 * Stand-in for the draw feed's page state (DPPageState) passed to
 * {@link IDPDrawListener#onDPPageStateChanged}.
 */
public enum DPPageState {
    RESUME,
    PAUSE
}
