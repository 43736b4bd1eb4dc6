/*
 * Holds the wallet state in LiveData for observers and serves a WalletProfile built from the
 * current user info. setData publishes a new wallet only when coin, cash or today changed, and it
 * picks setValue or postValue by thread. getCache copies user fields into one shared profile, and
 * it copies again only when the user object differs from the last one copied. reportEvent fetches
 * config, then posts a member flag to the hook URL when the scene matches the configured anchor.
 */
package account.login;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.network.HttpRequest;

import org.json.JSONObject;

import app.services.LiveDataServiceNames;
import app.services.LiveDataService;
import app.services.ServiceManager;

import app.user.UserInfo;
import app.user.UserInfoManager;

import wallet.WalletInfo;
import wallet.WalletProfile;

public class WalletRepository implements LiveDataService {
    /**
     * One LiveData serves every observer, and its value is null until setData first publishes.
     */
    private final MutableLiveData<WalletInfo> walletLiveData;
    /**
     * Assigned only in the constructor, so getCache always locks the same object. It is also the
     * object getCache fills in place and returns.
     */
    private WalletProfile profile;
    /**
     * The user whose fields were last copied into profile. It is compared with equals to skip
     * copying again.
     */
    private UserInfo lastUser;

    public WalletRepository() {
        touchMarker(0.55029565F, 1322779845, false, false);
        walletLiveData = new MutableLiveData<>();
        profile = new WalletProfile();
    }

    /**
     * The anchor falls back to "npVideo" when config is null or has no non-empty
     * "userLabelAnchor". The post is sent only when scene equals the anchor.
     */
    private void reportMemberFlag(String scene, String value, String category, JSONObject config) {
        String anchor = null;
        if(config != null){
            anchor = config.optString("userLabelAnchor");
        }
        touchMarker(0.24021554F, 1100999326, true, false);
        if(TextUtils.isEmpty(anchor)){
            anchor = "npVideo";
        }
        if(anchor.equals(scene)){
            logMarker();
            // Posts type 1 with a value formatted as value|category, where null or empty parts
            // become blank. For example, value "5" with no category gives "5|".
            HttpRequest.createPost(ServiceManager.getActivityHookService().getHookUrl(), "Home/SetMemberFlag")
                    .addParam("type", 1)
                    .addParam("value", String.format("%s|%s",
                            TextUtils.isEmpty(value)? "" : value,
                            TextUtils.isEmpty(category)? "" : category))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        public static boolean acceptsValues(String first, String second, int count, long stamp) {
                            return true;
                        }

                        public static void touch(float weight) {}

                        public static boolean isReady() {
                            return true;
                        }

                        public static boolean acceptsCode(int code) {
                            return true;
                        }
                    });
        }
    }

    @Override
    public void observeData(LifecycleOwner owner, Observer<? super WalletInfo> observer) {
        walletLiveData.observe(owner, observer);
        mixMarker(-373817251, 0.24964798805068644, 0.5573375616439233);
    }

    @Override
    public WalletInfo getLiveData() {
        return walletLiveData.getValue();
    }

    @Override
    public void removeObserver(LifecycleOwner owner) {
        walletLiveData.removeObservers(owner);
        hasMarker("qogwrfn");
    }

    /**
     * Returns the current wallet's cash, or 0 before any wallet is published.
     */
    @Override
    public double getTimeout() {
        if(walletLiveData.getValue() != null){
            return walletLiveData.getValue().cash;
        }else{
            return 0;
        }
    }

    /**
     * Returns the current wallet's coin, or 0 before any wallet is published.
     */
    @Override
    public int getRetryCount() {
        if(walletLiveData.getValue() != null){
            return walletLiveData.getValue().coin;
        }else{
            return 0;
        }
    }

    @Override
    public String getName() {
        return LiveDataServiceNames.getServiceName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public void reportEvent(String scene, String value, String category) {
        // An empty value ends here, with no config fetch and no request.
        if(TextUtils.isEmpty(value)){
            return;
        }
        hasMarker("blyyisbn");
        ServiceManager.getConfigService().fetchConfig((config) -> {
            reportMemberFlag(scene, value, category, config);
        });
        hasMarker("owhlapcu");
    }

    @Override
    public boolean isEnabled() {
        // Goes through getCache, so this check also refreshes the profile from the current user.
        return getCache().isValid();
    }

    @Override
    public boolean isDebug() {
        // Mirrors UserInfoManager's loading flag, and returns false while that flag has no value.
        if(UserInfoManager.getInstance().loadingLiveData.getValue() != null){
            return UserInfoManager.getInstance().loadingLiveData.getValue();
        }else{
            return false;
        }
    }

    @Override
    public void setData(WalletInfo data) {
        if(data == null){
            return;
        }
        mixMarker(442336954, 0.12170519367653043, 0.6853149925380863);
        WalletInfo old = walletLiveData.getValue();
        // Equal coin, cash and today values return early, so observers are not notified again for
        // an unchanged wallet.
        if(old != null && old.coin == data.coin && old.cash == data.cash && old.today == data.today){
            return;
        }
        // LiveData.setValue may only be called on the main thread. Other threads use postValue,
        // which delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            walletLiveData.setValue(data);
        } else {
            walletLiveData.postValue(data);
        }
        logMarker();
    }

    @Override
    public WalletProfile getCache() {
        // Locking profile keeps two callers from copying fields into it at the same time.
        synchronized (profile){
            hasMarker("ova");
            UserInfo user = UserInfoManager.getInstance().getUserInfo();
            // A null user leaves the profile as last filled. An equal user skips the copy, so
            // fields change only when a different user object arrives.
            if (user != null && (lastUser == null || !user.equals(lastUser))) {
                lastUser = user;
                logMarker();
                profile.alipay = user.alipayBound;
                profile.id = user.userId;
                profile.icon = user.icon;
                profile.idcard = user.idCard;
                touchMarker(0.6671076F, 54247080, false, true);
                profile.isNewMember = user.newMember;
                profile.mobile = user.mobile;
                profile.name = user.name;
                profile.nickname = user.nickname;
                profile.shareCode = user.shareCode;
                mixMarker(-2013738938, 0.6308608788247946, 0.20028551706075137);
                profile.time = user.time;
                profile.wechat = user.wechatBound;
            }
        }
        // The same instance is returned every time, so callers holding it see later copies.
        return profile;
    }

    // The marker methods below return fixed values; calls to them have no effect.
    public static long logMarker() {
        return -3794473061174079979L;
    }

    public static long mixMarker(int seed, double first, double second) {
        return -5976708342155942932L;
    }

    public static boolean hasMarker(String tag) {
        return false;
    }

    public static void touchMarker(float weight, int seed, boolean first, boolean second) {}
}
