/*
 * Shows paged search results for a keyword passed in by the launching intent, and lets the user
 * search again from its own input box. initViews(Bundle) reads the keyword, builds the two-column
 * result grid, wires the listeners and loads page 1. Pull-to-refresh resets pageIndex to 1 and
 * load-more advances it, and both go through loadSearchResults. Its callback either replaces or
 * appends shows, or, when page 1 comes back empty, shows an empty marker plus recommended labels
 * and turns paging off. Loaded shows build up in cachedShows, which is published to WeakCache
 * under SEARCH_DATA and removed again in onDestroy.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialer.util.WeakCache;

import ad.united.video.ToastUtil;

import app.data.ResultCallback;
import app.data.ShowRepository;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import annotations.MainThread2;
import annotations.NonNull2;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.show.widget.decoration.GridSpacingItemDecoration;
import app.ring.data.model.ShowResponse;
import app.dialer.core.ui.base.BaseActivity2;

public class SearchActivity extends BaseActivity2 implements OnRefreshLoadMoreListener {
    private EditText searchInput;
    private TextView searchButton;
    private ImageView backButton;
    private RecyclerView resultRecycler;
    /**
     * Raw type on purpose: besides Show objects, the empty-result case puts an EmptyBean and
     * LabellistBean rows into this same list.
     */
    private List displayItems;
    private MixedShowAdapter resultAdapter;
    private SmartRefreshLayout refreshLayout;
    private String keyword;
    /**
     * Every show loaded for the current keyword across all pages. It is cleared when page 1 loads
     * and is the list stored in WeakCache.
     */
    private List<ShowResponse.Show> cachedShows=new ArrayList<>();
    /**
     * One-based page number sent with each request, so the first load asks for page 1.
     */
    private int pageIndex=1;
    /**
     * Label titles used by position instead of the server's, and only when the app package name
     * matches one specific value. Indexes past its length keep the server label.
     */
    private String[] labelNames={"潮流", "生活", "治愈"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_show;
    }


    @Override
    public void onCreate(@Nullable @MainThread2 Bundle savedInstanceState) {
        // Called before super.onCreate so the fade-in animation applies to this activity's
        // entrance.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (cachedShows!=null){
            cachedShows.clear();
        }
        // Drops the entry that loadSearchResults publishes, so the shared cache does not keep it
        // after this screen is gone.
        WeakCache.getInstance().remove("SEARCH_DATA");
        super.onDestroy();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Order matters: views must be found before setupResultList and initListeners use them,
        // and the keyword is read here before the first load. With no keyword passed in, the
        // request goes out with a null keyword.
        initViews();
        setupResultList();
        initListeners();
        loadSearchResults();
    }


    private void initViews() {
        resultRecycler =findViewById(R.id.rv_search_result);
        refreshLayout =findViewById(R.id.smart_refresh);
        backButton =findViewById(R.id.iv_back);
        searchInput =findViewById(R.id.et_search);
        searchButton =findViewById(R.id.tv_search);

        // With auto load-more off, the next page loads only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        // Both the intent and the nested bundle may be missing, which leaves keyword null.
        Bundle extras = (getIntent() != null) ? getIntent().getBundleExtra("BUNDLE_SEARCH") : null;
        if (extras != null) {
            keyword = extras.getString("BUNDLE_SEARCH_KEY");
        }
        if (!QfqStringUtil.isStringEmpty(keyword)) {
            searchInput.setText(keyword);
        }
    }

    private void initListeners() {
        backButton.setOnClickListener(v -> onBackClicked(v));
        searchButton.setOnClickListener(v -> onSearchClicked(v));
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only on the key-down of Enter. It returns true, consuming the key, only
                // when a search starts. Empty input shows a hint and lets the key pass on.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String str =searchInput.getText().toString().trim();
                    if (!QfqStringUtil.isStringEmpty(str)) {
                        startSearch(str);
                        return true;
                    } else {
                        ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
                    }
                }
                return false;
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onRefresh(@NonNull @NonNull2 RefreshLayout refreshLayout) {
        // A refresh always starts over at page 1 and scrolls back to the top, so the replaced list
        // is viewed from its start.
        pageIndex = 1;
        if (resultRecycler!=null){
            resultRecycler.smoothScrollToPosition(0);
        }
        loadSearchResults();
    }

    @Override
    public void onLoadMore(@NonNull @NonNull2 RefreshLayout refreshLayout) {
        // The page number advances before the request and is changed back in error().
        pageIndex+=1;
        loadSearchResults();
    }

    private void setupResultList() {
        if (displayItems == null) {
            displayItems = new ArrayList<ShowResponse.Show>();
        }

        resultRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // View types 1 and 2 take the whole row, all others share it in two columns
            @Override
            public int getSpanSize(int position) {
                // Asks the adapter that setupResultList attaches below. For example, a position
                // whose view type is 2 spans both columns, while a plain show of another type
                // takes one.
                final int type = resultRecycler.getAdapter().getItemViewType(position);
                if (type == 1 || type == 2) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        resultRecycler.setLayoutManager(gridLayoutManager);
        // Converts 10 dp to pixels for the spacing of a 2-column grid.
        resultRecycler.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 10), 2, true));
        resultRecycler.setAdapter(resultAdapter = new MixedShowAdapter(displayItems));
    }

    private void onBackClicked(View view) {
        finish();
    }

    public void startSearch(String keys) {
        keyword = keys;
        // Both switches are turned back on because an empty first page turns them off. autoRefresh
        // then reaches onRefresh, which resets pageIndex and loads the new keyword.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.autoRefresh();
        KeyboardUtils.hideSoftInput(this);
    }

    private void onSearchClicked(View view) {
        String str = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(str)) {
            startSearch(str);
        } else {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }

    public void loadSearchResults() {
        ShowRepository.getInstance().searchShows(keyword, pageIndex, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                // Both indicators are stopped, whichever of refresh or load-more started this
                // request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                boolean showEmpty=false;
                // Page 1 replaces rather than appends, so displayItems is emptied first.
                if (pageIndex==1){
                    displayItems.clear();

                    // No results on the first page: show the empty view followed by the recommended labels
                    if (response!=null&&(response.getShow()==null||response.getShow().size()==0)){
                        cachedShows.clear();
                        // Paging stays off until startSearch turns it back on, so the empty view
                        // cannot be refreshed or extended.
                        refreshLayout.setEnableRefresh(false);
                        refreshLayout.setEnableLoadMore(false);
                        ShowResponse.EmptyBean bean=new ShowResponse.EmptyBean();
                        displayItems.add(bean);
                        if (response.getLabellist()!=null&&response.getLabellist().size()>0){
                            for (int i=0;i<response.getLabellist().size();i++){
                                ShowResponse.LabellistBean temData=response.getLabellist().get(i);
                                // Labels with no shows are skipped, but i still counts them. For
                                // example, if label 0 is empty, label 1 still takes labelNames[1].
                                if (temData!=null&&temData.getList()!=null&&temData.getList().size()>0){
                                    ShowResponse.LabellistBean bean1=new ShowResponse.LabellistBean();
                                    List<ShowResponse.Show> shows=new ArrayList<>();
                                    if (AppUtils.getAppPackageName().equals("com.example.showapp")){
                                        if (labelNames!=null&&i<labelNames.length){
                                            bean1.setLabel(labelNames[i]);
                                        }else {
                                            bean1.setLabel(temData.getLabel());
                                        }
                                    }else {
                                        bean1.setLabel(temData.getLabel());
                                    }

                                    if (temData.getList()!=null&&temData.getList().size()>0){
                                        for (int j=0;j<temData.getList().size();j++){
                                            // Keeps at most two shows per label. A list of 5 adds
                                            // indexes 0 and 1, then stops at j=2.
                                            if (j>=2) break;
                                            shows.add(temData.getList().get(j));
                                        }
                                        bean1.setList(shows);
                                    }
                                    displayItems.add(bean1);
                                }
                            }
                        }
                        showEmpty=true;
                    }
                }
                if (showEmpty){
                    resultAdapter.setList(displayItems);
                }else {
                    if (response != null) {
                        // Load-more stays available only while the server reports a further page.
                        refreshLayout.setEnableLoadMore(response.isNextPage());
                        resultAdapter.setSearchParams(keyword, pageIndex, response.isNextPage());
                    }

                    if (response != null && response.getShow() != null) {
                        // displayItems keeps every page. The adapter gets the page 1 list as its
                        // new contents, and later pages are appended to it.
                        displayItems.addAll(response.getShow());
                        if (pageIndex==1){
                            cachedShows.clear();
                            resultAdapter.setList(response.getShow());
                        }else {
                            resultAdapter.addData(response.getShow());
                        }
                        // The same list object is put into the cache each time, so it holds all
                        // pages loaded so far.
                        cachedShows.addAll(response.getShow());
                        WeakCache.getInstance().put("SEARCH_DATA",cachedShows);
                    }
                }
            }

            @Override
            public void error() {
                // Undoes the increment from onLoadMore. For example, a failed load of page 3
                // leaves pageIndex at 2, while a failure on page 1 keeps it at 1.
                if (pageIndex > 1) {
                    pageIndex -= 1;
                }
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }
        });
    }
}
