package qlib.core.system.boost.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.dodoluckybrush.R;

import java.util.HashMap;
import java.util.Map;

import app.cleaner.BaseCleaner;
import app.cleaner.CleanManager;
import app.promo.PromoManager;

/**
 * The memory boost screen (PromoManager.startBoostActivity). It runs CleanManager, which kills
 * the background apps through the cleaner for the API level, lists each app as the cleaner finds
 * it, and at the end shows the memory freed (CleanManager's estimate).
 *
 * From Android O on the cleaner reads usage stats, so without usage access the screen first asks
 * for it and boosts when the user comes back.
 *
 * The extras FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN name the ad slots and reward of the
 * screen; they are kept for the ad layer.
 */
public class QfqScanRamActivity extends Activity {

    public static final int REQUEST_USAGE_ACCESS = 0x5a1;

    private String feedCode;
    private String videoCode;
    private int videoType;
    private int rewardCoin;

    private TextView freedView;
    private TextView statusView;
    private LinearLayout listView;

    private final Map<String, TextView> rows = new HashMap<>();
    private CleanManager cleanManager;
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_scan_ram);
        feedCode = getIntent().getStringExtra("FEED_CODE");
        videoCode = getIntent().getStringExtra("VIDEO_CODE");
        videoType = getIntent().getIntExtra("VIDEO_TYPE", 0);
        rewardCoin = getIntent().getIntExtra("REWARD_COIN", 0);

        freedView = findViewById(R.id.qfq_ram_freed);
        statusView = findViewById(R.id.qfq_ram_status);
        listView = findViewById(R.id.qfq_ram_list);

        PromoManager manager = PromoManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !manager.hasUsageAccess(this)) {
            statusView.setText(R.string.qfq_ram_need_access);
            manager.requestUsageAccess(this, REQUEST_USAGE_ACCESS);
        } else {
            startBoost();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_USAGE_ACCESS && cleanManager == null) {
            // Boosts either way: without access the cleaner finds no app but the run still ends.
            startBoost();
        }
    }

    private void startBoost() {
        statusView.setText(R.string.qfq_ram_scanning);
        cleanManager = new CleanManager();
        cleanManager.start(this, PromoManager.getInstance().getExecutor(), callback);
    }

    private final BaseCleaner.Callback callback = new BaseCleaner.Callback() {
        @Override
        public void onPrepare() {
            if (isGone()) return;
            statusView.setText(R.string.qfq_ram_scanning);
        }

        @Override
        public void onProgress(String packageName, long bytesCleaned, long bytesTotal) {
            if (isGone()) return;
            TextView row = rows.get(packageName);
            if (row == null) {
                row = new TextView(QfqScanRamActivity.this);
                rows.put(packageName, row);
                listView.addView(row);
            }
            row.setText(labelOf(packageName));
        }

        @Override
        public void onFinish() {
            // Posted once the apps are found, before they are killed.
            if (isGone()) return;
            statusView.setText(R.string.qfq_ram_boosting);
        }

        @Override
        public void onStart() {
            // BaseCleaner posts onStart last: the run is over.
            if (isGone()) return;
            done = true;
            statusView.setText(getString(R.string.qfq_ram_done, rows.size()));
            freedView.setText(Formatter.formatFileSize(QfqScanRamActivity.this, cleanManager.getFreedBytes()));
        }
    };

    private String labelOf(String packageName) {
        try {
            PackageManager pm = getPackageManager();
            return pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    @Override
    protected void onDestroy() {
        if (cleanManager != null && !done) {
            cleanManager.cancel();
        }
        super.onDestroy();
    }

    private boolean isGone() {
        return isFinishing() || isDestroyed();
    }
}
