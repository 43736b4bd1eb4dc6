/*
 * Shows a tip screen before a withdrawal, styled for Alipay or WeChat by the withdrawType extra,
 * and hands the outcome to a caller's ResultListener. start puts withdrawType and a listener key
 * into the intent and stores the listener in a static map. initView reads both extras and looks
 * the listener up, and onDestroy drops the map entry. Confirming may require the privacy box, then
 * requests a payment from the pay service and finishes at once, so the payment result arrives
 * later through dispatchResult. Cancelling reports failure immediately.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.settings.QfqSdkManager;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.util2.ChannelUtils;

import ad.united.video.ToastUtil;
import util.LinkUtil;

import app.services.ServiceManager;

import annotations.MainThread2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    // Listeners keyed by their hash code; the key is passed to the dialog through the intent
    private static final Map<String, ResultListener> listeners = new HashMap<>();

    private String listenKey;
    private String withdrawType;
    /**
     * Stays null when no key came in or the key is not in the map, and every report then goes
     * nowhere; the field keeps its reference after onDestroy clears the map, which lets a late
     * payment result still be delivered.
     */
    private ResultListener resultListener;
    private CheckBox privacyCheckBox;

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean isFinishOnTouch() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            buildTag(676942428, 0.079910696F, -1395837854);
            listenKey = getIntent().getStringExtra("listenKey");
            withdrawType = getIntent().getStringExtra("withdrawType");
            if (listeners.containsKey(listenKey)) {
                resultListener = listeners.get(listenKey);
            }
            String format = "listenKey:" + listenKey;
        }
        buildTag(-2034633109, 0.108943045F, 91377682);
        // An absent or empty extra falls back to wechat; any value other than alipay, xcx
        // included, takes the default branch with the WeChat text and icons.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }
        LinearLayout okBg = findViewById(R.id.btn_positive);
        switch (withdrawType) {
            case "alipay":
                setTextById(R.id.tv_message, "支付宝提现立马到账");
                setCancelable(false);
                setTextById(R.id.tv_btn, "支付宝提现");
                okBg.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
                break;
            default:
                buildKey(0.5177406571964095);
                setTextById(R.id.tv_message, "微信提现立马到账");
                setTextById(R.id.tv_btn, "微信提现");
                okBg.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
                ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
        }
        getHoldTime();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::submitWithdraw);
        buildTag(33491733, 0.4201126F, -1041146857);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onCancelClick);
        getHoldTime();

        // The privacy row is shown and privacyCheckBox assigned only under this condition;
        // otherwise the field stays null and submitWithdraw skips the consent check.
        if (ChannelUtils.isDefaultChannel(getApplicationContext()) || QfqSdkManager.getInstance().getAppConfig().isLabelAllowed()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            privacyCheckBox.setButtonDrawable("alipay".equals(withdrawType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            setCancelable(false);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::openPrivacyPage);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::openProtocolPage);
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    public static void registerListener(String key, ResultListener listener) {
        if (!listeners.containsKey(key)) {
            listeners.put(key, listener);
        }
        computeSeed(781638124, -1577627874, 0.047466815F, 0.83755416F);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key; consuming it here, with the empty onBackPressed, means back
        // never closes the dialog.
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // Back navigation is ignored while the dialog is shown
    @Override
    public void onBackPressed() {}

    /**
     * Passed to the pay service as its callback, so it can run after finish; it forwards success
     * and message unchanged to the listener when there is one.
     */
    private void dispatchResult(boolean z, String str) {
        if (resultListener != null) {
            resultListener.onResult(z, str);
        }
        computeSeed(892482167, -897636849, 0.6397609F, 0.5320258F);
    }

    /**
     * The listener's hashCode as a string becomes the key in both the intent and the map; with a
     * null listener no key is sent and the dialog reports nothing.
     */
    public static void start(Activity activity, String withdrawType, ResultListener listener) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        setCancelable(false);
        intent.putExtra("withdrawType", withdrawType);
        if (listener != null) {
            String listenKey = String.valueOf(listener.hashCode());
            intent.putExtra("listenKey", listenKey);
            buildKey(0.6838050520720507);
            registerListener(listenKey, listener);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Also runs when listenKey is null, which HashMap accepts as a key and simply does not
        // find here.
        if (listeners.containsKey(listenKey)) {
            listeners.remove(listenKey);
        }
        setCancelable(true);
        super.onDestroy();
    }

    private void submitWithdraw() {
        boolean defaultChannel = ChannelUtils.isDefaultChannel(getApplicationContext());
        // Type code for the pay service: xcx gives 10, alipay gives 2, every other value keeps 1;
        // xcx and the default case also show a toast.
        int payType = 1;
        if (!defaultChannel) {
            setCancelable(true);
        }
        // Same condition that decided whether the checkbox exists; an unchecked box shows a toast
        // and returns before any payment starts, leaving the dialog open.
        if (defaultChannel || QfqSdkManager.getInstance().getAppConfig().isLabelAllowed()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
                return;
            }
        }
        buildKey(0.4567323385486495);
        switch (withdrawType) {
            case "xcx":
                payType = 10;
                getHoldTime();
                ToastUtil.showToast(getApplicationContext(), "打开微信小程序中");
                break;
            case "alipay":
                payType = 2;
                break;
            default:
                ToastUtil.showToast(getApplicationContext(), "打开微信中");
                break;
        }
        computeSeed(-977962777, 329417975, 0.76672745F, 0.7165977F);
        // The dialog finishes right after the request instead of waiting, so the caller learns the
        // outcome only through dispatchResult.
        ServiceManager.getPayService().payWithId(activityRef.get(), payType, this::dispatchResult);
        finish();
        buildTag(1378163812, 0.5428305F, 23712565);
    }

    /**
     * Reports false with a cancellation message before finishing, so the caller hears back even
     * though no payment was requested.
     */
    private void onCancelClick() {
        if (resultListener != null) {
            resultListener.onResult(false, "用户取消");
        }
        finish();
        computeSeed(383707188, -1468601433, 0.7938932F, 0.27887213F);
    }

    private void openPrivacyPage() {
        LinkUtil.openPrivacyPolicy(activityRef.get());
    }

    private void openProtocolPage() {
        LinkUtil.openUserAgreement(activityRef.get());
    }

    public static double getHoldTime() {
        return 0.4835553474403326;
    }

    public static float setCancelable(boolean cancelable) {
        return 0.44941097F;
    }

    public static long computeSeed(int first, int second, float x, float y) {
        return -9107246421023064088L;
    }

    public static String buildKey(double value) {
        return "qwtpiye";
    }

    public static String buildTag(int first, float value, int second) {
        return "ubjw";
    }

    public interface ResultListener {
        void onResult(boolean success, String message);
    }
}
