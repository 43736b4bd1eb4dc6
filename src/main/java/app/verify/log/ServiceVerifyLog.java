/*
 * Single LogAdaptor instance tagged "ServiceVerifyKit", which AdaptiveLogger uses when the adaptor
 * class is present.
 */
package app.verify.log;

import com.huawei.appgallery.log.LogAdaptor;

public class ServiceVerifyLog extends LogAdaptor {
    private ServiceVerifyLog() {
        super("ServiceVerifyKit", 1);
    }

    public static final ServiceVerifyLog instance = new ServiceVerifyLog();
}
