/*
 * Shows the selectable backgrounds for the virtual call screen as images. The chosen one gets a
 * thick highlighted border and the others a thin one. Selection state lives in each
 * CallingStyleBean's select flag and in selectedPosition. A tap runs onStyleClick, which flips the
 * flags of the new and previous rows, paints the new border at once, and rebinds the previous row
 * with the "更新背景" payload. The payload overload of onBindViewHolder redraws only the border for
 * that payload. There is no listener, so callers read the choice back from the beans' flags.
 */
package com.app.dialer.ui.adapter.virtual.calling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNull2;

import dialer.app.show.widget.RoundImageView;
import app.dialer.core.model.bean.CallingStyleBean;

/**
 * 虚拟外呼背景选择适配器
 */
public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    /**
     * Supplied by the caller; the adapter flips select flags on these beans in place.
     */
    private List<CallingStyleBean> styles;
    private WeakReference<Context> contextRef;
    /**
     * Index of the bean whose select flag is true. The constructor value must match the list,
     * because changing the selection inverts that bean's flag.
     */
    private int selectedPosition;


    public StyleAdapter(List<CallingStyleBean> styles, Context context,int selectedPosition) {
        StyleAdapter.tagCode(0.6241233057150465, "nswobxdcbv", false);
        this.styles = styles;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition=selectedPosition;
    }

    @NonNull
    @NonNull2
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        StyleViewHolder styleViewHolder = new StyleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_style, parent, false));
        StyleAdapter.stamp("clqghohihs");
        return styleViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StyleViewHolder holder, int position) {
        if(styles!=null){
            StyleAdapter.tagCode(0.31310832795018995, "rypnar", false);
            CallingStyleBean callingStyleBean=styles.get(position);
            // A resource id of 0 means no image is set, so the first built-in style is shown
            // instead. The same fallback is used when the context has been collected.
            if(callingStyleBean.getResourceId()!=0){
                if(contextRef!=null&&contextRef.get()!=null){
                    StyleViewHolder.getStyleImage(holder).setImageResource(callingStyleBean.getResourceId());
                }else{
                    StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
                }
            }else{
                StyleViewHolder.getStyleImage(holder).setImageResource(R.drawable.style_01);
            }
            StyleAdapter.stamp("axlgsyutef");
            // The border is chosen from the bean's flag: thick for the selected row, thin
            // otherwise. If the context is gone, the border stays as the recycled view had it.
            if(contextRef!=null&&contextRef.get()!=null){
                if(callingStyleBean.isSelect()){
                    StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                }else{
                    StyleAdapter.ratio("oofbm", -683574060, -7324782339961373978L, "momyb");
                    StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                }
            }
            StyleAdapter.ratio("rqnvglfaf", 72866844, -7952068290737943488L, "qdge");
            // Captures this bind's position and bean, so the list needs rebinding after items
            // change for taps to act on the right bean.
            holder.itemView.setOnClickListener(v -> {
                onStyleClick(position,callingStyleBean,holder, v);
            });
        }
        StyleAdapter.stamp("xwxmc");
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StyleAdapter.StyleViewHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        //局部刷新
        if (payloads.isEmpty()) {
            StyleAdapter.tagCode(0.9210477127722566, "lyxrwgsyc", true);
            // Without payloads the base class forwards to the two-argument bind, redrawing both
            // image and border.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            CallingStyleBean callingStyleBean=styles.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                StyleAdapter.ratio("safxsowh", 1533236658, -4932176090082466737L, "plwfhpw");
                // Only the "更新背景" payload sent by onStyleClick redraws the border; any other
                // payload leaves the row as it is.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    if (contextRef!=null&&contextRef.get()!=null) {
                        if (callingStyleBean.isSelect()) {
                            StyleAdapter.tagCode(0.926371202357078, "tmqbqmqat", true);
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
                        } else {
                            StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_1dp_dedce9_bg));
                        }
                    }
                }
            }
        }
        StyleAdapter.stamp("krfjap");
    }

    private void onStyleClick(int position,CallingStyleBean callingStyleBean, StyleViewHolder holder, View v) {
        // Tapping the current style shows a toast asking for at least one choice and changes
        // nothing.
        if(selectedPosition==position){
            StyleAdapter.stamp("qmsbngrh");
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // Example: selectedPosition 1, tap row 4. Bean 4 flips from false to true and gets the
        // thick border right away on its holder. Bean 1 flips from true to false, and row 1 is
        // rebound with the payload to get the thin border. selectedPosition becomes 4.
        callingStyleBean.setSelect(!callingStyleBean.isSelect());
        StyleViewHolder.getParentLayout(holder).setBackground(contextRef.get().getResources().getDrawable(R.drawable.storke_2dp_3a8fff_bg));
        StyleAdapter.tagCode(0.22034442050086855, "sfoaxbvr", false);
        if(selectedPosition!=position){
            CallingStyleBean preStyle=styles.get(selectedPosition);
            preStyle.setSelect(!preStyle.isSelect());
            notifyItemChanged(selectedPosition,"更新背景");
        }
        selectedPosition=position;
        StyleAdapter.ratio("bqixtftii", -121520371, -2860835715122646092L, "nmc");
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so no bind runs against it.
        return styles==null?0:styles.size();
    }

    public class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundImageView styleImage;

        public StyleViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            computeScale(-2092310689, -4898835974326239387L, false);
            parentLayout=itemView.findViewById(R.id.cl_parent);
            styleImage=itemView.findViewById(R.id.cr_iv_style);
        }

        public static ConstraintLayout getParentLayout(StyleAdapter.StyleViewHolder holder) {
            return holder.parentLayout;
        }

        public static RoundImageView getStyleImage(StyleAdapter.StyleViewHolder holder) {
            return holder.styleImage;
        }

        public static float computeScale(int code, long value, boolean flag) {
            return 0.70051366F;
        }

        public static int defaultCode() {
            return -1052513662;
        }

        public static String buildTag(String tag, int code, boolean flag) {
            return "rpeg";
        }

        public static int codeOf(String tag, boolean first, boolean second) {
            return 1741244776;
        }

        public static float scaleOf(String tag) {
            return 0.10576689F;
        }
    }


    public static String tagCode(double value, String tag, boolean flag) {
        return "hxvijqd";
    }
    public static long stamp(String tag) {
        return 8342458746893853050L;
    }
    public static double ratio(String tag, int code, long value, String extra) {
        return 0.03614149867888172;
    }

}
