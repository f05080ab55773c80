package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AcceptConfirmOverlayBinding;
import app.databinding.ActCalroNoPremiumBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.AlertDividerBinding;
import app.databinding.BackgroundOverlayBinding;
import app.databinding.CancelConfirmBinding;
import app.databinding.CancelMessageBinding;
import app.databinding.ChangedMindOverlayBinding;
import app.databinding.ClickableCtaBinding;
import app.databinding.ConnectCtaBinding3;
import app.databinding.ConsultantCtaBinding2;
import app.databinding.ContactActionsBinding2;
import app.databinding.ContactActionsBinding4;
import app.databinding.ContactButtonsBinding;
import app.databinding.ContactCtaBinding;
import app.databinding.ContactDetailsBinding4;
import app.databinding.ContactOptionsBinding;
import app.databinding.ContactedActionsBinding2;
import app.databinding.CreditCardBanksBinding;
import app.databinding.DeclinedInviteBindingImpl;
import app.databinding.DeclinedRequestBinding;
import app.databinding.DualActionBinding;
import app.databinding.FilterBottomSheetBinding;
import app.databinding.FilterSwitcherBindingImpl;
import app.databinding.InboxListBinding;
import app.databinding.InboxProfileCardBinding2;
import app.databinding.InboxProfileItemBinding;
import app.databinding.InboxShimmerBinding;
import app.databinding.InviteCtaBinding;
import app.databinding.TorteNiaUpgradeBinding;
import bindings.LayoutInboxCardMemberAcceptedFreeVipProfileBinding;
import bindings.MeetEndedInfoBinding;
import bindings.MeetRemindBinding;
import app.databinding.MemberContactedBinding8;
import app.databinding.MemberContactedBinding9;
import app.databinding.MemberContactedBindingImpl;
import app.databinding.PremiumMatchBinding;
import app.databinding.ProfileActionsBinding2;
import app.databinding.ProfileWithoutProfileBindingImpl;
import app.databinding.RefineLayoutBinding;
import app.databinding.RefineOptionsBinding;
import app.databinding.RefineOptionsBinding2;
import app.databinding.RefineRadioBinding;
import app.databinding.RemindCancelBinding;
import app.databinding.RemindCardBinding;
import app.databinding.ShimmerLoadingBinding2;
import app.databinding.TextOnlyBinding;
import app.databinding.ViewCtaBindingImpl;
import app.databinding.ViewedRequestsBinding;
import app.databinding.ViewedRequestsBinding2;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding6(
      DataBindingComponent component, View view, int largeLayoutId, Object tag) {
    // Each case ends in a return or a throw, so no case can fall through into the next. A new
    // layout in this range needs its own case with the same check-then-throw shape.
    switch(largeLayoutId) {
      // This is the lower bound of the range. Ids below 251 drop to the null return, never to this
      // case.
      case  251: {
        // The constant string is the receiver of equals, so a null or non-String tag just fails
        // the match and reaches the throw below instead of raising a NullPointerException. The
        // check is exact and case-sensitive.
        if ("layout/layout_emi_payments_0".equals(tag)) {
          return new CreditCardBanksBinding(component, view);
        }
        // A view whose tag does not match is rejected here rather than bound to the wrong class.
        // String concatenation prints a null tag as "null", so the message still shows what was
        // received.
        throw new IllegalArgumentException("The tag for layout_emi_payments is invalid. Received: " + tag);
      }
      case  252: {
        // The tag names the layout and the class names the binding. They need not read alike: this
        // id binds ViewedRequestsBinding, and 253 binds ViewedRequestsBinding2.
        if ("layout/layout_end_of_list_inbox_0".equals(tag)) {
          return new ViewedRequestsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_list_inbox is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_end_of_refine_list_inbox_0".equals(tag)) {
          return new ViewedRequestsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_end_of_refine_list_inbox is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_expired_profile_contacted_0".equals(tag)) {
          return new BackgroundOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expired_profile_contacted is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_expiring_interest_accept_all_premium_bottomsheet_0".equals(tag)) {
          return new AcceptConfirmOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expiring_interest_accept_all_premium_bottomsheet is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_expiry_bottomsheet_0".equals(tag)) {
          return new PremiumMatchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expiry_bottomsheet is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_first_premium_pitch_for_stack_0".equals(tag)) {
          return new ProfileWithoutProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_premium_pitch_for_stack is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_free_2_free_bottomsheet_0".equals(tag)) {
          return new CancelMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_2_free_bottomsheet is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_free_access_badge_0".equals(tag)) {
          return new TextOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_access_badge is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_free_member_contacted_premium_profile_0".equals(tag)) {
          return new MemberContactedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile is invalid. Received: " + tag);
      }
      case  261: {
        // Tags differ only in their middle parts across ids 260 to 265, so one mistyped segment
        // here makes the check reject a view it should accept.
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_2_0".equals(tag)) {
          return new ConsultantCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_2 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_2_0".equals(tag)) {
          return new TorteNiaUpgradeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_2 is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2_0".equals(tag)) {
          return new ConnectCtaBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_free_member_contacted_premium_profile_view_2_0".equals(tag)) {
          return new MemberContactedBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_view_2 is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_free_member_contacted_premium_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_member_contacted_premium_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_inbox_card_accepted_free_0".equals(tag)) {
          return new DualActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_accepted_free is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_inbox_card_accepted_premium_0".equals(tag)) {
          return new ContactedActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_accepted_premium is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_inbox_card_info_status_0".equals(tag)) {
          return new ContactDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_info_status is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_inbox_card_info_status_v2_0".equals(tag)) {
          return new AlertDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_info_status_v2 is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_inbox_card_member_accepted_free_vip_profile_0".equals(tag)) {
          // This binding class comes from the bindings package, not app.databinding like most
          // cases. Changing its import changes which class is built for id 270. The same holds for
          // ids 274 and 275.
          return new LayoutInboxCardMemberAcceptedFreeVipProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_accepted_free_vip_profile is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_inbox_card_member_accepted_premium_vip_profile_0".equals(tag)) {
          return new ActionButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_accepted_premium_vip_profile is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_inbox_card_member_cancelled_0".equals(tag)) {
          return new ClickableCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_inbox_card_member_cancelled_v2_0".equals(tag)) {
          return new ChangedMindOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_cancelled_v2 is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_inbox_card_member_contacted_filtered_out_0".equals(tag)) {
          return new MeetEndedInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_contacted_filtered_out is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_inbox_card_member_contacted_remind_disable_0".equals(tag)) {
          return new MeetRemindBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_contacted_remind_disable is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_inbox_card_member_contacted_remind_enable_0".equals(tag)) {
          return new CancelConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_contacted_remind_enable is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_inbox_card_member_declined_0".equals(tag)) {
          return new DeclinedInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_inbox_card_member_declined_v2_0".equals(tag)) {
          return new DeclinedRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_declined_v2 is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_inbox_card_member_expired_0".equals(tag)) {
          return new RemindCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_expired is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_inbox_card_member_hidden_0".equals(tag)) {
          return new InviteCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_member_hidden is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_inbox_card_profile_contacted_0".equals(tag)) {
          return new ContactButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_inbox_card_profile_contacted_v2_0".equals(tag)) {
          return new RemindCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_v2 is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_inbox_card_profile_contacted_vip_v2_0".equals(tag)) {
          return new ViewCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_profile_contacted_vip_v2 is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_inbox_card_whatsapp_cta_0".equals(tag)) {
          return new ContactCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_inbox_card_whatsapp_cta_free_inbox_0".equals(tag)) {
          return new ProfileActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_free_inbox is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_inbox_card_whatsapp_cta_premium_inbox_0".equals(tag)) {
          return new ContactActionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_premium_inbox is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_inbox_card_whatsapp_cta_vip_0".equals(tag)) {
          return new ContactOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_inbox_card_whatsapp_cta_vip_free_inbox_0".equals(tag)) {
          return new ContactActionsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_card_whatsapp_cta_vip_free_inbox is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_inbox_deleted_refine_bottomsheet_0".equals(tag)) {
          // Ids 289, 295 and 297 have similar tags but build three different classes, so each id
          // has to keep the tag and class given in its own case.
          return new RefineOptionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_deleted_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_inbox_filter_bar_0".equals(tag)) {
          // The id fixes the class even when its name ends in Impl. Moving an id to another case
          // changes which binding is built for that layout.
          return new FilterSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_filter_bar is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_inbox_list_card_0".equals(tag)) {
          return new InboxProfileCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_list_card is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_inbox_list_card_v2_0".equals(tag)) {
          return new InboxProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_list_card_v2 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_inbox_listing_0".equals(tag)) {
          return new InboxListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_listing is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_inbox_premium_pitch_card_stack_delegate_0".equals(tag)) {
          return new ActCalroNoPremiumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_premium_pitch_card_stack_delegate is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_inbox_refine_bottomsheet_0".equals(tag)) {
          return new RefineRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_inbox_refine_sorting_0".equals(tag)) {
          return new FilterBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_refine_sorting is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_inbox_sent_refine_bottomsheet_0".equals(tag)) {
          return new RefineOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_sent_refine_bottomsheet is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_inbox_shimmer_0".equals(tag)) {
          // Ids 298 and 299 have tags that differ only in "_item", and each builds its own class.
          // The exact match keeps one layout's view from being bound with the other's class.
          return new InboxShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_inbox_shimmer_item_0".equals(tag)) {
          return new ShimmerLoadingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inbox_shimmer_item is invalid. Received: " + tag);
      }
      case  300: {
        // This is the upper bound of the range. Ids above 300 drop to the null return, not to this
        // case.
        if ("layout/layout_item_filter_section_0".equals(tag)) {
          return new RefineLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_filter_section is invalid. Received: " + tag);
      }
    }
    // Reached only when largeLayoutId is outside 251 to 300, since every case inside that range
    // either returns a binding or throws. Callers must treat null as "not handled by this range",
    // not as a failed tag check.
    return null;
  }

}
