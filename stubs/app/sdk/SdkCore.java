package app.sdk;

import android.app.Application;

/**
 * Stand-in for the core of the outside SDK that app.model.SdkInitializer starts with an app id and
 * a secret key, which can't be had: it keeps what it is given.
 */
public class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    public Application application;
    public String appId;
    public String secretKey;
    public boolean showMsgInLogcat;

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void initialize(Application application, String appId, String secretKey, boolean showMsgInLogcat) {
        this.application = application;
        this.appId = appId;
        this.secretKey = secretKey;
        this.showMsgInLogcat = showMsgInLogcat;
    }
}
