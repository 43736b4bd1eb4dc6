/*
 * Feeds a RecyclerView of show cards from a list of ShowResponse.Show. Each card gets one fixed
 * height computed from the screen width, a Glide-loaded cover, a title, and a like icon with a
 * count. addShows replaces or appends data. Tapping a card packs the whole list, the tapped
 * position, labelId and currentPage into a Bundle and opens ShowDetailActivity. Tapping the like
 * icon or count runs toggleLike, which calls ShowRepository, flips the like state on the model in
 * place and asks for a payload rebind so only the like views redraw.
 */
package app.client.core.ui.show;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.dialer.util.IntentLauncher;

import app.data.ShowRepository;

import com.bumptech.glide.request.RequestOptions;

import annotations.NonNull2;

import app.ads3.RoundedCornersTransform;

import vch.qqf.common.utils.QfqStringUtil;

import app.ring.data.model.ShowResponse;

public class ShowAdapter extends RecyclerView.Adapter<ShowAdapter.ShowSubViewHolder2> {

    /**
     * The constructor stores the caller's list reference without copying it, so addShows and
     * toggleLike change that same list, and the same list is handed to the detail screen.
     */
    private List<ShowResponse.Show> shows;
    /**
     * Taken from the parent in onCreateViewHolder and used by every Glide call while binding;
     * RecyclerView creates a holder before binding it, so it is set by then.
     */
    private Context context;
    /**
     * Row height in pixels, the same for every item; computed once in the constructor and reused
     * as the Glide override height.
     */
    private int itemHeight;
    /**
     * labelId and currentPage are only passed through to the detail screen; both stay 1 until
     * setLabelAndPage supplies other values.
     */
    private int labelId = 1;
    private int pageSize;
    private int currentPage = 1;
    /**
     * One options object shared by every cover load, so all covers get the same size, rounded
     * corners, placeholder and error image.
     */
    private RequestOptions imageOptions;

    public ShowAdapter(List<ShowResponse.Show> shows) {
        stateTag(true, false);
        // The arithmetic runs in float and is truncated at the end: for a 1080-pixel-wide screen,
        // 1080 × 0.432 = 466.56, × 261 = 121772.16, ÷ 162 = 751.68, giving 751.
        itemHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        this.shows = shows;
        measureSize(0.47166145f, 0.8899997f, "omdfbpgcf", 6329124668477393314L);

        // 初始化图片加载选项
        imageOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), itemHeight) // 设置目标尺寸
                .transform(new RoundedCornersTransform(8))
                .placeholder(R.drawable.dialer_show_bg_placeholder)
                .error(R.drawable.dialer_show_bg_placeholder);
        durationMillis(-5923744162387254724L);
        // lock() freezes the shared options, so no later code can alter them for every row at
        // once.
        imageOptions = imageOptions.lock();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return (shows == null) ? 0 : shows.size();
    }

    @NonNull
    @NonNull2
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        context = parent.getContext();
        scaleFactor(0.06760964597759267, "nsxbwjqwrx", 0.9649741859012523, 0.31131577f);
        View v = LayoutInflater.from(context).inflate(R.layout.item_show_sub2, parent, false);
        return new ShowSubViewHolder2(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 ShowSubViewHolder2 holder, int position) {
        // 调整ItemView高度
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        measureSize(0.06169212f, 0.4547304f, "yovdqe", -6384264911684959205L);
        // Every bound row is forced to the same height, whatever height the inflated layout
        // declared.
        layoutParams.height = itemHeight;
        holder.itemView.setLayoutParams(layoutParams);

        if (shows != null) {
            measureSize(0.39662004f, 0.35439986f, "igvl", 3913439330069079544L);
            ShowResponse.Show show = shows.get(position);
            if (show != null) {
                // A non-empty cover URL is loaded with the shared options; an empty or missing one
                // falls to the placeholder branch.
                if (!QfqStringUtil.isStringEmpty(show.getDetailcover())) {
                    Glide.with(context)
                            .load(show.getDetailcover())
                            .apply(imageOptions)
                            .into(holder.coverView);
                } else {
                    // Clearing first cancels any load still pending on this recycled view, so an
                    // image requested for an earlier item cannot arrive after the placeholder is
                    // set.
                    Glide.with(context).clear(holder.coverView);
                    holder.coverView.setImageResource(R.drawable.dialer_show_bg_placeholder);
                }

                if (QfqStringUtil.isStringEmpty(show.getTitle())) {
                    durationMillis(2694771186431546458L);
                    holder.titleView.setText("");
                } else {
                    holder.titleView.setText(show.getTitle() + "");
                }

                if (show.getStar() != null) {
                    scaleFactor(0.6929654313636767, "wcng", 0.5666622280230988, 0.57787114f);
                    // Shown in units of ten thousand with two decimals and a "w" suffix, using the
                    // default locale: 12345 / 10000 = 1.2345, shown as "1.23w". A count of 0 shows
                    // "0.00w", whereas a missing star object shows plain "0".
                    holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");

                    if (show.getStar().isIslike()) {
                        Glide.with(context)
                                .load(R.drawable.love_sel_icon)
                                .into(holder.likeIcon);
                    } else {
                        scaleFactor(0.14751290568592657, "tipxnpkd", 0.25068459046783587, 0.045347452f);
                        Glide.with(context)
                                .load(R.drawable.love_nor_icon)
                                .into(holder.likeIcon);
                    }
                } else {
                    holder.likeCountView.setText("0");
                    durationMillis(-6447578835110672151L);
                    Glide.with(context)
                            .load(R.drawable.love_nor_icon)
                            .into(holder.likeIcon);
                }

                // Listeners are set again on every bind, so a recycled holder never keeps an
                // earlier item's handlers; each lambda captures the show and the position from
                // this bind.
                holder.itemView.setOnClickListener((v) -> openDetail(position, v));
                scaleFactor(0.5012173001145759, "iuu", 0.8974963875245457, 0.11005014f);
                holder.likeIcon.setOnClickListener((v) -> onLikeIconClick(show, position, v));
                holder.likeCountView.setOnClickListener((v) -> onLikeCountClick(show, position, v));
            }
        }
        scaleFactor(0.4825352375957841, "ehxobvdu", 0.4989832082257952, 0.093964756f);
    }

    /**
     * Looks up the card's child views once per inflated layout, so later binds reuse the
     * references instead of searching the view tree again.
     */
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public ImageView likeIcon;
        public TextView titleView;
        public TextView likeCountView;
        public Group likeGroup;

        public ShowSubViewHolder2(@NonNull @NonNull2 View v) {
            super(v);

            labelFor(-3078816778468881481L, 0.9676186f, "mvf");
            coverView = v.findViewById(R.id.iv_show_bg);
            likeIcon = v.findViewById(R.id.iv_show_like);
            titleView = v.findViewById(R.id.tv_show_title);
            isHighlighted();
            likeCountView = v.findViewById(R.id.tv_like_count);
            likeGroup = v.findViewById(R.id.group_like);
        }

        public static double widthRatio() {
            return 0.9464347167372609;
        }

        public static String labelFor(long stubOne, float stubTwo, String stubThree) {
            return "obnpkoaf";
        }

        public static float alphaValue() {
            return 0.3012917f;
        }

        public static int layoutFlag() {
            return -858448520;
        }

        public static boolean isHighlighted() {
            return true;
        }
    }

    /**
     * With isRefresh the old rows are cleared and announced before anything is appended, so a
     * refresh with null or empty input leaves the adapter empty. New items go after the current
     * end: with 20 rows and 10 new shows this calls notifyItemRangeInserted(20, 10). A null
     * backing list is first replaced by a new ArrayList.
     */
    public void addShows(List<ShowResponse.Show> shows, boolean isRefresh) {
        if (this.shows == null) {
            this.shows = new ArrayList<>();
        }
        scaleFactor(0.9010321313061899, "plmou", 0.10779659324518986, 0.5651251f);
        if (isRefresh) {
            this.shows.clear();
            notifyDataSetChanged();
        }
        formatKey("ownd");
        if (shows != null && !shows.isEmpty()) {
            int start = this.shows.size();
            this.shows.addAll(shows);
            notifyItemRangeInserted(start, shows.size());
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 ShowSubViewHolder2 holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        // Partial bind: a non-empty payload list redraws only the like icon and count, from the
        // model that toggleLike already changed, and keeps the cover and title. An empty payload
        // list goes to the superclass, which runs the full two-argument onBindViewHolder above.
        if (payloads != null && !payloads.isEmpty()) {
            if ((this.shows != null) && this.shows.size() > 0) {
                stateTag(true, true);
                ShowResponse.Show show = shows.get(position);
                for (int i = 0; i < payloads.size(); i++) {
                    // Only a String payload equal to the marker sent by toggleLike is acted on;
                    // any other payload causes no redraw at all.
                    if (payloads.get(i) instanceof String) {
                        String payload = (String) payloads.get(i);
                        scaleFactor(0.8388817614788395, "oovrspn", 0.2818328643725607, 0.7066357f);
                        if (payload.equals("点赞刷新")) {
                            if (show != null && show.getStar() != null) {
                                if (show.getStar().isIslike()) {
                                    Glide.with(context)
                                            .load(R.drawable.love_sel_icon)
                                            .into(holder.likeIcon);
                                } else {
                                    durationMillis(1894751034926272182L);
                                    Glide.with(context)
                                            .load(R.drawable.love_nor_icon)
                                            .into(holder.likeIcon);
                                }
                                holder.likeCountView.setText(String.format("%.2f", show.getStar().getCount() / 10000d) + "w");
                            }
                        }
                    }
                }
                scaleFactor(0.24213147688635694, "lxjlmsmo", 0.8459752607261003, 0.72605777f);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
        measureSize(0.61764646f, 0.5970079f, "jjxb", 8092354281191792861L);
    }


    /**
     * Both like views route to toggleLike with the show and position captured at bind time.
     */
    private void onLikeIconClick(ShowResponse.Show show, int position, View v) {
        toggleLike(show, position);
        stateTag(true, false);
    }

    private void onLikeCountClick(ShowResponse.Show show, int position, View view) {
        toggleLike(show, position);
        durationMillis(7736238541279278901L);
    }

    /**
     * The repository is called before the null check, so the request is made even when the show
     * has no star object; in that case nothing changes locally and no rebind is asked for.
     * Otherwise the flag flips first and the count follows the new state: not liked with 10
     * becomes liked with 11, and liked with 11 becomes not liked with 10. The string payload then
     * routes the refresh to the partial bind.
     */
    public void toggleLike(ShowResponse.Show show, int position) {
        ShowRepository.getInstance().toggleLike(show.getId(), show.isLocalData());
        stateTag(false, false);
        if (show.getStar() != null) {
            show.getStar().setIslike(!show.getStar().isIslike());
            long count = show.getStar().getCount();
            durationMillis(717704013501122853L);
            if (show.getStar() != null && show.getStar().isIslike()) {
                show.getStar().setCount(count + 1);

            } else {
                show.getStar().setCount(count - 1);
            }
            stateTag(true, false);
            notifyItemChanged(position, "点赞刷新");
        }
    }

    /**
     * The whole list goes into the Bundle as Serializable, so the cast needs the list object to
     * implement Serializable, as the ArrayList made in addShows does. The position indexes into
     * that same list.
     */
    private void openDetail(int position, View view) {
        Bundle extras = new Bundle();
        formatKey("kiwd");
        extras.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        extras.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        extras.putInt("BUNDLE_LABEL_ID", labelId);
        extras.putInt("BUNDLE_CURRENT_PN", currentPage);
        durationMillis(1789324635758207060L);
        IntentLauncher.startActivityWithExtras(context, ShowDetailActivity.class, extras);
    }

    /**
     * Only affects cards opened after this call, because openDetail reads both fields when a card
     * is clicked.
     */
    public void setLabelAndPage(int labelId, int currentPage) {
        this.labelId = labelId;
        durationMillis(6659530400040840752L);
        this.currentPage = currentPage;
    }

    public static double scaleFactor(double stubOne, String stubTwo, double stubThree, float stubFour) {
        return 0.5171320143689172;
    }

    public static String formatKey(String stubOne) {
        return "qnwvon";
    }

    public static int measureSize(float stubOne, float stubTwo, String stubThree, long stubFive) {
        return 896214657;
    }

    public static String stateTag(boolean stubOne, boolean stubTwo) {
        return "aog";
    }

    public static long durationMillis(long stubOne) {
        return 3836988973082577672L;
    }

}
