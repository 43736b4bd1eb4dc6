package app.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;
import fenbezo.yfshotcfy2.jmomgblre5.model.CheckinConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The user's side of UserViewModel: the check-in and newcomer setting from the app's server
 * (Home/GetCheckinSetting), which the newcomer gift screen reads, and the pages opened for the
 * user from the activity attached last.
 */
public class UserRepository {

    /** The newcomer gift screen (the reward part); it answers with count, unit or reject. */
    static final String NEWCOMER_REWARD_ACTIVITY = "app.reward.RewardActivity";

    final MutableLiveData<CheckinConfig> walletLiveData = new MutableLiveData<>();

    private WeakReference<Activity> activityRef = new WeakReference<>(null);

    /** The gift screen was opened in this process (it is offered once). */
    private boolean rewardOffered;

    private boolean loading;

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Reads the setting from the server into walletLiveData (the check-in dialog asks with no
     * activity), and, for an activity, offers the gift screen once for the request code while the
     * server says the gift is still open. An activity's ask is skipped once the gift is taken or
     * offered, so the main screen's minute timer stops asking then.
     */
    public void handleResult(Activity activity, int requestCode) {
        if (loading) {
            return;
        }
        if (activity != null) {
            CheckinConfig current = walletLiveData.getValue();
            if (rewardOffered || (current != null && current.getFirstStatus() != 1)) {
                return;
            }
            attachActivity(activity);
        }
        final boolean offer = activity != null;
        loading = true;
        ServiceLocator.getApi().post(AppEnvironment.getBaseUrl(), "Home/GetCheckinSetting", new JSONObject(),
                new AppApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        loading = false;
                        JSONObject model = response == null ? null : response.optJSONObject("model");
                        if (model == null) {
                            return;
                        }
                        CheckinConfig config = QfqStringUtil.fromJson(model.toString(), CheckinConfig.class);
                        if (config == null) {
                            return;
                        }
                        setWallet(config);
                        Activity host = activityRef.get();
                        if (offer && config.getFirstStatus() == 1 && !rewardOffered && host != null
                                && !host.isFinishing() && hasScreen(host, NEWCOMER_REWARD_ACTIVITY)) {
                            rewardOffered = true;
                            host.startActivityForResult(new Intent().setClassName(host, NEWCOMER_REWARD_ACTIVITY), requestCode);
                        }
                    }

                    @Override
                    public void onErrorResponse(String message) {
                        loading = false;
                    }
                });
    }

    private void setWallet(CheckinConfig config) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(config);
        } else {
            walletLiveData.postValue(config);
        }
    }

    private static boolean hasScreen(Activity activity, String className) {
        Intent intent = new Intent().setClassName(activity, className);
        return intent.resolveActivity(activity.getPackageManager()) != null;
    }

    /** Forgets the setting and the offer (a new login). */
    public void reset() {
        rewardOffered = false;
        loading = false;
        setWallet(null);
    }

    /**
     * Preloads the user's account when the main screen shows its content: pages open from that
     * activity from now on, and the check-in and newcomer setting is read.
     */
    public void openAccountPage(Activity activity) {
        if (activity != null) {
            attachActivity(activity);
            handleResult(null, 0);
        }
    }

    /** Opens the withdraw page (the given activity) from the attached activity. */
    public void openWithdrawPage(Class<? extends Activity> targetClass) {
        openPage(targetClass);
    }

    /** Opens the given screen from the attached activity. */
    public void openPage(Class<? extends Activity> targetClass) {
        Activity activity = activityRef.get();
        if (activity != null && targetClass != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, targetClass));
        }
    }
}
