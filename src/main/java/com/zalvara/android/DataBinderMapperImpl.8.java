package com.zalvara.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.NotificationCenterBinding;
import app.databinding.ContactFilterBinding;
import app.databinding.MatchesTabBinding;
import app.databinding.EventListingBinding;
import app.databinding.OrderSummaryBottomSheetBinding;
import app.databinding.PartnerPrefsBinding;
import app.databinding.UpgradePaymentBinding;
import app.databinding.AddToCalendarDialogBinding;
import app.databinding.PhoneVerifiedBinding2;
import app.databinding.MatchesFragmentBindingImpl;
import app.databinding.MatchesListBindingImpl;
import app.databinding.PreferenceDialogBindingImpl;
import app.databinding.PhoneVerifyBinding;
import databinding.MatchesStackComponentBinding;
import databinding.PhoneVerifyGamificationV28Binding;
import databinding.RegistrationPage11Binding;
import databinding.LivePremiumPitchBinding;
import app.databinding.TipsBinding;
import databinding.MatchesSwitcherBinding;
import databinding.PremiumBottomNavAboutLapsedBinding;
import databinding.RegistrationPage12Binding;
import app.databinding.SelectTimeSlotBinding;
import app.databinding.PremiumLoadingErrorBinding;
import app.databinding.UploadDocumentBinding;
import app.databinding.CallPreferenceDialogBinding;
import app.databinding.CallFeedbackBinding;
import app.databinding.PremiumBottomNavBinding2;
import databinding.SearchByCriteriaBinding;
import databinding.StackInboxContainerBinding;
import app.databinding.MeetPreferencesDialogBinding;
import app.databinding.PremiumBottomNavBinding3;
import databinding.SearchByIdBinding;
import databinding.SwipeMatchesContainerBinding;
import app.databinding.MeetSettingsConfirmationBinding;
import databinding.PremiumBottomNavVipBinding;
import databinding.SelectIdToVerifyLayerBinding;
import app.databinding.IncomeFilterBinding2;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ProfileUnlockBinding;
import app.databinding.SessionContainerBinding;
import databinding.MatchPoolRangeSelectionBinding;
import databinding.MyDashboardBinding;
import databinding.ProfileDetailPagerDrV2Binding;
import databinding.LiveCallLogBinding;
import app.databinding.FilterSheetBinding;
import app.databinding.LocationPermissionBinding2;
import databinding.ProfileDetailPagerV2Binding;
import databinding.LiveCancelParticipationBinding;
import app.databinding.LocationPrimingBinding;
import databinding.MatchPoolSelectionsBinding;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.ToolbarBinding3;

// Maps layout ids and their tags to the generated bindings.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a layout id in the 101–150 range. The id picks the layout, and the
     * tag on the root view must name that same layout's resource folder variant, or the call
     * fails. An id outside this range falls through to null, so the caller must treat null as "not
     * handled here" and try another range. The component and view go to the binding unchanged.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent component, View view, int presetLayoutId, Object presetTag) {
      // Each case is one layout. A case returns a binding only when the tag matches one of its
      // known strings exactly. Any other tag, null included, throws, so a view whose tag was
      // changed at runtime cannot be bound.
      switch(presetLayoutId) {
        case 101: {
          // The tag has the form "<folder>/<layout name>_0". Here that is
          // "layout/fragment_match_pool_income_selection_0". The folder part tells which qualified
          // copy of the layout was inflated, and the trailing _0 ties the tag to the root view.
          if ("layout/fragment_match_pool_income_selection_0".equals(presetTag)) {
            return new IncomeFilterBinding2(component, view);
          }
          // The message repeats the received tag, so a wrong layout id or a stale tag shows up in
          // the crash text and not as a wrong binding type.
          throw new IllegalArgumentException("The tag for fragment_match_pool_income_selection is invalid. Received: " + presetTag);
        }
        case 102: {
          if ("layout/fragment_match_pool_range_selection_0".equals(presetTag)) {
            return new MatchPoolRangeSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_range_selection is invalid. Received: " + presetTag);
        }
        case 103: {
          if ("layout/fragment_match_pool_selection2_0".equals(presetTag)) {
            return new FilterSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_selection2 is invalid. Received: " + presetTag);
        }
        case 104: {
          if ("layout/fragment_match_pool_selections_0".equals(presetTag)) {
            return new MatchPoolSelectionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_selections is invalid. Received: " + presetTag);
        }
        case 105: {
          if ("layout/fragment_match_pool_selections_redesign_0".equals(presetTag)) {
            return new ContactFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pool_selections_redesign is invalid. Received: " + presetTag);
        }
        case 106: {
          // Only the "layout-v21" copy of this layout is listed, so a tag from the plain "layout"
          // folder throws here.
          if ("layout-v21/fragment_match_pools_0".equals(presetTag)) {
            return new PartnerPrefsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_pools is invalid. Received: " + presetTag);
        }
        case 107: {
          if ("layout/fragment_matches_0".equals(presetTag)) {
            return new MatchesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + presetTag);
        }
        case 108: {
          if ("layout/fragment_matches_stack_component_0".equals(presetTag)) {
            return new MatchesStackComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches_stack_component is invalid. Received: " + presetTag);
        }
        case 109: {
          if ("layout/fragment_matches_switcher_0".equals(presetTag)) {
            return new MatchesSwitcherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches_switcher is invalid. Received: " + presetTag);
        }
        case 110: {
          if ("layout/fragment_meet_availability_dialog_0".equals(presetTag)) {
            return new SelectTimeSlotBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_availability_dialog is invalid. Received: " + presetTag);
        }
        case 111: {
          if ("layout/fragment_meet_feedback_0".equals(presetTag)) {
            return new CallFeedbackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_feedback is invalid. Received: " + presetTag);
        }
        case 112: {
          if ("layout/fragment_meet_preferences_dialog_0".equals(presetTag)) {
            return new MeetPreferencesDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_preferences_dialog is invalid. Received: " + presetTag);
        }
        case 113: {
          if ("layout/fragment_meet_settings_confirmation_bottomsheet_0".equals(presetTag)) {
            return new MeetSettingsConfirmationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meet_settings_confirmation_bottomsheet is invalid. Received: " + presetTag);
        }
        case 114: {
          if ("layout/fragment_more_matches_0".equals(presetTag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_matches is invalid. Received: " + presetTag);
        }
        case 115: {
          if ("layout/fragment_my_zalvara_0".equals(presetTag)) {
            return new MyDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_zalvara is invalid. Received: " + presetTag);
        }
        case 116: {
          // This layout has two folder variants, and each gets its own binding class: "layout"
          // gives LocationPermissionBinding2 and "layout-v24" gives LocationPrimingBinding. The
          // caller therefore cannot assume one concrete type for id 116.
          if ("layout/fragment_near_me_permission_layer_0".equals(presetTag)) {
            return new LocationPermissionBinding2(component, view);
          }
          // The tags are compared as whole strings, so the order of these two checks does not
          // change which binding is picked. At most one can match.
          if ("layout-v24/fragment_near_me_permission_layer_0".equals(presetTag)) {
            return new LocationPrimingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_me_permission_layer is invalid. Received: " + presetTag);
        }
        case 117: {
          if ("layout/fragment_notification_center_0".equals(presetTag)) {
            return new NotificationCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + presetTag);
        }
        case 118: {
          if ("layout/fragment_order_summary_bottom_sheet_dialog_0".equals(presetTag)) {
            return new OrderSummaryBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet_dialog is invalid. Received: " + presetTag);
        }
        case 119: {
          if ("layout/fragment_phone_varified_0".equals(presetTag)) {
            return new PhoneVerifiedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_varified is invalid. Received: " + presetTag);
        }
        case 120: {
          // The same two-variant pattern is used here. The "layout-v28" tag gives
          // PhoneVerifyGamificationV28Binding and the plain "layout" tag gives PhoneVerifyBinding.
          // When adding a folder variant to any layout in this method, add a matching tag check to
          // its case, or inflating that variant throws.
          if ("layout-v28/fragment_phone_verify_gamification_0".equals(presetTag)) {
            return new PhoneVerifyGamificationV28Binding(component, view);
          }
          if ("layout/fragment_phone_verify_gamification_0".equals(presetTag)) {
            return new PhoneVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verify_gamification is invalid. Received: " + presetTag);
        }
        case 121: {
          if ("layout/fragment_premium_bottom_nav_about_lapsed_0".equals(presetTag)) {
            return new PremiumBottomNavAboutLapsedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_about_lapsed is invalid. Received: " + presetTag);
        }
        case 122: {
          if ("layout/fragment_premium_bottom_nav_container_0".equals(presetTag)) {
            // The binding class name does not follow the layout name here, and the same is true in
            // several other cases (for example 103, 105, 114 and 142). Go by the tag string, not
            // the class name, when tracing which layout a binding belongs to.
            return new PremiumLoadingErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_container is invalid. Received: " + presetTag);
        }
        case 123: {
          if ("layout/fragment_premium_bottom_nav_lapsed_0".equals(presetTag)) {
            return new PremiumBottomNavBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_lapsed is invalid. Received: " + presetTag);
        }
        case 124: {
          if ("layout/fragment_premium_bottom_nav_premium_0".equals(presetTag)) {
            return new PremiumBottomNavBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_premium is invalid. Received: " + presetTag);
        }
        case 125: {
          if ("layout/fragment_premium_bottom_nav_vip_0".equals(presetTag)) {
            return new PremiumBottomNavVipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_bottom_nav_vip is invalid. Received: " + presetTag);
        }
        case 126: {
          if ("layout/fragment_premium_stop_page_0".equals(presetTag)) {
            return new ProfileUnlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium_stop_page is invalid. Received: " + presetTag);
        }
        case 127: {
          if ("layout/fragment_profile_detail_pager_dr_v2_0".equals(presetTag)) {
            return new ProfileDetailPagerDrV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_dr_v2 is invalid. Received: " + presetTag);
        }
        case 128: {
          if ("layout/fragment_profile_detail_pager_v2_0".equals(presetTag)) {
            return new ProfileDetailPagerV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_pager_v2 is invalid. Received: " + presetTag);
        }
        case 129: {
          if ("layout/fragment_profile_detail_v2_0".equals(presetTag)) {
            return new ProfileHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail_v2 is invalid. Received: " + presetTag);
        }
        case 130: {
          if ("layout/fragment_profile_list_container_0".equals(presetTag)) {
            return new MatchesTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_list_container is invalid. Received: " + presetTag);
        }
        case 131: {
          if ("layout/fragment_ptp_screen_0".equals(presetTag)) {
            return new UpgradePaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ptp_screen is invalid. Received: " + presetTag);
        }
        case 132: {
          if ("layout/fragment_recent_chat_0".equals(presetTag)) {
            return new MatchesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent_chat is invalid. Received: " + presetTag);
        }
        case 133: {
          if ("layout/fragment_registration_page1_1_0".equals(presetTag)) {
            return new RegistrationPage11Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_page1_1 is invalid. Received: " + presetTag);
        }
        case 134: {
          if ("layout/fragment_registration_page1_2_0".equals(presetTag)) {
            return new RegistrationPage12Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_page1_2 is invalid. Received: " + presetTag);
        }
        case 135: {
          if ("layout/fragment_rog_id_proof_0".equals(presetTag)) {
            return new UploadDocumentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rog_id_proof is invalid. Received: " + presetTag);
        }
        case 136: {
          if ("layout/fragment_search_by_criteria_0".equals(presetTag)) {
            return new SearchByCriteriaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_criteria is invalid. Received: " + presetTag);
        }
        case 137: {
          if ("layout/fragment_search_by_id_0".equals(presetTag)) {
            return new SearchByIdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_id is invalid. Received: " + presetTag);
        }
        case 138: {
          if ("layout/fragment_select_id_to_verify_layer_0".equals(presetTag)) {
            return new SelectIdToVerifyLayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_id_to_verify_layer is invalid. Received: " + presetTag);
        }
        case 139: {
          if ("layout/fragment_zalvara_live_0".equals(presetTag)) {
            return new SessionContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live is invalid. Received: " + presetTag);
        }
        case 140: {
          if ("layout/fragment_zalvara_live_call_log_0".equals(presetTag)) {
            return new LiveCallLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_call_log is invalid. Received: " + presetTag);
        }
        case 141: {
          if ("layout/fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet_0".equals(presetTag)) {
            return new LiveCancelParticipationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet is invalid. Received: " + presetTag);
        }
        case 142: {
          if ("layout/fragment_zalvara_live_event_details_0".equals(presetTag)) {
            return new ToolbarBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_details is invalid. Received: " + presetTag);
        }
        case 143: {
          if ("layout/fragment_zalvara_live_event_listing_0".equals(presetTag)) {
            return new EventListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_event_listing is invalid. Received: " + presetTag);
        }
        case 144: {
          if ("layout/fragment_zalvara_live_opt_in_success_bottom_sheet_0".equals(presetTag)) {
            return new AddToCalendarDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_opt_in_success_bottom_sheet is invalid. Received: " + presetTag);
        }
        case 145: {
          if ("layout/fragment_zalvara_live_past_reasons_submission_bottom_sheet_0".equals(presetTag)) {
            return new PreferenceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_past_reasons_submission_bottom_sheet is invalid. Received: " + presetTag);
        }
        case 146: {
          if ("layout/fragment_zalvara_live_premium_pitch_0".equals(presetTag)) {
            return new LivePremiumPitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_premium_pitch is invalid. Received: " + presetTag);
        }
        case 147: {
          if ("layout/fragment_zalvara_live_tips_0".equals(presetTag)) {
            return new TipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_live_tips is invalid. Received: " + presetTag);
        }
        case 148: {
          if ("layout/fragment_zalvara_meet_settings_bottomsheet_0".equals(presetTag)) {
            return new CallPreferenceDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zalvara_meet_settings_bottomsheet is invalid. Received: " + presetTag);
        }
        case 149: {
          if ("layout/fragment_stack_inbox_container_0".equals(presetTag)) {
            return new StackInboxContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stack_inbox_container is invalid. Received: " + presetTag);
        }
        case 150: {
          if ("layout/fragment_swipe_matches_container_0".equals(presetTag)) {
            return new SwipeMatchesContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swipe_matches_container is invalid. Received: " + presetTag);
        }
      }
      // This is reached only for an id with no case in this method. It is not reached for a known
      // id with a bad tag, because those cases throw before they get here.
      return null;
    }
}
