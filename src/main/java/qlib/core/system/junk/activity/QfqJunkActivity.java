/*
 * Starts the junk scan as soon as the screen is created and builds one checkbox row per reported
 * item, keyed by the item's path, which the clean step then uses as a package name. scanListener
 * fills the maps items and rows, and onTotalSize marks the scan as over, enabling the button only
 * when something was found. clean() gathers the checked items, resolves their files on
 * PromoManager's executor, then hands them to scanFiles on PromoManager's handler. Its
 * DeleteListener ends in onCleaned, which drops the cleaned rows and takes their sizes off the
 * total.
 */
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmetix.dodoluckybrush.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.CacheEntry;
import app.promo.PromoManager;
import junk.DeleteListener;
import junk.JunkItem;
import junk.ScanListener;
import qlib.core.system.junk.database.PathDatabase;

/**
 * The junk cleaner screen (PromoManager.startJunkActivity). It scans at once (PromoManager
 * startCleaning), lists each package with junk and its size, checked by default, and the clean
 * button deletes the cache paths of the checked packages (PromoManager.scanFiles), then shows what
 * was freed.
 *
 * The extras FEED_CODE, VIDEO_CODE, VIDEO_TYPE and REWARD_COIN name the feed and reward-video ad
 * slots of the screen and its reward; they are kept for the ad layer.
 */
public class QfqJunkActivity extends Activity {

    /**
     * Keys of the launch extras; a missing int extra reads as 0 and a missing string as null.
     */
    public static final String EXTRA_FEED_CODE = "FEED_CODE";
    public static final String EXTRA_VIDEO_CODE = "VIDEO_CODE";
    public static final String EXTRA_VIDEO_TYPE = "VIDEO_TYPE";
    public static final String EXTRA_REWARD_COIN = "REWARD_COIN";

    private String feedCode;
    private String videoCode;
    private int videoType;
    private int rewardCoin;

    private TextView totalView;
    private TextView statusView;
    private TextView pathView;
    private LinearLayout listView;
    private Button cleanButton;

    /** Found items by package name, in the order they were first reported. */
    private final Map<String, JunkItem> items = new LinkedHashMap<>();
    /**
     * Shares its keys with items, so onCleaned can drop an item and its row together.
     */
    private final Map<String, CheckBox> rows = new LinkedHashMap<>();

    private long totalSize;
    private boolean scanDone;
    private boolean cleaning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_junk);
        feedCode = getIntent().getStringExtra(EXTRA_FEED_CODE);
        videoCode = getIntent().getStringExtra(EXTRA_VIDEO_CODE);
        videoType = getIntent().getIntExtra(EXTRA_VIDEO_TYPE, 0);
        rewardCoin = getIntent().getIntExtra(EXTRA_REWARD_COIN, 0);

        totalView = findViewById(R.id.qfq_junk_total);
        statusView = findViewById(R.id.qfq_junk_status);
        pathView = findViewById(R.id.qfq_junk_path);
        listView = findViewById(R.id.qfq_junk_list);
        cleanButton = findViewById(R.id.qfq_junk_clean);
        cleanButton.setOnClickListener(v -> clean());

        totalView.setText(formatSize(0));
        statusView.setText(getString(R.string.qfq_junk_scanning, 0));
        PromoManager.getInstance().startCleaning(this, scanListener);
    }

    /**
     * Callbacks can arrive after the screen is closing, so each one checks isGone before it
     * touches a view.
     */
    private final ScanListener scanListener = new ScanListener() {
        @Override
        public void onFileScanned(int progress, String path, long size) {
            // Progress is capped at 100 for the label; once scanDone is set, a late progress call
            // can no longer overwrite the final total.
            if (isGone() || scanDone) return;
            statusView.setText(getString(R.string.qfq_junk_scanning, Math.min(progress, 100)));
            pathView.setText(path);
            totalView.setText(formatSize(size));
        }

        @Override
        public void onItemReady(JunkItem item) {
            // An item without a path has no key and is skipped. A second report for the same path
            // replaces the item in items, but the existing row and its check listener are kept and
            // only the row's text is updated.
            if (isGone() || item == null || item.getPath() == null) return;
            items.put(item.getPath(), item);
            CheckBox row = rows.get(item.getPath());
            if (row == null) {
                row = new CheckBox(QfqJunkActivity.this);
                // The row starts from the item's own checked state and writes changes back into
                // the item, which is what clean() reads.
                row.setChecked(item.isChecked());
                final JunkItem rowItem = item;
                row.setOnCheckedChangeListener((button, checked) -> rowItem.setChecked(checked));
                rows.put(item.getPath(), row);
                listView.addView(row);
            }
            String label = item.getLabel() != null ? item.getLabel() : item.getPath();
            row.setText(label + "  " + formatSize(item.getSize()));
        }

        @Override
        public void onTotalSize(long size) {
            if (isGone()) return;
            // From here on clean() is allowed to run.
            scanDone = true;
            totalSize = size;
            totalView.setText(formatSize(size));
            pathView.setText("");
            if (size > 0) {
                statusView.setText(getString(R.string.qfq_junk_found, formatSize(size)));
                cleanButton.setEnabled(true);
            } else {
                statusView.setText(R.string.qfq_junk_none);
                cleanButton.setEnabled(false);
            }
        }
    };

    /**
     * Deletes the junk of the checked packages: their database paths and their default cache
     * folder, found off the main thread because the path database may not be read on it.
     */
    private void clean() {
        // A tap before the scan ends, or while a clean is still running, does nothing.
        if (!scanDone || cleaning) return;
        final List<String> packages = new ArrayList<>();
        long chosen = 0;
        for (JunkItem item : items.values()) {
            if (item.isChecked()) {
                packages.add(item.getPath());
                chosen += item.getSize();
            }
        }
        // With nothing checked, the flags and the button are left as they were.
        if (packages.isEmpty()) return;
        cleaning = true;
        cleanButton.setEnabled(false);
        // The freed amount is the sum of the scan's sizes for the checked items, not a measurement
        // of the deletion: checked items of 3 MB and 5 MB report 8 MB.
        final long freed = chosen;
        final Context app = getApplicationContext();
        final PromoManager manager = PromoManager.getInstance();
        // junkPaths queries the path database, which must not run on the main thread, so it runs
        // on the executor; scanFiles is then started through the handler.
        manager.getExecutor().execute(() -> {
            List<String> paths = junkPaths(app, packages);
            manager.runOnHandler(() -> manager.scanFiles(paths, new DeleteListener() {
                @Override
                public void onStart() {
                    if (isGone()) return;
                    statusView.setText(R.string.qfq_junk_cleaning);
                }

                @Override
                public void onFinish() {
                    if (isGone()) return;
                    // When the screen is gone, onCleaned is skipped and cleaning stays true, but
                    // no further tap can come.
                    onCleaned(packages, freed);
                }
            }));
        });
    }

    private void onCleaned(List<String> packages, long freed) {
        cleaning = false;
        for (String pkg : packages) {
            items.remove(pkg);
            CheckBox row = rows.remove(pkg);
            if (row != null) listView.removeView(row);
        }
        // The total is clamped at 0: a total of 6 MB with 8 MB freed shows 0 rather than a
        // negative size.
        totalSize = Math.max(0, totalSize - freed);
        totalView.setText(formatSize(totalSize));
        statusView.setText(getString(R.string.qfq_junk_cleaned, formatSize(freed)));
        // The button stays enabled while any row is left, even an unchecked one; clean() then
        // returns early.
        cleanButton.setEnabled(!items.isEmpty());
    }

    /**
     * The paths the scan measured for these packages: the path database's rows for each, and
     * Android/data/<package>/cache on the external storage.
     */
    static List<String> junkPaths(Context context, List<String> packages) {
        List<String> paths = new ArrayList<>();
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        for (String pkg : packages) {
            // getInstance opens the database only on its first call in the process; a null result
            // from the DAO adds no database paths for that package.
            List<CacheEntry> entries = PathDatabase.getInstance(context).pathDao().queryByPackage(pkg);
            if (entries != null) {
                for (CacheEntry entry : entries) {
                    paths.add(entry.getFilepath());
                }
            }
            // The default path is added after the database rows, so every package yields at least
            // one path even when the database has none for it.
            paths.add(root + new CacheEntry(pkg).getFilepath());
        }
        return paths;
    }

    private boolean isGone() {
        return isFinishing() || isDestroyed();
    }

    private String formatSize(long bytes) {
        return Formatter.formatFileSize(this, bytes);
    }
}
