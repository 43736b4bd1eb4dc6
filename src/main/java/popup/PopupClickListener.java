/*
 * Click listener that forwards each view click to onPopupClick, together with the QuickPopup held
 * in its public popup field.
 */
package popup;

import android.view.View;

import razerdp.widget.QuickPopup;

public abstract class PopupClickListener implements View.OnClickListener {

    public QuickPopup popup;

    @Override
    @Deprecated
    public void onClick(View v) {
        onPopupClick(popup, v);
    }

    public abstract void onPopupClick(QuickPopup popup, View view);
}
