/*
 * Static entry points that pass a request and callback to the SdkCore singleton. The two-argument
 * form uses mode 0.
 */
package app.verify.flow;

import app.core.SdkCore;
import app.model.VerifyRequest;

public class VerifyRequester {
    public static void startVerification(VerifyRequest request, VerifyCallback callback, int mode) {
        SdkCore.getInstance().verify(request, callback, mode);
    }

    public static void startVerification(VerifyRequest request, VerifyCallback callback) {
        SdkCore.getInstance().verify(request, callback, 0);
    }
}
