package com.zalvara.android;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.CollegeDetailsBinding;
import app.databinding.NoEmployerDetailsBinding;
import app.databinding.NoEmploymentDetailsBinding;
import app.databinding.RecentlyJoinedBannerBinding;
import app.databinding.BadgeCardBinding;
import app.databinding.PremiumDialogBinding;
import app.databinding.PremiumGatingBinding;
import app.databinding.SettingsBinding;
import app.databinding.RemoteVideoOverlayBinding;
import app.databinding.EventPassesBinding;
import app.databinding.EventPassesBinding2;
import app.databinding.EventStatsBinding;
import app.databinding.EventStatsBinding2;
import app.databinding.FindingMatchesBinding;
import app.databinding.MatchedUserBinding;
import app.databinding.TollNumberBinding;
import app.databinding.GenderIconBinding;
import app.databinding.ActivateDialogBinding;
import app.databinding.OnlineProfilesBinding;
import app.databinding.CallPermissionBinding;
import app.databinding.ConnectDraftMessageBinding2;
import app.databinding.DraftMessageBinding4;
import app.databinding.ConnectedListBottomSheetBinding;
import app.databinding.PlaceHolderBinding;
import app.databinding.AcceptDeclineBinding;
import app.databinding.SegmentedBarBinding;
import app.databinding.LayoutStackEmptyFilterCaseBinding;
import app.databinding.ViewedNowBinding2;
import app.databinding.LayoutStackInboxV3Binding;
import app.databinding.InboxCheckoutBinding;
import app.databinding.ViewedNowBinding;
import app.databinding.CtaHeadingMessageBindingImpl;
import app.databinding.LayoutTitleMessageSameGenderBinding;
import app.databinding.LayoutUpgradeBannerQuickResponseBinding;
import app.databinding.UpgradeCardBinding;
import app.databinding.FrameContainerBinding3;
import app.databinding.AutoRenewBinding;
import app.databinding.UpiAppsBinding3;
import app.databinding.ConnectButtonBinding3;
import app.databinding.LayoutVerifyPhoneDetailCtaViewBinding;
import app.databinding.ConnectCtaBinding4;
import app.databinding.ViewContactBinding2;
import app.databinding.ProfileContactBinding;
import app.databinding.ViewedAllBinding2;
import app.databinding.ViewedNowBindingImpl;
import app.databinding.LayoutWhatsappCtaBinding;
import app.databinding.LayoutWhatsappCtaNewBinding;
import app.databinding.ContactActionsBinding5;
import app.databinding.LayoutWhatsappCtaPremiumNewBinding;
import app.databinding.LayoutWhatsappCtaProfileViewDrNewBinding;
import app.databinding.LayoutWhatsappCtaProfileViewNewBinding;
import app.databinding.ContactActionsBinding9;
import app.databinding.LayoutWhatsappCtaProfileViewPremiumNewBinding;

/**
 * Maps integer layout ids to generated binding classes for one slice of the layout table. The
 * mapper only builds a binding when the view's tag names the layout file the binding was generated
 * for. Each layout id accepts only its own tag strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 551 to 600 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Any id outside 551 to 600 matches no case and falls through to the null return. The caller
    // can then try another lookup or treat the layout as unbound. Adding a layout to this range
    // means adding a case here, or that id silently yields null.
    switch(layoutId) {
      // The tag is checked as well as the id because the id alone only says which layout was
      // requested. The tag records which inflated file the view actually came from. A mismatch
      // means the view cannot be bound to these field offsets, so the method throws instead of
      // returning a wrong binding.
      case  551: {
        // The constant goes on the left of equals, so a null tag returns false and reaches the
        // throw. It never raises a NullPointerException. The same holds for every case below.
        if ("layout/layout_profile_without_education_details_0".equals(tag)) {
          return new CollegeDetailsBinding(bindingComponent, view);
        }
        // The message ends with the received tag, which may be null or any object's toString. That
        // value shows which file or configuration the view really came from.
        throw new IllegalArgumentException("The tag for layout_profile_without_education_details is invalid. Received: " + tag);
      }
      case  552: {
        if ("layout/layout_profile_without_employer_details_0".equals(tag)) {
          return new NoEmployerDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_without_employer_details is invalid. Received: " + tag);
      }
      case  553: {
        if ("layout/layout_profile_without_employment_details_0".equals(tag)) {
          return new NoEmploymentDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_without_employment_details is invalid. Received: " + tag);
      }
      case  554: {
        if ("layout/layout_recently_joined_banner_2_0".equals(tag)) {
          return new RecentlyJoinedBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_joined_banner_2 is invalid. Received: " + tag);
      }
      case  555: {
        if ("layout/layout_recently_joined_banner_3_0".equals(tag)) {
          return new BadgeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_joined_banner_3 is invalid. Received: " + tag);
      }
      case  556: {
        if ("layout/layout_recently_joined_proposition_0".equals(tag)) {
          return new PremiumDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_recently_joined_proposition is invalid. Received: " + tag);
      }
      case  557: {
        if ("layout/layout_rv_gated_profile_0".equals(tag)) {
          return new PremiumGatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rv_gated_profile is invalid. Received: " + tag);
      }
      case  558: {
        if ("layout/layout_settings_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_settings is invalid. Received: " + tag);
      }
      case  559: {
        if ("layout/layout_zalvara_live_connecting_screen_0".equals(tag)) {
          return new RemoteVideoOverlayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_connecting_screen is invalid. Received: " + tag);
      }
      // This layout ships two resource variants, and each compiles to its own binding class with
      // its own view offsets. The "-v28" tag must produce EventPassesBinding2 and the plain tag
      // must produce EventPassesBinding. Swapping them would bind views by the wrong positions.
      case  560: {
        if ("layout-v28/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
          return new EventPassesBinding2(bindingComponent, view);
        }
        if ("layout/layout_zalvara_live_event_passes_details_card_0".equals(tag)) {
          return new EventPassesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_event_passes_details_card is invalid. Received: " + tag);
      }
      // The order of the two checks does not matter, because each tag string is exact and at most
      // one can match. Here the plain variant is simply tested before the "-v28" one.
      case  561: {
        if ("layout/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
          return new EventStatsBinding(bindingComponent, view);
        }
        if ("layout-v28/layout_zalvara_live_events_conducted_details_card_0".equals(tag)) {
          return new EventStatsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_events_conducted_details_card is invalid. Received: " + tag);
      }
      case  562: {
        if ("layout/layout_zalvara_live_finding_match_0".equals(tag)) {
          return new FindingMatchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_finding_match is invalid. Received: " + tag);
      }
      case  563: {
        if ("layout/layout_zalvara_live_match_found_0".equals(tag)) {
          return new MatchedUserBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_match_found is invalid. Received: " + tag);
      }
      case  564: {
        if ("layout/layout_zalvara_live_need_more_help_0".equals(tag)) {
          return new TollNumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_live_need_more_help is invalid. Received: " + tag);
      }
      case  565: {
        if ("layout/layout_zalvara_meet_activate_video_call_0".equals(tag)) {
          return new GenderIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_activate_video_call is invalid. Received: " + tag);
      }
      case  566: {
        if ("layout/layout_zalvara_meet_introducing_voice_call_0".equals(tag)) {
          return new ActivateDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_introducing_voice_call is invalid. Received: " + tag);
      }
      case  567: {
        if ("layout/layout_zalvara_meet_online_sheet_0".equals(tag)) {
          return new OnlineProfilesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_online_sheet is invalid. Received: " + tag);
      }
      case  568: {
        if ("layout/layout_zalvara_meet_permission_banner_voice_0".equals(tag)) {
          return new CallPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_zalvara_meet_permission_banner_voice is invalid. Received: " + tag);
      }
      // The "-v24" variant maps to ConnectDraftMessageBinding2 and the base variant maps to
      // DraftMessageBinding4. The class names do not follow the layout name, so the tag, not the
      // name, decides the pairing.
      case  569: {
        if ("layout-v24/layout_simple_message_sheet_0".equals(tag)) {
          return new ConnectDraftMessageBinding2(bindingComponent, view);
        }
        if ("layout/layout_simple_message_sheet_0".equals(tag)) {
          return new DraftMessageBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_message_sheet is invalid. Received: " + tag);
      }
      case  570: {
        if ("layout/layout_stack_connected_list_bottomsheet_0".equals(tag)) {
          return new ConnectedListBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet is invalid. Received: " + tag);
      }
      case  571: {
        if ("layout/layout_stack_connected_list_bottomsheet_container_0".equals(tag)) {
          return new PlaceHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_connected_list_bottomsheet_container is invalid. Received: " + tag);
      }
      case  572: {
        if ("layout/layout_stack_cta_2_buttons_0".equals(tag)) {
          return new AcceptDeclineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_cta_2_buttons is invalid. Received: " + tag);
      }
      case  573: {
        if ("layout/layout_stack_drag_overlay_0".equals(tag)) {
          return new SegmentedBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_drag_overlay is invalid. Received: " + tag);
      }
      case  574: {
        if ("layout/layout_stack_empty_filter_case_0".equals(tag)) {
          return new LayoutStackEmptyFilterCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_filter_case is invalid. Received: " + tag);
      }
      case  575: {
        if ("layout/layout_stack_empty_moving_now_0".equals(tag)) {
          return new ViewedNowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_empty_moving_now is invalid. Received: " + tag);
      }
      // Only a "layout-v21" tag is accepted here. A view tagged with a plain "layout/" path for
      // this name is rejected even though the layout name matches.
      case  576: {
        if ("layout-v21/layout_stack_inbox_v3_0".equals(tag)) {
          return new LayoutStackInboxV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_inbox_v3 is invalid. Received: " + tag);
      }
      case  577: {
        if ("layout/layout_stack_refine_empty_filter_0".equals(tag)) {
          return new InboxCheckoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_filter is invalid. Received: " + tag);
      }
      case  578: {
        if ("layout/layout_stack_refine_empty_moving_now_0".equals(tag)) {
          return new ViewedNowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_stack_refine_empty_moving_now is invalid. Received: " + tag);
      }
      case  579: {
        if ("layout/layout_title_message_0".equals(tag)) {
          return new CtaHeadingMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message is invalid. Received: " + tag);
      }
      case  580: {
        if ("layout/layout_title_message_same_gender_0".equals(tag)) {
          return new LayoutTitleMessageSameGenderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_message_same_gender is invalid. Received: " + tag);
      }
      case  581: {
        if ("layout/layout_upgrade_banner_quick_response_0".equals(tag)) {
          return new LayoutUpgradeBannerQuickResponseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_banner_quick_response is invalid. Received: " + tag);
      }
      case  582: {
        if ("layout/layout_upgrade_card_connects_stack_delegate_0".equals(tag)) {
          return new UpgradeCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_connects_stack_delegate is invalid. Received: " + tag);
      }
      case  583: {
        if ("layout/layout_upgrade_card_stack_item_0".equals(tag)) {
          return new FrameContainerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upgrade_card_stack_item is invalid. Received: " + tag);
      }
      case  584: {
        if ("layout/layout_upi_app_0".equals(tag)) {
          return new AutoRenewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_app is invalid. Received: " + tag);
      }
      case  585: {
        if ("layout/layout_upi_apps_0".equals(tag)) {
          return new UpiAppsBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_apps is invalid. Received: " + tag);
      }
      case  586: {
        if ("layout/layout_verify_phone_cta_view_0".equals(tag)) {
          return new ConnectButtonBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_cta_view is invalid. Received: " + tag);
      }
      case  587: {
        if ("layout/layout_verify_phone_detail_cta_view_0".equals(tag)) {
          return new LayoutVerifyPhoneDetailCtaViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_detail_cta_view is invalid. Received: " + tag);
      }
      case  588: {
        if ("layout/layout_verify_phone_dr_cta_view_0".equals(tag)) {
          return new ConnectCtaBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_verify_phone_dr_cta_view is invalid. Received: " + tag);
      }
      case  589: {
        if ("layout/layout_view_contact_detail_0".equals(tag)) {
          return new ViewContactBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_detail is invalid. Received: " + tag);
      }
      case  590: {
        if ("layout/layout_view_contact_new_0".equals(tag)) {
          return new ProfileContactBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_contact_new is invalid. Received: " + tag);
      }
      case  591: {
        if ("layout/layout_viewed_all_0".equals(tag)) {
          return new ViewedAllBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewed_all is invalid. Received: " + tag);
      }
      case  592: {
        if ("layout/layout_viewed_now_0".equals(tag)) {
          return new ViewedNowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewed_now is invalid. Received: " + tag);
      }
      case  593: {
        if ("layout/layout_whatsapp_cta_0".equals(tag)) {
          return new LayoutWhatsappCtaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta is invalid. Received: " + tag);
      }
      case  594: {
        if ("layout/layout_whatsapp_cta_new_0".equals(tag)) {
          return new LayoutWhatsappCtaNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_new is invalid. Received: " + tag);
      }
      case  595: {
        if ("layout/layout_whatsapp_cta_premium_0".equals(tag)) {
          return new ContactActionsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium is invalid. Received: " + tag);
      }
      case  596: {
        if ("layout/layout_whatsapp_cta_premium_new_0".equals(tag)) {
          return new LayoutWhatsappCtaPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_premium_new is invalid. Received: " + tag);
      }
      case  597: {
        if ("layout/layout_whatsapp_cta_profile_view_dr_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewDrNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_dr_new is invalid. Received: " + tag);
      }
      case  598: {
        if ("layout/layout_whatsapp_cta_profile_view_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_new is invalid. Received: " + tag);
      }
      case  599: {
        if ("layout/layout_whatsapp_cta_profile_view_premium_dr_new_0".equals(tag)) {
          return new ContactActionsBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_dr_new is invalid. Received: " + tag);
      }
      case  600: {
        if ("layout/layout_whatsapp_cta_profile_view_premium_new_0".equals(tag)) {
          return new LayoutWhatsappCtaProfileViewPremiumNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_whatsapp_cta_profile_view_premium_new is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is none of the cases above. Every matched case either
    // returns a binding or throws, so null here always means an unknown id, never a bad tag.
    return null;
  }

}
