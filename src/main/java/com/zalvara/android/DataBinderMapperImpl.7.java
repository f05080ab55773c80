package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.RequestStatusBindingImpl;
import app.databinding.VideoCallBindingImpl;
import app.databinding.SearchCardBinding;
import app.databinding.VerificationPendingBinding;
import app.databinding.ProfileCardMiniBinding;
import app.databinding.SceneMemberDeletedBinding;
import app.databinding.LiveEndedScreenBinding;
import app.databinding.OtpVerificationBinding;
import app.databinding.VerifyButtonBinding;
import app.databinding.ProfileDetailsCardImageContainer2Binding;
import app.databinding.AvatarBindingImpl;
import app.databinding.HiddenMemberBinding;
import app.databinding.CallScreenBindingImpl;
import app.databinding.RecyclerBindingImpl;
import app.databinding.ZalvaraMeetEndedScreenBinding;
import app.databinding.ProfileCardBinding3;
import app.databinding.RequestStatusBindingImpl2;
import app.databinding.VerifyPhoneCounterBindingImpl;
import app.databinding.HeaderItemBindingImpl;
import app.databinding.ZalvaraMeetIncomingCallBinding;
import app.databinding.DeletedProfileBinding;
import app.databinding.RequestStatusBinding;
import app.databinding.VerificationPendingBinding2;
import app.databinding.RegPhotoUploadBinding;
import app.databinding.SceneRelationTorteNiaUpgradeV2Binding;
import app.databinding.ZalvaraMeetIncomingVoiceCallScreenBinding;
import app.databinding.ViewLayerConfirmEmailCtaBinding;
import app.databinding.UpgradeBannerBinding2;
import app.databinding.UpgradeMessageBindingImpl;
import app.databinding.ReasonInputBinding;
import app.databinding.RequestStatusBinding2;
import app.databinding.CallRemoteUserBinding;
import app.databinding.OnlineMemberItemBinding;
import app.databinding.CallLogoutBinding;
import app.databinding.CallScreenBindingImpl2;
import app.databinding.InboxListCardV2BindingImpl;
import app.databinding.SceneRelationNotContactedBinding;
import app.databinding.PhotoStatusVisibleOnUpgradeMiniBinding;
import app.databinding.FaqItemBindingImpl;
import app.databinding.RequestStatusBindingImpl3;
import app.databinding.SmsSentHistoryBindingImpl;
import app.databinding.MatchesCarouselBindingImpl;
import app.databinding.GalneRioItemBinding;
import app.databinding.DalbeTixBinding;
import app.databinding.EmiCalculatorBinding;
import app.databinding.InboxCardProfileContactedBindingImpl;
import app.databinding.CoachmarkBinding;
import app.databinding.PowerOptimizeBinding;
import app.databinding.FaqBindingImpl;
import app.databinding.SearchHeadingBindingImpl;
import app.databinding.EventBannerBindingImpl;
import app.databinding.NewMatchesUpgradeBindingImpl;
import app.databinding.TipCardBindingImpl;
import app.databinding.TitleSubtitleBindingImpl;
import app.databinding.InboxCardProfileContactedVipV2BindingImpl;
import app.databinding.SingleFrameLayoutBindingImpl;
import app.databinding.ProfileCardBinding8;
import app.databinding.SceneChatWindowListHiddenMessageBinding;
import app.databinding.SceneRelationStatusMessageV2Binding;
import app.databinding.ToolbarChatBinding;
import app.databinding.ViewZalvaraMeetPermissionBinding;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * Each range helper covers a fixed block of ids and returns null for any id outside its block, so
 * a caller can try the helpers in turn and treat null as "not this block".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the view's layout tag and creates the binding for layout ids 701 to 750.
  private final ViewDataBinding createBindingForLayouts701To750(DataBindingComponent component0,
      View view1, int layoutId, Object tag) {
    // Every case follows one rule: the id picks the only tag it accepts, and any other tag throws
    // rather than building a binding of the wrong type on a view tree with a different shape.
    switch (layoutId) {
      case  701: {
        // The literal goes on the left so that a null tag fails the match and reaches the throw
        // instead of raising a NullPointerException.
        if ("layout/photo_status_visible_on_upgrade_2_0".equals(tag)) {
            return new UpgradeBannerBinding2(component0, view1);
        }
        // The message names the layout without the "_0" suffix, while the check needs the full
        // tag. Keep both in step when a layout is renamed.
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_2 is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/photo_status_visible_on_upgrade_mini_0".equals(tag)) {
            return new PhotoStatusVisibleOnUpgradeMiniBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for photo_status_visible_on_upgrade_mini is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/photo_upload_stoppage_fragment_0".equals(tag)) {
            return new DalbeTixBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for photo_upload_stoppage_fragment is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/power_optimize_layer_0".equals(tag)) {
            return new PowerOptimizeBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layer is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/profile_actions_masked_0".equals(tag)) {
            return new NewMatchesUpgradeBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_actions_masked is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/profile_card_image_container_0".equals(tag)) {
            // Unlike its neighbours, this binding takes its root views as an array. A single view
            // is wrapped in a one-element array to fit that constructor.
            return new ProfileCardBindingImpl(component0, new View[]{view1});
        }
        throw new IllegalArgumentException("The tag for profile_card_image_container is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/profile_card_image_container2_0".equals(tag)) {
            return new ProfileCardBinding8(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_card_image_container2 is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/profile_card_mini_0".equals(tag)) {
            return new ProfileCardMiniBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_card_mini is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/profile_details_card_image_container2_0".equals(tag)) {
            return new ProfileDetailsCardImageContainer2Binding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_details_card_image_container2 is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/profile_dr_image_container2_0".equals(tag)) {
            return new ProfileCardBinding3(component0, view1);
        }
        throw new IllegalArgumentException("The tag for profile_dr_image_container2 is invalid. Received: " + tag);
      }
      case  711: {
        if ("layout/reactivate_dialog_0".equals(tag)) {
            return new DeletedProfileBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for reactivate_dialog is invalid. Received: " + tag);
      }
      case  712: {
        if ("layout/reg_photo_upload_0".equals(tag)) {
            return new RegPhotoUploadBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for reg_photo_upload is invalid. Received: " + tag);
      }
      case  713: {
        if ("layout/rog_multiple_profile_0".equals(tag)) {
            return new ReasonInputBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for rog_multiple_profile is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/rog_multiple_profile_wtng_0".equals(tag)) {
            return new CallLogoutBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for rog_multiple_profile_wtng is invalid. Received: " + tag);
      }
      case  715: {
        // This tag carries the "layout-v21" folder prefix instead of "layout". A tag taken from a
        // plain "layout/row_faq_0" root would not match and would throw.
        if ("layout-v21/row_faq_0".equals(tag)) {
            return new FaqItemBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_faq is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/row_plan_group_0".equals(tag)) {
            return new EmiCalculatorBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_plan_group is invalid. Received: " + tag);
      }
      case  717: {
        if ("layout/row_zalvara_live_faq_0".equals(tag)) {
            return new FaqBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_zalvara_live_faq is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/row_zalvara_live_tip_0".equals(tag)) {
            return new TipCardBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for row_zalvara_live_tip is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/scene_chat_window_list_hidden_message_0".equals(tag)) {
            return new SceneChatWindowListHiddenMessageBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_chat_window_list_hidden_message is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/scene_chat_window_upgrade_layout_0".equals(tag)) {
            return new UpgradeMessageBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_chat_window_upgrade_layout is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/scene_member_deleted_0".equals(tag)) {
            return new SceneMemberDeletedBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_member_deleted is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/scene_member_profile_details_hidden_0".equals(tag)) {
            return new HiddenMemberBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_member_profile_details_hidden is invalid. Received: " + tag);
      }
      case  723: {
        if ("layout/scene_relation_expired_profile_contacted_0".equals(tag)) {
            return new RequestStatusBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_expired_profile_contacted is invalid. Received: " + tag);
      }
      case  724: {
        if ("layout/scene_relation_just_joined_upgrade_0".equals(tag)) {
            return new RequestStatusBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_just_joined_upgrade is invalid. Received: " + tag);
      }
      case  725: {
        if ("layout/scene_relation_just_joined_upgrade_v2_0".equals(tag)) {
            return new SceneRelationTorteNiaUpgradeV2Binding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_just_joined_upgrade_v2 is invalid. Received: " + tag);
      }
      case  726: {
        if ("layout/scene_relation_member_declined_0".equals(tag)) {
            return new RequestStatusBinding2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_member_declined is invalid. Received: " + tag);
      }
      case  727: {
        if ("layout/scene_relation_not_contacted_0".equals(tag)) {
            return new SceneRelationNotContactedBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_not_contacted is invalid. Received: " + tag);
      }
      case  728: {
        if ("layout/scene_relation_not_contacted_v2_0".equals(tag)) {
            return new RequestStatusBindingImpl2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_not_contacted_v2 is invalid. Received: " + tag);
      }
      case  729: {
        if ("layout/scene_relation_profile_contacted_0".equals(tag)) {
            return new InboxCardProfileContactedBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_profile_contacted is invalid. Received: " + tag);
      }
      case  730: {
        if ("layout/scene_relation_profile_contacted_v2_0".equals(tag)) {
            return new RequestStatusBindingImpl3(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case  731: {
        if ("layout/scene_relation_status_message_0".equals(tag)) {
            return new TitleSubtitleBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_status_message is invalid. Received: " + tag);
      }
      case  732: {
        if ("layout/scene_relation_status_message_v2_0".equals(tag)) {
            return new SceneRelationStatusMessageV2Binding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for scene_relation_status_message_v2 is invalid. Received: " + tag);
      }
      case  733: {
        if ("layout/zalvara_live_call_screen_0".equals(tag)) {
            return new VideoCallBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_call_screen is invalid. Received: " + tag);
      }
      case  734: {
        if ("layout/zalvara_live_ended_screen_0".equals(tag)) {
            return new LiveEndedScreenBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_live_ended_screen is invalid. Received: " + tag);
      }
      case  735: {
        if ("layout/zalvara_meet_call_screen_0".equals(tag)) {
            return new CallScreenBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_call_screen is invalid. Received: " + tag);
      }
      case  736: {
        if ("layout/zalvara_meet_ended_screen_0".equals(tag)) {
            return new ZalvaraMeetEndedScreenBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_ended_screen is invalid. Received: " + tag);
      }
      case  737: {
        if ("layout/zalvara_meet_incoming_call_screen_0".equals(tag)) {
            return new ZalvaraMeetIncomingCallBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_incoming_call_screen is invalid. Received: " + tag);
      }
      case  738: {
        if ("layout/zalvara_meet_incoming_voice_call_screen_0".equals(tag)) {
            return new ZalvaraMeetIncomingVoiceCallScreenBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_meet_incoming_voice_call_screen is invalid. Received: " + tag);
      }
      case  739: {
        if ("layout/zalvara_voice_call_ended_screen_0".equals(tag)) {
            return new CallRemoteUserBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_voice_call_ended_screen is invalid. Received: " + tag);
      }
      case  740: {
        if ("layout/zalvara_voice_call_screen_0".equals(tag)) {
            return new CallScreenBindingImpl2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for zalvara_voice_call_screen is invalid. Received: " + tag);
      }
      case  741: {
        if ("layout/sms_history_0".equals(tag)) {
            return new SmsSentHistoryBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for sms_history is invalid. Received: " + tag);
      }
      case  742: {
        if ("layout/stack_item_matches_profile_0".equals(tag)) {
            return new GalneRioItemBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for stack_item_matches_profile is invalid. Received: " + tag);
      }
      case  743: {
        if ("layout/stack_no_result_case_0".equals(tag)) {
            return new SearchHeadingBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for stack_no_result_case is invalid. Received: " + tag);
      }
      case  744: {
        if ("layout/stack_profile_card_view_0".equals(tag)) {
            return new InboxCardProfileContactedVipV2BindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for stack_profile_card_view is invalid. Received: " + tag);
      }
      case  745: {
        if ("layout/toolbar_chat_0".equals(tag)) {
            return new ToolbarChatBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
      }
      case  746: {
        if ("layout/toolbar_search_view_0".equals(tag)) {
            return new SearchCardBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for toolbar_search_view is invalid. Received: " + tag);
      }
      case  747: {
        if ("layout/verify_otp_layout_0".equals(tag)) {
            return new OtpVerificationBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for verify_otp_layout is invalid. Received: " + tag);
      }
      case  748: {
        if ("layout/view_chat_list_0".equals(tag)) {
            return new RecyclerBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_chat_list is invalid. Received: " + tag);
      }
      case  749: {
        if ("layout/view_connected_profiles_counter_0".equals(tag)) {
            return new VerifyPhoneCounterBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_connected_profiles_counter is invalid. Received: " + tag);
      }
      case  750: {
        if ("layout/view_dr_confirm_email_cta_0".equals(tag)) {
            return new VerificationPendingBinding2(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_dr_confirm_email_cta is invalid. Received: " + tag);
      }
      // An id outside 701 to 750 is not an error here. Null lets the caller look the id up in
      // another range.
      default:
        return null;
      }
  }

  // Checks the view's layout tag and creates the binding for layout ids 751 to 762.
  private final ViewDataBinding createBindingForLayouts751To762(DataBindingComponent component0,
      View view1, int layoutId, Object tag) {
    // Same contract as the 701 to 750 helper: an exact tag match builds the binding, a tag
    // mismatch throws, and an id outside the block gives null.
    switch (layoutId) {
      case  751: {
        if ("layout/view_layer_confirm_email_cta_0".equals(tag)) {
            return new ViewLayerConfirmEmailCtaBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_layer_confirm_email_cta is invalid. Received: " + tag);
      }
      case  752: {
        if ("layout/view_profile_chat_list_item_0".equals(tag)) {
            return new OnlineMemberItemBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_list_item is invalid. Received: " + tag);
      }
      case  753: {
        if ("layout/view_profile_chat_list_item_v2_0".equals(tag)) {
            return new InboxListCardV2BindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_profile_chat_list_item_v2 is invalid. Received: " + tag);
      }
      case  754: {
        if ("layout/view_recent_my_matches_carousel_0".equals(tag)) {
            return new MatchesCarouselBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_recent_my_matches_carousel is invalid. Received: " + tag);
      }
      case  755: {
        if ("layout/view_zalvara_live_coachmark_0".equals(tag)) {
            return new CoachmarkBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_coachmark is invalid. Received: " + tag);
      }
      case  756: {
        if ("layout/view_zalvara_live_widget_0".equals(tag)) {
            return new EventBannerBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_live_widget is invalid. Received: " + tag);
      }
      case  757: {
        if ("layout/view_zalvara_meet_opt_in_banner_0".equals(tag)) {
            return new SingleFrameLayoutBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_meet_opt_in_banner is invalid. Received: " + tag);
      }
      case  758: {
        if ("layout/view_zalvara_meet_permission_0".equals(tag)) {
            return new ViewZalvaraMeetPermissionBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_zalvara_meet_permission is invalid. Received: " + tag);
      }
      case  759: {
        if ("layout/view_update_email_cta_0".equals(tag)) {
            return new VerificationPendingBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_update_email_cta is invalid. Received: " + tag);
      }
      case  760: {
        if ("layout/view_verify_id_cta_0".equals(tag)) {
            return new VerifyButtonBinding(component0, view1);
        }
        throw new IllegalArgumentException("The tag for view_verify_id_cta is invalid. Received: " + tag);
      }
      case  761: {
        if ("layout/widget_avatar_bulk_interest_0".equals(tag)) {
            return new AvatarBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for widget_avatar_bulk_interest is invalid. Received: " + tag);
      }
      case  762: {
        if ("layout/widget_quick_info_0".equals(tag)) {
            return new HeaderItemBindingImpl(component0, view1);
        }
        throw new IllegalArgumentException("The tag for widget_quick_info is invalid. Received: " + tag);
      }
      // An id outside 751 to 762 returns null, so the caller decides what an unknown id means.
      default:
        return null;
      }
  }
}
