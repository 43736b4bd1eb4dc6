/*
 * Hosts a vertical ViewPager2 of video pages and one shared player whose view lives in a
 * RelativeLayout that is moved from page to page. When a page is selected, the callback pauses the
 * player and detaches the container from the previous page, attaches it into the new page's item
 * view, sets that page's URL as the source, and then tells the pager listener both the new and the
 * previous index. The urls list is the data source: addUrls, removeUrl and clearUrls change it and
 * notify the adapter stored by setAdapterAndListener, which has to be set first.
 * dispatchTouchEvent turns paging on or off by finger direction, and item callbacks from the
 * player are passed on to the outer listener along with the current page's holder.
 */
package app.elmetix.widget.pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;

import app.player.VideoPlayer;
import app.player.ItemBindListener;
import app.player.PagerListener;

import app.player.factory.VideoPlayerFactory;

public class VideoPlayerView extends FrameLayout implements ItemBindListener {
    private static final String TAG = VideoPlayerView.class.getSimpleName();
    private ViewPager2 viewPager;
    private RecyclerView.Adapter adapter;
    private RecyclerView recyclerView;
    /**
     * Page URLs indexed by adapter position; attachPlayerToItem reads the entry at playingIndex.
     */
    private List<String> urls = new ArrayList<>();
    private RelativeLayout playerContainer;
    private VideoPlayer player;
    /**
     * Both start at -1. playingIndex becomes the newly selected page at the start of
     * onPageSelected, while selectedIndex keeps the previous page until the end of it.
     */
    private int playingIndex = -1;
    private int selectedIndex = -1;
    private String currentUrl;
    private PagerListener pagerListener; //外层对ViewPager的接管
    private ItemBindListener holderListener; //外层对Holder的接管
    private ViewPager2.OnPageChangeCallback pageCallback;
    /**
     * Y of the last move event; 0 means there is no earlier sample and is restored on up or
     * cancel.
     */
    private float lastTouchY; // for the nested scroll
    /**
     * The page's FrameLayout that currently holds playerContainer; refreshPlayer removes the
     * container from it on the next selection.
     */
    private FrameLayout itemContainer; //当前依附的item item播放依附容器

    public VideoPlayerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order matters: the player has to exist before initPlayerContainer calls
     * player.createView, and the pager is built last.
     */
    private void init(Context context) {
        initPlayer(context);
        initPlayerContainer(context);
        initViewPager(context);
    }

    private void initViewPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView; page holders are looked up
        // through it.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);

        pageCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                playingIndex = position;
                if (selectedIndex != -1) {
                    refreshPlayer();
                }

                attachPlayerToItem();
                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    pagerListener.onPageAttach(holder, playingIndex, selectedIndex);
                }
                selectedIndex = position;
            }
        };
        viewPager.registerOnPageChangeCallback(pageCallback);
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    /**
     * page切换调用（根据状态控制是否暂停），并移除播放器容器
     */
    private void refreshPlayer() {
        // Pauses when there are no URLs, when the previous index is now past the end, or when a
        // different page is selected; reselecting the same page keeps playing, although the
        // container is still detached and then attached again.
        if (urls == null || urls.size() == 0 || selectedIndex >= urls.size()) {
            player.pause();
        } else if (player != null && selectedIndex != playingIndex) {
            player.pause();
        }
        // Stays null until the first successful attach.
        if (itemContainer == null) {
            return;
        }
        if (itemContainer instanceof FrameLayout) {
            itemContainer.removeView(playerContainer);
        }
    }

    /**
     * 初始化播放器
     */
    private void initPlayer(Context context) {
        // The player loops, plays automatically and starts muted, with a cache named videoCache;
        // initPlayerContainer later calls setView again with the view it puts into
        // playerContainer.
        player = VideoPlayerFactory.create(context);
        player.setLooping(true);
        player.setAutoPlay(true);
        player.setMuted(true); //静音处理
        player.setCache("videoCache", context); // set cache

        player.setView(player.createView(context));
        player.setEventListener(this);
    }

    /**
     * 初始化playerContainer(所有播放器item, 公用的layer)
     */
    @SuppressLint("ResourceType")
    private void initPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        addPlayerView(player.createView(context));

        // Setting a click listener makes the container clickable, so taps on the video are
        // consumed here instead of reaching the item view below.
        playerContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private <T extends View> void addPlayerView(T playerView) {
        player.setView(playerView);
        playerContainer.addView(playerView, LayoutParams.MATCH_PARENT);
    }

    /**
     * 将播放器视图依附到当前item
     */
    private void attachPlayerToItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        if (urls == null || playingIndex >= urls.size()) {
            return;
        }
        // find playingIndex movie (当前滑动到的item)
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(playingIndex);
        if (holder == null || holder.itemView == null) {
            return;
        }

        ViewGroup itemView = (ViewGroup) holder.itemView;
        if (itemView.getChildCount() == 0) {
            return;
        }
        if (itemView.getChildAt(1) instanceof FrameLayout) {
            itemContainer = (FrameLayout) itemView.getChildAt(1);
            itemContainer.addView(playerContainer);

            // find movie url
            currentUrl = urls.get(playingIndex);
            player.setSource(currentUrl + "");
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Moving the finger up (Y falling) turns paging on, and moving it down turns it off; the
        // first move only records its Y. Example: 500 then 480 turns it on, then 520 turns it off.
        // Up or cancel resets the sample and turns paging back on, and the event is always passed
        // on to super.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (lastTouchY != 0 && lastTouchY > ev.getY()) { // up
                    setScrollEnabled(true);
                } else if (lastTouchY != 0 && lastTouchY < ev.getY()) { // down
                    setScrollEnabled(false);
                }
                lastTouchY = ev.getY();
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                lastTouchY = 0;
                setScrollEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * player view 的响应
     */
    @Override
    public void onItemAttach(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle savedInstanceState) {
        // The holder argument is not used; the current page's holder is forwarded instead, and
        // only when it is laid out and an outer listener is set.
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        // null find (current holder)
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (holderListener != null) {
            holderListener.onItemAttach(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, savedInstanceState);
        }
    }

    @Override
    public void onItemBind(RecyclerView.ViewHolder holder, VideoPlayer player, int position, Bundle savedInstanceState) {
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        // null find (current holder)
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (holderListener != null) {
            holderListener.onItemBind(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, position, savedInstanceState);
        }
    }

    /**
     * start is read before addAll, so with 5 URLs and 3 added the adapter is told of 3 items
     * inserted at 5. A null list changes nothing.
     */
    public void addUrls(List<String> newUrls) {
        int start = urls.size();
        if (newUrls != null) {
            urls.addAll(newUrls);
            adapter.notifyItemRangeInserted(start, newUrls.size());
        }
    }

    /**
     * List.remove throws IndexOutOfBoundsException for a position outside the list, before the
     * adapter is notified.
     */
    public void removeUrl(int position) {
        urls.remove(position);
        adapter.notifyItemRemoved(position);
    }

    /**
     * Resets to page 0 both through ViewPager2 and by scrolling its internal RecyclerView.
     */
    public void clearUrls() {
        urls.clear();
        adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
        setCurrent(0);
    }

    public void pauseIfPlaying() {
        if (player.isPlaying()) player.pause();
    }

    public void resumeIfPaused() {
        if (!player.isPlaying()) player.resume();
    }

    public void pause() {
        player.pause();
    }

    public void play() {
        player.play();
    }

    /**
     * Runs the same detach, attach and notify steps as a swipe, without changing ViewPager2's
     * current item.
     */
    public void selectPage(int position) {
        if (pageCallback == null) {
            return;
        }
        pageCallback.onPageSelected(position);
    }

    public void setCurrent(int position) {
        recyclerView.scrollToPosition(position);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    /**
     * Returns 0 when there is no player.
     */
    public float getDuration() {
        return player != null ? player.getDuration() : 0;
    }

    public void setVolume(int v) {
        player.setVolume(v);
    }

    public void setRate(float speed) {
        player.setSpeed(speed);
    }

    /**
     * Returns without storing anything if the pager is missing. An offscreen limit of 3 keeps up
     * to three pages on each side laid out, so holder lookups by position can find them; the
     * adapter field is read back from the pager.
     */
    public void setAdapterAndListener(RecyclerView.Adapter adapter, ItemBindListener listener) {
        if (viewPager == null) {
            return;
        }
        holderListener = listener;
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        this.adapter = viewPager.getAdapter();
    }

    public void setPagerListener(PagerListener pagerListener) {
        this.pagerListener = pagerListener;
    }

    // scroll enabled or disabled
    public void setScrollEnabled(boolean isEnabled) {
        // Blocks only swipes; setCurrentItem calls still change the page.
        viewPager.setUserInputEnabled(isEnabled);
    }

    /**
     * Plays a source outside the urls list; currentUrl follows it, so getCurrentUrl returns it
     * until the next page attach.
     */
    public void setSource(String source) {
        currentUrl = source;
        player.setSource(source);
    }

    /**
     * Glide's frameOf takes the frame time in microseconds. The transformation returns the bitmap
     * unchanged, and its cache key mixes in the package name with fixed text, so cached results
     * for this transform are kept apart. An encoding error is printed and leaves the key without
     * that text.
     */
    public void loadThumbnail(Context context, String path, ImageView imageView, long time) {
        RequestOptions options = RequestOptions.frameOf(time);
        options.set(VideoDecoder.FRAME_OPTION, 3);
        options.transform(new BitmapTransformation() {
            @Override
            public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        });

        Glide.with(context)
                .load(path)
                .apply(options)
                .into(imageView);
    }
}
