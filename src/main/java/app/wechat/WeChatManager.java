package app.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's door to WeChat (the WeChat OpenSDK): sign-in authorisation and opening the app's
 * mini program. The result of an authorisation comes back to app.wxlogin.WxEntryActivity.
 */
public class WeChatManager {
    /** The scope that lets the app read the user's WeChat profile. */
    private static final String AUTH_SCOPE = "snsapi_userinfo";
    private static final String AUTH_STATE = "wechat_sdk_login";

    /**
     * The WeChat API registered under appId, or null when there is no app id or WeChat is not
     * installed.
     */
    public static IWXAPI getApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
        if (api == null || !api.isWXAppInstalled()) {
            return null;
        }
        api.registerApp(appId);
        return api;
    }

    /**
     * Asks WeChat to sign the user in; returns false when the request could not be sent (no
     * WeChat, no app id).
     */
    public static boolean authorize(Context context, String appId) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = AUTH_SCOPE;
        req.state = AUTH_STATE;
        return api.sendReq(req);
    }

    /**
     * Opens the release build of the mini program miniProgramId at path; returns false when
     * WeChat can't be reached.
     */
    public static boolean launchMiniProgram(Context context, String appId, String miniProgramId, String path) {
        IWXAPI api = getApi(context, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
