/*
 * The factory makes widgets of four kinds, each holding only its own params. The fragment builds
 * the view, then posts load, which runs once: it reports the first three items and an ad to
 * whichever listeners are set, and shows draw page 0 or the news list. Draw pages past those
 * loaded fetch more items in threes, and quiz answers are kept per group_id.
 */
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in content SDK's widgets (no counterpart in the real SDK's API): each is a fragment
 * with a plain view whose first line names the kind of content, and drives the listeners given in
 * its params. Feed items are made up: item n has group_id 1000+n, the title "&lt;kind&gt; n" and,
 * for quizzes, two options with the right one at n % 2.
 */
public class StandInWidget implements IDPWidget {

    static final int DRAW = 0;
    static final int NEWS_TABS = 1;
    static final int NEWS_ONE_TAB = 2;
    static final int DRAMA = 3;

    static final IDPWidgetFactory FACTORY = new IDPWidgetFactory() {
        @Override
        public IDPWidget createDraw(DPWidgetDrawParams params) {
            return new StandInWidget(DRAW, params, null, null);
        }

        @Override
        public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
            return new StandInWidget(NEWS_TABS, null, params, null);
        }

        @Override
        public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
            return new StandInWidget(NEWS_ONE_TAB, null, params, null);
        }

        @Override
        public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
            return new StandInWidget(DRAMA, null, null, params);
        }

        @Override
        public void loadVideoCard(DPWidgetVideoCardParams params, Callback callback) {
            loadCard(params, callback);
        }
    };

    private final int kind;
    private final DPWidgetDrawParams drawParams;
    private final DPWidgetNewsParams newsParams;
    private final DPWidgetDramaHomeParams dramaParams;
    private final WidgetFragment fragment = new WidgetFragment();
    /**
     * Last choice per group_id from the quiz handler, passed back as lastAnswer when that page
     * shows again, or -1 if none.
     */
    private final Map<Long, Integer> quizAnswers = new HashMap<>();
    private boolean destroyed;
    private boolean loaded;
    private int loadedCount;
    private int currentPage = -1;

    StandInWidget(int kind, DPWidgetDrawParams draw, DPWidgetNewsParams news, DPWidgetDramaHomeParams drama) {
        this.kind = kind;
        this.drawParams = draw;
        this.newsParams = news;
        this.dramaParams = drama;
        fragment.widget = this;
    }

    /** What the widget shows, as its first line says it. */
    String label() {
        switch (kind) {
            case NEWS_TABS:
                return "news (tabs: 推荐 | 热点 | 科技)";
            case NEWS_ONE_TAB:
                return "news (one tab: " + (newsParams.channelCategory == null ? "推荐" : newsParams.channelCategory) + ")";
            case DRAMA:
                return "short-drama home";
            default:
                if (drawParams.drawContentType == 3) {
                    return "draw live";
                }
                if (drawParams.drawContentType == 2) {
                    return "live preview";
                }
                return "draw video";
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public void setCurrentPage(int page) {
        if (kind == DRAW && !destroyed && page >= 0) {
            showPage(page);
        }
    }

    @Override
    public boolean canBackPress() {
        return true;
    }

    /**
     * Only the kind's own params are non-null, so this returns that kind's ad listener.
     */
    private IDPAdListener adListener() {
        if (drawParams != null) {
            return drawParams.adListener;
        }
        if (newsParams != null) {
            return newsParams.adListener;
        }
        return dramaParams.adListener;
    }

    static Map<String, Object> item(String kindLabel, int n) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", 1000L + n);
        // Titles count from 1: n = 0 gives group_id 1000, title "<label> 1" and is_cap 0.
        map.put("title", kindLabel + " " + (n + 1));
        map.put("is_cap", n % 2);
        return map;
    }

    /** Loads the first items and shows them; runs once, after the view is made. */
    private void load() {
        if (loaded || destroyed) {
            return;
        }
        loaded = true;
        List<Map<String, Object>> items = moreItems();
        if (kind == DRAW && drawParams.listener != null) {
            drawParams.listener.onDPRequestStart(null);
            drawParams.listener.onDPRequestSuccess(items);
        } else if (newsParams != null && newsParams.listener != null) {
            newsParams.listener.onDPRequestStart(null);
            newsParams.listener.onDPRequestSuccess(items);
        }
        IDPAdListener ads = adListener();
        if (ads != null) {
            Map<String, Object> ad = new HashMap<>();
            ad.put("ad_offset", drawParams != null ? drawParams.adOffset : 0);
            ads.onDPAdRequest(ad);
            ads.onDPAdRequestSuccess(ad);
            ads.onDPAdShow(ad);
        }
        if (kind == DRAW) {
            showPage(0);
        } else if (newsParams != null) {
            fragment.showNewsList(items);
        }
    }

    private List<Map<String, Object>> moreItems() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(item(label(), loadedCount++));
        }
        return items;
    }

    private void showPage(int page) {
        IDPDrawListener listener = drawParams.listener;
        // With 3 loaded, setCurrentPage(7) loops twice to reach 9 and reports all six new items in
        // one onDPRequestSuccess.
        if (page >= loadedCount) {
            List<Map<String, Object>> items = new ArrayList<>();
            while (page >= loadedCount) {
                items.addAll(moreItems());
            }
            if (listener != null) {
                listener.onDPRequestStart(null);
                listener.onDPRequestSuccess(items);
            }
        }
        currentPage = page;
        final Map<String, Object> data = item(label(), page);
        fragment.showDrawPage((String) data.get("title"));
        if (listener == null) {
            return;
        }
        if (drawParams.quizMode > 0 && fragment.quizFrame != null) {
            View quizView = listener.onCreateQuizView(fragment.quizFrame);
            if (quizView != null) {
                fragment.quizFrame.removeAllViews();
                fragment.quizFrame.addView(quizView);
                final long groupId = (Long) data.get("group_id");
                Integer last = quizAnswers.get(groupId);
                // The right option alternates: page 0 answers 0, page 1 answers 1.
                listener.onQuizBindData(quizView, Arrays.asList("选项 A", "选项 B"), page % 2,
                        last == null ? -1 : last, choice -> quizAnswers.put(groupId, choice), data);
            }
        }
        listener.onDPPageChange(page);
        listener.onDPPageChange(page, data);
        listener.onDPVideoPlay(data);
    }

    private void close(View v) {
        if (drawParams.listener != null) {
            drawParams.listener.onDPClose();
        }
        // The draw listener hears onDPClose first; then a close listener, if given, replaces
        // finishing the host activity.
        if (drawParams.closeListener != null) {
            drawParams.closeListener.onClick(v);
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    private static void loadCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        DPSdk.post(() -> {
            IDPVideoCardListener listener = params == null ? null : params.listener;
            if (!DPSdk.isStarted()) {
                if (listener != null) {
                    listener.onDPRequestFail(-1, "SDK not started", null);
                }
                if (callback != null) {
                    callback.onError(-1, "SDK not started");
                }
                return;
            }
            final Map<String, Object> data = item("video card", 0);
            if (listener != null) {
                listener.onDPRequestStart(null);
                listener.onDPRequestSuccess(new ArrayList<>(Arrays.asList(data)));
            }
            if (callback != null) {
                callback.onSuccess(new CardElement(params, data));
            }
        });
    }

    /** One video card: a text view naming it; a tap reports an item click. */
    static class CardElement implements IDPElement {
        private final DPWidgetVideoCardParams params;
        private final Map<String, Object> data;
        private TextView view;

        CardElement(DPWidgetVideoCardParams params, Map<String, Object> data) {
            this.params = params;
            this.data = data;
        }

        @Override
        public View getView() {
            // Made once, lazily, with dislikeActivity as context, so without it this returns null;
            // destroy clears it so the next call builds a new view.
            if (view == null && params.dislikeActivity != null) {
                view = new TextView(params.dislikeActivity);
                view.setText("video card: " + data.get("title") + (params.hideTitle ? "" : " (titled)"));
                view.setOnClickListener(v -> {
                    if (params.listener != null) {
                        params.listener.onDPItemClick(data);
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (params.listener != null) {
                            params.listener.onDPClientShow(data);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        @Override
        public void destroy() {
            view = null;
        }
    }

    /** A news item as the like and favour callbacks get it. */
    static class NewsData implements IDPNativeData {
        final Map<String, Object> item;
        boolean like;
        boolean favor;

        NewsData(Map<String, Object> item) {
            this.item = item;
        }

        @Override
        public boolean isLike() {
            return like;
        }

        @Override
        public boolean isFavor() {
            return favor;
        }

        @Override
        public String toString() {
            return "NewsData{group_id=" + item.get("group_id") + ", title=" + item.get("title") + "}";
        }
    }

    /** The widget's fragment: a label line, then the feed page, news list or drama home. */
    public static class WidgetFragment extends Fragment {
        StandInWidget widget;
        LinearLayout body;
        TextView pageText;
        FrameLayout quizFrame;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            Context context = inflater.getContext();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            if (widget == null) {
                return root;
            }
            TextView title = new TextView(context);
            title.setText(widget.label());
            if (widget.kind == DRAMA) {
                title.setId(idByName(context, "ttdp_hot_drama_layout"));
            }
            root.addView(title);
            body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            if (widget.kind == DRAMA) {
                body.setId(idByName(context, "ttdp_scroll_layout"));
                for (String drama : new String[]{"热播短剧 1", "热播短剧 2", "热播短剧 3"}) {
                    TextView row = new TextView(context);
                    row.setText(drama);
                    body.addView(row);
                }
                if (widget.dramaParams.showBackBtn) {
                    Button back = new Button(context);
                    back.setText("返回");
                    back.setOnClickListener(v -> requireActivity().onBackPressed());
                    root.addView(back, 0);
                }
            }
            root.addView(body);
            if (widget.kind == DRAW) {
                pageText = new TextView(context);
                body.addView(pageText);
                quizFrame = new FrameLayout(context);
                body.addView(quizFrame);
                if (!widget.drawParams.hideClose) {
                    Button close = new Button(context);
                    close.setText("关闭");
                    close.setOnClickListener(widget::close);
                    root.addView(close);
                }
            }
            return root;
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (widget != null) {
                // Posted so load runs after onCreateView has set up body and pageText, which it
                // writes into.
                view.post(widget::load);
            }
        }

        private static int idByName(Context context, String name) {
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            return id != 0 ? id : View.generateViewId();
        }

        void showDrawPage(String title) {
            if (pageText != null) {
                pageText.setText(title);
            }
        }

        void showNewsList(List<Map<String, Object>> items) {
            if (body == null) {
                return;
            }
            body.removeAllViews();
            for (Map<String, Object> item : items) {
                NewsData data = new NewsData(item);
                TextView row = new TextView(body.getContext());
                row.setText(String.valueOf(item.get("title")));
                row.setOnClickListener(v -> openArticle(items, data));
                body.addView(row);
            }
        }

        private void openArticle(List<Map<String, Object>> items, NewsData data) {
            IDPNewsListener listener = widget.newsParams.listener;
            if (listener != null) {
                listener.onDPNewsItemClick(data.item);
                listener.onDPNewsDetailEnter(data.item);
            }
            body.removeAllViews();
            Context context = body.getContext();
            TextView article = new TextView(context);
            article.setText("article: " + data.item.get("title"));
            body.addView(article);
            Button like = new Button(context);
            like.setText("点赞");
            like.setOnClickListener(v -> {
                data.like = !data.like;
                if (listener != null) {
                    listener.onDPNewsLike(data.item, data);
                }
            });
            body.addView(like);
            Button favor = new Button(context);
            favor.setText("收藏");
            favor.setOnClickListener(v -> {
                data.favor = !data.favor;
                if (listener != null) {
                    listener.onDPNewsFavor(data.item, data);
                }
            });
            body.addView(favor);
            Button back = new Button(context);
            back.setText("返回");
            back.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDPNewsDetailExit(data.item);
                }
                // Rebuilding the list makes new NewsData per row, so like and favour states reset.
                showNewsList(items);
            });
            body.addView(back);
        }
    }
}
