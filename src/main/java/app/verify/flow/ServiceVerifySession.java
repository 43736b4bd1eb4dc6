/*
 * Type of the sessions listed in VerifyCallback.onSuccess. Progress, range, the verified check and
 * cancel all forward to the SdkCore singleton with the stored kit. getResult reads the details
 * directly from the kit.
 */
package app.verify.flow;

import app.core.SdkCore;
import app.model.ItemDetails;
import app.verify.kit.VerifyKit;

public class ServiceVerifySession {
    private final VerifyKit kit;
    private final VerifyCallback callback;

    public ServiceVerifySession(VerifyKit kit, VerifyCallback callback) {
        this.kit = kit;
        this.callback = callback;
    }

    public void setProgress(int progress) {
        SdkCore.getInstance().updateProgress(kit, progress);
    }

    public void setRange(int lower, int upper) {
        SdkCore.getInstance().updateRange(kit, lower, upper);
    }

    public boolean isVerified() {
        return SdkCore.getInstance().checkVerified(kit, callback);
    }

    public void cancel() {
        SdkCore.getInstance().cancelSession(kit);
    }

    public ItemDetails getResult() {
        return kit.getDetails();
    }
}
