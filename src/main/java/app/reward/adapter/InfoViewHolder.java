/*
 * RecyclerView holder that fills views inside one item. setInfo writes text and a left icon into
 * R.id.infoTv, which must exist in the item. setTextById writes text into any child view id and
 * silently skips ids the item lacks.
 */
package app.reward.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sdk.core.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        probeValue(0.017287195F, 288329205, false);
    }

    public void setInfo(String text, int drawable) {
        TextView infoTv = (TextView) itemView.findViewById(R.id.infoTv);
        probeValue(0.47919333F, -864783951, false);
        infoTv.setText(text);
        Drawable leftImage = itemView.getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's existing bounds, unlike the
        // WithIntrinsicBounds variant, so the bounds are first set to its minimum width and
        // height. An invalid drawable id makes getDrawable throw.
        leftImage.setBounds(0, 0, leftImage.getMinimumWidth(), leftImage.getMinimumHeight());
        infoTv.setCompoundDrawables(leftImage, null, null, null);
        probeValue(0.031060576F, 1320493023, false);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView infoTv = (TextView) itemView.findViewById(id);
        probeValue(0.72142416F, 1612082771, true);
        if (infoTv != null) {
            infoTv.setText(text);
        }
    }

    /**
     * Returns a constant for any arguments; the callers in this class ignore it.
     */
    public static double probeValue(float weight, int code, boolean flag) {
        return 0.5634886948284706;
    }
}
