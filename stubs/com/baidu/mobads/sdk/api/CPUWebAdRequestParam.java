package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK's CPUWebAdRequestParam: the request of a content feed (page font
 * size, the app's user id), built by CPUWebAdRequestParam.Builder.
 */
public class CPUWebAdRequestParam {

    private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
    private String customUserId;

    private CPUWebAdRequestParam() {
    }

    public static class Builder {
        private final CPUWebAdRequestParam param = new CPUWebAdRequestParam();

        public Builder setLpFontSize(CpuLpFontSize fontSize) {
            param.lpFontSize = fontSize;
            return this;
        }

        public Builder setCustomUserId(String userId) {
            param.customUserId = userId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return param;
        }
    }
}
