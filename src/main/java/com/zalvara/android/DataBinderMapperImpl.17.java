package com.zalvara.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brahminshaadi.android.R;

import java.util.ArrayList;
import java.util.List;
import app.databinding.FooterBinding;
import app.databinding.ProfileCardBindingImpl;
import app.databinding.IncludeSimpleListSectionDataAstroV2Binding;
import app.databinding.RensaToOptionBinding;
import app.databinding.SectionDetailBinding2;
import app.databinding.SuggestionsBinding;
import app.databinding.SectionFooterBinding2;

/**
 * Binding lookup for this application module. Layouts are resolved through a local id table, and
 * anything not found is left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each generated R.layout id to a dense internal id from 1 to 762, and both getDataBinder
     * overloads switch on that internal id. Starting at 1 keeps 0 free for "absent". The initial
     * capacity of 762 equals the number of entries, so filling the array does not grow it. Each
     * layout key must be unique; a second put for the same key silently replaces the first id.
     * Each internal id must match the case that builds that layout's binding.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(762);

    /**
     * Registers internal ids 501 to 762 in ascending order, one per layout. This must run before
     * any getDataBinder call. Until it runs, these layouts look up as 0 and their bindings come
     * back as null instead of failing. Every value here sits in groups 10 to 15 of the block
     * switch, for example 541 goes to (541 - 1) / 50 = 10. The values must stay contiguous and
     * unique. A gap only costs a lookup, but reusing a value sends two layouts to the same binding
     * constructor.
     */
    private static void putLayoutIds501To762() {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_album_view_2, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_profile_view_2, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_reminder_inactive_2, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_member_contacted_vip_reminder_inactive_profile_view_2, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_message_dialog, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_2_redesign, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_dr_2, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_ignored, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_ignored_dr_2, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_profile_view_2_redesign, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_not_contacted_two_cta, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_premium_vip_not_contacted_dr_2, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_2, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_free_access, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_free_access_2, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_free_access_profile_view_2, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_profile_view_2, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_2, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_premium, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_premium_2, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_premium_profile_view_2, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_accepted_vip_profile_view_2, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_completion_multiple_cards, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_completion_multiple_cards_completed, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_2, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_dr_2, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_free_access, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_free_access_dr_2, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_free_access_profile_view_2, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_profile_view_2, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_two_cta, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_2, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_dr_2, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_profile_view_2, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_contacted_vip_two_cta, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_48dp, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_inverse_light, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_light, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_light_46dp, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_pic_overlap_red, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined_new_ui, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined_new_ui_album_view, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_recently_joined_new_ui_profile_view, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_without_education_details, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_without_employer_details, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_without_employment_details, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_joined_banner_2, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_joined_banner_3, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recently_joined_proposition, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rv_gated_profile, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_connecting_screen, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_event_passes_details_card, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_events_conducted_details_card, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_finding_match, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_match_found, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_live_need_more_help, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_activate_video_call, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_introducing_voice_call, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_online_sheet, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zalvara_meet_permission_banner_voice, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_simple_message_sheet, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_connected_list_bottomsheet, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_connected_list_bottomsheet_container, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_cta_2_buttons, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_drag_overlay, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_empty_filter_case, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_empty_moving_now, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_inbox_v3, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_refine_empty_filter, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stack_refine_empty_moving_now, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_message, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_message_same_gender, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_banner_quick_response, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_card_connects_stack_delegate, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upgrade_card_stack_item, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upi_app, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upi_apps, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_phone_cta_view, 586);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_phone_detail_cta_view, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_verify_phone_dr_cta_view, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_contact_detail, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_contact_new, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewed_all, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_viewed_now, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_new, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_premium, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_premium_new, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_dr_new, 597);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_new, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_premium_dr_new, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whatsapp_cta_profile_view_premium_new, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_stack_size_2, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_image_stack_size_3, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_astro_link, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_carousal_loading_state, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_list_profile, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_list_profile_v2, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_member_message, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_member_message_v2, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_profile_divider, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_profile_message, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat_profile_message_v2, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_about_dr_v3, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_about_v3, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_ad_section, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_astro_v3, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_bottom_simple_list_match_pool, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_contact_filter_sub_value, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_contact_filter_sub_value_children, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_country_footer, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_family_details_v3, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_frequent_country_header, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_image_text_footer_v2, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_interests_v3, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_loader, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_redesign_screen_hint, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_add_more, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_country_footer, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_frequent_country_header, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_hint, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_hint_2, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_income_selection, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_parent_title, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_range, 633);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_show_more, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_match_pool_screen_single_selection, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_matches_premium_carousel_card, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_matches_profile_card, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_matches_profile_card_2, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_old_section_data_v3, 639);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_partner_preference_v3, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_partner_preference_with_details_dr_v3, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_partner_preference_with_details_v3, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_profile_mini_card, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_profile_mini_card_loader, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_profile_mini_card_loader_main, 645);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_requests_v3, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_show_more, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_simple_list_match_pool, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_simple_list_v3, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_delegate_single_selection, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty_view, 651);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_include_delegate_match_pool_advanced_preferences, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_loading_carousel, 653);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_pool_advanced_preferences, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_match_pool_delegate_sub_header, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_card_loading_state, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_header_loading_state, 657);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_matches_pool_image_text, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more_match_row, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_multi_selection, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_center, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification_loading_state, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_place_holder, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_profile_option, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_chips_row_v2, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_chips_tick_row_v2, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_details_v2, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_image_text_only_value_row_v2, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_image_text_row, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_image_text_row_v2, 670);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_interest, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_interests_chips, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_loading_state_v3, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_message_state_v3, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_only_text_row_partner_prefs, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_only_text_row_partner_prefs_sub_header, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_only_text_row_v2, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_section_partner_preference, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selection_delegate, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_selection_subtitle_delegate, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner_checkbox_delegate_cf_value, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner_delegate_cf_value, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_spinner_suggestion_delegate_cf_value, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggestion_chips_match_pool, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_suggestions_match_pool, 685);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_horizontal_loader_small, 686);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_recent_my_matches_carousel, 687);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_dialog, 688);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_scene, 689);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dorvania_viewed_items, 690);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_location_search_results_found_layout, 691);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_case, 692);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_inbox_case_databinding, 693);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_request, 694);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_request_2, 695);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_request_mini, 696);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_accept, 697);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_accept_2, 698);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_accept_mini, 699);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_upgrade, 700);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_upgrade_2, 701);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_status_visible_on_upgrade_mini, 702);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_upload_stoppage_fragment, 703);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_optimize_layer, 704);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_actions_masked, 705);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_image_container, 706);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_image_container2, 707);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_card_mini, 708);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_details_card_image_container2, 709);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dr_image_container2, 710);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reactivate_dialog, 711);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reg_photo_upload, 712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rog_multiple_profile, 713);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rog_multiple_profile_wtng, 714);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_faq, 715);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_plan_group, 716);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_zalvara_live_faq, 717);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_zalvara_live_tip, 718);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_chat_window_list_hidden_message, 719);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_chat_window_upgrade_layout, 720);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_member_deleted, 721);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_member_profile_details_hidden, 722);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_expired_profile_contacted, 723);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_just_joined_upgrade, 724);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_just_joined_upgrade_v2, 725);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_member_declined, 726);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_not_contacted, 727);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_not_contacted_v2, 728);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_profile_contacted, 729);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_profile_contacted_v2, 730);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_status_message, 731);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scene_relation_status_message_v2, 732);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_live_call_screen, 733);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_live_ended_screen, 734);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_call_screen, 735);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_ended_screen, 736);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_incoming_call_screen, 737);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_meet_incoming_voice_call_screen, 738);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_voice_call_ended_screen, 739);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalvara_voice_call_screen, 740);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_history, 741);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_item_matches_profile, 742);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_no_result_case, 743);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stack_profile_card_view, 744);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_chat, 745);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_search_view, 746);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_layout, 747);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chat_list, 748);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_connected_profiles_counter, 749);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dr_confirm_email_cta, 750);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_layer_confirm_email_cta, 751);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_chat_list_item, 752);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_profile_chat_list_item_v2, 753);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recent_my_matches_carousel, 754);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_live_coachmark, 755);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_live_widget, 756);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_meet_opt_in_banner, 757);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zalvara_meet_permission, 758);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_update_email_cta, 759);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_verify_id_cta, 760);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_avatar_bulk_interest, 761);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_quick_info, 762);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 6 matches the number of mappers added below. Adding or removing one only
        // changes sizing, never the result.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // Each entry is the mapper of another module or library. A binding for a layout id that
        // this class does not register is looked up through these, so a module left off this list
        // has its layouts bind as null.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.android.zalvara.zalvara_live.DataBinderMapperImpl());
        result.add(new com.zalvara.android.file_access.DataBinderMapperImpl());
        result.add(new com.zalvara.android.ui.DataBinderMapperImpl());
        result.add(new com.zalvara.kmm.helpers.DataBinderMapperImpl());
        result.add(new com.evvitix.helpers.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "not a layout of
        // this module". The internal ids start at 1, so no real layout is confused with a missing
        // one. Any layout id that is not registered falls through to the null return below.
        // DataBinderMapper treats that null as "not handled here" and can then ask the dependent
        // mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so views
            // from other modules never hit the exception below. Each group helper compares this
            // tag to pick the binding variant, which is why a missing tag is fatal here rather
            // than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                // An untagged root means the view was not inflated through data binding, so no
                // binding class can be chosen. The exception is thrown for every id of this
                // module, whichever group it falls in.
                throw new RuntimeException("view must have a tag");
            }
            // Internal ids are handled in blocks of 50, one helper per block.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return getDataBinderForGroup0(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return getDataBinderForGroup1(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return getDataBinderForGroup2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return getDataBinderForGroup3(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return getDataBinderForGroup4(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return getDataBinderForGroup5(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return getDataBinderForGroup6(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return getDataBinderForGroup7(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return getDataBinderForGroup8(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return getDataBinderForGroup9(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return getDataBinderForGroup10(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return getDataBinderForGroup11(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return getDataBinderForGroup12(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    return getDataBinderForGroup13(bindingComponent, view, localizedLayoutId, tag);
                case 14:
                    return getDataBinderForGroup14(bindingComponent, view, localizedLayoutId, tag);
                case 15:
                    return getDataBinderForGroup15(bindingComponent, view, localizedLayoutId, tag);
                default:
                    break;
            }
        }
        // Reached for unregistered layouts, for ids past the last block, and for any group helper
        // that returns nothing for its id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // A null or empty array has no root to read a tag from, so the method returns null instead
        // of throwing on views[0]. Callers then see the same result as for an unknown layout.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is checked. The other views in the array are passed to the
            // binding constructor as they are.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only these seven layouts can be bound from several root views. Any other registered
            // id, even one handled by the single view overload, returns null here. A layout that
            // gains merged roots needs its own case, with the same internal id it has in the
            // lookup table.
            switch(localizedLayoutId) {
                case  706: {
                    // The tag names the layout file and the variant that was inflated. The
                    // comparison is exact, so a layout whose root carries a different tag string
                    // is rejected below rather than bound to the wrong class.
                    if ("layout/profile_card_image_container_0".equals(tag)) {
                        return new ProfileCardBindingImpl(bindingComponent, views);
                    }
                    // The layout id matched but its tag did not. Throwing here, rather than
                    // returning null, stops the caller from silently falling back to another
                    // mapper. The message includes the received tag so the mismatch can be traced
                    // to the inflated file.
                    throw new IllegalArgumentException("The tag for profile_card_image_container is invalid. Received: " + tag);
                }
                // Ids 155 to 160 are the include layouts that can have several roots. Each one is
                // checked against its own tag below, and the order of the cases has no effect on
                // which branch runs.
                case  155: {
                    if ("layout/include_simple_footer_0".equals(tag)) {
                        return new SectionFooterBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_footer is invalid. Received: " + tag);
                }
                case  156: {
                    if ("layout/include_simple_footer_v2_0".equals(tag)) {
                        return new FooterBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_footer_v2 is invalid. Received: " + tag);
                }
                case  157: {
                    if ("layout/include_simple_list_section_data_astro_v2_0".equals(tag)) {
                        return new IncludeSimpleListSectionDataAstroV2Binding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_list_section_data_astro_v2 is invalid. Received: " + tag);
                }
                case  158: {
                    if ("layout/include_simple_list_section_data_match_pool_0".equals(tag)) {
                        return new RensaToOptionBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_list_section_data_match_pool is invalid. Received: " + tag);
                }
                case  159: {
                    if ("layout/include_simple_list_section_data_v2_0".equals(tag)) {
                        return new SectionDetailBinding2(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_simple_list_section_data_v2 is invalid. Received: " + tag);
                }
                case  160: {
                    if ("layout/include_suggestion_chips_match_pool_0".equals(tag)) {
                        return new SuggestionsBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for include_suggestion_chips_match_pool is invalid. Received: " + tag);
                }
                default:
                    break;
            }
        }
        // Unknown layouts and layouts registered here without a multi-root case both return null.
        return null;
    }
}
