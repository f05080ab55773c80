package com.zalvara.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.AvatarBottomSheetBinding;
import app.databinding.SendMessageButtonBinding;
import app.databinding.FooterBinding;
import app.databinding.PlanBinding;
import app.databinding.ProfilePicCountBinding;
import app.databinding.ConfirmCancelBinding;
import app.databinding.IncludeSimpleListSectionDataAstroV2Binding;
import databinding.ItemMeetPermissionBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.ContactActionsBindingImpl2;
import app.databinding.RensaToOptionBinding;
import app.databinding.ChatRequestCardBinding;
import app.databinding.MiniCardLoaderBindingImpl;
import app.databinding.RensaToImageTextBindingImpl;
import app.databinding.SectionDetailBinding2;
import app.databinding.ChatMessageCardBinding;
import app.databinding.ConnectsMessageBinding;
import app.databinding.MelbeLixListingBinding;
import app.databinding.SuggestionsBinding;
import app.databinding.ShimmerCardBinding3;
import app.databinding.CantReachYouBinding;
import app.databinding.RemindButtonBinding;
import app.databinding.ToolbarProfileBinding;
import app.databinding.PremiumContactBinding;
import app.databinding.ContactPopupBinding;
import app.databinding.ConnectMessageOverlayBinding;
import app.databinding.ViewContactMessageBinding;
import app.databinding.ItemMeetLogBinding;
import app.databinding.ContactCtaBinding2;
import app.databinding.TwoLineTextBinding;
import app.databinding.ItemMeetLogCollapsedBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.MelbeLixListingBinding2;
import app.databinding.FragmentSwipeMatchesOnboardingBinding;
import app.databinding.ItemOnlineMeetProfilesBinding;
import app.databinding.ActionButtonBinding2;
import app.databinding.OnboardingHeaderBinding;
import app.databinding.PlaceHolderBinding2;
import app.databinding.ProfileSummaryBinding;
import app.databinding.ActionButtonBinding3;
import app.databinding.MelbeLixShimmerBinding;
import app.databinding.GaltaNexActivityBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.ConnectButtonBinding4;
import app.databinding.ShimmerLoadingBinding4;
import app.databinding.IncludeMatchesMostPreferredToggleBinding;
import app.databinding.ItemSearchDrawerBinding;
import app.databinding.ClickableItemBinding;
import app.databinding.ShimmerProfileBinding;
import app.databinding.SectionFooterBinding2;
import app.databinding.TextOnlyBinding5;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 151 to 200 after checking that the view's tag matches the layout.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case compares the tag with equals called on the literal, so a null tag never causes a
    // NullPointerException. It just fails the match and reaches the throw, with "Received: null"
    // in the message. The tag must match the whole string exactly, including the folder prefix and
    // the trailing "_0", or the case throws.
    switch(localizedLayoutId) {
      case  151: {
        // The tag check stops a binding class being attached to a view from a different layout
        // that happens to share this id. If the check fails, the method throws instead of trying
        // the next case.
        if ("layout/fragment_swipe_matches_onboarding_0".equals(tag)) {
          return new FragmentSwipeMatchesOnboardingBinding(component, view);
        }
        // The message uses the bare layout name, without the folder prefix or "_0", followed by
        // the tag actually received. This shows which layout was expected and which tag arrived.
        throw new IllegalArgumentException("The tag for fragment_swipe_matches_onboarding is invalid. Received: " + tag);
      }
      // Id 152 builds PlaceHolderBinding2 for fragment_switcher_listing_stack. The class is picked
      // by id and tag alone, so renaming the class only needs this constructor call and its import
      // changed.
      case  152: {
        if ("layout/fragment_switcher_listing_stack_0".equals(tag)) {
          return new PlaceHolderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switcher_listing_stack is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/inbox_settings_activity_0".equals(tag)) {
          return new GaltaNexActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_settings_activity is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/include_matches_most_preferred_toggle_0".equals(tag)) {
          return new IncludeMatchesMostPreferredToggleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_matches_most_preferred_toggle is invalid. Received: " + tag);
      }
      // Cases 155 to 160 wrap the single view in a one-element View[] before passing it to the
      // binding constructor, and the other cases pass the View directly. Each binding class takes
      // the form its constructor expects, so moving a layout into or out of this group means
      // changing how its view is passed.
      case  155: {
        if ("layout/include_simple_footer_0".equals(tag)) {
          return new SectionFooterBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/include_simple_footer_v2_0".equals(tag)) {
          return new FooterBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
          return new IncludeSimpleListSectionDataAstroV2Binding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
          return new RensaToOptionBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
          return new SectionDetailBinding2(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
          return new SuggestionsBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new ToolbarProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_meet_log_0".equals(tag)) {
          return new ItemMeetLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_log is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_meet_log_collapsed_0".equals(tag)) {
          return new ItemMeetLogCollapsedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_meet_log_collapsed is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_online_meet_profiles_0".equals(tag)) {
          return new ItemOnlineMeetProfilesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_meet_profiles is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_online_meet_profiles_v2_0".equals(tag)) {
          return new ProfileSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_meet_profiles_v2 is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_refine_0".equals(tag)) {
          return new RadioItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refine is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_search_drawer_0".equals(tag)) {
          return new ItemSearchDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drawer is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_search_drawer_header_0".equals(tag)) {
          return new TextOnlyBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_drawer_header is invalid. Received: " + tag);
      }
      // The only id with two accepted tags. A plain "layout/" tag builds PremiumContactBinding and
      // a "layout-v24/" tag builds ContactPopupBinding, so the binding class follows the resource
      // folder the view was inflated from. Keep both checks: removing either makes views from that
      // folder throw below.
      case  169: {
        if ("layout/item_select_plan_row_0".equals(tag)) {
          return new PlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_plan_row is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_zalvara_meet_permission_0".equals(tag)) {
          return new ItemMeetPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zalvara_meet_permission is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_stackcard_pending_profile_v3_0".equals(tag)) {
          return new ChatRequestCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_pending_profile_v3 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_stackcard_pending_profile_v4_0".equals(tag)) {
          return new ChatMessageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_pending_profile_v4 is invalid. Received: " + tag);
      }
      case  173: {
        // Ids run in a row from 151 to 200 with no gaps, in the same order as the layout names
        // sort. Adding or removing a layout in this range moves every id after it, so the ids and
        // tags must change together.
        if ("layout-v21/item_stackcard_shimmer_0".equals(tag)) {
          return new ShimmerCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stackcard_shimmer is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_accepted_request_banner_0".equals(tag)) {
          return new PremiumContactBinding(component, view);
        }
        // This check runs only after the plain "layout/" check has failed. The two tags differ, so
        // their order does not change the result, but both are needed for views from either
        // folder.
        if ("layout-v24/layout_accepted_request_banner_0".equals(tag)) {
          return new ContactPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accepted_request_banner is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_album_member_contacted_0".equals(tag)) {
          return new ContactCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_member_contacted is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_album_not_contacted_0".equals(tag)) {
          return new ActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_album_not_contacted_free_access_0".equals(tag)) {
          return new ActionButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_free_access is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_album_not_contacted_premium_0".equals(tag)) {
          return new ActionButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_premium is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_album_not_contacted_recently_joined_0".equals(tag)) {
          return new ConnectButtonBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_album_not_contacted_vip_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_album_not_contacted_vip is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_bottomsheet_avatar_case_0".equals(tag)) {
          return new AvatarBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_case is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_bottomsheet_avatar_view_0".equals(tag)) {
          return new ProfilePicCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_avatar_view is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_bottomsheet_empty_case_0".equals(tag)) {
          return new MaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_bottomsheet_empty_case_onboarding_0".equals(tag)) {
          return new MiniCardLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_empty_case_onboarding is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_bottomsheet_opened_case_0".equals(tag)) {
          return new ConnectsMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottomsheet_opened_case is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_bul_connect_bottomsheet_0".equals(tag)) {
          return new CantReachYouBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bul_connect_bottomsheet is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_bul_connect_premium_bottomsheet_0".equals(tag)) {
          return new ConnectMessageOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bul_connect_premium_bottomsheet is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_bulk_interest_free_pitch_0".equals(tag)) {
          return new TwoLineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_free_pitch is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_bulk_interest_item_0".equals(tag)) {
          return new MelbeLixListingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_bulk_interest_item_heading_0".equals(tag)) {
          return new OnboardingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_item_heading is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_bulk_interest_item_loader_0".equals(tag)) {
          return new MelbeLixShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_item_loader is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_bulk_interest_shimmer_0".equals(tag)) {
          return new ShimmerLoadingBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_bulk_interest_shimmer_item_0".equals(tag)) {
          return new ShimmerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_interest_shimmer_item is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_bulk_not_contacted_0".equals(tag)) {
          return new SendMessageButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_not_contacted is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_bulk_onboarding_confirmation_bottomsheet_0".equals(tag)) {
          return new ConfirmCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_onboarding_confirmation_bottomsheet is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_bulk_whatsapp_cta_0".equals(tag)) {
          return new ContactActionsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_whatsapp_cta is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_call_log_card_info_status_0".equals(tag)) {
          return new RensaToImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_card_info_status is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_call_log_item_0".equals(tag)) {
          return new MelbeLixListingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_call_log_member_declined_0".equals(tag)) {
          return new RemindButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_member_declined is invalid. Received: " + tag);
      }
      // Id 200 is the top of this method's range. Larger ids get null from here.
      case  200: {
        if ("layout/layout_call_log_profile_contacted_0".equals(tag)) {
          return new ViewContactMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_profile_contacted is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 matches no case and falls through to here. The caller gets null
    // rather than an exception, so it must either check for null or only pass ids from this range.
    return null;
  }
}
