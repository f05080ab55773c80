/*
 * Renders an OrderDetailsList item as an expandable card in the shared order-details layout, with
 * one label/value row per OrderCustomDetails entry. isForViewType picks the type,
 * onCreateViewHolder inflates the card once per holder, and onBindViewHolder rebuilds the rows on
 * each bind. The title text is never set here, so the card shows whatever the inflated layout
 * holds. The holder's click listener toggles the section and swaps the arrow.
 */
package checkout.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.OrderCustomDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.OrderDetailsList;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;

public class OrderDetailsAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;

    public OrderDetailsAdapter(Context context) {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        inflater = ((AppCompatActivity) context).getLayoutInflater();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.order_details_expandable, parent, false);
        return new OrderDetailsViewHolder(v);
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof OrderDetailsList;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        OrderDetailsViewHolder vh = (OrderDetailsViewHolder) viewHolder;
        OrderDetailsList orderDetailsList = (OrderDetailsList) items.get(position);
        ArrayList<OrderCustomDetails> orderCustomDetails = orderDetailsList.getOrderCustomDetails();

        // Removing the old rows first keeps a recycled holder from stacking rows from earlier
        // binds.
        vh.detailsLayout.removeAllViews();
        for (int i = 0; i < orderCustomDetails.size(); i++) {
            OrderCustomDetails innerObject = orderCustomDetails.get(i);
            // Inflated with no parent, so the row root's XML layout params are dropped and addView
            // applies the LinearLayout defaults.
            View customView = inflater.inflate(R.layout.order_details_tq, null);
            TextView textViewLabel = (TextView) customView.findViewById(R.id.tv_label);
            TextView textViewValue = (TextView) customView.findViewById(R.id.tv_value);
            // Label and value go into separate views as plain text; a null getter result shows as
            // empty text.
            textViewLabel.setText(innerObject.getLabel());
            textViewValue.setText(innerObject.getValue());
            vh.detailsLayout.addView(customView);
        }

        // Only a false flag collapses the section and sets the down arrow; a true flag leaves the
        // expansion state as it was.
        if(!orderDetailsList.isExpandRequired()){
            vh.expandableLayout.collapse();
            vh.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_svg, 0);
        }
    }


    public class OrderDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout detailsLayout;
        TextView titleView;
        ExpandableRelativeLayout expandableLayout;

        public OrderDetailsViewHolder(View itemView) {
            super(itemView);

            detailsLayout = (LinearLayout) itemView.findViewById(R.id.orderdtls_layout);
            titleView = (TextView) itemView.findViewById(R.id.tv_orderdtls);
            expandableLayout = (ExpandableRelativeLayout) itemView.findViewById(R.id.expandable_order_details);

            titleView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Toggle runs before isExpanded is read, so the arrow reflects the state after the
            // toggle: up when not expanded, down otherwise.
            if (id == R.id.tv_orderdtls) {
                expandableLayout.toggle();
                if (!expandableLayout.isExpanded()) {

                    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_svg, 0);
                } else

                    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_svg, 0);
            }
        }
    }
}
