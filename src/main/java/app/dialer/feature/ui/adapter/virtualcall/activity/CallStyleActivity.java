/*
 * Shows four incoming-call styles in a two-column grid and returns the chosen one to the calling
 * screen. initView builds the list from the intent's style id before wiring the save menu. Saving
 * scans the list for the bean flagged as selected, returns it with result code 3001 and closes the
 * screen.
 */
package app.dialer.feature.ui.adapter.virtualcall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseActivity;

import annotations.MainThread2;

import app.dialer.show.widget.decoration.GridSpacingItemDecoration;
import app.dialer.core.model.bean.CallingStyleBean;
import com.app.dialer.ui.adapter.virtual.calling.StyleAdapter;

public class CallStyleActivity extends BaseActivity {
    private StyleAdapter styleAdapter;
    private List<CallingStyleBean> styleList;
    /**
     * Index handed to StyleAdapter. initData replaces the intent value with the position whose id
     * equals selectedStyleId.
     */
    private int selectedIndex = 0;
    /**
     * Style ids run from 1 to 4, so id n sits at list index n - 1.
     */
    private int selectedStyleId = 1;

    @Override
    public boolean shouldShowBack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_virtual_calling_style;
    }

    @Override
    public int getMenuResId() {
        return 0;
    }

    @Override
    public void initView(@Nullable @MainThread2 Bundle savedInstanceState) {
        initData();

        setupMenu(
                item -> onMenuItemClicked(item),
                R.menu.dialer_menu_4_virtual_calling_style
        );
    }

    /**
     * Handles only the save item and returns false for any other item. If the list is null or no
     * bean is selected, the screen stays open and the click is still consumed.
     */
    private boolean onMenuItemClicked(MenuItem item) {
        if (item.getItemId() != R.id.menu_save) return false;

        if (styleList == null) return true;

        for (CallingStyleBean styleBean : styleList) {
            styleBean.toString();

            // The first bean flagged as selected is put in the result under the key
            // callingStyleBean, and the screen closes.
            if (styleBean.isSelect()) {
                Intent intent = new Intent();
                intent.putExtra("callingStyleBean", styleBean);
                setResult(3001, intent);
                finish();

                return true;
            }
        }

        return true;
    }


    private void initData() {
//        handle data
        if (getIntent() != null) {
            int tmpIndex = getIntent().getIntExtra("callStylePosition", 0);
            int tmpID = getIntent().getIntExtra("callingStyleId", 1);

            selectedIndex = tmpIndex;
            selectedStyleId = tmpID;
        }
//        data list

        styleList = new ArrayList<>();

        int[] styleRes = {R.drawable.style_01, R.drawable.style_02, R.drawable.style_03, R.drawable.style_04};

        // Builds ids 1 to 4 and pairs each with styleRes[i]; each title is the fixed prefix
        // followed by the id. Example: selectedStyleId 3 marks the third bean and sets
        // selectedIndex to 2. An id outside 1 to 4 marks no bean, and selectedIndex keeps the
        // intent value.
        for (int i = 0; i < 4; i++) {
            int tmpId = i + 1;
            String tmp = "来电样式";
            if (selectedStyleId == tmpId) {
                selectedIndex = i;
                styleList.add(new CallingStyleBean(tmpId, tmp + tmpId, styleRes[i], true));
            } else {
                styleList.add(new CallingStyleBean(tmpId, tmp + tmpId, styleRes[i], false));
            }
        }

//        content list view
        RecyclerView rvContent = findViewById(R.id.rv_content);
        // Two columns with 14 dp spacing; the decoration is given the same span count of 2.
        rvContent.setLayoutManager(new GridLayoutManager(this, 2));
        rvContent.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(14), 2, false));
        styleAdapter = new StyleAdapter(styleList, this, selectedIndex);
        rvContent.setAdapter(styleAdapter);


    }
}
