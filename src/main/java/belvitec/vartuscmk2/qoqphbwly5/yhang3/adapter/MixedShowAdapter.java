/*
 * Feeds a mixed search-result list with three row kinds: type 0 show covers, type 1 an
 * empty-result layout with nothing to bind, and type 2 labelled groups. convert casts each entity
 * to the model its type implies. Any exception is printed and swallowed, so a mismatched entity
 * leaves its row unbound instead of crashing the list. A label row gets a coloured hashtag title
 * and a nested two-column grid driven by ShowListAdapter. setSearchParams stores the keyword, page
 * number and next-page flag, and a tapped show row forwards whatever values are stored at that
 * moment to ShowDetailActivity.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotations.NonNull2;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import dialer.app.show.widget.RoundImageView;
import app.ring.data.model.ShowResponse;
import app.client.core.ui.show.ShowDetailActivity;

/**
 * 搜索列表短视频
 */
public class MixedShowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String keyword;
    /**
     * Title colours for label rows, chosen in rotation by adapter position in bindLabel.
     */
    private int[] colorResIds = new int[]{
            R.color.ffff54a,
            R.color.ff3e8af9,
            R.color.ffd923a7};
    private int pageNum;
    /**
     * Starts true, so until setSearchParams runs, the detail screen is told that more pages exist.
     */
    private boolean hasNextPage = true;

    private int coverHeight;

    public MixedShowAdapter(List data) {
        // Same width-derived card height as the other show adapters, for example 751 px on a 1080
        // px screen.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.item_empty_search);
        addItemType(2, R.layout.item_label_dialer);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                try {
                    bindShow(helper, (ShowResponse.Show) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                break;
            case 2:
                try {
                    bindLabel(helper, (ShowResponse.LabellistBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    public void setSearchParams(String keyword, int pageNum, boolean hasNextPage) {
        this.keyword = keyword;
        this.pageNum = pageNum;
        this.hasNextPage = hasNextPage;
    }

    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle bundle = new Bundle();

        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        // The keyword and page number go along with the tap. Type 3 tells these launches apart
        // from the 1 and 2 sent by the other show adapters.
        bundle.putString("BUNDLE_SEARCH_KEY", keyword);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);
        bundle.putInt("BUNDLE_VIDEO_TYPE", 3);
        bundle.putBoolean("BUNDLE_NEXT_PAGE", hasNextPage);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        context.startActivity(new Intent(context, ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void bindShow(BaseViewHolder helper, ShowResponse.Show item) {
        // The context comes from the row view rather than a stored activity, and the click lambda
        // captures it for later use.
        Context context = helper.itemView.getContext();
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }
        Glide.with(context)
                .load(item.getDetailcover())
                .into((RoundImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper, context));
    }

    public void bindLabel(BaseViewHolder helper, ShowResponse.LabellistBean item) {
        if (item != null) {
            View view = helper.itemView;

            TextView tvLabel = view.findViewById(R.id.tv_label);
            RecyclerView rvContent = view.findViewById(R.id.rv_content);

            // The cast holds because the row sits in a RecyclerView. Each group gets 2 dp on both
            // sides and 20 dp above.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.leftMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 2);
            layoutParams.topMargin = QfqDensityUtil.dip2px(helper.itemView.getContext(), 20);

            // Position 1 maps to index 0, 2 to 1, 3 to 2, and 4 back to 0, so the three colours
            // cycle by adapter position.
            int currentIndex = (helper.getPosition() - 1) % 3;//从1开始记录位置

            // An empty label clears the text explicitly; otherwise a recycled row would keep the
            // previous group's hashtag.
            if (QfqStringUtil.isStringEmpty(item.getLabel())) {
                tvLabel.setText("");
            } else {
                tvLabel.setText("#" + item.getLabel());
            }
            tvLabel.setTextColor(helper.itemView.getContext().getColor(colorResIds[currentIndex]));

            // A new two-span layout manager and adapter are set on every bind, so the nested grid
            // always shows this group's list.
            rvContent.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
            rvContent.setAdapter(new ShowListAdapter(item.getList()));

        }
    }

}
