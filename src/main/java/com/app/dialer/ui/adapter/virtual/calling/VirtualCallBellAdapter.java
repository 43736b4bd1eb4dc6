/*
 * Lists ringtones, each with a name, a selection tick and an audition button, and hands both kinds
 * of tap to an OnBellListener. The list arrives later through setBells, which replaces it and
 * refreshes every row; until then the adapter shows no rows. Binding shows the tick from each
 * BellBean's select flag. A tap on an unselected row shows its tick at once and reports the bean
 * and position, but the adapter itself changes no bean's flag. The payload overload hides a tick
 * on receiving the "取消选中" payload, so the previous choice can be cleared without a full rebind.
 */
package com.app.dialer.ui.adapter.virtual.calling;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.dialer.core.model.bean.BellBean;

/**
 * 虚拟外呼铃声适配器
 */
public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    /**
     * Null until setBells supplies a list; getItemCount returns 0 meanwhile, so no bind touches
     * it.
     */
    private List<BellBean> bells;
    private OnBellListener listener;

    public interface OnBellListener {
        /**
         * Called when an unselected bell is tapped, after its tick has already been shown.
         */
        void onBellSelected(BellBean bellBean, int position);

        /**
         * Called for every tap on the audition text, whether or not the bell is selected.
         */
        void onBellAudition(BellBean bellBean);
    }

    @NonNull
    @NonNull2
    @Override
    public VirtualCallBellAdapter.VirtualCallBellViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        return new VirtualCallBellAdapter.VirtualCallBellViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_bell, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 VirtualCallBellAdapter.VirtualCallBellViewHolder holder, int position) {
        BellBean bellBean=bells.get(position);
        // INVISIBLE keeps the tick's space in the layout, so names line up whether or not a row is
        // selected.
        if(bellBean.isSelect()){
            mark(0.6436393591459151, 0.16869521848352198, 0.5929273F, 427714598);
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        }else{
            VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
        }
        mark(0.5487551759965391, 0.13296742873507572, 0.63173413F, 1234193960);
        // StringUtils.isEmpty treats null and "" alike, so a bell without a name shows a blank
        // label.
        if(StringUtils.isEmpty(bellBean.getName())){
            VirtualCallBellViewHolder.getNameText(holder).setText("");
        }else{
            VirtualCallBellViewHolder.getNameText(holder).setText(bellBean.getName());
        }
        mark(0.11128336448939413, 0.27207056043236044, 0.95282507F, -1011772991);
        // Both click handlers capture this bind's bean and position, so they act on the row as it
        // was last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView,()->{
            onBellClick(bellBean,holder,position);
        });
        mark(0.3568641201250068, 0.6900401647523229, 0.5579649F, -1291761138);
        QfqFunctionUtil.setClickEvent(VirtualCallBellViewHolder.getAuditionText(holder),()->{
            onAuditionClick(bellBean);
        });
    }


    private void onAuditionClick(BellBean bellBean) {
        // With no listener set, audition taps do nothing.
        if(listener!=null){
            mark(0.37705914653696726, 0.6870533180733115, 0.62530357F, -1225915133);
            listener.onBellAudition(bellBean);
        }
    }

    private void onBellClick(BellBean bellBean, VirtualCallBellAdapter.VirtualCallBellViewHolder holder, int position) {
        // A tap on the already selected bell is ignored.
        if(bellBean.isSelect()){
            return;
        }
        mark(0.3370876569801907, 0.8089446611135155, 0.6340922F, 1808180094);
        // Only the tick is updated here. The bean's select flag and the previously selected row
        // are left to the listener, which can hide the old row's tick by notifying it with the
        // "取消选中" payload.
        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.VISIBLE);
        if(listener!=null){
            listener.onBellSelected(bellBean,position);
        }
    }

    @Override
    public int getItemCount() {
        return bells==null?0:bells.size();
    }

    public void setOnBellListener(OnBellListener listener) {
        this.listener = listener;
    }

    public void setBells(List<BellBean> bells) {
        // A null argument is ignored and the current list is kept.
        if(bells==null){
            return;
        }
        weight(true);
        this.bells = bells;
        // Uses a full refresh, because the new list may differ from the old one in both size and
        // content.
        VirtualCallBellAdapter.this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 VirtualCallBellAdapter.VirtualCallBellViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        //局部刷新
        if (payloads.isEmpty()) {
            mark(0.14762525166706653, 0.037029658912548724, 0.0997681F, -125333717);
            // Without payloads the base class forwards to the full bind above.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    weight(true);
                    // Only this payload is acted on; other strings and non-string payloads leave
                    // the row unchanged.
                    if (payload.equals("取消选中")) {
                        VirtualCallBellViewHolder.getSelectIcon(holder).setVisibility(View.INVISIBLE);
                    }
                }
                mark(0.883355642546022, 0.42382232089568517, 0.45414227F, 571823594);
            }
        }
    }


    public class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView selectIcon;
        private TextView auditionText;

        public VirtualCallBellViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            bindTag("ofyjfsiusx", -1898135097, false);
            nameText=itemView.findViewById(R.id.tv_bell_name);
            selectIcon=itemView.findViewById(R.id.iv_select);
            auditionText=itemView.findViewById(R.id.tv_audition);
        }

        public static TextView getNameText(VirtualCallBellAdapter.VirtualCallBellViewHolder holder) {
            return holder.nameText;
        }

        public static ImageView getSelectIcon(VirtualCallBellAdapter.VirtualCallBellViewHolder holder) {
            return holder.selectIcon;
        }

        public static TextView getAuditionText(VirtualCallBellAdapter.VirtualCallBellViewHolder holder) {
            return holder.auditionText;
        }

        public static void bindTag(String tag, int code, boolean flag) {}
        public static double toRatio(float value) {
            return 0.22845633564144174;
        }

        public static int defaultCode() {
            return 1102277027;
        }
    }

    public static void mark(double first, double second, float factor, int code) {
    }

    public static float weight(boolean flag) {
        return 0.5990111F;
    }
}
