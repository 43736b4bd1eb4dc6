/*
 * Shows a grid of labels in a popup and reports the tapped label's index and id to an
 * IntPairListener before closing. The constructor builds the content view first, which wires the
 * grid and background click listeners. Only then does it create the LabelAdapter from the label
 * list and position, so the grid gets its adapter in the constructor rather than in
 * onCreateContentView. Tapping the surrounding layout closes the popup without a callback.
 */
package dialer.app.show.widget;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import adapter.LabelAdapter;

import app.support.IntPairListener;

import app.ring.data.model.ShowResponse;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private RelativeLayout categoryLayout;

    private GridView gridView;

    private LabelAdapter adapter;
    private IntPairListener callback;
    private List<ShowResponse.Label> labels;

    public CategoryPopup(final Context context, final List<ShowResponse.Label> labels, final int position, final IntPairListener callback) {
        super(context);
        setContentView(onCreateContentView());
        this.labels = labels;
        this.callback = callback;
        adapter = new LabelAdapter(context, this.labels, position);
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

    private void onCategoryLayoutClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The label is looked up by grid position, so the adapter's item order must match this
        // list. For example, tapping the third cell sends index 2 with that label's id.
        ShowResponse.Label label = labels.get(index);
        callback.onSize(index, label.getId());
        dismiss();
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.layout_tab_pop);
        categoryLayout = (RelativeLayout) view.findViewById(R.id.categoryPopRl);
        gridView = (GridView) view.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(view1 -> CategoryPopup.this.onCategoryLayoutClick(view1));
        gridView.setOnItemClickListener(this);
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        return view;
    }
}
