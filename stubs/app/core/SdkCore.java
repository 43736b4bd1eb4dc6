package app.core;

import java.util.ArrayList;

import app.model.VerifyRequest;
import app.verify.flow.VerifyCallback;
import app.verify.kit.VerifyKit;

/**
 * Stand-in for the engine of the Huawei AppGallery service-verify kit, which can't be had: on a
 * phone it finds the system services that a request names and checks their signatures. No such
 * service is on this host: verify answers an empty list of sessions, no kit is verified, and the
 * progress, range and cancel calls have nothing to act on.
 */
public class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void verify(VerifyRequest request, VerifyCallback callback, int mode) {
        callback.onSuccess(new ArrayList<>());
        callback.onFinish();
    }

    public boolean checkVerified(VerifyKit kit, VerifyCallback callback) {
        return false;
    }

    public void updateProgress(VerifyKit kit, int progress) {
    }

    public void updateRange(VerifyKit kit, int lower, int upper) {
    }

    public void cancelSession(VerifyKit kit) {
    }
}
