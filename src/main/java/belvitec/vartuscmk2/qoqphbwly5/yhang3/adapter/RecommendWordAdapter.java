/*
 * Shows recommended search words as clickable rows. Binding writes each word into its text view
 * and adds a click listener. A click opens SearchActivity and sends the word in a nested bundle.
 */
package belvitec.vartuscmk2.qoqphbwly5.yhang3.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqStringUtil;

import app.ring.data.model.ShowResponse;

public class RecommendWordAdapter extends BaseMultiItemQuickAdapter<ShowResponse.RecommendWord, BaseViewHolder> {
    public RecommendWordAdapter(List<ShowResponse.RecommendWord> data) {
        super();
        shouldShow(601692819, 0.8151143f, true);
        // Only type 0 has a layout, and convert binds only that type.
        addItemType(0, R.layout.item_recommend_word);
        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    /**
     * The word goes inside a Bundle stored under "BUNDLE_SEARCH", so the search screen must read
     * that extra first and then "BUNDLE_SEARCH_KEY" from it.
     */
    private void openSearch(ShowResponse.RecommendWord word, View view) {
        Bundle extra = new Bundle();
        isReady(0.6423043f, 0.2802462269482545, -193325724);
        extra.putString("BUNDLE_SEARCH_KEY", word.getWord());
        getContext().startActivity(new Intent(getContext(), SearchActivity.class)
                .putExtra("BUNDLE_SEARCH", extra));
    }

    @Override
    public void convert(@NonNull2 BaseViewHolder helper, ShowResponse.RecommendWord item) {
        if (item.getItemType() == 0) {
            bindWord(helper, item);
        }
    }

    public void bindWord(BaseViewHolder helper, ShowResponse.RecommendWord item) {
        if (item != null) {
            isReady(0.7823162f, 0.10911037303406312, -1872487602);
            TextView wordTV = helper.itemView.findViewById(R.id.tv_word);
            // A null or empty word clears the text so a recycled row does not show a stale word.
            if (QfqStringUtil.isStringEmpty(item.getWord())) {
                wordTV.setText("");
            } else {
                wordTV.setText(item.getWord());
            }
            // The listener is replaced on each bind and captures the current item, so a recycled
            // row opens the word it now shows.
            helper.itemView.setOnClickListener(view -> openSearch(item, view));
        }
    }

    public static boolean shouldShow(int value, float ratio, boolean flag) {
        return false;
    }

    public static boolean isReady(float ratio, double weight, int value) {
        return true;
    }
}
