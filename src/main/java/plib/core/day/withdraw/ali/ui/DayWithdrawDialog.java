package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.Serializable;

import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * The seven-day Alipay withdraw popup, opened by DayWithdrawManager with the loaded list as the
 * extra "dayWithdraw". Shows one line per day with its amount and state; handleResult shows the
 * result of the withdraw video and closes the popup.
 */
public class DayWithdrawDialog extends Activity {
    private DayWithdrawListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent() != null ? getIntent().getSerializableExtra("dayWithdraw") : null;
        model = extra instanceof DayWithdrawListModel ? (DayWithdrawListModel) extra : null;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(this);
        title.setText("7天提现");
        root.addView(title);
        if (model != null && model.list != null) {
            for (DayWithdrawItemModel item : model.list) {
                TextView line = new TextView(this);
                line.setText("第" + item.day + "天 " + item.money + "元 " + stateText(item.alipayEveryDayWithdrawEnum)
                        + (item.day == model.currentDay ? " (今天)" : ""));
                root.addView(line);
            }
        }
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
    }

    private static String stateText(int state) {
        switch (state) {
            case 1:
                return "已提现";
            case 2:
                return "已过期";
            case 3:
                return "可提现";
            default:
                return "未开始";
        }
    }

    public void handleResult(boolean success, String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
