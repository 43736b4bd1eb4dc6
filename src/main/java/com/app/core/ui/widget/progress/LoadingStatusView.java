package com.app.core.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The loading mark of the progress overlay: it shows "…" while loading, then a green tick on
 * success or a red cross on failure.
 */
public class LoadingStatusView extends TextView {

    public enum Status { Loading, LoadSuccess, LoadFail }

    private Status status = Status.Loading;

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("…");
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showLoadSuccess() {
        setTextColor(0xFF2E7D32);
        setText("✓");
    }

    public void showLoadFail() {
        setTextColor(0xFFC62828);
        setText("✗");
    }
}
