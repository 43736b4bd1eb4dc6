/*
 * Binds a list of short-video entries to one cover-image card layout and opens the detail screen
 * when a card is tapped. The constructor registers item type 0 and fixes the card height once from
 * the screen width. convert sends each type-0 item to bindShow, which sizes the card, loads the
 * cover through Glide and attaches the click handler. A tap passes the adapter position, video
 * type 1 and a verify flag to ShowDetailActivity through the held activity.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNull2;

import delegate.ShowDelegate;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

import dialer.app.show.widget.RoundImageView;
import app.ring.data.model.ShowResponse;
import app.client.core.ui.show.ShowDetailActivity;

/**
 * 列表短视频
 */
public class ActivityShowAdapter extends BaseMultiItemQuickAdapter<ShowResponse.Show, BaseViewHolder> {

    private int coverHeight;

    /**
     * Held weakly so the adapter does not keep the activity reachable; both the Glide load and the
     * tap handler read it through get().
     */
    private WeakReference<Activity> activityRef;
    private ShowDelegate delegate;

    private int pageNum = 1;
    private int pageSize = 1;

    public ActivityShowAdapter(Activity activity, List<ShowResponse.Show> data) {
        activityRef = new WeakReference<>(activity);
        // The card height follows the screen width: a 1080 px screen gives 1080 × 0.432 × 261 /
        // 162 ≈ 751.68, truncated to 751 px.
        coverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432 * 261 / 162);
        addItemType(0, R.layout.layout_verify_4_dialer_show_v1);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, ShowResponse.Show item) {
        // Only type 0 is registered, so an item of any other type binds nothing.
        switch (item.getItemType()) {
            case 0:
                bindShow(helper, item);
                break;
            default:
                break;
        }
    }

    private void bindShow(BaseViewHolder helper, ShowResponse.Show item) {
        // Recycled views may already have this height, so the params are only rewritten on a
        // mismatch.
        if (helper.itemView.getLayoutParams().height != coverHeight) {
            helper.itemView.getLayoutParams().height = coverHeight;
        }

        Glide.with(activityRef.get())
                .load(item.getDetailcover())
                .into((RoundImageView) helper.findView(R.id.iv_show_bg));

        QfqFunctionUtil.setClickEvent(helper.itemView, () -> openDetail(helper));
    }

    private void openDetail(BaseViewHolder helper) {
        Bundle bundle = new Bundle();

        // getAdapterPosition is read when the tap happens, not at bind time, so it reflects the
        // item's current position after inserts or removals.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        bundle.putInt("BUNDLE_VIDEO_TYPE", 1);
        bundle.putBoolean("BUNDLE_IS_VERIFY", true);

        activityRef.get().startActivity(
                new Intent(activityRef.get(), ShowDetailActivity.class).putExtra("argument_bundle", bundle));
    }

    public void setPaging(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
