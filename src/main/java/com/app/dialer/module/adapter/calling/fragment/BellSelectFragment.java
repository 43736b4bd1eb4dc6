/*
 * Shows a vertical list of fifteen bundled ringtones for the simulated incoming call, lets the
 * user pick one and play it as a preview. onCreateView first finds the RecyclerView, then builds
 * the bell list with the first entry marked selected, then gives that list to the adapter. The
 * adapter's callbacks move the select flag between entries and start or stop the preview Ringtone.
 * The choice is kept in the static selectedBell, which the calling screen reads when it opens the
 * call, and onDestroyView stops any preview still sounding.
 */
package com.app.dialer.module.adapter.calling.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.dialer.show.widget.decoration.LinearSpacingItemDecoration;
import app.dialer.core.model.bean.BellBean;
import app.dialer.core.fragment.base.BaseFragment;
import com.app.dialer.ui.adapter.virtual.calling.VirtualCallBellAdapter;

/**
 * 虚拟来电 铃声选择
 */
public class BellSelectFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private List<BellBean> bellList;
    /**
     * Index in bellList of the entry whose select flag is set; it starts at 0 to match the first
     * bell that loadBellNames marks.
     */
    private int selectedIndex = 0;
    private VirtualCallBellAdapter bellAdapter;
    private String[] bellNames;
    /**
     * Static so the choice outlives this fragment and can be read by the calling screen; every
     * rebuild of the list resets it to the first bell.
     */
    public static BellBean selectedBell;
    /**
     * The preview now sounding; it is replaced on each audition and stopped on a new selection or
     * when the view is destroyed.
     */
    private Ringtone ringtone;

    public static BellSelectFragment newInstance() {
        Bundle args = new Bundle();

        BellSelectFragment fragment = new BellSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: setupList needs recyclerView from initViews and the filled bellList
        // from loadBellNames.
        initViews();
        loadBellNames();
        setupList();
    }

    private void loadBellNames() {
        bellNames = new String[]{
                "beep_beep_beep_alarm", "bongo",
                "digital_ringtone", "elevator_bossa",
                "good_place", "happiness",
                "huawei_alarm", "huawei_tune",
                "jazz", "ringing_alarm",
                "spring", "summer",
                "sunday_morning", "sunrise",
                "twilight"
        };

        // Cleared, so a view made again (back to this page) lists the 15 bells once.
        if (bellList == null) {
            bellList = new ArrayList<>();
        }
        bellList.clear();
        for (int i = 0; i < bellNames.length; i++) {
            // Looks up the raw resource by its file name; Resources.getIdentifier returns 0 when
            // no such resource exists, and that 0 is stored in the bean as it is.
            int resId = getResources().getIdentifier(bellNames[i], "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(bellNames[i], resId);
            // The first bell in the array is preselected, so a bell is chosen even if the user
            // never taps a row.
            if (i == 0) {
                bellBean.setSelect(true);
                selectedBell = bellBean;
                selectedIndex = 0;
            } else {
                bellBean.setSelect(false);
            }
            bellList.add(bellBean);
        }
    }

    private void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void checkVolume() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        if (Build.VERSION.SDK_INT >= 28) {
            int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            Log.e("TAG", "streamMinVolume--->" + streamMinVolume);
        }

        Log.e("TAG", "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume);

        if (streamVolume == 0) {
            // 铃声音量为0时提示开启
            ToastUtils.showShort("请开启铃声");
        }
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(12), RecyclerView.VERTICAL, false));

        bellAdapter = new VirtualCallBellAdapter();
        bellAdapter.setOnBellListener(new VirtualCallBellAdapter.OnBellListener() {
            @Override
            public void onBellSelected(BellBean bellBean, int position) {
                // The old entry's flag is cleared before the new one is set, so tapping the row
                // that is already selected leaves it selected.
                if (bellBean != null && bellList != null) {
                    if (selectedIndex >= 0 && selectedIndex < bellList.size()) {
                        bellList.get(selectedIndex).setSelect(false);
                    }

                    if (position >= 0 && position < bellList.size()) {

                        bellList.get(position).setSelect(true);

                        if (bellAdapter != null) {
                            bellAdapter.notifyItemChanged(selectedIndex, "取消选中");
                        }
                    }

                    // Records the new index for the next tap and the bean for the calling screen.
                    selectedIndex = position;
                    selectedBell = bellBean;
                }
                // Choosing a bell stops any preview that is still playing.
                if (ringtone != null) {
                    ringtone.stop();
                }
            }

            @Override
            public void onBellAudition(BellBean bellBean) {
                // 试听：播放所选铃声
                Uri alarmUri = Uri.parse("android.resource://" + getContext().getPackageName() + "/" + bellBean.getResId());
                // The earlier preview is stopped first so two previews never sound at once.
                if (ringtone != null && ringtone.isPlaying()) {
                    ringtone.stop();
                }

                // 获取 ringtone 对象
                ringtone = RingtoneManager.getRingtone(getContext(), alarmUri);

                // 播放铃声
                ringtone.play();
            }
        });
        recyclerView.setAdapter(bellAdapter);

        // The list is handed over after the adapter is attached, so the rows appear as soon as the
        // data is set.
        bellAdapter.setBells(bellList);
    }

    @Override
    public void onDestroyView() {
        // 离开页面时停止试听
        if (ringtone != null) {
            // Stops the preview here so it does not keep ringing after the user leaves the page.
            ringtone.stop();
        }
        super.onDestroyView();
    }


}
