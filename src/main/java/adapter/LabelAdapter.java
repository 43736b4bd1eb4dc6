/*
 * Builds one centred TextView per label, reusing a recycled TextView when the grid offers one, and
 * colours only the label whose id equals selectedId.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.ring.data.model.ShowResponse;

/**
 * The category popup's grid: one cell per show label, the current label marked in the theme
 * colour.
 */
public class LabelAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShowResponse.Label> labels;
    private final int selectedId;

    /** selectedId is the id of the label shown now. */
    public LabelAdapter(Context context, List<ShowResponse.Label> labels, int selectedId) {
        this.context = context;
        this.labels = labels;
        this.selectedId = selectedId;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid stays empty rather than failing.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowResponse.Label getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the label's own id, not its position.
        return getItem(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view keeps its old text and colour, so each is set again below.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Ten density-independent pixels as pixels: at density 2.0 this gives 20 px above and
        // below.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        view.setGravity(Gravity.CENTER);
        ShowResponse.Label label = getItem(position);
        view.setText(label.getText());
        // The id match chooses the accent colour; any other label is dark grey.
        view.setTextColor(label.getId() == selectedId ? Color.parseColor("#FFFF6A3D") : Color.DKGRAY);
        return view;
    }
}
