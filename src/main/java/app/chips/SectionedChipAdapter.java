/*
 * Shows heading-or-checkbox rows, optionally followed by one footer row. getItemCount,
 * getItemViewType and onCreateViewHolder agree that the footer sits at index items.size() with
 * view type 2, while item rows use type 1. onBindViewHolder sends each holder either to bindItem
 * or to the footer wiring. The activity passed in is stored as the context and cast back to
 * PPMultiselectActivity, which receives footer clicks and can take over row selection through
 * handlesSelection.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;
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

import app.selection.ListItemSelectionListener;

public class SectionedChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final ArrayList<MultiChipSelectModel>items;
    private final ListItemSelectionListener listener;
    private final Context context;
    /**
     * When true, one extra row is appended after all items.
     */
    private final boolean showFooter;

    public SectionedChipAdapter(PPMultiselectActivity subCommunitySelection, ArrayList<MultiChipSelectModel> items,
                                ListItemSelectionListener listener, boolean showFooter) {

        this.items = items;
        this.context = subCommunitySelection;
        this.listener = listener;
        this.showFooter = showFooter;
    }

    @Override
    public int getItemCount() {
        if(showFooter){
            // Example: with three items and a footer the count is 4; positions 0 to 2 are chip
            // rows and position 3 is the footer.
            return items.size() + 1;
        }
        return items.size();
    }

    /**
     * This only matters when showFooter is true; otherwise getItemCount never reaches
     * items.size(), so no position matches.
     */
    private boolean isFooterPosition(int position){
        return position == items.size();
    }

    // 2 is the footer row, 1 a chip row
    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // With a footer, the holder's type picks the branch; without one, every holder is a
        // ChipViewHolder and goes straight to bindItem.
        if(showFooter) {
            if (viewHolder instanceof ChipViewHolder) {
                bindItem(position, viewHolder);
            } else if (viewHolder instanceof FooterViewHolder) {
                ((FooterViewHolder) viewHolder).footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((PPMultiselectActivity) context).onFooterClick();
                    }
                });
            }
        }else {
            bindItem(position, viewHolder);
        }

    }

    private void bindItem(final int position, RecyclerView.ViewHolder viewHolder){

        if (items.size() > position) {

            final MultiChipSelectModel item = items.get(position);
            final ChipViewHolder chipViewHolder = (ChipViewHolder) viewHolder;


            chipViewHolder.label.setText(item.getLabel());
            // Every property is set in both branches because a recycled holder keeps whatever its
            // previous row left on it.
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

            chipViewHolder.row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Heading rows still get a listener, but clicks on them do nothing.
                    if (item.isParent()) {
                        return;
                    }
                    try {
                        if (chipViewHolder.checkBox.isChecked()) {
                            // When the activity handles selection, the adapter changes neither the
                            // checkbox nor the model. It only passes the requested state to
                            // onItemSelectionChanged, which is false here because the box is
                            // ticked. The row stays as it is unless the activity changes the model
                            // and rebinds.
                            if(((PPMultiselectActivity) context).handlesSelection()) {
                                ((PPMultiselectActivity) context).onItemSelectionChanged(position, item, false);
                            }else {
                                // Otherwise the adapter toggles the row itself: the view and the
                                // model go to false, and the listener gets onListItemUnSelected
                                // with the bind-time position.
                                chipViewHolder.checkBox.setChecked(false);
                                item.setCheckBoxSelectionStatus(false);
                                listener.onListItemUnSelected(position, item);
                            }
                        } else {
                            // Same split for an unticked box, with true as the requested state.
                            if(((PPMultiselectActivity) context).handlesSelection()) {
                                ((PPMultiselectActivity) context).onItemSelectionChanged(position, item, true);
                            }else {
                                item.setCheckBoxSelectionStatus(true);
                                chipViewHolder.checkBox.setChecked(true);
                                listener.onListItemSelected(position, item);
                            }


                        }
                    } catch (Exception e) {
                        // Exceptions from the activity, the listener or the views are printed and
                        // swallowed; the model may already be updated when one is thrown.
                        e.printStackTrace();
                    }


                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        // The view type only matters when there is a footer. Type 2 inflates the footer layout and
        // type 1 the chip row, both sized by the parent's layout params but not attached to it.
        if(showFooter) {
            if (viewType == 2) {
                View v = LayoutInflater.from(parent.getContext()).inflate
                        (R.layout.footer_search, parent, false);
                viewHolder = new FooterViewHolder(v);
            } else if (viewType == 1) {
                View chipView = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_chips_multi_select_row, parent, false);
                viewHolder = new ChipViewHolder(chipView);
            }
        }else {
            // Without a footer, every holder is a chip row, whatever the view type.
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View chipView = inflater.inflate(R.layout.section_chips_multi_select_row, null);
            viewHolder = new ChipViewHolder(chipView);
        }
        return viewHolder;
    }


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

    /**
     * Holds the footer's clickable container; its listener is set during binding.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout footer;

        public FooterViewHolder(View itemView) {
            super(itemView);
            footer = (RelativeLayout) itemView.findViewById(R.id.rl_footer);
        }
    }
}
