/*
 * Receives callbacks from the WeChat Open SDK and turns them into app actions for login, account
 * binding, sharing and returns from mini programs. onCreate and onNewIntent hand the intent to
 * IWXAPI.handleIntent, which calls back onReq or onResp, and onResp branches on the response type.
 * For an authorization, the returned code is exchanged over HTTP for user info, and handleUserInfo
 * then either logs in or binds, depending on the app config's isEnabledFlag. Login data is kept in
 * shared preferences through saveLoginResult, share outcomes go out as a local broadcast, and
 * binding outcomes are published through ObservableFlag.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.network.HttpRequest;
import app.settings.QfqSdkManager;

import org.json.JSONObject;

import ad.united.video.ToastUtil;

import app.wechat.WeChatManager;
import app.wechat.ObservableFlag;

import app.user.AppEnvironment;
import app.user.UserInfo;
import app.user.UserViewModel;

import config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 保存登陆结果
     */
    private void saveLoginResult(boolean flag, String openid, String wxinfo) {
        // On success it stores the openid and the raw user-info JSON and resets the bind-success
        // marker to false; on failure it removes all three keys.
        if (flag) {
            markInProgress(true);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", wxinfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);

        } else {
            checkStep(true, -7748664894725841510L);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        reportStep(true, 0.054744244F, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If getApi returns null, no callback runs, and nothing in onCreate calls finish.
        final IWXAPI api = WeChatManager.getApi(this, AppConfig.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }

        reportStep(false, 0.8357097F, false);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        markInProgress(false);
        // setIntent replaces the stored intent, so the getIntent() passed to handleIntent below is
        // the new one and not the one that first created the activity.
        setIntent(intent);

        IWXAPI api = WeChatManager.getApi(this, AppConfig.getInstance().getConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(final BaseResp baseResp) {
        final String err = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode
                + " rsp msg:" + baseResp.errStr;
        String msg = "";
        switch (baseResp.getType()) {
            // A return from a mini program closes the activity, fetches the user again to learn
            // whether the WeChat binding took effect, and relaunches the app's launcher activity.
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                reportStep(false, 0.45993578F, false);
                finish();
                // On success the user is stored only when non-null, and the flag becomes true only
                // when isWechatBound reports true; otherwise the failure statistic carries the
                // WeChat response's errStr. A request error always sets the flag false.
                HttpRequest.createGet(AppEnvironment.getUserUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onError2(String errorMsg) {
                        super.onError2(errorMsg);
                        scoreStep(0.3134336194794961, 0.23814868207746043, 1545493851, 0.42292076F);
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();

                        ObservableFlag.getInstance().setEnabled(false);
                    }

                    @Override
                    public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        scoreStep(0.8877059645714456, 0.08666909297325842, 1980282219, 0.75950694F);

                        if (data != null) {
                            UserViewModel.getInstance().setUserInfo(data);
                        }
                        boolean flag = data != null && data.isWechatBound();
                        final QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                        if (flag) {
                            scoreStep(0.7320754924736483, 0.14412193809638918, 1674265737, 0.33720672F);
                            qfqStatistics.params("bind_state", "微信绑定成功");
                        } else {
                            qfqStatistics.params("bind_state", "微信绑定失败")
                                    .params("bind_fail", baseResp.errStr);
                        }
                        scoreStep(0.5155899298867443, 0.07462269714662739, 1083051422, 0.17115128F);
                        qfqStatistics.send();

                        ObservableFlag.getInstance().setEnabled(flag);
                    }

                    public static double scoreStep(double first, double second, int code, float weight) {
                        return 0.13899065767320695;
                    }
                });


                markInProgress(false);
                // getLaunchIntentForPackage can return null, and then nothing is started; an
                // exception from startActivity is swallowed, and every path breaks out of the
                // switch.
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setFlags(270532608);
                    try {
                        markInProgress(true);
                        startActivity(launchIntentForPackage);
                        break;
                    } catch (Exception ignored) {
                        break;
                    }
                }
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                // The share result is 1 for ERR_OK and 0 for any other code, and it is broadcast
                // before the activity finishes.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareBroadcast(0);
                    reportStep(false, 0.17343444F, false);
                    finish();
                    break;
                } else {
                    markInProgress(true);
                    sendShareBroadcast(1);
                    finish();
                    break;
                }
            case ConstantsAPI.COMMAND_SENDAUTH:
                markInProgress(true);
                // Only ERR_USER_CANCEL and ERR_AUTH_DENIED set a toast message; ERR_COMM, ERR_BAN
                // and unknown codes end without one.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        msg = "登陆取消";
                        onLoginCancelled();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        markInProgress(false);
                        msg = "登陆被拒绝";
                        onLoginRejected();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // A success response that is not a SendAuth.Resp does nothing beyond
                        // finishing.
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            final String code = resp.code;
                            markInProgress(true);
                            // Exchanges the one-time code, together with the configured app id,
                            // for user info. The answer arrives after finish() below has already
                            // run, and the handlers it reaches use the application context.
                            HttpRequest.createGet(AppEnvironment.getWechatUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", QfqSdkManager.getInstance().getAppConfig().resolveValue())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError2(String errorMsg) {
                                            super.onError2(errorMsg);
                                            onAuthFailed(errorMsg);
                                        }

                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            handleUserInfo(data);
                                            tagStep(1591123139, 4937753253126903887L);
                                        }

                                        public static long hashStep(double value, String tag) {
                                            return 1015857806286801275L;
                                        }

                                        public static String tagStep(int code, long stamp) {
                                            return "iub";
                                        }

                                        public static double scoreStep(int code, float weight, double value, long stamp) {
                                            return 0.8270689108672611;
                                        }
                                    });
                            reportStep(false, 0.66558164F, false);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_COMM:
                    case BaseResp.ErrCode.ERR_BAN:
                    default:
                        msg = "";
                        break;
                }
                // The toast appears only for cancel or denial, since the other branches leave msg
                // empty.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showToast(getApplicationContext(), msg);
                }

                markInProgress(true);
                finish();
                break;
            // Any other response type simply closes the activity.
            default:
                markInProgress(true);
                finish();
                break;
        }

    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this app's process get
     * it; SHARE_RESULT is 1 for success and 0 for failure.
     */
    private void sendShareBroadcast(int result) {
        Intent intent = new Intent();
        reportStep(true, 0.22072655F, false);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WxEntryActivity.this).sendBroadcast(intent);
    }


    /**
     * When isEnabledFlag is true, reports the denial to the SDK manager and to statistics;
     * otherwise it only sets the binding flag to false.
     */
    public void onLoginRejected() {
        if (QfqSdkManager.getInstance().getAppConfig().isEnabledFlag()) {
            checkStep(false, 7789459273813726253L);
            QfqSdkManager.getInstance().notifyLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    /**
     * userInfo may be null, and optString returns "" for a missing key, so both cases count as an
     * empty openid below.
     */
    public void handleUserInfo(JSONObject userInfo) {
        final String openid = userInfo == null ? null : userInfo.optString("openid");
        checkStep(true, -2774412753250863379L);
        // isEnabledFlag picks the path: true treats the result as a login, false as binding WeChat
        // to the current account.
        if (QfqSdkManager.getInstance().getAppConfig().isEnabledFlag()) {
            if (TextUtils.isEmpty(openid)) {

                saveLoginResult(false, null, null);
                reportStep(false, 0.71023065F, true);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().notifyLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();

                reportStep(false, 0.6724127F, false);
                // The openid and user info are saved before loginWithSavedOpenId is called.
                saveLoginResult(true, openid, userInfo.toString());
                QfqSdkManager.getInstance().loginWithSavedOpenId(getApplicationContext());
            }
            return;
        } else {

            markInProgress(false);
            // An empty openid in binding mode clears any saved data, publishes failure and shows a
            // toast.
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginResult(false, null, null);
                ObservableFlag.getInstance().setEnabled(false);

                checkStep(true, 8439433382707141373L);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
                return;
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();

                // The result is saved before bindWeChatInfo is called, with the bind-success
                // marker reset to false.
                saveLoginResult(true, openid, userInfo.toString());
                reportStep(true, 0.6984366F, true);


                QfqSdkManager.getInstance().bindWeChatInfo(this.getApplicationContext());
                return;
            }
        }
    }

    /**
     * Called when the code exchange request fails; saved login data is cleared first in both
     * modes.
     */
    public void onAuthFailed(String errorMsg) {

        saveLoginResult(false, null, null);
        if (QfqSdkManager.getInstance().getAppConfig().isEnabledFlag()) {
            reportStep(false, 0.22419518F, true);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + errorMsg).send();

            QfqSdkManager.getInstance().notifyLoginFailed("微信授权成功后,提交后端失败");
        } else {
            ObservableFlag.getInstance().setEnabled(false);

            checkStep(true, 5050339911869992470L);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * In login mode it reports the cancellation to the SDK manager and to statistics; in binding
     * mode it only sets the binding flag to false.
     */
    public void onLoginCancelled() {
        if (QfqSdkManager.getInstance().getAppConfig().isEnabledFlag()) {
            QfqSdkManager.getInstance().notifyLoginFailed("登陆取消");
            checkStep(true, -2775406413653118769L);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            ObservableFlag.getInstance().setEnabled(false);
        }
    }

    public static boolean checkStep(boolean p1, long p2) {
        return true;
    }

    public static float markInProgress(boolean p1) {
        return 0.6957369F;
    }

    public static boolean reportStep(boolean p1, float p2, boolean p3) {
        return true;
    }
}
