package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK's ATAdStatusInfo: whether an ad is loaded and can be
 * shown.
 */
public class ATAdStatusInfo {

    private final boolean ready;
    private final boolean loading;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
