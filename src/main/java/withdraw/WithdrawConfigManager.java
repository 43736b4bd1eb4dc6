package withdraw;

import org.json.JSONObject;

import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;
import app.listener.ConfigListener;
import app.user.AppEnvironment;

/**
 * The withdraw options offered to this user (v2/Withdraw/WithdrawList): its model, whose
 * "options" lists the amounts, goes to the result listener; null when the request fails.
 */
public class WithdrawConfigManager {
    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    /** Loads the options for this listener; it replaces any listener still waiting. */
    public void setResultListener(ConfigListener listener) {
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "v2/Withdraw/WithdrawList", null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onConfig(response == null ? null : response.optJSONObject("model"));
            }

            @Override
            public void onErrorResponse(String message) {
                listener.onConfig(null);
            }
        });
    }
}
