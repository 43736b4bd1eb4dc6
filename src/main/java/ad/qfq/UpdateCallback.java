package ad.qfq;

import sdk.base.module.data.update.bean.AppUpdateModel;

/**
 * Receives the model parsed from the appupdate response, and is never called when that request
 * fails.
 */
public interface UpdateCallback {
    void onUpdate(AppUpdateModel bean);
}
