package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.AccountDeleteTakingBreakBinding;
import databinding.ActivityAccountDeleteBinding;
import databinding.ActivityAlbumBinding;
import databinding.ActivityAlbumRedesignBinding;
import databinding.ActivityAutoSubscriptionBinding;
import databinding.ActivityEditEmailBinding;
import databinding.ActivityEmiPlansBinding;
import databinding.ActivityMatchPoolBinding;
import databinding.ActivitySearchBinding;
import databinding.AppRatingConclusionBinding;
import databinding.AppRatingUnsatisfiedScreenBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.CompleteProfileEmploymentBinding;
import app.databinding.ContactMeInBindingImpl;
import app.databinding.ContainerFragmentBinding;
import app.databinding.ExperienceFeedbackBinding;
import app.databinding.ExpiringListBinding;
import app.databinding.FeedbackBinding2;
import app.databinding.FoundFromBinding;
import app.databinding.FragmentHostBinding2;
import app.databinding.FrameContainerBinding;
import app.databinding.InboxUpgradeBannerBinding;
import app.databinding.LinearBindingImpl;
import app.databinding.RensaToBinding;
import app.databinding.MatchPreferencesBinding;
import databinding.MatchesListContainerFragmentBinding;
import app.databinding.MeetingPreferencesBinding;
import app.databinding.NestedScrollBinding2;
import app.databinding.NetworkPoorBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.OrderSummaryBinding;
import app.databinding.OtpVerificationBinding2;
import app.databinding.OtpVerificationBinding3;
import app.databinding.PasswordChangeBinding;
import app.databinding.PremiumLockedBinding;
import app.databinding.RateNowBinding;
import app.databinding.ReasonSelectionBindingImpl;
import databinding.RegistrationPage1Binding;
import app.databinding.RelativeSingleItemBinding;
import app.databinding.SatisfactionFeedbackBinding;
import app.databinding.SatisfactionPromptBinding;
import app.databinding.SignUpEmailOtpBinding;
import app.databinding.SingleFrameBinding;
import app.databinding.TickCancelBinding;
import app.databinding.ToolbarContainerBinding;
import app.databinding.ToolbarFrameBinding;
import app.databinding.VideoAudioCallPreferencesBinding;
import databinding.VideoPlaybackBinding;
import app.databinding.WebViewItemBinding;
import app.databinding.WebViewToolbarBinding;

/**
 * Maps layout index constants to generated binding classes. Each branch accepts a view only if its
 * root tag names the expected layout, so a binding is never built over a view inflated from a
 * different layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout indices run 1 to 50 with no gaps. Each switch case depends on these values being
     * distinct, so a new layout needs an unused number and a matching case in createBinding.
     */
    private static final int LAYOUT_ACCOUNTDELETEFOUNDAMATCHSCREEN = 1;

    private static final int LAYOUT_ACCOUNTDELETEHOMESCREEN = 2;

    private static final int LAYOUT_ACCOUNTDELETEHOMESCREENUPDATED = 3;

    private static final int LAYOUT_ACCOUNTDELETETAKINGBREAK = 4;

    private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 5;

    private static final int LAYOUT_ACTIVITYADDIDDETAILS = 6;

    private static final int LAYOUT_ACTIVITYALBUM = 7;

    private static final int LAYOUT_ACTIVITYALBUMREDESIGN = 8;

    private static final int LAYOUT_ACTIVITYAUTOSUBSCRIPTION = 9;

    private static final int LAYOUT_ACTIVITYCARDDETAILS = 10;

    private static final int LAYOUT_ACTIVITYEDITEMAIL = 11;

    private static final int LAYOUT_ACTIVITYEMIPLANS = 12;

    private static final int LAYOUT_ACTIVITYENTEROTP = 13;

    private static final int LAYOUT_ACTIVITYEXPIRINGLISTINBOX = 14;

    private static final int LAYOUT_ACTIVITYFULLSCREENCALL = 15;

    private static final int LAYOUT_ACTIVITYINVITESUPGRADE = 16;

    private static final int LAYOUT_ACTIVITYMATCHPOOL = 17;

    private static final int LAYOUT_ACTIVITYMATCHPOOLREDESIGN = 18;

    private static final int LAYOUT_ACTIVITYMATCHES2 = 19;

    private static final int LAYOUT_ACTIVITYMATCHESLISTCONTAINERFRAGMENT = 20;

    private static final int LAYOUT_ACTIVITYMOREMATCHESTOGGLE = 21;

    private static final int LAYOUT_ACTIVITYNEWLOGIN = 22;

    private static final int LAYOUT_ACTIVITYNEWNUMBERVERIFICATIONACTIVITY = 23;

    private static final int LAYOUT_ACTIVITYNEWSPLASH = 24;

    private static final int LAYOUT_ACTIVITYNEWWEBVIEW2 = 25;

    private static final int LAYOUT_ACTIVITYNUMBERVERIFICATIONSTOPPAGELAYOUT = 26;

    private static final int LAYOUT_ACTIVITYPHOTOBOTTOMSHEET2 = 27;

    private static final int LAYOUT_ACTIVITYPREOTPEMAILORPHONE = 28;

    private static final int LAYOUT_ACTIVITYPREMIUMBOTTOMNAVDETAILSCONTAINER = 29;

    private static final int LAYOUT_ACTIVITYREGISTRATIONPAGE1 = 30;

    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

    private static final int LAYOUT_ACTIVITYROGSELFIEVERIFICATION = 32;

    private static final int LAYOUT_ACTIVITYSEARCH = 33;

    private static final int LAYOUT_ACTIVITYSHAADILIVEEVENT = 34;

    private static final int LAYOUT_ACTIVITYSHAADILIVEEVENTPAGE = 35;

    private static final int LAYOUT_ACTIVITYSHAADILIVEMULTIEVENTLISTING = 36;

    private static final int LAYOUT_ACTIVITYSHAADILIVEONBOARDING = 37;

    private static final int LAYOUT_ACTIVITYSHAADIMEETSETTINGS = 38;

    private static final int LAYOUT_ACTIVITYSHAADIVIDEOPLAYBACK = 39;

    private static final int LAYOUT_ACTIVITYSHAADIVOIPSETTINGS = 40;

    private static final int LAYOUT_ACTIVITYSHOWHQPROFILE = 41;

    private static final int LAYOUT_ACTIVITYVOICECALL = 42;

    private static final int LAYOUT_APPRATINGCONCLUSIONSCREEN = 43;

    private static final int LAYOUT_APPRATINGCONCLUSIONSCREENV2 = 44;

    private static final int LAYOUT_APPRATINGSATISFIEDSCREEN = 45;

    private static final int LAYOUT_APPRATINGUNSATISFIEDSCREEN = 46;

    private static final int LAYOUT_APPRATINGUNSATISFIEDSCREENV2 = 47;

    private static final int LAYOUT_APPRATINGWELCOMSCREEN = 48;

    private static final int LAYOUT_APPRATINGWELCOMSCREENV2 = 49;

    private static final int LAYOUT_BOTTOMSHEETPROFILEOPTION = 50;

    /**
     * 762 is only the initial capacity of the sparse array. It grows if more entries are put, so a
     * smaller or larger guess changes allocation, not correctness.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(762);

    static {
        // Both populate calls run once, in this order, when the class is first loaded, before any
        // instance method can use the tables.
        populateLayoutIds();
        populateLayoutCodes();
    }

    // Builds the binding for a layout index after checking that the view's tag matches that layout.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The returned binding class does not always share its layout's name. For example,
        // account_delete_found_a_match_screen builds a FoundFromBinding. Map by the case label,
        // not by the class name.
        switch(layoutId) {
            case  LAYOUT_ACCOUNTDELETEFOUNDAMATCHSCREEN: {
                // The literal is on the left of equals, so a null tag returns false here instead
                // of throwing a NullPointerException. The view then falls through to the
                // IllegalArgumentException below, whose message reads "Received: null".
                if ("layout/account_delete_found_a_match_screen_0".equals(tag)) {
                    return new FoundFromBinding(bindingComponent, view);
                }
                // A mismatched tag is reported instead of returning null. This way a view from the
                // wrong layout fails loudly here, rather than later when a field of the wrong
                // binding type is read.
                throw new IllegalArgumentException("The tag for account_delete_found_a_match_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCOUNTDELETEHOMESCREEN: {
                if ("layout/account_delete_home_screen_0".equals(tag)) {
                    return new ExperienceFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_home_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCOUNTDELETEHOMESCREENUPDATED: {
                if ("layout/account_delete_home_screen_updated_0".equals(tag)) {
                    return new ReasonSelectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_home_screen_updated is invalid. Received: " + tag);
            }
            case  LAYOUT_ACCOUNTDELETETAKINGBREAK: {
                if ("layout/account_delete_taking_break_0".equals(tag)) {
                    return new AccountDeleteTakingBreakBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_delete_taking_break is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYACCOUNTDELETE: {
                if ("layout/activity_account_delete_0".equals(tag)) {
                    return new ActivityAccountDeleteBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
            }
            // activity_add_id_details builds SingleFrameBinding. Renaming either side means
            // keeping this pairing in step by hand.
            case  LAYOUT_ACTIVITYADDIDDETAILS: {
                if ("layout/activity_add_id_details_0".equals(tag)) {
                    return new SingleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_id_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALBUM: {
                if ("layout/activity_album_0".equals(tag)) {
                    return new ActivityAlbumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYALBUMREDESIGN: {
                if ("layout/activity_album_redesign_0".equals(tag)) {
                    return new ActivityAlbumRedesignBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_album_redesign is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYAUTOSUBSCRIPTION: {
                if ("layout/activity_auto_subscription_0".equals(tag)) {
                    return new ActivityAutoSubscriptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_auto_subscription is invalid. Received: " + tag);
            }
            // activity_card_details builds OrderSummaryBinding, not a class named after the
            // layout.
            case  LAYOUT_ACTIVITYCARDDETAILS: {
                if ("layout/activity_card_details_0".equals(tag)) {
                    return new OrderSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEDITEMAIL: {
                if ("layout/activity_edit_email_0".equals(tag)) {
                    return new ActivityEditEmailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEMIPLANS: {
                if ("layout/activity_emi_plans_0".equals(tag)) {
                    return new ActivityEmiPlansBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_emi_plans is invalid. Received: " + tag);
            }
            // activity_enter_otp and activity_new_number_verification_activity use two different
            // binding classes, OtpVerificationBinding3 and OtpVerificationBinding2. They must not
            // be swapped.
            case  LAYOUT_ACTIVITYENTEROTP: {
                if ("layout/activity_enter_otp_0".equals(tag)) {
                    return new OtpVerificationBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_enter_otp is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPIRINGLISTINBOX: {
                if ("layout/activity_expiring_list_inbox_0".equals(tag)) {
                    return new ExpiringListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_expiring_list_inbox is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYFULLSCREENCALL: {
                if ("layout/activity_full_screen_call_0".equals(tag)) {
                    return new FrameContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_call is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYINVITESUPGRADE: {
                if ("layout/activity_invites_upgrade_0".equals(tag)) {
                    return new InboxUpgradeBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_invites_upgrade is invalid. Received: " + tag);
            }
            // This branch and a few others wrap the exception message across two lines. The
            // message text is the same form as in every other branch.
            case  LAYOUT_ACTIVITYMATCHPOOL: {
                if ("layout/activity_match_pool_0".equals(tag)) {
                  return new ActivityMatchPoolBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_pool is invalid. Received: "
                        + tag);
            }
            // activity_match_pool and activity_match_pool_redesign build different classes,
            // ActivityMatchPoolBinding and RensaToBinding. Each tag check keeps one layout from
            // being bound with the other's class.
            case  LAYOUT_ACTIVITYMATCHPOOLREDESIGN: {
                if ("layout/activity_match_pool_redesign_0".equals(tag)) {
                  return new RensaToBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_match_pool_redesign is invalid. Received: "
                        + tag);
            }
            // activity_matches_2 builds ToolbarFrameBinding. The tag check is the only link
            // between this layout and that class.
            case  LAYOUT_ACTIVITYMATCHES2: {
                if ("layout/activity_matches_2_0".equals(tag)) {
                    return new ToolbarFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMATCHESLISTCONTAINERFRAGMENT: {
                if ("layout/activity_matches_list_container_fragment_0".equals(tag)) {
                    return new MatchesListContainerFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_matches_list_container_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYMOREMATCHESTOGGLE: {
                if ("layout/activity_more_matches_toggle_0".equals(tag)) {
                    return new MatchPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_more_matches_toggle is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWLOGIN: {
                if ("layout/activity_new_login_0".equals(tag)) {
                    return new RelativeSingleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWNUMBERVERIFICATIONACTIVITY: {
                if ("layout/activity_new_number_verification_activity_0".equals(tag)) {
                    return new OtpVerificationBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_number_verification_activity is invalid. Received: " + tag);
            }
            // activity_new_splash builds OnboardingBindingImpl.
            case  LAYOUT_ACTIVITYNEWSPLASH: {
                if ("layout/activity_new_splash_0".equals(tag)) {
                    return new OnboardingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_splash is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNEWWEBVIEW2: {
                if ("layout/activity_new_webview2_0".equals(tag)) {
                    return new WebViewToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_webview2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYNUMBERVERIFICATIONSTOPPAGELAYOUT: {
                if ("layout/activity_number_verification_stoppage_layout_0".equals(tag)) {
                    return new NestedScrollBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_number_verification_stoppage_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPHOTOBOTTOMSHEET2: {
                if ("layout/activity_photo_bottomsheet2_0".equals(tag)) {
                    return new BottomSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_photo_bottomsheet2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREOTPEMAILORPHONE: {
                if ("layout/activity_pre_otp_email_or_phone_0".equals(tag)) {
                    return new SignUpEmailOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pre_otp_email_or_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYPREMIUMBOTTOMNAVDETAILSCONTAINER: {
                if ("layout/activity_premium_bottom_nav_details_container_0".equals(tag)) {
                    return new ToolbarContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_premium_bottom_nav_details_container is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYREGISTRATIONPAGE1: {
                if ("layout/activity_registration_page1_0".equals(tag)) {
                    return new RegistrationPage1Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_registration_page1 is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new PasswordChangeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            // activity_rog_selfie_verification builds PremiumLockedBinding. Go by this mapping,
            // not by the class name.
            case  LAYOUT_ACTIVITYROGSELFIEVERIFICATION: {
                if ("layout/activity_rog_selfie_verification_0".equals(tag)) {
                    return new PremiumLockedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_rog_selfie_verification is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSEARCH: {
                if ("layout/activity_search_0".equals(tag)) {
                  return new ActivitySearchBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: "
                        + tag);
            }
            case  LAYOUT_ACTIVITYSHAADILIVEEVENT: {
                if ("layout/activity_zalvara_live_event_0".equals(tag)) {
                    return new FragmentHostBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_event is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADILIVEEVENTPAGE: {
                if ("layout/activity_zalvara_live_event_page_0".equals(tag)) {
                    return new WebViewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_event_page is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADILIVEMULTIEVENTLISTING: {
                if ("layout/activity_zalvara_live_multi_event_listing_0".equals(tag)) {
                    return new ContainerFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_multi_event_listing is invalid. Received: " + tag);
            }
            // activity_zalvara_live_onboarding builds ContactMeInBindingImpl.
            case  LAYOUT_ACTIVITYSHAADILIVEONBOARDING: {
                if ("layout/activity_zalvara_live_onboarding_0".equals(tag)) {
                  return new ContactMeInBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_live_onboarding is invalid. Received: "
                        + tag);
            }
            case  LAYOUT_ACTIVITYSHAADIMEETSETTINGS: {
                if ("layout/activity_zalvara_meet_settings_0".equals(tag)) {
                    return new MeetingPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_meet_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADIVIDEOPLAYBACK: {
                if ("layout/activity_zalvara_video_playback_0".equals(tag)) {
                    return new VideoPlaybackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_video_playback is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHAADIVOIPSETTINGS: {
                if ("layout/activity_zalvara_voip_settings_0".equals(tag)) {
                    return new VideoAudioCallPreferencesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_zalvara_voip_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYSHOWHQPROFILE: {
                if ("layout/activity_show_valnedex_0".equals(tag)) {
                    return new CompleteProfileEmploymentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_valnedex is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYVOICECALL: {
                if ("layout/activity_voice_call_0".equals(tag)) {
                    return new NetworkPoorBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_call is invalid. Received: " + tag);
            }
            // The apprating screens come in plain and v2 forms, and each form has its own binding
            // class and its own tag. A v2 root passed with the plain index throws here.
            case  LAYOUT_APPRATINGCONCLUSIONSCREEN: {
                if ("layout/apprating_conclusion_screen_0".equals(tag)) {
                    return new AppRatingConclusionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_conclusion_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGCONCLUSIONSCREENV2: {
                if ("layout/apprating_conclusion_screen_v2_0".equals(tag)) {
                    return new TickCancelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_conclusion_screen_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGSATISFIEDSCREEN: {
                if ("layout/apprating_satisfied_screen_0".equals(tag)) {
                    return new RateNowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_satisfied_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGUNSATISFIEDSCREEN: {
                if ("layout/apprating_unsatisfied_screen_0".equals(tag)) {
                    return new AppRatingUnsatisfiedScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_unsatisfied_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGUNSATISFIEDSCREENV2: {
                if ("layout/apprating_unsatisfied_screen_v2_0".equals(tag)) {
                    return new FeedbackBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_unsatisfied_screen_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGWELCOMSCREEN: {
                if ("layout/apprating_welcom_screen_0".equals(tag)) {
                    return new SatisfactionPromptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_welcom_screen is invalid. Received: " + tag);
            }
            case  LAYOUT_APPRATINGWELCOMSCREENV2: {
                if ("layout/apprating_welcom_screen_v2_0".equals(tag)) {
                    return new SatisfactionFeedbackBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for apprating_welcom_screen_v2 is invalid. Received: " + tag);
            }
            // Index 50 is the highest case. Any larger index, or 0, matches no case and reaches
            // the final return.
            case  LAYOUT_BOTTOMSHEETPROFILEOPTION: {
                if ("layout/bottom_sheet_profile_option_0".equals(tag)) {
                    return new LinearBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_profile_option is invalid. Received: " + tag);
            }
        }
        // Reached only for an index with no case. A matched case always either returns a binding
        // or throws, so null here means the index is unknown to this mapper, not that the tag was
        // wrong.
        return null;
    }
}
