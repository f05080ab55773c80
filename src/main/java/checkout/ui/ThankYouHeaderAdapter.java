/*
 * Renders the ThankYouHeader item: the headline and its subline are chosen from the order status,
 * and an activation-time line appears only when sub text is present. There is no click handling;
 * the holder only caches the three text views.
 */
package checkout.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouHeader;

import java.util.List;

import items.ListItem;

public class ThankYouHeaderAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;

    public ThankYouHeaderAdapter(Context context) {
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        inflater = ((AppCompatActivity) context).getLayoutInflater();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.thank_you_header, parent, false);
        return new ThankYouHeaderViewHolder(v);
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof ThankYouHeader;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        ThankYouHeaderViewHolder vh = (ThankYouHeaderViewHolder) viewHolder;
        ThankYouHeader thankYouHeader = (ThankYouHeader) items.get(position);

        // The match ignores case and tolerates null: "RECEIVED" picks the thank-you pair, while a
        // null status or any other value, such as "Active", falls to the congratulations pair.
        if("Received".equalsIgnoreCase(thankYouHeader.getOrder_status())){
            vh.stateView.setText("Thank you!");
            vh.subStateView.setText("Your order has been placed");
        }else{
            vh.stateView.setText("Congratulations!");
            vh.subStateView.setText("Your order has been activated");

        }

        // Visibility is set in both branches, so a recycled holder never keeps the line from an
        // earlier bind; null and empty sub text both hide it.
        if(!TextUtils.isEmpty(thankYouHeader.getSub_text())){
            vh.activationTimeView.setVisibility(View.VISIBLE);
            vh.activationTimeView.setText(thankYouHeader.getSub_text());
        }else
            vh.activationTimeView.setVisibility(View.GONE);

    }


    public class ThankYouHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView stateView;
        TextView subStateView;
        TextView activationTimeView;
        public ThankYouHeaderViewHolder(View itemView) {
            super(itemView);
            stateView = (TextView) itemView.findViewById(R.id.tv_state);
            subStateView = (TextView) itemView.findViewById(R.id.tv_sub_state);
            activationTimeView = (TextView) itemView.findViewById(R.id.tv_activation_time);

        }
    }
}
