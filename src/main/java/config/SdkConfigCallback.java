package config;

import sdkconfig.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Gets the QFQ SDK info and the content config from SdkRegistry, or the reason they are missing.
 */
public interface SdkConfigCallback {

    void configure(QfqSdkInfo sdkInfo, SdkConfig config);

    void onError(int errCode, String errMsg);
}
