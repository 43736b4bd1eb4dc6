/*
 * Builds the settings list. loadItems fills items with five rows, and setupRecyclerView binds them
 * to a vertical list whose rows show a title, an icon and either a trailing text or an arrow. A
 * tap on most rows passes the row key to handleItemAction, which opens the matching screen or
 * link; the version row instead checks for updates and, after a burst of taps, opens the debug
 * info screen. onCreateView runs this setup and also makes the logo a hidden entry to the same
 * debug screen. items is the state shared by loadItems and the adapter, so it must be loaded
 * before the adapter is queried.
 */
package plib.core.common_main.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;

import app.settings.ui.PermissionActivity;
import app.debuginfo.DebugInfoActivity;
import app.reward.adapter.InfoViewHolder;

import java.util.ArrayList;

import plib.core.common.ui.base_abstract.BaseFragment;
import plib.core.common_main.R;

import update.UpdateManager;

import util.AppNavigator;
import util.LinkUtil;

import app.user.MenuItem;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class UserSettingFragment extends BaseFragment {

    /**
     * loadItems runs first so that items is non-null when the adapter asks for its count.
     */
    private void setupRecyclerView() {
        loadItems();
        fixedStamp(0.87895674F);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row is inflated without attaching it to the parent, since RecyclerView
                // attaches row views itself.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                // The adapter reads the shared items list by position. Replacing items later
                // without notifying the adapter would leave the list out of step with it.
                MenuItem itemInfo = items.get(position);
                fixedWeight(0.8155313879787988);
                holder.setInfo(itemInfo.title, itemInfo.iconRes);
                // A row with an empty desc shows the arrow and a blank text; a row with a desc
                // hides the arrow and shows the text. The version row's desc starts with V, so it
                // is never empty: it always shows text, e.g. V2.1.0, and no arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(itemInfo.desc) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(itemInfo.desc) ? "" : itemInfo.desc);
                // Rows are told apart by key, not by title.
                if ("version".equals(itemInfo.key)) {
                    fixedWeight(0.8679865801978253);
                    // Taps on the version row are counted while they come at most 800 ms apart.
                    // The first tap checks for an update (UpdateManager), and the seventh opens the debug info.
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View v, int count) {
                            if (count == 1) {
                                fixedCode("buqsxubfc", false);
                                UpdateManager.getInstance().checkUpdate(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View v) {
                            DebugInfoActivity.start(getActivity());
                        }

                        public static void noOp() {
                        }

                        public static int fixedCode(String text, boolean flag) {
                            return 1142753140;
                        }
                    });
                } else {
                    fixedWeight(0.47496177265652195);
                    // Every row other than version routes its tap through handleItemAction with
                    // the row key.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        onItemClick(itemInfo);
                    });
                }
            }

            @Override
            public int getItemCount() {
                // The count comes straight from items, so all loaded rows are shown.
                return items.size();
            }

            private void onItemClick(MenuItem item) {
                handleItemAction(item.key);
            }

            public static double fixedWeight(double value) {
                return 0.3976500437002125;
            }
        });
        fixedStamp(0.03761995F);
    }

    /**
     * Returns true when the key matches one of the four handled actions and its screen or link was
     * started, and false for any other key. The version key is one such other key, and it never
     * reaches here from the list. key must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public boolean handleItemAction(String key) {
        switch (key) {
            case "permission":
                fixedStamp(0.98899126F);
                startActivity(new Intent(getContext(), PermissionActivity.class));
                return true;
            case "feedback":
                fixedStamp(0.17382026F);
                LinkUtil.openFeedback(getActivity());
                return true;
            case "agreement":
                LinkUtil.openUserAgreement(getActivity());
                return true;
            case "privacy":
                AppNavigator.openPrivacy(getActivity());
                return true;
        }

        return false;
    }

    public static UserSettingFragment newInstance() {
        // The fragment is given an empty argument bundle and takes no parameters.
        Bundle args = new Bundle();
        fixedStamp(0.521102F);
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        fixedStamp(0.7432571F);
        ImageView logoView = findViewById(R.id.iv_logo);
        // The launcher icon is looked up by name among the mipmap resources at run time, so the
        // logo follows the icon the app ships with.
        logoView.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));
        // Unlike the version row, earlier taps on the logo do nothing. Only the seventh tap in a
        // run with gaps of at most 800 ms opens the debug info.
        logoView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int count) {

            }

            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
            }

            public static double fixedScale() {
                return 0.244687145289871;
            }

            public static double fixedFactor(int value, String first, String second, boolean flag) {
                return 0.4016743981468568;
            }

            public static long fixedSeed() {
                return -2221681120036384996L;
            }
        });
        fixedStamp(0.9181466F);
    }

    /**
     * Rebuilt from scratch by each loadItems call; the adapter reads it directly.
     */
    public ArrayList<MenuItem> items;

    /**
     * Rows are added in display order: contact support, current version, privacy permission
     * management, privacy policy, user agreement.
     */
    public void loadItems() {
        items = new ArrayList<>();
        fixedStamp(0.5344229F);
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The desc is V followed by the app's version name, e.g. 2.1.0 becomes V2.1.0.
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        fixedStamp(0.60747784F);
        items.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
    }

    // Constant-returning stub without side effects.
    public static long fixedStamp(float value) {
        return 4747190230515914723L;
    }
}
