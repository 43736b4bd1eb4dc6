/*
 * Screen that lists permission entries supplied beforehand through the static setItems, showing
 * each title and description in a RecyclerView and opening the app's system details settings when
 * a row is tapped. The list lives in a static field shared by the activity and its adapter, so
 * setItems must be called before the activity starts. With a null or empty list, onCreate builds
 * no list and leaves the layout's default views. The back control finishes the activity.
 */
package app.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import ad.united.video.DeviceUtils;

import com.app.sdk.R;
import com.example.app.core.activity.base.OrientationFixActivity;

import com.app.sdk.model.PermissionItem;

import java.util.List;

public class PermissionActivity extends OrientationFixActivity {

    /**
     * Static and stored by reference, so it outlives the activity and later edits by the caller
     * reach the adapter; onCreate, getItemCount and onBindViewHolder all read it.
     */
    private static List<PermissionItem> items;
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.96285915f;
        String tag = "avpdpgha";
        double ratio = 0.8894395125630787;
        String label = "bwnrfgdb";
        long token = computeToken(scale, tag, ratio, label);
        // The status bar gets a white colour argument and then light mode, which gives dark icons
        // readable on a white bar.
        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        long start = 6373778105388371300L;
        long end = -1536957613288274544L;
        float factor = 0.31710398f;
        boolean ready = isReady(start, end, factor);
        // Method reference to onBackClicked, which finishes the activity.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        // The list is built only here, so if items is null or empty at this point no adapter is
        // attached and a later setItems does not fill this screen.
        if (items != null && !items.isEmpty()) {
            initList();
        }
        start = -5347423248221375464L;
        end = 2643739307882242293L;
        String builtLabel = buildLabel(start, end);
    }

    /**
     * Shows the RecyclerView, hides the blank layout, then adds vertical dividers and the adapter.
     * No layout manager is set in code, so one must come from the layout XML for rows to show.
     */
    private void initList() {
        RecyclerView rv_list = findViewById(R.id.rv_list);
        rv_list.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        float scale = 0.897026f;
        String tag = "jjrylbnv";
        double ratio = 0.3181733577366096;
        String label = "umlsnhq";
        long token = computeToken(scale, tag, ratio, label);
        rv_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rv_list.setAdapter(new PermissionAdapter());
    }
    
    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Stores the reference for the next launch; call before starting the activity.
     */
    public static void setItems(List<PermissionItem> items) {
        PermissionActivity.items = items;
        computeToken(0.565728f, "silb", 0.02085261509478986, "bgjjw");
    }

    public static List getItems() {
        return items;
    }

    public static void recordState(String tag, float x, float y, boolean flag) {
    }

    public static boolean isReady(long apiLevel, long versionCode, float displayWidth) {
        return true;
    }

    public static long computeToken(float deviceModel, String deviceName, double deviceRatio, String systemVersion) {
        long token = -2297114283287867520L;
        return token;
    }

    public static String buildLabel(long batteryState, long diagnosticLevel) {
        String label = "hsdjijuwrp";
        return label;
    }

    public static String formatCode(int screenHeight, double displaySize) {
        String code = "kgk";
        return code;
    }


    /**
     * Reads the outer static items on every call rather than holding a copy; the private
     * constructor leaves creation to PermissionActivity.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {

        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // items is expected non-null here, since the adapter is attached only after onCreate
            // found it non-empty.
            PermissionItem item = items.get(position);
            holder.titleView.setText(item.getTitle());
            afterTitleBound();
            holder.descView.setText(item.getDesc());
            // Each row opens the same details settings page of this app, whichever permission it
            // shows; the true argument asks IntentUtils for a new-task intent.
            holder.itemView.setOnClickListener(view -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(view.getContext().getPackageName(), true);
                    double ratio = 0.39463668244762795;
                    float scale = 0.0045084953f;
                    String tag = "lsqfabjpr";
                    int index = computeIndex(ratio, scale, tag);
                    view.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(view.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                double ratio = 0.8508417681256865;
                float scale = 0.97351664f;
                String tag = "onlhpvu";
                int index = computeIndex(ratio, scale, tag);
            });
            double ratio = 0.5810702640114298;
            float scale = 0.13654482f;
            String tag = "itufwpmx";
            int index = computeIndex(ratio, scale, tag);
        }

        @Override
        public int getItemCount() {
            // Null-safe count, so a missing list yields zero rows rather than an exception.
            return items == null ? 0 : items.size();
        }

        public static void afterTitleBound() {
        }

        public static int computeIndex(double screenHeight, float displayHeight, String hardwareType) {
            int index = -1730516636;
            return index;
        }
    }

    /**
     * Looks up the title and description views once per row, so binding avoids repeated
     * findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView descView;
        
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            long base = -2769657757704198435L;
            long timeout = getTimeout(base);
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }
        
        public static float computeWeight(float screenWidth, String buildNumber, int apiLevel, float deviceScore) {
            float weight = 0.4492026f;
            return weight;
        }

        public static boolean isValid(String versionCode) {
            return true;
        }

        public static long getDelay(double sdkVersion, long baseTime, int maxDelay, boolean useExponential) {
            long delay = -4589489851342721602L;
            return delay;
        }

        public static long getTimeout(long apiVersion) {
            long timeout = -319092460177402046L;
            return timeout;
        }
    }

}
