/*
 * Shows a list of radio-button options whose selected state lives in MultiChipSelectModel items
 * shared with the caller. onCreateViewHolder inflates the option layout, and RadioViewHolder
 * caches its views. onBindViewHolder sets the label and checked state from the model and wires the
 * row and the radio button to the same selection handler. A click only sets the clicked model to
 * selected and reports it through SingleSelectListener. The adapter never sets any model back to
 * false.
 */
package app.chips;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.MultiChipSelectModel;
import com.zalvara.android.ui.advanced_search.presentationLayer.ui.SecondScreen.PPMultiselectActivity;

import java.util.ArrayList;

public class SingleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<MultiChipSelectModel> items;
    private final SingleSelectListener listener;

    /**
     * The activity argument is not stored.
     */
    public SingleSelectAdapter(PPMultiselectActivity subCommunitySelection,
                               ArrayList<MultiChipSelectModel> items,
                               SingleSelectListener listener) {

        this.items = items;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (items.size() > position) {

            final MultiChipSelectModel item = items.get(position);
            final RadioViewHolder radioViewHolder = (RadioViewHolder) viewHolder;

            radioViewHolder.label.setText(item.getLabel());
            // The checked state is set from the model on every bind, so a recycled holder shows
            // the current item's state rather than the previous one's.
            radioViewHolder.radioButton.setChecked(item.isCheckBoxSelectionStatus());

            // The row and the radio button get identical handlers, so a tap on either selects the
            // option. Tapping an option that is already selected marks it again and calls
            // onOptionSelected again.
            radioViewHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        item.setCheckBoxSelectionStatus(true);
                        radioViewHolder.radioButton.setChecked(true);
                        listener.onOptionSelected(position, item);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            radioViewHolder.radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        item.setCheckBoxSelectionStatus(true);
                        radioViewHolder.radioButton.setChecked(true);
                        listener.onOptionSelected(position, item);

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
        View chipView = inflater.inflate(R.layout.pp_single_menu_item, null);
        RadioViewHolder viewHolder = new RadioViewHolder(chipView);

        return viewHolder;
    }


    /**
     * Holds the label, row and radio button; the divider is looked up but not kept.
     */
    public class RadioViewHolder extends RecyclerView.ViewHolder {

        TextView label;
        RelativeLayout row;
        private final RadioButton radioButton;

        public RadioViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView.findViewById(R.id.label);
            row = (RelativeLayout) itemView.findViewById(R.id.rl_row_with_radio_btn);
            View divider = itemView.findViewById(R.id.line_for_section_partition);
            radioButton = (RadioButton) itemView.findViewById(R.id.rd_item);
        }

    }
}
