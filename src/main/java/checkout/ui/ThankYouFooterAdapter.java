/*
 * Renders the ThankYouFooterData item as a footer with an optional help number and a continue
 * button. onBindViewHolder shows or hides the help label and the number together, depending on
 * whether a number is present. The holder's click handler either restarts MainActivity in a fresh
 * task or opens the dialer with the displayed number. The Context kept in a field starts both
 * activities.
 */
package checkout.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.soa_api.pages.premiumbanner.model.thankyoupage.ThankYouFooterData;
import com.zalvara.android.ui.main.MainActivity;
import com.zalvara.android.utils.constants.AppConstants;

import java.util.List;

import app.payment.screentime.InjectorHolder;
import items.ListItem;

public class ThankYouFooterAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;
    Context context;

    public ThankYouFooterAdapter(Context context) {
        // InjectorHolder is initialised first, on each construction of this delegate, before the
        // inflater is taken.
        InjectorHolder.INSTANCE.init();
        inflater = ((AppCompatActivity) context).getLayoutInflater();
        // Kept so the holder's onClick can build intents and start activities.
        this.context=context;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View v = inflater.inflate(R.layout.thank_you_footer, parent, false);
        return new ThankYouFooterViewHolder(v);
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof ThankYouFooterData;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        ThankYouFooterViewHolder vh = (ThankYouFooterViewHolder) viewHolder;
        ThankYouFooterData thankYouFooterData = (ThankYouFooterData) items.get(position);
        // Only null hides the pair; an empty string still shows both views, with empty number
        // text.
        if(thankYouFooterData.getHelpNumber()!=null){
            vh.helpLabel.setVisibility(View.VISIBLE);
            vh.helpNumber.setVisibility(View.VISIBLE);
            vh.helpNumber.setText(thankYouFooterData.getHelpNumber());
        }else{
            vh.helpLabel.setVisibility(View.GONE);
            vh.helpNumber.setVisibility(View.GONE);
        }
    }


    public class ThankYouFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView helpLabel;
        TextView helpNumber;
        Button continueButton;


        public ThankYouFooterViewHolder(View itemView) {
            super(itemView);

            helpLabel = (TextView) itemView.findViewById(R.id.tv_help);
            helpNumber = (TextView) itemView.findViewById(R.id.tv_helpnumber);
            continueButton = (Button) itemView.findViewById(R.id.btn_continue);

            continueButton.setOnClickListener(this);
            helpNumber.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.btn_continue) {
                Intent intent = new Intent(context, MainActivity.class);
                // The extra carries the enum constant's ordinal, so reordering PANEL_ITEMS changes
                // the number MainActivity receives for the same panel.
                intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.DAILY10.ordinal());
                // NEW_TASK together with CLEAR_TASK clears the existing task before MainActivity
                // starts, so Back does not return to this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }else if(id== R.id.tv_helpnumber){

                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. The number is read back from the view, so it is the text set by the last
                // bind.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+helpNumber.getText()));
                context.startActivity(intent);
            }
        }
    }
}
