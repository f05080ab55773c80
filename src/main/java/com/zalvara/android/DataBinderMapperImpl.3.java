package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ActionButtonsBindingImpl;
import databinding.ButtonPanelBindingImpl;
import databinding.CallConsultantBinding2BindingImpl;
import databinding.CallConsultantBinding3BindingImpl;
import databinding.CallConsultantBinding4BindingImpl;
import databinding.CallConsultantBinding6BindingImpl;
import app.databinding.CallConsultantBindingImpl;
import databinding.ConnectAcceptBindingImpl;
import databinding.ConnectCtaBinding5BindingImpl;
import databinding.ConnectCtaBindingImpl;
import databinding.ConnectCtasBindingImpl;
import databinding.ConnectDeclineBindingImpl;
import databinding.ConnectNotifyBindingImpl;
import databinding.ConnectOptionsBinding5BindingImpl;
import databinding.ConnectRequestBinding2BindingImpl;
import databinding.ConnectUpgradeBinding2BindingImpl;
import databinding.ConsentButtonsBindingImpl;
import databinding.ConsultantActionsBinding4BindingImpl;
import databinding.ConsultantCtaBinding3BindingImpl;
import databinding.ConsultantDeclineBindingImpl;
import databinding.ContactActionsBinding2BindingImpl;
import databinding.ContactActionsBinding3BindingImpl;
import databinding.ContactActionsBinding5BindingImpl;
import databinding.ContactMemberBinding2BindingImpl;
import databinding.CtaButtonsBindingImpl;
import databinding.InterestAcceptDeclineBindingImpl;
import databinding.LayoutPremiumMessageDialogBinding;
import databinding.LayoutPremiumNotContactedIgnoredBindingImpl;
import databinding.LayoutProfileAcceptedVipPremiumBindingImpl;
import databinding.LayoutProfileCompletionMultipleCardsBinding;
import databinding.LayoutProfileCompletionMultipleCardsCompletedBindingImpl;
import databinding.LayoutProfileContactedVipBindingImpl;
import databinding.LayoutProfileContactedVipTwoCtaBindingImpl;
import databinding.LayoutProfilePicOverlap48dpBindingImpl;
import databinding.LayoutProfilePicOverlapBindingImpl;
import databinding.LayoutProfilePicOverlapInverseLightBindingImpl;
import databinding.LayoutProfilePicOverlapLight46dpBindingImpl;
import databinding.LayoutProfilePicOverlapLightBindingImpl;
import databinding.LayoutProfilePicOverlapRedBindingImpl;
import databinding.LayoutProfileRecentlyJoinedBindingImpl;
import databinding.LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl;
import databinding.MemberContactedBinding13BindingImpl;
import databinding.MemberContactedBinding7BindingImpl;
import databinding.NotContactedDrBindingImpl;
import databinding.NotContactedIgnoredDrBindingImpl;
import databinding.NotContactedVipDrBindingImpl;
import databinding.ThreeButtonCtaBinding2BindingImpl;
import databinding.ThreeButtonCtaBindingImpl;
import databinding.UpgradeContactBindingImpl;
import databinding.UpgradePromptBinding2BindingImpl;

/**
 * Maps a layout id to the binding class that drives that layout. Each case pairs one id with
 * exactly one expected root-view tag and one binding class. The binding class names do not follow
 * the layout names, so keep each pairing exactly as it stands when editing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles ids 501 through 550. The tag is the root view's tag, passed as an Object. The binding
   * is built only when the tag equals the one string listed for that id. An id outside this range
   * gives null. A known id with any other tag, including null, throws IllegalArgumentException.
   */
  private final ViewDataBinding createLayoutBinding2(final DataBindingComponent bindingComponent, final View view, final int layoutId, final Object tag) {
    // The ids are consecutive, one per layout, with no gaps or repeats in this range. Adding or
    // moving a layout means keeping the id, tag string and binding class of each case in step.
    switch (layoutId) {
      // For example, id 501 with tag "layout/layout_premium_member_contacted_vip_album_view_2_0"
      // yields a ContactActionsBinding2BindingImpl. The same id with tag "layout/x_0" throws, and
      // the message includes the tag it received.
      case 501: {
        // The literal string is the receiver of equals, so a null tag makes the test false rather
        // than throwing NullPointerException. The caller then gets the IllegalArgumentException
        // below instead. Every tag is "layout/" plus the layout name plus "_0", and the match is
        // exact and case-sensitive.
        if ("layout/layout_premium_member_contacted_vip_album_view_2_0".equals(tag)) {
          return new ContactActionsBinding2BindingImpl(bindingComponent, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. It also
        // names the tag actually received, so a mismatch shows which layout and which tag
        // collided.
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_album_view_2 is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/layout_premium_member_contacted_vip_profile_view_2_0".equals(tag)) {
          return new ContactMemberBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case 503: {
        if ("layout/layout_premium_member_contacted_vip_reminder_inactive_2_0".equals(tag)) {
          return new ContactActionsBinding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_2 is invalid. Received: " + tag);
      }
      case 504: {
        if ("layout/layout_premium_member_contacted_vip_reminder_inactive_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_reminder_inactive_profile_view_2 is invalid. Received: " + tag);
      }
      // Unlike most cases here, this id builds a class without the Impl suffix,
      // LayoutPremiumMessageDialogBinding. Case 526 does the same with
      // LayoutProfileCompletionMultipleCardsBinding.
      case 505: {
        if ("layout/layout_premium_message_dialog_0".equals(tag)) {
          return new LayoutPremiumMessageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_message_dialog is invalid. Received: " + tag);
      }
      case 506: {
        if ("layout/layout_premium_not_contacted_0".equals(tag)) {
          return new ThreeButtonCtaBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted is invalid. Received: " + tag);
      }
      // Cases 506 and 507 show the binding class does not follow the tag. The layout
      // "layout_premium_not_contacted_2_redesign" builds MemberContactedBinding7BindingImpl, not a
      // class named after the layout.
      case 507: {
        if ("layout/layout_premium_not_contacted_2_redesign_0".equals(tag)) {
          return new MemberContactedBinding7BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_2_redesign is invalid. Received: " + tag);
      }
      case 508: {
        if ("layout/layout_premium_not_contacted_dr_2_0".equals(tag)) {
          return new NotContactedDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 509: {
        if ("layout/layout_premium_not_contacted_ignored_0".equals(tag)) {
          return new LayoutPremiumNotContactedIgnoredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored is invalid. Received: " + tag);
      }
      case 510: {
        if ("layout/layout_premium_not_contacted_ignored_dr_2_0".equals(tag)) {
          return new NotContactedIgnoredDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_ignored_dr_2 is invalid. Received: " + tag);
      }
      case 511: {
        if ("layout/layout_premium_not_contacted_profile_view_2_redesign_0".equals(tag)) {
          return new MemberContactedBinding13BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_profile_view_2_redesign is invalid. Received: " + tag);
      }
      case 512: {
        if ("layout/layout_premium_not_contacted_two_cta_0".equals(tag)) {
          return new ContactActionsBinding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_not_contacted_two_cta is invalid. Received: " + tag);
      }
      case 513: {
        if ("layout/layout_premium_vip_not_contacted_dr_2_0".equals(tag)) {
          return new NotContactedVipDrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_premium_vip_not_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 514: {
        if ("layout/layout_profile_accepted_0".equals(tag)) {
          return new ConnectAcceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted is invalid. Received: " + tag);
      }
      case 515: {
        if ("layout/layout_profile_accepted_2_0".equals(tag)) {
          return new CallConsultantBinding4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_2 is invalid. Received: " + tag);
      }
      case 516: {
        if ("layout/layout_profile_accepted_free_access_0".equals(tag)) {
          return new ThreeButtonCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_free_access is invalid. Received: " + tag);
      }
      case 517: {
        if ("layout/layout_profile_accepted_free_access_2_0".equals(tag)) {
          return new CallConsultantBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_free_access_2 is invalid. Received: " + tag);
      }
      case 518: {
        if ("layout/layout_profile_accepted_free_access_profile_view_2_0".equals(tag)) {
          return new ConnectOptionsBinding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 519: {
        if ("layout/layout_profile_accepted_profile_view_2_0".equals(tag)) {
          return new CallConsultantBinding3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_profile_view_2 is invalid. Received: " + tag);
      }
      case 520: {
        if ("layout/layout_profile_accepted_vip_0".equals(tag)) {
          return new ButtonPanelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip is invalid. Received: " + tag);
      }
      case 521: {
        if ("layout/layout_profile_accepted_vip_2_0".equals(tag)) {
          return new UpgradeContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_2 is invalid. Received: " + tag);
      }
      case 522: {
        if ("layout/layout_profile_accepted_vip_premium_0".equals(tag)) {
          return new LayoutProfileAcceptedVipPremiumBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium is invalid. Received: " + tag);
      }
      case 523: {
        if ("layout/layout_profile_accepted_vip_premium_2_0".equals(tag)) {
          return new CallConsultantBinding6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      case 524: {
        if ("layout/layout_profile_accepted_vip_premium_profile_view_2_0".equals(tag)) {
          return new ConsultantActionsBinding4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case 525: {
        if ("layout/layout_profile_accepted_vip_profile_view_2_0".equals(tag)) {
          return new UpgradePromptBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_accepted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case 526: {
        if ("layout/layout_profile_completion_multiple_cards_0".equals(tag)) {
          return new LayoutProfileCompletionMultipleCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards is invalid. Received: " + tag);
      }
      case 527: {
        if ("layout/layout_profile_completion_multiple_cards_completed_0".equals(tag)) {
          return new LayoutProfileCompletionMultipleCardsCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_completion_multiple_cards_completed is invalid. Received: " + tag);
      }
      case 528: {
        if ("layout/layout_profile_contacted_0".equals(tag)) {
          return new ConsentButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted is invalid. Received: " + tag);
      }
      case 529: {
        if ("layout/layout_profile_contacted_2_0".equals(tag)) {
          return new ConnectDeclineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_2 is invalid. Received: " + tag);
      }
      case 530: {
        if ("layout/layout_profile_contacted_dr_2_0".equals(tag)) {
          return new ConnectCtasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_dr_2 is invalid. Received: " + tag);
      }
      case 531: {
        if ("layout/layout_profile_contacted_free_access_0".equals(tag)) {
          return new ActionButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access is invalid. Received: " + tag);
      }
      case 532: {
        if ("layout/layout_profile_contacted_free_access_dr_2_0".equals(tag)) {
          return new CtaButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_dr_2 is invalid. Received: " + tag);
      }
      case 533: {
        if ("layout/layout_profile_contacted_free_access_profile_view_2_0".equals(tag)) {
          return new ConnectRequestBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 534: {
        if ("layout/layout_profile_contacted_profile_view_2_0".equals(tag)) {
          return new ConsultantDeclineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 535: {
        if ("layout/layout_profile_contacted_two_cta_0".equals(tag)) {
          return new ConnectCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_two_cta is invalid. Received: " + tag);
      }
      case 536: {
        if ("layout/layout_profile_contacted_vip_0".equals(tag)) {
          return new LayoutProfileContactedVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip is invalid. Received: " + tag);
      }
      case 537: {
        if ("layout/layout_profile_contacted_vip_2_0".equals(tag)) {
          return new InterestAcceptDeclineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_2 is invalid. Received: " + tag);
      }
      case 538: {
        if ("layout/layout_profile_contacted_vip_dr_2_0".equals(tag)) {
          return new ConnectCtaBinding5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_dr_2 is invalid. Received: " + tag);
      }
      // This is the only case whose class, CallConsultantBindingImpl, is imported from
      // app.databinding rather than databinding. Moving or renaming that class changes this
      // import, not the others.
      case 539: {
        if ("layout/layout_profile_contacted_vip_profile_view_2_0".equals(tag)) {
          return new CallConsultantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_profile_view_2 is invalid. Received: " + tag);
      }
      case 540: {
        if ("layout/layout_profile_contacted_vip_two_cta_0".equals(tag)) {
          return new LayoutProfileContactedVipTwoCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_contacted_vip_two_cta is invalid. Received: " + tag);
      }
      // Cases 541 to 546 are six separate variants of profile_pic_overlap, each with its own tag
      // and class. Two sizes (48dp, light_46dp) and colour variants share a prefix, and the match
      // is exact. A tag for one variant never builds another, and a bare prefix match never
      // succeeds.
      case 541: {
        if ("layout/layout_profile_pic_overlap_0".equals(tag)) {
          return new LayoutProfilePicOverlapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap is invalid. Received: " + tag);
      }
      case 542: {
        if ("layout/layout_profile_pic_overlap_48dp_0".equals(tag)) {
          return new LayoutProfilePicOverlap48dpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_48dp is invalid. Received: " + tag);
      }
      case 543: {
        if ("layout/layout_profile_pic_overlap_inverse_light_0".equals(tag)) {
          return new LayoutProfilePicOverlapInverseLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_inverse_light is invalid. Received: " + tag);
      }
      case 544: {
        if ("layout/layout_profile_pic_overlap_light_0".equals(tag)) {
          return new LayoutProfilePicOverlapLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light is invalid. Received: " + tag);
      }
      case 545: {
        if ("layout/layout_profile_pic_overlap_light_46dp_0".equals(tag)) {
          return new LayoutProfilePicOverlapLight46dpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_light_46dp is invalid. Received: " + tag);
      }
      case 546: {
        if ("layout/layout_profile_pic_overlap_red_0".equals(tag)) {
          return new LayoutProfilePicOverlapRedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_pic_overlap_red is invalid. Received: " + tag);
      }
      case 547: {
        if ("layout/layout_profile_recently_joined_0".equals(tag)) {
          return new LayoutProfileRecentlyJoinedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined is invalid. Received: " + tag);
      }
      // Cases 547 to 550 share the prefix "layout_profile_recently_joined". Only 547 and 549 build
      // a class named after their layout. 548 builds ConnectUpgradeBinding2BindingImpl and 550
      // builds ConnectNotifyBindingImpl.
      case 548: {
        if ("layout/layout_profile_recently_joined_new_ui_0".equals(tag)) {
          return new ConnectUpgradeBinding2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui is invalid. Received: " + tag);
      }
      case 549: {
        if ("layout/layout_profile_recently_joined_new_ui_album_view_0".equals(tag)) {
          return new LayoutProfileRecentlyJoinedNewUiAlbumViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_album_view is invalid. Received: " + tag);
      }
      case 550: {
        if ("layout/layout_profile_recently_joined_new_ui_profile_view_0".equals(tag)) {
          return new ConnectNotifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_recently_joined_new_ui_profile_view is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, because every matched case either returns a
    // binding or throws. Null here means this range does not cover the id, not that the tag was
    // wrong. Callers must treat null as "not handled here".
    return null;
  }
}
