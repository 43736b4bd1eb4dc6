/*
 * Landing screen for search. It requests page 1 with no keyword to fill a three-column grid of
 * recommended words and a list of labels, each label limited to its first two shows. Both adapters
 * start empty and are filled when the request returns. When the request fails, or a response has
 * no search keys, the grid falls back to a built-in word list. Submitting non-empty text, by the
 * button or Enter, clears the box and opens SearchActivity with the keyword in a nested bundle.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import ad.united.video.ToastUtil;

import app.data.ResultCallback;
import app.data.ShowRepository;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.dialer.show.widget.decoration.GridSpacingItemDecoration;
import app.dialer.show.widget.decoration.LinearSpacingItemDecoration;
import app.ring.data.model.ShowResponse;
import app.dialer.core.fragment.base.BaseFragment;

public class SearchFragment extends BaseFragment {
    private EditText searchInput;
    private TextView searchButton;
    private RecyclerView labelRecycler;
    private RecyclerView wordRecycler;
    private List<ShowResponse.RecommendWord> recommendWords;
    private RecommendWordAdapter recommendWordAdapter;
    private LabelAdapter labelAdapter;
    /**
     * Label titles used by position instead of the server's, and only for one specific app package
     * name.
     */
    private String[] labelNames = {"潮流", "生活", "治愈"};
    /**
     * Filled on the first fallback and reused afterwards.
     */
    private String[] defaultWords;
    private List<ShowResponse.LabellistBean> labelList;

    public SearchFragment() {
    }

    /**
     * The arguments bundle is empty; no options are passed.
     */
    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Views are found first and the adapters exist before loadData, so the response has
        // somewhere to go.
        initViews();
        setListeners();
        initRecyclers();
        loadData();
    }

    private void loadData() {
        // A null keyword on page 1 is used here to get the recommendation data (search keys and
        // label list) rather than results.
        ShowRepository.getInstance().searchShows(null,1, new ResultCallback<ShowResponse.Model>() {
            @Override
            public void onSuccess(ShowResponse.Model response) {
                if (response != null) {
                    showRecommendWords(response.getSearchkeys());
                    if (response.getLabellist()!=null&&response.getLabellist().size()>0){
                        showLabels(response.getLabellist());
                    }
                }
            }

            @Override
            public void error() {
                // On failure only the word grid is filled, with the built-in words. The label list
                // stays empty.
                showRecommendWords(null);
            }
        });
    }

    private void showRecommendWords(List<String> data) {
        if (recommendWords == null) {
            recommendWords = new ArrayList<>();
        }
        // Cleared so that a repeated call replaces the words instead of adding to them.
        recommendWords.clear();
        if (data != null && data.size() > 0) {
            for (String keys : data) {
                ShowResponse.RecommendWord word = new ShowResponse.RecommendWord();
                word.setWord(keys);
                recommendWords.add(word);
            }
        } else {
            if (defaultWords == null || defaultWords.length <= 0) {
                defaultWords = new String[]{"歌曲", "爱", "帅气哦", "魅力", "情侣", "巨星"};
            }
            for (String keys : defaultWords) {
                ShowResponse.RecommendWord word = new ShowResponse.RecommendWord();
                word.setWord(keys);
                recommendWords.add(word);
            }
        }

        // If the adapter does not exist yet, the list is built but not shown.
        if (recommendWordAdapter != null) {
            recommendWordAdapter.setList(recommendWords);
        }
    }

    /**
     * loadData calls this only with a non-empty list, so an empty label response never clears the
     * adapter.
     */
    private void showLabels(List<ShowResponse.LabellistBean> data){
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        if (data!=null){
            for (int i=0;i<data.size();i++){
                ShowResponse.LabellistBean temData=data.get(i);
                // Entries without shows are dropped, while i still counts them when choosing a
                // replacement title.
                if (temData!=null&&temData.getList()!=null&&temData.getList().size()>0){
                    ShowResponse.LabellistBean bean=new ShowResponse.LabellistBean();
                    // This app build shows its own label names instead of the server's
                    if (AppUtils.getAppPackageName().equals("com.example.showapp")){
                        if (labelNames!=null&&i<labelNames.length){
                            bean.setLabel(labelNames[i]);
                        }else {
                            bean.setLabel(temData.getLabel());
                        }
                    }else {
                        bean.setLabel(temData.getLabel());
                    }
                    List<ShowResponse.Show> shows=new ArrayList<>();
                    if (temData.getList()!=null&&temData.getList().size()>0){
                        for (int j=0;j<temData.getList().size();j++){
                            // At most the first two shows of each label are kept. A label with 4
                            // shows contributes indexes 0 and 1.
                            if (j>=2) break;
                            shows.add(temData.getList().get(j));
                        }
                        bean.setList(shows);
                    }
                    labelList.add(bean);
                }
            }

            // The adapter is updated only when data was non-null.
            if (labelAdapter!=null){
                labelAdapter.setList(labelList);
            }
        }
    }

    private void initViews() {
        labelRecycler = findViewById(R.id.rv_recommend);
        wordRecycler = findViewById(R.id.rv_recommend_word);
        searchInput = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.tv_search);
    }

    private void setListeners() {
        searchButton.setOnClickListener(v -> onSearchClicked(v));
        searchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String str = searchInput.getText().toString().trim();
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
    }

    private void initRecyclers() {
        // Three columns with 9 dp gaps, converted to pixels.
        wordRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
        wordRecycler.addItemDecoration(new GridSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 9), 3, false));
        // Both adapters start with null data and receive lists later through setList.
        wordRecycler.setAdapter(recommendWordAdapter = new RecommendWordAdapter(null));

        labelRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // 30 dp spacing between label rows.
        labelRecycler.addItemDecoration(new LinearSpacingItemDecoration(QfqDensityUtil.dip2px(getApplicationContext(), 30), 1, false));
        labelRecycler.setAdapter(labelAdapter = new LabelAdapter(null));
    }

    public void startSearch(String keys) {
        Bundle extras = new Bundle();
        extras.putString("BUNDLE_SEARCH_KEY", keys);
        // The box is cleared before the launch, so it is empty when the user comes back.
        searchInput.setText("");
        // SearchActivity reads the keyword back from this nested bundle under the same two keys.
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", extras));
    }

    private void onSearchClicked(View view) {
        String str = searchInput.getText().toString().trim();
        if (!QfqStringUtil.isStringEmpty(str)) {
            startSearch(str);
        } else {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.search_tips));
        }
    }
}
