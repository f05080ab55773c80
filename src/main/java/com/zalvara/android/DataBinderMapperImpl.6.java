package com.zalvara.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.MatchPoolSubHeaderBinding;
import databinding.SectionImageTextOnlyValueRowV2Binding;
import databinding.SpinnerCheckboxCfValueBinding;
import databinding.PhotoStatusRequest2Binding;
import databinding.MatchesCardLoadingStateBinding;
import databinding.SectionImageTextRowBinding;
import databinding.SpinnerCfValueBinding;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ShimmerBinding;
import app.databinding.SectionDataBinding;
import databinding.SpinnerSuggestionCfValueBinding;
import databinding.PhotoStatusRequestMiniBinding;
import app.databinding.RensaToOptionBinding2;
import app.databinding.SectionDataBinding2;
import app.databinding.MPValueBinding;
import app.databinding.IconTextBinding;
import app.databinding.ViewedItemsBinding;
import app.databinding.SectionFlowBinding;
import databinding.SuggestionsMatchPoolBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ContactFilterCheckBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.FrameHolderBinding;
import app.databinding.SingleLabelBinding;
import databinding.NotificationCenterBinding;
import databinding.SectionMessageStateV3Binding;
import databinding.RecentMyMatchesCarouselBinding;
import app.databinding.CardMainBinding;
import app.databinding.ProfileSectionBinding2;
import app.databinding.SignInPromptBinding;
import app.databinding.GenderOptionBinding;
import databinding.PlaceHolderBinding;
import databinding.SectionOnlyTextRowPartnerPrefsSubHeaderBinding;
import databinding.LoginSceneBinding;
import app.databinding.ContactFilterSubValueBinding2;
import app.databinding.OptionItemBinding;
import app.databinding.SectionDataBinding3;
import app.databinding.OverlappingImageBinding;
import app.databinding.SectionBinding5;
import app.databinding.SectionValueBinding;
import app.databinding.ProfileDetailsLineBinding;
import app.databinding.NoSearchResultsBinding;
import databinding.LoadingCarouselBinding;
import databinding.SectionChipsTickRowV2Binding;
import app.databinding.ContactFilterSubValueBindingImpl;
import app.databinding.MatchesPreferencesRefineBindingImpl;
import app.databinding.AdvancedPreferencesBinding2;
import app.databinding.SectionDataItemBinding;
import app.databinding.ContactFilterItemBinding2;
import databinding.NoResultInboxCaseBinding;

/*
 * Maps each numbered layout id to its matching binding constructor and rejects tags that do not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout, chosen by internalId, and checks the view's root tag
   * against the tag that layout is known to carry. The result is one of three things: a new
   * binding when id and tag agree, an IllegalArgumentException when the id is known but the tag is
   * not the expected one, or null when the id falls outside 651 to 700. Callers must tell a null
   * return apart from a thrown exception. Null means this mapper has no entry for the id; the
   * exception means it does, but the view was inflated from a different layout or lost its tag.
   */
  private final ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case covers exactly one id, so this mapper only knows the fifty ids from 651 to 700. An
    // id outside that range matches no case and reaches the null return at the end of the method.
    // Each case either returns or throws, so control never falls through from one case into the
    // next.
    switch(internalId) {
      case  651: {
        // The literal comes first in the comparison, so a null tag gives false instead of a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // and the message reads "Received: null". This pattern repeats in every case. The "_0"
        // suffix is part of the expected string, so a tag that matches only the
        // "layout/list_item_empty_view" prefix is still rejected.
        if ("layout/list_item_empty_view_0".equals(tag)) {
          // The binding class name does not need to match the layout name. Here
          // list_item_empty_view maps to ContactFilterSubValueBinding2. Change the mapping by
          // editing the case body, not by guessing from the names.
          return new ContactFilterSubValueBinding2(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and it
        // includes the received tag. The caller sees both what was expected and what was found.
        throw new IllegalArgumentException("The tag for list_item_empty_view is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/list_item_include_delegate_match_pool_advanced_preferences_0".equals(tag)) {
          // The same layout family can map to unrelated binding names. For example, the advanced
          // preferences layout maps to AdvancedPreferencesBinding2 in case 654, while the delegate
          // wrapper here maps to SectionBinding5. Keep the two cases separate when editing either
          // one.
          return new SectionBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_include_delegate_match_pool_advanced_preferences is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/list_item_loading_carousel_0".equals(tag)) {
          return new LoadingCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_loading_carousel is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/list_item_match_pool_advanced_preferences_0".equals(tag)) {
          return new AdvancedPreferencesBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_match_pool_advanced_preferences is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/list_item_match_pool_delegate_sub_header_0".equals(tag)) {
          return new MatchPoolSubHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_match_pool_delegate_sub_header is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/list_item_matches_card_loading_state_0".equals(tag)) {
          return new MatchesCardLoadingStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_matches_card_loading_state is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/list_item_matches_header_loading_state_0".equals(tag)) {
          // A "loading_state" layout maps to ShimmerBinding here, but in case 662
          // list_item_notification_loading_state maps to CardMainBinding. The tag alone decides
          // which constructor runs, not any shared naming.
          return new ShimmerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_matches_header_loading_state is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/list_item_matches_pool_image_text_0".equals(tag)) {
          return new RensaToOptionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_matches_pool_image_text is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/list_item_more_match_row_0".equals(tag)) {
          return new ViewedItemsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more_match_row is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/list_item_multi_selection_0".equals(tag)) {
          return new ContactFilterCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_multi_selection is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/list_item_notification_center_0".equals(tag)) {
          return new NotificationCenterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_center is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/list_item_notification_loading_state_0".equals(tag)) {
          return new CardMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification_loading_state is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/list_item_place_holder_0".equals(tag)) {
          return new PlaceHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_place_holder is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/list_item_profile_option_0".equals(tag)) {
          return new OptionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_profile_option is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/list_item_section_chips_row_v2_0".equals(tag)) {
          return new SectionValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_chips_row_v2 is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/list_item_section_chips_tick_row_v2_0".equals(tag)) {
          return new SectionChipsTickRowV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_chips_tick_row_v2 is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/list_item_section_details_v2_0".equals(tag)) {
          return new SectionDataItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_details_v2 is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/list_item_section_image_text_only_value_row_v2_0".equals(tag)) {
          return new SectionImageTextOnlyValueRowV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_image_text_only_value_row_v2 is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/list_item_section_image_text_row_0".equals(tag)) {
          return new SectionImageTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_image_text_row is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/list_item_section_image_text_row_v2_0".equals(tag)) {
          return new SectionDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_image_text_row_v2 is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/list_item_section_interest_0".equals(tag)) {
          return new SectionDataBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_interest is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/list_item_section_interests_chips_0".equals(tag)) {
          return new SectionFlowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_interests_chips is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/list_item_section_loading_state_v3_0".equals(tag)) {
          // The id decides which branch is taken, and the tag only confirms it. If 673 were passed
          // for a view tagged "layout/list_item_section_message_state_v3_0", the result would be
          // an exception, not a SectionMessageStateV3Binding.
          return new ShimmerPlaceholderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_loading_state_v3 is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/list_item_section_message_state_v3_0".equals(tag)) {
          return new SectionMessageStateV3Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_message_state_v3 is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/list_item_section_only_text_row_partner_prefs_0".equals(tag)) {
          return new ProfileSectionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/list_item_section_only_text_row_partner_prefs_sub_header_0".equals(tag)) {
          return new SectionOnlyTextRowPartnerPrefsSubHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_partner_prefs_sub_header is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/list_item_section_only_text_row_v2_0".equals(tag)) {
          return new SectionDataBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_only_text_row_v2 is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/list_item_section_partner_preference_0".equals(tag)) {
          return new ProfileDetailsLineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_partner_preference is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/list_item_selection_delegate_0".equals(tag)) {
          // Most targets here are Binding classes, but this case constructs
          // ContactFilterSubValueBindingImpl directly. The same holds in case 692 for
          // MatchesPreferencesRefineBindingImpl. Both are created through the same two-argument
          // constructor as the rest.
          return new ContactFilterSubValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_delegate is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/list_item_selection_subtitle_delegate_0".equals(tag)) {
          return new ContactFilterItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selection_subtitle_delegate is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/list_item_spinner_checkbox_delegate_cf_value_0".equals(tag)) {
          return new SpinnerCheckboxCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_checkbox_delegate_cf_value is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/list_item_spinner_delegate_cf_value_0".equals(tag)) {
          return new SpinnerCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_delegate_cf_value is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/list_item_spinner_suggestion_delegate_cf_value_0".equals(tag)) {
          return new SpinnerSuggestionCfValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_spinner_suggestion_delegate_cf_value is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/list_item_suggestion_chips_match_pool_0".equals(tag)) {
          return new MPValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_chips_match_pool is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/list_item_suggestions_match_pool_0".equals(tag)) {
          return new SuggestionsMatchPoolBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestions_match_pool is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/list_item_view_horizontal_loader_small_0".equals(tag)) {
          return new FrameHolderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_horizontal_loader_small is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/list_item_view_recent_my_matches_carousel_0".equals(tag)) {
          return new RecentMyMatchesCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case  688: {
        // Ids run in the same order as the tags' layout names sort, from list_item_empty_view at
        // 651 to photo_status_visible_on_upgrade at 700. A new layout inserted into that order
        // would need the ids after it shifted, along with any code that produces these ids.
        if ("layout/login_dialog_0".equals(tag)) {
          return new SignInPromptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_dialog is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/login_scene_0".equals(tag)) {
          return new LoginSceneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_scene is invalid. Received: " + tag);
      }
      case  690: {
        // The tag text and the binding name describe different things here: dorvania_viewed_items
        // builds OverlappingImageBinding, while case 659 builds ViewedItemsBinding for
        // list_item_more_match_row. Search by tag string, not by class name, when tracing a
        // layout.
        if ("layout/dorvania_viewed_items_0".equals(tag)) {
          return new OverlappingImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dorvania_viewed_items is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/no_location_search_results_found_layout_0".equals(tag)) {
          return new NoSearchResultsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_location_search_results_found_layout is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/no_result_case_0".equals(tag)) {
          // no_result_case (692) and no_result_inbox_case_databinding (693) are separate layouts
          // with separate ids and bindings. A view inflated from one cannot be bound through the
          // other's id.
          return new MatchesPreferencesRefineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_case is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/no_result_inbox_case_databinding_0".equals(tag)) {
          return new NoResultInboxCaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_inbox_case_databinding is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/photo_status_request_0".equals(tag)) {
          // The photo_status_request layouts use three ids, 694 to 696, and the
          // photo_status_visible_on_accept layouts use 697 to 699. Each variant needs its own
          // exact tag, including the "_2" or "_mini" part before "_0".
          return new ProfileAvatarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/photo_status_request_2_0".equals(tag)) {
          return new PhotoStatusRequest2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_2 is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/photo_status_request_mini_0".equals(tag)) {
          return new PhotoStatusRequestMiniBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_request_mini is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/photo_status_visible_on_accept_0".equals(tag)) {
          return new IconTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/photo_status_visible_on_accept_2_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_2 is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/photo_status_visible_on_accept_mini_0".equals(tag)) {
          return new SingleLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_accept_mini is invalid. Received: " + tag);
      }
      case  700: {
        if ("layout/photo_status_visible_on_upgrade_0".equals(tag)) {
          // photo_status_visible_on_upgrade is the highest id at 700 and maps to
          // GenderOptionBinding. Ids above it fall through to the null return.
          return new GenderOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched the id. Every matched id has already returned a
    // binding or thrown an exception.
    return null;
  }

}
