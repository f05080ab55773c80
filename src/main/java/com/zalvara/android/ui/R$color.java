/*
 * Maps color resource names to the int ids that the Android resource system uses to look colors
 * up, with one public static final field per name. Every value follows the standard 0xPPTTEEEE
 * layout: the high byte 0x7f is the app's package id, the next byte 0x06 is the type id shared by
 * all these entries, and the low 16 bits are the entry index. The class holds no state and has no
 * methods, so callers only read constants and pass them to resource lookups. Because each field is
 * a compile-time constant, javac copies its value into every caller, and any change here needs
 * those callers rebuilt.
 */
package com.zalvara.android.ui;

/**
 * Final with only a private constructor, so the class is a pure namespace of constants. Nothing
 * can subclass it or create it, and callers reach every id through the class name.
 */
public final class R$color {
    /**
     * Fields appear in ASCII order of name, so capitalised names sort before all lowercase ones.
     * That is why ColorDivider and Temp take the first two entry indexes, 0x0000 and 0x0001.
     */
    public static final int ColorDivider = 0x7f060000;
    public static final int Temp = 0x7f060001;
    /**
     * Names that share a prefix end up next to each other only because of the sort order. Their
     * ids still step up one entry at a time, as with 0x7f060002 and 0x7f060003 here.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
    public static final int abc_btn_colored_text_material = 0x7f060005;
    public static final int abc_color_highlight_material = 0x7f060006;
    public static final int abc_decor_view_status_guard = 0x7f060007;
    public static final int abc_decor_view_status_guard_light = 0x7f060008;
    public static final int abc_hint_foreground_material_dark = 0x7f060009;
    public static final int abc_hint_foreground_material_light = 0x7f06000a;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
    public static final int abc_primary_text_material_dark = 0x7f06000d;
    public static final int abc_primary_text_material_light = 0x7f06000e;
    public static final int abc_search_url_text = 0x7f06000f;
    public static final int abc_search_url_text_normal = 0x7f060010;
    public static final int abc_search_url_text_pressed = 0x7f060011;
    public static final int abc_search_url_text_selected = 0x7f060012;
    public static final int abc_secondary_text_material_dark = 0x7f060013;
    public static final int abc_secondary_text_material_light = 0x7f060014;
    public static final int abc_tint_btn_checkable = 0x7f060015;
    public static final int abc_tint_default = 0x7f060016;
    public static final int abc_tint_edittext = 0x7f060017;
    public static final int abc_tint_seek_thumb = 0x7f060018;
    public static final int abc_tint_spinner = 0x7f060019;
    public static final int abc_tint_switch_track = 0x7f06001a;
    public static final int accent_material_dark = 0x7f06001b;
    public static final int accent_material_light = 0x7f06001c;
    /**
     * The next field, activity_background, is 0x7f06001f. No field in this class holds 0x7f06001e,
     * so the ids are not consecutive. A neighbour's id must not be found by adding one to a known
     * field.
     */
    public static final int acceptColor = 0x7f06001d;
    public static final int activity_background = 0x7f06001f;
    public static final int album_cta_scrim = 0x7f060020;
    public static final int all_e_a = 0x7f060021;
    public static final int all_f_5 = 0x7f060022;
    /**
     * Digits sort as text, not as numbers, so alpha_10p follows alpha_10 and alpha_5 comes after
     * alpha_49. Looking a field up by its position would give the wrong entry.
     */
    public static final int alpha_10 = 0x7f060023;
    public static final int alpha_10p = 0x7f060024;
    public static final int alpha_15 = 0x7f060025;
    public static final int alpha_16 = 0x7f060026;
    public static final int alpha_20 = 0x7f060027;
    public static final int alpha_20p = 0x7f060028;
    public static final int alpha_32 = 0x7f060029;
    public static final int alpha_33 = 0x7f06002a;
    public static final int alpha_45 = 0x7f06002b;
    public static final int alpha_48 = 0x7f06002c;
    public static final int alpha_49 = 0x7f06002d;
    public static final int alpha_5 = 0x7f06002e;
    public static final int alpha_50 = 0x7f06002f;
    /**
     * alpha_50, alpha_50_percent and alpha_50p are three separate ids: 0x7f06002f, 0x7f060030 and
     * 0x7f060031. Similar names do not share a value, and each one resolves to its own resource
     * entry.
     */
    public static final int alpha_50_percent = 0x7f060030;
    public static final int alpha_50p = 0x7f060031;
    public static final int alpha_59 = 0x7f060032;
    public static final int alpha_60_percent = 0x7f060033;
    public static final int alpha_70_percent = 0x7f060034;
    public static final int alpha_80_percent = 0x7f060035;
    public static final int alpha_white_45 = 0x7f060036;
    public static final int alpha_white_70 = 0x7f060037;
    public static final int alpha_white_90 = 0x7f060038;
    public static final int amber_1 = 0x7f060039;
    public static final int androidx_core_ripple_material_light = 0x7f06003a;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06003b;
    public static final int app_background = 0x7f06003c;
    public static final int app_theme_color = 0x7f06003d;
    public static final int avatar_female = 0x7f06003e;
    public static final int avatar_male = 0x7f06003f;
    /**
     * background_color_black jumps from avatar_male's 0x7f06003f to 0x7f060041. This is another
     * place where an index between two fields is held by no field of this class.
     */
    public static final int background_color_black = 0x7f060041;
    public static final int background_floating_material_dark = 0x7f060042;
    public static final int background_floating_material_light = 0x7f060043;
    public static final int background_material_dark = 0x7f060044;
    public static final int background_material_light = 0x7f060045;
    public static final int banner_background = 0x7f060046;
    public static final int banner_text_dark = 0x7f060047;
    public static final int battleship_grey = 0x7f060048;
    public static final int bg_new_mathes_upgrade = 0x7f060049;
    public static final int bg_textview_hilighted_blue = 0x7f06004a;
    /**
     * black_3 is 0x7f06004e and the next field, black_overlay, is 0x7f060052. That is a gap of
     * three indexes, so the black_ names here do not form a run that can be walked by arithmetic.
     */
    public static final int black_1 = 0x7f06004c;
    public static final int black_2 = 0x7f06004d;
    public static final int black_3 = 0x7f06004e;
    public static final int black_overlay = 0x7f060052;
    public static final int black_overlay_eighty_alpha = 0x7f060053;
    public static final int black_overlay_thirty_alpha = 0x7f060054;
    public static final int black_shadow_55_perc_transparency = 0x7f060055;
    /**
     * blueBackground and blueTxtColor come before blue_1 because the ASCII codes for 'B' and 'T'
     * are lower than '_'. The same rule puts colorAccent ahead of color_hollow_cta further down.
     */
    public static final int blueBackground = 0x7f060056;
    public static final int blueTxtColor = 0x7f060057;
    public static final int blue_1 = 0x7f060058;
    public static final int blue_10 = 0x7f060059;
    public static final int blue_11 = 0x7f06005a;
    public static final int blue_14 = 0x7f06005b;
    public static final int blue_15 = 0x7f06005c;
    public static final int blue_16 = 0x7f06005d;
    public static final int blue_17 = 0x7f06005e;
    public static final int blue_18 = 0x7f06005f;
    public static final int blue_19 = 0x7f060060;
    /**
     * blue_2 at 0x7f060061 follows blue_19 at 0x7f060060 because of the text ordering. blue_7 then
     * jumps to 0x7f060069, which leaves 0x7f060068 without a field.
     */
    public static final int blue_2 = 0x7f060061;
    public static final int blue_20 = 0x7f060062;
    public static final int blue_21 = 0x7f060063;
    public static final int blue_22 = 0x7f060064;
    public static final int blue_23 = 0x7f060065;
    public static final int blue_3 = 0x7f060066;
    public static final int blue_4 = 0x7f060067;
    public static final int blue_7 = 0x7f060069;
    public static final int blue_9 = 0x7f06006a;
    public static final int blue_button_disabled = 0x7f06006b;
    public static final int blue_button_disabled_v2 = 0x7f06006c;
    public static final int bluey_grey = 0x7f06006e;
    public static final int border_above_edittext = 0x7f06006f;
    public static final int bright_foreground_disabled_material_dark = 0x7f060070;
    public static final int bright_foreground_disabled_material_light = 0x7f060071;
    public static final int bright_foreground_inverse_material_dark = 0x7f060072;
    public static final int bright_foreground_inverse_material_light = 0x7f060073;
    public static final int bright_foreground_material_dark = 0x7f060074;
    public static final int bright_foreground_material_light = 0x7f060075;
    /**
     * button_background_disabled_end is 0x7f06007a, while bright_foreground_material_light above
     * it is 0x7f060075. Four indexes between them belong to no field in this class.
     */
    public static final int button_background_disabled_end = 0x7f06007a;
    public static final int button_bg_color = 0x7f06007b;
    public static final int button_decline = 0x7f06007c;
    public static final int button_gray_color = 0x7f06007d;
    public static final int button_material_dark = 0x7f06007e;
    public static final int button_material_light = 0x7f06007f;
    public static final int button_theme_color = 0x7f060080;
    public static final int button_transparent_ripple = 0x7f060081;
    public static final int call_sms_txt = 0x7f060082;
    public static final int cancelDoneColorInSearchBasic = 0x7f060083;
    public static final int cardview_dark_background = 0x7f060084;
    public static final int cardview_light_background = 0x7f060085;
    public static final int cardview_shadow_end_color = 0x7f060086;
    public static final int cardview_shadow_start_color = 0x7f060087;
    public static final int chat_background = 0x7f060088;
    public static final int chat_both_party_pay_background = 0x7f060089;
    public static final int chat_count_display = 0x7f06008a;
    public static final int chat_edittextbackground = 0x7f06008b;
    public static final int chat_upgrade_msg_bg = 0x7f06008c;
    public static final int checkbox_themeable_attribute_color = 0x7f06008d;
    /**
     * cmplt_prfl_bg_color jumps from 0x7f06008d to 0x7f0600af. That is a stretch of 0x21 indexes
     * with no field here, the widest so far.
     */
    public static final int cmplt_prfl_bg_color = 0x7f0600af;
    public static final int colorAccent = 0x7f0600b0;
    public static final int colorEditTextBorder = 0x7f0600b1;
    public static final int colorOutlineGrey = 0x7f0600b8;
    public static final int colorPrimary = 0x7f0600b9;
    public static final int colorPrimaryDark = 0x7f0600ba;
    public static final int colorTextCaption = 0x7f0600bc;
    public static final int colorTextDisabled = 0x7f0600bd;
    public static final int colorTextDisabled2 = 0x7f0600be;
    public static final int colorTextExtraDark = 0x7f0600bf;
    public static final int colorTextPrimary = 0x7f0600c0;
    public static final int colorTextPrimaryDark = 0x7f0600c1;
    public static final int colorTextPrimaryForgotPassword = 0x7f0600c2;
    public static final int colorTextSecondary = 0x7f0600c3;
    public static final int colorTextTertiary = 0x7f0600c4;
    public static final int colorUnderLineForgotPassword = 0x7f0600c6;
    public static final int color_hollow_cta = 0x7f0600c7;
    public static final int color_inactive_1 = 0x7f0600c8;
    /**
     * color_radiobutton_checked_state is 0x7f0600ca while color_inactive_1 is 0x7f0600c8. A reader
     * scanning for an id must look at the actual value, not count lines.
     */
    public static final int color_radiobutton_checked_state = 0x7f0600ca;
    public static final int color_renew_button = 0x7f0600cb;
    public static final int color_select = 0x7f0600cc;
    public static final int color_vip_gradient_1 = 0x7f0600cd;
    public static final int color_vip_gradient_2 = 0x7f0600ce;
    /**
     * contact_filter_dividers lands at 0x7f0600eb after color_vip_gradient_2 at 0x7f0600ce.
     * Lookups stay correct because they use the stored value, never the field's place in the file.
     */
    public static final int contact_filter_dividers = 0x7f0600eb;
    public static final int cream_1 = 0x7f0600ec;
    public static final int dateColor = 0x7f0600f3;
    public static final int declineColor = 0x7f0600f4;
    public static final int defaultOutlineAmbientShadowColor = 0x7f0600f5;
    public static final int defaultOutlineSpotShadowColor = 0x7f0600f6;
    public static final int design_bottom_navigation_shadow_color = 0x7f0600fa;
    public static final int design_box_stroke_color = 0x7f0600fb;
    public static final int design_dark_default_color_background = 0x7f0600fc;
    public static final int design_dark_default_color_error = 0x7f0600fd;
    public static final int design_dark_default_color_on_background = 0x7f0600fe;
    public static final int design_dark_default_color_on_error = 0x7f0600ff;
    public static final int design_dark_default_color_on_primary = 0x7f060100;
    public static final int design_dark_default_color_on_secondary = 0x7f060101;
    public static final int design_dark_default_color_on_surface = 0x7f060102;
    public static final int design_dark_default_color_primary = 0x7f060103;
    public static final int design_dark_default_color_primary_dark = 0x7f060104;
    public static final int design_dark_default_color_primary_variant = 0x7f060105;
    public static final int design_dark_default_color_secondary = 0x7f060106;
    public static final int design_dark_default_color_secondary_variant = 0x7f060107;
    public static final int design_dark_default_color_surface = 0x7f060108;
    /**
     * The design_default_color_ fields continue directly after the design_dark_default_color_
     * fields. Each name takes the next index, from 0x7f060109 up to 0x7f060115, with no gaps in
     * this run.
     */
    public static final int design_default_color_background = 0x7f060109;
    public static final int design_default_color_error = 0x7f06010a;
    public static final int design_default_color_on_background = 0x7f06010b;
    public static final int design_default_color_on_error = 0x7f06010c;
    public static final int design_default_color_on_primary = 0x7f06010d;
    public static final int design_default_color_on_secondary = 0x7f06010e;
    public static final int design_default_color_on_surface = 0x7f06010f;
    public static final int design_default_color_primary = 0x7f060110;
    public static final int design_default_color_primary_dark = 0x7f060111;
    public static final int design_default_color_primary_variant = 0x7f060112;
    public static final int design_default_color_secondary = 0x7f060113;
    public static final int design_default_color_secondary_variant = 0x7f060114;
    public static final int design_default_color_surface = 0x7f060115;
    public static final int design_error = 0x7f060116;
    public static final int design_fab_shadow_end_color = 0x7f060117;
    public static final int design_fab_shadow_mid_color = 0x7f060118;
    public static final int design_fab_shadow_start_color = 0x7f060119;
    public static final int design_fab_stroke_end_inner_color = 0x7f06011a;
    public static final int design_fab_stroke_end_outer_color = 0x7f06011b;
    public static final int design_fab_stroke_top_inner_color = 0x7f06011c;
    public static final int design_fab_stroke_top_outer_color = 0x7f06011d;
    public static final int design_icon_tint = 0x7f06011e;
    public static final int design_snackbar_background_color = 0x7f06011f;
    public static final int design_textinput_error_color = 0x7f060120;
    public static final int dialogButtonColor = 0x7f060121;
    public static final int dialogButtonColor_discover = 0x7f060122;
    public static final int dim_foreground_disabled_material_dark = 0x7f060123;
    public static final int dim_foreground_disabled_material_light = 0x7f060124;
    public static final int dim_foreground_material_dark = 0x7f060125;
    public static final int dim_foreground_material_light = 0x7f060126;
    public static final int discountColor = 0x7f060127;
    public static final int discover_font = 0x7f060128;
    public static final int discover_undo = 0x7f060129;
    public static final int dividerColor = 0x7f06012a;
    public static final int dividerColor2 = 0x7f06012b;
    public static final int dividerColor3 = 0x7f06012c;
    public static final int dotHighlight = 0x7f06012d;
    public static final int dotNormal = 0x7f06012e;
    public static final int elv_popup_bg_color = 0x7f060133;
    public static final int emi_bnak_name = 0x7f060134;
    public static final int emi_month = 0x7f060135;
    public static final int emi_savings = 0x7f060136;
    public static final int emi_total = 0x7f060137;
    public static final int errorColor = 0x7f060138;
    public static final int error_color_material_dark = 0x7f060139;
    public static final int error_color_material_light = 0x7f06013a;
    public static final int error_red = 0x7f06013b;
    /**
     * expiring_color at 0x7f060144 follows error_red at 0x7f06013b. Names that look unrelated can
     * still be far apart in index.
     */
    public static final int expiring_color = 0x7f060144;
    public static final int expiring_soon_color = 0x7f060145;
    public static final int f_2_a_4_aa = 0x7f060149;
    public static final int filters_heading = 0x7f06014a;
    public static final int filters_subheading = 0x7f06014b;
    public static final int five_nine_a_d_one = 0x7f06014c;
    public static final int foreground_material_dark = 0x7f06014d;
    public static final int foreground_material_light = 0x7f06014e;
    public static final int free_access_text_color = 0x7f060150;
    public static final int free_text_color = 0x7f060151;
    public static final int gray_header = 0x7f060152;
    public static final int gray_header_disabled = 0x7f060153;
    public static final int greenColorForEmail = 0x7f060154;
    public static final int green_1 = 0x7f060155;
    public static final int green_10 = 0x7f060156;
    public static final int green_11 = 0x7f060157;
    public static final int green_3 = 0x7f060158;
    public static final int green_5 = 0x7f060159;
    public static final int green_6 = 0x7f06015a;
    public static final int green_7 = 0x7f06015b;
    public static final int green_8 = 0x7f06015c;
    public static final int green_9 = 0x7f06015d;
    /**
     * Within the grey_ run the text sort puts grey_10 to grey_19 between grey_1 and grey_2. So
     * grey_2 gets 0x7f060169, after grey_19 at 0x7f060168, and grey_3 comes after grey_29.
     */
    public static final int grey_1 = 0x7f06015e;
    public static final int grey_10 = 0x7f06015f;
    public static final int grey_11 = 0x7f060160;
    public static final int grey_12 = 0x7f060161;
    /**
     * grey_12_transparent sorts right after grey_12 because a longer name with the same start
     * sorts after the shorter one. It therefore takes the next index, 0x7f060162.
     */
    public static final int grey_12_transparent = 0x7f060162;
    public static final int grey_13 = 0x7f060163;
    public static final int grey_14 = 0x7f060164;
    public static final int grey_15 = 0x7f060165;
    public static final int grey_16 = 0x7f060166;
    public static final int grey_18 = 0x7f060167;
    public static final int grey_19 = 0x7f060168;
    public static final int grey_2 = 0x7f060169;
    public static final int grey_20 = 0x7f06016a;
    public static final int grey_21 = 0x7f06016b;
    public static final int grey_22 = 0x7f06016c;
    public static final int grey_23 = 0x7f06016d;
    public static final int grey_24 = 0x7f06016e;
    public static final int grey_25 = 0x7f06016f;
    public static final int grey_26 = 0x7f060170;
    public static final int grey_27 = 0x7f060171;
    public static final int grey_28 = 0x7f060172;
    public static final int grey_29 = 0x7f060173;
    public static final int grey_3 = 0x7f060174;
    public static final int grey_30 = 0x7f060175;
    public static final int grey_31 = 0x7f060176;
    public static final int grey_32 = 0x7f060177;
    public static final int grey_33 = 0x7f060178;
    public static final int grey_34 = 0x7f060179;
    public static final int grey_4 = 0x7f06017a;
    public static final int grey_5 = 0x7f06017b;
    public static final int grey_6 = 0x7f06017c;
    public static final int grey_7 = 0x7f06017d;
    public static final int grey_8 = 0x7f06017e;
    public static final int grey_9 = 0x7f06017f;
    /**
     * half_transparent at 0x7f060182 follows grey_9 at 0x7f06017f. This leaves two indexes that no
     * field here names.
     */
    public static final int half_transparent = 0x7f060182;
    public static final int highlighted_text_material_dark = 0x7f060183;
    public static final int highlighted_text_material_light = 0x7f060184;
    public static final int holo_blue_bright = 0x7f060186;
    public static final int invite_date = 0x7f060188;
    public static final int invite_name = 0x7f060189;
    public static final int invite_user_details = 0x7f06018a;
    public static final int lightThemeColor = 0x7f06018c;
    public static final int light_green_10 = 0x7f060191;
    public static final int light_grey = 0x7f060193;
    public static final int light_grey_2 = 0x7f060194;
    public static final int light_red = 0x7f060197;
    public static final int light_red_11 = 0x7f060198;
    public static final int light_red_2 = 0x7f060199;
    public static final int list_background_pressed = 0x7f06019b;
    public static final int login_status_bar = 0x7f06019c;
    public static final int logoutTxtColor = 0x7f06019d;
    /**
     * material_blue_grey_800 is 0x7f06019f and logoutTxtColor just above is 0x7f06019d. The index
     * between them is held by no field in this class.
     */
    public static final int material_blue_grey_800 = 0x7f06019f;
    public static final int material_blue_grey_900 = 0x7f0601a0;
    public static final int material_blue_grey_950 = 0x7f0601a1;
    public static final int material_cursor_color = 0x7f0601a2;
    public static final int material_deep_teal_200 = 0x7f0601a3;
    public static final int material_deep_teal_500 = 0x7f0601a4;
    public static final int material_grey_100 = 0x7f0601a5;
    public static final int material_grey_300 = 0x7f0601a6;
    public static final int material_grey_50 = 0x7f0601a7;
    public static final int material_grey_600 = 0x7f0601a8;
    public static final int material_grey_800 = 0x7f0601a9;
    public static final int material_grey_850 = 0x7f0601aa;
    public static final int material_grey_900 = 0x7f0601ab;
    public static final int material_on_background_disabled = 0x7f0601ac;
    public static final int material_on_background_emphasis_high_type = 0x7f0601ad;
    public static final int material_on_background_emphasis_medium = 0x7f0601ae;
    public static final int material_on_primary_disabled = 0x7f0601af;
    public static final int material_on_primary_emphasis_high_type = 0x7f0601b0;
    public static final int material_on_primary_emphasis_medium = 0x7f0601b1;
    public static final int material_on_surface_disabled = 0x7f0601b2;
    public static final int material_on_surface_emphasis_high_type = 0x7f0601b3;
    public static final int material_on_surface_emphasis_medium = 0x7f0601b4;
    public static final int material_on_surface_stroke = 0x7f0601b5;
    public static final int material_slider_active_tick_marks_color = 0x7f0601b6;
    public static final int material_slider_active_track_color = 0x7f0601b7;
    public static final int material_slider_halo_color = 0x7f0601b8;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0601b9;
    public static final int material_slider_inactive_track_color = 0x7f0601ba;
    public static final int material_slider_thumb_color = 0x7f0601bb;
    public static final int material_timepicker_button_background = 0x7f0601bc;
    public static final int material_timepicker_button_stroke = 0x7f0601bd;
    public static final int material_timepicker_clock_text_color = 0x7f0601be;
    public static final int material_timepicker_clockface = 0x7f0601bf;
    public static final int material_timepicker_modebutton_tint = 0x7f0601c0;
    /**
     * The mtrl_ fields that follow run without gaps from 0x7f0601c1 to 0x7f0601f3. Each entry is
     * exactly one more than the one before.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0601c1;
    public static final int mtrl_btn_ripple_color = 0x7f0601c2;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0601c3;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601c4;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601c5;
    public static final int mtrl_btn_text_color_disabled = 0x7f0601c6;
    public static final int mtrl_btn_text_color_selector = 0x7f0601c7;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0601c8;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0601c9;
    public static final int mtrl_calendar_selected_range = 0x7f0601ca;
    public static final int mtrl_card_view_foreground = 0x7f0601cb;
    public static final int mtrl_card_view_ripple = 0x7f0601cc;
    public static final int mtrl_chip_background_color = 0x7f0601cd;
    public static final int mtrl_chip_close_icon_tint = 0x7f0601ce;
    public static final int mtrl_chip_surface_color = 0x7f0601cf;
    public static final int mtrl_chip_text_color = 0x7f0601d0;
    public static final int mtrl_choice_chip_background_color = 0x7f0601d1;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0601d2;
    public static final int mtrl_choice_chip_text_color = 0x7f0601d3;
    public static final int mtrl_error = 0x7f0601d4;
    public static final int mtrl_fab_bg_color_selector = 0x7f0601d5;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0601d6;
    public static final int mtrl_fab_ripple_color = 0x7f0601d7;
    public static final int mtrl_filled_background_color = 0x7f0601d8;
    public static final int mtrl_filled_icon_tint = 0x7f0601d9;
    public static final int mtrl_filled_stroke_color = 0x7f0601da;
    public static final int mtrl_indicator_text_color = 0x7f0601db;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601dc;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601dd;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0601de;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0601df;
    public static final int mtrl_navigation_item_background_color = 0x7f0601e0;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0601e1;
    public static final int mtrl_navigation_item_text_color = 0x7f0601e2;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601e3;
    public static final int mtrl_on_surface_ripple_color = 0x7f0601e4;
    public static final int mtrl_outlined_icon_tint = 0x7f0601e5;
    public static final int mtrl_outlined_stroke_color = 0x7f0601e6;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0601e7;
    public static final int mtrl_scrim_color = 0x7f0601e8;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0601e9;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0601ea;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601eb;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601ec;
    public static final int mtrl_tabs_ripple_color = 0x7f0601ed;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0601ee;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601ef;
    public static final int mtrl_textinput_disabled_color = 0x7f0601f0;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601f1;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601f2;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601f3;
    public static final int nav_bg = 0x7f0601f4;
    public static final int nav_circular_notify_pending = 0x7f0601f5;
    public static final int new_payment_back = 0x7f0601f6;
    public static final int nine_d_nine_c_nine_7 = 0x7f0601f7;
    public static final int notification_action_color_filter = 0x7f0601f8;
    public static final int notification_icon_bg_color = 0x7f0601f9;
    /**
     * off_white at 0x7f0601fc follows notification_icon_bg_color at 0x7f0601f9, so this is again
     * not a dense run.
     */
    public static final int off_white = 0x7f0601fc;
    public static final int onboard_bg = 0x7f0601fd;
    public static final int one_6_9_0_f_2 = 0x7f0601fe;
    public static final int otp = 0x7f0601ff;
    public static final int otp_header_bg = 0x7f060200;
    public static final int otp_header_part1 = 0x7f060201;
    public static final int otp_heading = 0x7f060202;
    public static final int otp_ul = 0x7f060203;
    public static final int page_bg = 0x7f060204;
    public static final int payment_grey_box = 0x7f060207;
    public static final int phone_grey = 0x7f060208;
    public static final int pink_1 = 0x7f060209;
    public static final int pink_2 = 0x7f06020a;
    public static final int pink_3 = 0x7f06020b;
    /**
     * pp_bg_color at 0x7f06021e follows pink_3 at 0x7f06020b. This skips eighteen indexes that
     * hold no field here.
     */
    public static final int pp_bg_color = 0x7f06021e;
    public static final int pp_divider = 0x7f06021f;
    public static final int pp_divider_bg = 0x7f060220;
    public static final int pp_headerTxtColor = 0x7f060221;
    public static final int pp_income_divider = 0x7f060222;
    public static final int pp_range_progress_color = 0x7f060223;
    public static final int primary_dark_material_dark = 0x7f060225;
    public static final int primary_dark_material_light = 0x7f060226;
    public static final int primary_material_dark = 0x7f060227;
    public static final int primary_material_light = 0x7f060228;
    public static final int primary_secondary_text_color = 0x7f060229;
    public static final int primary_text_default_material_dark = 0x7f06022a;
    public static final int primary_text_default_material_light = 0x7f06022b;
    public static final int primary_text_disabled_material_dark = 0x7f06022c;
    public static final int primary_text_disabled_material_light = 0x7f06022d;
    public static final int profile_blue_2 = 0x7f06022f;
    public static final int profile_notification_btn = 0x7f060234;
    public static final int profile_visited_divider = 0x7f06023d;
    public static final int purple_1 = 0x7f060240;
    public static final int purple_2 = 0x7f060241;
    public static final int pws_header = 0x7f060242;
    /**
     * radiobutton_themeable_attribute_color jumps from pws_header's 0x7f060242 to 0x7f06039b.
     * Across the whole class the ids rise with the name order, but the step between neighbours can
     * be large.
     */
    public static final int radiobutton_themeable_attribute_color = 0x7f06039b;
    /**
     * red_1 at 0x7f06039c is followed by red_11 at 0x7f06039e, so 0x7f06039d has no field. Then
     * red_2 at 0x7f0603a7 comes after red_19, because of the text sort.
     */
    public static final int red_1 = 0x7f06039c;
    public static final int red_11 = 0x7f06039e;
    public static final int red_12 = 0x7f06039f;
    public static final int red_13 = 0x7f0603a0;
    public static final int red_14 = 0x7f0603a1;
    public static final int red_15 = 0x7f0603a2;
    public static final int red_16 = 0x7f0603a3;
    public static final int red_17 = 0x7f0603a4;
    public static final int red_18 = 0x7f0603a5;
    public static final int red_19 = 0x7f0603a6;
    public static final int red_2 = 0x7f0603a7;
    public static final int red_20 = 0x7f0603a8;
    public static final int red_21 = 0x7f0603a9;
    public static final int red_22 = 0x7f0603aa;
    public static final int red_3 = 0x7f0603ab;
    public static final int red_4 = 0x7f0603ac;
    public static final int red_5 = 0x7f0603ad;
    public static final int red_6 = 0x7f0603ae;
    public static final int red_7 = 0x7f0603af;
    public static final int red_8 = 0x7f0603b0;
    public static final int red_9 = 0x7f0603b1;
    public static final int refine_button_theme_color = 0x7f0603b2;
    /**
     * Field names are kept exactly as spelled, rippelColor included. Code refers to the field by
     * this exact name, so correcting the spelling here alone would break every caller.
     */
    public static final int rippelColor = 0x7f0603b3;
    public static final int ripple_material_dark = 0x7f0603b4;
    public static final int ripple_material_light = 0x7f0603b5;
    public static final int rsbColorThumbBorder = 0x7f0603b6;
    public static final int save_upto = 0x7f0603b9;
    public static final int search_form_divider_color = 0x7f0603ba;
    public static final int secondary_tertiary_text_color = 0x7f0603bb;
    public static final int secondary_text_default_material_dark = 0x7f0603bd;
    public static final int secondary_text_default_material_light = 0x7f0603be;
    public static final int secondary_text_disabled_material_dark = 0x7f0603bf;
    public static final int secondary_text_disabled_material_light = 0x7f0603c0;
    public static final int section_chips_bg_color = 0x7f0603c1;
    public static final int section_chips_tv_color = 0x7f0603c2;
    public static final int see_all = 0x7f0603c3;
    public static final int seekbar_background = 0x7f0603c4;
    public static final int select_benefits = 0x7f0603c5;
    public static final int select_pink = 0x7f0603c6;
    public static final int select_plan_bottom = 0x7f0603c7;
    public static final int select_plan_top = 0x7f0603c8;
    public static final int select_red = 0x7f0603c9;
    /**
     * shimmer_color at 0x7f0603d4 follows select_red at 0x7f0603c9. An id cannot be worked out
     * from alphabet position alone.
     */
    public static final int shimmer_color = 0x7f0603d4;
    public static final int shimmer_highlight = 0x7f0603d5;
    public static final int shortlist_members_txt = 0x7f0603d6;
    public static final int six_six_nine_nine_three_three = 0x7f0603d8;
    public static final int slate_grey = 0x7f0603da;
    public static final int slidingTabStripColor = 0x7f0603db;
    public static final int slidingTabStripTextColor = 0x7f0603dc;
    public static final int spinner_underline = 0x7f0603dd;
    public static final int split_header_background = 0x7f0603de;
    public static final int stack_bg = 0x7f0603df;
    public static final int statusbarBlackTransColor = 0x7f0603e0;
    public static final int stop_page_color = 0x7f0603e1;
    public static final int stop_page_row = 0x7f0603e2;
    public static final int subtitle = 0x7f0603e4;
    public static final int switch_commpact_bg_on = 0x7f0603e5;
    public static final int switch_thumb_disabled_material_dark = 0x7f0603e6;
    public static final int switch_thumb_disabled_material_light = 0x7f0603e7;
    public static final int switch_thumb_material_dark = 0x7f0603e8;
    public static final int switch_thumb_material_light = 0x7f0603e9;
    public static final int switch_thumb_normal_material_dark = 0x7f0603ea;
    public static final int switch_thumb_normal_material_light = 0x7f0603eb;
    public static final int tan = 0x7f0603ec;
    public static final int test_mtrl_calendar_day = 0x7f0603ef;
    public static final int test_mtrl_calendar_day_selected = 0x7f0603f0;
    /**
     * tetx_color_number_verification_screen_button_green keeps its spelling as written. Callers
     * must use the name exactly as it appears here.
     */
    public static final int tetx_color_number_verification_screen_button_green = 0x7f0603f1;
    public static final int tooltip_background_dark = 0x7f0603f3;
    public static final int tooltip_background_light = 0x7f0603f4;
    public static final int tooltip_blue = 0x7f0603f5;
    /**
     * Like every field here, transparent holds a resource id, 0x7f0603f6, not an ARGB color. It
     * has to be passed to a resource lookup such as Resources.getColor to get the pixel value.
     * Passing the id itself as a color would paint the bits of the id.
     */
    public static final int transparent = 0x7f0603f6;
    public static final int turquoise_blue = 0x7f0603f7;
    public static final int txt_link_color = 0x7f0603fa;
    public static final int upgradeBackground = 0x7f0603fb;
    public static final int user_email_phone = 0x7f0603fc;
    public static final int user_email_phone_focus = 0x7f0603fd;
    public static final int view_contact_black = 0x7f0603ff;
    public static final int view_contact_divider = 0x7f060400;
    public static final int vip_bkground = 0x7f060401;
    public static final int vip_first_interest_divider = 0x7f060402;
    /**
     * white is the id 0x7f060403, not a white ARGB value. If the app's compiled resource table
     * does not contain this id, a lookup with it throws Resources.NotFoundException rather than
     * falling back to a default.
     */
    public static final int white = 0x7f060403;
    public static final int white_2 = 0x7f060404;
    public static final int white_55_perc_transparency = 0x7f060405;
    public static final int white_alpha60_transparency = 0x7f060406;
    public static final int white_alpha_20 = 0x7f060407;
    public static final int white_bg = 0x7f060408;
    public static final int whitetextColor = 0x7f060409;
    public static final int yellow_3 = 0x7f06040a;
    public static final int yellow_4 = 0x7f06040b;
    public static final int yellow_5 = 0x7f06040c;
    public static final int yellow_6 = 0x7f06040d;
    public static final int yellow_7 = 0x7f06040e;
    public static final int yellow_8 = 0x7f06040f;
    /**
     * yellow_9 ends the list at 0x7f060410, the highest id in the class. New fields would need ids
     * taken from the same compiled resource table, not made up by hand.
     */
    public static final int yellow_9 = 0x7f060410;

    /**
     * The private, empty constructor stops instances from being created from outside the class.
     * Together with final, this keeps the class as nothing more than a holder for the constants
     * above.
     */
    private R$color() {
    }
}
