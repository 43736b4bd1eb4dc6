package com.elmetix.dodoluckybrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ad.qfq.AppApi;
import ad.qfq.PopWindowBridge;
import ad.qfq.ServiceLocator;
import ad.widget.ModulePagerView;
import ad.widget.TabLayout;
import app.services.ServiceManager;
import app.video.answer.web.WithdrawWebActivity;
import app.web.ads.WebJsBridge;
import app.wechat.ObservableFlag;
import app.wxlogin.WxEntryActivity;
import bridge.JsBridge;
import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;
import server.StandInRule;
import server.StandInStore;
import wallet.WalletInfo;

/**
 * From the app's start: the me tab's withdraw button opens the withdraw page, whose
 * script (played here through the page objects the app registers) asks to bind the payout account
 * (WxWithdrawTipDialog, the PayService, Alipay or WeChat) and takes the withdrawal at the server;
 * the wallet follows the server; the seven-day withdraw opens after the newcomer gift.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobsTest {

    @Rule
    public final StandInRule server = new StandInRule();

    @Before
    public void setUp() throws Exception {
        // No session or bind result of an earlier test.
        PopWindowBridge.logout();
        ObservableFlag.getInstance().setEnabled(false);
    }

    /** P1, P3, P5: confirm, bind Alipay through its sign-in, withdraw; the wallet follows. */
    @Test
    public void aWithdrawToAlipayConfirmsBindsAndPaysOut() throws Exception {
        // A channel whose withdraw asks for consent to the privacy terms (SdkSettings' labels).
        server.getStore().getConfig().getJSONObject("adConfig").put("channel", "0");
        AppScreens run = started();
        StandInStore.User user = server.user();
        server.getStore().addCoins(user, 5000 - user.coin);
        WithdrawWebActivity page = withdrawPage(run);

        page(page).bindAuthPlatform("alipay");
        Activity confirm = run.settle();
        assertTrue(confirm instanceof WxWithdrawTipDialog);
        assertEquals("支付宝提现立马到账", text(confirm, R.id.tv_message));
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_privacy).getVisibility());
        confirm.findViewById(R.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(confirm.isFinishing());
        confirm.findViewById(R.id.cbx_privacy).performClick();
        AppScreens.idle();
        confirm.findViewById(R.id.btn_positive).performClick();
        run.settle();
        assertEquals(1, user.alipay);
        assertEquals("javascript:afterBindAuthPlatform(\"1\",\"支付宝绑定成功\")", lastScript(page));

        JSONObject answer = pagePosts("account/videowithdraw", 3000);
        assertEquals(0, answer.getInt("status"));
        assertEquals(2000, user.coin);
        // Back from the page, the me tab shown again reads the account.
        page.finish();
        run.settle();
        meTab(run, "铃声");
        View me = meTab(run, "我的");
        WalletInfo wallet = ServiceManager.getLiveDataService().getLiveData();
        assertEquals(2000, wallet.coin);
        assertEquals(server.getStore().cashOf(user), wallet.cash, 0.001);
        assertEquals("2000", text(me, R.id.totalBeanTv));
    }

    /** P1: a withdrawal beyond the balance is refused, the page shows why, nothing is taken. */
    @Test
    public void aWithdrawBeyondTheBalanceIsRefusedAndShown() throws Exception {
        AppScreens run = started();
        StandInStore.User user = server.user();
        server.getStore().addCoins(user, 1000 - user.coin);
        user.alipay = 1;
        WithdrawWebActivity page = withdrawPage(run);

        JSONObject answer = pagePosts("account/videowithdraw", 3000);
        assertEquals(1007, answer.getInt("status"));
        ((JsBridge) shadowOf(page.getWebView()).getJavascriptInterface("QFQ2019")).showToast(answer.getString("msg"));
        run.settle();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertEquals(1000, user.coin);
        assertEquals(1000, ServiceManager.getLiveDataService().getLiveData().coin);

        // Cancelling the confirm tells the page, and binds nothing.
        page(page).bindAuthPlatform("alipay");
        run.settle().findViewById(R.id.btn_negative).performClick();
        run.settle();
        assertEquals("javascript:afterBindAuthPlatform(\"0\",\"用户取消\")", lastScript(page));
    }

    /**
     * P2: without WeChat on the phone the bind is refused and shown; WeChat's answer to a
     * sign-in binds the account (share/bindwechat); a cancelled sign-in binds nothing.
     */
    @Test
    public void weChatBindsFromItsAnswerAndACancelBindsNothing() throws Exception {
        AppScreens run = started();
        StandInStore.User user = server.user();
        WithdrawWebActivity page = withdrawPage(run);
        page(page).bindWechatV2("{\"platform\":\"wechat\",\"showWithdrawDialog\":false,\"funName\":\"bindWechatResult\"}");
        run.settle();
        assertEquals("绑定微信取消,没有微信", ShadowToast.getTextOfLatestToast());
        assertEquals("javascript:bindWechatResult(0)", lastScript(page));

        WxEntryActivity cancelled = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.onResp(cancel);
        run.settle();
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        assertFalse(ObservableFlag.getInstance().isEnabled());
        assertEquals(0, user.wechat);

        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        SendAuth.Resp signedIn = new SendAuth.Resp();
        signedIn.errCode = BaseResp.ErrCode.ERR_OK;
        signedIn.code = "wechat-code-1";
        entry.onResp(signedIn);
        run.settle();
        assertEquals(1, user.wechat);
        assertTrue(ObservableFlag.getInstance().isEnabled());
    }

    /**
     * P4: with the campaign on, the seven-day withdraw opens once the newcomer gift is taken;
     * today's amount is withdrawn after the withdraw video, and only after a watched one.
     */
    @Test
    public void theSevenDayWithdrawOpensAfterTheNewcomerGiftAndPaysTodayAfterItsVideo() throws Exception {
        server.getStore().getConfig().getJSONObject("checkin").put("activate", true);
        AppScreens run = started();
        run.top().findViewById(R.id.ll_countdown).performClick();
        run.settle().findViewById(R.id.iv_close).performClick();
        Activity dialog = run.settle();
        assertTrue(dialog.getClass().getName(), dialog instanceof DayWithdrawDialog);
        assertTrue(texts(dialog), texts(dialog).contains("第1天 0.3元 可提现 (今天)|第2天 0.3元 未开始"));
        StandInStore.User user = server.user();
        int coins = user.coin;

        StandInRule.failAdLoads(true);
        dialog.findViewById(R.id.tv_withdraw).performClick();
        assertEquals(dialog, run.settle());
        assertEquals("视频未看完,提现失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user.withdrawals.size());

        StandInRule.failAdLoads(false);
        dialog.findViewById(R.id.tv_withdraw).performClick();
        Activity after = run.settle();
        assertTrue(after.getClass().getName(), after instanceof DayWithdrawDialog && after != dialog);
        assertTrue(texts(after), texts(after).contains("第1天 0.3元 已提现 (今天)"));
        assertEquals(View.GONE, after.findViewById(R.id.tv_withdraw).getVisibility());
        assertEquals(0.3, user.withdrawals.get(0).getDouble("money"), 0.001);
        assertEquals(coins - 3000, user.coin);
    }

    // ---- the app as a user and the page see it ----

    private AppScreens started() throws Exception {
        AppScreens run = AppScreens.agreed();
        return run;
    }

    /** The page of the tab named, shown. */
    private View meTab(AppScreens run, String title) throws Exception {
        ModulePagerView pager = AppScreens.find(run.bottom().getWindow().getDecorView(), ModulePagerView.class);
        TabLayout tabs = pager.getBottomTabView();
        for (int i = 0; i < pager.getPageSize(); i++) {
            TextView name = tabs.getChildAt(i).findViewById(sdk.core.R.id.tv_name);
            if (title.equals(name.getText().toString())) {
                tabs.getChildAt(i).findViewById(sdk.core.R.id.content).performClick();
                run.settle();
                return pager.getModuleAt(i).getFragment().getView();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** The withdraw page, opened with the me tab's withdraw button. */
    private WithdrawWebActivity withdrawPage(AppScreens run) throws Exception {
        meTab(run, "我的").findViewById(R.id.withdrawBtn).performClick();
        Activity page = run.settle();
        assertTrue(page.getClass().getName(), page instanceof WithdrawWebActivity);
        assertEquals(server.getBaseUrl() + "account/videowithdraw", page.getIntent().getStringExtra("ext_webView_from_url"));
        return (WithdrawWebActivity) page;
    }

    private static WebJsBridge page(WithdrawWebActivity page) {
        return (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
    }

    private static String lastScript(WithdrawWebActivity page) {
        return shadowOf(page.getWebView()).getLastLoadedUrl();
    }

    /** What the page's own script posts to the server, with the user's session. */
    private static JSONObject pagePosts(String path, int coin) throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        ServiceLocator.getApi().post(null, path, new JSONObject().put("coin", coin), new AppApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                answer.set(response);
            }

            @Override
            public void onErrorResponse(String message) {
                answer.set(new JSONObject());
            }
        });
        for (int i = 0; i < 100 && answer.get() == null; i++) {
            AppScreens.idle();
        }
        return answer.get();
    }

    private static String text(Object screen, int id) {
        View view = screen instanceof Activity ? ((Activity) screen).findViewById(id) : ((View) screen).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    private static String texts(Activity screen) {
        return texts(screen.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}
