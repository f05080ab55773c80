/*
 * Shows a screen built around another profile's name and avatar that offers to open that profile
 * or view upgrade plans. onCreate picks one of two layouts at random and records the style
 * variant. initialize then reads the launching intent's extras, attaches a new
 * CalroNoPresenterImpl and calls setUp to fill the views and wire the clicks. The variant must be
 * set before the extras are read, because applySubHeading picks the dark or light string from it.
 * Profile and upgrade taps report to the presenter and close the screen, while back and dismiss
 * close it as a decline.
 */
package com.zalvara.android.ui.monetization_of_accept.free;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.network.models.dashboard.model.StringUtils;
import com.zalvara.android.data.parcelable_object.ServerDataState;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.ui.matches.revamp.BaseActivity;
import com.zalvara.android.ui.profile.detail.ProfileDetailActivity3;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.transformation.CircleCropTransformation;
import com.squareup.picasso.Picasso;

import app.matches.factories.EventParams;

import styling.TextStyles;

import calrono.CalroNoPresenter;
import calrono.CalroNoPresenterImpl;
import calrono.CalroNoView;

import java.util.ArrayList;
import java.util.Random;

public class CalroNoActivity extends BaseActivity implements CalroNoView {

    private String profileId;
    private String profileAvatarUrl;
    private String profileName;
    private Context activityContext;
    private String eventRef;

    /**
     * Stays null unless applySubHeading recognises the requested resource; setUp then falls back
     * to the default sub-heading.
     */
    private Spanned subHeading = null;
    private String customHeading = null;

    private String memberGender;

    /**
     * Set only when the launching intent carries "cargo", and handed back as-is in the result.
     */
    private Bundle cargoBundle;

    /**
     * Created and attached in initialize; the click handlers wired in setUp rely on it being
     * non-null.
     */
    CalroNoPresenter presenter;

    /**
     * 1 means the dark layout and 2 the light one; it is chosen in onCreate and read by
     * applySubHeading.
     */
    private int styleVariant;

    /**
     * The result is RESULT_OK for every exit, declines included; the decline flag only changes the
     * exit animation.
     */
    private void finishWithResult(final boolean decline) {
        Intent intent = new Intent();
        intent.putExtra("id", profileId);
        intent.putExtra("profileName", profileName);
        if (getIntent().hasExtra("cargo")) {
            intent.putExtra("cargo", cargoBundle);
        }
        setResult(Activity.RESULT_OK, intent);
        finish();

        // Overriding the transition right after finish() applies it to this closing animation.
        if (decline) {
            overridePendingTransition(0, R.anim.popup_hide);
        }
    }

    /**
     * A stored gender of "male" in any case gives the "her" argument; any other value gives "him".
     */
    private String buildUpgradeMessage() {
        final String gender = PreferenceUtil.getInstance(this).getMemberGender();
        if (gender.equalsIgnoreCase("male"))
            return getString(R.string.its_a_match_upgrade_to_message_call,
                    getString(R.string.gender_her));
        else
            return getString(R.string.its_a_match_upgrade_to_message_call,
                    getString(R.string.gender_him));
    }

    private int getStyleVariant() {
        return styleVariant;
    }

    /**
     * readIntentExtras runs before activityContext is assigned, so it reads the preferences
     * through this activity itself.
     */
    private void initialize() {

        readIntentExtras();

        activityContext = this;
        presenter = new CalroNoPresenterImpl();
        presenter.attachView(this);
        setUp();
    }

    private void setStyleVariant(final int styleVariant) {
        this.styleVariant = styleVariant;
    }

    /**
     * Both heading extras hold string resource IDs, not text. The sub-heading is resolved here, so
     * styleVariant must already be set.
     */
    public void readIntentExtras() {

        profileId = getIntent().getStringExtra("profile_id");
        profileAvatarUrl = getIntent().getStringExtra("profile_avatar_url");
        profileName = getIntent().getStringExtra("profile_name");
        getIntent().getStringExtra("user_avatar_url");
        // Kept to choose the avatar placeholder in setUp.
        memberGender = PreferenceUtil.getInstance(this).getMemberGender();
        eventRef = getIntent().getStringExtra("event_ref");

        if (getIntent().hasExtra("cargo")) {
            cargoBundle = getIntent().getBundleExtra("cargo");
        }

        if (getIntent().hasExtra("custom_subheading")) {
            // The -1 default matches neither known resource, so subHeading would stay null and
            // setUp would use the default.
            applySubHeading(getIntent().getIntExtra("custom_subheading", -1),profileName);
        }

        if (getIntent().hasExtra("customHeading")) {
            customHeading = getString(getIntent().getIntExtra("customHeading", -1));
        }
    }

    /**
     * Handles only the two known sub-heading resources; any other ID leaves subHeading unchanged.
     * The name is sentence-cased and passed to StringUtils.ellipsizeTextEnd with a limit of 8
     * before being formatted into HTML. Example: styleVariant 1 with
     * its_a_match_sub_heading_alternate yields the _alternate_dark string.
     */
    public void applySubHeading(int stringResource,String name) {
        String profileName = StringUtils.ellipsizeTextEnd(StringUtils.sentenceCase(name), 8);
        if (stringResource == R.string.its_a_match_sub_heading) {
            if(getStyleVariant() == 1) {
                subHeading = Html.fromHtml(getString(R.string.its_a_match_sub_heading_dark, profileName));
            }
            else {
                subHeading = Html.fromHtml(getString(R.string.its_a_match_sub_heading, profileName));
            }
        }else if( stringResource == R.string.its_a_match_sub_heading_alternate) {
            if(getStyleVariant() == 1) {
                subHeading = Html.fromHtml(getString(R.string.its_a_match_sub_heading_alternate_dark, profileName));
            }
            else {
                subHeading = Html.fromHtml(getString(R.string.its_a_match_sub_heading_alternate, profileName));
            }
        }
    }

    /**
     * View callback that opens ProfileDetailActivity3 with a one-entry profiles list, "static" set
     * to true and the event ref as evt_ref, using request code 2000.
     */
    @Override
    public void openProfileDetail(String profileId) {
        ServerDataState state = new ServerDataState();
        state.profileId = profileId;
        state.source = AppConstants.PANEL_ITEMS.ITS_A_MATCH.ordinal();

        Intent profileDetailIntent = new Intent(activityContext, ProfileDetailActivity3.class);
        ArrayList<String> profileIds = new ArrayList<>();
        profileIds.add(profileId);
        Bundle bundle = new Bundle();
        bundle.putString("profile_type", ProfileTypeConstants.def.toString());
        bundle.putString("profile_id", profileId);
        bundle.putStringArrayList("profiles", profileIds);
        bundle.putString("evt_ref", eventRef);
        bundle.putBoolean("static", true);
        profileDetailIntent.putExtras(bundle);
        startActivityForResult(profileDetailIntent, 2000);
    }

    @Override
    public void onBackPressed() {
        finishWithResult(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This slide-up enter animation pairs with the popup_hide exit used on decline.
        overridePendingTransition(R.anim.slide_up, 0);

        // A 50/50 choice. The variant is stored before initialize so that the sub-heading strings
        // match the chosen layout.
        if(new Random().nextBoolean()) {
            setStyleVariant(1);
            setContentView(R.layout.activity_it_is_a_match_dark);
        }
        else {
            setStyleVariant(2);
            setContentView(R.layout.activity_it_is_a_match);
        }

        initialize();
    }

    /**
     * Wires four click targets: the profile name and avatar take the profile path, the plans
     * button takes the upgrade path, and dismiss declines.
     */
    @Override
    public void setUp() {
        TextView txtHeading = findViewById(R.id.layoutItsAMatct_txtHeading);
        TextView txtSubHeadingMsg = findViewById(R.id.layoutCalroNo_txtSubHeadingMsg);
        // Without a custom heading, the layout's own heading text is kept.
        if(null != customHeading)txtHeading.setText(customHeading);
        if(null != subHeading)
            txtSubHeadingMsg.setText(subHeading);
        else {
            // Fallback case: with no custom_subheading extra, or an unknown one, this formats the
            // default its_a_match_sub_heading with the name.
            applySubHeading(R.string.its_a_match_sub_heading,profileName);
            txtSubHeadingMsg.setText(subHeading);
        }
        TextView txtProfileNameBtn = findViewById(R.id.layoutCalroNo_txtProfileName);
        txtProfileNameBtn.setText(profileName);
        txtProfileNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onProfileClicked(profileId);
                finishWithResult(false);
            }
        });

        ImageView imgProfile = findViewById(R.id.layoutCalroNo_imgRight);

        // The avatar loads only for a non-empty, valid URL, cropped into a circle with 300.
        // Otherwise a placeholder of the opposite gender to the member is shown; for example,
        // memberGender "Male" gives the female placeholder.
        if (!TextUtils.isEmpty(profileAvatarUrl) && URLUtil.isValidUrl(profileAvatarUrl)) {
            Picasso.with(activityContext)
                    .load(profileAvatarUrl)
                    .transform(new CircleCropTransformation(300))
                    .into(imgProfile);
        } else {
            if ("male".equalsIgnoreCase(memberGender)) {
                imgProfile.setImageResource(R.drawable.wrapped_ic_female_round_placeholder);
            } else {
                imgProfile.setImageResource(R.drawable.wrapped_ic_male_round_placeholder);
            }
        }
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onProfileClicked(profileId);
                finishWithResult(false);
            }
        });

        // Members flagged for renewal get the renew capsule style and a crown icon on the left;
        // others keep the layout's button style.
        boolean isRenewMembership = PreferenceUtil.getInstance(this)
                .getBooleanPreference("is_renew_membership");
        final Button btnViewPlans = findViewById(R.id.layoutCalroNo_btnViewPlans);

        if (isRenewMembership) {

            TextStyles.of(btnViewPlans)
                    .withStyle(R.style.Widget_Zalvara_CapsuleRenewButtonStyle_RenewPremium)
                    .apply();
            btnViewPlans.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.sel_renew_premium_crown, 0, 0, 0);
        }

        // The shadow has radius 1, no horizontal offset, and a vertical offset of
        // ZalvaraUtils.getPixels(1.0F).
        btnViewPlans.setShadowLayer(1,0,ZalvaraUtils.getPixels(1.0F),getResources().getColor(R.color.black_shadow_55_perc_transparency));

        btnViewPlans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onUpgradeClicked();
                finishWithResult(false);
            }
        });

        //Upgrade message text
        final TextView txtUpgradeMessage = findViewById(
                R.id.layoutCalroNo_txtUpgradeMessage);
        txtUpgradeMessage.setText(buildUpgradeMessage());

        // Behaves the same as the back button: the screen closes as a decline.
        findViewById(R.id.layoutCalroNo_btnDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult(true);
            }
        });
    }

    /**
     * Passes eventRef as both the first and sixth EventParams argument, and
     * "accept_sucess_stop_page" as the second. It then opens payments for this profile with the
     * referral key "view_premium_plan".
     */
    @Override
    public void openPaymentScreen() {
        EventParams eventParams = new EventParams(eventRef,
                "accept_sucess_stop_page",
                "",
                "",
                "",
                eventRef, null,
                null);
        ZalvaraUtils.showPaymentActivityReferral(activityContext, eventRef,
                profileId,
                PaymentUtils.Companion.getPaymentReferralModel(eventParams, "view_premium_plan"));
    }
}
