/*
 * Callback for a click on a whole BaseQuickAdapter item, receiving the adapter, the item view and
 * its position.
 */
package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item点击事件监听
 */

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
