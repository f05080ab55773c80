package com.zalvara.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.TextButtonsBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ConnectLabelBinding;
import app.databinding.ConnectActionBinding;
import app.databinding.AcceptInvitationBinding;
import app.databinding.CtaHeadingBinding2;
import app.databinding.ConnectImageBinding;
import app.databinding.ButtonAcceptBinding;
import app.databinding.ActionAcceptBinding;
import app.databinding.TextBinding;
import app.databinding.ConnectLabelBinding2;
import app.databinding.ConnectButtonsBinding;
import app.databinding.UpgradePromptBinding;
import app.databinding.MotionButtonsBinding;
import app.databinding.SendMessageBinding;
import app.databinding.RelationshipStatusBinding;
import app.databinding.ConsultantBinding;
import app.databinding.ConsultantActionsBinding2;
import app.databinding.ThirdCtaBinding;
import app.databinding.CtaMessageBinding;
import app.databinding.MotionCtaBinding;
import app.databinding.SendMessageButtonBinding2;
import app.databinding.ThirdCtaBinding2;
import app.databinding.CtaMessageBinding2;
import app.databinding.ConnectButtonBinding2;
import app.databinding.ProfileCardBinding5;
import app.databinding.MemberContactedVipWhatsappCtaPremiumDrBinding;
import app.databinding.MemberFilteredContacted6Binding;
import app.databinding.MemberVipCtaFreeDrBinding;
import app.databinding.NewPremiumPitch3Binding;
import app.databinding.CtaButtonsBinding2;
import app.databinding.CheckTooltipBinding;
import app.databinding.ContactCtaBinding3;
import app.databinding.ProfilePremiumBinding;
import app.databinding.ContactDirectlyBinding2;
import app.databinding.CtaHeadingBinding5;
import app.databinding.ConnectBinding2;
import app.databinding.RecommendationBinding;
import app.databinding.ConsultantContactBinding3;
import app.databinding.ProfileFilteredBinding;
import app.databinding.FilterBoxBinding;
import app.databinding.NoRecommendationBinding2;
import app.databinding.ConsultantContactOptionsBinding;
import app.databinding.ProfileFilterBinding;
import app.databinding.ConnectButtonBinding5;
import app.databinding.FilterOptionsBinding2;
import app.databinding.ConsultantCtaBinding4;
import app.databinding.MotionCtaBinding2;
import app.databinding.SendMessageButtonBinding3;
import app.databinding.CtaTooltipBinding;

/**
 * Maps a layout's internal id and the tag on its root view to the binding class that wraps that
 * view. Each id accepts exactly one tag string, and each tag builds exactly one binding type, so
 * both must be changed together when a layout is added, renamed or removed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the given view when the tag matches the id. Throws
   * IllegalArgumentException when the id is known but the tag differs, and returns null when the
   * id is not one of the cases below. The component is passed unchanged to the binding
   * constructor. The view is the inflated root whose tag was read by the caller.
   */
  private final ViewDataBinding createBindingForTag(final DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // The ids are contiguous from 401 to 450, one per layout, in alphabetical order of the layout
    // names. Inserting a layout in the middle shifts every later pairing, so every case after it
    // must move with it.
    switch(internalId) {
      case 401:{
        // The tag has the form "layout/" plus the layout name plus "_0". For example, id 401
        // expects "layout/layout_member_contacted_vip_reminder_2_0". The string literal is the
        // receiver of equals, so a null tag does not throw NullPointerException here; it fails the
        // match and falls through to the exception.
        if ("layout/layout_member_contacted_vip_reminder_2_0".equals(tag)) {
          // The binding class names do not follow the layout names, so the tag string, not the
          // class name, decides which layout a case serves. ConsultantActionsBinding2 is built for
          // layout_member_contacted_vip_reminder_2.
          return new ConsultantActionsBinding2(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id stands for.
        // Failing loudly here stops a binding from being attached to views whose ids and children
        // it does not expect. The message includes the received tag, which may be the text "null".
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_2 is invalid. Received: " + tag);
      }
      case 402:{
        if ("layout/layout_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new ThirdCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case 403:{
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      case 404:{
        if ("layout/layout_member_contacted_vip_reminder_inactive_profile_view_dr_2_0".equals(tag)) {
          return new ThirdCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 405:{
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          // This is one of the few cases where the binding name mirrors the layout name. Renaming
          // either the layout or the class still requires updating both the tag literal and the
          // constructor here.
          return new MemberContactedVipWhatsappCtaPremiumDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 406:{
        if ("layout/layout_member_contacted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
          return new CtaButtonsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 407:{
        if ("layout/layout_member_contacted_vip_whatsapp_cta_profile_view_0".equals(tag)) {
          return new ContactDirectlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
      case 408:{
        if ("layout/layout_member_contacted_whatsapp_cta_vip_consultant_0".equals(tag)) {
          return new ConsultantContactBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_consultant is invalid. Received: " + tag);
      }
      case 409:{
        if ("layout/layout_member_contacted_whatsapp_cta_vip_premium_0".equals(tag)) {
          return new ConsultantContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_whatsapp_cta_vip_premium is invalid. Received: " + tag);
      }
      case 410:{
        if ("layout/layout_member_declined_0".equals(tag)) {
          // Two layouts named "declined" map to unrelated-looking classes: id 410 maps to
          // AcceptInvitationBinding and id 411 maps to TextButtonsBinding. The pairing must be
          // kept exactly as written, because each class is generated from a particular layout's
          // view tree.
          return new AcceptInvitationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined is invalid. Received: " + tag);
      }
      case 411:{
        if ("layout/layout_member_declined_2_0".equals(tag)) {
          return new TextButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_2 is invalid. Received: " + tag);
      }
      case 412:{
        if ("layout/layout_member_declined_profile_view_2_0".equals(tag)) {
          return new ButtonAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_declined_profile_view_2 is invalid. Received: " + tag);
      }
      case 413:{
        if ("layout/layout_member_expired_profile_view_0".equals(tag)) {
          return new ConsultantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_expired_profile_view is invalid. Received: " + tag);
      }
      case 414:{
        if ("layout/layout_member_filtered_contacted_0".equals(tag)) {
          // Ids 414 to 420 cover the layout_member_filtered_contacted variants. Variant 1 has no
          // numeric suffix, and variant 7 is named "_7_alternate", so its tag ends
          // "_7_alternate_0", not "_7_0".
          return new CtaHeadingBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted is invalid. Received: " + tag);
      }
      case 415:{
        if ("layout/layout_member_filtered_contacted_2_0".equals(tag)) {
          return new UpgradePromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_2 is invalid. Received: " + tag);
      }
      case 416:{
        if ("layout/layout_member_filtered_contacted_3_0".equals(tag)) {
          return new CtaMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_3 is invalid. Received: " + tag);
      }
      case 417:{
        if ("layout/layout_member_filtered_contacted_4_0".equals(tag)) {
          return new CtaTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_4 is invalid. Received: " + tag);
      }
      case 418:{
        if ("layout/layout_member_filtered_contacted_5_0".equals(tag)) {
          return new CtaMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_5 is invalid. Received: " + tag);
      }
      case 419:{
        if ("layout/layout_member_filtered_contacted_6_0".equals(tag)) {
          return new MemberFilteredContacted6Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_6 is invalid. Received: " + tag);
      }
      case 420:{
        if ("layout/layout_member_filtered_contacted_7_alternate_0".equals(tag)) {
          // The tag for id 420 must include "alternate". A view tagged
          // "layout/layout_member_filtered_contacted_7_0" would be rejected by this case.
          return new CheckTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_7_alternate is invalid. Received: " + tag);
      }
      case 421:{
        if ("layout/layout_member_filtered_contacted_profile_view_2_0".equals(tag)) {
          return new ProfileFilteredBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 422:{
        if ("layout/layout_member_filtered_contacted_profile_view_dr_2_0".equals(tag)) {
          return new ProfileFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_filtered_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 423:{
        if ("layout/layout_member_hidden_0".equals(tag)) {
          return new CtaHeadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden is invalid. Received: " + tag);
      }
      case 424:{
        if ("layout/layout_member_hidden_2_updated_0".equals(tag)) {
          // The tag for id 424 carries the "_updated" suffix before the trailing "_0", giving
          // "layout/layout_member_hidden_2_updated_0". The "_0" always comes last in every tag
          // here.
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_2_updated is invalid. Received: " + tag);
      }
      case 425:{
        if ("layout/layout_member_hidden_profile_view_2_0".equals(tag)) {
          return new ActionAcceptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_hidden_profile_view_2 is invalid. Received: " + tag);
      }
      case 426:{
        if ("layout/layout_member_ignored_2_0".equals(tag)) {
          return new ConnectButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_2 is invalid. Received: " + tag);
      }
      case 427:{
        if ("layout/layout_member_ignored_premium_profile_view_2_0".equals(tag)) {
          return new MotionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case 428:{
        if ("layout/layout_member_ignored_profile_view_2_0".equals(tag)) {
          return new MotionCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_2 is invalid. Received: " + tag);
      }
      case 429:{
        if ("layout/layout_member_ignored_profile_view_dr_2_0".equals(tag)) {
          return new MotionCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_ignored_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 430:{
        if ("layout/layout_member_premium_ignored_2_0".equals(tag)) {
          return new ConnectButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_premium_ignored_2 is invalid. Received: " + tag);
      }
      case 431:{
        if ("layout/layout_member_vip_cta_free_dr_0".equals(tag)) {
          return new MemberVipCtaFreeDrBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 432:{
        if ("layout/layout_member_vip_cta_free_profile_view_0".equals(tag)) {
          return new ContactCtaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 433:{
        if ("layout/layout_mini_card_expired_profile_contacted_0".equals(tag)) {
          // Ids 433 to 439 cover the layout_mini_card family. Each of these ids builds a different
          // binding class, even where the layout names differ only slightly, as with
          // "not_contacted" and "not_contacted_recently_joined".
          return new ConnectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_expired_profile_contacted is invalid. Received: " + tag);
      }
      case 434:{
        if ("layout/layout_mini_card_member_contacted_0".equals(tag)) {
          return new FilterBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_member_contacted is invalid. Received: " + tag);
      }
      case 435:{
        if ("layout/layout_mini_card_not_contacted_0".equals(tag)) {
          return new ConnectButtonBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted is invalid. Received: " + tag);
      }
      case 436:{
        if ("layout/layout_mini_card_not_contacted_recently_joined_0".equals(tag)) {
          return new ConnectLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_not_contacted_recently_joined is invalid. Received: " + tag);
      }
      case 437:{
        if ("layout/layout_mini_card_profile_contacted_0".equals(tag)) {
          return new ConnectImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_profile_contacted is invalid. Received: " + tag);
      }
      case 438:{
        if ("layout/layout_mini_card_status_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_status is invalid. Received: " + tag);
      }
      case 439:{
        if ("layout/layout_mini_card_undo_contacted_0".equals(tag)) {
          return new ConnectLabelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mini_card_undo_contacted is invalid. Received: " + tag);
      }
      case 440:{
        if ("layout/layout_morph_button_tick_0".equals(tag)) {
          // Ids 440 to 442 cover the layout_morph_button_tick variants: the base layout, "_dr" and
          // "_free_access_dr". They map to SendMessageBinding, SendMessageButtonBinding2 and
          // SendMessageButtonBinding3 in that order.
          return new SendMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick is invalid. Received: " + tag);
      }
      case 441:{
        if ("layout/layout_morph_button_tick_dr_0".equals(tag)) {
          return new SendMessageButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_dr is invalid. Received: " + tag);
      }
      case 442:{
        if ("layout/layout_morph_button_tick_free_access_dr_0".equals(tag)) {
          return new SendMessageButtonBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_morph_button_tick_free_access_dr is invalid. Received: " + tag);
      }
      case 443:{
        if ("layout/layout_new_premium_pitch_0".equals(tag)) {
          // The names are offset here. Id 443, layout_new_premium_pitch, builds
          // ProfilePremiumBinding, while NewPremiumPitch3Binding belongs to id 445,
          // layout_new_premium_pitch3. Matching by class name alone would pick the wrong case.
          return new ProfilePremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch is invalid. Received: " + tag);
      }
      case 444:{
        if ("layout/layout_new_premium_pitch2_0".equals(tag)) {
          // "pitch2" and "pitch3" have no underscore before the digit, unlike the "_2" layouts
          // elsewhere. Their tags are "layout/layout_new_premium_pitch2_0" and
          // "layout/layout_new_premium_pitch3_0".
          return new ProfileCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch2 is invalid. Received: " + tag);
      }
      case 445:{
        if ("layout/layout_new_premium_pitch3_0".equals(tag)) {
          return new NewPremiumPitch3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_premium_pitch3 is invalid. Received: " + tag);
      }
      case 446:{
        if ("layout/layout_no_recommendation_0".equals(tag)) {
          // Id 446, layout_no_recommendation, builds RecommendationBinding, and id 447, the
          // "_with_search" variant, builds NoRecommendationBinding2. Both class names differ from
          // the layout names.
          return new RecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation is invalid. Received: " + tag);
      }
      case 447:{
        if ("layout/layout_no_recommendation_with_search_0".equals(tag)) {
          return new NoRecommendationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_recommendation_with_search is invalid. Received: " + tag);
      }
      case 448:{
        if ("layout/layout_not_contacted_0".equals(tag)) {
          // Ids 448 to 450 cover the layout_not_contacted variants. Id 450 is the highest id
          // handled, so any larger id reaches the final return null.
          return new RelationshipStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted is invalid. Received: " + tag);
      }
      case 449:{
        if ("layout/layout_not_contacted_2_0".equals(tag)) {
          return new FilterOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_2 is invalid. Received: " + tag);
      }
      case 450:{
        if ("layout/layout_not_contacted_album_view_2_0".equals(tag)) {
          // This is the last case. A new layout that sorts after layout_not_contacted_album_view_2
          // would take id 451 and needs its own case. Without one it would silently get null.
          return new ConnectActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_2 is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId falls outside 401 to 450. Callers therefore see null,
    // not an exception, for an unknown id, and must handle that result separately from a bad tag.
    return null;
  }
}
