package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AllSetBinding;
import app.databinding.AllSetBindingImpl;
import app.databinding.BannerImageBinding;
import app.databinding.BannerPagerBindingImpl;
import app.databinding.CallDetailsBindingImpl;
import app.databinding.CantReachYouBindingImpl;
import app.databinding.ConnectCardBinding;
import app.databinding.ConnectPromptBinding;
import app.databinding.ConnectVipBindingImpl;
import app.databinding.ContactsCardBindingImpl;
import app.databinding.CountdownEventBinding;
import app.databinding.DualCardBindingImpl;
import app.databinding.EventCardBinding;
import app.databinding.EventCountdownBinding;
import app.databinding.EventCountdownBindingImpl;
import app.databinding.EventListingItemBinding;
import app.databinding.EventListingItemBindingImpl;
import app.databinding.FaqsBinding;
import app.databinding.FaqsCardBinding;
import app.databinding.FilterBarBinding;
import bindings.FreeSuccessContentBinding;
import app.databinding.GenderIconBinding2;
import app.databinding.GoToMatchesBindingImpl;
import app.databinding.HeaderBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.InfoTextBinding;
import app.databinding.KnowMoreBinding;
import bindings.LiveEmptyStateBinding;
import bindings.LiveEventLiveViewBinding;
import app.databinding.LiveEventsBindingImpl;
import app.databinding.LivePostEventViewBinding;
import bindings.LiveUpcomingViewBinding;
import app.databinding.LocationSearchBindingImpl;
import app.databinding.MatchesRefineBinding;
import app.databinding.RensatoNriPreferenceBinding;
import bindings.MatchpoolWarningBottomSheetBinding;
import app.databinding.MeetFragmentBinding;
import app.databinding.MeetSettingsStoppageBinding;
import bindings.MemberHiddenCtaBinding;
import app.databinding.OnboardingNewUsersBinding;
import app.databinding.PermissionRequiredBinding;
import app.databinding.PremiumAccessBinding;
import app.databinding.PremiumAccessBinding2;
import app.databinding.PremiumAccessCardBinding;
import app.databinding.PremiumAccessCardBinding2;
import app.databinding.PremiumBottomNavBinding;
import app.databinding.PremiumPlanCardBinding;
import app.databinding.RazorpayInfoBinding;
import app.databinding.ReasonWhyBinding;
import app.databinding.RefineOptionsBindingImpl;
import app.databinding.TextOnlyBindingImpl;
import app.databinding.ThumbnailCardBindingImpl;
import app.databinding.ThumbnailOverlayBinding;
import app.databinding.TipsBulbBinding;
import app.databinding.VideoCallSettingsBindingImpl;
import app.databinding.VideoSettingsBinding;
import app.databinding.VideosPagerBindingImpl;
import app.databinding.ViewMatchesBindingImpl;
import app.databinding.WarningDialogBinding;

/**
 * The view's tag carries the resource folder and layout name, so one layout id can map to a
 * different binding class depending on which folder variant was inflated. An id outside this
 * method's range yields null, while an id inside it with a tag that matches none of its strings
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 301 to 350 after checking the view's tag;
  // returns null for any other id.
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Each case holds only ids in this method's range, so an id with no case falls through to the
    // final null return rather than reaching any throw.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and ends at the
        // exception with "null" in its message, not at a NullPointerException.
        if ("layout/layout_item_header_0".equals(tag)) {
          return new HeaderItemBinding(component, view);
        }
        // A known id with an unexpected tag throws rather than returning null. A caller cannot
        // tell that case apart from an unknown id by checking for null.
        throw new IllegalArgumentException("The tag for layout_item_header is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/layout_item_header_v2_0".equals(tag)) {
          return new HeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_header_v2 is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/layout_item_order_summary_benefits_0".equals(tag)) {
          return new DualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_order_summary_benefits is invalid. Received: " + tag);
      }
      case 304: {
        // A layout-v28 tag and a plain layout tag for the same id select different binding
        // classes, so each folder variant gets the class built for its own view structure.
        if ("layout-v28/layout_item_past_events_video_0".equals(tag)) {
          return new ThumbnailCardBindingImpl(component, view);
        }
        // The plain layout tag is tried only after the layout-v28 one fails. The two strings can
        // never both match, so this order affects only speed, not the result.
        if ("layout/layout_item_past_events_video_0".equals(tag)) {
          return new ThumbnailOverlayBinding(component, view);
        }
        // The message names the layout without a folder prefix, so it reads the same whichever
        // variant was expected.
        throw new IllegalArgumentException("The tag for layout_item_past_events_video is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/layout_item_premium_access_banner_0".equals(tag)) {
          return new BannerPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/layout_item_premium_access_banner_image_0".equals(tag)) {
          return new BannerImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_banner_image is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/layout_item_premium_access_contacts_0".equals(tag)) {
          return new ContactsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_contacts is invalid. Received: " + tag);
      }
      case 308: {
        // The future membership status layout has two folder variants, and each maps to its own
        // numbered binding class.
        if ("layout-v28/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new PremiumAccessCardBinding2(component, view);
        }
        if ("layout/layout_item_premium_access_future_membership_status_0".equals(tag)) {
          return new PremiumAccessBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_future_membership_status is invalid. Received: " + tag);
      }
      case 309: {
        // The v28 variant of this layout is bound with PremiumBottomNavBinding, while the plain
        // variant uses PremiumPlanCardBinding.
        if ("layout-v28/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new PremiumBottomNavBinding(component, view);
        }
        if ("layout/layout_item_premium_access_membership_status_0".equals(tag)) {
          return new PremiumPlanCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_membership_status is invalid. Received: " + tag);
      }
      case 310: {
        // Here the v28 tag maps to PremiumAccessBinding and the plain tag to
        // PremiumAccessCardBinding. This pairing is the reverse of the one in case 308's classes,
        // so the two must not be swapped.
        if ("layout-v28/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new PremiumAccessBinding(component, view);
        }
        if ("layout/layout_item_premium_access_premium_assist_0".equals(tag)) {
          return new PremiumAccessCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_premium_access_premium_assist is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/layout_item_zalvara_expired_event_intermediary_state_view_0".equals(tag)) {
          return new InfoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_expired_event_intermediary_state_view is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/layout_item_zalvara_generic_info_view_0".equals(tag)) {
          return new RazorpayInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_generic_info_view is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/layout_item_zalvara_live_attending_event_tips_banner_0".equals(tag)) {
          return new TipsBulbBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_event_tips_banner is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/layout_item_zalvara_live_attending_view_0".equals(tag)) {
          return new EventCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_attending_view is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/layout_item_zalvara_live_didnt_attend_view_0".equals(tag)) {
          return new ReasonWhyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_didnt_attend_view is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/layout_item_zalvara_live_event_card_0".equals(tag)) {
          // In this case the plain layout tag is checked before the layout-v28 one, unlike the
          // other two-variant cases. Since the tags are distinct, either order returns the same
          // binding.
          return new EventListingItemBinding(component, view);
        }
        if ("layout-v28/layout_item_zalvara_live_event_card_0".equals(tag)) {
          return new EventListingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/layout_item_zalvara_live_event_card_loading_0".equals(tag)) {
          return new EventCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_card_loading is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/layout_item_zalvara_live_event_listing_details_0".equals(tag)) {
          return new LiveEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_listing_details is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/layout_item_zalvara_live_event_listing_empty_state_0".equals(tag)) {
          return new LiveEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_listing_empty_state is invalid. Received: " + tag);
      }
      case 320: {
        // The v28 live view is bound with EventCountdownBinding. Case 314 uses the separate
        // EventCountdownBindingImpl class for the attending view.
        if ("layout-v28/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new EventCountdownBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_event_live_view_0".equals(tag)) {
          return new LiveEventLiveViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_event_live_view is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout-v28/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new FaqsCardBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_faqs_0".equals(tag)) {
          return new FaqsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_faqs is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/layout_item_zalvara_live_past_event_glimpse_0".equals(tag)) {
          return new VideosPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_past_event_glimpse is invalid. Received: " + tag);
      }
      case 323: {
        // The v28 tag picks LivePostEventViewBinding, and the plain tag picks
        // ViewMatchesBindingImpl.
        if ("layout-v28/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new LivePostEventViewBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_post_event_view_0".equals(tag)) {
          return new ViewMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_post_event_view is invalid. Received: " + tag);
      }
      case 324: {
        // The v28 tag maps to LiveUpcomingViewBinding, and the plain tag maps to
        // CountdownEventBinding.
        if ("layout-v28/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new LiveUpcomingViewBinding(component, view);
        }
        if ("layout/layout_item_zalvara_live_upcoming_view_0".equals(tag)) {
          return new CountdownEventBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upcoming_view is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/layout_item_zalvara_live_upgrade_now_banner_0".equals(tag)) {
          return new KnowMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_zalvara_live_upgrade_now_banner is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/layout_location_based_to_my_matches_0".equals(tag)) {
          return new GoToMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_based_to_my_matches is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/layout_matches_preferences_refine_near_me_options_0".equals(tag)) {
          return new LocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_near_me_options is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/layout_matches_preferences_refine_options_0".equals(tag)) {
          return new MatchesRefineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/layout_matches_preferences_refine_options_v2_0".equals(tag)) {
          return new RefineOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_preferences_refine_options_v2 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/layout_matches_stack_filter_bar_0".equals(tag)) {
          return new FilterBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_filter_bar is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/layout_matches_stack_member_hidden_cta_0".equals(tag)) {
          return new MemberHiddenCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_member_hidden_cta is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/layout_matches_stack_not_contacted_cta_0".equals(tag)) {
          return new ConnectCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_not_contacted_cta is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/layout_matches_stack_recently_joined_cta_0".equals(tag)) {
          return new ConnectPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_recently_joined_cta is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/layout_matches_stack_vip_cta_0".equals(tag)) {
          return new ConnectVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_matches_stack_vip_cta is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/layout_rensato_nri_preference_0".equals(tag)) {
          return new RensatoNriPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rensato_nri_preference is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/layout_rensato_save_changes_bottom_sheet_0".equals(tag)) {
          return new WarningDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rensato_save_changes_bottom_sheet is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/layout_rensato_warning_bottom_sheet_0".equals(tag)) {
          return new MatchpoolWarningBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rensato_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/layout_meet_fragment_0".equals(tag)) {
          return new MeetFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_fragment is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/layout_meet_log_more_0".equals(tag)) {
          return new CallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_log_more is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/layout_meet_log_more_item_0".equals(tag)) {
          return new TextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_log_more_item is invalid. Received: " + tag);
      }
      case 341: {
        // The two bottom sheet layouts differ only by their numeric suffix. Each suffix has its
        // own id and its own binding class.
        if ("layout/layout_meet_settings_bottomsheet_1_0".equals(tag)) {
          return new PermissionRequiredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_1 is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/layout_meet_settings_bottomsheet_2_0".equals(tag)) {
          return new CantReachYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_bottomsheet_2 is invalid. Received: " + tag);
      }
      case 343: {
        // The free "all set" layout uses OnboardingNewUsersBinding, not either of the AllSet
        // classes used by cases 348 and 349.
        if ("layout/layout_meet_settings_free_all_set_0".equals(tag)) {
          return new OnboardingNewUsersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_free_all_set is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_meet_settings_free_success_content_0".equals(tag)) {
          return new FreeSuccessContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_free_success_content is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_meet_settings_new_users_0".equals(tag)) {
          return new VideoSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_new_users is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_meet_settings_premium_all_set_0".equals(tag)) {
          return new GenderIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_premium_all_set is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_meet_settings_stoppage_content_0".equals(tag)) {
          return new VideoCallSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_stoppage_content is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_meet_settings_success_0".equals(tag)) {
          // Id 348 uses the AllSetBindingImpl class and id 349 uses the AllSetBinding class. The
          // two ids cannot share a binding.
          return new AllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_success is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_meet_settings_success_new_users_0".equals(tag)) {
          return new AllSetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_settings_success_new_users is invalid. Received: " + tag);
      }
      case 350: {
        // The tag must match the layout name exactly as spelled here, with three t's. Correcting
        // the spelling in only one place would make every inflation of this layout throw.
        if ("layout/layout_meet_setttings_stoppage_0".equals(tag)) {
          return new MeetSettingsStoppageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_setttings_stoppage is invalid. Received: " + tag);
      }
    }
    // Reached for every id without a case, including ids below 301 and above 350. The caller must
    // handle null as "not in this range" instead of treating it as a failure.
    return null;
  }
}
