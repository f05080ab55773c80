package com.zalvara.android;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding.MelbeLixOnboardingBinding;
import databinding.BulkInterestFragmentBinding;
import app.databinding.BannerPersonalizedBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.VerifyIdCtaBinding;
import app.databinding.ProfileDetailsBinding;
import app.databinding.PersonalizedBannerBinding2;
import app.databinding.NoPhotosDialogBinding;
import app.databinding.TabsBinding;
import app.databinding.UpdateEmailCtaBinding2;
import app.databinding.CarouselBinding;
import app.databinding.PhotoRetryBinding;
import app.databinding.AddPhotoBinding;
import app.databinding.LayerConfirmEmailCtaBindingImpl;
import databinding.ChatMessageSectionBinding;
import databinding.SettingsEmailEditBinding;
import databinding.BecomeVerifiedMemberLayerBinding;
import databinding.ExpiringInboxListV2Binding;
import app.databinding.DateTextBinding;
import app.databinding.EmailUpdateBinding;
import databinding.ChatContainerBinding;
import databinding.ExpiringListInboxBinding;
import app.databinding.ContactDetailsBinding2;
import app.databinding.EmailPasswordBinding;
import app.databinding.ChatUpgradeBinding;
import app.databinding.TextFrameBinding;
import databinding.ContactNotAvailableBinding;
import databinding.ForgotPasswordMessageBinding;
import app.databinding.ChatWindowBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.UpiAppsBinding;
import app.databinding.EmailUpdateCompleteBinding;
import app.databinding.ChatWindowBinding2;
import app.databinding.ExpiryPreferenceBinding;
import app.databinding.ViewContactDetailsBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.LocationPermissionBinding;
import app.databinding.ContactFiltersBinding2;
import app.databinding.HyperContainerBinding;
import app.databinding.NumberVerificationBinding;
import app.databinding.ActorRatingBinding;
import app.databinding.ContactDetailsBindingImpl;
import app.databinding.NoResultBindingImpl;
import app.databinding.FragmentHolderBindingImpl;
import app.databinding.BecomeVerifiedBinding;
import app.databinding.ContactDetailsBinding6;
import app.databinding.WebViewSwipeBinding;
import databinding.DrEmailVerificationBinding;
import databinding.JustJoinedPremiumPitchBinding;
import databinding.ActiveChatBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout from its internal id and the root view's tag. The handled
   * ids run from 51 through 100, each mapped to exactly one layout and one binding class. For a
   * known id the result is never null: either the tag matches and a new binding is returned, or an
   * IllegalArgumentException is thrown. A null tag never matches, because the comparison calls
   * equals on the literal, so it also throws instead of raising a NullPointerException.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case numbers must stay in step with the ids used to look layouts up. Renumbering a case
    // without changing the caller would pair a view with the wrong tag check and throw on every
    // inflation of that layout.
    switch(internalId) {
      case 51: {
        // Tags follow the form "folder/layout_name_index". The trailing "_0" marks the root view,
        // so a tag from any other position in the layout does not match.
        if ("layout/bulk_interest_activity_0".equals(tag)) {
          // Each successful match creates a fresh binding for the given component and view.
          // Nothing is cached, so calling again with the same view creates another instance.
          return new MelbeLixOnboardingBinding(component, view);
        }
        // The message names the layout without its folder or index and appends the received tag.
        // With tag "layout/foo_0" it reads "The tag for bulk_interest_activity is invalid.
        // Received: layout/foo_0". A null tag prints as "null".
        throw new IllegalArgumentException("The tag for bulk_interest_activity is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/bulk_interest_fragment_0".equals(tag)) {
          return new BulkInterestFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bulk_interest_fragment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/card_banner_persnonalized_2_0".equals(tag)) {
          return new BannerPersonalizedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_banner_persnonalized_2 is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/card_banner_persnonalized_main_0".equals(tag)) {
          return new PersonalizedBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_banner_persnonalized_main is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/carousel_arrows_redesign_dr_0".equals(tag)) {
          return new CarouselBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_arrows_redesign_dr is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/chat_message_section_0".equals(tag)) {
          return new ChatMessageSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_section is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/chat_message_section_v2_0".equals(tag)) {
          // The binding class name differs from the layout name here. The tag, not the class,
          // decides which layout this case accepts.
          return new DateTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_section_v2 is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/contact_details_0".equals(tag)) {
          return new ContactDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_details is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/contact_not_available_0".equals(tag)) {
          return new ContactNotAvailableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_not_available is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/dialog_bottom_sheet_upi_apps_0".equals(tag)) {
          return new UpiAppsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_upi_apps is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_contact_details_confirmation_0".equals(tag)) {
          return new ViewContactDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_confirmation is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_contact_details_container_0".equals(tag)) {
          return new HyperContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_container is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_contact_details_content_0".equals(tag)) {
          return new ContactDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_content is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dialog_contact_details_loading_0".equals(tag)) {
          // Cases 61 through 64 are four separate layouts of the contact details dialog. Each has
          // its own id and tag and must not be merged or reordered.
          return new ContactDetailsBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_details_loading is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_just_joined_premium_pitch_0".equals(tag)) {
          return new JustJoinedPremiumPitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_just_joined_premium_pitch is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_progress_0".equals(tag)) {
          // The comparison is exact and case-sensitive. Any change to the layout file name must be
          // mirrored in this literal and in the message below.
          return new ProgressBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_reg_no_photos_0".equals(tag)) {
          return new NoPhotosDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reg_no_photos is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_retry_photo_upload_0".equals(tag)) {
          return new PhotoRetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retry_photo_upload is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_settings_email_edit_0".equals(tag)) {
          return new SettingsEmailEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_edit is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_settings_email_edit_email_0".equals(tag)) {
          return new EmailUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_edit_email is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_settings_email_enter_password_0".equals(tag)) {
          return new EmailPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_enter_password is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_settings_email_forgot_password_message_0".equals(tag)) {
          return new ForgotPasswordMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_forgot_password_message is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_settings_email_update_completed_0".equals(tag)) {
          return new EmailUpdateCompleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_settings_email_update_completed is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/draft_settings_activity_0".equals(tag)) {
          // The class name gives no hint of the layout it serves. Match changes by the tag string,
          // which names draft_settings_activity.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for draft_settings_activity is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/edit_number_verification_layout_0".equals(tag)) {
          return new NumberVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_number_verification_layout is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/empty_case_0".equals(tag)) {
          return new NoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_case is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_aadhaar_verification_0".equals(tag)) {
          return new WebViewSwipeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aadhaar_verification is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_active_chat_0".equals(tag)) {
          return new ActiveChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_chat is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_add_id_details_0".equals(tag)) {
          return new VerifyIdCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_id_details is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_advanced_search_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_search is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_album_gamification_0".equals(tag)) {
          return new AddPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_gamification is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_become_verified_member_layer_0".equals(tag)) {
          return new BecomeVerifiedMemberLayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_become_verified_member_layer is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_chat_container_0".equals(tag)) {
          return new ChatContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_container is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_chat_upgrade_stoppage_0".equals(tag)) {
          return new ChatUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_upgrade_stoppage is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_chat_window_0".equals(tag)) {
          return new ChatWindowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_window is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_chat_window_v2_0".equals(tag)) {
          return new ChatWindowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_window_v2 is invalid. Received: " + tag);
      }
      case 87: {
        // This tag carries the "layout-v21/" folder qualifier instead of plain "layout/", so only
        // a view inflated from that qualified resource matches. A view whose tag reads
        // "layout/fragment_contact_filters_v2_0" is rejected here and throws. If the layout moves
        // folders or gains a plain variant, this string and the binding choice must change with
        // it.
        if ("layout-v21/fragment_contact_filters_v2_0".equals(tag)) {
          return new ContactFiltersBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_filters_v2 is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_customer_satisfation_free_0".equals(tag)) {
          return new ActorRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_customer_satisfation_free is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_dr_0".equals(tag)) {
          return new FragmentHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_dr_digital_id_verification_0".equals(tag)) {
          return new BecomeVerifiedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_digital_id_verification is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_dr_email_verification_0".equals(tag)) {
          return new DrEmailVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_email_verification is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_dr_v2_0".equals(tag)) {
          // fragment_dr and fragment_dr_v2 have different ids and different bindings. A view
          // tagged for one is rejected under the other's id.
          return new ProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dr_v2 is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new UpdateEmailCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_email_verification_layer_0".equals(tag)) {
          return new LayerConfirmEmailCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification_layer is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_expiring_inbox_list_v2_0".equals(tag)) {
          return new ExpiringInboxListV2Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiring_inbox_list_v2 is invalid. Received: " + tag);
      }
      case 96: {
        // Like case 87, the match is against the "layout-v21/" folder only. A plain
        // "layout/fragment_expiring_list_inbox_0" tag falls through to the exception below rather
        // than being accepted.
        if ("layout-v21/fragment_expiring_list_inbox_0".equals(tag)) {
          return new ExpiringListInboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expiring_list_inbox is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_hide_status_0".equals(tag)) {
          return new TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hide_status is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_id_verification_success_0".equals(tag)) {
          return new LottieAnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification_success is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_inbox_settings_0".equals(tag)) {
          return new ExpiryPreferenceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox_settings is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_location_permission_denied_bottom_sheet_0".equals(tag)) {
          // This is the highest id handled. Any higher id skips the switch and returns null.
          return new LocationPermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_permission_denied_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, since every handled case either returns or throws. A
    // null here means this switch has no binding for that id. It is not a sign that a tag failed
    // to match.
    return null;
  }
}
