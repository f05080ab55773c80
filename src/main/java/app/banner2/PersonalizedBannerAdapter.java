/*
 * Renders a BannerProfileData list entry as a personalized upgrade card through the
 * adapter-delegate pattern. isForViewType claims the entry, onCreateViewHolder inflates the card
 * and caches its views, and onBindViewHolder fills in the name, activity message, partial contact,
 * offer line and avatar. The message depends on banner type and gender, the offer line on two
 * stored preferences, and the choice between the renew and view-plans buttons on a stored
 * membership flag. Every tap goes to one shared listener that opens the payment screen with this
 * adapter's member id and referral source.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.matches.factories.EventParams;

import com.brahminshaadi.android.R;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.zalvara.android.data.network.models.BannerProfileData;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.utils.DateUtil;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utils;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

import items.ListItem;

public class PersonalizedBannerAdapter extends AdapterDelegate<List<ListItem>> {

    private final LayoutInflater inflater;
    private final Context context;
     /**
      * Passed both to the payment screen and into the EventParams that is built on each click.
      */
     String referralSource;
    /**
     * Never null once the constructor has run, because setMemberId replaces a null id with an
     * empty string.
     */
    private String memberId = "";
    /**
     * Shared by the whole card and both buttons, so every tap leads to the same payment screen.
     * The member id fills both of the first two EventParams slots, and the other text slots stay
     * empty.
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

    public PersonalizedBannerAdapter(Context context, String referralSource, String memberID,String from) {
        // The cast requires the context to be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        this.inflater = ((AppCompatActivity) context).getLayoutInflater();
        this.context = context;
        this.referralSource = referralSource;
        setMemberId(memberID, from);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PersonalizedBannerViewHolder(inflater.inflate(R.layout.card_banner_persnonalized, parent, false));
    }

    @Override
    protected boolean isForViewType(List<ListItem> items, int position) {
        // Only BannerProfileData entries are claimed, so other ListItem types in the same list are
        // left to other delegates.
        return items.get(position) instanceof BannerProfileData;
    }

    @Override
    protected void onBindViewHolder(List<ListItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Both casts rely on isForViewType having matched this position and on this delegate
        // having created the holder.
        BannerProfileData item = (BannerProfileData) items.get(position);
        PersonalizedBannerViewHolder personalizedHolder = (PersonalizedBannerViewHolder) holder;

        // name, heading, contact, offer, photo
        personalizedHolder.nameText.setText(Utils.toWordCase(item.getDisplay_name()));
        personalizedHolder.headingText.setText(getBannerMessage(item));
        personalizedHolder.contactText.setText(item.getContact_partial());
        personalizedHolder.contactTitleText.setText(getContactText(item));
        personalizedHolder.offerText.setText(getOfferText(context));
        loadAvatar(personalizedHolder.avatarImage, item);
        holder.itemView.setOnClickListener(clickListener);

        // The flag is read from preferences on every bind, so a change appears the next time a
        // card is bound. Exactly one of the two buttons is visible at a time.
        boolean isRenewMember = PreferenceUtil.getInstance(context).getBooleanPreference("is_renew_membership");

        ((PersonalizedBannerViewHolder) holder).renewButton.setVisibility(isRenewMember ? View.VISIBLE : View.GONE);
        ((PersonalizedBannerViewHolder) holder).viewPlansButton.setVisibility(isRenewMember ? View.GONE : View.VISIBLE);
        ((PersonalizedBannerViewHolder) holder).viewPlansButton.setOnClickListener(clickListener);
        ((PersonalizedBannerViewHolder) holder).renewButton.setOnClickListener(clickListener);

        // The helper's pixel value for 1.0 becomes the vertical shadow offset of both buttons,
        // with a radius of 1 and no horizontal offset.
        int px1 = ZalvaraUtils.getPixels(1.0f);
        ((PersonalizedBannerViewHolder) holder).viewPlansButton.setShadowLayer(1.0f, 0.0f, px1, context.getResources().getColor(R.color.black_shadow_55_perc_transparency));
        ((PersonalizedBannerViewHolder) holder).renewButton.setShadowLayer(1.0f, 0.0f, px1, context.getResources().getColor(R.color.black_shadow_55_perc_transparency));
    }

    /**
     * Any gender other than a case-insensitive Female, including an unexpected value, gets the
     * male wording.
     */
    private String getContactText(BannerProfileData item) {
        if (item.getGender().equalsIgnoreCase("Female")) {
            return context.getString(R.string.upgrade_card_info_contact_directly_female);
        } else {
            return context.getString(R.string.upgrade_card_info_contact_directly_male);
        }
    }

    /**
     * The action time is parsed with Long.parseLong, so a non-numeric string throws
     * NumberFormatException before any text is built. A banner type other than interest_sent,
     * accepted or shortlisted leaves the builder empty, and the heading becomes an empty string.
     */
    private String getBannerMessage(BannerProfileData item) {
        long actionTimestamp = Long.parseLong(item.getAction_date_uts());
        String profileGender = item.getGender();
        String timeStamp = DateUtil.getFormatedUnixBannerTimeStamp(actionTimestamp);
        StringBuilder messageBuilder = new StringBuilder();

        switch (item.getBanner_type()) {
            case "interest_sent":
                // For example, a Female profile with type interest_sent formats the
                // sent-invitation string with the her pronoun and the formatted time. The accepted
                // case uses the subject pronouns She or He instead.
                messageBuilder.append(context.getString(R.string.upgrade_card_info_sent_invitation,
                        context.getString(profileGender.equalsIgnoreCase("Female") ? R.string.gender_her : R.string.gender_him),
                        timeStamp));
                break;
            case "accepted":
                messageBuilder.append(context.getString(R.string.upgrade_card_info_accepted_your_invitation,
                        context.getString(profileGender.equalsIgnoreCase("Female") ? R.string.gender_She : R.string.gender_He),
                        timeStamp));
                break;
            case "shortlisted":
                messageBuilder.append(context.getString(R.string.upgrade_card_info_shortlisted_on,
                        context.getString(profileGender.equalsIgnoreCase("Female") ? R.string.gender_her : R.string.gender_him),
                        timeStamp));
                break;
        }
        return messageBuilder.toString();
    }

    /**
     * The stored offer type picks the template and the stored integer fills it. A null type, or
     * one other than perc, amount or days, yields an empty SpannedString rather than null, so the
     * offer line is cleared.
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
                    // For example, type perc with value 20 puts 20 into the percent template.
                    return Html.fromHtml(context.getString(R.string.offer_info_percent, value));
                case "amount":
                    return Html.fromHtml(context.getString(R.string.offer_info_rupees, value));
                case "days":
                    // The plural form is chosen by value, and value is also passed as a format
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

    /**
     * Only the exact, case-sensitive strings Male and Female are handled; for any other gender
     * nothing is loaded or set on the ImageView.
     */
    private void loadAvatar(ImageView avatarImage, BannerProfileData item) {
        String profileGender = item.getGender();

        switch (profileGender) {
            case "Male":
                if (item.isPhotoDisplayable()) {
                    // A displayable photo is loaded from its medium path and circle-cropped by
                    // Picasso; otherwise a gendered placeholder drawable is shown.
                    Picasso
                            .with(context)
                            .load(item.getPhotograph_medium_img_path())
                            .transform(new CircleCropTransformation(156))
                            .into(avatarImage);
                } else {
                    avatarImage.setImageResource(R.drawable.wrapped_avatar_sideview_male_colored);
                }
                break;
            case "Female":
                if (item.isPhotoDisplayable()) {
                    Picasso
                            .with(context)
                            .load(item.getPhotograph_medium_img_path())
                            .transform(new CircleCropTransformation(156))
                            .into(avatarImage);
                } else {
                    avatarImage.setImageResource(R.drawable.wrapped_avatar_sideview_female_colored);
                }
                break;
        }
    }

    /**
     * A null id becomes an empty string, so the click listener never passes a null id into
     * EventParams.
     */
    private void setMemberId(String memberId,String from) {
        if (memberId != null) {
            this.memberId = memberId;

        }else this.memberId = "";

    }

    /**
     * Caches the card's child views once per holder, so binds avoid repeated findViewById lookups.
     * The fields are package-visible so that onBindViewHolder can set them.
     */
    public class PersonalizedBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView avatarImage;
        TextView nameText;
        TextView headingText;
        TextView contactText;
        TextView contactTitleText;
        TextView offerText;
        Button viewPlansButton;
        Button renewButton;

        public PersonalizedBannerViewHolder(View itemView) {
            super(itemView);
            avatarImage = itemView.findViewById(R.id.cardBannerPersonalized_imgAvatar);
            viewPlansButton = itemView.findViewById(R.id.cardBannerPersonalized_btnViewPlans);
            renewButton = itemView.findViewById(R.id.cardBannerPersonalized_btnRenewPremium);
            headingText = itemView.findViewById(R.id.cardBannerPersonalized_txtHeading);
            nameText = itemView.findViewById(R.id.cardBannerPersonalized_txtName);
            contactText = itemView.findViewById(R.id.cardBannerPersonalized_txtContact);
            contactTitleText = itemView.findViewById(R.id.cardBannerPersonalized_txtContactTitle);
            offerText = itemView.findViewById(R.id.cardBannerPersonalized_txtOffer);
        }
    }
}
