/*
 * Implements the SDK's public reward and account interface by turning each call into a JSON
 * request sent through AnalyticsReporter and mapping the Gson-parsed reply onto the caller's
 * callback. Every request is preceded by a check of AdInitManager's init flag, made either in the
 * public method itself or inside bindUser. The shared state is the user config cached in the
 * AdInitManager singleton. A successful bind stores it, logout clears it, coin-change replies
 * write the new balance into it, and getAccount and openRewardPage read it. A successful bind also
 * starts ad loading through AdManager3.
 */
package app.ads;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ad.united.video.DeviceUtils;
import ad.united.video.PromoRouter;
import ad.united.video.SdkConstants;
import ad.united.video.ToastUtil;
import adsdk.AdListeners;
import adsdk.AdManager3;
import app.adinit.AdInitManager;
import app.analytics.AnalyticsReporter;
import com.velnelin.sdk.core.model.RewardPage;
import com.velnelin.sdk.core.model.UserAccount;
import com.velnelin.sdk.core.model.UserInfoResponse;
import com.app.sdk.ads.core.response.CoinChangeBean;
import app.core.lib.sdk.net.error.RequestError;

import net.jaltavo.AdNetworkCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对外广告接口实现
 *
 */
public class RewardSdkImpl implements AdListeners {

    /** How a WeChat mini program is opened; set once the WeChat app id is known. */
    private volatile MiniProgramLauncher launcher;

    /**
     * Failure text passed to callbacks when a reward, deduct or preview call arrives before the
     * SDK's init flag is set.
     */
    private static final String notInitMsg = "sdk尚未初始化";
    /**
     * Failure text used when building a request JSONObject throws JSONException, in which case no
     * request is sent.
     */
    private static final String paramErrorMsg = "参数解析出错";

    /**
     * Listener for ad state events. setStateListener sets it and notifyStateChange reads it.
     */
    private AdListeners.StateListener callback;

    /**
     * 用户进行登录行为,并保存改用户
     *
     */
    private void bindUser(JSONObject params, final AdListeners.AdListener listener) {
        // The init check comes first, so no device lookup or request happens before AdInitManager
        // is ready; the listener gets a failure instead.
        if (!AdInitManager.getInstance().getInitState().get()) {
            listener.onFailure("SDK初始化失败");
            return;
        }
        // A null params, as passed by bindCurrentUser, becomes an empty object so the device
        // identifiers can still be added. A non-null object is changed in place, so the caller's
        // JSONObject gains these keys.
        if (params == null)
            params = new JSONObject();

        // Each identifier is added only when non-empty. A JSONException here is only logged, and
        // the bind request still goes out with whatever keys were added.
        try {
            String androidId = DeviceUtils.getAndroidId(AdInitManager.getInstance().getContext());
            String imei = DeviceUtils.getEmptyString(AdInitManager.getInstance().getContext());
            if (!DeviceUtils.isNullOrEmpty(androidId)) {
                params.put("androidId", androidId);
            }
            if (!DeviceUtils.isNullOrEmpty(imei)) {
                params.put("mac", imei);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //发起网络请求
        AnalyticsReporter.getInstance().sendRequest(null, "binduser", params,
                new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        //登录返回
                        if (response != null) {
                            Gson gson = new Gson();
                            UserInfoResponse userInfoResponse = gson.fromJson(response.toString(), UserInfoResponse.class);
                            // Status 0 with a non-null model is the only success path. Anything
                            // else, including a non-zero status, falls through to the failure
                            // below.
                            if (userInfoResponse != null && userInfoResponse.getModel() != null && userInfoResponse.getStatus() == 0) {
                                // The response is cached before the listener is notified, so
                                // getAccount already returns the new user inside onSuccess.
                                AdInitManager.getInstance().setUserConfig(userInfoResponse);
                                // toUserInfo goes through buildUserInfo, which re-checks the init
                                // flag and can hand the listener a null account.
                                listener.onSuccess(toUserInfo(RewardSdkImpl.this, userInfoResponse), response.toString());
                                // 加载能加载的广告
                                if (AdManager3.getInstance().isReady())
                                    return;
                                // Reached only when isReady is false. A true result from
                                // show(true) ends here, and only a false one leads to refresh.
                                if (AdManager3.getInstance().show(true))
                                    return;
                                // 以上都失败，尝试新的刷新
                                AdManager3.getInstance().refresh();
                                return;
                            }
                        }
                        // Reached for a null response, a null parse result, a missing model or a
                        // non-zero status; the success path above always returns first.
                        listener.onFailure("数据返回出错");
                    }
                }, new AdNetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        // Transport errors give a fixed message, and the RequestError details are
                        // not passed on.
                        listener.onFailure("请求错误");
                    }
                });
    }

    /**
     * 奖励发放
     *
     */
    private void doReward(String adId, int coin, String title, String url,
            final AdListeners.RewardCallback rewardCallback) {

        // The request body carries the ad id, coin amount and title, while url names the request,
        // such as RewardDo or RewardDoubleDo.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", adId);
            jsonObject.put("coin", coin);
            jsonObject.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            rewardCallback.onFailure(paramErrorMsg);
            return;
        }

        AnalyticsReporter.getInstance().sendRequest(null, url, jsonObject,
                new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new Gson();
                            CoinChangeBean rewardCoinResponse = gson.fromJson(response.toString(), CoinChangeBean.class);
                            if (rewardCoinResponse != null) {
                                // Unlike submitCoinChange, no status is checked here. Success
                                // depends on the model's coin being positive, so a model coin of 0
                                // yields onFailure with the server's msg.
                                if (rewardCoinResponse.getModel() != null && (rewardCoinResponse.getModel().getCoin() > 0)) {
                                    if (rewardCoinResponse.getExt() != null) {
                                        // When ext is present, its coin replaces the cached user's
                                        // balance, so getAccount reflects it. The callback then
                                        // gets the model's coin as a string; a model coin of 50 is
                                        // passed as "50".
                                        AdInitManager.getInstance().getUserConfig().getExt().setCoin(rewardCoinResponse.getExt().getCoin());
                                    }
                                    rewardCallback.onSuccess(rewardCoinResponse.getModel().getCoin() + "");
                                } else {
                                    rewardCallback.onFailure(rewardCoinResponse.getMsg());
                                }
                                return;
                            }
                        }
                        // Only a null response or a null Gson result reaches this failure.
                        rewardCallback.onFailure("数据解析出错");
                    }
                }, new AdNetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        rewardCallback.onFailure("请求错误");
                    }
                });
    }

    /**
     * 将网络返回的UserInfoResponse类型的用户信息，转成接口定义类型
     *
     */
    private UserAccount buildUserInfo(UserInfoResponse response) {
        // Returns null when uninitialised, even if a cached config exists; getAccount and
        // toUserInfo pass this null on.
        if (!AdInitManager.getInstance().getInitState().get()) {
            return null;
        }
        UserAccount info = new UserAccount();
        info.setCoin(response.getExt().getCoin());
        info.setId(response.getModel().getId());
        info.setNewMember(response.getModel().isNewMember());

        // The pattern is a 24-hour year-month-day hour:minute:second. A time string in any other
        // shape leaves the registration time unset instead of failing the whole conversion.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            info.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return info;
    }

    /**
     * 将货币变动提交到服务端
     *
     * @param coin     coin [货币变动量]
     * @param title    title [货币变动原因]
     * @param type     "reward"[奖励], "deduct"[扣款]
     */
    private void submitCoinChange(String state, int coin, String title, String type,
            final AdListeners.RewardCallback rewardCallback) {

        // type selects the request sent ("reward" or "deduct"), while state, coin and title form
        // its body.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("state", state);
            jsonObject.put("coin", coin);
            jsonObject.put("title", title);
        } catch (JSONException e) {
            e.printStackTrace();
            rewardCallback.onFailure(paramErrorMsg);
            return;
        }

        //发起网络请求
        AnalyticsReporter.getInstance().sendRequest(null, type, jsonObject,
                new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            Gson gson = new Gson();
                            CoinChangeBean changeResponse = gson.fromJson(response.toString(), CoinChangeBean.class);
                            // Success needs status 0 plus both ext and model. The ext coin becomes
                            // the cached balance and the model coin is reported to the callback.
                            if (changeResponse != null && changeResponse.getStatus() == 0) {
                                if (changeResponse.getExt() != null && changeResponse.getModel() != null) {
                                    AdInitManager.getInstance().getUserConfig().getExt().setCoin(changeResponse.getExt().getCoin());
                                    rewardCallback.onSuccess(changeResponse.getModel().getCoin() + "");
                                    return;
                                }
                            }
                        }
                        // Any other case is reported as a parse failure: a null response, a
                        // non-zero status, or a missing ext or model.
                        rewardCallback.onFailure("数据解析出错");
                    }
                }, new AdNetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        rewardCallback.onFailure("请求错误");
                    }
                });
    }

    private String getUserType() {
        // Defaults to the production member URL and switches to the test one only when appInfo
        // exists and is in test mode.
        String memberUrl = SdkConstants.MEMBER_URL;
        if (AdInitManager.getInstance().appInfo != null && AdInitManager.getInstance().appInfo.isTestMode()) {
            memberUrl = SdkConstants.MEMBER_TEST_URL;
        }
        return memberUrl;
    }

    /**
     * 退出登录状态（业务层知晓之后，这里删除缓存的用户信息即可）
     */
    @Override
    public void logout() {
        // Only the cached config is cleared and no request is sent. Afterwards getAccount returns
        // null and openRewardPage refuses to open.
        AdInitManager.getInstance().setUserConfig(null);
    }

    /**
     * Static bridge that lets the anonymous callback in bindUser call the instance method
     * buildUserInfo on a given instance.
     */
    public static UserAccount toUserInfo(RewardSdkImpl rewardSdk, UserInfoResponse response) {
        return rewardSdk.buildUserInfo(response);
    }

    /**
     * 增加货币
     *
     */
    @Override
    public void submitReward(String state, int coin, String title,
            final AdListeners.RewardCallback rewardCallback) {

        if (!AdInitManager.getInstance().getInitState().get()) {
            rewardCallback.onFailure(notInitMsg);
            return;
        }
        // Coin additions are sent as the "reward" request via submitCoinChange.
        submitCoinChange(state, coin, title, "reward", rewardCallback);
    }

    /**
     * 原始奖励发放接口
     *
     */
    @Override
    public void rewardDo(String adId, int coin, String title,
            final AdListeners.RewardCallback rewardCallback) {
        if (!AdInitManager.getInstance().getInitState().get()) {
            rewardCallback.onFailure(notInitMsg);
            return;
        }
        // Differs from rewardDouble only in the request name.
        doReward(adId, coin, title, "RewardDo", rewardCallback);
    }

    /**
     * 获取用户信息
     *
     */
    @Override
    public UserAccount getAccount() {
        // The account is rebuilt from the cached response on each call, so it reflects balance
        // updates made by coin-change replies. It is null when no user is bound.
        if (AdInitManager.getInstance().getUserConfig() != null
                && AdInitManager.getInstance().getUserConfig().getModel() != null
        ) {
            return buildUserInfo(AdInitManager.getInstance().getUserConfig());
        }
        return null;
    }

    /**
     * 使用duid及其他信息进行登录
     *
     */
    @Override
    public void bindUserWithParams(String duid, JSONObject params,
            final AdListeners.AdListener listener) {

        // Unlike bindUser, which replaces a null params, this method rejects it.
        if (params == null) {
            listener.onFailure("params为空");
            return;
        }
        // A non-empty duid is stored under "id", overwriting any id the caller supplied. An empty
        // or null duid leaves params as given.
        if (!DeviceUtils.isNullOrEmpty(duid)) {
            try {
                params.put("id", duid);
            } catch (JSONException e) {
                e.printStackTrace();
                listener.onFailure("参数出错");
                return;
            }
        }
        bindUser(params, listener);
    }

    /**
     * rewardDouble
     *
     */
    @Override
    public void rewardDouble(String adId, int coin, String title,
            final AdListeners.RewardCallback rewardCallback) {

        if (!AdInitManager.getInstance().getInitState().get()) {
            rewardCallback.onFailure(notInitMsg);
            return;
        }
        // Uses the RewardDoubleDo request but keeps rewardDo's positive-coin success rule.
        doReward(adId, coin, title, "RewardDoubleDo", rewardCallback);
    }

    /**
     * 扣除货币
     *
     */
    @Override
    public void deductCoins(String state, int coin, String title,
            final AdListeners.RewardCallback rewardCallback) {
        if (!AdInitManager.getInstance().getInitState().get()) {
            rewardCallback.onFailure(notInitMsg);
            return;
        }
        // Deductions reuse submitCoinChange with the "deduct" request, and coin is sent unchanged.
        submitCoinChange(state, coin, title, "deduct", rewardCallback);
    }

    /**
     * currentUser
     *
     */
    @Override
    public void bindCurrentUser(AdListeners.AdListener listener) {
        // Binds with device identifiers only, since bindUser replaces the null params with an
        // empty object.
        bindUser(null, listener);
    }

    /**
     * rewardPreview
     *
     */
    @Override
    public void previewRewards(int count, boolean single,
            final AdListeners.ListCallback listCallback) {
        if (!AdInitManager.getInstance().getInitState().get()) {
            listCallback.onFailure(notInitMsg);
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            // The "necessary" key carries the single flag.
            jsonObject.put("count", count);
            jsonObject.put("necessary", single);
        } catch (JSONException e) {
            e.printStackTrace();
            listCallback.onFailure(paramErrorMsg);
            return;
        }

        //发起网络请求
        AnalyticsReporter.getInstance().sendRequest(null, "RewardPreview", jsonObject,
                new AdNetworkCallbacks.ResponseCallback<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A non-null response always yields onSuccess. The callback gets the
                        // reward list when it is present and non-empty, otherwise a new empty
                        // list, so an empty preview is not an error.
                        if (response != null) {
                            Gson gson = new Gson();
                            RewardPage rewardPage = gson.fromJson(response.toString(), RewardPage.class);
                            //奖励预览返回
                            if (rewardPage != null && rewardPage.getModel() != null
                                    && rewardPage.getModel().getRewardList() != null
                                    && rewardPage.getModel().getRewardList().size() > 0)
                                listCallback.onSuccess(rewardPage.getModel().getRewardList());
                            else
                                listCallback.onSuccess(new ArrayList<>());
                            return;
                        }
                        // Only a null response reaches this failure.
                        listCallback.onFailure("数据解析出错");
                    }
                }, new AdNetworkCallbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        listCallback.onFailure("请求错误");
                    }
                });
    }

    /**
     * bindUserId
     *
     */
    @Override
    public void bindUserId(String userId, AdListeners.AdListener listener) {
        // An empty or null userId is rejected before any request. The init check happens later,
        // inside bindUser.
        if (DeviceUtils.isNullOrEmpty(userId)) {
            listener.onFailure("userId为空");
            return;
        }
        // A fresh object holds only the id, and bindUser adds the device identifiers to it.
        JSONObject params = new JSONObject();
        try {
            params.put("id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure("参数出错");
            return;
        }
        bindUser(params, listener);
    }

    @Override
    public void notifyStateChange(String adId, String status) {
        // Events that arrive while no listener is set are dropped.
        if (callback != null) {
            callback.onEvent(adId, status);
        }
    }

    @Override
    public void openRewardPage(Activity activity, String userId) {
        // Requires a bound user, checked through the cached config. The page opens with the userId
        // argument, not the cached user's id.
        if (AdInitManager.getInstance().getUserConfig() == null) {
            ToastUtil.showToast(activity, "用户尚未登录");
            return;
        }
        PromoRouter.openPageById(activity, userId);
    }

    @Override
    public void setStateListener(StateListener callback) {
        this.callback = callback;
    }

    @Override
    public void setLauncher(MiniProgramLauncher launcher) {
        // The field is volatile, so a launcher set on one thread is visible to getLauncher on
        // another.
        this.launcher = launcher;
    }

    @Override
    public MiniProgramLauncher getLauncher() {
        // Returns null until setLauncher has been called.
        return launcher;
    }
}
