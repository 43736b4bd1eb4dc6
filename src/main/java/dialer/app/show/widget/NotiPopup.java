/*
 * Shows a notice popup with one close button; pressing it notifies the optional Notifier and then
 * dismisses.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import app.support.Notifier;

public class NotiPopup extends BasePopupWindow {
    private Button closeButton;
    private Notifier callback;

    public NotiPopup(final Context context, final Notifier callback) {
        super(context);
        setContentView(onCreateContentView());
        this.callback = callback;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_noti_pop);
        closeButton = (Button) view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(view1 -> NotiPopup.this.onCloseClick(view1));
        return view;
    }

    /**
     * The callback field is read at click time, so it is already set even though the listener was
     * attached during setContentView. With a null callback the button still closes the popup.
     */
    private void onCloseClick(View view) {
        if (callback != null) {
            callback.onNotify();
        }
        dismiss();
    }
}
