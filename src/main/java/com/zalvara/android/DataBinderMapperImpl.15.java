package com.zalvara.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ConnectionContactBinding;
import app.databinding.MembershipBannerBinding;
import app.databinding.CircularProgressButtonBinding;
import app.databinding.ViewContactBinding;
import app.databinding.MembershipBannerBinding2;
import app.databinding.ConnectMessageBinding;
import app.databinding.ConnectDraftBinding;
import app.databinding.ConnectRequestBinding;
import app.databinding.RenewPlanBinding;
import app.databinding.DraftMessageBinding2;
import app.databinding.ConnectBinding;
import app.databinding.ConnectDraftBinding2;
import app.databinding.ConnectDraftMessageBinding;
import app.databinding.PremiumBottomNavAppbarPremiumBinding;
import app.databinding.ConsultantCardBinding;
import app.databinding.MemberContactedBinding4;
import app.databinding.DraftMessageBinding3;
import app.databinding.AppBarTitleBinding;
import app.databinding.CheckLaterBinding;
import app.databinding.MemberContactedBinding6;
import app.databinding.CrownTitleBinding;
import app.databinding.MorphTickBinding2;
import app.databinding.MissingOutBinding;
import app.databinding.PremiumBottomNavAppbarVipLapsedBinding;
import app.databinding.EmptyMatchesBinding;
import app.databinding.ContactMemberBinding2;
import app.databinding.TextPairBinding;
import app.databinding.OtherMessagesBinding2;
import app.databinding.ConsultantActionBinding;
import app.databinding.OtherMessagesBinding3;
import app.databinding.ElnoLiaBinding;
import app.databinding.PhonebookBinding;
import app.databinding.PhotoRequestBinding;
import app.databinding.MembershipPlanBinding;
import app.databinding.TickTitleItemBinding;
import app.databinding.ProfileMemberDetailBinding;
import app.databinding.SingleTextBindingImpl;
import app.databinding.ProgressButtonBinding5;
import app.databinding.CtaHeadingBinding3;
import app.databinding.CallActionsBinding;
import app.databinding.ThirdCtaBinding3;
import app.databinding.CtaConnectBinding2;
import app.databinding.CallConsultantBinding6;
import app.databinding.CrownCountdownBinding;
import app.databinding.LikeProfileBinding;
import app.databinding.MemberContactedBinding11;
import app.databinding.ConnectButtonsBinding2;
import app.databinding.ConsultantActionsBinding3;
import app.databinding.ConnectCardBinding2;
import app.databinding.CircularProgressButtonBinding2;
import app.databinding.FreeAccessButtonBinding;

/**
 * Maps a generated layout id plus the root view's tag string to the binding class built for that
 * layout. The method shown covers only ids 451 to 500; any id outside that range falls through to
 * the final null return rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Creates the binding for layout ids 451 to 500 after checking the view's layout tag;
     * returns null for any other id.
     */
    private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The ids are dense and consecutive, 451 through 500, and each case returns or throws. No
        // case falls through to the next one, so reordering cases has no effect. A new layout
        // needs its own case with its own tag string.
        switch (layoutId) {
            case (451) : {
                // The tag comparison is called on the string literal, so a null tag simply fails
                // the match and reaches the throw. It never causes a NullPointerException, and the
                // message then reads "Received: null". The match is exact: the folder prefix, the
                // layout name and the trailing "_0" suffix must all agree.
                if ("layout/layout_not_contacted_album_view_premium_2_0".equals(tag)) {
                    return new ConnectDraftBinding(component, view);
                }
                // A known id whose tag does not match is reported as an error rather than
                // returning null. That keeps a wrong tag distinct from an unknown id, which
                // returns null. The message drops the "_0" suffix and the folder prefix, so it
                // names the layout and not the full expected tag.
                throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_2 is invalid. Received: " + tag);
            }
            case (452) : {
                if ("layout/layout_not_contacted_album_view_premium_vip_2_0".equals(tag)) {
                    return new ConnectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_premium_vip_2 is invalid. Received: " + tag);
            }
            case (453) : {
                if ("layout/layout_not_contacted_album_view_vip_2_0".equals(tag)) {
                    return new ConsultantCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_album_view_vip_2 is invalid. Received: " + tag);
            }
            case (454) : {
                if ("layout/layout_not_contacted_dr_0".equals(tag)) {
                    return new MorphTickBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_dr is invalid. Received: " + tag);
            }
            case (455) : {
                if ("layout/layout_not_contacted_free_access_dr_0".equals(tag)) {
                    return new FreeAccessButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_free_access_dr is invalid. Received: " + tag);
            }
            case (456) : {
                if ("layout/layout_not_contacted_ignored_vip_0".equals(tag)) {
                    return new TextPairBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_ignored_vip is invalid. Received: " + tag);
            }
            case (457) : {
                if ("layout/layout_not_contacted_profile_view_2_0".equals(tag)) {
                    return new LikeProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_2 is invalid. Received: " + tag);
            }
            case (458) : {
                if ("layout/layout_not_contacted_profile_view_vip_2_0".equals(tag)) {
                    return new MemberContactedBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_profile_view_vip_2 is invalid. Received: " + tag);
            }
            case (459) : {
                if ("layout/layout_not_contacted_vip_0".equals(tag)) {
                    return new ConnectButtonsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip is invalid. Received: " + tag);
            }
            case (460) : {
                if ("layout/layout_not_contacted_vip_2_0".equals(tag)) {
                    return new ConsultantActionsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_2 is invalid. Received: " + tag);
            }
            case (461) : {
                if ("layout/layout_not_contacted_vip_dr_0".equals(tag)) {
                    return new ConnectCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_dr is invalid. Received: " + tag);
            }
            case (462) : {
                if ("layout/layout_not_contacted_vip_premium_0".equals(tag)) {
                    return new ConnectRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium is invalid. Received: " + tag);
            }
            case (463) : {
                if ("layout/layout_not_contacted_vip_premium_2_redesign_0".equals(tag)) {
                    return new ViewContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_2_redesign is invalid. Received: " + tag);
            }
            case (464) : {
                if ("layout/layout_not_contacted_vip_premium_profile_view_2_redesign_0".equals(tag)) {
                    return new ConnectDraftBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_profile_view_2_redesign is invalid. Received: " + tag);
            }
            case (465) : {
                if ("layout/layout_not_contacted_vip_premium_two_cta_0".equals(tag)) {
                    return new MemberContactedBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_not_contacted_vip_premium_two_cta is invalid. Received: " + tag);
            }
            case (466) : {
                if ("layout/layout_notification_center_no_result_case_0".equals(tag)) {
                    return new CheckLaterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_notification_center_no_result_case is invalid. Received: " + tag);
            }
            case (467) : {
                if ("layout/layout_nudge_bottom_sheet_0".equals(tag)) {
                    return new MissingOutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_nudge_bottom_sheet is invalid. Received: " + tag);
            }
            case (468) : {
                if ("layout/layout_online_member_scene_empty_0".equals(tag)) {
                    return new EmptyMatchesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_online_member_scene_empty is invalid. Received: " + tag);
            }
            case (469) : {
                if ("layout/layout_other_messages_0".equals(tag)) {
                    return new OtherMessagesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_other_messages is invalid. Received: " + tag);
            }
            case (470) : {
                if ("layout/layout_other_messages_stack_0".equals(tag)) {
                    return new OtherMessagesBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_other_messages_stack is invalid. Received: " + tag);
            }
            case (471) : {
                if ("layout/layout_pay_to_stay_bottom_sheet_0".equals(tag)) {
                    return new ElnoLiaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_pay_to_stay_bottom_sheet is invalid. Received: " + tag);
            }
            case (472) : {
                if ("layout/layout_phonebook_0".equals(tag)) {
                    return new PhonebookBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_phonebook is invalid. Received: " + tag);
            }
            case (473) : {
                if ("layout/layout_photo_request_status_stack_0".equals(tag)) {
                    return new PhotoRequestBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_photo_request_status_stack is invalid. Received: " + tag);
            }
            case (474) : {
                if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_0".equals(tag)) {
                    return new CrownCountdownBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse is invalid. Received: " + tag);
            }
            case (475) : {
                if ("layout/layout_premium_bottom_nav_appbar_about_to_lapse_compact_0".equals(tag)) {
                    return new MembershipBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_about_to_lapse_compact is invalid. Received: " + tag);
            }
            case (476) : {
                if ("layout/layout_premium_bottom_nav_appbar_lapsed_0".equals(tag)) {
                    return new MembershipBannerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed is invalid. Received: " + tag);
            }
            case (477) : {
                if ("layout/layout_premium_bottom_nav_appbar_lapsed_compact_0".equals(tag)) {
                    return new RenewPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_lapsed_compact is invalid. Received: " + tag);
            }
            case (478) : {
                if ("layout/layout_premium_bottom_nav_appbar_premium_0".equals(tag)) {
                    return new PremiumBottomNavAppbarPremiumBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium is invalid. Received: " + tag);
            }
            case (479) : {
                if ("layout/layout_premium_bottom_nav_appbar_premium_compact_0".equals(tag)) {
                    return new AppBarTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_premium_compact is invalid. Received: " + tag);
            }
            case (480) : {
                if ("layout/layout_premium_bottom_nav_appbar_vip_about_to_lapse_0".equals(tag)) {
                    return new CrownTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_about_to_lapse is invalid. Received: " + tag);
            }
            case (481) : {
                if ("layout/layout_premium_bottom_nav_appbar_vip_lapsed_0".equals(tag)) {
                    return new PremiumBottomNavAppbarVipLapsedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_appbar_vip_lapsed is invalid. Received: " + tag);
            }
            case (482) : {
                if ("layout/layout_premium_bottom_nav_premium_loading_0".equals(tag)) {
                    return new MembershipPlanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_premium_loading is invalid. Received: " + tag);
            }
            case (483) : {
                if ("layout/layout_premium_bottom_nav_vip_requested_state_0".equals(tag)) {
                    return new TickTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_bottom_nav_vip_requested_state is invalid. Received: " + tag);
            }
            case (484) : {
                if ("layout/layout_premium_carousel_card_0".equals(tag)) {
                    return new ProfileMemberDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_card is invalid. Received: " + tag);
            }
            case (485) : {
                if ("layout/layout_premium_carousel_card_status_0".equals(tag)) {
                    return new SingleTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_card_status is invalid. Received: " + tag);
            }
            case (486) : {
                if ("layout/layout_premium_carousel_member_contacted_0".equals(tag)) {
                    return new ProgressButtonBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted is invalid. Received: " + tag);
            }
            case (487) : {
                if ("layout/layout_premium_carousel_member_contacted_vip_0".equals(tag)) {
                    return new CircularProgressButtonBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_member_contacted_vip is invalid. Received: " + tag);
            }
            case (488) : {
                // Id 488 accepts only the "layout-v21/" folder tag, not a plain "layout/" tag. A
                // view carrying "layout/layout_premium_carousel_not_contacted_0" therefore throws
                // here even though the layout name matches.
                if ("layout-v21/layout_premium_carousel_not_contacted_0".equals(tag)) {
                    return new CircularProgressButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_carousel_not_contacted is invalid. Received: " + tag);
            }
            case (489) : {
                if ("layout/layout_premium_connect_1_0".equals(tag)) {
                    return new ConnectMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_connect_1 is invalid. Received: " + tag);
            }
            case (490) : {
                // Id 490 is the one id here with two accepted tags. The "layout-v24/" variant is
                // tested first and builds ConnectDraftMessageBinding, while the plain "layout/"
                // variant builds DraftMessageBinding2. Each tag names a different resource folder,
                // so each gets a different binding class. Both tags are distinct strings, so the
                // order of the two checks changes no result, but removing either check makes views
                // inflated from that folder throw.
                if ("layout-v24/layout_premium_connect_1_redesigned_0".equals(tag)) {
                    return new ConnectDraftMessageBinding(component, view);
                }
                // This check is reached only when the "layout-v24/" tag did not match. It is the
                // fallback folder variant for the same layout id.
                if ("layout/layout_premium_connect_1_redesigned_0".equals(tag)) {
                    return new DraftMessageBinding2(component, view);
                }
                // The exception is raised only after both folder variants fail to match.
                throw new IllegalArgumentException("The tag for layout_premium_connect_1_redesigned is invalid. Received: " + tag);
            }
            case (491) : {
                if ("layout/layout_premium_connect_3_0".equals(tag)) {
                    return new DraftMessageBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_connect_3 is invalid. Received: " + tag);
            }
            case (492) : {
                if ("layout/layout_premium_member_contacted_0".equals(tag)) {
                    return new CtaHeadingBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted is invalid. Received: " + tag);
            }
            case (493) : {
                if ("layout/layout_premium_member_contacted_2_0".equals(tag)) {
                    return new MemberContactedBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_2 is invalid. Received: " + tag);
            }
            case (494) : {
                if ("layout/layout_premium_member_contacted_profile_view_2_0".equals(tag)) {
                    return new ContactMemberBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_profile_view_2 is invalid. Received: " + tag);
            }
            case (495) : {
                if ("layout/layout_premium_member_contacted_reminder_0".equals(tag)) {
                    return new CallActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder is invalid. Received: " + tag);
            }
            case (496) : {
                if ("layout/layout_premium_member_contacted_reminder_2_0".equals(tag)) {
                    return new ConsultantActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_2 is invalid. Received: " + tag);
            }
            case (497) : {
                if ("layout/layout_premium_member_contacted_reminder_active_2_0".equals(tag)) {
                    return new ThirdCtaBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_2 is invalid. Received: " + tag);
            }
            case (498) : {
                if ("layout/layout_premium_member_contacted_reminder_active_profile_view_2_0".equals(tag)) {
                    return new CtaConnectBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_active_profile_view_2 is invalid. Received: " + tag);
            }
            case (499) : {
                if ("layout/layout_premium_member_contacted_reminder_profile_view_2_0".equals(tag)) {
                    return new CallConsultantBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_reminder_profile_view_2 is invalid. Received: " + tag);
            }
            case (500) : {
                if ("layout/layout_premium_member_contacted_vip_2_0".equals(tag)) {
                    return new ConnectionContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_premium_member_contacted_vip_2 is invalid. Received: " + tag);
            }
        }
        // Null is the result only when layoutId is outside 451 to 500, because every case inside
        // the switch either returns a binding or throws. A caller can read null as "this id is not
        // handled here".
        return null;
    }
}
