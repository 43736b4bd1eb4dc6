package ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * A plain dialog around one layout, with no title and a see-through window, so the layout's own
 * shape is what shows: DialogBuilder.with(context).setLayout(R.layout.x), then the views through
 * findViewById.
 */
public class DialogBuilder extends Dialog {

    public DialogBuilder(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static DialogBuilder with(Context context) {
        return new DialogBuilder(context);
    }

    /** The same as with. */
    public static DialogBuilder create(Context context) {
        return with(context);
    }

    public DialogBuilder setLayout(int layoutId) {
        setContentView(layoutId);
        return this;
    }
}
