/*
 * Shows the result of setting the call display and, on success, may turn the confirm button into a
 * withdraw entry. A static cache decides once per process whether a module named native_cjs_show
 * exists. When it does and the setting succeeded, the popup registers with WithdrawConfigManager,
 * whose callback fills in the reward text. The button then records the tab value and closes the
 * hosting activity. Otherwise the button and the close icon only dismiss the popup.
 */
package app.library.common.ui.common.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AppConfig;

import withdraw.WithdrawConfigManager;

import adsdk.AdManager3;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingResultPopup extends BaseResultPopup {

    /**
     * Static and filled by the first successful construction with ads ready and modules loaded.
     * Later popups reuse it even if ad readiness or the module list change.
     */
    private static Boolean nativeShowCache = null;
    private boolean clickHandled = true;

    public SettingResultPopup(Context context, boolean sure, boolean doingPause) {
        super(context);
        computeOffset(0.487819086832875, false, 0.24520799069648358, false);
        computeOffset(0.6491378660760017, true, 0.026274119486016323, true);

        View view1 = findViewById(R.id.setRotateIv);
        view1.setVisibility(sure ? View.VISIBLE: View.GONE);
        setImageResourceById(R.id.setRotate2Iv, sure ? R.drawable.ic_set_nocoin: R.mipmap.ic_set_failure);

        Button button = (Button) findViewById(R.id.btn01);

        // The first successful popup with ads ready and modules loaded decides for the whole process.
        // Earlier popups leave the cache empty and get the confirm button.
        if (nativeShowCache == null) {
            // The cache is filled only when all three conditions hold: ads are ready, the setting
            // succeeded and the module list is present. For example, ready ads with modules [a,
            // native_cjs_show] give TRUE on the second item.
            if (AdManager3.getInstance().isReady()) {
                if (sure) {
                    List<IQfqModule> modules = AppConfig.getInstance().getModules();
                    if (modules != null) {
                        pollModuleState();
                        for (IQfqModule module: modules) {
                            if ("native_cjs_show".equals(module.getConfig().getName())) {
                                nativeShowCache = Boolean.TRUE;
                                break;
                            } else {
                                pollModuleState();
                            }
                        }
                    }
                }
            }
            // The same three conditions are checked again. If they hold and no module matched, the
            // cache is fixed at FALSE, so later popups skip the scan entirely.
            if (nativeShowCache == null && sure && AdManager3.getInstance().isReady()
                    && AppConfig.getInstance().getModules() != null) {
                nativeShowCache = Boolean.FALSE;
            }
        }
        pollModuleState();
        // nativeShowCache may still be null here, so it is compared without unboxing.
        if (Boolean.TRUE.equals(nativeShowCache) && sure) {
            button.setText("去提现");

            // The listener is set on a shared manager and calls back into this popup's
            // showWithdrawResult. Until that callback arrives, tv01 keeps the text from the
            // layout.
            WithdrawConfigManager.getInstance().setResultListener((data) -> showWithdrawResult(data));
            isAdReady();
            QfqFunctionUtil.setClickEvent(button, () -> onWithdrawClick(context));
        } else {
            computeAlpha(true, 0.4328200441160617);
            button.setText("确定");
            QfqFunctionUtil.setClickEvent(button, () -> onConfirmClick());
            // The failure message also mentions missing permission and a poor network as causes.
            setTextById(R.id.tv01, sure ? "来电秀设置成功！": "没有权限、网络差\n会导致设置失败！");
        }

        getTimestamp("gwdo", true);
        View view2 = findViewById(R.id.tv02);
        // tv02 is visible only on success, and the withdraw callback later writes the reward line
        // into it.
        view2.setVisibility(sure ? View.VISIBLE: View.GONE);

        ImageView ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());
        computeAlpha(false, 0.5559388272219833);
        loadFeed(sure? "dialer_settingsucceed_feed": "dialer_settingundone_feed");

        setOutSideDismiss(false);
    }


    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onConfirmClick() {
        dismiss();
    }

    private void onCloseClick() {
        dismiss();
    }

    /**
     * Stores native_cjs_show in BottomTabManager before dismissing. The host is finished only when
     * the context is an Activity; any other context only sees the dismiss.
     */
    private void onWithdrawClick(Context context) {
        clickHandled = false;

        computeAlpha(true, 0.2212943566281408);
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();

        if (context instanceof Activity) {
            ((Activity) context).finish();
        }

        computeAlpha(false, 0.6800288080258641);

    }

    private void showWithdrawResult(JSONObject data) {
        // Requires an options array with at least three entries and shows the third-from-last
        // entry as the amount. For options [1, 5, 10, 20] the length is 4, so index 1 gives 提现5元.
        // Null data or a shorter array leaves both texts unchanged.
        JSONArray options = data == null? null: data.optJSONArray("options");
        if (options != null && options.length() >= 3) {
            setTextById(R.id.tv01, "设置成功！");
            computeOffset(0.4485990044914714, false, 0.9854332731660808, false);
            SpannableStringBuilder ssb = new SpannableStringBuilder("恭喜您获得\n");
            int length = options.length();
            // The bold style span is attached to the formatted amount, which is appended after the
            // two-line greeting.
            ssb.append(String.format("提现%s元", options.optString(length-3)), new StyleSpan(Typeface.BOLD), 18);
            ssb.append("的机会");
            TextView tv02 = setTextById(R.id.tv02, ssb);
            tv02.setTypeface(Typeface.DEFAULT);
        }

        isAdReady();
    }

    public static double computeAlpha(boolean opacityState, double scaleRatio) {
        return 0.005771259642100679;
    }

    public static long getTimestamp(String tag, boolean enabled) {
        return 1593039681424402920L;
    }

    public static boolean isAdReady() {
        return false;
    }

    public static float computeOffset(double floatA, boolean fileState, double importValue, boolean switchStatus) {
        return 0.7885811F;
    }

    public static float pollModuleState() {
        return 0.11809653F;
    }

}
