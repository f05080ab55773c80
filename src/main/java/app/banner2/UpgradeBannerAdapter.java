/*
 * Renders an UpgradeBannerData list entry as a generic upgrade card. The delegate claims those
 * entries, inflates the card layout and, on bind, shows an offer line built from stored offer
 * preferences. A stored membership flag decides whether the renew button or the view-plans button
 * appears. The card and both buttons share one listener that opens the payment screen with the
 * member id and referral source.
 */
package app.banner2;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.matches.factories.EventParams;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.models.UpgradeBannerData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;

import java.util.List;

import items.ListItem;

public class UpgradeBannerAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;
    private final Context context;
     String referralSource;
    /**
     * Kept non-null, because setMemberId turns a null id into an empty string before any click can
     * read it.
     */
    private String memberId = "";

    public UpgradeBannerAdapter(Context context,String referralSource,String memberID,String from) {
        // Requires an AppCompatActivity context; any other Context makes this cast throw
        // ClassCastException.
        this.inflater = ((AppCompatActivity) context).getLayoutInflater();
        this.context = context;
        this.referralSource=referralSource;
        setMemberId(memberID, from);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new UpgradeBannerViewHolder(inflater.inflate(R.layout.card_banner_upgrade, parent, false));
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        return items.get(position) instanceof UpgradeBannerData;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        ((UpgradeBannerViewHolder) holder).offerText.setText(getOfferText(context));
        ((UpgradeBannerViewHolder) holder).viewPlansButton.setOnClickListener(clickListener);
        holder.itemView.setOnClickListener(clickListener);
        ((UpgradeBannerViewHolder) holder).renewButton.setOnClickListener(clickListener);

        // Both buttons get a shadow with radius 1, no horizontal offset, and the helper's pixel
        // value for 1.0 as the vertical offset.
        int px1 = ZalvaraUtils.getPixels(1.0f);

        ((UpgradeBannerViewHolder) holder).viewPlansButton.setShadowLayer(1.0f, 0.0f, px1, context.getResources().getColor(R.color.black_shadow_55_perc_transparency));
        ((UpgradeBannerViewHolder) holder).renewButton.setShadowLayer(1.0f, 0.0f, px1, context.getResources().getColor(R.color.black_shadow_55_perc_transparency));

        // Read on every bind: true shows only the renew button, and false shows only the
        // view-plans button.
        boolean isRenewMember = PreferenceUtil.getInstance(context).getBooleanPreference("is_renew_membership");

        ((UpgradeBannerViewHolder) holder).renewButton.setVisibility(isRenewMember ? View.VISIBLE : View.GONE);
        ((UpgradeBannerViewHolder) holder).viewPlansButton.setVisibility(isRenewMember ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps the stored offer type to a template. For perc and amount the integer goes straight into
     * the percent or rupee string, and for days it goes through a plural. A null or unrecognised
     * type returns an empty SpannedString, which clears the offer line. For example, type amount
     * with value 500 formats the rupee template with 500.
     */
    private Spanned getOfferText(Context context) {
        String offerValue;

        PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(context);
        String offerType = preferenceUtil.getPreference("BannerOfferType");
        int value = preferenceUtil.getPreferenceInt("BannerOfferValue");

        if (offerType == null) {
            offerValue = "";
        } else {
            switch (offerType) {
                case "perc":
                    return Html.fromHtml(context.getString(R.string.offer_info_percent, value));
                case "amount":
                    return Html.fromHtml(context.getString(R.string.offer_info_rupees, value));
                case "days":
                    // The days plural is selected by value, and value is also passed as a format
                    // argument.
                    return Html.fromHtml(context.getString(R.string.offer_info_days,
                            context.getResources().getQuantityString(R.plurals.upgrade_card_plurals_number_of_days, value, value)));
                default:
                    offerValue = "";
                    break;
            }
        }

        return new SpannedString(offerValue);
    }

    private void setMemberId(String memberId,String from) {
        if (memberId != null) {
            this.memberId = memberId;

        }else this.memberId = "";

    }

    /**
     * This field initializer is declared after the constructor, but it still runs before the
     * constructor body. It reads memberId and referralSource at click time, so it sees the values
     * the constructor set.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            EventParams eventParams
                    = new EventParams(memberId, memberId, "", "", "", referralSource, null, null);
            ZalvaraUtils.showPaymentActivityReferral(context, referralSource, "",
                    PaymentUtils.Companion.getPaymentReferralModel(eventParams));
        }
    };

    /**
     * Holds the offer text and the two buttons, looked up once when the holder is created.
     */
    public class UpgradeBannerViewHolder extends RecyclerView.ViewHolder {

        TextView offerText;
        Button viewPlansButton;
        Button renewButton;

        public UpgradeBannerViewHolder(View itemView) {
            super(itemView);
            offerText = itemView.findViewById(R.id.cardBannerUpgrade_txtOffers);
            viewPlansButton = itemView.findViewById(R.id.cardBannerUpgrade_btnViewPlans);
            renewButton = itemView.findViewById(R.id.cardBannerUpgrade_btnRenewPremium);
        }
    }
}
