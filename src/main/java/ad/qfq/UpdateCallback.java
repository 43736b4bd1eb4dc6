/*
 * Receives the AppUpdateModel that UpdateChecker parses from the update response.
 */
package ad.qfq;

import com.ads.sdk.core.update.model.AppUpdateModel;

public interface UpdateCallback {
    void onUpdate(AppUpdateModel bean);
}
