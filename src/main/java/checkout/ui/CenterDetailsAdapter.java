/*
 * Renders a CenterDetailsList item of a RecyclerView list as an expandable card. isForViewType
 * claims the positions holding that type, onCreateViewHolder inflates the shared expandable layout
 * once per holder, and onBindViewHolder fills it with one inflated row per OrderCustomDetails
 * entry. Clearing the rows at the start of each bind keeps a recycled holder from keeping rows of
 * an earlier item. The holder's own click listener toggles the section and swaps the title arrow
 * icon.
 */
package checkout.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.CenterDetailsList;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.OrderCustomDetails;
import com.zalvara.android.utils.handlers.expandablelayout.ExpandableRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import items.ListItem;

/**
 * Binds CenterDetailsList items into the shared expandable order-details layout. Each detail row
 * is inflated and added to the holder's details layout on bind, after the previous rows are removed.
 */
public class CenterDetailsAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;

    public CenterDetailsAdapter(Context context) {
        // The context must be an AppCompatActivity; any other Context fails here with a
        // ClassCastException. This one inflater serves both the card and every detail row.
        inflater = ((AppCompatActivity) context).getLayoutInflater();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.order_details_expandable, parent, false);
        return new CenterDetailsViewHolder(v);
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof CenterDetailsList;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        CenterDetailsViewHolder vh = (CenterDetailsViewHolder) viewHolder;
        CenterDetailsList centerDetailsList = (CenterDetailsList) items.get(position);
        ArrayList<OrderCustomDetails> orderCustomDetails = centerDetailsList.getOrderCustomDetails();

        // Without this clear, each rebind of a recycled holder would append its rows after the
        // ones already there.
        vh.detailsLayout.removeAllViews();

        for (int i = 0; i < orderCustomDetails.size(); i++) {
            OrderCustomDetails innerObject = orderCustomDetails.get(i);
            // Rows are inflated with no parent, so the root's layout_ attributes in the row XML
            // are ignored and addView gives the row the LinearLayout's default params.
            View customView = inflater.inflate(R.layout.center_details_tq, null);
            TextView textViewLabel = (TextView) customView.findViewById(R.id.tv_label);
            TextView textViewValue = (TextView) customView.findViewById(R.id.tv_value);
            // Label and value are joined into one spannable, each with its own colour span over
            // its full length; a null or empty part is skipped, so a label "Fee: " with an empty
            // value shows just "Fee: ".
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if(!TextUtils.isEmpty(innerObject.getLabel())){
                SpannableString str1= new SpannableString(innerObject.getLabel());
                str1.setSpan(new ForegroundColorSpan(Color.parseColor("#72727D")), 0, str1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(str1);
            }

            if(!TextUtils.isEmpty(innerObject.getValue())){
                SpannableString str2= new SpannableString(innerObject.getValue());
                str2.setSpan(new ForegroundColorSpan(Color.parseColor("#51505D")), 0, str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(str2);
            }
            // The joined text goes into the label view, and BufferType.SPANNABLE keeps the colour
            // spans.
            textViewLabel.setText(builder, TextView.BufferType.SPANNABLE);
            vh.detailsLayout.addView(customView);
        }

        // A null or empty title leaves whatever text the title view already holds.
        if(!TextUtils.isEmpty(centerDetailsList.getTitle())){
            vh.titleView.setText(centerDetailsList.getTitle());
        }

        // Only a false flag changes the expansion state: the section collapses and the title shows
        // the down arrow; when true, the layout keeps its current state.
        if(!centerDetailsList.isExpandRequired()){
            vh.expandableLayout.collapse();
            vh.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down_svg, 0);
        }
    }


    /**
     * Looks up the three views once per holder and handles clicks on the title.
     */
    public class CenterDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout detailsLayout;
        TextView titleView;
        ExpandableRelativeLayout expandableLayout;

        public CenterDetailsViewHolder(View itemView) {
            super(itemView);

            detailsLayout = (LinearLayout) itemView.findViewById(R.id.orderdtls_layout);
            titleView = (TextView) itemView.findViewById(R.id.tv_orderdtls);
            expandableLayout = (ExpandableRelativeLayout) itemView.findViewById(R.id.expandable_order_details);

            titleView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The section is toggled first, then isExpanded picks the arrow: up when the layout
            // reports not expanded, down otherwise.
            int id = v.getId();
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
