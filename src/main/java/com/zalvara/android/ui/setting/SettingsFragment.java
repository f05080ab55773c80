/*
 * Runs the account settings screen: it binds the rows, restores the notification switch from
 * preferences, and loads server data in two chained steps. The first step is a batched request for
 * inbox, privacy, phone-privacy and auto-subscription data. Its success then triggers a second
 * request for horoscope and hide/delete data, which also dispatches any deep link. The loaded
 * phone-privacy layer is kept in a field, saved as JSON in preferences and re-applied whenever
 * that saved value changes. Each pause posts the notification settings from preferences; a logout
 * click posts them first and logs out once the post succeeds. Child screens report back by request
 * code in onActivityResult.
 */
package com.zalvara.android.ui.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.TransitionManager;

import com.brahminshaadi.android.R;
import com.google.gson.Gson;
import com.zalvara.android.data.network.RetroFitRestClient;
import com.zalvara.android.data.network.ZalvaraNetworkManager;
import com.zalvara.android.data.network.models.PostSettingsModel;
import com.zalvara.android.data.network.models.RequestGetSettingsData;
import com.zalvara.android.data.network.models.RequestGetSettingsnModel;
import com.zalvara.android.data.network.models.SOARecommendationModel;
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoRequest;
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponse;
import com.zalvara.android.data.network.models.privacyPhoneSetting.FenvoVoResponseKt;
import com.zalvara.android.data.network.models.privacyPhoneSetting.InboxResponse;
import com.zalvara.android.data.network.models.privacyPhoneSetting.ListData;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettingBaseRequestModel;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettingBaseResponse;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettings;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhoneSettingsQuery;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PhotoSettingLayerResponse;
import com.zalvara.android.data.network.models.privacyPhoneSetting.Privacy;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PrivacyPhoneSettingsLayer;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PrivacyQuery;
import com.zalvara.android.data.network.models.privacyPhoneSetting.PrivacyResponse;
import com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.BodyPhotoPrivacy;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.data.preference.SettingPreferenceEntry;
import com.zalvara.android.feature.zalvara_meet_voice.presentation.zalvara_voip_settings.activity.ZalvaraVOIPSettingsActivity;
import com.zalvara.android.service.notificationSettings.NotificationStateChangeIntentService;
import com.zalvara.android.ui.base.BaseFragment;
import com.zalvara.android.ui.chat.meet.ui.settings.ZalvaraMeetSettingsActivity;
import com.zalvara.android.ui.hide_delete_my_profile.HideDeleteProfileActivity;
import com.zalvara.android.ui.horoscope.AddHoroscopeDetailActivity;
import com.zalvara.android.ui.horoscope.AstroDetailFragment;
import com.zalvara.android.ui.inbox.expiring.ExpiringInterestCase;
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity;
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity;
import com.zalvara.android.ui.profile.calrono.ExperimentBucket;
import com.zalvara.android.ui.setting.auto_subscription.FenvoVoSettingsActivity;
import com.zalvara.android.ui.setting.draft.DraftSettingsActivity;
import com.zalvara.android.ui.setting.email.EmailUpdateDialog;
import com.zalvara.android.ui.setting.inbox.GaltaNexActivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import app.core2.AppInjector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import setting.DateOfBirthOptions;
import setting.SettingHelper;
import settings.SettingsUpdater;

import app.fenvovo.FenvoVoUseCase;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.zalvara.android.utils.constants.ProfileConstant;

/**
 * One fragment acts as the click listener for every settings row and as the email dialog's
 * listener, so onClick and onDismissRequested are reached from many views.
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener, EmailUpdateDialog.EmailUpdateListener {


    /**
     * Reused by every postSettings call; buildPostSettingsParams overwrites each of its keys on
     * every build, so values from an earlier post are always replaced.
     */
    private final Map<String, String> settingsParams = new HashMap<>();
    /**
     * This field and the package-private fields below without assignments in this class are only
     * read after onCreate has run the injector.
     */
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Shared by the batch load, observeSettings and openPrivacyPhoneSettings; holds the
     * phone-privacy options list with their selected and disabled flags.
     */
    PrivacyPhoneSettingsLayer privacyPhoneSettings;
    FenvoVoUseCase fenvoVoHelper;
    TextView emailLabel;
    ExpiringInterestCase expiringInterestCase;
    AppPreferenceHelper appPreferenceHelper;
    ExperimentBucket premiumBucket;
    ExperimentBucket zalvaraMeetBucket;
    View galtaNexContainer;
    String entryFrom;
    private int clickCount = 0; //for testing crashlytic
    /**
     * Filled only when the settings-details request returns status "200"; openHideDeleteProfile
     * checks it for null before reading the hide date.
     */
    private RequestGetSettingsData settingsData;

    //    declaring views
    private ProgressBar progressBar;
    private RelativeLayout notifySettingsLayout;
    private SwitchCompat notifySwitch;
    private PreferenceUtil preferenceUtil;
    private RequestGetSettingsData.PrivacySettingItem horoscopePrivacy;
    private LinearLayout mobilePrivacyContainer, hideDeleteContainer;
    private LinearLayout fenvoVoContainer;
    private TextView verificationStatus;
    private TextView dobLabel;
    private TextView phonePrivacyStatus;
    private TextView contactNumberLabel;
    private TextView fenvoVoDescription;
    private NestedScrollView scrollView;
    private RelativeLayout emailLayout;
    private RelativeLayout numberPrivacyLayout;
    private TextView otherSettingsText;
    /**
     * Set by the logout row; while true, onPause skips posting, a successful post logs out, and a
     * failed post resets it.
     */
    private boolean logoutRequested;
    private LinearLayout horoscopeRow;
    private TextView horoscopeMessage;
    /**
     * currentPhonePrivacy is the option the server last reported or accepted, and the
     * phone-privacy result is compared against it before any update is sent.
     */
    private RequestGetSettingsData.PrivacySettingItem currentPhonePrivacy, pendingPhonePrivacy;


    private RetroFitRestClient.RetroApiInterface apiInterface;

    private SettingsUpdater settingsPresenter;
    /**
     * Dialog indices: 0 is the first option (visible to all, full date of birth) and 1 is the
     * second.
     */
    private int aadharChoice, dobFormatChoice, verificationChoice;
    /**
     * Kept so onDestroy can cancel the settings-details request if it is still pending.
     */
    private Call<RequestGetSettingsnModel> loadSettingsCall;
    /**
     * Read from the arguments in onCreateView; stays true for the fragment's life even after the
     * argument copy is cleared.
     */
    private boolean deepLinking;
    /**
     * Null until the inbox part of the batch load arrives; passed as-is to the inbox settings
     * screen.
     */
    private String expiryDays = null;


    /**
     * Returns the flag that onActivityResult raises after the hide/delete screen reports a hide or
     * unhide.
     */
    public boolean isHideResultPending() {
        return hideResultPending;
    }

    public void setHideResultPending(boolean hideResultPending) {
        this.hideResultPending = hideResultPending;
    }


    /**
     * Raised only in the hide/delete branch of onActivityResult; this class never lowers it again.
     */
    private boolean hideResultPending;

    /**
     * True when the loaded hide date is non-empty; sent to the hide/delete screen as its HIDDEN
     * extra.
     */
    private boolean profileHidden;

    /**
     * Started through the host activity with request code 121; the matching branch in
     * onActivityResult reads current_privacy_setting from the result.
     */
    private void openHoroscopeDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("OPENFRAGMENT", "VIEW");
        Intent intent = new Intent(getActivity(), AddHoroscopeDetailActivity.class);
        intent.putExtras(bundle);
        getActivity().startActivityForResult(intent, 121);
    }


    /**
     * Passes the current phone-privacy layer as Gson JSON to the number verification screen with
     * registration type 1004.
     */
    private void openPrivacyPhoneSettings() {
        Bundle bundle = new Bundle();
        String json = new Gson().toJson(privacyPhoneSettings);
        bundle.putString("privacyPhoneSettingsLayer", json);

        openNumberVerification(1004, bundle, null);
    }

    /**
     * Starts the verification screen through the host activity with request code 201. When
     * sourceIntent is given, its action and data are copied so the screen sees the same link.
     * Always returns false.
     */
    public boolean openNumberVerification(int registrationType, Bundle bundle, Intent sourceIntent) {
        Intent intent = new Intent(getActivity().getApplicationContext(), NewNumberVerificationActivity.class);
        intent.putExtra("number_verification_reg_type", registrationType);
        if (sourceIntent != null) {
            intent.setAction(sourceIntent.getAction());
            intent.setData(sourceIntent.getData());
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        getActivity().startActivityForResult(intent, 201);
        return false;
    }

    /**
     * Replaces the main_settings container with the alerts screen and adds it to the back stack,
     * so Back returns here.
     */
    private void openSettingsAlerts() {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        SettingsAlertsFragment settingsAlertsFragment = new SettingsAlertsFragment();
        ft.replace(R.id.main_settings, settingsAlertsFragment, "SettingsAlertsFragment");
        ft.addToBackStack("SettingsAlertsFragment");
        ft.commit();

    }


    /**
     * Extras: HIDDEN always, entryFrom only for deep links, and DAYS only once the hide date has
     * loaded; opening this row before the load finishes sends no DAYS.
     */
    private void openHideDeleteProfile() {
        Intent intent = new Intent(getActivity(), HideDeleteProfileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("HIDDEN", profileHidden);
        intent.putExtra("landing_panel", AppConstants.PANEL_ITEMS.SETTING.ordinal());
        if (deepLinking)
            bundle.putString("entryFrom", entryFrom);
        if (settingsData != null && settingsData.getHide_delete() != null && settingsData.getHide_delete().getHide_profile_till_date() != null)
            bundle.putString("DAYS", settingsData.getHide_delete().getHide_profile_till_date());

        intent.putExtras(bundle);

        getActivity().startActivityForResult(intent, ProfileConstant.RequestCode.HIDEDELETEREQUEST);

    }

    /**
     * Takes the activity explicitly so deep-link dispatch and the row click share it; logs a
     * tracking event and starts with request code 211.
     */
    public void openContactFilter(AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putString("OPENFRAGMENT", "VIEW");
        bundle.putString("SCREENNAME", "CONTACTFILTER");
        Intent intent = new Intent(activity, RensaToScreensActivity.class);
        bundle.putInt("caller", AppConstants.FRAGMENT_TYPE.CONTACT_FILTER.ordinal());
        intent.putExtras(bundle);
        FirebaseTracking.INSTANCE.trackEvent("CONTACT_FILTER_SETTINGS_SOA");
        activity.startActivityForResult(intent, 211);
    }

    /**
     * Called when the email dialog closes; the email is re-read from stored member info rather
     * than from the dialog.
     */
    @Override
    public void onDismissRequested() {
        refreshEmail();
    }

    private void refreshEmail() {
        emailLabel.setText(appPreferenceHelper.getMemberInfo().getMemberEmail());
    }

    /**
     * A null label leaves the row's visibility unchanged, so a row hidden earlier stays hidden.
     */
    private void showHoroscopeSetting(String privacyItemList) {
        if (privacyItemList != null) {
            horoscopeRow.setVisibility(View.VISIBLE);
            horoscopeMessage.setText(privacyItemList);
        }

    }

    /**
     * Dispatches on request code: 201 phone privacy, 121 horoscope, hide/delete, 211 contact
     * filter, 799 auto-subscription, 217 inbox settings.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 201) {  //ok from contact details
            // currentPhonePrivacy comes from the batch load; until it arrives a verification
            // result is ignored, which updatePhonePrivacyIfChanged depends on because it reads
            // that field without a check.
            if (currentPhonePrivacy != null && data != null) {

                contactNumberLabel.setText(PreferenceUtil.getInstance(getActivity()).getPreference("logger_mobile"));
                RequestGetSettingsData.PrivacySettingItem result = parsePrivacyItem(data);

                // For a verified number the privacy update is attempted and the deep-linked screen
                // closes whichever way the comparison goes; for an unverified number only the
                // update is attempted.
                if (preferenceUtil.getPreference("is_mobile_varified").equals("Y")) {
                    logResult(data);
                    if (!updatePhonePrivacyIfChanged(result)) {
                        finishIfDeepLinked();
                    } else {
                        finishIfDeepLinked();
                    }
                } else {
                    updatePhonePrivacyIfChanged(result);
                }
            }
        } else if (requestCode == 121) {
            // The view may not be built yet, in which case there is no row to update.
            if (horoscopeRow == null)
                return;
            if (data != null && data.getExtras() != null && data.getExtras().getString("current_privacy_setting") != null) {
                horoscopeRow.setVisibility(View.VISIBLE);
                new StringBuilder().append("privacy settins ").append(data.getExtras().getString("current_privacy_setting"));
                horoscopeMessage.setText(data.getExtras().getString("current_privacy_setting"));
            }
        } else if (requestCode == ProfileConstant.RequestCode.HIDEDELETEREQUEST) {
            // HIDEUNHIDE is the result code this screen expects from the hide/delete screen
            // (request HIDEDELETEREQUEST). The row is hidden and notify state and settings are
            // reloaded, so the row reappears only if the new load returns hide_delete data for an
            // Active member.
            if (resultCode == ProfileConstant.OnResultActivityCode.HIDEUNHIDE) {
                hideDeleteContainer.setVisibility(View.GONE);
                setHideResultPending(true);
                restoreNotifyState();
                reloadSettings();
            }
        } else if (requestCode == 211) {
            // A non-empty move_to_fout_folder extra is passed up to the host's caller as RESULT_OK
            // and the host closes; an empty or missing one leaves this screen open.
            if (data != null && data.getExtras() != null && data.getExtras().get("move_to_fout_folder") != null && !data.getExtras().getString("move_to_fout_folder").equalsIgnoreCase("")) {
                Intent intent = new Intent();
                intent.putExtra("move_to_fout_folder", "move_to_fout_folder");
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }

        } else if (requestCode == 799) {
            // Result code 800 means the auto-subscription screen changed state; its text is shown
            // at once and then replaced by the reloaded data.
            if (resultCode == 800) {
                String renewalState = data.getStringExtra("renewal_state_key");
                fenvoVoDescription.setText(renewalState);
                reloadSettings();
            }
        } else if (requestCode == 217) {
            // Opens the EXPIRED panel when the inbox screen reports IS_EXPIRED_CLICKED, otherwise
            // INBOX, then closes the host so that panel is shown.
            if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                if (data.getExtras().getBoolean("IS_EXPIRED_CLICKED", false)) {
                    sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.EXPIRED);
                } else {
                    sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.INBOX);
                }
                getActivity().finish();
            }
        }

    }

    /**
     * The number comes from the logger_mobile preference, not from the privacy data, so it
     * reflects the last stored login number.
     */
    private void showPhoneStatus(String privacyItemList) {
        contactNumberLabel.setText(PreferenceUtil.getInstance(getActivity()).getPreference("logger_mobile"));
        phonePrivacyStatus.setText(privacyItemList);
    }


    /**
     * Only for deep-link entries: signals the DAILY10 panel and closes the host; otherwise nothing
     * happens.
     */
    private void finishIfDeepLinked() {
        if (deepLinking) {
            sentSignalToOpenSelectedPanel(AppConstants.PANEL_ITEMS.DAILY10);
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_right_to_notify_meabout:
                if (clickCount == 15) {
                    throw new RuntimeException("This is a test crash for crashlytic");    //for testing crashlytic
                } else {
                    clickCount++;
                }
                break;
            // Bucket B opens the VOIP settings screen; any other bucket, including an unset one,
            // opens the older meet settings screen.
            case R.id.ll_zalvara_meet:
                if (zalvaraMeetBucket == ExperimentBucket.B) {
                    startActivity(new Intent(getContext(), ZalvaraVOIPSettingsActivity.class));
                } else {
                    startActivity(new Intent(getContext(), ZalvaraMeetSettingsActivity.class));
                }
                break;
            case R.id.llEmail:
                new EmailUpdateDialog().show(getChildFragmentManager(), "");
                break;
            // Resets the static photo-upload counters to 20 and 0 before posting; the logout
            // itself happens in handlePostSettingsResponse once the server returns "200".
            case R.id.SignInWithProgressbar:
                logoutRequested = true;
                AppConstants.UPLOAD_PHOTO_LIMIT = 20;
                AppConstants.UPLOADED_PHOTO_COUNT = 0;
                progressBar.setVisibility(View.VISIBLE);
                postSettings();
                break;
            case R.id.SettingsLayout5:
                // Only flips the switch; the new value reaches the server with the next
                // postSettings, normally on pause.
                notifySwitch.setChecked(!notifySwitch.isChecked());
                break;
            case R.id.SettingsLayout_Noti_Sound:
                openSettingsAlerts();
                break;
            case R.id.ll_hide_delete:
                openHideDeleteProfile();
                break;
            case R.id.llContactFilterPrivacy:
                openContactFilter((AppCompatActivity) getActivity());
                break;
            case R.id.llNumberAndPrivacy:
                openPrivacyPhoneSettings();
                break;
            case R.id.parent_horoscope_row:
                openHoroscopeDetail();
                break;
            case R.id.ll_verification_batch:
                showVerificationBadgeDialog(verificationChoice);
                break;
            case R.id.ll_dob_settings:
                showDobDialog();
                break;
            case R.id.inbox_settings_container:
                openGaltaNex();
                break;
            case R.id.messages_settings_container:
                openDraftSettings();
                break;
        }

    }

    /**
     * The View parameter lets this serve as the row's click listener through a method reference;
     * started from the fragment with request code 799.
     */
    private void openFenvoVo(View viewId) {
        startActivityForResult(
                new Intent(requireContext(), FenvoVoSettingsActivity.class),
                799
        );
    }

    /**
     * Records the tapped option only; nothing is saved until the positive button is pressed.
     */
    private void onAadharChoice(DialogInterface dialog, int which) {
        aadharChoice = which;
    }

    //    person choose his verification choice from dialog
    private void onAadharConfirm(final String[] optionsText, DialogInterface dialog, int which) {
        if (aadharChoice == 0) {
            settingsPresenter.updateAadharConsent("Y");
            AppPreferenceHelper.getInstance(getActivity()).setAadharConsent("Y");
        } else {
            settingsPresenter.updateAadharConsent("N");
            AppPreferenceHelper.getInstance(getActivity()).setAadharConsent("N");
        }
        verificationChoice = aadharChoice;
        verificationStatus.setText(optionsText[verificationChoice]);
    }

    /**
     * Records the tapped format only; onDobConfirm applies it.
     */
    private void onDobChoice(DialogInterface dialog, int which) {
        dobFormatChoice = which;
    }

    //    person choose his dob choice from dialog
    private void onDobConfirm(DialogInterface dialog, int which) {
        if (dobFormatChoice == 0) {
            settingsPresenter.updateDobFormat("ddmmyyyy");
            AppPreferenceHelper.getInstance(getActivity()).setDateOfBirthFormat("dd/mm/yyyy");
            updateDobFormatLabel("ddmmyyyy");
        } else {
            settingsPresenter.updateDobFormat("mmyyyy");
            updateDobFormatLabel("mmyyyy");
        }
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    //    it is to open dob dialog
    public void showDobDialog() {

        if (getActivity() == null) return;
        CharSequence[] dialogOptions = DateOfBirthOptions.getDobDisplayOptions(requireContext());

        View customDialogTitle = LayoutInflater.from(requireContext())
                .inflate(R.layout.dob_altert_dialog_title, null);

        ArrayAdapter adapter = new ArrayAdapter(
                requireContext(),
                R.layout.dob_item,
                com.razorpay.R.id.text,
                dialogOptions
        );


        AlertDialog.Builder builder = new AlertDialog.Builder
                (requireContext())
                .setCustomTitle(customDialogTitle)
                .setSingleChoiceItems(adapter, dobFormatChoice, (dialog, which) -> {
                    onDobChoice(dialog, which);
                })
                .setPositiveButton("DONE", (dialog, id) -> {
                    onDobConfirm(dialog, id);
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    //    it is to open verification badge dialog

    public void showVerificationBadgeDialog(int checkedItems) {
        if (getActivity() == null) return;
        aadharChoice = checkedItems;
        String[] optionsText = new String[]{"Visible to all members", "Not visible to anyone"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Verification Badge").setSingleChoiceItems(optionsText, checkedItems, (dialog, which) -> {
            onAadharChoice(dialog, which);
        }).setPositiveButton("Ok", (dialog, id) -> {
            onAadharConfirm(optionsText, dialog, id);
        }).setNegativeButton("cancel", (dialog, id) -> {
            dismissDialog(dialog, id);
        });

        AlertDialog dialog = builder.create();

        dialog.show();
    }

    private void logResult(Intent data) {
        StringBuilder builder = new StringBuilder().append("result data ").append(data.getStringExtra("current_privacy"));

    }

    /**
     * Status "200" stores expdt and the switch state as nf1 ("Y" or "N"), then logs out if a
     * logout is pending. Status "101" with error status_val "98" logs out whether or not logout
     * was requested.
     */
    protected void handlePostSettingsResponse(PostSettingsModel response) {

        if (response.getPostsettingsstatus().equalsIgnoreCase("200")) {
            PreferenceUtil ut = PreferenceUtil.getInstance(getActivity());
            ut.setPreference("expdt", response.getExpdt());
            if (notifySwitch.isChecked())
                PreferenceUtil.getInstance(getActivity()).setPreference("nf1", "Y");
            else
                PreferenceUtil.getInstance(getActivity()).setPreference("nf1", "N");
            if (logoutRequested)
                ZalvaraUtils.logout(getActivity());

        } else if (response.getPostsettingsstatus().equalsIgnoreCase("101")) {
            if ((response.getData().getError().getStatus_val()).equalsIgnoreCase("98")) {
                ZalvaraUtils.logout(getActivity());
            }
        }
    }


    /**
     * Ten preference keys are copied as stored, and a null or blank value becomes "N". For
     * example, a sound value of "  " trims to length 0 and is sent as "N". nf1 follows the switch,
     * and pushurl is the stored registration id or an empty string.
     */
    private Map<String, String> buildPostSettingsParams() {

        String eoi = PreferenceUtil.getInstance(getActivity()).getPreference("eoi");
        String acc = PreferenceUtil.getInstance(getActivity()).getPreference("acc");
        String msg = PreferenceUtil.getInstance(getActivity()).getPreference("msg");
        String dr = PreferenceUtil.getInstance(getActivity()).getPreference("dr");
        String nm = PreferenceUtil.getInstance(getActivity()).getPreference("nm");
        String pm = PreferenceUtil.getInstance(getActivity()).getPreference("pm");
        String rv = PreferenceUtil.getInstance(getActivity()).getPreference("rv");
        String pi = PreferenceUtil.getInstance(getActivity()).getPreference("pi");
        String sound = PreferenceUtil.getInstance(getActivity()).getPreference("sound");
        String sh = PreferenceUtil.getInstance(getActivity()).getPreference("sh");
        if (eoi != null && (eoi.trim().length() > 0)) {

            settingsParams.put("eoi", PreferenceUtil.getInstance(getActivity()).getPreference("eoi"));
        } else {
            settingsParams.put("eoi", "N");

        }

        if (acc != null && (acc.trim().length() > 0)) {

            settingsParams.put("acc", PreferenceUtil.getInstance(getActivity()).getPreference("acc"));
        } else {
            settingsParams.put("acc", "N");
        }

        if (msg != null && (msg.trim().length() > 0)) {

            settingsParams.put("msg", PreferenceUtil.getInstance(getActivity()).getPreference("msg"));
        } else {
            settingsParams.put("msg", "N");
        }


        if (dr != null && (dr.trim().length() > 0)) {

            settingsParams.put("dr", PreferenceUtil.getInstance(getActivity()).getPreference("dr"));
        } else {
            settingsParams.put("dr", "N");
        }

        if (nm != null && (nm.trim().length() > 0)) {

            settingsParams.put("nm", PreferenceUtil.getInstance(getActivity()).getPreference("nm"));
        } else {
            settingsParams.put("nm", "N");
        }
        if (rv != null && (rv.trim().length() > 0)) {

            settingsParams.put("rv", PreferenceUtil.getInstance(getActivity()).getPreference("rv"));
        } else {
            settingsParams.put("rv", "N");
        }

        if (pm != null && (pm.trim().length() > 0)) {

            settingsParams.put("pm", PreferenceUtil.getInstance(getActivity()).getPreference("pm"));
        } else {
            settingsParams.put("pm", "N");
        }


        if (pi != null && (pi.trim().length() > 0)) {

            settingsParams.put("pi", PreferenceUtil.getInstance(getActivity()).getPreference("pi"));
        } else {
            settingsParams.put("pi", "N");
        }
        if (sound != null && (sound.trim().length() > 0)) {

            settingsParams.put("sound", PreferenceUtil.getInstance(getActivity()).getPreference("sound"));
        } else {
            settingsParams.put("sound", "N");
        }

        if (sh != null && (sh.trim().length() > 0)) {

            settingsParams.put("sh", PreferenceUtil.getInstance(getActivity()).getPreference("sh"));
        } else {
            settingsParams.put("sh", "N");
        }
        if (notifySwitch.isChecked()) {
            settingsParams.put("nf1", "Y");
        } else {
            settingsParams.put("nf1", "N");
        }
        // A missing registration id is sent as an empty pushurl rather than leaving the key out.
        if (PreferenceUtil.getInstance(getContext()).getPreference("gcm_registration_id") == null) {
            settingsParams.put("pushurl", "");
        } else {
            settingsParams.put("pushurl", PreferenceUtil.getInstance(getContext()).getPreference("gcm_registration_id"));
        }
        // Default parameters are added by the utility to this same shared map before the request
        // uses it.
        return ZalvaraUtils.addDefaultParameter(getActivity(), settingsParams);
    }


    /**
     * Injection runs here, before onCreateView reads the experiment buckets and before any load
     * uses the expiring-interest case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInjector.getInjector().inject(this);
    }

    /**
     * Preferences and the API client are set up before the loads start at the end of setup. The
     * hide/delete row stays hidden until the details load shows it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preferenceUtil = PreferenceUtil.getInstance(getActivity());
        apiInterface = RetroFitRestClient.getClient();
        Bundle getArguments = getArguments();
        // Deep-link values are read once per view creation; loadSettingsDetails later clears the
        // isDeepLinking argument so a rebuilt view does not repeat the dispatch.
        if (getArguments() != null) {
            deepLinking = getArguments.getBoolean("isDeepLinking", false);
            entryFrom = getArguments.getString("entryFrom");
        }
        View view = inflater.inflate(R.layout.layout_settings, container, false);
        logoutRequested = false;
        settingsPresenter = new SettingsNetworkUpdater(PreferenceUtil.getInstance(getActivity()));
        scrollView = view.findViewById(R.id.ScrollViewSettings);
        otherSettingsText = view.findViewById(R.id.other_settings_text);
        notifySettingsLayout = view.findViewById(R.id.SettingsLayout5);
        mobilePrivacyContainer = view.findViewById(R.id.ll_privacy_mobile_number_container);
        hideDeleteContainer = view.findViewById(R.id.ll_hide_delete);
        fenvoVoContainer = view.findViewById(R.id.auto_subscription_container);
        TextView fenvoVoTitle = view.findViewById(R.id.auto_subscription_title);
        fenvoVoDescription = view.findViewById(R.id.auto_subscription_description);
        notifySwitch = view.findViewById(R.id.check_notifyonce);
        RelativeLayout signInWithProgressbar = view.findViewById(R.id.SignInWithProgressbar);
        progressBar = view.findViewById(R.id.action_progressLogout);
        progressBar.setVisibility(View.INVISIBLE);
        signInWithProgressbar.setOnClickListener(this);
        hideDeleteContainer.setVisibility(View.GONE);

        view.findViewById(R.id.llContactFilterPrivacy).setOnClickListener(this);
        numberPrivacyLayout = view.findViewById(R.id.llNumberAndPrivacy);
        numberPrivacyLayout.setOnClickListener(this);
        view.findViewById(R.id.ll_verification_batch).setOnClickListener(this);

        horoscopeMessage = view.findViewById(R.id.tv_hororscope_settings_msg);
        horoscopeRow = view.findViewById(R.id.parent_horoscope_row);
        horoscopeRow.setOnClickListener(this);

        contactNumberLabel = view.findViewById(R.id.lbl_contact_number);
        phonePrivacyStatus = view.findViewById(R.id.lxlPrivacyStatus);
        verificationStatus = view.findViewById(R.id.tv_verification_status);
        dobLabel = view.findViewById(R.id.show_my_dob);
        view.findViewById(R.id.ll_dob_settings).setOnClickListener(this);

        // Only a stored consent of "N" (any case) selects index 1; null or any other value selects
        // 0 and keeps the layout's default label.
        if ("N".equalsIgnoreCase(AppPreferenceHelper.getInstance(getActivity()).getAadharConsent())) {
            verificationStatus.setText("Not visible to anyone");
            verificationChoice = 1;
        } else {
            verificationChoice = 0;
        }

        // Only "dd/mm/yyyy" (any case) selects the full date; anything else, including null,
        // selects month and year.
        if ("dd/mm/yyyy".equalsIgnoreCase(AppPreferenceHelper.getInstance(getActivity()).getDateOfBirthFormat())) {
            dobLabel.setText("Show my full Date of Birth (dd/mm/yyyy)");
            dobFormatChoice = 0;
        } else {
            dobLabel.setText("Show only the Month & Year (mm/yyyy)");
            dobFormatChoice = 1;
        }

        View messagesSettingsContainer = view.findViewById(R.id.messages_settings_container);
        // Premium members and bucket B see the drafts row; the listener is set either way, but a
        // GONE row receives no taps.
        if (AppConstants.isPremium(requireContext()) || (premiumBucket == ExperimentBucket.B)) {
            messagesSettingsContainer.setVisibility(View.VISIBLE);
        } else {
            messagesSettingsContainer.setVisibility(View.GONE);
        }
        messagesSettingsContainer.setOnClickListener(this);
        galtaNexContainer = view.findViewById(R.id.inbox_settings_container);
        galtaNexContainer.setOnClickListener(this);

        view.findViewById(R.id.SettingsLayout_Noti_Sound).setOnClickListener(this);
        // The switch is restored before loading so a post triggered by an early pause sends the
        // stored state rather than the layout default.
        restoreNotifyState();
        reloadSettings();
        hideDeleteContainer.setOnClickListener(this);

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.dorvania_os_event_account_settings));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setHasOptionsMenu(false);
        return view;
    }

    /**
     * EXPIRY_DAYS is null if the inbox data has not loaded; started through the host activity with
     * request code 217.
     */
    private void openGaltaNex() {
        Intent intent = new Intent((AppCompatActivity) getActivity(), GaltaNexActivity.class);
        intent.putExtra("EXPIRY_DAYS", expiryDays);
        if (entryFrom != null) intent.putExtra("ENTRY_FROM", entryFrom);

        ((AppCompatActivity) getActivity()).startActivityForResult(
                intent, 217
        );
    }

    /**
     * Opens drafts settings with a slide-in-from-right transition and expects no result.
     */
    private void openDraftSettings() {
        Intent intent = new Intent(requireActivity(), DraftSettingsActivity.class);
        startActivity(intent);
        requireActivity().overridePendingTransition(R.anim.slide_in_right_default, R.anim.slide_out_left_default);
    }

    /**
     * The pending details call is cancelled on a background task. Clearing apiInterface makes a
     * later batch callback skip the details load instead of starting a request for a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        if (loadSettingsCall != null) {
            new CancelCallTask().execute(loadSettingsCall);
        }
        apiInterface = null;
        super.onDestroy();
    }

    /**
     * "Y" (any case) shows the notification row and heading and checks the switch; any other value
     * only unchecks it and leaves visibility as it was.
     */
    private void restoreNotifyState() {
        String nf1Factor = PreferenceUtil.getInstance(getActivity()).getPreference("nf1");
        if (nf1Factor != null && nf1Factor.equalsIgnoreCase("Y")) {
            notifySettingsLayout.setVisibility(View.VISIBLE);
            otherSettingsText.setVisibility(View.VISIBLE);
            notifySwitch.setChecked(true);
        } else {
            notifySwitch.setChecked(false);
        }

    }

    /**
     * Settings are posted on every pause except during logout. When the host is finishing, the
     * notification state service is also started, with startForegroundService on API 26 and later
     * and startService below that.
     */
    @Override
    public void onPause() {
        super.onPause();
//        save switch state

        if (!logoutRequested) {
            postSettings();
            if (getActivity() != null && getActivity().isFinishing()) {
                Intent intent = new Intent(getActivity(), NotificationStateChangeIntentService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getActivity().startForegroundService(intent);
                } else {
                    getActivity().startService(intent);
                }
            }
        }
    }

    /**
     * Reloading starts the batch load, whose success then runs the details load, so both parts
     * refresh together.
     */
    private void reloadSettings() {
        loadPhoneSettingBatch();

    }


    // requests inbox, privacy, phone privacy and auto subscription settings in one batch
    private void loadPhoneSettingBatch() {
        // Every part targets the logged-in member. An exception while building the request is only
        // printed and no request is sent.
        try {
            PreferenceUtil ut = PreferenceUtil.getInstance(getActivity());
            PhoneSettingBaseRequestModel request = new PhoneSettingBaseRequestModel();
            Privacy inboxSetting = new Privacy();
            inboxSetting.setMethod("get");
            inboxSetting.setRelativeUrl("/preferences/" + ut.getMemberLogin());
            PrivacyQuery inPvq = new PrivacyQuery();
            inPvq.setFieldset("inbox");
            inPvq.setProfileids(ut.getMemberLogin());
            inboxSetting.setQuery(inPvq);
            Privacy privacySetting = new Privacy();
            privacySetting.setMethod("get");
            privacySetting.setRelativeUrl("/preferences/" + ut.getMemberLogin());
            PrivacyQuery prC = new PrivacyQuery();
            prC.setFieldset("privacy");
            prC.setProfileids(ut.getMemberLogin());
            privacySetting.setQuery(prC);
            PhoneSettings phoneUrl = new PhoneSettings();
            phoneUrl.setMethod("get");
            phoneUrl.setRelativeUrl("/list/view");
            PhoneSettingsQuery query = new PhoneSettingsQuery();
            query.setFieldset("privacy_phone_settings");
            query.setProfileid(ut.getMemberLogin());
            phoneUrl.setQuery(query);

            FenvoVoRequest fenvoVoUrl = new FenvoVoRequest();
            fenvoVoUrl.setRelativeUrl("/payment/auto_subscription_details/" + ut.getMemberLogin());
            fenvoVoUrl.setMethod("get");
            // The inbox part is added only when the expiring-interest case allows it, and the
            // response is read under the same check.
            if (expiringInterestCase.showInboxSettingOption()) {
                request.setInbox(inboxSetting);
            }
            request.setPrivacy(privacySetting);
            request.setPhoneSettings(phoneUrl);
            request.setFenvoVo(fenvoVoUrl);

            // Any exception while parsing is printed and the remaining parsing is skipped, but
            // loadSettingsDetails still runs. The failure callbacks do not run it.
            ZalvaraNetworkManager networkManager = new ZalvaraNetworkManager(ut, new ZalvaraNetworkManager.RetrofitResponseListener<PhoneSettingBaseResponse>() {
                @Override
                public void onSuccessResponse(PhoneSettingBaseResponse result) {
                    try {
                        InboxResponse inboxResp = result.getInbox();
                        PrivacyResponse privaCacy = result.getPrivacy();
                        PhotoSettingLayerResponse phoneUrl = result.getPhoneSettings();
                        // A missing auto-subscription part or data is left as it is here. A null
                        // consent clears the data, so
                        // setupFenvoVo receives null.
                        if (result.getFenvoVoResponse() != null && result.getFenvoVoResponse().getData() != null && result.getFenvoVoResponse().getData().getConsent() == null) {
                            result.getFenvoVoResponse().setData(null);
                        }

                        // The phone-settings part must be present; a null here throws, so the
                        // privacy list, saved JSON and auto-subscription row are not updated.
                        privacyPhoneSettings = phoneUrl.getData().getPrivacyPhoneSettingsLayer();
                        if (expiringInterestCase.showInboxSettingOption()) {
                            // Uses only the first inbox entry. When the user came from the
                            // inbox-expiry bottom sheet, the scroll is posted so it runs after
                            // layout and ends at the bottom, where this row sits.
                            expiryDays = inboxResp.getData().get(0).getInboxExpiryModel().getExpiryDays();
                            galtaNexContainer.setVisibility(View.VISIBLE);
                            if ("INBOX_EXPIRY_BOTTOM_SHEET".equals(entryFrom)) {
                                scrollView.post(() -> {
                                    scrollToPosition();
                                });
                            }
                        }
                        // Both values come from the first privacy entry; the phone value is
                        // matched against the option ids below.
                        String finalPhoneSetting = privaCacy.getData().get(0).getPrivacy().getPhone();
                        updateDobFormatLabel(privaCacy.getData().get(0).getPrivacy().getDateOfBirthFormat());
                        List<ListData> items = privacyPhoneSettings.getList();
                        // Marks the item whose id matches the server's phone setting, compared
                        // case-insensitively. An item is disabled when any id in the disabled
                        // list matches it.
                        for (int i = 0; i < items.size(); i++) {
                            ListData data = items.get(i);
                            if (finalPhoneSetting.equalsIgnoreCase(items.get(i).getId())) {
                                items.get(i).setSelected(true);
                                currentPhonePrivacy = buildPrivacyItem(data);
                            }
                            updateDobFormatLabel(privaCacy.getData().get(0).getPrivacy().getDateOfBirthFormat());

                            List<String> ids = privacyPhoneSettings.getDisabled();       //for disabled options first show disabled
                            // For example, with disabled ids ["a", "b"], item "b" is false at j=0
                            // and true at j=1, and the loop stops there; item "c" ends false.
                            for (int j = 0; j < ids.size(); j++) {
                                boolean disabled = ids.get(j).equalsIgnoreCase(data.getId());
                                items.get(i).setDisabled(disabled);
                                if (disabled) break;
                            }
                        }
                        // The updated list is saved as JSON in preferences and applied to show the
                        // current status; the saved copy is what observeSettings reads back.
                        privacyPhoneSettings.setList(items);

                        savePhoneDetailSettings(privacyPhoneSettings);
                        applyPrivacyList();
                        // The auto-subscription row appears only when that part is present; its
                        // data may be null because of the consent check above.
                        if (result.getFenvoVoResponse() != null) {
                            setupFenvoVo(result.getFenvoVoResponse().getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    loadSettingsDetails();
                }

                @Override
                public void onFailureResponse(SOARecommendationModel.Error error) {

                }

                @Override
                public void onApiFailed(Throwable t) {
                    t.printStackTrace();
                }

                // Scrolls to the end of the settings list; posted through the view so it runs
                // after layout.
                private void scrollToPosition() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
            networkManager.loadPhoneSettingBatchData(request);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for horoscope and hide/delete settings. It returns without a request after onDestroy,
     * and the response is ignored once the fragment is detached.
     */
    private void loadSettingsDetails() {
        if (apiInterface == null) return;
        loadSettingsCall = apiInterface.loadSettingsDetails(buildSettingsKeyParams());
        loadSettingsCall.enqueue(new Callback<RequestGetSettingsnModel>() {
            @Override
            public void onResponse(Call<RequestGetSettingsnModel> call, Response<RequestGetSettingsnModel> response) {
                if (getActivity() == null)
                    return;

                progressBar.setVisibility(View.INVISIBLE);
                RequestGetSettingsnModel settingsResponse = response.body();
                if (null != settingsResponse) {
                    if (settingsResponse.getStatus().equalsIgnoreCase("200")) {
                        try {
                            settingsData = settingsResponse.getData();
                            // A non-empty logger_mobile shows the number-privacy and email rows
                            // with a transition; a null or empty one hides both.
                            if ((PreferenceUtil.getInstance(getActivity()).getPreference("logger_mobile") != null)) {
                                if (!(PreferenceUtil.getInstance(getActivity()).getPreference("logger_mobile").equals(""))) {
                                    TransitionManager.beginDelayedTransition(mobilePrivacyContainer);
                                    numberPrivacyLayout.setVisibility(View.VISIBLE);
                                    emailLayout.setVisibility(View.VISIBLE);
                                } else {
                                    numberPrivacyLayout.setVisibility(View.GONE);
                                    emailLayout.setVisibility(View.GONE);
                                }

                            } else {
                                numberPrivacyLayout.setVisibility(View.GONE);
                                emailLayout.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The row is shown when hide/delete data exists, then hidden again for any
                        // member whose logger_memberstatus is not "Active".
                        if (settingsData.getHide_delete() != null) {
                            hideDeleteContainer.setVisibility(View.VISIBLE);
                            profileHidden = !TextUtils.isEmpty(settingsData.getHide_delete().getHide_profile_till_date());
                        }
                        String memberStatus = PreferenceUtil.getInstance(getActivity()).getPreference("logger_memberstatus");
                        if (!"Active".equalsIgnoreCase(memberStatus)) {
                            hideDeleteContainer.setVisibility(View.GONE);
                        }

                        //parse horoscope
                        ArrayList<RequestGetSettingsData.PrivacySettingItem> horoscopeStatusPrivacyItems = settingsData.getHoroscope_status().getPrivacyItemList();

                        // Keeps the first selected horoscope option; when none is selected, the
                        // value from an earlier load stays in horoscopePrivacy.
                        for (int i = 0; i < horoscopeStatusPrivacyItems.size(); i++) {
                            RequestGetSettingsData.PrivacySettingItem horoscopePrivacyItem = horoscopeStatusPrivacyItems.get(i);
                            if (horoscopePrivacyItem.isSelected()) {
                                horoscopePrivacy = horoscopePrivacyItem;
                                break;
                            }
                        }
                        // The horoscope row is shown only for members whose religion qualifies and
                        // who have not added a horoscope; it is hidden in every other case.
                        if (ZalvaraUtils.isThisMemberReligionValidForShowingHoroscope(getContext()) && !ZalvaraUtils.isThisMemberAddedHoroscope(getContext())) {
                            if (horoscopePrivacy != null) {
                                showHoroscopeSetting(horoscopePrivacy.getLabel());
                            }
                        } else {
                            horoscopeRow.setVisibility(View.GONE);
                        }


                        // Deep-link targets: push-notifications, contact-filters, hide-profile,
                        // delete-profile and contact-details. Hide and delete open the same
                        // screen. contact-details first clears the entryFrom argument. Unknown
                        // values open nothing, and the isDeepLinking argument is cleared in every
                        // case.
                        if (deepLinking) {
                            if (!TextUtils.isEmpty(entryFrom)) {
                                if (entryFrom.equalsIgnoreCase("push-notifications")) {
                                    openSettingsAlerts();
                                } else if (entryFrom.equalsIgnoreCase("contact-filters")) {
                                    openContactFilter((AppCompatActivity) getActivity());
                                } else if (entryFrom.equalsIgnoreCase("hide-profile")) {
                                    openHideDeleteProfile();
                                } else if (entryFrom.equalsIgnoreCase("delete-profile")) {
                                    openHideDeleteProfile();
                                } else if (entryFrom.equalsIgnoreCase("contact-details")) {
                                    getArguments().putString("entryFrom", "");
                                    openPrivacyPhoneSettings();
                                }
                            }
                            getArguments().putBoolean("isDeepLinking", false);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Call<RequestGetSettingsnModel> call, Throwable t) {
                progressBar.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * A non-null static label from the horoscope detail screen overrides the row text each time
     * the screen resumes, then the screen view is logged for analytics.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (null != AstroDetailFragment.sharedPrivacyLabel) {
            horoscopeMessage.setText(AstroDetailFragment.sharedPrivacyLabel);
        }

        ZalvaraUtils.gaTracker(getActivity(), "Settings");
    }

    /**
     * Observation is tied to the view lifecycle owner, so it ends with the view and is set up
     * again on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        observeSettings();
    }


    /**
     * Converts a phone-privacy option into a selected item: its text becomes the label and its id
     * the value.
     */
    private RequestGetSettingsData.PrivacySettingItem buildPrivacyItem(ListData data) {
        RequestGetSettingsData.PrivacySettingItem item = new RequestGetSettingsData.PrivacySettingItem();
        item.setLabel(data.getText());
        item.setValue(data.getId());
        item.setSelected(true);
        return item;
    }

    /**
     * The email row is bound here, after onCreateView. appPreferenceHelper must be assigned before
     * refreshEmail reads member info.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        appPreferenceHelper = AppPreferenceHelper.getInstance(getActivity());
        emailLayout = view.findViewById(R.id.llEmail);
        mobilePrivacyContainer.setVisibility(View.VISIBLE);
        LinearLayout ll_zalvara_meet = view.findViewById(R.id.ll_zalvara_meet);
        ll_zalvara_meet.setVisibility(View.VISIBLE);
        ll_zalvara_meet.setOnClickListener(this);
        emailLabel = emailLayout.findViewById(R.id.lbl_email_id);
        emailLayout.setOnClickListener(this);
        refreshEmail();
    }

    /**
     * Only "ddmmyyyy" (any case) stores and shows the full date; any other value, including null,
     * stores "mm/yyyy" and shows month and year.
     */
    private void updateDobFormatLabel(String format) {
        if ("ddmmyyyy".equalsIgnoreCase(format)) {
            AppPreferenceHelper.getInstance(requireContext()).setDateOfBirthFormat("dd/mm/yyyy");
            dobLabel.setText("Show my full Date of Birth (dd/mm/yyyy)");
        } else {
            AppPreferenceHelper.getInstance(requireContext()).setDateOfBirthFormat("mm/yyyy");
            dobLabel.setText("Show only the Month & Year (mm/yyyy)");
        }

    }

    /**
     * Stores the response through the helper, sets the header text from it and makes the row
     * visible and clickable; response may be null when the server gave no consent.
     */
    private void setupFenvoVo(FenvoVoResponse response) {
        fenvoVoHelper.saveFenvoVoResponse(response);
        fenvoVoDescription.setText(FenvoVoResponseKt.getAppropriateHeaderTextWithNewLine(response));
        fenvoVoContainer.setOnClickListener(this::openFenvoVo);
        fenvoVoContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Each change to the saved phone-settings JSON is parsed back into privacyPhoneSettings and
     * applied, which keeps the label in step with edits saved elsewhere.
     */
    private void observeSettings() {
        SettingHelper.observePhoneSettings(getViewLifecycleOwner(), AppPreferenceHelper.getInstance(getActivity()), new Function1<String, Unit>() {
            @Override
            public Unit invoke(String settingValue) {
                Gson gson = new Gson();
                privacyPhoneSettings = gson.fromJson(settingValue, PrivacyPhoneSettingsLayer.class);
                applyPrivacyList();
                return null;
            }
        });
    }

    /**
     * Rebuilds currentPhonePrivacy from the item marked selected. If no item is selected and
     * currentPhonePrivacy is still null, the status is not shown. The disabled flag follows the
     * same rule as the batch load: any matching id disables the item.
     */
    private void applyPrivacyList() {
        if (privacyPhoneSettings != null) {
            List<ListData> items = privacyPhoneSettings.getList();
            if (items != null && !items.isEmpty()) {
                for (int i = 0; i < items.size(); i++) {
                    ListData data = items.get(i);
                    if (data.isSelected()) {
                        currentPhonePrivacy = buildPrivacyItem(data);
                    }
                    List<String> ids = privacyPhoneSettings.getDisabled();       //for disabled options first show disabled
                    for (int j = 0; j < ids.size(); j++) {
                        boolean disabled = ids.get(j).equalsIgnoreCase(data.getId());
                        items.get(i).setDisabled(disabled);
                        if (disabled) break;
                    }

                }
                if (currentPhonePrivacy != null)
                    showPhoneStatus(currentPhonePrivacy.getLabel());

            }

        }

    }

    /**
     * Reads the current_privacy extra as Gson JSON; a missing extra yields null, which makes
     * updatePhonePrivacyIfChanged return false.
     */
    private RequestGetSettingsData.PrivacySettingItem parsePrivacyItem(Intent data) {
        Gson gson = new Gson();
        RequestGetSettingsData.PrivacySettingItem item = gson.fromJson(data.getStringExtra("current_privacy"), RequestGetSettingsData.PrivacySettingItem.class);
        return item;
    }

    /**
     * Read-modify-write of the stored settings entry: only the phone-detail JSON is replaced and
     * the other stored fields are kept.
     */
    private void savePhoneDetailSettings(PrivacyPhoneSettingsLayer privacySettings) {
        AppPreferenceHelper ut = AppPreferenceHelper.getInstance(getContext());
        SettingPreferenceEntry settings = ut.getSettingsInfo();
        Gson gson = new Gson();
        settings.setPhoneDetailSettings(gson.toJson(privacySettings));
        ut.setSettingInfo(settings);
    }

    /**
     * Posts the parameters built from preferences and the switch. A null body is ignored. A
     * failure during logout clears the flag and hides the progress bar so the user can retry;
     * other failures are ignored.
     */
    private void postSettings() {
        apiInterface.loadPostSettingsDetails(buildPostSettingsParams())
                .enqueue(new Callback<PostSettingsModel>() {
                    @Override
                    public void onResponse(Call<PostSettingsModel> call, Response<PostSettingsModel> response) {
                        PostSettingsModel settingsResponse = response.body();

                        if (null != settingsResponse) {
                            handlePostSettingsResponse(settingsResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<PostSettingsModel> call, Throwable t) {
                        if (logoutRequested) {
                            logoutRequested = false;
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }
                });
    }

    /**
     * Returns true only when the new value is non-null and differs from currentPhonePrivacy, which
     * must be non-null. For example, current "A" and new "B" sends an update and returns true,
     * while "A" and "A" returns false.
     */
    private boolean updatePhonePrivacyIfChanged(RequestGetSettingsData.PrivacySettingItem phonePrivacy) {
        if (phonePrivacy != null) {
            if (phonePrivacy.getValue() != null && (!phonePrivacy.getValue().equals(currentPhonePrivacy.getValue()))) {    //if phone privacy has changed
                if (!currentPhonePrivacy.getValue().equals(phonePrivacy.getValue())) {
                    updatePhonePrivacy3(phonePrivacy.getValue(), phonePrivacy.getLabel());

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Sends the new phone value. On success it shows lbl, shows a toast if still attached, then
     * closes a deep-linked screen or reloads. Both failure callbacks leave the screen unchanged.
     */
    private void updatePhonePrivacy3(final String newPhonePrivacy, final String lbl) {

        com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.Privacy body = new com.zalvara.android.data.network.soa_api.preference.request.photo_privacy.Privacy();
        body.setPhone(newPhonePrivacy);
        BodyPhotoPrivacy bodyPhotoPrivacy = new BodyPhotoPrivacy(body);
        try {
            ZalvaraNetworkManager ut = new ZalvaraNetworkManager(preferenceUtil, new ZalvaraNetworkManager.RetrofitResponseListener<Void>() {
                @Override
                public void onSuccessResponse(Void result) {
                    currentPhonePrivacy = pendingPhonePrivacy;
                    showPhoneStatus(lbl);
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), "Privacy updated", Toast.LENGTH_LONG).show();
                    if (deepLinking)
                        finishIfDeepLinked();
                    else
                        reloadSettings();

                }

                @Override
                public void onFailureResponse(SOARecommendationModel.Error error) {

                }

                @Override
                public void onApiFailed(Throwable t) {


                }
            });
            ut.updatePhonePrivacy(bodyPhotoPrivacy);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests both keys as one URL-encoded, pipe-joined value: "horoscope_status|hide_delete"
     * encodes to "horoscope_status%7Chide_delete". Default parameters are then added.
     */
    private Map<String, String> buildSettingsKeyParams() {
        Map<String, String> settingKeysParams = new HashMap<>();
        try {
            settingKeysParams.put("settingKey", URLEncoder.encode("horoscope_status|hide_delete", "UTF-8"));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return ZalvaraUtils.addDefaultParameter(getActivity(), settingKeysParams);
    }

    // cancels the pending settings request off the main thread
    private class CancelCallTask extends AsyncTask<Call, Void, Void> {
        @Override
        protected Void doInBackground(Call... calls) {
            calls[0].cancel();
            return null;
        }
    }

}
