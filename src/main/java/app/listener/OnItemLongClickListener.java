package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item长按事件监听
 */

public interface OnItemLongClickListener {

    /**
     * 长点击事件
     *
     * @param adapter  adapter
     * @param view     view
     * @param position position
     * @return 长点击是否已经执行
     */
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
