package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * A plain dialog without a title whose content is a layout: {@code with(context).setLayout(id)}.
 * The window has no background of its own, so the layout draws the whole dialog.
 */
public class DialogBuilder extends Dialog {

    public DialogBuilder(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder setLayout(int layoutId) {
        setContentView(layoutId);
        return this;
    }
}
