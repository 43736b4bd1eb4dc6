/*
 * Process-wide singleton that holds user-page state in LiveData: the account response, which
 * carries a reward model plus an ext profile, the ordered menu list and a loading flag. Network
 * callbacks merge their part into the current account value instead of replacing it, and
 * applyExtInfo also pushes coin and cash to AdManager3. The insert methods read the current menu,
 * skip items whose key is empty or already present, insert at a computed index and republish
 * through updateItems. Navigation and activity-result handling are passed to UserRepository.
 */
package app.user;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import ad.qfq.AdUtils;
import ad.qfq.AppApi;
import ad.qfq.ServiceLocator;

import app.util3.FeatureUtil;

import fenbezo.yfshotcfy2.jmomgblre5.model.BaseResponse;
import fenbezo.yfshotcfy2.jmomgblre5.model.CheckinConfig;
import fenbezo.yfshotcfy2.jmomgblre5.model.RewardInfo;
import sdk.core.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import adsdk.AdManager3;

import vch.qqf.common.utils.QfqStringUtil;

public class UserViewModel {
    /**
     * Created eagerly, and the constructor is private, so every caller shares these LiveData
     * instances and this repository.
     */
    private static final UserViewModel INSTANCE = new UserViewModel();

    private final MutableLiveData<BaseResponse<RewardInfo>> accountLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final UserRepository repository = new UserRepository();
    private ItemClickListener callback;
    private UserInfo userInfo;

    private UserViewModel() {
    }

    public static UserViewModel getInstance() {
        return INSTANCE;
    }

    public interface ItemClickListener {
        boolean onItemClick(int pos, MenuItem item);
    }

    public void attachActivity(Activity activity) {
        repository.attachActivity(activity);
    }

    public void addItem(MenuItem item) {
        // Because String.equals(null) is false, no existing key matches, so the insert index stays
        // at the list size.
        insertItemAfter(null, item); // Default to add at end
    }

    public void loadExtInfo() {
        // Requests the "blank" path with no base URL; errors are dropped, so the account stays as
        // it was.
        ServiceLocator.getApi().get(null, "blank", null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null || !response.has("ext")) {
                    return;
                }
                JSONObject ext = response.optJSONObject("ext");
                if (ext == null) {
                    return;
                }
                // Parsed into the model-package UserInfo, not the app.user class above.
                fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo info = QfqStringUtil.fromJson(ext.toString(), fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo.class);
                applyExtInfo(info);

            }

            @Override
            public void onErrorResponse(String err) {

            }
        });
    }

    public void updateItems(List<MenuItem> items) {
        // A null or empty list is ignored, so this method cannot clear the menu.
        if (items == null || items.isEmpty()) {
            return;
        }
        // With postValue, getValue keeps returning the previous list until the posted value is
        // applied on the main thread, so an insert made just after a background update may read
        // the older list.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuItemsLiveData.setValue(items);
        } else {
            menuItemsLiveData.postValue(items);
        }
    }

    public void addItemAtFront(MenuItem item) {
        // An item with a null or empty key is treated as present and never added.
        if (containsItem(item.key)) return;
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new java.util.ArrayList<>();
        }
        // Mutates the list instance held by the LiveData, then publishes that same instance again
        // so observers are notified.
        currentItems.add(0, item); // Insert at front
        updateItems(currentItems);
    }

    public void observeAccount(LifecycleOwner owner, Observer<? super BaseResponse<RewardInfo>> observer) {
        accountLiveData.observe(owner, observer);
    }

    public void handleResult(Activity activity, int requestCode) {
        repository.handleResult(activity, requestCode);
    }

    /**
     * Matches against item keys despite the parameter name. An empty or null key returns true,
     * which makes every insert method skip such items.
     */
    private boolean containsItem(String title) {
        if (TextUtils.isEmpty(title)) return true;
        List<MenuItem> current = menuItemsLiveData.getValue();

        if (current != null && !current.isEmpty()) {
            for (MenuItem item : current) {
                if (title.equals(item.key)) return true;
            }
        }

        return false;
    }

    public void insertItemAfter(String key, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) currentItems = new ArrayList<>();

        // If the key is not found, the item goes at the end. With keys [feedback, person,
        // privacy], inserting after "person" finds i = 1, so index = 2, giving [feedback, person,
        // new, privacy].
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(key)) {
                index = i + 1;
                break;
            }
        }
        currentItems.add(index, item);
        updateItems(currentItems);
    }

    public void insertItemBefore(String title, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> currentItems = menuItemsLiveData.getValue();
        if (currentItems == null) {
            currentItems = new java.util.ArrayList<>();
        }
        // Same search as insertItemAfter but without the +1. Before "person" in [feedback, person,
        // privacy] gives index 1; a missing key appends.
        int index = currentItems.size();
        for (int i = 0; i < currentItems.size(); i++) {
            if (currentItems.get(i).key.equals(title)) {
                index = i;
                break;
            }
        }
        currentItems.add(index, item);
        updateItems(currentItems);
    }

    public boolean isLoading() {
        // An unset (null) value counts as not loading.
        return loadingLiveData.getValue() != null && Boolean.TRUE.equals(loadingLiveData.getValue());
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void reset() {
        repository.reset();
    }
    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    public LiveData<BaseResponse<RewardInfo>> getAccountLiveData() {
        return accountLiveData;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void openAccount(Activity activity) {
        repository.openAccountPage(activity);
    }

    public void applyExtInfo(fenbezo.yfshotcfy2.jmomgblre5.model.UserInfo extInfo) {
        if (extInfo == null) {
            return;
        }

        // When no account has been published yet this is a fresh empty response, so ext is set on
        // it and model stays empty; otherwise the existing model is kept.
        BaseResponse<RewardInfo> currentAccount = getAccountValue();
        currentAccount.ext = extInfo;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            accountLiveData.setValue(currentAccount);
        } else {
            accountLiveData.postValue(currentAccount);
        }
        // Coin and cash are pushed to the ad manager on every ext update, even when the published
        // value arrives later through postValue.
        AdManager3.getInstance().setCoin(extInfo.getCoin());
        AdManager3.getInstance().setCash(extInfo.getCash());

    }

    public String getUserTag() {
        return AdUtils.getAppKey();
    }

    public void setListener(ItemClickListener callback) {
        this.callback = callback;
    }

    /**
     * Builds the list from scratch and replaces the whole menu without the duplicate check. The
     * person and withdraw entries appear only when the API reports ready, and the version entry
     * shows "V" followed by the app's version name.
     */
    public void buildMenu(Context ctx) {
        List<MenuItem> initialItems = new ArrayList<>();
        initialItems.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getApi().isReady()) {
            initialItems.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            initialItems.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        initialItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        initialItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        initialItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        initialItems.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, 
            "V" + FeatureUtil.getVersionName(ctx.getApplicationContext())));
        updateItems(initialItems);
    }

    /**
     * Returns 0 until an ext profile has been applied.
     */
    public int getCoin() {
        BaseResponse<RewardInfo> account = getAccountValue();
        if (account.ext != null) {
            return account.ext.getCoin();
        }
        return 0;
    }
    public ItemClickListener getListener() {
        return callback;
    }

    public LiveData<CheckinConfig> getWalletLiveData() {
        return repository.walletLiveData;
    }

    /**
     * A fallback response is not stored in the LiveData, so edits to it persist only once the
     * caller publishes it.
     */
    public BaseResponse<RewardInfo> getAccountValue() {
        BaseResponse<RewardInfo> value = accountLiveData.getValue();
        return value == null ? new BaseResponse<>() : value;
    }

    public double getCash() {
        BaseResponse<RewardInfo> account = getAccountValue();
        if (account.ext != null) {
            return account.ext.getCash();
        }
        return 0.0;
    }

    public void openWithdrawPage(Class<? extends Activity> targetClass) {
        repository.openWithdrawPage(targetClass);
    }

    public void loadWithdrawList() {
        // Parses the whole response as BaseResponse<RewardInfo> and copies only its model into the
        // current account, so a previously applied ext profile is kept.
        ServiceLocator.getApi().get(AppEnvironment.getBaseUrl(), "v2/Withdraw/WithdrawList", null, new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    return;
                }
                BaseResponse<RewardInfo> result = (BaseResponse<RewardInfo>) QfqStringUtil.fromJson(response.toString(), new TypeToken<BaseResponse<RewardInfo>>() {
                }.getType());
                if (result != null && result.model != null) {
                    BaseResponse<RewardInfo> currentAccount = getAccountValue();
                    currentAccount.model = result.model;
                    accountLiveData.setValue(currentAccount);
                }

            }

            @Override
            public void onErrorResponse(String err) {

            }
        });
    }

    public void openPage(Class<? extends Activity> targetClass) {
        repository.openPage(targetClass);
    }
}
