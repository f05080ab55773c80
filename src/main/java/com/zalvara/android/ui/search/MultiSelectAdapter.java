package com.zalvara.android.ui.search;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MultiSelectModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The option list of a search options panel: one row per option with its name (and count, when
 * the refine list gives one) and a check box that shows whether it is chosen. Typing filters the
 * rows by name ({@link #filterItems}); positions and items are those of the rows shown. A position
 * outside the rows gives a null item.
 */
public class MultiSelectAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<MultiSelectModel> allItems;
    private final List<MultiSelectModel> shownItems;
    /** Told when a row's check box itself is tapped; with none the tap goes to the row. */
    private final MultiSelectListener listener;

    public MultiSelectAdapter(Activity activity, List<MultiSelectModel> items, MultiSelectListener listener) {
        this.activity = activity;
        this.allItems = items != null ? items : new ArrayList<MultiSelectModel>();
        this.shownItems = new ArrayList<>(this.allItems);
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public MultiSelectModel getItem(int position) {
        return position >= 0 && position < shownItems.size() ? shownItems.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** The row of the option with the same code, or -1. */
    public int getPosition(MultiSelectModel item) {
        return shownItems.indexOf(item);
    }

    /** Shows only the options whose name holds the text (all of them for an empty text). */
    public void filterItems(String query) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        shownItems.clear();
        for (MultiSelectModel item : allItems) {
            if (text.isEmpty() || (item.getName() != null && item.getName().toLowerCase(Locale.getDefault()).contains(text))) {
                shownItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.item_muti_select, parent, false);
        final MultiSelectModel item = shownItems.get(position);
        TextView label = row.findViewById(R.id.label);
        CheckBox check = row.findViewById(R.id.check);
        String count = item.getCount();
        label.setText(count == null || count.isEmpty() ? item.getName() : item.getName() + " (" + count + ")");
        check.setOnCheckedChangeListener(null);
        check.setChecked(item.isSelected());
        check.setFocusable(false);
        check.setClickable(listener != null);
        if (listener != null) {
            check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setSelected(!item.isSelected());
                    listener.onSelectionChanged(item, false);
                }
            });
        } else {
            check.setOnClickListener(null);
        }
        return row;
    }
}
