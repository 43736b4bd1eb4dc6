package app.dialer.feature.ui.adapter.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.MainThread2;

import app.dialer.show.widget.decoration.LinearSpacingItemDecoration;
import com.app.dialer.bean.virtual.StartTimeBean;
import com.app.dialer.ui.adapter.virtual.calling.StartTimeAdapter;

public class StartTimeActivity extends BaseActivity {
    private List<StartTimeBean> startTimeList;
    private StartTimeAdapter startTimeAdapter;
    private int[] durationOptions = new int[]{5, 10, 20, 30, 40};
    private int selectedPosition = 0;

    @Override
    public boolean shouldShowBack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_start_time;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            selectedPosition = getIntent().getIntExtra("startTimePosition", 0);
        }
        //        新建列表，按时长选项逐项填充
        if (startTimeList == null) {
            startTimeList = new ArrayList<>();
        }

        if (durationOptions != null) {
            for (int i = 0; i < durationOptions.length; i++) {
                // A position outside 0..4, such as 5 or -1, leaves no option marked. The same
                // value still goes to the adapter.
                if (selectedPosition == i) {
                    startTimeList.add(new StartTimeBean(durationOptions[i], true));
                } else {
                    startTimeList.add(new StartTimeBean(durationOptions[i], false));
                }
            }
        }

//        对象传递
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvContent.addItemDecoration(new LinearSpacingItemDecoration(SizeUtils.dp2px(12), 1, false));
        // The first callback sets result 2001 with the tapped position and contentSeconds, then
        // closes the screen.
        startTimeAdapter = new StartTimeAdapter(startTimeList, activityRef.get(), selectedPosition, (callbackPosition, contentSeconds) -> {

            Intent intent = new Intent();
            intent.putExtra("callbackPosition", callbackPosition);
            intent.putExtra("contentSeconds", contentSeconds);
            setResult(2001, intent);

            finish();


        });
        rvContent.setAdapter(startTimeAdapter);
    }
}
