package plib.core.day.withdraw.ali.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elmetix.dodoluckybrush.R;

import java.io.Serializable;

import ads.AdBuilder;
import app.services.ServiceManager;
import app.withdraw.WithdrawAdListener;
import app.withdraw2.DayWithdrawManager;
import plib.core.day.withdraw.ali.bean.DayWithdrawItemModel;
import plib.core.day.withdraw.ali.bean.DayWithdrawListModel;

/**
 * The seven-day Alipay withdraw popup, opened by DayWithdrawManager with the loaded list as the
 * extra "dayWithdraw". Shows one line per day with its amount and state; today's open amount
 * (state 3) is withdrawn after the withdraw video, whose result reaches handleResult.
 */
public class DayWithdrawDialog extends Activity {
    private DayWithdrawListModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent() != null ? getIntent().getSerializableExtra("dayWithdraw") : null;
        model = extra instanceof DayWithdrawListModel ? (DayWithdrawListModel) extra : null;
        setContentView(R.layout.dialog_day_withdraw);
        LinearLayout days = findViewById(R.id.ll_days);
        View withdraw = findViewById(R.id.tv_withdraw);
        if (model != null && model.list != null) {
            for (DayWithdrawItemModel item : model.list) {
                TextView line = new TextView(this);
                line.setText("第" + item.day + "天 " + item.money + "元 " + stateText(item.alipayEveryDayWithdrawEnum)
                        + (item.day == model.currentDay ? " (今天)" : ""));
                days.addView(line);
                if (item.day == model.currentDay && item.alipayEveryDayWithdrawEnum == 3) {
                    withdraw.setVisibility(View.VISIBLE);
                }
            }
        }
        withdraw.setOnClickListener(v -> ServiceManager.getAdService().loadAdWithSplash(
                new AdBuilder(this, "ext_load_withdraw_video").setLandscape(false), new WithdrawAdListener(this)));
        findViewById(R.id.tv_close).setOnClickListener(v -> finish());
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

    /**
     * A watched video has the list loaded again with needwithdraw, which withdraws today's amount
     * and opens the popup anew; a failed or skipped one withdraws nothing.
     */
    public void handleResult(boolean success, String message) {
        if (!success) {
            Toast.makeText(this, "视频未看完,提现失败", Toast.LENGTH_SHORT).show();
            return;
        }
        DayWithdrawManager.getInstance().showWithdrawDialog(getApplicationContext());
        finish();
    }
}
