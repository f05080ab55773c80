package com.zalvara.android.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MultiSelectModel;
import com.zalvara.android.ui.search.MultiSelectListener;

import java.util.List;

/**
 * The top of a search options panel: a chip for every chosen option, wrapping onto more rows as
 * needed, and below them the search field (id search_edit) that filters the list. Tapping a chip
 * drops that option: it is marked unchosen and the listener is told.
 */
public class CustomChipsLinear extends LinearLayout {

    private final FlowLayout chipRow;

    public CustomChipsLinear(Context context) {
        this(context, null);
    }

    public CustomChipsLinear(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomChipsLinear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        chipRow = new FlowLayout(context);
        chipRow.setVisibility(GONE);
        addView(chipRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        EditText searchEdit = new EditText(context);
        searchEdit.setId(R.id.search_edit);
        searchEdit.setHint("Search");
        searchEdit.setSingleLine(true);
        addView(searchEdit, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChips(List<MultiSelectModel> chips, final MultiSelectListener listener) {
        chipRow.removeAllViews();
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        if (chips != null) {
            for (final MultiSelectModel chip : chips) {
                if (chip == null) {
                    continue;
                }
                TextView chipView = new TextView(getContext());
                chipView.setText(chip.getName() + "  \u2715");
                chipView.setPadding(padding, padding, padding, padding);
                chipView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chip.setSelected(false);
                        if (listener != null) {
                            listener.onSelectionChanged(chip, false);
                        }
                    }
                });
                chipRow.addView(chipView);
            }
        }
        chipRow.setVisibility(chipRow.getChildCount() > 0 ? VISIBLE : GONE);
    }
}
