/*
 * A RecyclerView adapter lists collection centres and lets the user pick one with a radio button.
 * lastSelectedPosition holds the chosen index. A tap on a row's address or its radio button sets
 * that index, rebinds every row with notifyDataSetChanged, and stores the chosen centre in
 * collectionCentreData, which getCollectionCentreData returns. Binding checks only the row at
 * lastSelectedPosition and copies that choice onto each centre's selected flag. When the list has
 * exactly one centre, a delayed click selects it automatically.
 */
package com.zalvara.android.ui.payment.pp2_modes;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.CollectionCentre;

import java.util.List;

public class SoaCenterDetailsAdapter extends RecyclerView.Adapter<SoaCenterDetailsAdapter.ViewHolder> {

    /**
     * Null until the first tap or the single-centre auto-click, and returned as is by
     * getCollectionCentreData.
     */
    CollectionCentre collectionCentreData;
    /**
     * -1 means nothing is selected. Positions start at 0, so no row matches -1 in onBindViewHolder
     * and every radio button binds unchecked.
     */
    private int lastSelectedPosition = -1;
    private final Context context;
    private final List<CollectionCentre> offersList;

    public SoaCenterDetailsAdapter(List<CollectionCentre> moviesList, Context context) {
        this.offersList = moviesList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    public CollectionCentre getCollectionCentreData() {
        return collectionCentreData;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        final CollectionCentre collectionCentre = offersList.get(i);
        viewHolder.collectionCentre = collectionCentre;
        // The three address parts are joined with no separator. For example, "12 Main Rd" and
        // "Area" give "12 Main RdArea".
        viewHolder.tvAddress.setText(collectionCentre.getAddress1() + collectionCentre.getAddress2() + collectionCentre.getAddress3());
        viewHolder.tvContactPerson.setText(collectionCentre.getContactPerson());
        // An empty number clears the text, so a recycled holder does not show the previous
        // row's number.
        if (!TextUtils.isEmpty(collectionCentre.getNo())) {
            viewHolder.tvCPntactNUmber.setText(collectionCentre.getNo());
        } else {
            viewHolder.tvCPntactNUmber.setText("");
        }

        // The checked state is set both ways on every bind, so a recycled holder drops a stale
        // check. The centre's selected flag follows the same rule.
        viewHolder.rbCenter.setChecked(lastSelectedPosition == i);
        viewHolder.collectionCentre.setSelected(lastSelectedPosition == i);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.zalvara_centerlist_item, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(itemView);

        // A single centre is selected automatically
        if (offersList.size() == 1)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // performClick runs rbCenter's listener below, which records the position,
                    // rebinds and stores the centre. If the holder still has no adapter position
                    // after 200 ms, that listener returns without selecting anything.
                    viewHolder.rbCenter.performClick();
                }
            }, 200);
        return viewHolder;
    }

    /**
     * A non-static inner class, so its listeners can write the adapter's lastSelectedPosition and
     * collectionCentreData.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvAddress;
        public TextView tvCPntactNUmber;
        public TextView tvContactPerson;
        public RadioButton rbCenter;
        public CollectionCentre collectionCentre;


        public ViewHolder(View view) {
            super(view);
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            tvCPntactNUmber = (TextView) view.findViewById(R.id.tv_contactnumber);
            tvContactPerson = (TextView) view.findViewById(R.id.tv_contactperson);
            rbCenter = (RadioButton) view.findViewById(R.id.rb_center);
            tvAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is -1 while layout is pending, so such a tap is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The tapped row's button is checked at once. notifyDataSetChanged then
                    // rebinds every row, which unchecks all the others.
                    rbCenter.setChecked(true);
                    lastSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    // The centre is looked up by the stored position. For example, a tap on the
                    // third row stores offersList.get(2).
                    collectionCentreData = offersList.get(lastSelectedPosition);
                }
            });
            rbCenter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // No setChecked call is needed here, because clicking a RadioButton checks it
                    // by itself.
                    lastSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    collectionCentreData = offersList.get(lastSelectedPosition);
                }
            });

        }
    }


}
