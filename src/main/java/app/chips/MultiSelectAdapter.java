/*
 * Shows a list of rows in which each model is either a section heading or a checkbox option.
 * onCreateViewHolder inflates the row layout, and ChipViewHolder caches its views.
 * onBindViewHolder then styles the row from the model at that position and installs a click
 * handler. The items list is shared by reference with the caller. A click writes the new checked
 * state into that model before telling the MultiSelectListener, so the caller's list holds what is
 * ticked.
 */
package app.chips;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MultiChipSelectModel;
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity;

import java.util.ArrayList;

public class MultiSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<MultiChipSelectModel> items;
    private final MultiSelectListener            listener;

    /**
     * The activity argument is not stored; only the list and the listener are kept.
     */
    public MultiSelectAdapter(PPMultiselectActivity subCommunitySelection, ArrayList<MultiChipSelectModel> items, MultiSelectListener listener) {

        this.items = items;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // A position outside the list leaves the holder unbound.
        if (items.size() > position) {

            final MultiChipSelectModel item = items.get(position);
            final ChipViewHolder chipViewHolder = (ChipViewHolder) viewHolder;


                chipViewHolder.label.setText(item.getLabel());
            // Both branches set checkbox visibility, colour and divider because a recycled holder
            // keeps whatever its previous row left on it. Without this, a heading bound into a
            // view that last showed an option would still show a checkbox.
            if (item.isParent()){
                chipViewHolder.checkBox.setVisibility(View.GONE);
                chipViewHolder.label.setTextColor(Color.parseColor("#FF5A60"));
                chipViewHolder.divider.setVisibility(View.VISIBLE);
            }else {
                chipViewHolder.label.setTextColor(Color.parseColor("#413A32"));
                chipViewHolder.checkBox.setVisibility(View.VISIBLE);
                chipViewHolder.divider.setVisibility(View.GONE);
                chipViewHolder.checkBox.setChecked(item.isCheckBoxSelectionStatus());
            }

            // A parent row also gets a click listener, but it ignores clicks and leaves its
            // model flag alone.
            chipViewHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isParent()) {
                        return;
                    }
                    try {
                        // The toggle reads the checkbox on screen rather than the model, then sets
                        // both to the opposite value. For example, a ticked option becomes
                        // unticked, its model flag becomes false, and onItemDeselected fires with
                        // the position captured at bind time.
                        if (chipViewHolder.checkBox.isChecked()) {
                            chipViewHolder.checkBox.setChecked(false);
                            item.setCheckBoxSelectionStatus(false);
                            listener.onItemDeselected(position, item);
                        } else {
                            item.setCheckBoxSelectionStatus(true);
                            chipViewHolder.checkBox.setChecked(true);
                            listener.onItemSelected(position, item);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View chipView = inflater.inflate(R.layout.section_chips_multi_select_row, null);
        ChipViewHolder viewholder = new ChipViewHolder(chipView);

        return viewholder;
    }


    /**
     * Caches the row's views so binding does not look them up again; the invisible label is looked
     * up but not kept.
     */
    public class ChipViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        CheckBox checkBox;
        RelativeLayout row;
        View divider;

        public ChipViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.label);
            TextView invisibleLabel = (TextView) itemView.findViewById(R.id.invisible_label);
            checkBox = (CheckBox) itemView.findViewById(R.id.check_items);
            row = (RelativeLayout) itemView.findViewById(R.id.rl_row_with_checkbox);
            divider = itemView.findViewById(R.id.line_for_section_partition);
        }

    }
}
