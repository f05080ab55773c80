/*
 * Routes the main screen's navigation. It swaps tab fragments inside frame_container of the
 * hosting activity and launches other activities, many of them for a result under a fixed request
 * code. Its Context must be the hosting activity, because several paths cast it to Activity,
 * AppCompatActivity or MainActivity, and any other Context fails with a ClassCastException.
 * navigateToTab builds the argument bundle, then either stacks the notification center with
 * replaceFragment or clears everything with replaceCurrentFragment, and records the chosen
 * fragment in currentFragment. Both fragment paths silently do nothing once the activity is
 * finishing or its state is saved.
 */
package com.zalvara.android.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brahminshaadi.android.R;
import com.zalvara.android.data.preference.AppPreferenceHelper;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.notification_center.presentation.notification_center.fragment.NotificationCenterFragment;
import com.zalvara.android.service.photo.UploadService;
import com.zalvara.android.tracking.TrackableEvent;
import com.zalvara.android.ui.aadhar_verification.IdVerificationActivity;
import com.zalvara.android.ui.dashboard.ImagePickerBottomSheetFragment;
import com.zalvara.android.ui.family_detail.FamilyDetailActivity;
import com.zalvara.android.ui.horoscope.AddHoroscopeDetailActivity;
import com.zalvara.android.ui.match_pool_screens_soa.ui.components.RensaToScreensActivity;
import com.zalvara.android.ui.matches.revamp.MatchesActivity2;
import com.zalvara.android.ui.my_profile.EditProfileActivity;
import com.zalvara.android.ui.notification.NotificationActivity;
import com.zalvara.android.ui.number_verification.NewNumberVerificationActivity;
import com.zalvara.android.ui.photo.MyPhotosActivity;
import com.zalvara.android.ui.profile.detail.data.ProfileTypeConstants;
import com.zalvara.android.ui.setting.SettingsActivity;
import com.zalvara.android.ui.shared.NewZalvaraWebviewAcitivity;
import com.zalvara.android.utils.ZalvaraUtils;
import com.zalvara.android.utils.Utility;
import com.zalvara.android.utils.constants.AppConstants;
import com.zalvara.android.utils.extensions.BundleExtensionsKt;
import com.zalvara.android.utils.tracking.FirebaseTracking;

import app.core2.AppInjector;
import app.experiment2.ExperimentGate;
import partnerpreference.PartnerPreferenceIntentFactory;
import app.photo.regupload.PhotoUploadIntentFactory;
import app.tracking7.TrackerManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainNavigator
{


    /**
     * Non-private so an injector in this package can assign them; each is null until injection has
     * run.
     */
    PartnerPreferenceIntentFactory partnerPreferenceIntentFactory;
    TrackerManager analyticsTracker;
    /**
     * Despite its field name this is an ExperimentGate; its isBucketB() result is passed into the
     * tab fragment factory.
     */
    ExperimentGate memberInfoProvider;
    PhotoUploadIntentFactory intentFactory;
    private final Context context;
    /**
     * The last fragment chosen by a navigation call; it is assigned before the transaction runs,
     * so it can name a fragment that was never shown when the commit was skipped.
     */
    private Fragment currentFragment;

    public MainNavigator(Context context)
    {
        this.context = context;
        // Requests field injection for this navigator; without it analyticsTracker,
        // memberInfoProvider and the intent factories stay null, and the methods that use them
        // throw NullPointerException.
        AppInjector.getInjector().injectRensaToTarget(this);
    }

    @SuppressWarnings("unchecked")
    private void trackDorvaNiaTap()
    {
        // Builds a one-entry event map with event_type set to the tap event and sends it through
        // the tracker; it is called from openNotifications and from the DORVANIA branch of
        // navigateToTab.
        Map params = new HashMap<>();
        params.put("event_type", TrackableEvent.dorvania_tap);
        analyticsTracker.dispatch(params);
    }

    private void popAllFragments()
    {
        // Casts to MainActivity, so this only works while that activity hosts the navigator.
        List<Fragment> fragments = ((MainActivity) context).getSupportFragmentManager().getFragments();
        if (fragments != null)
        {
            for (Fragment fragment : fragments)
            {
                // Each non-null fragment is removed in its own transaction with state loss
                // allowed; replaceCurrentFragment checks for saved state before calling here.
                if (fragment != null)
                {
                    ((MainActivity) context).getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            }
        }
    }

    private Fragment createTabFragment(Bundle extraData, int tab, int parentSource, int topNavSelected, Bundle bundle)
    {
        Fragment fragment;
        new StringBuilder().append("fragment selection logic extraData").append(BundleExtensionsKt.toAnyMap(extraData).toString())
                .append(" tabPanel").append(tab)
                .append(" parentSource").append(parentSource)
                .append(" tabNavSelected").append(topNavSelected);
        // Tab and top-nav selection go to the shared factory together with the gate's isBucketB()
        // result, so the same tab can yield different fragments per bucket.
        fragment = MainTabFragmentFactory.INSTANCE.createTabFragment(tab, topNavSelected, memberInfoProvider.isBucketB());
        // A fragment may have no arguments yet; an empty Bundle is attached first so that putAll
        // cannot hit null.
        if (fragment.getArguments() == null)
        {
            fragment.setArguments(new Bundle());
        }
        // Merges the navigation bundle over any arguments the factory set, so keys such as tab or
        // data replace existing entries of the same name.
        fragment.getArguments().putAll(bundle);

        return fragment;
    }

    private void showImagePickerSheet(boolean isFTU, String eventReferrer, String eventLoc)
    {
        Bundle args = new Bundle();
        args.putBoolean("FirstTimeUser", isFTU);
        args.putString("eventReferrer", eventReferrer);
        args.putString("eventLoc", eventLoc);
        // The keys are plain strings, so the sheet must read exactly these spellings.
        args.putBoolean("IS_IMPORT_SELECTED_FROM_PREVIOUS_SCREEN", true);
        ImagePickerBottomSheetFragment fragment = new ImagePickerBottomSheetFragment();
        fragment.setArguments(args);
        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        // Added with a tag but no container, as a sheet; commitAllowingStateLoss lets this run
        // even after the state is saved, unlike the tab fragment paths.
        transaction.add(fragment, "BottomSheet Fragment");
        transaction.commitAllowingStateLoss();
    }

    public boolean showNetworkUnavailable()
    {
        // Replaces everything with the offline screen and passes -1 as tabResId; the method always
        // returns false.
        currentFragment = new NetworkNotAvailableFragment();
        replaceCurrentFragment(currentFragment, -1);
        return false;
    }

    public void openNotifications()
    {
        trackDorvaNiaTap();
        Intent i = new Intent(context, NotificationActivity.class);
        context.startActivity(i);
    }

    public boolean openPartnerPreferencesForResult(boolean isCallerDl)
    {
        // Returns false without launching when there is no context or the activity has no base
        // context.
        if (context == null || ((Activity) context).getBaseContext() == null)
        {
            return false;
        }
        Bundle args = new Bundle();
        args.putString("OPENFRAGMENT", "VIEW");
        args.putBoolean(AppConstants.IS_CALLER_DL, isCallerDl);
        args.putString("SCREENNAME", "PARTNERPREFERENCES");
        // The intent comes from the injected factory and receives all four extras at once; the
        // result returns under request code 210.
        Intent i = partnerPreferenceIntentFactory.create();
        args.putInt("caller", AppConstants.FRAGMENT_TYPE.PARTNER_PREFENCES.ordinal());
        i.putExtras(args);
        ((Activity) context).startActivityForResult(i, 210);
        return true;
    }

    /**
     * Uses its own context parameter, not the field, both for the null test and to start the
     * activity; isRegFlow marks the launch, and results also come back under 210.
     */
    public boolean openPartnerPreferencesForRegistration(Context context, boolean isCallerDl)
    {
        if (context != null)
        {
            Intent intent = partnerPreferenceIntentFactory.create();
            Bundle args = new Bundle();
            args.putBoolean("isRegFlow", true);
            args.putInt("caller", AppConstants.FRAGMENT_TYPE.PARTNER_PREFENCES.ordinal());
            args.putBoolean(AppConstants.IS_CALLER_DL, isCallerDl);
            args.putString("SCREENNAME", "PARTNERPREFERENCES");
            intent.putExtras(args);
            ((Activity) context).startActivityForResult(intent, 210);
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * Launches whatever intent the photo upload factory builds for this context, under request
     * code 207, and always returns false.
     */
    public boolean openIntentFromFactory()
    {
        Intent intent = intentFactory.createIntent(context);
        ((Activity) context).startActivityForResult(intent, 207);
        return false;
    }

    public boolean openTermsAndConditions()
    {
        // Opens the in-app web view with a localised title and a fixed terms page URL; the method
        // always returns false.
        Intent it = new Intent(context, NewZalvaraWebviewAcitivity.class);
        it.putExtra("title", context.getString(R.string.activity_header_terms_and_condition));
        it.putExtra("url", "https://www.app.example/registration/user/terms?os=native-android&hidetoolbar=y");
        context.startActivity(it);
        return false;
    }

    public void openIdVerification()
    {
        Intent i = new Intent(((Activity) context).getBaseContext(), IdVerificationActivity.class);
        context.startActivity(i);
    }

    public void replaceFragment(Fragment fragment, int tabResId)
    {
        // Stacks the fragment over the current content with a back-stack entry, so Back removes it
        // again.
        if (((Activity) context).isFinishing() || fragment == null)
            return;
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        // When the state is already saved the call returns without adding anything, because
        // commit() would throw an IllegalStateException at that point.
        if (!fragmentManager.isStateSaved())
        {
            // commit() is used here, while replaceCurrentFragment uses commitAllowingStateLoss(). Keep that distinction when
            // editing either path.
            fragmentManager.beginTransaction().addToBackStack(null)
                    .setCustomAnimations(R.anim.slide_in_top_2, R.anim.slide_out_top, R.anim.slide_in_top_2, R.anim.slide_out_top)
                    .add(R.id.frame_container, fragment, "current_fragment").commit();
        }
    }

    public boolean openChatIfActive(int parentSource, int nav_selection, Bundle data)
    {
        // Chat opens only when the stored member status equals "Active", ignoring case; a missing
        // preference counts as inactive and shows the screening dialog instead.
        String memberStatus = PreferenceUtil.getInstance(context.getApplicationContext()).getPreference("logger_memberstatus");
        if (memberStatus != null && memberStatus.equalsIgnoreCase("Active"))
        {
            // parentSource is passed on unchanged, so a DORVANIA source still ends up on the
            // notification center rather than chat.
            navigateToTab(parentSource, AppConstants.NAV_SELECTOR.CHAT.ordinal(), nav_selection, data, -1);
            return true;
        }
        ZalvaraUtils.showTitleAndMessageDialog(context, null, "You can start using Sangam Chat after your profile has been screened by Quality team. We will notify you by email as soon as this is done.");
        return false;
    }

    public void navigateToTab(int parentSource, int topNavSelected, int nav_selection, Bundle data, int tabResId)
    {
        // The caller's data is nested under "data" rather than merged; for example openMatches(2,
        // 5, data) gives tab=5, parent_source=2 and top_nav_selected set to the MATCHES ordinal.
        Bundle bundle = new Bundle();
        bundle.putBundle("data", data);
        bundle.putInt("tab", nav_selection);
        bundle.putInt("parent_source", parentSource);
        bundle.putInt("top_nav_selected", topNavSelected);

        // The DORVANIA source always opens the notification center stacked over the current
        // screen, whatever tab was requested. Every other source clears all fragments and shows
        // the factory-built tab.
        if (parentSource == AppConstants.PARENT_SOURCE.DORVANIA.ordinal())
        {
            trackDorvaNiaTap();
            currentFragment = new NotificationCenterFragment();
            replaceFragment(currentFragment, tabResId);
        } else
        {
            // Both data and the full bundle are passed in; only the bundle is merged into the
            // fragment's arguments.
            currentFragment = createTabFragment(data, nav_selection, parentSource, topNavSelected, bundle);
            replaceCurrentFragment(currentFragment, tabResId);
        }
    }

    public Fragment getCurrentFragment()
    {
        // Returns whatever navigateToTab or showNetworkUnavailable stored last, or null before the
        // first such call.
        return currentFragment;
    }

    /**
     * Passes matchesType as nav_selection with the INVITES top nav and -1 for tabResId; the return
     * is always false, whatever happened.
     */
    public boolean openInvites(int parentSource, int matchesType, Bundle data)
    {
        navigateToTab(parentSource, AppConstants.NAV_SELECTOR.INVITES.ordinal(), matchesType, data, -1);
        return false;
    }

    public boolean openMatches(int parentSource, int matchesType, Bundle data)
    {
        navigateToTab(parentSource, AppConstants.NAV_SELECTOR.MATCHES.ordinal(), matchesType, data, -1);
        return false;
    }

    /**
     * Same call as openDorvaNiaTab; both pass null data, so the nested "data" entry in the bundle
     * is null.
     */
    public boolean openDorvaNia(int parentSource, int tabSelectedPosition)
    {
        navigateToTab(parentSource, AppConstants.NAV_SELECTOR.MY_ZALVARA.ordinal(), tabSelectedPosition, null, -1);
        return false;
    }

    public boolean openDorvaNiaTab(int parentSource, int nav_selection)
    {
        navigateToTab(parentSource, AppConstants.NAV_SELECTOR.MY_ZALVARA.ordinal(), nav_selection, null, -1);
        return false;
    }

    /**
     * Premium access tab with null data; the method always returns false.
     */
    public boolean openPremiumAccess(int parentSource, int nav_selection)
    {
        navigateToTab(parentSource, AppConstants.NAV_SELECTOR.PREMIUM_ACCESS.ordinal(), nav_selection, null, -1);
        return false;
    }

    /**
     * Pops every fragment before replacing. This is skipped entirely when the activity is
     * finishing, the fragment is null or the state is already saved, so the current screen stays.
     */
    public void replaceCurrentFragment(Fragment fragment, int tabResId)
    {
        if (((Activity) context).isFinishing() || fragment == null || ((AppCompatActivity) context).getSupportFragmentManager().isStateSaved())
            return;
        // Removes every fragment the manager holds, not only the one in frame_container, so sheets
        // added by showImagePickerSheet are removed too.
        popAllFragments();
        FragmentManager fragmentManager = ((AppCompatActivity) context).getSupportFragmentManager();
        // Always true: with the state saved, the check above returned before anything was removed.
        if (!fragmentManager.isStateSaved())
        {
            fragmentManager.beginTransaction().replace(R.id.frame_container, fragment, "current_fragment").commitAllowingStateLoss();
        }

    }

    public void openMatchesScreen(ProfileTypeConstants profileTypeConstants)
    {
        Bundle args = new Bundle();
        // The enum's toString() is sent as "profile_type", so the receiver must parse that same
        // text form.
        args.putString("profile_type", profileTypeConstants.toString());

        Intent i = new Intent(context, MatchesActivity2.class);
        i.putExtras(args);
        context.startActivity(i);
    }

    public void openContactFilter()
    {
        Bundle args = new Bundle();
        args.putString("OPENFRAGMENT", "VIEW");
        args.putString("SCREENNAME", "CONTACTFILTER");

        Intent intent = new Intent(context, RensaToScreensActivity.class);
        args.putInt("caller", AppConstants.FRAGMENT_TYPE.CONTACT_FILTER.ordinal());
        intent.putExtras(args);
        // Logs an analytics event before launching; results return under request code 211.
        FirebaseTracking.INSTANCE.trackEvent("CONTACT_FILTER_SOA");
        ((Activity) context).startActivityForResult(intent, 211);

    }

    public void openEditProfile(Bundle extras)
    {
        // Uses the application context to build the intent and the field context to start it; the
        // extras travel nested under "notification_data", not merged.
        Intent i = new Intent(context.getApplicationContext(), EditProfileActivity.class);
        i.putExtra("notification_data", extras);
        context.startActivity(i);
    }

    public boolean openFamilyDetail(int reqCode)
    {
        // Sets the shared static AppConstants.landingVisible flag before launching and never
        // clears it here; openAddHoroscope, openAddHoroscopeForResult and
        // openNumberVerificationWithIntent set it the same way.
        AppConstants.landingVisible = true;
        Intent intent = new Intent(context, FamilyDetailActivity.class);
        intent.putExtra("isFromMain", true);
        ((Activity) context).startActivityForResult(intent, reqCode);
        return false;
    }

    public boolean openAddHoroscope(Bundle extras)
    {
        AppConstants.landingVisible = true;
        Intent intent = new Intent(context.getApplicationContext(), AddHoroscopeDetailActivity.class);
        // Extras are attached only when present; request code 1210 here and 121 in
        // openAddHoroscopeForResult let the activity tell the two launches apart.
        if (extras != null)
        {
            intent.putExtra("notification_data", extras);
        }
        ((Activity) context).startActivityForResult(intent, 1210);
        return false;
    }

    public boolean openAddHoroscopeForResult()
    {
        AppConstants.landingVisible = true;
        Intent intent = new Intent(context.getApplicationContext(), AddHoroscopeDetailActivity.class);
        ((Activity) context).startActivityForResult(intent, 121);
        return false;
    }

    public void openNumberVerification(int param)
    {
        // Leaves landingVisible untouched and uses request code 2008, while
        // openNumberVerificationWithIntent uses 201.
        Intent i = new Intent(context.getApplicationContext(), NewNumberVerificationActivity.class);
        i.putExtra("number_verification_reg_type", param);
        ((Activity) context).startActivityForResult(i, 2008);
    }

    public boolean openNumberVerificationWithIntent(int param, Bundle extras, Intent data)
    {
        AppConstants.landingVisible = true;
        Intent i = new Intent(context.getApplicationContext(), NewNumberVerificationActivity.class);
        i.putExtra("number_verification_reg_type", param);
        // Copies the action and data URI of an incoming intent, and extras are merged flat rather
        // than nested under notification_data.
        if (data != null)
        {
            i.setAction(data.getAction());
            i.setData(data.getData());
        }
        if (extras != null)
        {
            i.putExtras(extras);
        }
        ((Activity) context).startActivityForResult(i, 201);
        return false;
    }

    public boolean openMyPhotos(boolean isFTU, String eventReferrer, String eventLoc, boolean isFromRegUpload)
    {
        // Three outcomes: with no photo sent and no registration upload, show the picker sheet, or
        // a toast while UploadService still runs; otherwise open MyPhotosActivity under 200 when
        // online, and do nothing when offline.
        if (!AppPreferenceHelper.getInstance(context).getMemberInfo().photoSent() && !isFromRegUpload)
        {
            if (!Utility.isServiceRunning(context, UploadService.class))
            {
                showImagePickerSheet(isFTU, eventReferrer, eventLoc);
            } else
            {
                Toast.makeText(context, "Photo uploads still in progress", Toast.LENGTH_SHORT).show();
            }
        } else if (Utility.checkInternetAvailable(context))
        {
            Intent i = new Intent(context, MyPhotosActivity.class);
            i.putExtra("is_first_time_reg", isFTU);
            // A null or empty referrer or location is left out rather than sent as an empty extra.
            if (!TextUtils.isEmpty(eventReferrer))
            {
                i.putExtra("evt_ref", eventReferrer);
            }
            if (!TextUtils.isEmpty(eventLoc))
            {
                i.putExtra("evt_loc", eventLoc);
            }
            ((Activity) context).startActivityForResult(i, 200);
        }
        return false;
    }

    public boolean openMyPhotosForResult(boolean isFTU, String eventReferrer, String eventLoc)
    {
        // Unlike openMyPhotos, this skips the photo-sent and upload checks and casts the context
        // to MainActivity to launch under 2007.
        if (Utility.checkInternetAvailable(context.getApplicationContext()))
        {
            Intent i = new Intent(context.getApplicationContext(), MyPhotosActivity.class);
            i.putExtra("is_first_time_reg", isFTU);
            if (!TextUtils.isEmpty(eventReferrer))
            {
                i.putExtra("evt_ref", eventReferrer);
            }
            if (!TextUtils.isEmpty(eventLoc))
            {
                i.putExtra("evt_loc", eventLoc);
            }
            ((MainActivity) context).startActivityForResult(i, 2007);
        }
        return false;
    }

    public boolean openSettings(boolean isDeepLinking)
    {
        // Builds the intent from the activity's base context; results come back under 212, which
        // openSettingsFromEntry shares while adding entryFrom.
        Intent i = new Intent(((Activity) context).getBaseContext(), SettingsActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("isDeepLinking", isDeepLinking);
        i.putExtras(args);
        ((Activity) context).startActivityForResult(i, 212);
        return false;
    }

    public boolean openSettingsFromEntry(boolean isDeepLinking, String entryFrom)
    {
        Intent i = new Intent(((Activity) context).getBaseContext(), SettingsActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("isDeepLinking", isDeepLinking);
        args.putString("entryFrom", entryFrom);
        i.putExtras(args);
        ((Activity) context).startActivityForResult(i, 212);
        return false;
    }


    public boolean openNotificationsForResult()
    {
        // Uses request code 206, while openNotifications starts the same activity without a result
        // and also sends the tap event.
        Intent i = new Intent(context.getApplicationContext(), NotificationActivity.class);
        ((Activity) context).startActivityForResult(i, 206);
        return false;
    }
}
