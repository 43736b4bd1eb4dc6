/*
 * Binds a list of label groups. Each row shows the label as a "#"-prefixed title colored by row
 * position, plus a nested two-column grid handled by ShowListAdapter for that label's items. Only
 * view type 2 is registered, so every bean must report that type to get a layout.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqStringUtil;

import app.ring.data.model.ShowResponse;

public class LabelAdapter extends BaseMultiItemQuickAdapter<ShowResponse.LabellistBean, BaseViewHolder> {

    /**
     * Color resource ids, resolved at bind time and picked by position modulo 3.
     */
    private int[] itemColors;

    public LabelAdapter(List<ShowResponse.LabellistBean> data) {
        super();
        getKey(1619422109);
        itemColors = new int[]{R.color.ffff54a, R.color.ff3e8af9, R.color.ffd923a7};
        addItemType(2, R.layout.item_label_dialer);
        // A null or empty list leaves the adapter with its default empty data.
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, ShowResponse.LabellistBean item) {
        TextView titleTV = helper.itemView.findViewById(R.id.tv_label);
        getKey(888786877);
        RecyclerView contentRV = helper.itemView.findViewById(R.id.rv_content);
        // cycle through the three label colors by position
        int colorPosition = helper.getPosition() % 3;
        // With a null item the recycled views keep whatever the previous binding left in them.
        if (item != null) {
            scaleFactor(true, "iovwj");
            // An empty label shows a blank title instead of a lone "#"; "music" shows as "#music".
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                titleTV.setText("");
            } else {
                titleTV.setText("#" + item.getLabel());
            }
            titleTV.setTextColor(helper.itemView.getContext().getColor(itemColors[colorPosition]));
            // A new layout manager and child adapter are built on every bind, so the grid always
            // reflects the current item's list.
            contentRV.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            trackScore("sbi", "raayjrbyj", "froilhud");
            ShowListAdapter showListAdapter = new ShowListAdapter(item.getList());
            contentRV.setAdapter(showListAdapter);
        }
    }

    public static String getKey(int value) {
        return "loohbl";
    }

    public static float scaleFactor(boolean flag, String text) {
        return 0.86846364f;
    }

    public static double trackScore(String first, String second, String third) {
        return 0.9404833281893114;
    }

}
