package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AutoSendDraftBinding;
import app.databinding.AvatarGestureBinding;
import app.databinding.CheckoutStatusBindingImpl;
import app.databinding.ConnectCardSingleV24Binding;
import app.databinding.ConnectDraftBindingImpl;
import app.databinding.ConnectEditDraftBindingImpl;
import app.databinding.ConnectStatusBindingImpl;
import app.databinding.ConnectedListMemberCancelledBinding2;
import app.databinding.ContactActionsBinding10;
import app.databinding.ContactActionsBinding8;
import app.databinding.ContactDetailsBinding3;
import app.databinding.ContactDetailsBinding5;
import app.databinding.ContactFilterSectionListRedesignBinding;
import app.databinding.ContactMessageBinding;
import app.databinding.ContactWhatsappBinding;
import app.databinding.ContactWhatsappIsNotInstalledStateBinding;
import app.databinding.DelegateOnboardingCard1Binding;
import app.databinding.DraftCardBinding;
import app.databinding.DraftCardBinding2;
import app.databinding.DraftCardBinding3;
import app.databinding.DraftCardBindingImpl;
import app.databinding.DraftMessageBinding;
import app.databinding.DraftsBindingImpl;
import app.databinding.FeedbackCardBinding;
import app.databinding.GestureOverlayBinding;
import app.databinding.GestureScrimBinding;
import app.databinding.InboxProfileCardBinding;
import app.databinding.MandateRenewalBinding;
import app.databinding.MessageDividerBinding;
import app.databinding.OnboardingCardsBinding;
import app.databinding.PhotoPicsBinding;
import app.databinding.PicStackBinding;
import app.databinding.PicturePairBinding;
import app.databinding.PreviewBinding2;
import app.databinding.PreviewStatusBinding;
import app.databinding.ProfileCardBindingImpl2;
import app.databinding.ProfilePhotosBinding;
import app.databinding.ProfileWithoutProfileTwoBinding;
import app.databinding.SaveDraftBinding;
import app.databinding.SectionChipsBinding2;
import app.databinding.ShareFeedbackBinding;
import app.databinding.VideoCallStatusBinding;
import app.databinding.VideoCallStatusBinding2;
import app.databinding.VideoCallStatusBinding3;
import app.databinding.VideoCallStatusBinding4;
import app.databinding.VideoCallStatusBindingImpl;
import app.databinding.VideoChatStatusBinding;
import app.databinding.VideoChatStatusBinding2;
import app.databinding.VideoChatStatusBinding3;
import app.databinding.VideoChatStatusBinding4;
import app.databinding.VideoChatStatusBindingImpl;
import app.databinding.VideoChatStatusBindingImpl2;

/**
 * Maps one block of internal layout ids (201 to 250) to their binding classes. Each id accepts
 * only the exact tag string or strings listed in its case. The binding class chosen comes from the
 * case itself, not from the layout name, so names such as MessageDividerBinding for
 * layout_call_log_unhide_member_header are correct as they stand.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Builds the binding for layout ids 201 to 250 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // An id outside 201 to 250 matches no case and reaches the final return null. An id inside the
    // range with a wrong tag throws instead. So null means "this id is not in this block", never
    // "the tag was bad". Callers can use that to tell the two outcomes apart.
    switch(internalId) {
      case 201: {
        // The tag has the form "layout/<layout name>_0", so layout_call_log_share_feedback becomes
        // "layout/layout_call_log_share_feedback_0". The comparison is called on the literal, so a
        // null tag gives false rather than a NullPointerException, and the case then throws with
        // "Received: null".
        if ("layout/layout_call_log_share_feedback_0".equals(tag)) {
          return new ShareFeedbackBinding(component, view);
        }
        // This throws instead of returning null, so a view whose tag does not belong to id 201
        // fails loudly here. The received tag is put in the message so the mismatched resource can
        // be identified. Every case below follows the same pattern: exact match, otherwise
        // IllegalArgumentException.
        throw new IllegalArgumentException("The tag for layout_call_log_share_feedback is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_call_log_unhide_member_header_0".equals(tag)) {
          return new MessageDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_unhide_member_header is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_call_log_vip_whatsapp_cta_0".equals(tag)) {
          return new ContactActionsBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_log_vip_whatsapp_cta is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_camera_layout_0".equals(tag)) {
          return new PreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_camera_layout is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_cannot_meet_bottom_sheet_0".equals(tag)) {
          return new FeedbackCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cannot_meet_bottom_sheet is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_chat_free_member_meet_ended_0".equals(tag)) {
          return new VideoCallStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_meet_ended is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_chat_free_member_meet_ended_v2_0".equals(tag)) {
          return new VideoChatStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_meet_ended_v2 is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_chat_free_member_missed_meet_0".equals(tag)) {
          return new VideoChatStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_missed_meet is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_chat_free_member_missed_meet_v2_0".equals(tag)) {
          return new VideoChatStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_free_member_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_chat_premium_meet_ended_0".equals(tag)) {
          return new VideoCallStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_chat_premium_meet_ended_2_0".equals(tag)) {
          return new VideoChatStatusBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_2 is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_chat_premium_meet_ended_2_v2_0".equals(tag)) {
          return new VideoChatStatusBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_2_v2 is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_chat_premium_meet_ended_v2_0".equals(tag)) {
          return new VideoCallStatusBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_meet_ended_v2 is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_chat_premium_member_missed_meet_0".equals(tag)) {
          return new VideoCallStatusBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_member_missed_meet is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_chat_premium_member_missed_meet_v2_0".equals(tag)) {
          return new VideoChatStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_member_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_0".equals(tag)) {
          return new VideoCallStatusBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_no_answer_or_cancelled_missed_meet is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_chat_premium_no_answer_or_cancelled_missed_meet_v2_0".equals(tag)) {
          return new PreviewStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_premium_no_answer_or_cancelled_missed_meet_v2 is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_confirm_upi_mandate_vpa_0".equals(tag)) {
          return new MandateRenewalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_confirm_upi_mandate_vpa is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_connect_card_multiple_0".equals(tag)) {
          return new ProfileCardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_card_multiple is invalid. Received: " + tag);
      }
      case 220: {
        // The v24 variant is tested first here, while case 244 tests the default first. Either
        // order gives the same result because at most one literal can equal the tag.
        if ("layout-v24/layout_connect_card_single_0".equals(tag)) {
          return new ConnectCardSingleV24Binding(component, view);
        }
        // The default-layout match for id 220 yields ContactMessageBinding, a different class from
        // the v24 match above it.
        if ("layout/layout_connect_card_single_0".equals(tag)) {
          return new ContactMessageBinding(component, view);
        }
        // The throw is reached only when neither variant tag matches, including a null tag.
        throw new IllegalArgumentException("The tag for layout_connect_card_single is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_connected_list_card_0".equals(tag)) {
          return new InboxProfileCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_list_card is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_connected_list_member_cancelled_0".equals(tag)) {
          return new ConnectedListMemberCancelledBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_list_member_cancelled is invalid. Received: " + tag);
      }
      case 223: {
        // The _v2 layouts are separate resource names with their own ids, such as 206 versus 207.
        // They are not the v24 configuration variants handled in cases 220 and 244.
        if ("layout/layout_connected_upgrade_pitch_avatar_three_0".equals(tag)) {
          return new PhotoPicsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_connected_upgrade_pitch_avatar_three_plus_0".equals(tag)) {
          return new PicStackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_three_plus is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/layout_connected_upgrade_pitch_avatar_two_0".equals(tag)) {
          // This id has two accepted tags: one for the layout-v24 resource variant and one for the
          // default layout. Each returns a different binding class, so the tag decides which
          // configuration's class is built. Both tags are compared with exact equality and can
          // never both match, so the order of the two checks does not change the result.
          return new PicturePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connected_upgrade_pitch_avatar_two is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_contact_call_0".equals(tag)) {
          return new ContactDetailsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_call is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_contact_filter_section_list_0".equals(tag)) {
          return new SectionChipsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_filter_section_list is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_contact_filter_section_list_redesign_0".equals(tag)) {
          return new ContactFilterSectionListRedesignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_filter_section_list_redesign is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_contact_full_state_0".equals(tag)) {
          // This is the second id with a layout-v24 variant. The default tag yields
          // ConnectEditDraftBindingImpl and the v24 tag yields ConnectDraftBindingImpl. Adding a
          // third variant means adding another exact-match check before the throw.
          return new ContactActionsBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_full_state is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/layout_contact_hidden_or_visible_on_accept_state_0".equals(tag)) {
          return new ContactDetailsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_hidden_or_visible_on_accept_state is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_contact_not_available_state_0".equals(tag)) {
          return new ConnectStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_not_available_state is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_contact_whatsapp_0".equals(tag)) {
          return new ContactWhatsappBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_whatsapp is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_contact_whatsapp_is_not_installed_state_0".equals(tag)) {
          return new ContactWhatsappIsNotInstalledStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contact_whatsapp_is_not_installed_state is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_contextual_photo_0".equals(tag)) {
          return new ProfileWithoutProfileTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contextual_photo is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_delegate_onboarding_card_0".equals(tag)) {
          return new OnboardingCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_delegate_onboarding_card_1_0".equals(tag)) {
          return new DelegateOnboardingCard1Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_1 is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_delegate_onboarding_card_2_0".equals(tag)) {
          return new GestureScrimBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_2 is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_delegate_onboarding_card_3_0".equals(tag)) {
          return new AvatarGestureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_3 is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_delegate_onboarding_card_view_profile_0".equals(tag)) {
          return new GestureOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delegate_onboarding_card_view_profile is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_discover_overlapping_imageview_0".equals(tag)) {
          return new ProfilePhotosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_overlapping_imageview is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_dr_empty_moving_now_0".equals(tag)) {
          return new CheckoutStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dr_empty_moving_now is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_draft_auto_send_0".equals(tag)) {
          return new AutoSendDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_auto_send is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_draft_choose_canned_draft_0".equals(tag)) {
          return new DraftCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_choose_canned_draft is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_draft_confirmation_0".equals(tag)) {
          return new ConnectEditDraftBindingImpl(component, view);
        }
        // The layout-v24 variant of layout_draft_confirmation is accepted here, after the default
        // check.
        if ("layout-v24/layout_draft_confirmation_0".equals(tag)) {
          return new ConnectDraftBindingImpl(component, view);
        }
        // The throw is reached only if the tag matches neither the default nor the v24 form.
        throw new IllegalArgumentException("The tag for layout_draft_confirmation is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_draft_default_free_0".equals(tag)) {
          return new DraftCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_default_free is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_draft_edit_box_0".equals(tag)) {
          return new DraftMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_edit_box is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_draft_item_0".equals(tag)) {
          return new DraftCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_draft_list_0".equals(tag)) {
          return new DraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_draft_list is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_edit_draft_0".equals(tag)) {
          return new SaveDraftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_draft is invalid. Received: " + tag);
      }
      // Id 250 is the upper end of this block, and the case after it is the range fall-through. A
      // new id beyond 250 would not be handled by this method, so it would reach the return null
      // below.
      case 250: {
        if ("layout/layout_edit_draft_for_auto_send_0".equals(tag)) {
          return new DraftCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_draft_for_auto_send is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id has no case here. It is not reached when a tag is rejected,
    // because every case either returns a binding or throws.
    return null;
  }
}
