package adsdk;

import android.app.Activity;

import com.velnelin.sdk.core.model.CoinInfo;
import com.velnelin.sdk.core.model.UserAccount;

import org.json.JSONObject;

import java.util.List;

/**
 * The user and coin API of the ad SDK: RewardSdkImpl plays it.
 */
public interface AdListeners {

    void logout();

    void submitReward(String state, int coin, String title, RewardCallback rewardCallback);

    void rewardDo(String adId, int coin, String title, RewardCallback rewardCallback);

    UserAccount getAccount();

    void bindUserWithParams(String duid, JSONObject params, AdListener listener);

    void rewardDouble(String adId, int coin, String title, RewardCallback rewardCallback);

    void deductCoins(String state, int coin, String title, RewardCallback rewardCallback);

    void bindCurrentUser(AdListener listener);

    void previewRewards(int count, boolean single, ListCallback listCallback);

    void bindUserId(String userId, AdListener listener);

    void notifyStateChange(String adId, String status);

    void openRewardPage(Activity activity, String userId);

    void setStateListener(StateListener callback);

    /**
     * Registers how a WeChat mini program is opened (QfqSdkManager, once the WeChat app id is
     * known); null removes it.
     */
    void setLauncher(MiniProgramLauncher launcher);

    /** The launcher registered with setLauncher, null when there is none. */
    MiniProgramLauncher getLauncher();

    interface AdListener {
        void onSuccess(UserAccount account, String response);

        void onFailure(String msg);
    }

    interface RewardCallback {
        void onSuccess(String coin);

        void onFailure(String msg);
    }

    interface ListCallback {
        void onSuccess(List<CoinInfo> list);

        void onFailure(String msg);
    }

    /** Opens a WeChat mini program: its user name (gh_...) and the page path in it. */
    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }

    interface StateListener {
        void onEvent(String adId, String status);
    }
}
