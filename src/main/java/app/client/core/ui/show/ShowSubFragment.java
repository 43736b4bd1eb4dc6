/*
 * Shows one label's shows as a two-column grid with pull-to-refresh and load-more, backed by a
 * ShowAdapter. loadPage is the one fetch path, used by the parent fragment, by refresh and by
 * load-more. It replaces the list for page 1 and appends for later pages; on failure it rolls back
 * pageIndex and closes the refresh header or footer as failed. While its view exists the page
 * listens on EventBus and applies like updates to matching items. When both it and ShowFragment
 * are visible and the arguments ask for it, it clicks the first item once.
 */
package app.client.core.ui.show;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.data.ResultCallback;
import app.data.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.MessageEvent;

import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.show.widget.decoration.GridSpacingItemDecoration;
import app.ring.data.model.ShowPosition;
import app.ring.data.model.ShowResponse;
import app.dialer.core.fragment.base.BaseFragment;

public class ShowSubFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private List<ShowResponse.Show> shows;
    private ShowAdapter showAdapter;
    /**
     * Taken from arguments; loadPage overwrites it, so later refresh and load-more use the label
     * loaded last.
     */
    private int labelId = 1;
    /**
     * The last page requested. Refresh resets it to 1, load-more increments it before fetching,
     * and rollbackPage undoes a failed increment.
     */
    private int pageIndex = 1;
    /**
     * Only ever set to true, so the first-item auto click happens at most once per instance.
     */
    private boolean isLoading;
    private boolean isOpenDetail;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_show_sub_fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Only the label-1 page gets this list from ShowFragment; other pages pass a null list
            // to the adapter.
            shows = (List<ShowResponse.Show>) args.getSerializable("show");
            isOpenDetail = args.getBoolean("isOpenDetail", false);
            labelId = args.getInt("labelid", 1);
        }

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setPadding(SizeUtils.dp2px(6.0f), 0, SizeUtils.dp2px(6.0f), 0);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        showAdapter = new ShowAdapter(shows);
        recyclerView.setAdapter(showAdapter);
        int margin = SizeUtils.dp2px(4.0f);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(margin, 2, true));

        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));

        // 订阅消息
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Checked once, after the view is built; it does nothing unless both visibility flags are
        // already true.
        loadIfVisible();

    }

    private void clickFirstItem() {
        if (recyclerView.getAdapter().getItemCount() > 0) {
            RecyclerView.ViewHolder holder =
                    (ShowAdapter.ShowSubViewHolder2) recyclerView.findViewHolderForAdapterPosition(0);
            if (holder != null && holder.itemView != null) {
                holder.itemView.performClick();
            }
        }
    }

    private void onRefresh(RefreshLayout layout) {
        pageIndex = 1;
        loadPage(labelId, pageIndex);
        // The adapter gets the new page right after the fetch starts, before any result arrives.
        showAdapter.setLabelAndPage(labelId, pageIndex);
    }

    private void onLoadMore(RefreshLayout layout) {
        pageIndex++;
        loadPage(labelId, pageIndex);
        showAdapter.setLabelAndPage(labelId, pageIndex);
    }

    /**
     * Closes whichever of refresh or load-more is active; passing false marks that finish as
     * failed.
     */
    private void setRefreshState(boolean success) {
        if (success) {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh();
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore();
            }
        } else {
            if (refreshLayout.isRefreshing()) {
                refreshLayout.finishRefresh(false);
            }
            if (refreshLayout.isLoading()) {
                refreshLayout.finishLoadMore(false);
            }


        }
    }

    @Override
    public void onDestroyView() {
        // 取消订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || QfqStringUtil.isStringEmpty(event.message)) {
            return;
        }

        if (event.message.equals("REFRESH_INDEX_DATA")) {
            if (event.data == null || !(event.data instanceof ShowPosition)) {
                return;
            }
            ShowPosition showPosition = (ShowPosition) event.data;
            if (showPosition == null) {
                return;
            }
            ShowResponse.Show show = showPosition.getShow();
            // Matched against the list from arguments, so pages without that list ignore these
            // events. The id check skips a position that now holds a different show.
            if (shows != null && showPosition.getPosition() >= 0
                    && showPosition.getPosition() < shows.size()) {
                ShowResponse.Show item = shows.get(showPosition.getPosition());
                if (show != null && item != null && show.getId() == item.getId()) {
                    if (item.getStar() != null && show.getStar() != null) {
                        item.getStar().setIslike(show.getStar().isIslike());
                        item.getStar().setCount(show.getStar().getCount());
                        // Passes a payload to onBindViewHolder so the adapter can rebind only part
                        // of the item.
                        showAdapter.notifyItemChanged(showPosition.getPosition(), "点赞刷新");
                    }
                }
            }
        }
    }

    /**
     * Returns 0 while the adapter is not created yet, so ShowFragment treats a page that has not
     * been built as empty and requests page 1.
     */
    public int getItemCount2() {
        if (showAdapter != null) {
            return showAdapter.getItemCount();
        }
        return 0;
    }

    /**
     * 作用:页面可见且需打开详情时,自动点击第一项
     */
    private synchronized void loadIfVisible() {
        if (ShowFragment.isVisibleToUser && isVisible) {
            if (isAdded() && isOpenDetail && !isLoading) {
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    isLoading = true;
                    recyclerView.post(this::clickFirstItem);
                }
            }
        }
    }

    public void loadPage(int labelId, int page) {
        this.labelId = labelId;
        ShowRepository.getInstance().fetchShowList(labelId,
                page, new ResultCallback<ShowResponse.Model>() {

                    @Override
                    public void onSuccess(ShowResponse.Model data) {
                        if (data != null && data.getShow() != null && showAdapter != null) {
                            // Page 1 or lower replaces the list; later pages append to it.
                            boolean isRefresh = page <= 1;
                            showAdapter.addShows(data.getShow(), isRefresh);
                            setRefreshState(true);
                        } else {
                            rollbackPage(page);
                            setRefreshState(false);
                        }
                    }

                    @Override
                    public void error() {
                        rollbackPage(page);
                        setRefreshState(false);
                    }
                });
    }

    private void rollbackPage(int page) {
        // Example: load-more moves pageIndex from 2 to 3; if page 3 fails, pageIndex goes back to
        // 2 and the next load-more asks for 3 again. A failed page 1 leaves pageIndex alone, and a
        // late failure is ignored once pageIndex has moved past that page.
        if (page > 1 && pageIndex == page) {
            pageIndex--;
            showAdapter.setLabelAndPage(labelId, pageIndex);
        }
    }
}
