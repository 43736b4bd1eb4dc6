/*
 * Binds the user's Alipay, WeChat or WeChat mini program account through the PayService methods
 * and reports each outcome to a PayCallback. payWithCode takes a platform name and checks WeChat
 * for "wechat" and "xcx". It then fetches config asynchronously and lets handleBindPlatform either
 * show a withdraw tip dialog or call a bind method. payWithId picks the path from a numeric id and
 * sends any other id to the ad slot router. A successful Alipay bind also marks the cached user as
 * Alipay-bound and refetches user info.
 */
package account.login;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.settings.QfqSdkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.services.PayService;
import app.services.PayServiceNames;
import app.services.ServiceManager;

import app.wechat.WeChatManager;

import app.user.UserInfoManager;

import alipayauth.AdSlotRouter;

import app.util2.ToastHelper;

import vch.qqf.common.QfqStatistics;

public class ThirdPartyBinder implements PayService {

    /**
     * Alipay results arrive here. Unlike onBindCallback, this calls updateBindState for every
     * result and leaves it to that method to ignore failures.
     */
    private void notifyBindResult(PayCallback call, boolean success, String msg){
        logBindFailure(success, msg);
        logMarker();
        updateBindState(success);
        if(call != null){
            call.onPayResult(success, msg);
        }
    }

    private void logBindFailure(boolean success, String msg){
        getName();
        if(!success){
            String bindFailReason = "第三方授权绑定失败原因:" + msg;
        }
    }

    /**
     * Does nothing on failure or when no user info is loaded. On success it sets alipayBound to 1
     * locally so readers see it at once, then asks for fresh user info with no callback.
     */
    private void updateBindState(boolean success){
        if(success && UserInfoManager.getInstance().getUserInfo() != null){
            UserInfoManager.getInstance().getUserInfo().alipayBound = 1;
            logMarker();
            QfqSdkManager.getInstance().fetchUserInfo(null);
        }
    }

    /**
     * The dialog path runs when config is missing or its "wechartLoginWin" flag is false, and the
     * dialog then reports the result. With the flag set, "alipay", "wechat" and "xcx" go to their
     * bind methods, and any other name fails with an unsupported-platform message.
     */
    private void handleBindPlatform(Activity act, String platform, PayCallback call, String weChatAppId, JSONObject config){
        if(config == null || !config.optBoolean("wechartLoginWin")){
            WxWithdrawTipDialog.start(act, platform, (isSuccess, msg) -> {
                if(call != null){
                    call.onPayResult(isSuccess, msg);
                }
                logMarker();
            });
        }else{
            logMarker();
            switch (platform) {
                case "alipay":
                    bindAlipay(act, call);
                    break;
                case "wechat":
                    logMarker();
                    bindWechat(act, weChatAppId, call);
                    break;
                case "xcx":
                    bindMiniProgram(act, weChatAppId, call);
                    logMarker();
                    break;
                default:
                    if(call != null){
                        call.onPayResult(false, "不支持平台");
                    }
            }
        }
        logMarker();
    }

    /**
     * Receives ad slot router results from payWithId. The Alipay bound flag is updated only when
     * type is 2.
     */
    private void onBindCallback(int type, PayCallback call, boolean success, String msg){
        logBindFailure(success, msg);
        logMarker();
        if(2 == type){
            updateBindState(success);
        }
        if(call != null){
            call.onPayResult(success, msg);
        }
    }

    @Override
    public String getName() {
        return PayServiceNames.getPayServiceName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void payWithCode(Activity act, String obj, PayCallback call) {
        // An empty or null platform name fails here, before the WeChat app id is read or config is
        // fetched.
        if(TextUtils.isEmpty(obj)){
            if(call != null){
                call.onPayResult(false, "请输入绑定平台");
            }
            logMarker();
            return;
        }
        String weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(act);
        // Only the two WeChat-based platforms need an app id and a WeChat API. On failure
        // checkWechatAvailable has already told the callback, so returning is enough.
        if("wechat".equals(obj) || "xcx".equals(obj)){
            if(!checkWechatAvailable(act, weChatAppId, call)){
                return;
            }
        }
        logMarker();
        // The bind runs inside the config callback, so the caller hears the result only after
        // config arrives.
        ServiceManager.getConfigService().fetchConfig((config) -> {
            handleBindPlatform(act, obj, call, weChatAppId, config);
        });
        logMarker();
    }

    @Override
    public void payWithId(Activity act, int id, PayCallback call) {
        // Id 2 is Alipay, and 1, 3 and 10 take the WeChat path (3 and 10 the mini program). Any
        // other id goes to the ad slot router, with the id passed as the type.
        switch (id) {
            case 2:
                logMarker();
                bindAlipay(act, call);
                logMarker();
                break;
            case 1:
            case 3:
            case 10:
                String weChatAppId = QfqSdkManager.getInstance().getWeChatAppId(act);
                logMarker();
                // On false the callback already holds a failure, so neither bind runs.
                if(checkWechatAvailable(act, weChatAppId, call)){
                    if(3 == id || 10 == id){
                        bindMiniProgram(act, weChatAppId, call);
                    }else{
                        logMarker();
                        bindWechat(act, weChatAppId, call);
                    }
                }
                logMarker();
                break;
            default:
                logMarker();
                // The id is passed through as the ad type, and the slot id comes from the service
                // manager's callback.
                AdSlotRouter.getInstance().showAd(act, ServiceManager.getInstance().getCallback().getSlotId(), id, (success, msg) -> {
                    onBindCallback(id, call, success, msg);
                });
                logMarker();
        }
    }

    /**
     * Returns true only when the app id is non-empty and WeChatManager gives an API for it. Each
     * failure sends a "wechatLogin" statistics event and then reports false with its own message.
     */
    public boolean checkWechatAvailable(Context ctx, String weChatAppId, PayCallback call){
        if(TextUtils.isEmpty(weChatAppId)){
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,缺少APPID")
                    .send();
            if(call != null){
                call.onPayResult(false, "请联系客服绑定微信APPId");
            }
            logMarker();
            return false;
        }
        if(WeChatManager.getApi(ctx, weChatAppId) == null){
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "绑定微信取消,没有微信")
                    .send();
            logMarker();
            if(call != null){
                call.onPayResult(false, "绑定微信取消,没有微信");
            }
            return false;
        }
        return true;
    }

    /**
     * Reports success as soon as authorization is started, not when the user finishes it in
     * WeChat.
     */
    public void bindWechat(Activity act, String weChatAppId, PayCallback call){
        WeChatManager.authorize(act, weChatAppId);
        if(call != null){
            call.onPayResult(true, null);
        }
    }

    public void bindMiniProgram(Activity act, String weChatAppId, PayCallback call){
        ToastHelper.showToast("打开微信小程序中");
        try {
            logMarker();
            // The user tag is URL-encoded to fit the query string. For example, the tag "a b&c"
            // becomes "a+b%26c", so the path ends in "_token=a+b%26c".
            String encodeTag = URLEncoder.encode(UserInfoManager.getInstance().getUserTag(), "UTF-8");
            WeChatManager.launchMiniProgram(act, weChatAppId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + encodeTag);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if(call != null){
            call.onPayResult(true, null);
        }
        logMarker();
    }

    public void bindAlipay(Activity act,  PayCallback call){
        AdSlotRouter.getInstance().loadAd(act, ServiceManager.getInstance().getCallback().getSlotId(), 2, (success, msg) ->{
            notifyBindResult(call, success, msg);
        });
        logMarker();
    }

    // Returns a fixed value; calls to it have no effect.
    public static long logMarker() {
        return 8436624107066795607L;
    }
}
