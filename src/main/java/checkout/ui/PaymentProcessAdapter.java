/*
 * Renders a PaymentProcessList as an expandable card, listing each PaymentProcessDetails value as
 * one text row. Here the card is collapsed once, when the holder is built, not on every bind, so a
 * new card starts collapsed with the down arrow. A recycled one keeps whatever state its clicks
 * left it in. onBindViewHolder rebuilds the rows and sets the title when one is given.
 */
package checkout.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.PaymentProcessDetails;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.PaymentProcessList;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;

public class PaymentProcessAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;

    public PaymentProcessAdapter(Context context) {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        inflater = ((AppCompatActivity) context).getLayoutInflater();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.order_details_expandable, parent, false);
        return new PaymentProcessViewHolder(v);
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof PaymentProcessList;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        PaymentProcessViewHolder vh = (PaymentProcessViewHolder) viewHolder;
        PaymentProcessList paymentProcessList = (PaymentProcessList) items.get(position);
        ArrayList<PaymentProcessDetails> paymentProcessDetails = paymentProcessList.getPaymentProcessDetails();

        // Clearing first means each bind shows exactly the rows of the current item, even on a
        // recycled holder.
        vh.detailsLayout.removeAllViews();
        for (int i = 0; i < paymentProcessDetails.size(); i++) {
            PaymentProcessDetails innerObject = paymentProcessDetails.get(i);
            // No parent is passed, so the row root's XML layout params are ignored and the
            // LinearLayout's defaults apply on addView.
            View customView = inflater.inflate(R.layout.payment_process_tq, null);
            TextView textViewLabel = (TextView) customView.findViewById(R.id.tv_label);

            // Only the value of each entry is displayed, in the row's label view.
            textViewLabel.setText(innerObject.getValue());
            vh.detailsLayout.addView(customView);
        }

        // A null or empty title leaves the title view's current text in place.
        if(!TextUtils.isEmpty(paymentProcessList.getTitle())){
            vh.titleView.setText(paymentProcessList.getTitle());
        }
    }


    public class PaymentProcessViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout detailsLayout;
        TextView titleView;
        ExpandableRelativeLayout expandableLayout;

        public PaymentProcessViewHolder(View itemView) {
            super(itemView);

            detailsLayout = (LinearLayout) itemView.findViewById(R.id.orderdtls_layout);
            titleView = (TextView) itemView.findViewById(R.id.tv_orderdtls);
            expandableLayout = (ExpandableRelativeLayout) itemView.findViewById(R.id.expandable_order_details);
            titleView.setOnClickListener(this);
            // Collapsing here runs once per holder, before any bind, so the starting state never
            // depends on the item's data.
            expandableLayout.collapse();
            titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_svg, 0);


        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_orderdtls) {
                // The toggle happens first, then the arrow follows the new state: up when not
                // expanded, down otherwise.
                expandableLayout.toggle();
                if (!expandableLayout.isExpanded()) {

                    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_up_svg, 0);
                } else

                    titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_svg, 0);
            }
        }
    }
}
