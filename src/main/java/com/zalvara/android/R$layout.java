/*
 * Maps layout names to fixed int identifiers. There are 1429 public static final int fields, and
 * their values rise by exactly one in declaration order, from 0x7f0d0000 to 0x7f0d0594, so no two
 * fields share a value. All fields have the same upper 16 bits, 0x7f0d, and only the low 16 bits
 * tell them apart. The class has no state or behaviour: callers read the constants directly, and a
 * private constructor keeps it from being instantiated.
 */
package com.zalvara.android;

/**
 * The class is final and has only static constants plus a private constructor, so it cannot be
 * subclassed or usefully instantiated. Code refers to a layout as R$layout.name and passes the int
 * wherever a layout identifier is expected.
 */
public final class R$layout {
  /**
   * This is the first entry, with low 16 bits 0x0000. In decimal, 0x7f0d0000 is 127 × 16777216 +
   * 13 × 65536 = 2130706432 + 851968 = 2131558400. The top byte 0x7f is below 0x80, so the int
   * sign bit is clear and this value and every later one is positive.
   */
  public static final int aadhar_verification_layout = 0x7f0d0000;

  /**
   * Each field is static final and initialised with a literal, which makes it a compile-time
   * constant. Java copies its value into any class that reads it, so code compiled earlier keeps
   * the old number until it is recompiled. The same rule lets these fields serve as switch case
   * labels, where two equal values would fail to compile.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0001;

  public static final int abc_action_bar_up_container = 0x7f0d0002;

  public static final int abc_action_menu_item_layout = 0x7f0d0003;

  public static final int abc_action_menu_layout = 0x7f0d0004;

  public static final int abc_action_mode_bar = 0x7f0d0005;

  public static final int abc_action_mode_close_item_material = 0x7f0d0006;

  public static final int abc_activity_chooser_view = 0x7f0d0007;

  /**
   * The values are plain consecutive integers. This entry is 0x7f0d0008, one above 0x7f0d0007, and
   * the next entry is 0x7f0d0009. After 0x...0009 comes 0x...000a, because the low digits are
   * hexadecimal, not decimal.
   */
  public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;

  public static final int abc_alert_dialog_material = 0x7f0d000a;

  public static final int abc_alert_dialog_title_material = 0x7f0d000b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d000c;

  public static final int abc_dialog_title_material = 0x7f0d000d;

  /**
   * This is 0x7f0d000e, decimal index 14 from the first entry. The one after it, 0x7f0d000f, is
   * index 15, and the one after that, 0x7f0d0010, is index 16. The carry into the second hex digit
   * is still a step of one.
   */
  public static final int abc_expanded_menu_layout = 0x7f0d000e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d000f;

  public static final int abc_list_menu_item_icon = 0x7f0d0010;

  public static final int abc_list_menu_item_layout = 0x7f0d0011;

  public static final int abc_list_menu_item_radio = 0x7f0d0012;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;

  public static final int abc_popup_menu_item_layout = 0x7f0d0014;

  public static final int abc_screen_content_include = 0x7f0d0015;

  public static final int abc_screen_simple = 0x7f0d0016;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;

  public static final int abc_screen_toolbar = 0x7f0d0018;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;

  public static final int abc_search_view = 0x7f0d001a;

  public static final int abc_select_dialog_material = 0x7f0d001b;

  public static final int abc_tooltip = 0x7f0d001c;

  public static final int accepted_member_layout = 0x7f0d001d;

  public static final int account_delete_found_a_match_screen = 0x7f0d001e;

  public static final int account_delete_found_from_zalvara = 0x7f0d001f;

  public static final int account_delete_found_from_zalvara_redesign = 0x7f0d0020;

  public static final int account_delete_home_screen = 0x7f0d0021;

  public static final int account_delete_home_screen_updated = 0x7f0d0022;

  public static final int account_delete_misuse_screen = 0x7f0d0023;

  public static final int account_delete_reason_not_mentioned_screen = 0x7f0d0024;

  public static final int account_delete_taking_break = 0x7f0d0025;

  public static final int account_delete_too_many_calls_screen = 0x7f0d0026;

  public static final int account_delete_unable_to_edit_profile_screen = 0x7f0d0027;

  public static final int account_delete_unhappy_with_matches = 0x7f0d0028;

  public static final int account_delete_unsatisfactory_experience_screen = 0x7f0d0029;

  public static final int activity_accept_request = 0x7f0d002a;

  public static final int activity_account_delete = 0x7f0d002b;

  public static final int activity_add_id_details = 0x7f0d002c;

  public static final int activity_album = 0x7f0d002d;

  public static final int activity_album_redesign = 0x7f0d002e;

  public static final int activity_astro_views_selection = 0x7f0d002f;

  public static final int activity_auto_subscription = 0x7f0d0030;

  public static final int activity_card_details = 0x7f0d0031;

  public static final int activity_compare_plan = 0x7f0d0032;

  public static final int activity_dashboard = 0x7f0d0033;

  public static final int activity_edit_email = 0x7f0d0034;

  public static final int activity_edit_profile = 0x7f0d0035;

  public static final int activity_emi_plans = 0x7f0d0036;

  public static final int activity_enter_otp = 0x7f0d0037;

  public static final int activity_expiring_list_inbox = 0x7f0d0038;

  public static final int activity_facebook_photo_albums = 0x7f0d0039;

  public static final int activity_featured = 0x7f0d003a;

  public static final int activity_full_screen_call = 0x7f0d003b;

  public static final int activity_help_and_support = 0x7f0d003c;

  public static final int activity_hide_delete_profile = 0x7f0d003d;

  public static final int activity_invites_upgrade = 0x7f0d003e;

  public static final int activity_it_is_a_match = 0x7f0d003f;

  public static final int activity_it_is_a_match_dark = 0x7f0d0040;

  public static final int activity_it_is_a_match_dark_keyframe_1 = 0x7f0d0041;

  public static final int activity_it_is_a_match_dark_keyframe_2 = 0x7f0d0042;

  public static final int activity_it_is_a_match_dark_keyframe_3 = 0x7f0d0043;

  public static final int activity_it_is_a_match_light_keyfram_0 = 0x7f0d0044;

  public static final int activity_it_is_a_match_light_keyfram_1 = 0x7f0d0045;

  public static final int activity_it_is_a_match_light_keyfram_2 = 0x7f0d0046;

  public static final int activity_it_is_a_match_light_keyfram_3 = 0x7f0d0047;

  public static final int activity_its_a_match_premium = 0x7f0d0048;

  public static final int activity_its_a_match_premium_keyframe_0 = 0x7f0d0049;

  public static final int activity_its_a_match_premium_keyframe_1 = 0x7f0d004a;

  public static final int activity_its_a_match_premium_keyframe_2 = 0x7f0d004b;

  public static final int activity_its_a_match_premium_keyframe_3 = 0x7f0d004c;

  /**
   * The value follows declaration order, not name order. 0x7f0d004d is one above the 0x7f0d004c
   * just before it, even though this name would sort elsewhere alphabetically. A sorted search
   * over the names would therefore not match a search over the values.
   */
  public static final int activity_dortarix_safe_mode = 0x7f0d004d;

  public static final int activity_liveness_helper = 0x7f0d004e;

  public static final int activity_local_gallery = 0x7f0d004f;

  public static final int activity_match_pool = 0x7f0d0050;

  public static final int activity_match_pool_redesign = 0x7f0d0051;

  public static final int activity_matches_2 = 0x7f0d0052;

  public static final int activity_matches_list_container_fragment = 0x7f0d0053;

  public static final int activity_media = 0x7f0d0054;

  public static final int activity_media_source = 0x7f0d0055;

  public static final int activity_more_matches_toggle = 0x7f0d0056;

  public static final int activity_multi_inbox_listing = 0x7f0d0057;

  public static final int activity_new_login = 0x7f0d0058;

  public static final int activity_new_number_verification_activity = 0x7f0d0059;

  public static final int activity_new_splash = 0x7f0d005a;

  public static final int activity_new_webview = 0x7f0d005b;

  public static final int activity_new_webview2 = 0x7f0d005c;

  public static final int activity_notification = 0x7f0d005d;

  public static final int activity_number_verification_stoppage_layout = 0x7f0d005e;

  public static final int activity_onboarding = 0x7f0d005f;

  public static final int activity_onboarding_shimmer = 0x7f0d0060;

  public static final int activity_onboarding_shimmer_card = 0x7f0d0061;

  public static final int activity_partnerpref_multiselect = 0x7f0d0062;

  public static final int activity_payment_new = 0x7f0d0063;

  public static final int activity_paytm_payment_verification = 0x7f0d0064;

  public static final int activity_photo_bottomsheet2 = 0x7f0d0065;

  public static final int activity_photo_scene_listing = 0x7f0d0066;

  public static final int activity_photo_scene_no_photo = 0x7f0d0067;

  public static final int activity_photo_scene_single_photo = 0x7f0d0068;

  public static final int activity_photo_visibility_setting = 0x7f0d0069;

  public static final int activity_pre_otp_email_or_phone = 0x7f0d006a;

  public static final int activity_premium_bottom_nav_details_container = 0x7f0d006b;

  public static final int activity_profile_detail = 0x7f0d006c;

  public static final int activity_rateus = 0x7f0d006d;

  public static final int activity_refine = 0x7f0d006e;

  public static final int activity_registration_page1 = 0x7f0d006f;

  public static final int activity_report_misuse = 0x7f0d0070;

  public static final int activity_reset_password = 0x7f0d0071;

  public static final int activity_rog = 0x7f0d0072;

  public static final int activity_rog_selfie_verification = 0x7f0d0073;

  public static final int activity_rogemail_vrf = 0x7f0d0074;

  public static final int activity_rogmultiple_profile = 0x7f0d0075;

  public static final int activity_rogphoto_screening = 0x7f0d0076;

  public static final int activity_rogstop_page = 0x7f0d0077;

  public static final int activity_search = 0x7f0d0078;

  public static final int activity_selfie_new = 0x7f0d0079;

  public static final int activity_selfie_old = 0x7f0d007a;

  public static final int activity_settings = 0x7f0d007b;

  public static final int activity_zalvara_live_event = 0x7f0d007c;

  public static final int activity_zalvara_live_event_page = 0x7f0d007d;

  public static final int activity_zalvara_live_multi_event_listing = 0x7f0d007e;

  public static final int activity_zalvara_live_onboarding = 0x7f0d007f;

  public static final int activity_zalvara_meet_settings = 0x7f0d0080;

  public static final int activity_zalvara_video_playback = 0x7f0d0081;

  public static final int activity_zalvara_voip_settings = 0x7f0d0082;

  public static final int activity_zalvara_web_view = 0x7f0d0083;

  public static final int activity_show_valnedex = 0x7f0d0084;

  public static final int activity_split_page = 0x7f0d0085;

  public static final int activity_thank_you = 0x7f0d0086;

  public static final int activity_upgrade_plan = 0x7f0d0087;

  public static final int activity_upi_complete_payment = 0x7f0d0088;

  public static final int activity_view_captured_selfie_image_new = 0x7f0d0089;

  public static final int activity_voice_call = 0x7f0d008a;

  public static final int activity_you_me_image_text = 0x7f0d008b;

  public static final int add_horoscope_dtl = 0x7f0d008c;

  public static final int alert_photo_setting = 0x7f0d008d;

  public static final int app_display_list_heading_tv = 0x7f0d008e;

  public static final int apprating_conclusion_screen = 0x7f0d008f;

  public static final int apprating_conclusion_screen_v2 = 0x7f0d0090;

  public static final int apprating_satisfied_screen = 0x7f0d0091;

  public static final int apprating_unsatisfied_screen = 0x7f0d0092;

  public static final int apprating_unsatisfied_screen_v2 = 0x7f0d0093;

  public static final int apprating_welcom_screen = 0x7f0d0094;

  public static final int apprating_welcom_screen_v2 = 0x7f0d0095;

  public static final int apps_display_grid_element = 0x7f0d0096;

  public static final int apps_display_list_element = 0x7f0d0097;

  public static final int astro_country_search = 0x7f0d0098;

  public static final int astro_dailog = 0x7f0d0099;

  public static final int astro_format = 0x7f0d009a;

  public static final int astro_language_display = 0x7f0d009b;

  public static final int blank_layout = 0x7f0d009c;

  public static final int block_dialog = 0x7f0d009d;

  public static final int bottom_sheet = 0x7f0d009e;

  public static final int bottom_sheet_profile_option = 0x7f0d009f;

  public static final int bottomnav_design = 0x7f0d00a0;

  public static final int browser_actions_context_menu_page = 0x7f0d00a1;

  public static final int browser_actions_context_menu_row = 0x7f0d00a2;

  public static final int bulk_interest_activity = 0x7f0d00a3;

  public static final int bulk_interest_fragment = 0x7f0d00a4;

  public static final int card_banner_persnonalized = 0x7f0d00a5;

  public static final int card_banner_persnonalized_2 = 0x7f0d00a6;

  public static final int card_banner_persnonalized_main = 0x7f0d00a7;

  public static final int card_banner_upgrade = 0x7f0d00a8;

  public static final int carousel_arrows_redesign_dr = 0x7f0d00a9;

  public static final int cash_payment_mode = 0x7f0d00aa;

  public static final int cash_pickup_mode = 0x7f0d00ab;

  public static final int center_details_tq = 0x7f0d00ac;

  public static final int chat_message_section = 0x7f0d00ad;

  public static final int chat_message_section_v2 = 0x7f0d00ae;

  public static final int chats_base_list_ = 0x7f0d00af;

  public static final int checkbox_auto_renewal = 0x7f0d00b0;

  public static final int checkbox_auto_renewal2 = 0x7f0d00b1;

  public static final int chips_edittext = 0x7f0d00b2;

  public static final int chips_edittext_new = 0x7f0d00b3;

  public static final int chips_text = 0x7f0d00b4;

  public static final int chuck_activity_main = 0x7f0d00b5;

  public static final int chuck_activity_transaction = 0x7f0d00b6;

  public static final int chuck_fragment_transaction_list = 0x7f0d00b7;

  public static final int chuck_fragment_transaction_overview = 0x7f0d00b8;

  public static final int chuck_fragment_transaction_payload = 0x7f0d00b9;

  public static final int chuck_list_item_transaction = 0x7f0d00ba;

  public static final int chucker_activity_main = 0x7f0d00bb;

  public static final int chucker_activity_throwable = 0x7f0d00bc;

  public static final int chucker_activity_transaction = 0x7f0d00bd;

  public static final int chucker_fragment_throwable_list = 0x7f0d00be;

  public static final int chucker_fragment_transaction_list = 0x7f0d00bf;

  public static final int chucker_fragment_transaction_overview = 0x7f0d00c0;

  public static final int chucker_fragment_transaction_payload = 0x7f0d00c1;

  public static final int chucker_list_item_throwable = 0x7f0d00c2;

  public static final int chucker_list_item_transaction = 0x7f0d00c3;

  public static final int chucker_transaction_item_body_line = 0x7f0d00c4;

  public static final int chucker_transaction_item_headers = 0x7f0d00c5;

  public static final int chucker_transaction_item_image = 0x7f0d00c6;

  public static final int coachmarck_refine_option_above = 0x7f0d00c7;

  public static final int coachmarck_refine_option_below = 0x7f0d00c8;

  public static final int com_facebook_activity_layout = 0x7f0d00c9;

  public static final int com_facebook_device_auth_dialog_fragment = 0x7f0d00ca;

  public static final int com_facebook_login_fragment = 0x7f0d00cb;

  public static final int com_facebook_smart_device_dialog_fragment = 0x7f0d00cc;

  public static final int com_facebook_tooltip_bubble = 0x7f0d00cd;

  public static final int complete_profile_reusable_common_rows = 0x7f0d00ce;

  public static final int complete_your_profile_row = 0x7f0d00cf;

  public static final int contact_details = 0x7f0d00d0;

  public static final int contact_details_dialog = 0x7f0d00d1;

  public static final int contact_details_view = 0x7f0d00d2;

  public static final int contact_not_available = 0x7f0d00d3;

  public static final int credit_card_mode = 0x7f0d00d4;

  public static final int custom_dailog_for_daily10 = 0x7f0d00d5;

  public static final int custom_dialog = 0x7f0d00d6;

  public static final int custom_progress_dialog_view = 0x7f0d00d7;

  public static final int custom_tab_home = 0x7f0d00d8;

  public static final int custom_tab_home_2 = 0x7f0d00d9;

  public static final int custom_tab_home_search = 0x7f0d00da;

  public static final int custom_tab_meet = 0x7f0d00db;

  public static final int custom_tab_upgrade_plan = 0x7f0d00dc;

  public static final int custom_tab_upgrade_plan_improve = 0x7f0d00dd;

  public static final int custom_view_expiring_tag = 0x7f0d00de;

  public static final int dailog_error_msgwith_img = 0x7f0d00df;

  public static final int dashboard_horizontal_matches_recyclerview = 0x7f0d00e0;

  public static final int debit_card_mode = 0x7f0d00e1;

  public static final int default_loader = 0x7f0d00e2;

  public static final int design_bottom_navigation_item = 0x7f0d00e3;

  public static final int design_bottom_sheet_dialog = 0x7f0d00e4;

  public static final int design_layout_snackbar = 0x7f0d00e5;

  public static final int design_layout_snackbar_include = 0x7f0d00e6;

  public static final int design_layout_tab_icon = 0x7f0d00e7;

  public static final int design_layout_tab_text = 0x7f0d00e8;

  public static final int design_menu_item_action_area = 0x7f0d00e9;

  public static final int design_navigation_item = 0x7f0d00ea;

  public static final int design_navigation_item_header = 0x7f0d00eb;

  public static final int design_navigation_item_separator = 0x7f0d00ec;

  public static final int design_navigation_item_subheader = 0x7f0d00ed;

  public static final int design_navigation_menu = 0x7f0d00ee;

  public static final int design_navigation_menu_item = 0x7f0d00ef;

  public static final int design_text_input_end_icon = 0x7f0d00f0;

  public static final int design_text_input_start_icon = 0x7f0d00f1;

  public static final int dialog_astro_links = 0x7f0d00f2;

  public static final int dialog_bottom_sheet_upi_apps = 0x7f0d00f3;

  public static final int dialog_contact_details_confirmation = 0x7f0d00f4;

  public static final int dialog_contact_details_container = 0x7f0d00f5;

  public static final int dialog_contact_details_content = 0x7f0d00f6;

  public static final int dialog_contact_details_loading = 0x7f0d00f7;

  public static final int dialog_empty_layout = 0x7f0d00f8;

  public static final int dialog_just_joined_premium_pitch = 0x7f0d00f9;

  public static final int dialog_password_reset_successfully = 0x7f0d00fa;

  public static final int dialog_progress = 0x7f0d00fb;

  public static final int dialog_rate_us = 0x7f0d00fc;

  public static final int dialog_reg_no_photos = 0x7f0d00fd;

  public static final int dialog_retry_photo_upload = 0x7f0d00fe;

  /**
   * This 0x7f0d00ff is index 255, the largest index that fits in the lowest byte. The next entry,
   * 0x7f0d0100, carries into the next byte and is index 256. Both are ordinary ints, so the carry
   * has no special meaning for readers of the constant.
   */
  public static final int dialog_settings_email_edit = 0x7f0d00ff;

  public static final int dialog_settings_email_edit_email = 0x7f0d0100;

  public static final int dialog_settings_email_enter_password = 0x7f0d0101;

  public static final int dialog_settings_email_forgot_password_message = 0x7f0d0102;

  public static final int dialog_settings_email_update_completed = 0x7f0d0103;

  public static final int dialog_verification = 0x7f0d0104;

  public static final int dialog_view_contact = 0x7f0d0105;

  public static final int dialog_vip_contact = 0x7f0d0106;

  public static final int discover_frag_items = 0x7f0d0107;

  public static final int dob_altert_dialog_title = 0x7f0d0108;

  public static final int dob_item = 0x7f0d0109;

  public static final int dot_layout = 0x7f0d010a;

  public static final int draft_settings_activity = 0x7f0d010b;

  public static final int easy_pay_toolbar = 0x7f0d010c;

  public static final int easypay_browser_fragment = 0x7f0d010d;

  public static final int easypay_travel_browser_fragment = 0x7f0d010e;

  public static final int edit_number_verification_layout = 0x7f0d010f;

  public static final int emi_credit_card_row = 0x7f0d0110;

  public static final int empty_case = 0x7f0d0111;

  public static final int empty_viewed_unviewed_items = 0x7f0d0112;

  public static final int exo_list_divider = 0x7f0d0113;

  public static final int exo_player_control_view = 0x7f0d0114;

  public static final int exo_player_view = 0x7f0d0115;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d0116;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d0117;

  public static final int exo_styled_player_control_view = 0x7f0d0118;

  public static final int exo_styled_player_view = 0x7f0d0119;

  public static final int exo_styled_settings_list = 0x7f0d011a;

  public static final int exo_styled_settings_list_item = 0x7f0d011b;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d011c;

  public static final int exo_track_selection_dialog = 0x7f0d011d;

  public static final int expand_button = 0x7f0d011e;

  public static final int facebook_album_layout = 0x7f0d011f;

  public static final int facebook_photos_layout = 0x7f0d0120;

  public static final int family_details_inner_table = 0x7f0d0121;

  public static final int fb_dialog = 0x7f0d0122;

  public static final int footer_search = 0x7f0d0123;

  public static final int frag_csat_dsat_layout = 0x7f0d0124;

  public static final int frag_csat_dsat_thankyou_layout = 0x7f0d0125;

  public static final int fragment_aadhaar_verification = 0x7f0d0126;

  public static final int fragment_active_chat = 0x7f0d0127;

  public static final int fragment_add_id_details = 0x7f0d0128;

  public static final int fragment_advanced_search = 0x7f0d0129;

  public static final int fragment_album_gamification = 0x7f0d012a;

  public static final int fragment_become_verified_member_layer = 0x7f0d012b;

  public static final int fragment_chat_container = 0x7f0d012c;

  public static final int fragment_chat_upgrade_stoppage = 0x7f0d012d;

  public static final int fragment_chat_window = 0x7f0d012e;

  public static final int fragment_chat_window_v2 = 0x7f0d012f;

  public static final int fragment_contact_filters_v2 = 0x7f0d0130;

  public static final int fragment_csat_list_inner_sections = 0x7f0d0131;

  public static final int fragment_customer_satisfation_free = 0x7f0d0132;

  public static final int fragment_dr = 0x7f0d0133;

  public static final int fragment_dr_digital_id_verification = 0x7f0d0134;

  public static final int fragment_dr_email_verification = 0x7f0d0135;

  public static final int fragment_dr_v2 = 0x7f0d0136;

  public static final int fragment_edit_email = 0x7f0d0137;

  public static final int fragment_email_verification_layer = 0x7f0d0138;

  public static final int fragment_epoxy_menu = 0x7f0d0139;

  public static final int fragment_event_join = 0x7f0d013a;

  public static final int fragment_expiring_inbox_list_v2 = 0x7f0d013b;

  public static final int fragment_expiring_list_inbox = 0x7f0d013c;

  public static final int fragment_expiring_list_inbox_shimmer = 0x7f0d013d;

  public static final int fragment_expiring_list_inbox_shimmer_card = 0x7f0d013e;

  public static final int fragment_facebook_album_list = 0x7f0d013f;

  public static final int fragment_facebook_photo_list = 0x7f0d0140;

  public static final int fragment_hide_status = 0x7f0d0141;

  public static final int fragment_id_verification_success = 0x7f0d0142;

  public static final int fragment_inbox_accepted_request = 0x7f0d0143;

  public static final int fragment_inbox_common = 0x7f0d0144;

  public static final int fragment_inbox_deleted = 0x7f0d0145;

  public static final int fragment_inbox_invitation = 0x7f0d0146;

  public static final int fragment_inbox_sent = 0x7f0d0147;

  public static final int fragment_inbox_settings = 0x7f0d0148;

  public static final int fragment_location_permission_denied_bottom_sheet = 0x7f0d0149;

  public static final int fragment_match_pool_income_selection = 0x7f0d014a;

  public static final int fragment_match_pool_range_selection = 0x7f0d014b;

  public static final int fragment_match_pool_selection2 = 0x7f0d014c;

  public static final int fragment_match_pool_selections = 0x7f0d014d;

  public static final int fragment_match_pool_selections_redesign = 0x7f0d014e;

  public static final int fragment_match_pools = 0x7f0d014f;

  public static final int fragment_matches = 0x7f0d0150;

  public static final int fragment_matches_stack_component = 0x7f0d0151;

  public static final int fragment_matches_switcher = 0x7f0d0152;

  public static final int fragment_media_content_list_fragment = 0x7f0d0153;

  public static final int fragment_media_folder_list_fragment = 0x7f0d0154;

  public static final int fragment_meet_availability_dialog = 0x7f0d0155;

  public static final int fragment_meet_feedback = 0x7f0d0156;

  public static final int fragment_meet_preferences_dialog = 0x7f0d0157;

  public static final int fragment_meet_settings_confirmation_bottomsheet = 0x7f0d0158;

  public static final int fragment_more_matches = 0x7f0d0159;

  public static final int fragment_my_zalvara = 0x7f0d015a;

  public static final int fragment_near_me_permission_layer = 0x7f0d015b;

  public static final int fragment_notification = 0x7f0d015c;

  public static final int fragment_notification_center = 0x7f0d015d;

  public static final int fragment_order_summary_bottom_sheet_dialog = 0x7f0d015e;

  public static final int fragment_phone_varified = 0x7f0d015f;

  public static final int fragment_phone_verify_gamification = 0x7f0d0160;

  public static final int fragment_premium_bottom_nav_about_lapsed = 0x7f0d0161;

  public static final int fragment_premium_bottom_nav_container = 0x7f0d0162;

  public static final int fragment_premium_bottom_nav_lapsed = 0x7f0d0163;

  public static final int fragment_premium_bottom_nav_premium = 0x7f0d0164;

  public static final int fragment_premium_bottom_nav_vip = 0x7f0d0165;

  public static final int fragment_premium_stop_page = 0x7f0d0166;

  public static final int fragment_profile_detail_pager_dr_v2 = 0x7f0d0167;

  public static final int fragment_profile_detail_pager_v2 = 0x7f0d0168;

  public static final int fragment_profile_detail_v2 = 0x7f0d0169;

  public static final int fragment_profile_list_container = 0x7f0d016a;

  public static final int fragment_ptp_screen = 0x7f0d016b;

  public static final int fragment_rateus_message = 0x7f0d016c;

  public static final int fragment_rateus_rate_bar = 0x7f0d016d;

  public static final int fragment_recent_chat = 0x7f0d016e;

  public static final int fragment_registration_page1_1 = 0x7f0d016f;

  public static final int fragment_registration_page1_2 = 0x7f0d0170;

  public static final int fragment_rog_id_fb_proof = 0x7f0d0171;

  public static final int fragment_rog_id_proof = 0x7f0d0172;

  public static final int fragment_search_by_criteria = 0x7f0d0173;

  public static final int fragment_search_by_id = 0x7f0d0174;

  public static final int fragment_select_id_to_verify_layer = 0x7f0d0175;

  public static final int fragment_zalvara_live = 0x7f0d0176;

  public static final int fragment_zalvara_live_call_log = 0x7f0d0177;

  public static final int fragment_zalvara_live_cancel_participation_confirmation_bottom_sheet = 0x7f0d0178;

  public static final int fragment_zalvara_live_container = 0x7f0d0179;

  public static final int fragment_zalvara_live_event_details = 0x7f0d017a;

  public static final int fragment_zalvara_live_event_listing = 0x7f0d017b;

  public static final int fragment_zalvara_live_opt_in_success_bottom_sheet = 0x7f0d017c;

  public static final int fragment_zalvara_live_past_reasons_submission_bottom_sheet = 0x7f0d017d;

  public static final int fragment_zalvara_live_premium_pitch = 0x7f0d017e;

  public static final int fragment_zalvara_live_tips = 0x7f0d017f;

  public static final int fragment_zalvara_meet_settings_bottomsheet = 0x7f0d0180;

  public static final int fragment_stack_inbox_container = 0x7f0d0181;

  public static final int fragment_swipe_matches_container = 0x7f0d0182;

  public static final int fragment_swipe_matches_onboarding = 0x7f0d0183;

  public static final int fragment_switcher_listing_stack = 0x7f0d0184;

  public static final int fragment_upgrade_plan_soa = 0x7f0d0185;

  public static final int hide_delete_profile_home = 0x7f0d0186;

  public static final int horoscope_chips_text = 0x7f0d0187;

  public static final int image_detail_fragment = 0x7f0d0188;

  public static final int image_frame = 0x7f0d0189;

  public static final int inapp_activity = 0x7f0d018a;

  public static final int inapp_cover = 0x7f0d018b;

  public static final int inapp_cover_image = 0x7f0d018c;

  public static final int inapp_footer = 0x7f0d018d;

  public static final int inapp_half_interstitial = 0x7f0d018e;

  public static final int inapp_half_interstitial_image = 0x7f0d018f;

  public static final int inapp_header = 0x7f0d0190;

  public static final int inapp_html_footer = 0x7f0d0191;

  public static final int inapp_html_full = 0x7f0d0192;

  public static final int inapp_html_header = 0x7f0d0193;

  public static final int inapp_interstitial = 0x7f0d0194;

  public static final int inapp_interstitial_image = 0x7f0d0195;

  public static final int inbox_activity = 0x7f0d0196;

  public static final int inbox_carousel_image_layout = 0x7f0d0197;

  public static final int inbox_carousel_layout = 0x7f0d0198;

  public static final int inbox_carousel_text_layout = 0x7f0d0199;

  public static final int inbox_icon_message_layout = 0x7f0d019a;

  public static final int inbox_list_view = 0x7f0d019b;

  public static final int inbox_settings_activity = 0x7f0d019c;

  public static final int inbox_simple_message_layout = 0x7f0d019d;

  public static final int include_matches_most_preferred_toggle = 0x7f0d019e;

  public static final int include_simple_footer = 0x7f0d019f;

  public static final int include_simple_footer_v2 = 0x7f0d01a0;

  public static final int include_simple_list_section_data_astro_v2 = 0x7f0d01a1;

  public static final int include_simple_list_section_data_match_pool = 0x7f0d01a2;

  public static final int include_simple_list_section_data_v2 = 0x7f0d01a3;

  public static final int include_suggestion_chips_match_pool = 0x7f0d01a4;

  public static final int include_toolbar = 0x7f0d01a5;

  public static final int invoid_loading_dialog = 0x7f0d01a6;

  public static final int item_accepted_members_quick_response = 0x7f0d01a7;

  public static final int item_accepted_request_card = 0x7f0d01a8;

  public static final int item_action_button = 0x7f0d01a9;

  public static final int item_avatar_with_name = 0x7f0d01aa;

  public static final int item_badge_with_label = 0x7f0d01ab;

  public static final int item_entry = 0x7f0d01ac;

  public static final int item_faq_delegate = 0x7f0d01ad;

  public static final int item_final_tally = 0x7f0d01ae;

  public static final int item_fullscreenimage_cta = 0x7f0d01af;

  public static final int item_inbox_cta = 0x7f0d01b0;

  public static final int item_inbox_profie_content = 0x7f0d01b1;

  public static final int item_inbox_profile = 0x7f0d01b2;

  public static final int item_invite_cta = 0x7f0d01b3;

  public static final int item_loading = 0x7f0d01b4;

  public static final int item_loading_discover = 0x7f0d01b5;

  public static final int item_loading_horizontal = 0x7f0d01b6;

  public static final int item_loading_horizontal_chat_carousal = 0x7f0d01b7;

  public static final int item_loading_vertical = 0x7f0d01b8;

  public static final int item_meet_availability_chip = 0x7f0d01b9;

  public static final int item_meet_log = 0x7f0d01ba;

  public static final int item_meet_log_collapsed = 0x7f0d01bb;

  public static final int item_muti_select = 0x7f0d01bc;

  public static final int item_myphoto_large = 0x7f0d01bd;

  public static final int item_myphoto_small = 0x7f0d01be;

  public static final int item_online_meet_profiles = 0x7f0d01bf;

  public static final int item_online_meet_profiles_v2 = 0x7f0d01c0;

  public static final int item_overlap_cover = 0x7f0d01c1;

  public static final int item_payment_benefit_c = 0x7f0d01c2;

  public static final int item_payment_benefit_improve = 0x7f0d01c3;

  public static final int item_payment_exclusive_benefits = 0x7f0d01c4;

  public static final int item_phone_settings = 0x7f0d01c5;

  public static final int item_phonebook_contact_detail = 0x7f0d01c6;

  public static final int item_photo_privacy = 0x7f0d01c7;

  public static final int item_photolite_profile_status = 0x7f0d01c8;

  public static final int item_premium_card_load_more = 0x7f0d01c9;

  public static final int item_premium_carousal = 0x7f0d01ca;

  public static final int item_refine = 0x7f0d01cb;

  public static final int item_search_drawer = 0x7f0d01cc;

  public static final int item_search_drawer_header = 0x7f0d01cd;

  public static final int item_select_plan = 0x7f0d01ce;

  public static final int item_select_plan_row = 0x7f0d01cf;

  public static final int item_zalvara_meet_permission = 0x7f0d01d0;

  public static final int item_sms_history = 0x7f0d01d1;

  public static final int item_split_page = 0x7f0d01d2;

  public static final int item_stackcard_pending_profile = 0x7f0d01d3;

  public static final int item_stackcard_pending_profile_v3 = 0x7f0d01d4;

  public static final int item_stackcard_pending_profile_v4 = 0x7f0d01d5;

  public static final int item_stackcard_shimmer = 0x7f0d01d6;

  public static final int item_upgrade_banner_info = 0x7f0d01d7;

  public static final int item_upgrade_banner_info_elnolia = 0x7f0d01d8;

  public static final int item_upgrade_plans_c = 0x7f0d01d9;

  public static final int item_upgrade_plans_latest_improve_pager = 0x7f0d01da;

  public static final int item_upgrade_plans_pager = 0x7f0d01db;

  public static final int layer_banner = 0x7f0d01dc;

  public static final int layout_accept_bottom_sheet = 0x7f0d01dd;

  public static final int layout_accepted_request_banner = 0x7f0d01de;

  public static final int layout_action_bar_upi_complete = 0x7f0d01df;

  public static final int layout_album_member_contacted = 0x7f0d01e0;

  public static final int layout_album_not_contacted = 0x7f0d01e1;

  public static final int layout_album_not_contacted_free_access = 0x7f0d01e2;

  public static final int layout_album_not_contacted_premium = 0x7f0d01e3;

  public static final int layout_album_not_contacted_recently_joined = 0x7f0d01e4;

  public static final int layout_album_not_contacted_vip = 0x7f0d01e5;

  public static final int layout_audio_tooltip_chat_window = 0x7f0d01e6;

  public static final int layout_background_bottom_red_sheet = 0x7f0d01e7;

  public static final int layout_background_bottom_sheet = 0x7f0d01e8;

  public static final int layout_background_bottom_white_sheet = 0x7f0d01e9;

  public static final int layout_balloon_library_skydoves = 0x7f0d01ea;

  public static final int layout_balloon_overlay_library_skydoves = 0x7f0d01eb;

  public static final int layout_bill_item = 0x7f0d01ec;

  public static final int layout_bill_item_offer = 0x7f0d01ed;

  public static final int layout_bottomsheet_avatar_case = 0x7f0d01ee;

  public static final int layout_bottomsheet_avatar_view = 0x7f0d01ef;

  public static final int layout_bottomsheet_empty_case = 0x7f0d01f0;

  public static final int layout_bottomsheet_empty_case_onboarding = 0x7f0d01f1;

  public static final int layout_bottomsheet_opened_case = 0x7f0d01f2;

  public static final int layout_brand_notification_actionable_collapsed = 0x7f0d01f3;

  public static final int layout_brand_notification_actionable_expanded = 0x7f0d01f4;

  public static final int layout_brand_notification_textual = 0x7f0d01f5;

  public static final int layout_bul_connect_bottomsheet = 0x7f0d01f6;

  public static final int layout_bul_connect_premium_bottomsheet = 0x7f0d01f7;

  public static final int layout_bulk_interest_free_pitch = 0x7f0d01f8;

  public static final int layout_bulk_interest_item = 0x7f0d01f9;

  public static final int layout_bulk_interest_item_heading = 0x7f0d01fa;

  public static final int layout_bulk_interest_item_loader = 0x7f0d01fb;

  public static final int layout_bulk_interest_shimmer = 0x7f0d01fc;

  public static final int layout_bulk_interest_shimmer_item = 0x7f0d01fd;

  public static final int layout_bulk_not_contacted = 0x7f0d01fe;

  public static final int layout_bulk_onboarding_confirmation_bottomsheet = 0x7f0d01ff;

  /**
   * This entry's low 16 bits are 0x0200, which is index 512 counted from 0x7f0d0000, or 2131558400
   * + 512 = 2131558912 in decimal.
   */
  public static final int layout_bulk_whatsapp_cta = 0x7f0d0200;

  public static final int layout_call_log_card_info_status = 0x7f0d0201;

  public static final int layout_call_log_item = 0x7f0d0202;

  public static final int layout_call_log_member_declined = 0x7f0d0203;

  public static final int layout_call_log_profile_contacted = 0x7f0d0204;

  public static final int layout_call_log_share_feedback = 0x7f0d0205;

  public static final int layout_call_log_unhide_member_header = 0x7f0d0206;

  public static final int layout_call_log_vip_whatsapp_cta = 0x7f0d0207;

  public static final int layout_call_reason_end = 0x7f0d0208;

  public static final int layout_camera_layout = 0x7f0d0209;

  public static final int layout_camera_preview = 0x7f0d020a;

  public static final int layout_cannot_meet_bottom_sheet = 0x7f0d020b;

  public static final int layout_card_upgrade_our_promise_c = 0x7f0d020c;

  public static final int layout_card_upgrade_plan_match_guarantee = 0x7f0d020d;

  public static final int layout_card_upgrade_plan_match_guarantee_c = 0x7f0d020e;

  public static final int layout_card_upgrade_toll_free = 0x7f0d020f;

  public static final int layout_chat_free_member_meet_ended = 0x7f0d0210;

  public static final int layout_chat_free_member_meet_ended_v2 = 0x7f0d0211;

  public static final int layout_chat_free_member_missed_meet = 0x7f0d0212;

  public static final int layout_chat_free_member_missed_meet_v2 = 0x7f0d0213;

  public static final int layout_chat_premium_meet_ended = 0x7f0d0214;

  public static final int layout_chat_premium_meet_ended_2 = 0x7f0d0215;

  public static final int layout_chat_premium_meet_ended_2_v2 = 0x7f0d0216;

  public static final int layout_chat_premium_meet_ended_v2 = 0x7f0d0217;

  public static final int layout_chat_premium_member_missed_meet = 0x7f0d0218;

  public static final int layout_chat_premium_member_missed_meet_v2 = 0x7f0d0219;

  public static final int layout_chat_premium_no_answer_or_cancelled_missed_meet = 0x7f0d021a;

  public static final int layout_chat_premium_no_answer_or_cancelled_missed_meet_v2 = 0x7f0d021b;

  public static final int layout_confirm_upi_mandate_vpa = 0x7f0d021c;

  public static final int layout_connect_card_multiple = 0x7f0d021d;

  public static final int layout_connect_card_single = 0x7f0d021e;

  public static final int layout_connected_list_card = 0x7f0d021f;

  public static final int layout_connected_list_member_cancelled = 0x7f0d0220;

  public static final int layout_connected_upgrade_pitch_avatar_three = 0x7f0d0221;

  public static final int layout_connected_upgrade_pitch_avatar_three_plus = 0x7f0d0222;

  public static final int layout_connected_upgrade_pitch_avatar_two = 0x7f0d0223;

  public static final int layout_contact_call = 0x7f0d0224;

  public static final int layout_contact_filter_section_list = 0x7f0d0225;

  public static final int layout_contact_filter_section_list_redesign = 0x7f0d0226;

  public static final int layout_contact_full_state = 0x7f0d0227;

  public static final int layout_contact_hidden_or_visible_on_accept_state = 0x7f0d0228;

  public static final int layout_contact_not_available_state = 0x7f0d0229;

  public static final int layout_contact_whatsapp = 0x7f0d022a;

  public static final int layout_contact_whatsapp_is_not_installed_state = 0x7f0d022b;

  public static final int layout_contextual_photo = 0x7f0d022c;

  public static final int layout_custom_cta_manager = 0x7f0d022d;

  public static final int layout_custom_text_dialog = 0x7f0d022e;

  public static final int layout_customer_satisfaction_free_scene_average = 0x7f0d022f;

  public static final int layout_customer_satisfaction_free_scene_happy = 0x7f0d0230;

  public static final int layout_delegate_onboarding_card = 0x7f0d0231;

  public static final int layout_delegate_onboarding_card_1 = 0x7f0d0232;

  public static final int layout_delegate_onboarding_card_2 = 0x7f0d0233;

  public static final int layout_delegate_onboarding_card_3 = 0x7f0d0234;

  public static final int layout_delegate_onboarding_card_view_profile = 0x7f0d0235;

  public static final int layout_dialog = 0x7f0d0236;

  public static final int layout_dialog_default_parent = 0x7f0d0237;

  public static final int layout_dialog_mostpref = 0x7f0d0238;

  public static final int layout_discover_no_matches = 0x7f0d0239;

  public static final int layout_discover_overlapping_imageview = 0x7f0d023a;

  public static final int layout_doc_upload_options = 0x7f0d023b;

  public static final int layout_dr_empty_moving_now = 0x7f0d023c;

  public static final int layout_draft_auto_send = 0x7f0d023d;

  public static final int layout_draft_choose_canned_draft = 0x7f0d023e;

  public static final int layout_draft_confirmation = 0x7f0d023f;

  public static final int layout_draft_default_free = 0x7f0d0240;

  public static final int layout_draft_edit_box = 0x7f0d0241;

  public static final int layout_draft_item = 0x7f0d0242;

  public static final int layout_draft_list = 0x7f0d0243;

  public static final int layout_edit_draft = 0x7f0d0244;

  public static final int layout_edit_draft_for_auto_send = 0x7f0d0245;

  public static final int layout_emi_payments = 0x7f0d0246;

  public static final int layout_end_call = 0x7f0d0247;

  public static final int layout_end_of_list_inbox = 0x7f0d0248;

  public static final int layout_end_of_refine_list_inbox = 0x7f0d0249;

  public static final int layout_event_cancelled_screen = 0x7f0d024a;

  public static final int layout_event_main_content = 0x7f0d024b;

  public static final int layout_event_tip_bottomsheet_content = 0x7f0d024c;

  public static final int layout_expired_profile_contacted = 0x7f0d024d;

  public static final int layout_expiring_interest_accept_all_premium_bottomsheet = 0x7f0d024e;

  public static final int layout_expiring_interest_couchmark_bottomsheet = 0x7f0d024f;

  public static final int layout_expiring_pitch_details_bottomsheet = 0x7f0d0250;

  public static final int layout_expiring_profile_on_tooltip = 0x7f0d0251;

  public static final int layout_expiry_bottomsheet = 0x7f0d0252;

  public static final int layout_family_detail = 0x7f0d0253;

  public static final int layout_family_details_from_profile = 0x7f0d0254;

  public static final int layout_filtered_out_view_contact_bottom_sheet = 0x7f0d0255;

  public static final int layout_filtered_out_view_contact_connect_updated_comm_bottom_sheet = 0x7f0d0256;

  public static final int layout_filtered_out_view_contact_updated_comm_bottom_sheet = 0x7f0d0257;

  public static final int layout_filtered_out_write_message_bottom_sheet = 0x7f0d0258;

  public static final int layout_first_premium_pitch_for_stack = 0x7f0d0259;

  public static final int layout_floating_label = 0x7f0d025a;

  public static final int layout_free_2_free_bottomsheet = 0x7f0d025b;

  public static final int layout_free_access_badge = 0x7f0d025c;

  public static final int layout_free_member_contacted_premium_profile = 0x7f0d025d;

  public static final int layout_free_member_contacted_premium_profile_reminder_active_2 = 0x7f0d025e;

  public static final int layout_free_member_contacted_premium_profile_reminder_active_profile_view_2 = 0x7f0d025f;

  public static final int layout_free_member_contacted_premium_profile_reminder_active_profile_view_dr_2 = 0x7f0d0260;

  public static final int layout_free_member_contacted_premium_profile_view_2 = 0x7f0d0261;

  public static final int layout_free_member_contacted_premium_profile_view_dr_2 = 0x7f0d0262;

  public static final int layout_inbox_card_accepted_free = 0x7f0d0263;

  public static final int layout_inbox_card_accepted_premium = 0x7f0d0264;

  public static final int layout_inbox_card_info_status = 0x7f0d0265;

  public static final int layout_inbox_card_info_status_v2 = 0x7f0d0266;

  public static final int layout_inbox_card_member_accepted_free_vip_profile = 0x7f0d0267;

  public static final int layout_inbox_card_member_accepted_premium_vip_profile = 0x7f0d0268;

  public static final int layout_inbox_card_member_cancelled = 0x7f0d0269;

  public static final int layout_inbox_card_member_cancelled_v2 = 0x7f0d026a;

  public static final int layout_inbox_card_member_contacted_filtered_out = 0x7f0d026b;

  public static final int layout_inbox_card_member_contacted_remind_disable = 0x7f0d026c;

  public static final int layout_inbox_card_member_contacted_remind_enable = 0x7f0d026d;

  public static final int layout_inbox_card_member_declined = 0x7f0d026e;

  public static final int layout_inbox_card_member_declined_v2 = 0x7f0d026f;

  public static final int layout_inbox_card_member_expired = 0x7f0d0270;

  public static final int layout_inbox_card_member_hidden = 0x7f0d0271;

  public static final int layout_inbox_card_profile_contacted = 0x7f0d0272;

  public static final int layout_inbox_card_profile_contacted_v2 = 0x7f0d0273;

  public static final int layout_inbox_card_profile_contacted_vip_v2 = 0x7f0d0274;

  public static final int layout_inbox_card_whatsapp_cta = 0x7f0d0275;

  public static final int layout_inbox_card_whatsapp_cta_free_inbox = 0x7f0d0276;

  public static final int layout_inbox_card_whatsapp_cta_premium_inbox = 0x7f0d0277;

  public static final int layout_inbox_card_whatsapp_cta_vip = 0x7f0d0278;

  public static final int layout_inbox_card_whatsapp_cta_vip_free_inbox = 0x7f0d0279;

  public static final int layout_inbox_deleted_refine_bottomsheet = 0x7f0d027a;

  public static final int layout_inbox_filter_bar = 0x7f0d027b;

  public static final int layout_inbox_list_card = 0x7f0d027c;

  public static final int layout_inbox_list_card_v2 = 0x7f0d027d;

  public static final int layout_inbox_listing = 0x7f0d027e;

  public static final int layout_inbox_premium_pitch_card_stack_delegate = 0x7f0d027f;

  public static final int layout_inbox_refine_bottomsheet = 0x7f0d0280;

  public static final int layout_inbox_refine_sorting = 0x7f0d0281;

  public static final int layout_inbox_sent_refine_bottomsheet = 0x7f0d0282;

  public static final int layout_inbox_shimmer = 0x7f0d0283;

  public static final int layout_inbox_shimmer_item = 0x7f0d0284;

  public static final int layout_invitation_sent = 0x7f0d0285;

  public static final int layout_item_add_photo_button = 0x7f0d0286;

  public static final int layout_item_filter_section = 0x7f0d0287;

  public static final int layout_item_header = 0x7f0d0288;

  public static final int layout_item_header_blank = 0x7f0d0289;

  public static final int layout_item_header_v2 = 0x7f0d028a;

  public static final int layout_item_order_summary_benefits = 0x7f0d028b;

  public static final int layout_item_past_events_video = 0x7f0d028c;

  public static final int layout_item_photo_circle = 0x7f0d028d;

  public static final int layout_item_places_predication = 0x7f0d028e;

  public static final int layout_item_premium_access_banner = 0x7f0d028f;

  public static final int layout_item_premium_access_banner_image = 0x7f0d0290;

  public static final int layout_item_premium_access_contacts = 0x7f0d0291;

  public static final int layout_item_premium_access_future_membership_status = 0x7f0d0292;

  public static final int layout_item_premium_access_membership_status = 0x7f0d0293;

  public static final int layout_item_premium_access_premium_assist = 0x7f0d0294;

  public static final int layout_item_zalvara_expired_event_intermediary_state_view = 0x7f0d0295;

  public static final int layout_item_zalvara_generic_info_view = 0x7f0d0296;

  public static final int layout_item_zalvara_live_attending_event_tips_banner = 0x7f0d0297;

  public static final int layout_item_zalvara_live_attending_view = 0x7f0d0298;

  public static final int layout_item_zalvara_live_didnt_attend_view = 0x7f0d0299;

  public static final int layout_item_zalvara_live_event_card = 0x7f0d029a;

  public static final int layout_item_zalvara_live_event_card_loading = 0x7f0d029b;

  public static final int layout_item_zalvara_live_event_listing_details = 0x7f0d029c;

  public static final int layout_item_zalvara_live_event_listing_empty_state = 0x7f0d029d;

  public static final int layout_item_zalvara_live_event_live_view = 0x7f0d029e;

  public static final int layout_item_zalvara_live_faqs = 0x7f0d029f;

  public static final int layout_item_zalvara_live_past_event_glimpse = 0x7f0d02a0;

  public static final int layout_item_zalvara_live_post_event_view = 0x7f0d02a1;

  public static final int layout_item_zalvara_live_upcoming_view = 0x7f0d02a2;

  public static final int layout_item_zalvara_live_upgrade_now_banner = 0x7f0d02a3;

  public static final int layout_leave_event = 0x7f0d02a4;

  public static final int layout_leave_event_onboarding = 0x7f0d02a5;

  public static final int layout_loader = 0x7f0d02a6;

  public static final int layout_loading = 0x7f0d02a7;

  public static final int layout_loading_scene = 0x7f0d02a8;

  public static final int layout_location_based_to_my_matches = 0x7f0d02a9;

  public static final int layout_match_found_profile = 0x7f0d02aa;

  public static final int layout_matches_auto_on_tooltip = 0x7f0d02ab;

  public static final int layout_matches_preferences_refine_near_me_options = 0x7f0d02ac;

  public static final int layout_matches_preferences_refine_options = 0x7f0d02ad;

  public static final int layout_matches_preferences_refine_options_v2 = 0x7f0d02ae;

  public static final int layout_matches_stack_filter_bar = 0x7f0d02af;

  public static final int layout_matches_stack_member_hidden_cta = 0x7f0d02b0;

  public static final int layout_matches_stack_not_contacted_cta = 0x7f0d02b1;

  public static final int layout_matches_stack_recently_joined_cta = 0x7f0d02b2;

  public static final int layout_matches_stack_vip_cta = 0x7f0d02b3;

  /**
   * As with other entries placed out of name order, this value 0x7f0d02b4 is simply one above the
   * previous 0x7f0d02b3. The two entries after it take 0x02b5 and 0x02b6 before the sequence
   * returns to names that follow the earlier alphabetical run.
   */
  public static final int layout_rensato_nri_preference = 0x7f0d02b4;

  public static final int layout_rensato_save_changes_bottom_sheet = 0x7f0d02b5;

  public static final int layout_rensato_warning_bottom_sheet = 0x7f0d02b6;

  public static final int layout_meet_fragment = 0x7f0d02b7;

  public static final int layout_meet_log_more = 0x7f0d02b8;

  public static final int layout_meet_log_more_item = 0x7f0d02b9;

  public static final int layout_meet_settings_bottomsheet_1 = 0x7f0d02ba;

  public static final int layout_meet_settings_bottomsheet_2 = 0x7f0d02bb;

  public static final int layout_meet_settings_free_all_set = 0x7f0d02bc;

  public static final int layout_meet_settings_free_success_content = 0x7f0d02bd;

  public static final int layout_meet_settings_new_users = 0x7f0d02be;

  public static final int layout_meet_settings_premium_all_set = 0x7f0d02bf;

  public static final int layout_meet_settings_stoppage_content = 0x7f0d02c0;

  public static final int layout_meet_settings_success = 0x7f0d02c1;

  public static final int layout_meet_settings_success_new_users = 0x7f0d02c2;

  public static final int layout_meet_setttings_stoppage = 0x7f0d02c3;

  public static final int layout_meet_stoppage_new_users = 0x7f0d02c4;

  public static final int layout_meet_stoppage_setup = 0x7f0d02c5;

  public static final int layout_member_accepted = 0x7f0d02c6;

  public static final int layout_member_accepted_2 = 0x7f0d02c7;

  public static final int layout_member_accepted_free_access = 0x7f0d02c8;

  public static final int layout_member_accepted_free_access_2 = 0x7f0d02c9;

  public static final int layout_member_accepted_free_access_profile_view_2 = 0x7f0d02ca;

  public static final int layout_member_accepted_profile_view_2 = 0x7f0d02cb;

  public static final int layout_member_accepted_vip = 0x7f0d02cc;

  public static final int layout_member_accepted_vip_2 = 0x7f0d02cd;

  public static final int layout_member_accepted_vip_cta_free = 0x7f0d02ce;

  public static final int layout_member_accepted_vip_cta_free_dr = 0x7f0d02cf;

  public static final int layout_member_accepted_vip_cta_free_profile_view = 0x7f0d02d0;

  public static final int layout_member_accepted_vip_cta_premium = 0x7f0d02d1;

  public static final int layout_member_accepted_vip_premium = 0x7f0d02d2;

  public static final int layout_member_accepted_vip_premium_2 = 0x7f0d02d3;

  public static final int layout_member_accepted_vip_whatsapp_cta_premium_dr = 0x7f0d02d4;

  public static final int layout_member_accepted_vip_whatsapp_cta_premium_profile_view = 0x7f0d02d5;

  public static final int layout_member_blocked = 0x7f0d02d6;

  public static final int layout_member_cancelled = 0x7f0d02d7;

  public static final int layout_member_cancelled_2 = 0x7f0d02d8;

  public static final int layout_member_cancelled_profile_view_2 = 0x7f0d02d9;

  public static final int layout_member_contacted = 0x7f0d02da;

  public static final int layout_member_contacted_2 = 0x7f0d02db;

  public static final int layout_member_contacted_free_access = 0x7f0d02dc;

  public static final int layout_member_contacted_free_access_album_view_2 = 0x7f0d02dd;

  public static final int layout_member_contacted_free_album_view_2 = 0x7f0d02de;

  public static final int layout_member_contacted_no_cta = 0x7f0d02df;

  public static final int layout_member_contacted_premium_album_view_2 = 0x7f0d02e0;

  public static final int layout_member_contacted_profile_view_2 = 0x7f0d02e1;

  public static final int layout_member_contacted_profile_view_dr_2 = 0x7f0d02e2;

  public static final int layout_member_contacted_remind = 0x7f0d02e3;

  public static final int layout_member_contacted_remind_2 = 0x7f0d02e4;

  public static final int layout_member_contacted_remind_active_2 = 0x7f0d02e5;

  public static final int layout_member_contacted_remind_active_profile_view_2 = 0x7f0d02e6;

  public static final int layout_member_contacted_remind_active_profile_view_dr_2 = 0x7f0d02e7;

  public static final int layout_member_contacted_remind_free_access = 0x7f0d02e8;

  public static final int layout_member_contacted_remind_free_access_2 = 0x7f0d02e9;

  public static final int layout_member_contacted_remind_free_access_profile_view_2 = 0x7f0d02ea;

  public static final int layout_member_contacted_remind_free_access_profile_view_dr_2 = 0x7f0d02eb;

  public static final int layout_member_contacted_remind_profile_view_2 = 0x7f0d02ec;

  public static final int layout_member_contacted_remind_profile_view_dr_2 = 0x7f0d02ed;

  public static final int layout_member_contacted_vip = 0x7f0d02ee;

  public static final int layout_member_contacted_vip_consultant_2 = 0x7f0d02ef;

  public static final int layout_member_contacted_vip_consultant_album_view_2 = 0x7f0d02f0;

  public static final int layout_member_contacted_vip_consultant_profile_view_2 = 0x7f0d02f1;

  public static final int layout_member_contacted_vip_consultant_profile_view_dr_2 = 0x7f0d02f2;

  public static final int layout_member_contacted_vip_cta_free = 0x7f0d02f3;

  public static final int layout_member_contacted_vip_cta_premium = 0x7f0d02f4;

  public static final int layout_member_contacted_vip_premium_whatsapp_cta_profile_view = 0x7f0d02f5;

  public static final int layout_member_contacted_vip_reminder_2 = 0x7f0d02f6;

  public static final int layout_member_contacted_vip_reminder_inactive_2 = 0x7f0d02f7;

  public static final int layout_member_contacted_vip_reminder_inactive_profile_view_2 = 0x7f0d02f8;

  public static final int layout_member_contacted_vip_reminder_inactive_profile_view_dr_2 = 0x7f0d02f9;

  public static final int layout_member_contacted_vip_whatsapp_cta_premium_dr = 0x7f0d02fa;

  public static final int layout_member_contacted_vip_whatsapp_cta_premium_profile_view = 0x7f0d02fb;

  public static final int layout_member_contacted_vip_whatsapp_cta_profile_view = 0x7f0d02fc;

  public static final int layout_member_contacted_whatsapp_cta_vip_consultant = 0x7f0d02fd;

  public static final int layout_member_contacted_whatsapp_cta_vip_premium = 0x7f0d02fe;

  public static final int layout_member_declined = 0x7f0d02ff;

  /**
   * Index 768 (0x0300) from the first entry. Counting by declaration position gives the same
   * number: this is the 769th field declared.
   */
  public static final int layout_member_declined_2 = 0x7f0d0300;

  public static final int layout_member_declined_profile_view_2 = 0x7f0d0301;

  public static final int layout_member_expired_profile_view = 0x7f0d0302;

  public static final int layout_member_filtered_contacted = 0x7f0d0303;

  public static final int layout_member_filtered_contacted_2 = 0x7f0d0304;

  public static final int layout_member_filtered_contacted_3 = 0x7f0d0305;

  public static final int layout_member_filtered_contacted_4 = 0x7f0d0306;

  public static final int layout_member_filtered_contacted_5 = 0x7f0d0307;

  public static final int layout_member_filtered_contacted_6 = 0x7f0d0308;

  public static final int layout_member_filtered_contacted_7_alternate = 0x7f0d0309;

  public static final int layout_member_filtered_contacted_profile_view_2 = 0x7f0d030a;

  public static final int layout_member_filtered_contacted_profile_view_dr_2 = 0x7f0d030b;

  public static final int layout_member_hidden = 0x7f0d030c;

  public static final int layout_member_hidden_2_updated = 0x7f0d030d;

  public static final int layout_member_hidden_profile_view_2 = 0x7f0d030e;

  public static final int layout_member_ignored_2 = 0x7f0d030f;

  public static final int layout_member_ignored_premium_profile_view_2 = 0x7f0d0310;

  public static final int layout_member_ignored_profile_view_2 = 0x7f0d0311;

  public static final int layout_member_ignored_profile_view_dr_2 = 0x7f0d0312;

  public static final int layout_member_premium_ignored_2 = 0x7f0d0313;

  public static final int layout_member_quick_response_free_access = 0x7f0d0314;

  public static final int layout_member_quick_response_premium = 0x7f0d0315;

  public static final int layout_member_quick_response_select = 0x7f0d0316;

  public static final int layout_member_quick_response_vip = 0x7f0d0317;

  public static final int layout_member_vip_cta_free_dr = 0x7f0d0318;

  public static final int layout_member_vip_cta_free_profile_view = 0x7f0d0319;

  public static final int layout_menu_skip_with_arrow = 0x7f0d031a;

  public static final int layout_mini_card_expired_profile_contacted = 0x7f0d031b;

  public static final int layout_mini_card_member_contacted = 0x7f0d031c;

  public static final int layout_mini_card_not_contacted = 0x7f0d031d;

  public static final int layout_mini_card_not_contacted_recently_joined = 0x7f0d031e;

  public static final int layout_mini_card_profile_contacted = 0x7f0d031f;

  public static final int layout_mini_card_status = 0x7f0d0320;

  public static final int layout_mini_card_undo_contacted = 0x7f0d0321;

  public static final int layout_morph_button_tick = 0x7f0d0322;

  public static final int layout_morph_button_tick_dr = 0x7f0d0323;

  public static final int layout_morph_button_tick_free_access_dr = 0x7f0d0324;

  public static final int layout_need_more_help_c = 0x7f0d0325;

  public static final int layout_new_premium_pitch = 0x7f0d0326;

  public static final int layout_new_premium_pitch2 = 0x7f0d0327;

  public static final int layout_new_premium_pitch3 = 0x7f0d0328;

  public static final int layout_no_more_matches = 0x7f0d0329;

  public static final int layout_no_recommendation = 0x7f0d032a;

  public static final int layout_no_recommendation_with_search = 0x7f0d032b;

  public static final int layout_not_contacted = 0x7f0d032c;

  public static final int layout_not_contacted_2 = 0x7f0d032d;

  public static final int layout_not_contacted_album_view_2 = 0x7f0d032e;

  public static final int layout_not_contacted_album_view_premium_2 = 0x7f0d032f;

  public static final int layout_not_contacted_album_view_premium_vip_2 = 0x7f0d0330;

  public static final int layout_not_contacted_album_view_vip_2 = 0x7f0d0331;

  public static final int layout_not_contacted_dr = 0x7f0d0332;

  public static final int layout_not_contacted_free_access_dr = 0x7f0d0333;

  public static final int layout_not_contacted_ignored_vip = 0x7f0d0334;

  public static final int layout_not_contacted_profile_view_2 = 0x7f0d0335;

  public static final int layout_not_contacted_profile_view_vip_2 = 0x7f0d0336;

  public static final int layout_not_contacted_vip = 0x7f0d0337;

  public static final int layout_not_contacted_vip_2 = 0x7f0d0338;

  public static final int layout_not_contacted_vip_dr = 0x7f0d0339;

  public static final int layout_not_contacted_vip_premium = 0x7f0d033a;

  public static final int layout_not_contacted_vip_premium_2_redesign = 0x7f0d033b;

  public static final int layout_not_contacted_vip_premium_profile_view_2_redesign = 0x7f0d033c;

  public static final int layout_not_contacted_vip_premium_two_cta = 0x7f0d033d;

  public static final int layout_notification_center_no_result_case = 0x7f0d033e;

  public static final int layout_nudge_bottom_sheet = 0x7f0d033f;

  public static final int layout_number_verification_dialog = 0x7f0d0340;

  public static final int layout_onboard_matching = 0x7f0d0341;

  public static final int layout_onboard_matching_weekly = 0x7f0d0342;

  public static final int layout_onboarding_event_starting_layer = 0x7f0d0343;

  public static final int layout_onboarding_final_step_layer = 0x7f0d0344;

  public static final int layout_onboarding_interest_header = 0x7f0d0345;

  public static final int layout_onboarding_interest_header_with_select_all = 0x7f0d0346;

  public static final int layout_onboarding_timer = 0x7f0d0347;

  public static final int layout_online_member_scene_empty = 0x7f0d0348;

  public static final int layout_other_messages = 0x7f0d0349;

  public static final int layout_other_messages_stack = 0x7f0d034a;

  public static final int layout_padded_item = 0x7f0d034b;

  public static final int layout_pay_to_stay_bottom_sheet = 0x7f0d034c;

  public static final int layout_pay_to_stay_container = 0x7f0d034d;

  public static final int layout_pay_to_stay_info_page = 0x7f0d034e;

  public static final int layout_pay_to_stay_info_page2 = 0x7f0d034f;

  public static final int layout_pay_to_stay_upgrade_offer = 0x7f0d0350;

  public static final int layout_paytm_mode = 0x7f0d0351;

  public static final int layout_phonebook = 0x7f0d0352;

  public static final int layout_photo_request_status_stack = 0x7f0d0353;

  public static final int layout_pp_dialog_singleselection = 0x7f0d0354;

  public static final int layout_premium_bottom_nav_appbar_about_to_lapse = 0x7f0d0355;

  public static final int layout_premium_bottom_nav_appbar_about_to_lapse_compact = 0x7f0d0356;

  public static final int layout_premium_bottom_nav_appbar_lapsed = 0x7f0d0357;

  public static final int layout_premium_bottom_nav_appbar_lapsed_compact = 0x7f0d0358;

  public static final int layout_premium_bottom_nav_appbar_premium = 0x7f0d0359;

  public static final int layout_premium_bottom_nav_appbar_premium_compact = 0x7f0d035a;

  public static final int layout_premium_bottom_nav_appbar_vip_about_to_lapse = 0x7f0d035b;

  public static final int layout_premium_bottom_nav_appbar_vip_lapsed = 0x7f0d035c;

  public static final int layout_premium_bottom_nav_premium_loading = 0x7f0d035d;

  public static final int layout_premium_bottom_nav_vip_requested_state = 0x7f0d035e;

  public static final int layout_premium_carousel_card = 0x7f0d035f;

  public static final int layout_premium_carousel_card_status = 0x7f0d0360;

  public static final int layout_premium_carousel_member_contacted = 0x7f0d0361;

  public static final int layout_premium_carousel_member_contacted_vip = 0x7f0d0362;

  public static final int layout_premium_carousel_not_contacted = 0x7f0d0363;

  public static final int layout_premium_connect_1 = 0x7f0d0364;

  public static final int layout_premium_connect_1_redesigned = 0x7f0d0365;

  public static final int layout_premium_connect_3 = 0x7f0d0366;

  public static final int layout_premium_member_contacted = 0x7f0d0367;

  public static final int layout_premium_member_contacted_2 = 0x7f0d0368;

  public static final int layout_premium_member_contacted_profile_view_2 = 0x7f0d0369;

  public static final int layout_premium_member_contacted_reminder = 0x7f0d036a;

  public static final int layout_premium_member_contacted_reminder_2 = 0x7f0d036b;

  public static final int layout_premium_member_contacted_reminder_active_2 = 0x7f0d036c;

  public static final int layout_premium_member_contacted_reminder_active_profile_view_2 = 0x7f0d036d;

  public static final int layout_premium_member_contacted_reminder_profile_view_2 = 0x7f0d036e;

  public static final int layout_premium_member_contacted_vip_2 = 0x7f0d036f;

  public static final int layout_premium_member_contacted_vip_album_view_2 = 0x7f0d0370;

  public static final int layout_premium_member_contacted_vip_profile_view_2 = 0x7f0d0371;

  public static final int layout_premium_member_contacted_vip_reminder_inactive_2 = 0x7f0d0372;

  public static final int layout_premium_member_contacted_vip_reminder_inactive_profile_view_2 = 0x7f0d0373;

  public static final int layout_premium_message_dialog = 0x7f0d0374;

  public static final int layout_premium_not_contacted = 0x7f0d0375;

  public static final int layout_premium_not_contacted_2_redesign = 0x7f0d0376;

  public static final int layout_premium_not_contacted_dr_2 = 0x7f0d0377;

  public static final int layout_premium_not_contacted_ignored = 0x7f0d0378;

  public static final int layout_premium_not_contacted_ignored_dr_2 = 0x7f0d0379;

  public static final int layout_premium_not_contacted_profile_view_2_redesign = 0x7f0d037a;

  public static final int layout_premium_not_contacted_two_cta = 0x7f0d037b;

  public static final int layout_premium_vip_not_contacted_dr_2 = 0x7f0d037c;

  public static final int layout_profile_accepted = 0x7f0d037d;

  public static final int layout_profile_accepted_2 = 0x7f0d037e;

  public static final int layout_profile_accepted_free_access = 0x7f0d037f;

  public static final int layout_profile_accepted_free_access_2 = 0x7f0d0380;

  public static final int layout_profile_accepted_free_access_profile_view_2 = 0x7f0d0381;

  public static final int layout_profile_accepted_profile_view_2 = 0x7f0d0382;

  public static final int layout_profile_accepted_vip = 0x7f0d0383;

  public static final int layout_profile_accepted_vip_2 = 0x7f0d0384;

  public static final int layout_profile_accepted_vip_premium = 0x7f0d0385;

  public static final int layout_profile_accepted_vip_premium_2 = 0x7f0d0386;

  public static final int layout_profile_accepted_vip_premium_profile_view_2 = 0x7f0d0387;

  public static final int layout_profile_accepted_vip_profile_view_2 = 0x7f0d0388;

  public static final int layout_profile_card_tooltip_2 = 0x7f0d0389;

  public static final int layout_profile_card_tooltip_3 = 0x7f0d038a;

  public static final int layout_profile_card_tooltip_listing_2 = 0x7f0d038b;

  public static final int layout_profile_completion_multiple_cards = 0x7f0d038c;

  public static final int layout_profile_completion_multiple_cards_completed = 0x7f0d038d;

  public static final int layout_profile_contacted = 0x7f0d038e;

  public static final int layout_profile_contacted_2 = 0x7f0d038f;

  public static final int layout_profile_contacted_dr_2 = 0x7f0d0390;

  public static final int layout_profile_contacted_free_access = 0x7f0d0391;

  public static final int layout_profile_contacted_free_access_dr_2 = 0x7f0d0392;

  public static final int layout_profile_contacted_free_access_profile_view_2 = 0x7f0d0393;

  public static final int layout_profile_contacted_inbox_two_cta = 0x7f0d0394;

  public static final int layout_profile_contacted_profile_view_2 = 0x7f0d0395;

  public static final int layout_profile_contacted_two_cta = 0x7f0d0396;

  public static final int layout_profile_contacted_vip = 0x7f0d0397;

  public static final int layout_profile_contacted_vip_2 = 0x7f0d0398;

  public static final int layout_profile_contacted_vip_dr_2 = 0x7f0d0399;

  public static final int layout_profile_contacted_vip_profile_view_2 = 0x7f0d039a;

  public static final int layout_profile_contacted_vip_two_cta = 0x7f0d039b;

  public static final int layout_profile_details_custom_cta_manager = 0x7f0d039c;

  public static final int layout_profile_pic_overlap = 0x7f0d039d;

  public static final int layout_profile_pic_overlap_48dp = 0x7f0d039e;

  public static final int layout_profile_pic_overlap_inverse_light = 0x7f0d039f;

  public static final int layout_profile_pic_overlap_light = 0x7f0d03a0;

  public static final int layout_profile_pic_overlap_light_46dp = 0x7f0d03a1;

  public static final int layout_profile_pic_overlap_red = 0x7f0d03a2;

  public static final int layout_profile_recently_joined = 0x7f0d03a3;

  public static final int layout_profile_recently_joined_new_ui = 0x7f0d03a4;

  public static final int layout_profile_recently_joined_new_ui_album_view = 0x7f0d03a5;

  public static final int layout_profile_recently_joined_new_ui_profile_view = 0x7f0d03a6;

  public static final int layout_profile_without_education_details = 0x7f0d03a7;

  public static final int layout_profile_without_employer_details = 0x7f0d03a8;

  public static final int layout_profile_without_employment_details = 0x7f0d03a9;

  public static final int layout_profile_without_photo = 0x7f0d03aa;

  public static final int layout_profile_without_photo_alternate = 0x7f0d03ab;

  public static final int layout_qr_filterout_loader_v2 = 0x7f0d03ac;

  public static final int layout_quick_respond_now = 0x7f0d03ad;

  public static final int layout_quick_respond_now_delegate = 0x7f0d03ae;

  public static final int layout_quick_respond_now_delegate_v2 = 0x7f0d03af;

  public static final int layout_recently_joined_banner_1 = 0x7f0d03b0;

  public static final int layout_recently_joined_banner_2 = 0x7f0d03b1;

  public static final int layout_recently_joined_banner_3 = 0x7f0d03b2;

  public static final int layout_recently_joined_proposition = 0x7f0d03b3;

  public static final int layout_row_tips_details = 0x7f0d03b4;

  public static final int layout_row_tips_heading = 0x7f0d03b5;

  public static final int layout_rv_banner_content = 0x7f0d03b6;

  public static final int layout_rv_banner_count_item = 0x7f0d03b7;

  public static final int layout_rv_banner_small_icon_item = 0x7f0d03b8;

  public static final int layout_rv_gated_profile = 0x7f0d03b9;

  public static final int layout_rv_gating_banner_card = 0x7f0d03ba;

  public static final int layout_rv_gating_banner_card_listing = 0x7f0d03bb;

  public static final int layout_search_matches = 0x7f0d03bc;

  public static final int layout_select_draft_item_free_2_free = 0x7f0d03bd;

  public static final int layout_settings = 0x7f0d03be;

  public static final int layout_settings_alerts = 0x7f0d03bf;

  public static final int layout_zalvara_live_connecting_screen = 0x7f0d03c0;

  public static final int layout_zalvara_live_event_passes_details_card = 0x7f0d03c1;

  public static final int layout_zalvara_live_events_conducted_details_card = 0x7f0d03c2;

  public static final int layout_zalvara_live_finding_match = 0x7f0d03c3;

  public static final int layout_zalvara_live_match_found = 0x7f0d03c4;

  public static final int layout_zalvara_live_need_more_help = 0x7f0d03c5;

  public static final int layout_zalvara_live_onboarding_video = 0x7f0d03c6;

  public static final int layout_zalvara_meet_activate_video_call = 0x7f0d03c7;

  public static final int layout_zalvara_meet_introducing_voice_call = 0x7f0d03c8;

  public static final int layout_zalvara_meet_online_sheet = 0x7f0d03c9;

  public static final int layout_zalvara_meet_permission_banner_voice = 0x7f0d03ca;

  public static final int layout_zalvara_meet_permission_content = 0x7f0d03cb;

  public static final int layout_share_feedback_bottomsheet = 0x7f0d03cc;

  public static final int layout_simple_message_sheet = 0x7f0d03cd;

  public static final int layout_something_new_near_me_tooltip = 0x7f0d03ce;

  public static final int layout_stack_connected_list_bottomsheet = 0x7f0d03cf;

  public static final int layout_stack_connected_list_bottomsheet_container = 0x7f0d03d0;

  public static final int layout_stack_cta_2_buttons = 0x7f0d03d1;

  public static final int layout_stack_drag_overlay = 0x7f0d03d2;

  public static final int layout_stack_empty_filter_case = 0x7f0d03d3;

  public static final int layout_stack_empty_moving_now = 0x7f0d03d4;

  public static final int layout_stack_filter_bar = 0x7f0d03d5;

  public static final int layout_stack_inbox_v2 = 0x7f0d03d6;

  public static final int layout_stack_inbox_v3 = 0x7f0d03d7;

  public static final int layout_stack_refine_empty_filter = 0x7f0d03d8;

  public static final int layout_stack_refine_empty_moving_now = 0x7f0d03d9;

  public static final int layout_stoppage = 0x7f0d03da;

  public static final int layout_subscription_faq = 0x7f0d03db;

  public static final int layout_technical_issues = 0x7f0d03dc;

  public static final int layout_tip_image_text = 0x7f0d03dd;

  public static final int layout_title_message = 0x7f0d03de;

  public static final int layout_title_message_same_gender = 0x7f0d03df;

  public static final int layout_tooltip_benifits = 0x7f0d03e0;

  public static final int layout_tooltip_inbox_filters = 0x7f0d03e1;

  public static final int layout_tooltip_profile_booster = 0x7f0d03e2;

  public static final int layout_tooltip_reg_page1 = 0x7f0d03e3;

  public static final int layout_tooltip_send_interest = 0x7f0d03e4;

  public static final int layout_tooltip_zalvara_cares = 0x7f0d03e5;

  public static final int layout_unread_count_balloon = 0x7f0d03e6;

  public static final int layout_unread_count_balloon_voice = 0x7f0d03e7;

  public static final int layout_upgrade_banner_quick_response = 0x7f0d03e8;

  public static final int layout_upgrade_banner_timer = 0x7f0d03e9;

  public static final int layout_upgrade_card_connects_stack_delegate = 0x7f0d03ea;

  public static final int layout_upgrade_card_stack_item = 0x7f0d03eb;

  public static final int layout_upi_app = 0x7f0d03ec;

  public static final int layout_upi_apps = 0x7f0d03ed;

  public static final int layout_upi_mode_latest = 0x7f0d03ee;

  public static final int layout_verify_phone_cta_view = 0x7f0d03ef;

  public static final int layout_verify_phone_detail_cta_view = 0x7f0d03f0;

  public static final int layout_verify_phone_dr_cta_view = 0x7f0d03f1;

  public static final int layout_view_contact_detail = 0x7f0d03f2;

  public static final int layout_view_contact_new = 0x7f0d03f3;

  public static final int layout_view_contact_tooltip_chat_window = 0x7f0d03f4;

  public static final int layout_view_separator = 0x7f0d03f5;

  public static final int layout_viewed_all = 0x7f0d03f6;

  public static final int layout_viewed_now = 0x7f0d03f7;

  public static final int layout_wait_time_extended = 0x7f0d03f8;

  public static final int layout_waiting_for_host = 0x7f0d03f9;

  public static final int layout_whatsapp_cta = 0x7f0d03fa;

  public static final int layout_whatsapp_cta_new = 0x7f0d03fb;

  public static final int layout_whatsapp_cta_premium = 0x7f0d03fc;

  public static final int layout_whatsapp_cta_premium_new = 0x7f0d03fd;

  public static final int layout_whatsapp_cta_profile_view_dr_new = 0x7f0d03fe;

  public static final int layout_whatsapp_cta_profile_view_new = 0x7f0d03ff;

  /**
   * Index 1024 (0x0400). The decimal value is 2131558400 + 1024 = 2131559424.
   */
  public static final int layout_whatsapp_cta_profile_view_premium_dr_new = 0x7f0d0400;

  public static final int layout_whatsapp_cta_profile_view_premium_new = 0x7f0d0401;

  public static final int layout_widget_image_stack_size_2 = 0x7f0d0402;

  public static final int layout_widget_image_stack_size_3 = 0x7f0d0403;

  public static final int leave_event_button = 0x7f0d0404;

  public static final int leave_semi_transparent_background = 0x7f0d0405;

  public static final int list_item_astro_link = 0x7f0d0406;

  public static final int list_item_carousal_loading_state = 0x7f0d0407;

  public static final int list_item_chat_list_profile = 0x7f0d0408;

  public static final int list_item_chat_list_profile_v2 = 0x7f0d0409;

  public static final int list_item_chat_member_message = 0x7f0d040a;

  public static final int list_item_chat_member_message_v2 = 0x7f0d040b;

  public static final int list_item_chat_profile_divider = 0x7f0d040c;

  public static final int list_item_chat_profile_message = 0x7f0d040d;

  public static final int list_item_chat_profile_message_v2 = 0x7f0d040e;

  public static final int list_item_delegate_about_dr_v3 = 0x7f0d040f;

  public static final int list_item_delegate_about_v3 = 0x7f0d0410;

  public static final int list_item_delegate_ad_section = 0x7f0d0411;

  public static final int list_item_delegate_astro_v3 = 0x7f0d0412;

  public static final int list_item_delegate_bottom_simple_list_match_pool = 0x7f0d0413;

  public static final int list_item_delegate_connected_list_card = 0x7f0d0414;

  public static final int list_item_delegate_contact_filter_sub_value = 0x7f0d0415;

  public static final int list_item_delegate_contact_filter_sub_value_children = 0x7f0d0416;

  public static final int list_item_delegate_country_footer = 0x7f0d0417;

  public static final int list_item_delegate_family_details_v3 = 0x7f0d0418;

  public static final int list_item_delegate_frequent_country_header = 0x7f0d0419;

  public static final int list_item_delegate_image_text_footer_v2 = 0x7f0d041a;

  public static final int list_item_delegate_inbox_profile_card = 0x7f0d041b;

  public static final int list_item_delegate_inbox_profile_card_v2 = 0x7f0d041c;

  public static final int list_item_delegate_interests_v3 = 0x7f0d041d;

  public static final int list_item_delegate_loader = 0x7f0d041e;

  public static final int list_item_delegate_match_pool_redesign_screen_hint = 0x7f0d041f;

  public static final int list_item_delegate_match_pool_screen_add_more = 0x7f0d0420;

  public static final int list_item_delegate_match_pool_screen_country_footer = 0x7f0d0421;

  public static final int list_item_delegate_match_pool_screen_frequent_country_header = 0x7f0d0422;

  public static final int list_item_delegate_match_pool_screen_hint = 0x7f0d0423;

  public static final int list_item_delegate_match_pool_screen_hint_2 = 0x7f0d0424;

  public static final int list_item_delegate_match_pool_screen_income_selection = 0x7f0d0425;

  public static final int list_item_delegate_match_pool_screen_parent_title = 0x7f0d0426;

  public static final int list_item_delegate_match_pool_screen_range = 0x7f0d0427;

  public static final int list_item_delegate_match_pool_screen_show_more = 0x7f0d0428;

  public static final int list_item_delegate_match_pool_screen_single_selection = 0x7f0d0429;

  public static final int list_item_delegate_matches_premium_carousel_card = 0x7f0d042a;

  public static final int list_item_delegate_matches_profile_card = 0x7f0d042b;

  public static final int list_item_delegate_matches_profile_card_2 = 0x7f0d042c;

  public static final int list_item_delegate_old_section_data_v3 = 0x7f0d042d;

  public static final int list_item_delegate_partner_preference_v3 = 0x7f0d042e;

  public static final int list_item_delegate_partner_preference_with_details_dr_v3 = 0x7f0d042f;

  public static final int list_item_delegate_partner_preference_with_details_v3 = 0x7f0d0430;

  public static final int list_item_delegate_profile_mini_card = 0x7f0d0431;

  public static final int list_item_delegate_profile_mini_card_loader = 0x7f0d0432;

  public static final int list_item_delegate_profile_mini_card_loader_main = 0x7f0d0433;

  public static final int list_item_delegate_requests_v3 = 0x7f0d0434;

  public static final int list_item_delegate_show_more = 0x7f0d0435;

  public static final int list_item_delegate_simple_list_match_pool = 0x7f0d0436;

  public static final int list_item_delegate_simple_list_v3 = 0x7f0d0437;

  public static final int list_item_delegate_single_selection = 0x7f0d0438;

  public static final int list_item_empty_view = 0x7f0d0439;

  public static final int list_item_gallery_content = 0x7f0d043a;

  public static final int list_item_gallery_folder = 0x7f0d043b;

  public static final int list_item_include_delegate_match_pool_advanced_preferences = 0x7f0d043c;

  public static final int list_item_loading_carousel = 0x7f0d043d;

  public static final int list_item_match_pool_advanced_preferences = 0x7f0d043e;

  public static final int list_item_match_pool_delegate_sub_header = 0x7f0d043f;

  public static final int list_item_matches_card_loading_state = 0x7f0d0440;

  public static final int list_item_matches_header_loading_state = 0x7f0d0441;

  public static final int list_item_matches_pool_image_text = 0x7f0d0442;

  public static final int list_item_more_match_row = 0x7f0d0443;

  public static final int list_item_multi_selection = 0x7f0d0444;

  public static final int list_item_notification_center = 0x7f0d0445;

  public static final int list_item_notification_loading_state = 0x7f0d0446;

  public static final int list_item_place_holder = 0x7f0d0447;

  public static final int list_item_profile_option = 0x7f0d0448;

  public static final int list_item_section = 0x7f0d0449;

  public static final int list_item_section_chips_row_v2 = 0x7f0d044a;

  public static final int list_item_section_chips_tick_row_v2 = 0x7f0d044b;

  public static final int list_item_section_details_v2 = 0x7f0d044c;

  public static final int list_item_section_image_text_only_value_row_v2 = 0x7f0d044d;

  public static final int list_item_section_image_text_row = 0x7f0d044e;

  public static final int list_item_section_image_text_row_v2 = 0x7f0d044f;

  public static final int list_item_section_interest = 0x7f0d0450;

  public static final int list_item_section_interests_chips = 0x7f0d0451;

  public static final int list_item_section_loading_state_v3 = 0x7f0d0452;

  public static final int list_item_section_message_state_v3 = 0x7f0d0453;

  public static final int list_item_section_only_text_row_partner_prefs = 0x7f0d0454;

  public static final int list_item_section_only_text_row_partner_prefs_sub_header = 0x7f0d0455;

  public static final int list_item_section_only_text_row_v2 = 0x7f0d0456;

  public static final int list_item_section_partner_preference = 0x7f0d0457;

  public static final int list_item_selection_delegate = 0x7f0d0458;

  public static final int list_item_selection_subtitle_delegate = 0x7f0d0459;

  public static final int list_item_spinner_checkbox_delegate_cf_value = 0x7f0d045a;

  public static final int list_item_spinner_delegate_cf_value = 0x7f0d045b;

  public static final int list_item_spinner_suggestion_delegate_cf_value = 0x7f0d045c;

  public static final int list_item_suggestion_chips_match_pool = 0x7f0d045d;

  public static final int list_item_suggestions_match_pool = 0x7f0d045e;

  public static final int list_item_view_horizontal_loader_small = 0x7f0d045f;

  public static final int list_item_view_recent_my_matches_carousel = 0x7f0d0460;

  public static final int login_dialog = 0x7f0d0461;

  public static final int login_scene = 0x7f0d0462;

  public static final int match_guarantee_with_security_row = 0x7f0d0463;

  public static final int match_layout_revamp = 0x7f0d0464;

  public static final int material_chip_input_combo = 0x7f0d0465;

  public static final int material_clock_display = 0x7f0d0466;

  public static final int material_clock_display_divider = 0x7f0d0467;

  public static final int material_clock_period_toggle = 0x7f0d0468;

  public static final int material_clock_period_toggle_land = 0x7f0d0469;

  public static final int material_clockface_textview = 0x7f0d046a;

  public static final int material_clockface_view = 0x7f0d046b;

  public static final int material_radial_view_group = 0x7f0d046c;

  public static final int material_textinput_timepicker = 0x7f0d046d;

  public static final int material_time_chip = 0x7f0d046e;

  public static final int material_time_input = 0x7f0d046f;

  public static final int material_timepicker = 0x7f0d0470;

  public static final int material_timepicker_dialog = 0x7f0d0471;

  public static final int material_timepicker_textinput_display = 0x7f0d0472;

  public static final int menu_complete_your_profile = 0x7f0d0473;

  public static final int menu_epoxy_edit_profile_link = 0x7f0d0474;

  public static final int menu_footer_aboutus = 0x7f0d0475;

  /**
   * Its value 0x7f0d0476 keeps the one-step sequence from 0x7f0d0475 even though the name does not
   * follow the alphabetical run around it. Neighbouring numbers say nothing about neighbouring
   * names.
   */
  public static final int menu_dorvania_premiummatches = 0x7f0d0476;

  public static final int menu_settings = 0x7f0d0477;

  public static final int messenger_button_send_blue_large = 0x7f0d0478;

  public static final int messenger_button_send_blue_round = 0x7f0d0479;

  public static final int messenger_button_send_blue_small = 0x7f0d047a;

  public static final int messenger_button_send_white_large = 0x7f0d047b;

  public static final int messenger_button_send_white_round = 0x7f0d047c;

  public static final int messenger_button_send_white_small = 0x7f0d047d;

  public static final int model_footer = 0x7f0d047e;

  public static final int most_pm_header_row = 0x7f0d047f;

  public static final int mtrl_alert_dialog = 0x7f0d0480;

  public static final int mtrl_alert_dialog_actions = 0x7f0d0481;

  public static final int mtrl_alert_dialog_title = 0x7f0d0482;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d0483;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0484;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d0485;

  public static final int mtrl_calendar_day = 0x7f0d0486;

  public static final int mtrl_calendar_day_of_week = 0x7f0d0487;

  public static final int mtrl_calendar_days_of_week = 0x7f0d0488;

  public static final int mtrl_calendar_horizontal = 0x7f0d0489;

  public static final int mtrl_calendar_month = 0x7f0d048a;

  public static final int mtrl_calendar_month_labeled = 0x7f0d048b;

  public static final int mtrl_calendar_month_navigation = 0x7f0d048c;

  public static final int mtrl_calendar_months = 0x7f0d048d;

  public static final int mtrl_calendar_vertical = 0x7f0d048e;

  public static final int mtrl_calendar_year = 0x7f0d048f;

  public static final int mtrl_layout_snackbar = 0x7f0d0490;

  public static final int mtrl_layout_snackbar_include = 0x7f0d0491;

  public static final int mtrl_navigation_rail_item = 0x7f0d0492;

  public static final int mtrl_picker_actions = 0x7f0d0493;

  public static final int mtrl_picker_dialog = 0x7f0d0494;

  public static final int mtrl_picker_fullscreen = 0x7f0d0495;

  public static final int mtrl_picker_header_dialog = 0x7f0d0496;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d0497;

  public static final int mtrl_picker_header_selection_text = 0x7f0d0498;

  public static final int mtrl_picker_header_title_text = 0x7f0d0499;

  public static final int mtrl_picker_header_toggle = 0x7f0d049a;

  public static final int mtrl_picker_text_input_date = 0x7f0d049b;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d049c;

  public static final int multi_dummy_layout = 0x7f0d049d;

  public static final int multi_select_city_country_row = 0x7f0d049e;

  public static final int multi_select_row = 0x7f0d049f;

  public static final int multi_select_row_material = 0x7f0d04a0;

  public static final int mydialog = 0x7f0d04a1;

  public static final int mydialog_large = 0x7f0d04a2;

  public static final int mydialog_light = 0x7f0d04a3;

  public static final int myphoto = 0x7f0d04a4;

  /**
   * 0x7f0d04a5 sits between 0x04a4 and 0x04a6 in declaration order, regardless of where its name
   * would sort.
   */
  public static final int dorvania_viewed_items = 0x7f0d04a5;

  public static final int net_banking_mode = 0x7f0d04a6;

  public static final int netbanking = 0x7f0d04a7;

  public static final int network_unavailable_layout = 0x7f0d04a8;

  public static final int no_location_search_results_found_layout = 0x7f0d04a9;

  public static final int no_result_case = 0x7f0d04aa;

  public static final int no_result_inbox_case = 0x7f0d04ab;

  public static final int no_result_inbox_case_databinding = 0x7f0d04ac;

  public static final int notification_action = 0x7f0d04ad;

  public static final int notification_action_tombstone = 0x7f0d04ae;

  public static final int notification_media_action = 0x7f0d04af;

  public static final int notification_media_cancel_action = 0x7f0d04b0;

  public static final int notification_template_big_media = 0x7f0d04b1;

  public static final int notification_template_big_media_custom = 0x7f0d04b2;

  public static final int notification_template_big_media_narrow = 0x7f0d04b3;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d04b4;

  public static final int notification_template_custom_big = 0x7f0d04b5;

  public static final int notification_template_icon_group = 0x7f0d04b6;

  public static final int notification_template_lines_media = 0x7f0d04b7;

  public static final int notification_template_media = 0x7f0d04b8;

  public static final int notification_template_media_custom = 0x7f0d04b9;

  public static final int notification_template_part_chronometer = 0x7f0d04ba;

  public static final int notification_template_part_time = 0x7f0d04bb;

  public static final int notifications_list_ = 0x7f0d04bc;

  public static final int number_picker_with_selector_wheel = 0x7f0d04bd;

  public static final int number_verification_error_mesage_dialog_subtitle_layout = 0x7f0d04be;

  public static final int number_verification_mesage_dialog_title_subtitle_layout = 0x7f0d04bf;

  public static final int order_details_expandable = 0x7f0d04c0;

  public static final int order_details_tq = 0x7f0d04c1;

  public static final int order_details_tq_container = 0x7f0d04c2;

  public static final int otp_layout = 0x7f0d04c3;

  public static final int overlay = 0x7f0d04c4;

  public static final int payment_atbank_mode = 0x7f0d04c5;

  public static final int payment_modes = 0x7f0d04c6;

  public static final int payment_modes_2 = 0x7f0d04c7;

  public static final int payment_order_summary = 0x7f0d04c8;

  public static final int payment_process_tq = 0x7f0d04c9;

  public static final int paypal_mode = 0x7f0d04ca;

  public static final int phone_dialog = 0x7f0d04cb;

  public static final int photo_status_request = 0x7f0d04cc;

  public static final int photo_status_request_2 = 0x7f0d04cd;

  public static final int photo_status_request_mini = 0x7f0d04ce;

  public static final int photo_status_visible_on_accept = 0x7f0d04cf;

  public static final int photo_status_visible_on_accept_2 = 0x7f0d04d0;

  public static final int photo_status_visible_on_accept_mini = 0x7f0d04d1;

  public static final int photo_status_visible_on_upgrade = 0x7f0d04d2;

  public static final int photo_status_visible_on_upgrade_2 = 0x7f0d04d3;

  public static final int photo_status_visible_on_upgrade_mini = 0x7f0d04d4;

  public static final int photo_upload_stoppage_fragment = 0x7f0d04d5;

  public static final int places_autocomplete_activity = 0x7f0d04d6;

  public static final int places_autocomplete_fragment = 0x7f0d04d7;

  public static final int places_autocomplete_impl_error = 0x7f0d04d8;

  public static final int places_autocomplete_impl_fragment_fullscreen = 0x7f0d04d9;

  public static final int places_autocomplete_impl_fragment_overlay = 0x7f0d04da;

  public static final int places_autocomplete_impl_powered_by_google = 0x7f0d04db;

  public static final int places_autocomplete_impl_search_bar = 0x7f0d04dc;

  public static final int places_autocomplete_prediction = 0x7f0d04dd;

  public static final int power_optimize_layer = 0x7f0d04de;

  public static final int pp_single_menu_item = 0x7f0d04df;

  public static final int preference = 0x7f0d04e0;

  public static final int preference_category = 0x7f0d04e1;

  public static final int preference_category_material = 0x7f0d04e2;

  public static final int preference_dialog_edittext = 0x7f0d04e3;

  public static final int preference_dropdown = 0x7f0d04e4;

  public static final int preference_dropdown_material = 0x7f0d04e5;

  public static final int preference_information = 0x7f0d04e6;

  public static final int preference_information_material = 0x7f0d04e7;

  public static final int preference_list_fragment = 0x7f0d04e8;

  public static final int preference_material = 0x7f0d04e9;

  public static final int preference_recyclerview = 0x7f0d04ea;

  public static final int preference_widget_checkbox = 0x7f0d04eb;

  public static final int preference_widget_seekbar = 0x7f0d04ec;

  public static final int preference_widget_seekbar_material = 0x7f0d04ed;

  public static final int preference_widget_switch = 0x7f0d04ee;

  public static final int preference_widget_switch_compat = 0x7f0d04ef;

  public static final int prefrence_range_view_layout = 0x7f0d04f0;

  public static final int premiun_feature_details_dialog = 0x7f0d04f1;

  public static final int profile_actions_masked = 0x7f0d04f2;

  public static final int profile_card_image_container = 0x7f0d04f3;

  public static final int profile_card_image_container2 = 0x7f0d04f4;

  public static final int profile_card_mini = 0x7f0d04f5;

  public static final int profile_details_card_image_container2 = 0x7f0d04f6;

  public static final int profile_dr_image_container2 = 0x7f0d04f7;

  public static final int profile_hidden = 0x7f0d04f8;

  public static final int progress_dialog = 0x7f0d04f9;

  public static final int ptp_online_new = 0x7f0d04fa;

  public static final int quicktour_layout_1 = 0x7f0d04fb;

  public static final int quicktour_layout_2_redesign = 0x7f0d04fc;

  public static final int quicktour_layout_4 = 0x7f0d04fd;

  public static final int quicktour_most_pm = 0x7f0d04fe;

  public static final int radio_selector = 0x7f0d04ff;

  /**
   * Index 1280 (0x0500). From here to the end there are 0x594 − 0x500 = 148 more steps.
   */
  public static final int reactivate_dialog = 0x7f0d0500;

  public static final int recycler_section_header = 0x7f0d0501;

  public static final int refine_inner_layout = 0x7f0d0502;

  public static final int refine_layout = 0x7f0d0503;

  public static final int reg_photo_upload = 0x7f0d0504;

  public static final int registration_webview = 0x7f0d0505;

  public static final int report_misuse_reason_fragment = 0x7f0d0506;

  public static final int report_profile_misuse_fragment = 0x7f0d0507;

  public static final int report_reason_list_design = 0x7f0d0508;

  public static final int request_empty_case = 0x7f0d0509;

  public static final int rog_alternate_phone = 0x7f0d050a;

  public static final int rog_email_vrfd = 0x7f0d050b;

  public static final int rog_id_proof_suc = 0x7f0d050c;

  public static final int rog_multiple_profile = 0x7f0d050d;

  public static final int rog_multiple_profile_wtng = 0x7f0d050e;

  public static final int rog_selfie_verification_failed = 0x7f0d050f;

  public static final int rogemail_sendvrfctn = 0x7f0d0510;

  public static final int row_faq = 0x7f0d0511;

  public static final int row_item_upi_installed_apps = 0x7f0d0512;

  public static final int row_plan_group = 0x7f0d0513;

  public static final int row_zalvara_live_faq = 0x7f0d0514;

  public static final int row_zalvara_live_tip = 0x7f0d0515;

  public static final int rzp_loader = 0x7f0d0516;

  public static final int scene_chat_window_list_hidden_message = 0x7f0d0517;

  public static final int scene_chat_window_upgrade_layout = 0x7f0d0518;

  public static final int scene_member_deleted = 0x7f0d0519;

  public static final int scene_member_profile_details_hidden = 0x7f0d051a;

  public static final int scene_relation_expired_profile_contacted = 0x7f0d051b;

  public static final int scene_relation_just_joined_upgrade = 0x7f0d051c;

  public static final int scene_relation_just_joined_upgrade_v2 = 0x7f0d051d;

  public static final int scene_relation_member_declined = 0x7f0d051e;

  public static final int scene_relation_not_contacted = 0x7f0d051f;

  public static final int scene_relation_not_contacted_v2 = 0x7f0d0520;

  public static final int scene_relation_profile_contacted = 0x7f0d0521;

  public static final int scene_relation_profile_contacted_v2 = 0x7f0d0522;

  public static final int scene_relation_status_message = 0x7f0d0523;

  public static final int scene_relation_status_message_v2 = 0x7f0d0524;

  public static final int search_sliding_lists_new = 0x7f0d0525;

  public static final int section_chip_list_item_section = 0x7f0d0526;

  public static final int section_chips_multi_select_row = 0x7f0d0527;

  public static final int section_chips_textview = 0x7f0d0528;

  public static final int sections_chip_blue = 0x7f0d0529;

  public static final int sections_chips_edittext = 0x7f0d052a;

  public static final int select_dialog_item_material = 0x7f0d052b;

  public static final int select_dialog_multichoice_material = 0x7f0d052c;

  public static final int select_dialog_singlechoice_material = 0x7f0d052d;

  public static final int selfie_help_layout = 0x7f0d052e;

  public static final int send_email = 0x7f0d052f;

  public static final int settings_edit_mobile = 0x7f0d0530;

  public static final int settings_row = 0x7f0d0531;

  /**
   * This run of entries takes 0x7f0d0532 through 0x7f0d053d in declaration order. The values
   * before and after it continue without a gap, so inserting a field here with a literal of its
   * own would have to avoid all of these numbers.
   */
  public static final int zalvara_center_mode = 0x7f0d0532;

  public static final int zalvara_centerlist_item = 0x7f0d0533;

  public static final int zalvara_live_call_screen = 0x7f0d0534;

  public static final int zalvara_live_ended_screen = 0x7f0d0535;

  public static final int zalvara_live_onboarding_controls = 0x7f0d0536;

  public static final int zalvara_live_widget_epoxy = 0x7f0d0537;

  public static final int zalvara_meet_call_screen = 0x7f0d0538;

  public static final int zalvara_meet_ended_screen = 0x7f0d0539;

  public static final int zalvara_meet_incoming_call_screen = 0x7f0d053a;

  public static final int zalvara_meet_incoming_voice_call_screen = 0x7f0d053b;

  public static final int zalvara_voice_call_ended_screen = 0x7f0d053c;

  public static final int zalvara_voice_call_screen = 0x7f0d053d;

  public static final int similar_profile_item = 0x7f0d053e;

  public static final int single_chip_with_list_view = 0x7f0d053f;

  public static final int sms_history = 0x7f0d0540;

  public static final int sms_send_dialog = 0x7f0d0541;

  public static final int spinner_currency_dropdown = 0x7f0d0542;

  public static final int spinner_currency_view = 0x7f0d0543;

  public static final int spinner_item = 0x7f0d0544;

  public static final int spinner_item_monthyr = 0x7f0d0545;

  public static final int spinner_row = 0x7f0d0546;

  public static final int splash_screen1 = 0x7f0d0547;

  public static final int splash_screen2 = 0x7f0d0548;

  public static final int splash_screen3 = 0x7f0d0549;

  public static final int splash_screen4 = 0x7f0d054a;

  public static final int splash_screen_zalvara_meet = 0x7f0d054b;

  public static final int splitpage_footer = 0x7f0d054c;

  public static final int splitpage_header = 0x7f0d054d;

  public static final int spring_dot_layout = 0x7f0d054e;

  public static final int stack_item_matches_profile = 0x7f0d054f;

  public static final int stack_no_result_case = 0x7f0d0550;

  public static final int stack_profile_card_view = 0x7f0d0551;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0552;

  public static final int switch_back_to_your_location_near_me_tooltip = 0x7f0d0553;

  public static final int tab_inapp_half_interstitial = 0x7f0d0554;

  public static final int tab_inapp_half_interstitial_image = 0x7f0d0555;

  public static final int tab_inapp_interstitial = 0x7f0d0556;

  public static final int tab_inapp_interstitial_image = 0x7f0d0557;

  public static final int tab_zalvara_live_event_type_text = 0x7f0d0558;

  public static final int test_action_chip = 0x7f0d0559;

  public static final int test_chip_zero_corner_radius = 0x7f0d055a;

  public static final int test_design_checkbox = 0x7f0d055b;

  public static final int test_design_radiobutton = 0x7f0d055c;

  public static final int test_navigation_bar_item_layout = 0x7f0d055d;

  public static final int test_reflow_chipgroup = 0x7f0d055e;

  public static final int test_toolbar = 0x7f0d055f;

  public static final int test_toolbar_custom_background = 0x7f0d0560;

  public static final int test_toolbar_elevation = 0x7f0d0561;

  public static final int test_toolbar_surface = 0x7f0d0562;

  public static final int text_list_item = 0x7f0d0563;

  public static final int text_view_layout = 0x7f0d0564;

  public static final int text_view_with_line_height_from_appearance = 0x7f0d0565;

  public static final int text_view_with_line_height_from_layout = 0x7f0d0566;

  public static final int text_view_with_line_height_from_style = 0x7f0d0567;

  public static final int text_view_with_theme_line_height = 0x7f0d0568;

  public static final int text_view_without_line_height = 0x7f0d0569;

  public static final int thank_you_footer = 0x7f0d056a;

  public static final int thank_you_header = 0x7f0d056b;

  public static final int toast_chip_dynamic = 0x7f0d056c;

  public static final int toast_chip_green = 0x7f0d056d;

  public static final int toast_chip_red = 0x7f0d056e;

  public static final int toolbar = 0x7f0d056f;

  public static final int toolbar_chat = 0x7f0d0570;

  public static final int toolbar_default = 0x7f0d0571;

  public static final int toolbar_search_view = 0x7f0d0572;

  public static final int toolbar_with_shaadicon = 0x7f0d0573;

  public static final int tooltip_text_only = 0x7f0d0574;

  public static final int tooltip_text_with_cross = 0x7f0d0575;

  public static final int tooltip_verification = 0x7f0d0576;

  public static final int tooltip_verification_2 = 0x7f0d0577;

  public static final int upi_intent_activity_selector = 0x7f0d0578;

  public static final int upi_intent_no_apps_found = 0x7f0d0579;

  public static final int upload_custum_menu = 0x7f0d057a;

  public static final int verify_otp_layout = 0x7f0d057b;

  public static final int view_chat_list = 0x7f0d057c;

  public static final int view_connected_profiles_counter = 0x7f0d057d;

  public static final int view_content_list = 0x7f0d057e;

  public static final int view_count_view = 0x7f0d057f;

  public static final int view_dr_confirm_email_cta = 0x7f0d0580;

  public static final int view_file_list = 0x7f0d0581;

  public static final int view_folder_list = 0x7f0d0582;

  public static final int view_holder_empty_view = 0x7f0d0583;

  public static final int view_layer_confirm_email_cta = 0x7f0d0584;

  public static final int view_pager = 0x7f0d0585;

  public static final int view_profile_chat_list_item = 0x7f0d0586;

  public static final int view_profile_chat_list_item_v2 = 0x7f0d0587;

  public static final int view_recent_my_matches_carousel = 0x7f0d0588;

  public static final int view_zalvara_live_coachmark = 0x7f0d0589;

  public static final int view_zalvara_live_widget = 0x7f0d058a;

  public static final int view_zalvara_meet_opt_in_banner = 0x7f0d058b;

  public static final int view_zalvara_meet_permission = 0x7f0d058c;

  public static final int view_update_email_cta = 0x7f0d058d;

  public static final int view_verify_id_cta = 0x7f0d058e;

  public static final int webview = 0x7f0d058f;

  public static final int widget_avatar_bulk_interest = 0x7f0d0590;

  public static final int widget_divider_on_top = 0x7f0d0591;

  public static final int widget_quick_info = 0x7f0d0592;

  public static final int you_and_me_dialog = 0x7f0d0593;

  /**
   * This is the last entry, with low 16 bits 0x0594, which is index 1428. With values from index 0
   * to 1428 in steps of one, the class holds 1429 distinct constants. The largest decimal value is
   * 2131558400 + 1428 = 2131559828.
   */
  public static final int zoomable_viewpager = 0x7f0d0594;

  /**
   * The only constructor is private and empty. Nothing outside the class can create an instance,
   * and nothing inside does, so the fields are only ever read statically.
   */
  private R$layout() {}
}
