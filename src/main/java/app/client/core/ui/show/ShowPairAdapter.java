/*
 * Shows a flat list of shows as rows of two, each row holding one pair. setShows splits the
 * incoming list into consecutive two-item pairs in pairedShows, while originalData keeps the flat
 * list. onBindViewHolder fills both halves of a row: cover images, titles and like counts. Tapping
 * a cover opens ShowDetailActivity with the flat list and that show's index in it. Tapping a like
 * count flips the like through ShowRepository, updates the in-memory count and rebinds the row.
 * The context used for binding and launching is captured in onCreateViewHolder.
 */
package app.client.core.ui.show;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.dialer.util.IntentLauncher;

import app.data.ShowRepository;

import com.bumptech.glide.request.RequestOptions;

import app.ads3.RoundedCornersTransform;

import app.ring.data.model.ShowResponse;

/**
 * 短成对 Adapter，数据为 List<List<Show>>
 **/
public class ShowPairAdapter extends RecyclerView.Adapter {

    /**
     * Sent to the detail screen as BUNDLE_LABEL_ID; stays 1 until setLabelAndPage is called.
     */
    private int labelId = 1;

    private int currentPn = 1;
    private Context context;
    /**
     * Flat list of every show handed in. Non-refresh calls to setShows append to this list object
     * in place, so the caller's list grows with it.
     */
    private List<ShowResponse.Show> originalData;
    private  int  itemHeight;
    private int itemWidth;
    private RequestOptions imageOptions;

    public ShowPairAdapter(List<ShowResponse.Show> originalData) {
        // Cover height comes from the screen width, e.g. 1080 px gives 1080*0.432*261/162 ≈ 751
        // px. Width is the screen minus 26 dp, halved with integer division: at density 3,
        // (1080-78)/2 = 501 px.
        itemHeight = (int)(ScreenUtils.getScreenWidth()*0.432f*261/162f);
        itemWidth = (int)((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(26))/2);
        this.originalData = originalData;
        // Must exist before setShows runs, because a refresh clears it.
        pairedShows = new ArrayList<>();
        // 构建 options
        RequestOptions options = new RequestOptions()
                .override((int)(ScreenUtils.getScreenWidth()/2f), itemHeight)
                .transform(new RoundedCornersTransform(8));

        int placeholderRes = R.drawable.dialer_show_bg_placeholder;
        options = options.placeholder(placeholderRes)
                .error(placeholderRes);

        // 再构建可复用 options
        this.imageOptions = options
                .skipMemoryCache(true)
                .lock();
        // With refresh true, this stores the same list again and builds the first set of pairs.
        setShows(originalData,true);
    }
    private List<List<ShowResponse.Show>> pairedShows;

    @Override
    public int getItemCount() {
        // Counts pairs, not shows, so a trailing unpaired show adds no row.
        return pairedShows != null && pairedShows.size() > 0 ? pairedShows.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // setShows only stores complete pairs, so index 1 always exists.
        List<ShowResponse.Show> pair = pairedShows.get(position);
        ShowPairViewHolder ph  = (ShowPairViewHolder) holder;
        ShowResponse.Show lData = pair.get(0);
        ShowResponse.Show rData = pair.get(1);
        // Uses the context saved by onCreateViewHolder, which RecyclerView always calls before
        // binding.
        Glide.with(context)
                .load(lData.getDetailcover())
                .apply(imageOptions)
                .into(ph.leftCover);
        Glide.with(context)
                .load(rData.getDetailcover())
                .apply(imageOptions)
                .into(ph.rightCover);

        ph.leftTitle.setText(lData.getTitle());
        ph.rightTitle.setText(rData.getTitle());
        // The count is shown in units of ten thousand with two decimals, e.g. 12345 becomes "
        // 1.23w". String.format uses the default locale, so the decimal separator can be a comma.
        if(lData.getStar()!=null){
            ph.leftLikeCount.setText("  "+ String.format("%.2f", (lData.getStar().getCount() / 10000.0))+"w");
            Drawable leftIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if(lData.getStar().isIslike()){
                leftIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            // setCompoundDrawables draws a drawable within its own bounds, so without setBounds
            // the icon has zero size and does not appear.
            leftIcon.setBounds(0, 0, leftIcon.getMinimumWidth(), leftIcon.getMinimumHeight());
            ph.leftLikeCount.setCompoundDrawables(leftIcon, null, null, null);
        }
        if(rData.getStar()!=null){
            ph.rightLikeCount.setText("  "+ String.format("%.2f", (rData.getStar().getCount() / 10000.0))+"w");
            Drawable rightIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_nor_icon, null);
            if(rData.getStar().isIslike()){
                rightIcon = ResourcesCompat.getDrawable(context.getResources(), R.drawable.love_sel_icon, null);
            }
            rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
            ph.rightLikeCount.setCompoundDrawables(rightIcon, null, null, null);
        }

        // 左侧封面：打开详情（传原始列表 + 在原始列表中的位置）
        ph.leftCover.setOnClickListener(v -> openLeftDetail(position,v));
        ph.rightCover.setOnClickListener(v -> openRightDetail(position,v));

        // The Show object itself is passed, so the toggle edits the same instance the row
        // displays. The position is used only to rebind the row.
        ph.leftLikeCount.setOnClickListener(v -> toggleLeftLike(lData, position, v));
        ph.rightLikeCount.setOnClickListener(v -> toggleRightLike(rData,position,v));

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_show_sub, parent, false);
        return new ShowPairViewHolder(view);
    }

    /**
     * 打开左侧图的详情页
     */
    private void openLeftDetail(int pairIndex,View v) {
        Bundle bundle = new Bundle();
        // The cast needs the list implementation to be Serializable.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) originalData);
        // Each side opens the show's own index in the original list, which can differ from 2n or
        // 2n + 1 once a page with an unpaired last show has been followed by another page.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", originalData.indexOf(pairedShows.get(pairIndex).get(0))); // 左侧
        // labelId and currentPn are read at click time, so values set later through
        // setLabelAndPage also apply to rows already on screen.
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        IntentLauncher.startActivityWithExtras(context, ShowDetailActivity.class, bundle);
    }
    /**
     * 打开右侧图的详情页
     */
    private void openRightDetail(int pairIndex, View v) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) originalData);
        // indexOf compares with equals, so with duplicates it returns the first match, and -1 if
        // the show is no longer in originalData.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", originalData.indexOf(pairedShows.get(pairIndex).get(1))); // 右侧
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", currentPn);
        IntentLauncher.startActivityWithExtras(context, ShowDetailActivity.class, bundle);
    }
    /**
     * The repository is told first, then the local flag is flipped and the count adjusted, e.g. an
     * unliked count of 10 becomes liked with 11. Toggling again brings it back to 10.
     */
    private void toggleLeftLike(ShowResponse.Show lData, int position, View v){
        if(lData.getStar()==null) return;
        //修改数据
        ShowRepository.getInstance().toggleLike(lData.getId(), lData.isLocalData());
        //修改内存
        lData.getStar().setIslike(!lData.getStar().isIslike());
        long likeCount = lData.getStar().getCount();
        if(lData.getStar()!=null && lData.getStar().isIslike()){
            lData.getStar().setCount(likeCount+1);
        }else{
            lData.getStar().setCount(likeCount-1);
        }
        //通知
        notifyItemChanged(position);
    }
    /**
     * Mirror of toggleLeftLike for the right-hand show.
     */
    private void toggleRightLike(ShowResponse.Show rData, int position, View v){
        if(rData.getStar()==null) return;
        //修改数据
        ShowRepository.getInstance().toggleLike(rData.getId(), rData.isLocalData());
        //修改内存
        rData.getStar().setIslike(!rData.getStar().isIslike());
        long likeCount = rData.getStar().getCount();
        if(rData.getStar()!=null && rData.getStar().isIslike()){
            rData.getStar().setCount(likeCount+1);
        }else{
            rData.getStar().setCount(likeCount-1);
        }
        notifyItemChanged(position);
    }
    /**
     * Only stores the values. Nothing is rebound, since both are read only when a detail screen is
     * opened.
     */
    public void setLabelAndPage(int labelId, int currentPn) {
        this.labelId = labelId;
        this.currentPn = currentPn;
    }
    /**
     * 根据原始数据构建成对数据。
     * refresh 为 true 时清空已有成对数据并替换原始列表，否则追加到原始列表；未成对的最后一项不显示。
     */
    public void setShows(List<ShowResponse.Show> originalDataList, boolean refresh) {
        // A null list is ignored entirely: no replace, no append, no pairing.
        if (originalDataList == null) return;
        if (refresh) {
            pairedShows.clear();
            originalData = originalDataList;
        } else if (originalData != null) {
             originalData.addAll(originalDataList);
        }

        List<ShowResponse.Show> pair = null;
        // Alternates 0 then 1 and back. A pair is stored only when its second item arrives.
        int itemIndexInPair = 0;//0，1
        // Only the new list is paired, so a leftover odd show from an earlier call is never joined
        // with later items. For example, 5 shows give 2 rows and show 5 is never displayed;
        // appending 4 more adds rows from flat indices 5–6 and 7–8. The adapter is not notified
        // here.
        for (int i = 0; i < originalDataList.size(); i++) {
            if(itemIndexInPair == 0){
                pair = new ArrayList<>();
                itemIndexInPair++;
                pair.add(originalDataList.get(i));
            }else if( itemIndexInPair == 1){
                itemIndexInPair = 0;
                pair.add(originalDataList.get(i));
                pairedShows.add(pair);
            }
        }
    }

    /**
     * Inner class so it can read the adapter's itemHeight and itemWidth. It gives both covers that
     * fixed size when the holder is created.
     */
    public class ShowPairViewHolder extends RecyclerView.ViewHolder {
        public  ImageView leftCover;
        public ImageView rightCover;
        public TextView leftTitle;
        public TextView rightTitle;
        public TextView leftLikeCount;
        public TextView rightLikeCount;
        public ShowPairViewHolder(@NonNull View itemView) {
            super(itemView);
            leftCover = itemView.findViewById(R.id.lShowBgIv);
            rightCover = itemView.findViewById(R.id.rShowBgIv);
            leftTitle = itemView.findViewById(R.id.lShowTitleTv);
            rightTitle = itemView.findViewById(R.id.rShowTitleTv);
            leftLikeCount = itemView.findViewById(R.id.lShowLikeTv);
            rightLikeCount = itemView.findViewById(R.id.rShowLikeTv);


            ViewGroup.LayoutParams leftIvLp = leftCover.getLayoutParams();
            leftIvLp.height = itemHeight;
            leftIvLp.width = itemWidth;
            leftCover.setLayoutParams(leftIvLp);


            ViewGroup.LayoutParams rightIvLp = rightCover.getLayoutParams();
            rightIvLp.height = itemHeight;
            rightIvLp.width = itemWidth;
            rightCover.setLayoutParams(rightIvLp);
        }
    }
}
