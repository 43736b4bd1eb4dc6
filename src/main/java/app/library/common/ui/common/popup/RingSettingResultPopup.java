/*
 * Shows the result of setting a ringtone. The sure flag chooses whether the rotate view is
 * visible, which icon and message appear and which feed ad code loads. The confirm button only
 * dismisses the popup, and outside taps are disabled.
 */
package app.library.common.ui.common.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingSettingResultPopup extends BaseResultPopup {

    /**
     * The layout is inflated from getLayoutRes during super(context), so the lookups below work on
     * views that already exist.
     */
    public RingSettingResultPopup(Context context, boolean sure) {
        super(context);

        getRingTag(true);
        View view1 = findViewById(R.id.setRotateIv);
        view1.setVisibility(sure ? View.VISIBLE: View.GONE);
        setImageResourceById(R.id.setRotate2Iv, sure ? R.drawable.ic_set_nocoin: R.mipmap.ic_set_failure);

        setTextById(R.id.tv01, sure ? "铃声设置成功！": "铃声设置失败");

        Button button = (Button) findViewById(R.id.btn01);

        button.setText("确定");
        QfqFunctionUtil.setClickEvent(button, () -> onConfirmClick());
        computeRingScale();
        loadFeed(sure? "dialer_settingringsucceed_feed": "dialer_settingringundone_feed");

        setOutSideDismiss(false);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_set_ring_result_pop;
    }

    private void onConfirmClick() {
        dismiss();
    }

    public static String getRingTag(boolean scoreFlag) {
        return "luluavesqb";
    }

    public static double computeRingScale() {
        return 0.11125122994023806D;
    }

}
