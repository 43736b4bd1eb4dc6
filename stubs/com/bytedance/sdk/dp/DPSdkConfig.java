package com.bytedance.sdk.dp;

/**
 * Stand-in for the Pangle content SDK's start options (DPSdkConfig): the debug flag and the
 * listener that hears how the start went. The rest of the SDK's settings come from the JSON asset
 * named in {@link DPSdk#init}.
 */
public class DPSdkConfig {

    /** Hears the outcome of {@link DPSdk#init}, on the main thread. */
    public interface InitListener {
        void onInitComplete(boolean isSuccess, String msg);
    }

    final boolean debug;
    final InitListener initListener;

    private DPSdkConfig(Builder builder) {
        this.debug = builder.debug;
        this.initListener = builder.initListener;
    }

    public static class Builder {
        private boolean debug;
        private InitListener initListener;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            this.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(this);
        }
    }
}
