package com.zalvara.android;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.ListItemChatProfileDividerBinding;
import app.databinding.SectionListBinding;
import app.databinding.HeadingBinding;
import app.databinding.SectionBinding2;
import app.databinding.ShimmerPremiumBinding;
import app.databinding.ContactFilterItemBinding;
import app.databinding.ListItemDelegateRensaToScreenHintBinding;
import app.databinding.ListItemDelegateProfileMiniCardBinding;
import app.databinding.ProfileChatListItemBindingImpl;
import app.databinding.RgrpSelectorBinding;
import app.databinding.IncomeFilterBinding;
import app.databinding.PhotoRequestShimmerBinding;
import app.databinding.ListItemChatListProfileV2Binding;
import app.databinding.ListItemDelegateCountryFooterBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.ShimmerCardBinding;
import app.databinding.ChatMessageItemBinding;
import app.databinding.SectionFooterBinding;
import app.databinding.RangeFilterBinding;
import app.databinding.InboxRequestBinding;
import app.databinding.ChatMessageMeBinding;
import app.databinding.LabelHeaderBinding;
import app.databinding.SubtitleTextBinding;
import app.databinding.ValueTextBinding;
import app.databinding.ListItemChatProfileMessageBinding;
import app.databinding.ListItemDelegateImageTextFooterV2Binding;
import app.databinding.ListItemDelegateRensaToScreenSingleSelectionBinding;
import app.databinding.ListItemDelegateSimpleListRensaToBinding;
import app.databinding.ListItemChatProfileMessageV2Binding;
import app.databinding.ListItemDelegateInterestsV3Binding;
import app.databinding.ListItemDelegateMatchesPremiumCarouselCardBinding;
import app.databinding.ListItemDelegateSimpleListV3Binding;
import app.databinding.ListItemDelegateLoaderBinding;
import app.databinding.ListItemDelegateMatchesProfileCard2Binding;
import app.databinding.ListItemDelegateSingleSelectionBinding;
import app.databinding.AboutUsSectionBinding;
import app.databinding.BasicHeaderBinding;
import app.databinding.ProfileCardBinding7;
import app.databinding.ListItemDelegateAboutV3Binding;
import app.databinding.ListItemDelegateRensaToScreenAddMoreBinding;
import app.databinding.ContainerBinding4;
import app.databinding.WidgetImageStackSize2Binding;
import app.databinding.ListItemDelegateAdSectionBinding;
import app.databinding.ListItemDelegateRensaToScreenCountryFooterBinding;
import app.databinding.ListItemDelegatePartnerPreferenceV3Binding;
import app.databinding.ImageStackBinding;
import app.databinding.AstroSectionFooterBinding;
import app.databinding.TextValueBinding;
import app.databinding.SectionDetailsBinding2;
import app.databinding.AstroLinkItemBinding;

/**
 * Maps a layout id and the view's tag to the matching ViewDataBinding subclass for layouts 601 to
 * 650.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 601 to 650 after checking the view's tag.
  private final ViewDataBinding createBindingForLayouts601To650(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Each case accepts exactly one tag string and builds exactly one binding class, so a layout
      // id and its expected tag must be changed together.
      switch(localizedLayoutId) {
        case 601: {
          // The tag literal is the receiver of equals, so a null tag makes the test false and
          // falls through to the exception instead of causing a NullPointerException. The check is
          // an exact string match, so a tag that differs only in its trailing "_0" is also
          // rejected.
          if ("layout/layout_widget_image_stack_size_2_0".equals(tag)) {
            return new WidgetImageStackSize2Binding(bindingComponent, view);
          }
          // A view whose layout id is in this range but whose tag does not match fails
          // immediately. The message names the expected layout and includes the tag that was
          // received, which is "null" when the view had no tag.
          throw new IllegalArgumentException("The tag for layout_widget_image_stack_size_2 is invalid. Received: " + tag);
        }
        case 602: {
          if ("layout/layout_widget_image_stack_size_3_0".equals(tag)) {
            return new ImageStackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_widget_image_stack_size_3 is invalid. Received: " + tag);
        }
        case 603: {
          if ("layout/list_item_astro_link_0".equals(tag)) {
            return new AstroLinkItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_astro_link is invalid. Received: " + tag);
        }
        case 604: {
          if ("layout/list_item_carousal_loading_state_0".equals(tag)) {
            return new ShimmerPremiumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_carousal_loading_state is invalid. Received: " + tag);
        }
        case 605: {
          if ("layout/list_item_chat_list_profile_0".equals(tag)) {
            return new ProfileChatListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_list_profile is invalid. Received: " + tag);
        }
        case 606: {
          if ("layout/list_item_chat_list_profile_v2_0".equals(tag)) {
            return new ListItemChatListProfileV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_list_profile_v2 is invalid. Received: " + tag);
        }
        case 607: {
          if ("layout/list_item_chat_member_message_0".equals(tag)) {
            return new ChatMessageItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_member_message is invalid. Received: " + tag);
        }
        case 608: {
          if ("layout/list_item_chat_member_message_v2_0".equals(tag)) {
            return new ChatMessageMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_member_message_v2 is invalid. Received: " + tag);
        }
        case 609: {
          if ("layout/list_item_chat_profile_divider_0".equals(tag)) {
            return new ListItemChatProfileDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_profile_divider is invalid. Received: " + tag);
        }
        case 610: {
          if ("layout/list_item_chat_profile_message_0".equals(tag)) {
            return new ListItemChatProfileMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_profile_message is invalid. Received: " + tag);
        }
        case 611: {
          if ("layout/list_item_chat_profile_message_v2_0".equals(tag)) {
            return new ListItemChatProfileMessageV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_chat_profile_message_v2 is invalid. Received: " + tag);
        }
        case 612: {
          if ("layout/list_item_delegate_about_dr_v3_0".equals(tag)) {
            return new AboutUsSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_about_dr_v3 is invalid. Received: " + tag);
        }
        case 613: {
          if ("layout/list_item_delegate_about_v3_0".equals(tag)) {
            return new ListItemDelegateAboutV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_about_v3 is invalid. Received: " + tag);
        }
        case 614: {
          if ("layout/list_item_delegate_ad_section_0".equals(tag)) {
            return new ListItemDelegateAdSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_ad_section is invalid. Received: " + tag);
        }
        case 615: {
          if ("layout/list_item_delegate_astro_v3_0".equals(tag)) {
            return new AstroSectionFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_astro_v3 is invalid. Received: " + tag);
        }
        case 616: {
          if ("layout/list_item_delegate_bottom_simple_list_match_pool_0".equals(tag)) {
            return new SectionListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_bottom_simple_list_match_pool is invalid. Received: " + tag);
        }
        case 617: {
          if ("layout/list_item_delegate_contact_filter_sub_value_0".equals(tag)) {
            return new ContactFilterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value is invalid. Received: " + tag);
        }
        case 618: {
          if ("layout/list_item_delegate_contact_filter_sub_value_children_0".equals(tag)) {
            return new RgrpSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_contact_filter_sub_value_children is invalid. Received: " + tag);
        }
        case 619: {
          if ("layout/list_item_delegate_country_footer_0".equals(tag)) {
            return new ListItemDelegateCountryFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_country_footer is invalid. Received: " + tag);
        }
        case 620: {
          if ("layout/list_item_delegate_family_details_v3_0".equals(tag)) {
            return new SectionFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_family_details_v3 is invalid. Received: " + tag);
        }
        case 621: {
          if ("layout/list_item_delegate_frequent_country_header_0".equals(tag)) {
            return new LabelHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_frequent_country_header is invalid. Received: " + tag);
        }
        case 622: {
          if ("layout/list_item_delegate_image_text_footer_v2_0".equals(tag)) {
            return new ListItemDelegateImageTextFooterV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_image_text_footer_v2 is invalid. Received: " + tag);
        }
        case 623: {
          if ("layout/list_item_delegate_interests_v3_0".equals(tag)) {
            return new ListItemDelegateInterestsV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_interests_v3 is invalid. Received: " + tag);
        }
        case 624: {
          if ("layout/list_item_delegate_loader_0".equals(tag)) {
            return new ListItemDelegateLoaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_loader is invalid. Received: " + tag);
        }
        case 625: {
          if ("layout/list_item_delegate_match_pool_redesign_screen_hint_0".equals(tag)) {
            return new BasicHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_redesign_screen_hint is invalid. Received: " + tag);
        }
        case 626: {
          if ("layout/list_item_delegate_match_pool_screen_add_more_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenAddMoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_add_more is invalid. Received: " + tag);
        }
        case 627: {
          if ("layout/list_item_delegate_match_pool_screen_country_footer_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenCountryFooterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_country_footer is invalid. Received: " + tag);
        }
        case 628: {
          if ("layout/list_item_delegate_match_pool_screen_frequent_country_header_0".equals(tag)) {
            return new TextValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_frequent_country_header is invalid. Received: " + tag);
        }
        case 629: {
          if ("layout/list_item_delegate_match_pool_screen_hint_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenHintBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint is invalid. Received: " + tag);
        }
        case 630: {
          if ("layout/list_item_delegate_match_pool_screen_hint_2_0".equals(tag)) {
            return new HeadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_hint_2 is invalid. Received: " + tag);
        }
        case 631: {
          if ("layout/list_item_delegate_match_pool_screen_income_selection_0".equals(tag)) {
            return new IncomeFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_income_selection is invalid. Received: " + tag);
        }
        case 632: {
          if ("layout/list_item_delegate_match_pool_screen_parent_title_0".equals(tag)) {
            return new TextOnlyBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_parent_title is invalid. Received: " + tag);
        }
        case 633: {
          if ("layout/list_item_delegate_match_pool_screen_range_0".equals(tag)) {
            return new RangeFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_range is invalid. Received: " + tag);
        }
        case 634: {
          if ("layout/list_item_delegate_match_pool_screen_show_more_0".equals(tag)) {
            return new SubtitleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_show_more is invalid. Received: " + tag);
        }
        case 635: {
          if ("layout/list_item_delegate_match_pool_screen_single_selection_0".equals(tag)) {
            return new ListItemDelegateRensaToScreenSingleSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_match_pool_screen_single_selection is invalid. Received: " + tag);
        }
        case 636: {
          if ("layout/list_item_delegate_matches_premium_carousel_card_0".equals(tag)) {
            return new ListItemDelegateMatchesPremiumCarouselCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_matches_premium_carousel_card is invalid. Received: " + tag);
        }
        case 637: {
          if ("layout/list_item_delegate_matches_profile_card_0".equals(tag)) {
            return new ProfileCardBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_matches_profile_card is invalid. Received: " + tag);
        }
        case 638: {
          if ("layout/list_item_delegate_matches_profile_card_2_0".equals(tag)) {
            return new ListItemDelegateMatchesProfileCard2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_matches_profile_card_2 is invalid. Received: " + tag);
        }
        case 639: {
          if ("layout/list_item_delegate_old_section_data_v3_0".equals(tag)) {
            return new ContainerBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_old_section_data_v3 is invalid. Received: " + tag);
        }
        case 640: {
          if ("layout/list_item_delegate_partner_preference_v3_0".equals(tag)) {
            return new ListItemDelegatePartnerPreferenceV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_v3 is invalid. Received: " + tag);
        }
        case 641: {
          if ("layout/list_item_delegate_partner_preference_with_details_dr_v3_0".equals(tag)) {
            return new SectionDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_dr_v3 is invalid. Received: " + tag);
        }
        case 642: {
          if ("layout/list_item_delegate_partner_preference_with_details_v3_0".equals(tag)) {
            return new SectionBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_partner_preference_with_details_v3 is invalid. Received: " + tag);
        }
        case 643: {
          if ("layout/list_item_delegate_profile_mini_card_0".equals(tag)) {
            return new ListItemDelegateProfileMiniCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card is invalid. Received: " + tag);
        }
        case 644: {
          if ("layout/list_item_delegate_profile_mini_card_loader_0".equals(tag)) {
            return new PhotoRequestShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader is invalid. Received: " + tag);
        }
        case 645: {
          if ("layout/list_item_delegate_profile_mini_card_loader_main_0".equals(tag)) {
            return new ShimmerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_profile_mini_card_loader_main is invalid. Received: " + tag);
        }
        case 646: {
          if ("layout/list_item_delegate_requests_v3_0".equals(tag)) {
            return new InboxRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_requests_v3 is invalid. Received: " + tag);
        }
        case 647: {
          if ("layout/list_item_delegate_show_more_0".equals(tag)) {
            return new ValueTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_show_more is invalid. Received: " + tag);
        }
        case 648: {
          if ("layout/list_item_delegate_simple_list_match_pool_0".equals(tag)) {
            return new ListItemDelegateSimpleListRensaToBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_match_pool is invalid. Received: " + tag);
        }
        case 649: {
          if ("layout/list_item_delegate_simple_list_v3_0".equals(tag)) {
            return new ListItemDelegateSimpleListV3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_simple_list_v3 is invalid. Received: " + tag);
        }
        case 650: {
          if ("layout/list_item_delegate_single_selection_0".equals(tag)) {
            return new ListItemDelegateSingleSelectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_delegate_single_selection is invalid. Received: " + tag);
        }
        // Any id outside 601 to 650 gives null rather than an exception. A null result therefore
        // means "not handled here", not "tag mismatch"; only an in-range id with a wrong tag
        // throws.
        default:
          return null;
      }
  }

}
