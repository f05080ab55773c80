/*
 * Builds the models of a menu list and keeps them current. The constructor assembles a profile
 * header, a profile completion card, a settings model with a notification count, an about model
 * and a footer, optionally with a live widget, and refreshHeader then fills them from stored
 * preferences. Afterwards, the broadcast receiver patches single card flags and the count from
 * intent extras, while refreshHeader and updateCardStates re-read every preference. Header clicks
 * pass through createClickListener to onActionClicked, which opens screens, payment or a tooltip.
 */
package dorvania.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageButton;

import com.airbnb.epoxy.EpoxyAdapter;
import com.brahminshaadi.android.R;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalvara.android.MyApplication;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.zalvara_live.presentation.zalvara_live_widget.view.FenteRioWidgetModel;
import com.zalvara.android.ui.main.MainNavigator;
import com.zalvara.android.ui.my_profile.EditProfileActivity;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.utils.PaymentUtils;
import com.zalvara.android.utils.ZalvaraUtils;

import app.epoxy.models.EditProfileLinkModel;
import app.epoxy.models.MenuAboutUsModel;
import app.epoxy.models.MenuAboutUsModelBuilder;
import app.epoxy.models.MenuCompleteYourProfileModel;
import app.epoxy.models.MenuCompleteYourProfileModelBuilder;
import app.epoxy.models.MultiMoreMatchesVersionedModel;
import app.epoxy.models.SettingsMenuEpoxyModel;
import app.epoxy.models.SettingsMenuModel;
import app.matches.factories.EventParams;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import tooltip.TooltipBuilder;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Epoxy-based adapter for the My Zalvara screen; listens for local "batch_update" broadcasts and
 * rebuilds its models from stored preferences.
 */
public class DorvaNiaPresenter extends EpoxyAdapter {
    /**
     * The edit-profile click casts this Context to Activity, so it must be an Activity for that
     * click to work.
     */
    Context context;
    EditProfileLinkModel profileHeader;
    SettingsMenuEpoxyModel badgeModel;
    MenuAboutUsModel bannerModel;
    private final MainNavigator mainWidget;
    private final MultiMoreMatchesVersionedModel footerModel;
    private final MenuCompleteYourProfileModel cardsModel;
    private String versionName = "";
    /**
     * Each extra key is handled on its own, so one broadcast may update several flags at once.
     * Each flag inverts its extra; for example, "verified" true sets numberNotVerified to false.
     */
    private final BroadcastReceiver batchUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            // An intent with no extras changes nothing and triggers no redraw.
            if (intent.getExtras() != null) {
                if (intent.getExtras().containsKey("verified")) {
                    MenuCompleteYourProfileModelBuilder cardsBuilder = (MenuCompleteYourProfileModelBuilder) cardsModel;
                    boolean verified = intent.getBooleanExtra("verified", false);
                    cardsBuilder.setNumberNotVerified(!verified);
                }

                if (intent.getExtras().containsKey("photoAdded") && PreferenceUtil.getInstance(receiverContext).getPreference("logger_photograph_status") != null) {
                    ((MenuCompleteYourProfileModelBuilder) cardsModel).setPhotoNotAdded(!intent.getBooleanExtra("photoAdded", false));
                    // Any status other than show_photo or password, compared ignoring case, is
                    // overwritten with coming_soon before the header reads it back. For example, a
                    // stored "none" becomes "coming_soon".
                    if (!"show_photo".equalsIgnoreCase(PreferenceUtil.getInstance(receiverContext).getPreference("logger_photograph_status")) && !"password".equalsIgnoreCase(PreferenceUtil.getInstance(receiverContext).getPreference("logger_photograph_status"))) {
                        PreferenceUtil.getInstance(receiverContext).setPreference("logger_photograph_status", "coming_soon");
                    }

                    profileHeader.setPhotographStatus(PreferenceUtil.getInstance(receiverContext).getPreference("logger_photograph_status"));
                }

                if (intent.getExtras().containsKey("astro_added")) {
                    ((MenuCompleteYourProfileModelBuilder) cardsModel).setHoroscopeNotAdded(!intent.getBooleanExtra("astro_added", false));
                }

                // The count is read through the application instance's preferences rather than the
                // receiver's context, the same way refreshHeader reads it.
                if (intent.getExtras().containsKey("notification_viewed")) {
                    ((SettingsMenuModel) badgeModel).setCount(PreferenceUtil.getInstance(MyApplication.getInstance()).getPreferenceInt("key_notification_count"));
                }

                // The consent preference is set to "Y" whenever this extra is present, even when
                // its value is false.
                if (intent.getExtras().containsKey("aadhar_added")) {
                    AppPreferenceHelper.getInstance(receiverContext).setAadharConsent("Y");
                    boolean aadharAdded = intent.getBooleanExtra("aadhar_added", false);
                    ((MenuCompleteYourProfileModelBuilder) cardsModel).setAadharNotVerified(!aadharAdded);
                }

                // Runs after all matching extras are applied, so one redraw covers every change in
                // the intent.
                DorvaNiaPresenter.this.notifyDataSetChanged();
            }

        }
    };

    /**
     * Registers the receiver before building models; release() unregisters it.
     */
    public DorvaNiaPresenter(Context context, ExperimentBucket liveWidgetBucket, ExperimentBucket notificationBucket) {
        this.context = context;
        LocalBroadcastManager.getInstance(context).registerReceiver(this.batchUpdateReceiver, new IntentFilter("batch_update"));
        this.mainWidget = new MainNavigator(context);

        try {
            // If the lookup throws NameNotFoundException, the stack trace is printed and
            // versionName keeps its empty default, which the about model then receives.
            String packageVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            this.versionName = "Version " + packageVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Only the header gets the click listener, with "my_zalvara" as both the event ref and the
        // location.
        this.profileHeader = (new EditProfileLinkModel(context)).setClickListener(this.createClickListener("my_zalvara", "my_zalvara"));
        this.cardsModel = new MenuCompleteYourProfileModelBuilder(context);
        this.footerModel = new MultiMoreMatchesVersionedModel();
        this.badgeModel = new SettingsMenuModel(context, notificationBucket);
        this.bannerModel = (new MenuAboutUsModelBuilder()).setVersion(this.versionName);
        MenuAboutUsModelBuilder aboutUsBuilder = (MenuAboutUsModelBuilder) this.bannerModel;
        // Bucket B inserts the live widget model between the header and the cards. Any other
        // bucket, null included, gets the four-model list.
        if (liveWidgetBucket == ExperimentBucket.B) {
            this.addModels(new com.airbnb.epoxy.EpoxyModel[]{this.profileHeader, new FenteRioWidgetModel(), this.cardsModel, this.badgeModel, this.bannerModel});
        } else {
            // aboutUsBuilder is the same object as bannerModel cast to its builder type, so both
            // branches add the same about model.
            this.addModels(new com.airbnb.epoxy.EpoxyModel[]{this.profileHeader, this.cardsModel, this.badgeModel, aboutUsBuilder});
        }

        // The footer is placed right after cardsModel, so this must follow addModels: the anchor
        // has to be in the list already.
        this.addFooterModel(this.cardsModel);
        // Fills the freshly built models from preferences, and may remove cardsModel before the
        // first draw.
        this.refreshHeader();
    }

    /**
     * Unregisters the receiver that the constructor registered; the menu calls it when its view goes.
     */
    public void release() {
        LocalBroadcastManager.getInstance(this.context).unregisterReceiver(this.batchUpdateReceiver);
    }

    private void addFooterModel(com.airbnb.epoxy.EpoxyModel anchorModel) {
        this.insertModelAfter(this.footerModel, anchorModel);
    }

    private void onActionClicked(View view, String eventRef, String eventLoc) {
        switch (view.getId()) {
            case R.id.fl_img:
                this.mainWidget.openMyPhotos(false, eventRef, eventLoc, false);
                break;
            case R.id.dorvania_imb_verification:
                Gson gson = new Gson();
                Type listType = (new TypeToken<List<String>>() {
                }).getType();
                // Proofs are stored as a JSON array of strings and parsed into a List through a
                // TypeToken type. An empty list shows no tooltip.
                List<String> verificationProofs = gson.fromJson(AppPreferenceHelper.getInstance(this.context).getAadharVerifiedProofs(), listType);

                if (verificationProofs.size() > 0) {
                    this.showVerificationTooltip(view, verificationProofs);
                }
                break;

            case R.id.tv_edit_profile:
                Intent intent = new Intent(this.context, EditProfileActivity.class);
                intent.putExtra("EVENT_REF", "my_zalvara");
                intent.putExtra("EVENT_LOC", "edit_profile");
                ((Activity) this.context).startActivityForResult(intent, 216);
                break;

            case R.id.tv_upgrade_now:
                // Only eventRef, eventLoc and the "app_my_zalvara" source are set; the other fields
                // stay empty or null.
                EventParams eventParams = new EventParams(eventRef, eventLoc, "", "",
                        "", "app_my_zalvara", null, null);
                // Opens payment with "app_my_zalvara" as the source and a referral model built
                // from the event params and "upgrade_now".
                ZalvaraUtils.showPaymentActivityReferral(this.context, "app_my_zalvara", "",
                        PaymentUtils.Companion.getPaymentReferralModel(eventParams, "upgrade_now"));
                break;
        }

    }

    private View.OnClickListener createClickListener(final String eventRef, final String eventLoc) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DorvaNiaPresenter.this.onActionClicked(view, eventRef, eventLoc);
            }
        };
    }

    public void showVerificationTooltip(View view, List<String> proofs) {
        // The button is found inside the given view and serves as both the anchor and the
        // highlighted view. The proofs are passed to the tooltip layout as its content.
        ImageButton button = view.findViewById(R.id.dorvania_imb_verification);
        (new TooltipBuilder(this.context))
                .contentLayout(R.layout.tooltip_verification, proofs)
                .position(1)
                .anchorView(button)
                .backgroundColor(this.context.getResources().getColor(in.dortarix.hypersdk.R.color.white))
                .overlayColor(this.context.getResources().getColor(R.color.statusbarBlackTransColor))
                .highlightAnchor(true, button)
                .cancelable(false)
                .scaleAnimation(500, 1.0F)
                .fadeAnimation(500, 0.0F, 1.0F)
                .show();
    }

    public void updateCardStates() {
        // The mobile counts as unverified only when the preference exists and equals "N" ignoring
        // case; a missing value counts as verified.
        boolean mobileNotVerified = PreferenceUtil.getInstance(this.context).getPreference("is_mobile_varified") != null && "N".equalsIgnoreCase(PreferenceUtil.getInstance(this.context).getPreference("is_mobile_varified"));
        // Any stored shield type other than GREEN, ignoring case, marks Aadhar unverified; a null
        // shield type leaves the flag false.
        boolean aadharNotVerified = AppPreferenceHelper.getInstance(this.context).getShieldType() != null && !"GREEN".equalsIgnoreCase(AppPreferenceHelper.getInstance(this.context).getShieldType());
        String photoStatus = PreferenceUtil.getInstance(this.context).getPreference("logger_photograph_status");
        // Four statuses count as a photo added. For example, "coming_soon" gives true, while
        // "password" or a null status gives false.
        boolean photoAdded = photoStatus != null && (photoStatus.equalsIgnoreCase("comingsoon") || photoStatus.equalsIgnoreCase("coming_soon") || photoStatus.equalsIgnoreCase("none") || photoStatus.equalsIgnoreCase("show_photo"));
        // The card is removed only when all three hold: a photo is added, the mobile is verified,
        // and add_horoscope is stored as false. For example, status "none", mobile "Y" and
        // add_horoscope false remove it. An absent add_horoscope key keeps the card and marks the
        // horoscope as missing.
        if (photoAdded && !mobileNotVerified && PreferenceUtil.getInstance(this.context).hasContainedPreferenceKey("add_horoscope") && !PreferenceUtil.getInstance(this.context).getPreferenceBoolean("add_horoscope")) {
            this.removeModel(this.cardsModel);
        } else {
            ((MenuCompleteYourProfileModelBuilder) this.cardsModel).setNumberNotVerified(mobileNotVerified).setHoroscopeNotAdded(!PreferenceUtil.getInstance(this.context).hasContainedPreferenceKey("add_horoscope") || PreferenceUtil.getInstance(this.context).getPreferenceBoolean("add_horoscope")).setPhotoNotAdded(!photoAdded).setAadharNotVerified(aadharNotVerified);
        }

    }

    public void refreshHeader() {
        ((SettingsMenuModel) this.badgeModel).setCount(PreferenceUtil.getInstance(MyApplication.getInstance()).getPreferenceInt("key_notification_count"));
        // Each setter returns the model, so the six preference values chain onto the same header.
        this.profileHeader.setUserName(PreferenceUtil.getInstance(this.context).getPreference("logger_username")).setDisplayName(PreferenceUtil.getInstance(this.context).getPreference("logger_display_name")).setGender(PreferenceUtil.getInstance(this.context).getPreference("logger_gender")).setProfileImage(PreferenceUtil.getInstance(this.context).getPreference("img_path")).setPhotographStatus(PreferenceUtil.getInstance(this.context).getPreference("logger_photograph_status")).setPremium(PreferenceUtil.getInstance(this.context).getPreference("logger_premium"));
        // Card flags are refreshed after the header, and notifyDataSetChanged comes last so that
        // one redraw shows both.
        this.updateCardStates();
        this.notifyDataSetChanged();
    }
}
