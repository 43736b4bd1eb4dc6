/*
 * Binds a flat list of show covers and opens the detail screen carrying that whole list. It serves
 * as the nested two-column grid inside a label row. bindShow sets the width-derived card height
 * and places a 5 dp gap between the two columns according to position parity. It then loads the
 * cover and wires the tap. Unlike the other show adapters, a tap hands over the adapter's own data
 * list together with a fixed false next-page flag.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.Serializable;
import java.util.List;

import annotations.NonNull2;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import dialer.app.show.widget.RoundImageView;
import app.ring.data.model.ShowResponse;
import app.client.core.ui.show.ShowDetailActivity;

public class ShowListAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    private int coverHeight;

    public ShowListAdapter(List<ShowResponse.Show> data) {
        // For example, 751 px on a 1080 px screen, matching the other show adapters.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, ShowResponse.Show item) {
        switch (item.getItemType()) {
            case 0:
                bindShow(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindShow(BaseViewHolder helper, ShowResponse.Show item) {
        Context context = helper.itemView.getContext();

        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();

        // Even positions fall in the left column and get a right margin; odd positions fall in the
        // right column and get a left margin. Both sides are set on each bind, so a recycled view
        // drops the margin from its previous column.
        if (helper.getPosition() % 2 == 0) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = QfqDensityUtil.dip2px(context, 5);
        } else {
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = QfqDensityUtil.dip2px(context, 5);
        }

        Glide.with(context)
                .load(item.getDetailcover())
                .into((RoundImageView) helper.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetailWithList(helper, context));
    }

    private void openDetailWithList(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();

        // The whole current list goes into the bundle, and the tapped position below indexes into
        // it. The cast requires that the list from getData be Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST",
                (Serializable) getData());
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 2);
        // This flag is always false here, while the search adapter passes its stored flag.
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }
}
