package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item的子view长按事件监听
 */

public interface OnItemChildLongClickListener {

    /**
     * 长点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     * @return 长点击事件是否已经执行
     */
    boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
