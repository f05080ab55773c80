package com.zalvara.android;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.MemberAcceptedFreeAccessProfileView2Binding;
import databinding.MemberCancelled2Binding;
import databinding.MemberContactedPremiumAlbumView2Binding;
import databinding.MemberContactedRemindProfileViewDr2Binding;
import databinding.MemberAcceptedVipPremiumBinding;
import app.databinding.PhotoOverlayBinding2;
import app.databinding.SetupIntroBindingImpl;
import app.databinding.ActionButtonsBinding5;
import app.databinding.ConsultantActionsBindingImpl;
import app.databinding.ActionButtonsBinding6;
import app.databinding.ConnectActionsBindingImpl;
import app.databinding.ConsultantActionsBinding;
import app.databinding.MemberActionsBindingImpl;
import app.databinding.MemberContactedBinding2;
import app.databinding.ConsultantCtaBindingImpl;
import app.databinding.ContactConsultantBinding;
import app.databinding.ContactConsultantBinding2;
import app.databinding.CallConsultantBinding4;
import app.databinding.ConsultantButtonsBinding;
import app.databinding.MessageSentBinding2;
import app.databinding.MessageSentBinding3;
import app.databinding.UnblockCtaBinding;
import app.databinding.CtaHeadingBinding;
import app.databinding.ConnectButtonBinding;
import app.databinding.ContactDirectlyBinding;
import app.databinding.MemberContactedBindingImpl2;
import app.databinding.MemberActionBinding;
import app.databinding.MemberContactedBinding5;
import app.databinding.WriteContactBinding;
import app.databinding.MaterialCardBinding2;
import app.databinding.MemberContactedBinding10;
import app.databinding.MemberContactedBinding12;
import app.databinding.CallOptionsBinding;
import app.databinding.ConsultantActionsBinding5;
import app.databinding.ConsultantActionsBinding6;
import app.databinding.ConsultantCtaBinding;
import app.databinding.CtaButtonsBinding;
import app.databinding.ActionButtonsBinding3;
import app.databinding.ConnectOptionsBinding;
import app.databinding.WriteOrConnectBinding;
import app.databinding.ContactActionsBinding6;
import app.databinding.ConsultantCtaBinding5;
import app.databinding.CancelActionBinding;
import app.databinding.ContactConsultantBinding3;
import app.databinding.MemberContactedBinding14;
import app.databinding.ContactConsultantBinding4;
import app.databinding.MemberContactedBinding;
import app.databinding.ConsultantContactBinding;
import app.databinding.ConsultantContactBinding2;
import app.databinding.MessageSentBinding;

  /**
   * Maps a layout id plus the root view's tag to the binding class generated for that layout. Each
   * id in this part of the table, 351 through 400, accepts exactly one tag string and yields
   * exactly one binding type.
   */
  public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the layout numbered layoutId, built over the given view and
   * component. The tag must equal "layout/<layout name>_0" for that id, or the call throws
   * IllegalArgumentException. Any id outside the cases listed returns null rather than throwing,
   * so callers must treat null as "not a layout this method knows".
   */
  private final ViewDataBinding createLayoutBinder(DataBindingComponent root, View view, int layoutId,
      Object tag) {
    // Dispatch is on the numeric id first and the tag second. The id picks the case, and the tag
    // only confirms that the inflated view really came from that layout. A view whose tag names a
    // different layout still throws, even when that other layout is valid elsewhere in the table.
    switch(layoutId) {
      // Tags are matched by calling equals on the literal, so a null tag never causes a
      // NullPointerException here. It falls through to the throw, and the message reads "Received:
      // null".
      case 351: {
        // The "_0" suffix is part of the tag the view must carry. A tag that has the right layout
        // name but lacks this exact suffix is rejected just like a wrong name.
        if ("layout/layout_meet_stoppage_new_users_0".equals(tag)) {
          return new PhotoOverlayBinding2(root, view);
        }
        // The message names the layout and echoes the tag that was received, so a mismatch between
        // id and tag can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for layout_meet_stoppage_new_users is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/layout_meet_stoppage_setup_0".equals(tag)) {
          return new SetupIntroBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_meet_stoppage_setup is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/layout_member_accepted_0".equals(tag)) {
          return new ActionButtonsBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/layout_member_accepted_2_0".equals(tag)) {
          return new ConsultantActionsBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_2 is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/layout_member_accepted_free_access_0".equals(tag)) {
          return new ActionButtonsBinding6(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_free_access is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/layout_member_accepted_free_access_2_0".equals(tag)) {
          return new ConnectActionsBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_free_access_2 is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/layout_member_accepted_free_access_profile_view_2_0".equals(tag)) {
          // The class names do not follow the layout names. Here the layout ending in
          // "_profile_view_2" maps to a class named after it, while most neighbouring layouts map
          // to unrelated names such as ConsultantActionsBinding. Change the tag string and the
          // class together, never one alone.
          return new MemberAcceptedFreeAccessProfileView2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/layout_member_accepted_profile_view_2_0".equals(tag)) {
          return new ConsultantActionsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_profile_view_2 is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/layout_member_accepted_vip_0".equals(tag)) {
          return new MemberActionsBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/layout_member_accepted_vip_2_0".equals(tag)) {
          // Several ids map to classes sharing a stem that differs only by a numeric suffix, such
          // as MemberContactedBinding2, 5, 10, 12 and 14. These are separate types, and swapping
          // one for another breaks the pairing of layout and binding.
          return new MemberContactedBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_2 is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/layout_member_accepted_vip_cta_free_0".equals(tag)) {
          return new ConsultantCtaBindingImpl(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_member_accepted_vip_cta_free_dr_0".equals(tag)) {
          return new ContactConsultantBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_dr is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_member_accepted_vip_cta_free_profile_view_0".equals(tag)) {
          return new ContactConsultantBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_free_profile_view is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_member_accepted_vip_cta_premium_0".equals(tag)) {
          return new CallConsultantBinding4(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_cta_premium is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_member_accepted_vip_premium_0".equals(tag)) {
          return new MemberAcceptedVipPremiumBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_premium is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_member_accepted_vip_premium_2_0".equals(tag)) {
          return new ConsultantButtonsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_premium_2 is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_member_accepted_vip_whatsapp_cta_premium_dr_0".equals(tag)) {
          return new MessageSentBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_dr is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_member_accepted_vip_whatsapp_cta_premium_profile_view_0".equals(tag)) {
          return new MessageSentBinding3(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_accepted_vip_whatsapp_cta_premium_profile_view is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_member_blocked_0".equals(tag)) {
          return new UnblockCtaBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_blocked is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_member_cancelled_0".equals(tag)) {
          return new CtaHeadingBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_member_cancelled_2_0".equals(tag)) {
          // This id and a few others, 357, 365, 379 and 392, return classes imported from the
          // "databinding" package rather than "app.databinding". Moving or renaming either package
          // means updating these imports separately.
          return new MemberCancelled2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_2 is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_member_cancelled_profile_view_2_0".equals(tag)) {
          return new ConnectButtonBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_cancelled_profile_view_2 is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_member_contacted_0".equals(tag)) {
          return new ContactDirectlyBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_member_contacted_2_0".equals(tag)) {
          // MemberContactedBindingImpl2 and MemberContactedBinding are distinct classes used for
          // different ids, 374 and 397. They are not interchangeable.
          return new MemberContactedBindingImpl2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_2 is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_member_contacted_free_access_0".equals(tag)) {
          return new MemberActionBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_access is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_member_contacted_free_access_album_view_2_0".equals(tag)) {
          return new MemberContactedBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_access_album_view_2 is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_member_contacted_free_album_view_2_0".equals(tag)) {
          return new WriteContactBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_free_album_view_2 is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_member_contacted_no_cta_0".equals(tag)) {
          return new MaterialCardBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_no_cta is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_member_contacted_premium_album_view_2_0".equals(tag)) {
          return new MemberContactedPremiumAlbumView2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_premium_album_view_2 is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_member_contacted_profile_view_2_0".equals(tag)) {
          return new MemberContactedBinding10(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_2 is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_member_contacted_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedBinding12(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_member_contacted_remind_0".equals(tag)) {
          return new CallOptionsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_member_contacted_remind_2_0".equals(tag)) {
          return new ConsultantActionsBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_2 is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_member_contacted_remind_active_2_0".equals(tag)) {
          return new ConsultantActionsBinding6(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_2 is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_member_contacted_remind_active_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_2 is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_member_contacted_remind_active_profile_view_dr_2_0".equals(tag)) {
          return new CtaButtonsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_active_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_member_contacted_remind_free_access_0".equals(tag)) {
          return new ActionButtonsBinding3(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_member_contacted_remind_free_access_2_0".equals(tag)) {
          return new ConnectOptionsBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_2 is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_2_0".equals(tag)) {
          return new WriteOrConnectBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_2 is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_member_contacted_remind_free_access_profile_view_dr_2_0".equals(tag)) {
          return new ContactActionsBinding6(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_free_access_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_member_contacted_remind_profile_view_2_0".equals(tag)) {
          return new ConsultantCtaBinding5(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_2 is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_member_contacted_remind_profile_view_dr_2_0".equals(tag)) {
          return new MemberContactedRemindProfileViewDr2Binding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_remind_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_member_contacted_vip_0".equals(tag)) {
          return new CancelActionBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_member_contacted_vip_consultant_2_0".equals(tag)) {
          return new ContactConsultantBinding3(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_2 is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_member_contacted_vip_consultant_album_view_2_0".equals(tag)) {
          return new MemberContactedBinding14(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_album_view_2 is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_member_contacted_vip_consultant_profile_view_2_0".equals(tag)) {
          return new ContactConsultantBinding4(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_profile_view_2 is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_member_contacted_vip_consultant_profile_view_dr_2_0".equals(tag)) {
          // The plain MemberContactedBinding is tied to the "vip_consultant_profile_view_dr_2"
          // layout, not to the base "member_contacted" layout. The base layout, 373, builds
          // ContactDirectlyBinding.
          return new MemberContactedBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_consultant_profile_view_dr_2 is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_member_contacted_vip_cta_free_0".equals(tag)) {
          return new ConsultantContactBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_free is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_member_contacted_vip_cta_premium_0".equals(tag)) {
          return new ConsultantContactBinding2(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_cta_premium is invalid. Received: " + tag);
      }
      // This is the last id in this range. A layout added after it needs its own case with a
      // matching tag, or the lookup silently returns null.
      case 400: {
        if ("layout/layout_member_contacted_vip_premium_whatsapp_cta_profile_view_0".equals(tag)) {
          return new MessageSentBinding(root, view);
        }
        throw new IllegalArgumentException("The tag for layout_member_contacted_vip_premium_whatsapp_cta_profile_view is invalid. Received: " + tag);
      }
    }
    // The result is null only when layoutId matches no case. A matching id with a bad tag always
    // throws before reaching this line.
    return null;
  }

}
