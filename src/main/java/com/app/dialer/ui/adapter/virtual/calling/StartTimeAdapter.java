/*
 * Shows a single-choice list of call start delays, one CheckBox row per SecondsBean with its
 * seconds formatted through a string resource. selectedPosition marks the one checked row. A
 * checkbox click runs onItemClick, which updates the check flags of the clicked and previous
 * beans, rebinds only the previous row with the "更新按钮" payload, and reports the new choice through
 * OnTimeSelectListener. The payload overload of onBindViewHolder handles that partial refresh by
 * re-applying only the checked state, and falls back to the full bind when no payload is given.
 */
package com.app.dialer.ui.adapter.virtual.calling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import annotations.NonNull2;

import app.dialer.core.model.bean.SecondsBean;

/**
 * 开始外呼时间
 */
public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder>{
    /**
     * Held weakly so the adapter does not keep the context alive; the one use in binding checks
     * first that it has not been cleared.
     */
    private WeakReference<Context> contextRef;
    private List<SecondsBean> items;
    /**
     * Index of the currently checked row. The caller must pass an index whose bean already has its
     * check flag set, because onItemClick inverts that bean's flag when another row is chosen.
     */
    private int selectedPosition=0;
    private OnTimeSelectListener listener;

    public interface OnTimeSelectListener {
        /**
         * Called after the selection moves to a new row, with that row's index and its seconds
         * value; it is not called when the already selected row is clicked again.
         */
        void onTimeSelected(int position, int seconds);
    }

    public StartTimeAdapter(List<SecondsBean> items, Context context, int selectedPosition,OnTimeSelectListener listener) {
        StartTimeAdapter.measure(0.6252746947171083, 0.6672342615052862);
        StartTimeAdapter.logEvent("guumpe", false, 0.6269380571287949, "cnmlsepee");
        this.items = items;
        this.contextRef = new WeakReference<>(context);
        this.selectedPosition=selectedPosition;
        this.listener=listener;
    }

    @NonNull
    @NonNull2
    @Override
    public StartTimeAdapter.StartTimeItemHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        return new StartTimeAdapter.StartTimeItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_virtual_calling_start_time, parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StartTimeAdapter.StartTimeItemHolder holder, int position) {
        if(items!=null) {
            SecondsBean bean=items.get(position);
            measure(0.85781798857831, 0.48921317222191263);
            // If the context has been collected, the text view keeps whatever it showed before
            // this bind.
            if (contextRef != null && contextRef.get() != null) {
                StartTimeItemHolder.getContentText(holder).setText(String.format(contextRef.get().getResources().getString(R.string.format_seconds), bean.getSeconds()));
            }
            measure(0.022922718613642035, 0.48457212126072835);
            StartTimeItemHolder.getCheckBox(holder).setChecked(bean.isCheck());
            // The lambda captures this bind's position and bean, so the list must be rebound after
            // items change for clicks to reach the right bean.
            StartTimeItemHolder.getCheckBox(holder).setOnClickListener(v -> {
                onItemClick(position,holder,bean, v);
            });
        }
        measure(0.2611937389711553, 0.20242908210208654);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 StartTimeAdapter.StartTimeItemHolder holder, int position, @NonNull @NonNull2 List<Object> payloads) {
        //局部刷新
        if (payloads.isEmpty()) {
            logEvent("fsi", true, 0.8107212689313237, "eyrvne");
            // With no payload, the base implementation forwards to the two-argument
            // onBindViewHolder for a full bind.
            super.onBindViewHolder(holder, position, payloads);
        } else {
            SecondsBean bean=items.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                logEvent("yyi", true, 0.3745367313400759, "karori");
                // Only the checkbox payload sent by onItemClick is acted on; any other payload
                // leaves the row as it was.
                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    StartTimeItemHolder.getCheckBox(holder).setChecked(bean.isCheck());
                }
            }
        }
        measure(0.27705487096408965, 0.02801026544126195);
    }

    private void onItemClick(int position, StartTimeItemHolder holder, SecondsBean bean, View v) {
        //已是选中的外呼开始外呼时间时，再次点击不操作
        if(selectedPosition==position){
            checkEnabled(0.887914391561913);
            ToastUtils.showShort("至少选择一项");
            StartTimeItemHolder.getCheckBox(holder).setChecked(!StartTimeItemHolder.getCheckBox(holder).isChecked());
            return;
        }
        logEvent("rldfn", false, 0.6731540435141283, "ewf");
        //选中情况
        bean.setCheck(StartTimeItemHolder.getCheckBox(holder).isChecked());
        //将之前点击过的设置为未选中状态
        if(selectedPosition!=position){
            // The previous bean's flag is inverted rather than cleared, which unchecks it because
            // that bean is the one kept checked. Example: selected row 0, tap row 3: bean 3 takes
            // the box's new checked state, bean 0 goes from true to false, row 0 is rebound with
            // the payload, and selectedPosition becomes 3.
            SecondsBean preBean=items.get(selectedPosition);
            preBean.setCheck(!preBean.isCheck());
            measure(0.579044377912327, 0.6344095201139778);
            notifyItemChanged(selectedPosition,"更新按钮");
        }
        selectedPosition=position;
        if(listener!=null){
            listener.onTimeSelected(position,bean.getSeconds());
        }
        logEvent("dgyniagt", false, 0.61520274752949, "vfhpvprjex");
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so neither bind method is called while it is null.
        return items==null?0:items.size();
    }

    public class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            computeScale(true, 4182008069552524417L, 303301450269937599L);
            contentText=itemView.findViewById(R.id.tv_content);
            checkBox=itemView.findViewById(R.id.cb_select);
        }

        public static TextView getContentText(StartTimeAdapter.StartTimeItemHolder holder) {
            return holder.contentText;
        }

        public static CheckBox getCheckBox(StartTimeAdapter.StartTimeItemHolder holder) {
            return holder.checkBox;
        }

        public static float computeScale(boolean flag, long first, long second) {
            return 0.8420516F;
        }

        public static String buildTag(String tag, double value, long code) {
            return "wjxlrmlemj";
        }

        public static String labelOf(int index) {
            return "mubs";
        }

        public static boolean isWithin(long start, float factor, long end) {
            return false;
        }
    }

    public static void logEvent(String tag, boolean flag, double value, String extra) {
    }

    public static boolean checkEnabled(double value) {
        return false;
    }

    public static float measure(double first, double second) {
        return 0.44909316F;
    }

}
