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
import com.zalvara.android.data.network.models.SectionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.meet.tracking2.SectionAware;

/**
 * A sectioned option list of a search options panel (cities grouped under their states): header
 * rows for the sections, option rows with a check box for the options. Typing filters the options
 * by name and keeps a header only while some option under it is shown. A position outside the
 * rows gives a null item.
 */
public class SectionAdapter extends BaseAdapter {

    private static final int TYPE_SECTION = 0;
    private static final int TYPE_OPTION = 1;

    private final Activity activity;
    private final List<SectionAware> allItems;
    private final List<SectionAware> shownItems;

    public SectionAdapter(Activity activity, List<SectionAware> items) {
        this.activity = activity;
        this.allItems = items != null ? items : new ArrayList<SectionAware>();
        this.shownItems = new ArrayList<>(this.allItems);
    }

    @Override
    public int getCount() {
        return shownItems.size();
    }

    @Override
    public Object getItem(int position) {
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

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return shownItems.get(position).isSection() ? TYPE_SECTION : TYPE_OPTION;
    }

    @Override
    public boolean isEnabled(int position) {
        return !shownItems.get(position).isSection();
    }

    public void filterItems(String query) {
        String text = query == null ? "" : query.trim().toLowerCase(Locale.getDefault());
        shownItems.clear();
        SectionAware pendingSection = null;
        for (SectionAware item : allItems) {
            if (item.isSection()) {
                pendingSection = item;
                if (text.isEmpty()) {
                    shownItems.add(item);
                }
                continue;
            }
            String name = ((MultiSelectModel) item).getName();
            if (text.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(text))) {
                if (!text.isEmpty() && pendingSection != null) {
                    shownItems.add(pendingSection);
                    pendingSection = null;
                }
                shownItems.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SectionAware item = shownItems.get(position);
        if (item.isSection()) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(activity).inflate(R.layout.list_item_section, parent, false);
            ((TextView) row.findViewById(R.id.label)).setText(((SectionItem) item).getTitle());
            return row;
        }
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.multi_select_city_country_row, parent, false);
        MultiSelectModel option = (MultiSelectModel) item;
        ((TextView) row.findViewById(R.id.label)).setText(option.getName());
        CheckBox check = row.findViewById(R.id.check);
        check.setChecked(option.isSelected());
        check.setFocusable(false);
        check.setClickable(false);
        return row;
    }
}
