/*
 * Callback for a click on a child view inside a BaseQuickAdapter item, receiving the adapter, the
 * clicked view and the item position.
 */
package app.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * item的子view点击事件监听
 */

public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
