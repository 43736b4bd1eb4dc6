package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Holds the SDK info published by the last successful SDK initialisation.
 */
public class QfqService {

    private static final QfqService INSTANCE = new QfqService();

    private volatile QfqSdkInfo sdkInfo;

    private QfqService() {
    }

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /**
     * The published SDK info, or null before the SDK has initialised.
     */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
