/*
 * Gives Android view IDs names, as public static final int fields of a final class with no usable
 * constructor, so other code can write a name such as R$id.toolbar in place of a raw number. Every
 * value lies between 0x7f0a00b9 (add_btn) and 0x7f0a1163 (zoom): the 0x7f0a prefix is shared, and
 * only the low 16-bit entry index differs. The same kind of number is written three ways: as hex
 * literals, as decimal literals, and as blank finals set in the closing static initializer. Fields
 * with a literal initializer are compile-time constants that get copied into each class reading
 * them. The blank finals are ordinary static fields, filled in when the class is initialized.
 */
package com.zalvara.android;

/**
 * The '$' is a legal identifier character, so R$id is an ordinary top-level class in
 * com.zalvara.android. A nested class id inside a top-level class R in this same package would
 * have the binary name com.zalvara.android.R$id and so would clash with it. Being final, the class
 * cannot be subclassed to add or shadow IDs. It has no instance state, and every member apart from
 * the private constructor is a static int.
 */
public final class R$id {
    /**
     * Android resource identifiers pack a package byte, a type byte and a 16-bit entry index. For
     * 0x7f0a051e, the shared part 0x7f0a0000 is 2131361792, and the entry 0x051e adds 1310, giving
     * the decimal 2131363102 in the trailing note. Because the initializer is a literal, this is a
     * constant variable, and javac copies the number into each class that reads it. Changing the
     * value here has no effect on classes compiled earlier until they are rebuilt.
     */
    public static final int fragment_placeholder = 0x7f0a051e; /* 2131363102 */
    /**
     * frameLayout and frameLayout2 sit on consecutive entries 0x051f and 0x0520. A digit in a name
     * carries no numeric meaning: frameLayout2 is one more than frameLayout only because the two
     * names sort next to each other.
     */
    public static final int frameLayout = 0x7f0a051f; /* 2131363103 */
    public static final int frameLayout2 = 0x7f0a0520; /* 2131363104 */
    public static final int frameLayout_divider_upgrade_plan = 0x7f0a0521; /* 2131363105 */
    public static final int frameLayout_location_top_bar = 0x7f0a0522; /* 2131363106 */
    public static final int frameLayout_or_static = 0x7f0a0523; /* 2131363107 */
    /**
     * The values step from 0x0523 straight to 0x0525 here. Entry 0x0524 is held by
     * frameLayout_pws, which is written further down in decimal as 2131363108 (2131361792 + 1316).
     * "frameLayout_pws" sorts after "frameLayout_or_static" and before "frameSuggestion", so it
     * fits exactly into that slot.
     */
    public static final int frameSuggestion = 0x7f0a0525; /* 2131363109 */
    /**
     * frame_container follows frameSuggestion because names are ordered by character code:
     * uppercase letters (S is 83) come before the underscore (95), which comes before lowercase
     * letters. That is why the camelCase frameX names take lower entries than the frame_x names.
     */
    public static final int frame_container = 0x7f0a0526; /* 2131363110 */
    public static final int frame_inbox_accept = 0x7f0a0527; /* 2131363111 */
    public static final int frame_layout_parent = 0x7f0a0528; /* 2131363112 */
    public static final int frame_premium_carousel = 0x7f0a0529; /* 2131363113 */
    public static final int free_pitch = 0x7f0a052a; /* 2131363114 */
    public static final int free_ticket_banner = 0x7f0a052b; /* 2131363115 */
    public static final int frm_verification = 0x7f0a052c; /* 2131363116 */
    public static final int frost = 0x7f0a052d; /* 2131363117 */
    public static final int fullLoader = 0x7f0a052e; /* 2131363118 */
    public static final int gallery = 0x7f0a052f; /* 2131363119 */
    public static final int galleryLinearLayout = 0x7f0a0530; /* 2131363120 */
    public static final int gallery_image_button = 0x7f0a0531; /* 2131363121 */
    public static final int ghost_view = 0x7f0a0532; /* 2131363122 */
    public static final int ghost_view_holder = 0x7f0a0533; /* 2131363123 */
    public static final int gifImage = 0x7f0a0534; /* 2131363124 */
    public static final int gl_benefits = 0x7f0a0535; /* 2131363125 */
    public static final int gl_v_center = 0x7f0a0536; /* 2131363126 */
    public static final int gl_v_left = 0x7f0a0537; /* 2131363127 */
    public static final int gl_v_right = 0x7f0a0538; /* 2131363128 */
    public static final int glide_custom_view_target_tag = 0x7f0a0539; /* 2131363129 */
    public static final int gmail = 0x7f0a053a; /* 2131363130 */
    /**
     * gone is a view ID worth 0x7f0a053b, not a visibility flag. The platform visibility values
     * are small numbers (VISIBLE 0, INVISIBLE 4, GONE 8), so passing this constant where a
     * visibility is expected would give a value the view does not accept as one.
     */
    public static final int gone = 0x7f0a053b; /* 2131363131 */
    public static final int gradient_curve = 0x7f0a053c; /* 2131363132 */
    public static final int gradient_view = 0x7f0a053d; /* 2131363133 */
    public static final int gradient_view2 = 0x7f0a053e; /* 2131363134 */
    public static final int graph = 0x7f0a053f; /* 2131363135 */
    public static final int graph_wrap = 0x7f0a0540; /* 2131363136 */
    public static final int graphic_overlay = 0x7f0a0541; /* 2131363137 */
    public static final int grey_background = 0x7f0a0542; /* 2131363138 */
    /**
     * Character-code order places group (0x0543) first, then group1 (0x0544), then group_0
     * (0x0545), since '1' is 49 and '_' is 95. A prefix alone always sorts before any longer name
     * that starts with it.
     */
    public static final int group = 0x7f0a0543; /* 2131363139 */
    public static final int group1 = 0x7f0a0544; /* 2131363140 */
    public static final int group_0 = 0x7f0a0545; /* 2131363141 */
    public static final int group_activate = 0x7f0a0546; /* 2131363142 */
    public static final int group_contact_all = 0x7f0a0547; /* 2131363143 */
    public static final int group_countdownOffer = 0x7f0a0548; /* 2131363144 */
    public static final int group_cta_with_context_msg = 0x7f0a0549; /* 2131363145 */
    public static final int group_delete_mode = 0x7f0a054a; /* 2131363146 */
    public static final int group_discount = 0x7f0a054b; /* 2131363147 */
    public static final int group_divider = 0x7f0a054c; /* 2131363148 */
    public static final int group_duration_offer = 0x7f0a054d; /* 2131363149 */
    public static final int group_income_range = 0x7f0a054e; /* 2131363150 */
    public static final int group_message_only = 0x7f0a054f; /* 2131363151 */
    public static final int group_no_photos_added = 0x7f0a0550; /* 2131363152 */
    public static final int group_nodata = 0x7f0a0551; /* 2131363153 */
    public static final int group_photos_added = 0x7f0a0552; /* 2131363154 */
    public static final int group_profile_booster = 0x7f0a0553; /* 2131363155 */
    public static final int group_zalvara_cares = 0x7f0a0554; /* 2131363156 */
    public static final int group_submitting_story = 0x7f0a0555; /* 2131363157 */
    public static final int group_submitting_story_can_be_disabled = 0x7f0a0556; /* 2131363158 */
    public static final int group_submitting_story_can_hide = 0x7f0a0557; /* 2131363159 */
    public static final int group_time_settings = 0x7f0a0558; /* 2131363160 */
    public static final int group_warning = 0x7f0a0559; /* 2131363161 */
    public static final int grouping = 0x7f0a055a; /* 2131363162 */
    public static final int groups = 0x7f0a055b; /* 2131363163 */
    public static final int grp_cta = 0x7f0a055c; /* 2131363164 */
    public static final int gsignin = 0x7f0a055d; /* 2131363165 */
    public static final int gst_cart = 0x7f0a055e; /* 2131363166 */
    public static final int gst_entry = 0x7f0a055f; /* 2131363167 */
    /**
     * guideLineEnd (0x0560) and guidelineEnd (0x0580) differ only in the case of one letter, yet
     * they are separate constants 32 entries apart. Java names are case-sensitive, so a reference
     * using the wrong case picks the other ID, or fails to compile if no field has that spelling.
     */
    public static final int guideLineEnd = 0x7f0a0560; /* 2131363168 */
    public static final int guideLineStart = 0x7f0a0561; /* 2131363169 */
    public static final int guideLineStart2 = 0x7f0a0562; /* 2131363170 */
    public static final int guide_horizontal_border = 0x7f0a0563; /* 2131363171 */
    public static final int guideline = 0x7f0a0564; /* 2131363172 */
    public static final int guideline10 = 0x7f0a0565; /* 2131363173 */
    public static final int guideline11 = 0x7f0a0566; /* 2131363174 */
    public static final int guideline12 = 0x7f0a0567; /* 2131363175 */
    public static final int guideline13 = 0x7f0a0568; /* 2131363176 */
    public static final int guideline14 = 0x7f0a0569; /* 2131363177 */
    /**
     * guideline14 is 0x0569 and guideline16 is 0x056a, consecutive even though the names skip a
     * number. Entries follow the sorted position of the existing names, so the digits in a name
     * cannot be used to compute its ID.
     */
    public static final int guideline16 = 0x7f0a056a; /* 2131363178 */
    public static final int guideline17 = 0x7f0a056b; /* 2131363179 */
    public static final int guideline18 = 0x7f0a056c; /* 2131363180 */
    public static final int guideline19 = 0x7f0a056d; /* 2131363181 */
    /**
     * guideline2 (0x056e) falls between guideline19 (0x056d) and guideline20 (0x056f) because
     * names are compared character by character, not numerically. A loop that builds IDs from a
     * counter would walk these values in a different order than the digits suggest.
     */
    public static final int guideline2 = 0x7f0a056e; /* 2131363182 */
    public static final int guideline20 = 0x7f0a056f; /* 2131363183 */
    public static final int guideline21 = 0x7f0a0570; /* 2131363184 */
    public static final int guideline22 = 0x7f0a0571; /* 2131363185 */
    public static final int guideline23 = 0x7f0a0572; /* 2131363186 */
    public static final int guideline24 = 0x7f0a0573; /* 2131363187 */
    public static final int guideline25 = 0x7f0a0574; /* 2131363188 */
    public static final int guideline26 = 0x7f0a0575; /* 2131363189 */
    public static final int guideline27 = 0x7f0a0576; /* 2131363190 */
    public static final int guideline28 = 0x7f0a0577; /* 2131363191 */
    public static final int guideline29 = 0x7f0a0578; /* 2131363192 */
    public static final int guideline3 = 0x7f0a0579; /* 2131363193 */
    public static final int guideline4 = 0x7f0a057a; /* 2131363194 */
    public static final int guideline5 = 0x7f0a057b; /* 2131363195 */
    public static final int guideline6 = 0x7f0a057c; /* 2131363196 */
    public static final int guideline7 = 0x7f0a057d; /* 2131363197 */
    public static final int guideline8 = 0x7f0a057e; /* 2131363198 */
    public static final int guideline9 = 0x7f0a057f; /* 2131363199 */
    public static final int guidelineEnd = 0x7f0a0580; /* 2131363200 */
    public static final int guidelineStart = 0x7f0a0581; /* 2131363201 */
    public static final int guidelineTop = 0x7f0a0582; /* 2131363202 */
    public static final int guideline_center = 0x7f0a0583; /* 2131363203 */
    public static final int guideline_endmargin = 0x7f0a0584; /* 2131363204 */
    public static final int guideline_gradient_view = 0x7f0a0585; /* 2131363205 */
    public static final int guideline_profile_detail = 0x7f0a0586; /* 2131363206 */
    public static final int guideline_top_section = 0x7f0a0587; /* 2131363207 */
    /**
     * The guidline_ and guildline_ names are spelled as they stand here and must be referenced
     * exactly so. They take entries 0x0588 to 0x058c, after guideline_top_section (0x0587),
     * because 'l' (108) sorts after 'e' (101) at the sixth character.
     */
    public static final int guidline_bottomSection = 0x7f0a0588; /* 2131363208 */
    public static final int guidline_startmargin = 0x7f0a0589; /* 2131363209 */
    public static final int guidline_upparhalf = 0x7f0a058a; /* 2131363210 */
    public static final int guidline_verticalHalf = 0x7f0a058b; /* 2131363211 */
    public static final int guildline_concave = 0x7f0a058c; /* 2131363212 */
    /**
     * The numbers inside hGuideline40, 45, 50 and 70 are part of the names only. The IDs are the
     * consecutive entries 0x058d to 0x0590.
     */
    public static final int hGuideline40 = 0x7f0a058d; /* 2131363213 */
    public static final int hGuideline45 = 0x7f0a058e; /* 2131363214 */
    public static final int hGuideline50 = 0x7f0a058f; /* 2131363215 */
    public static final int hGuideline70 = 0x7f0a0590; /* 2131363216 */
    /**
     * The half_interstitial_ group (0x0591 to 0x0598) repeats the suffixes of the interstitial_
     * group (0x06d3 to 0x06d9), but each suffix gets its own distinct value in the two groups.
     * Code handling both kinds of layout has to name each constant separately:
     * half_interstitial_button1 cannot be reached by adding an offset to interstitial_button1.
     */
    public static final int half_interstitial_button1 = 0x7f0a0591; /* 2131363217 */
    public static final int half_interstitial_button2 = 0x7f0a0592; /* 2131363218 */
    public static final int half_interstitial_image = 0x7f0a0593; /* 2131363219 */
    public static final int half_interstitial_image_relative_layout = 0x7f0a0594; /* 2131363220 */
    public static final int half_interstitial_linear_layout = 0x7f0a0595; /* 2131363221 */
    public static final int half_interstitial_message = 0x7f0a0596; /* 2131363222 */
    public static final int half_interstitial_relative_layout = 0x7f0a0597; /* 2131363223 */
    public static final int half_interstitial_title = 0x7f0a0598; /* 2131363224 */
    public static final int hardware = 0x7f0a0599; /* 2131363225 */
    public static final int header = 0x7f0a059a; /* 2131363226 */
    public static final int header2 = 0x7f0a059b; /* 2131363227 */
    public static final int headerContainer = 0x7f0a059c; /* 2131363228 */
    public static final int header_button_1 = 0x7f0a059d; /* 2131363229 */
    public static final int header_button_2 = 0x7f0a059e; /* 2131363230 */
    public static final int header_card = 0x7f0a059f; /* 2131363231 */
    public static final int header_frame_layout = 0x7f0a05a0; /* 2131363232 */
    public static final int header_icon = 0x7f0a05a1; /* 2131363233 */
    public static final int header_linear_layout_1 = 0x7f0a05a2; /* 2131363234 */
    public static final int header_linear_layout_2 = 0x7f0a05a3; /* 2131363235 */
    public static final int header_linear_layout_3 = 0x7f0a05a4; /* 2131363236 */
    public static final int header_message = 0x7f0a05a5; /* 2131363237 */
    public static final int header_relative_layout = 0x7f0a05a6; /* 2131363238 */
    public static final int header_title = 0x7f0a05a7; /* 2131363239 */
    public static final int headerbar = 0x7f0a05a8; /* 2131363240 */
    public static final int headers = 0x7f0a05a9; /* 2131363241 */
    public static final int heading = 0x7f0a05aa; /* 2131363242 */
    public static final int hidden = 0x7f0a05ab; /* 2131363243 */
    public static final int hiddenMemberScene = 0x7f0a05ac; /* 2131363244 */
    public static final int daldelixLayout = 0x7f0a05ad; /* 2131363245 */
    public static final int hiddenprofileimage = 0x7f0a05ae; /* 2131363246 */
    public static final int hide_delete_info = 0x7f0a05af; /* 2131363247 */
    public static final int hide_delete_profile_activity = 0x7f0a05b0; /* 2131363248 */
    public static final int hide_list_case = 0x7f0a05b1; /* 2131363249 */
    public static final int hide_profile_info = 0x7f0a05b2; /* 2131363250 */
    public static final int hide_unhide_title = 0x7f0a05b3; /* 2131363251 */
    public static final int hideable = 0x7f0a05b4; /* 2131363252 */
    /**
     * home is 0x7f0a05b5, inside this package's 0x7f range. A platform-defined ID of a similar
     * name carries package byte 0x01, so the two never compare equal, and code must check against
     * whichever one the view actually uses.
     */
    public static final int home = 0x7f0a05b5; /* 2131363253 */
    public static final int homeAsUp = 0x7f0a05b6; /* 2131363254 */
    public static final int honorRequest = 0x7f0a05b7; /* 2131363255 */
    public static final int horizontal = 0x7f0a05b8; /* 2131363256 */
    public static final int horizontal_divider = 0x7f0a05b9; /* 2131363257 */
    public static final int horizontal_only = 0x7f0a05ba; /* 2131363258 */
    public static final int horizontalline = 0x7f0a05bb; /* 2131363259 */
    public static final int horizontalline2 = 0x7f0a05bc; /* 2131363260 */
    public static final int horoscope_row = 0x7f0a05bd; /* 2131363261 */
    public static final int host = 0x7f0a05be; /* 2131363262 */
    public static final int hq_btn = 0x7f0a05bf; /* 2131363263 */
    public static final int hybrid = 0x7f0a05c0; /* 2131363264 */
    public static final int ib_delete_photo = 0x7f0a05c1; /* 2131363265 */
    public static final int ib_options = 0x7f0a05c2; /* 2131363266 */
    public static final int ib_options_details = 0x7f0a05c3; /* 2131363267 */
    public static final int ib_shaadilite_back_button = 0x7f0a05c4; /* 2131363268 */
    public static final int ic_arrow = 0x7f0a05c5; /* 2131363269 */
    public static final int ic_back = 0x7f0a05c6; /* 2131363270 */
    public static final int ic_info = 0x7f0a05c7; /* 2131363271 */
    public static final int ic_location_grey_image = 0x7f0a05c8; /* 2131363272 */
    public static final int ic_mail = 0x7f0a05c9; /* 2131363273 */
    public static final int ic_message = 0x7f0a05ca; /* 2131363274 */
    public static final int ic_share_feedback = 0x7f0a05cb; /* 2131363275 */
    public static final int ic_whatsapp = 0x7f0a05cc; /* 2131363276 */
    public static final int icon = 0x7f0a05cd; /* 2131363277 */
    public static final int icon1 = 0x7f0a05ce; /* 2131363278 */
    public static final int icon2 = 0x7f0a05cf; /* 2131363279 */
    public static final int icon_frame = 0x7f0a05d0; /* 2131363280 */
    public static final int icon_group = 0x7f0a05d1; /* 2131363281 */
    public static final int icon_message_frame_layout = 0x7f0a05d2; /* 2131363282 */
    public static final int icon_message_relative_layout = 0x7f0a05d3; /* 2131363283 */
    public static final int icon_only = 0x7f0a05d4; /* 2131363284 */
    public static final int icon_progress_frame_layout = 0x7f0a05d5; /* 2131363285 */
    public static final int id_complete_profile_she_email_header = 0x7f0a05d6; /* 2131363286 */
    public static final int id_proof_cntnu = 0x7f0a05d7; /* 2131363287 */
    public static final int ifRoom = 0x7f0a05d8; /* 2131363288 */
    public static final int ignore = 0x7f0a05d9; /* 2131363289 */
    public static final int ignoreRequest = 0x7f0a05da; /* 2131363290 */
    /**
     * il_dob_day, il_dob_month and il_dob_year take consecutive entries 0x05dc to 0x05de only
     * because their names sort together. spnr_month and spnr_year, assigned at the end of the
     * class, are unrelated values.
     */
    public static final int il_community = 0x7f0a05db; /* 2131363291 */
    public static final int il_dob_day = 0x7f0a05dc; /* 2131363292 */
    public static final int il_dob_month = 0x7f0a05dd; /* 2131363293 */
    public static final int il_dob_year = 0x7f0a05de; /* 2131363294 */
    public static final int il_email = 0x7f0a05df; /* 2131363295 */
    public static final int il_first_name = 0x7f0a05e0; /* 2131363296 */
    public static final int il_gender = 0x7f0a05e1; /* 2131363297 */
    public static final int il_last_name = 0x7f0a05e2; /* 2131363298 */
    public static final int il_living_in = 0x7f0a05e3; /* 2131363299 */
    public static final int il_mobile_country = 0x7f0a05e4; /* 2131363300 */
    public static final int il_mobile_number = 0x7f0a05e5; /* 2131363301 */
    public static final int il_profile_for = 0x7f0a05e6; /* 2131363302 */
    public static final int il_religion = 0x7f0a05e7; /* 2131363303 */
    public static final int im_profile_image = 0x7f0a05e8; /* 2131363304 */
    public static final int image = 0x7f0a05e9; /* 2131363305 */
    public static final int image1 = 0x7f0a05ea; /* 2131363306 */
    public static final int image2 = 0x7f0a05eb; /* 2131363307 */
    public static final int imageBorder1 = 0x7f0a05ec; /* 2131363308 */
    public static final int imageBorder2 = 0x7f0a05ed; /* 2131363309 */
    public static final int imageBorder3 = 0x7f0a05ee; /* 2131363310 */
    public static final int imageButton1 = 0x7f0a05ef; /* 2131363311 */
    /**
     * imageView is 0x05f0, imageView1 is 0x05f1 and imageView10 is 0x05f2. The run climbs through
     * imageView19 and imageView20 to imageView28 at 0x0606, and only then reaches imageView3 at
     * 0x0607. The digit after "imageView" does not give the entry.
     */
    public static final int imageView = 0x7f0a05f0; /* 2131363312 */
    public static final int imageView1 = 0x7f0a05f1; /* 2131363313 */
    public static final int imageView10 = 0x7f0a05f2; /* 2131363314 */
    public static final int imageView11 = 0x7f0a05f3; /* 2131363315 */
    public static final int imageView12 = 0x7f0a05f4; /* 2131363316 */
    public static final int imageView13 = 0x7f0a05f5; /* 2131363317 */
    public static final int imageView14 = 0x7f0a05f6; /* 2131363318 */
    public static final int imageView15 = 0x7f0a05f7; /* 2131363319 */
    /**
     * imageView15_else_where (0x05f8) sits between imageView15 (0x05f7) and imageView16 (0x05f9):
     * it shares the full prefix imageView15, and '_' (95) sorts after the end of the shorter name
     * but before nothing that would precede '6'.
     */
    public static final int imageView15_else_where = 0x7f0a05f8; /* 2131363320 */
    public static final int imageView16 = 0x7f0a05f9; /* 2131363321 */
    public static final int imageView16_else_where = 0x7f0a05fa; /* 2131363322 */
    public static final int imageView17 = 0x7f0a05fb; /* 2131363323 */
    public static final int imageView18 = 0x7f0a05fc; /* 2131363324 */
    public static final int imageView19 = 0x7f0a05fd; /* 2131363325 */
    public static final int imageView20 = 0x7f0a05fe; /* 2131363326 */
    public static final int imageView21 = 0x7f0a05ff; /* 2131363327 */
    public static final int imageView22 = 0x7f0a0600; /* 2131363328 */
    public static final int imageView23 = 0x7f0a0601; /* 2131363329 */
    public static final int imageView24 = 0x7f0a0602; /* 2131363330 */
    public static final int imageView25 = 0x7f0a0603; /* 2131363331 */
    public static final int imageView26 = 0x7f0a0604; /* 2131363332 */
    public static final int imageView27 = 0x7f0a0605; /* 2131363333 */
    public static final int imageView28 = 0x7f0a0606; /* 2131363334 */
    public static final int imageView3 = 0x7f0a0607; /* 2131363335 */
    public static final int imageView4 = 0x7f0a0608; /* 2131363336 */
    public static final int imageView5 = 0x7f0a0609; /* 2131363337 */
    public static final int imageView6 = 0x7f0a060a; /* 2131363338 */
    public static final int imageView7 = 0x7f0a060b; /* 2131363339 */
    public static final int imageView8 = 0x7f0a060c; /* 2131363340 */
    public static final int imageView9 = 0x7f0a060d; /* 2131363341 */
    /**
     * imageViewNotificationMark (0x060e) and imageView_notification_mark (0x061e) are different
     * IDs that differ only in separator and case. Uppercase 'N' sorts before '_', which puts the
     * camelCase run ahead of the underscore run.
     */
    public static final int imageViewNotificationMark = 0x7f0a060e; /* 2131363342 */
    public static final int imageViewProfileLoading = 0x7f0a060f; /* 2131363343 */
    public static final int imageView_arrow = 0x7f0a0610; /* 2131363344 */
    public static final int imageView_back_arrow = 0x7f0a0611; /* 2131363345 */
    /**
     * The step from 0x0611 to 0x0613 leaves entry 0x0612 to imageView_benefit_icon, which is
     * written in decimal below as 2131363346 (2131361792 + 1554). "benefit" sorts between
     * "back_arrow" and "blur_placeholder".
     */
    public static final int imageView_blur_placeholder = 0x7f0a0613; /* 2131363347 */
    public static final int imageView_details = 0x7f0a0614; /* 2131363348 */
    public static final int imageView_forward_arrow = 0x7f0a0615; /* 2131363349 */
    public static final int imageView_home_tab = 0x7f0a0616; /* 2131363350 */
    /**
     * Entry 0x0617 belongs to imageView_match_guarantee_tooltip, decimal 2131363351 (2131361792 +
     * 1559). At the character after "match", '_' (95) sorts before 'e' (101), so it comes before
     * imageView_matches_one at 0x0618.
     */
    public static final int imageView_matches_one = 0x7f0a0618; /* 2131363352 */
    public static final int imageView_matches_promise = 0x7f0a0619; /* 2131363353 */
    public static final int imageView_matches_two = 0x7f0a061a; /* 2131363354 */
    public static final int imageView_membership_tag = 0x7f0a061b; /* 2131363355 */
    public static final int imageView_notification_center = 0x7f0a061c; /* 2131363356 */
    public static final int imageView_notification_center_close = 0x7f0a061d; /* 2131363357 */
    public static final int imageView_notification_mark = 0x7f0a061e; /* 2131363358 */
    public static final int imageView_parent_layout = 0x7f0a061f; /* 2131363359 */
    public static final int imageView_permission_denied_bottom_sheet_cross = 0x7f0a0620; /* 2131363360 */
    public static final int imageView_priming_layer = 0x7f0a0621; /* 2131363361 */
    public static final int imageView_priming_layer_cross = 0x7f0a0622; /* 2131363362 */
    public static final int imageView_privacy_promise = 0x7f0a0623; /* 2131363363 */
    /**
     * Entry 0x0624 belongs to imageView_profile_photo, decimal 2131363364 (2131361792 + 1572). It
     * comes just before this profile_promise entry because "ph" sorts before "pr".
     */
    public static final int imageView_profile_promise = 0x7f0a0625; /* 2131363365 */
    public static final int imageView_refine_enabled = 0x7f0a0626; /* 2131363366 */
    public static final int imageView_single_photo = 0x7f0a0627; /* 2131363367 */
    public static final int imageView_success_story_sent = 0x7f0a0628; /* 2131363368 */
    public static final int imageView_timestamp = 0x7f0a0629; /* 2131363369 */
    /**
     * Entry 0x062a belongs to imageView_upgrade_plan, decimal 2131363370 (2131361792 + 1578). It
     * follows imageView_timestamp (0x0629) because 'u' comes after 't', and the camelCase
     * imageView names end before image_carousel_viewpager takes 0x062b.
     */
    public static final int image_carousel_viewpager = 0x7f0a062b; /* 2131363371 */
    public static final int image_from = 0x7f0a062c; /* 2131363372 */
    public static final int image_icon = 0x7f0a062d; /* 2131363373 */
    public static final int image_view_static_arrow = 0x7f0a062e; /* 2131363374 */
    public static final int images = 0x7f0a062f; /* 2131363375 */
    public static final int imaglayoutProfileWithoutProfile_imgOptions = 0x7f0a0630; /* 2131363376 */
    public static final int imaglayoutProfileWithoutProfile_imgSheild = 0x7f0a0631; /* 2131363377 */
    public static final int imb_verification = 0x7f0a0632; /* 2131363378 */
    public static final int img1 = 0x7f0a0633; /* 2131363379 */
    public static final int img2 = 0x7f0a0634; /* 2131363380 */
    public static final int img2Layer = 0x7f0a0635; /* 2131363381 */
    public static final int img3 = 0x7f0a0636; /* 2131363382 */
    public static final int imgAvatarLeft = 0x7f0a0637; /* 2131363383 */
    public static final int imgAvatarRight = 0x7f0a0638; /* 2131363384 */
    public static final int imgBack = 0x7f0a0639; /* 2131363385 */
    public static final int imgButtonCancel = 0x7f0a063a; /* 2131363386 */
    public static final int imgChat = 0x7f0a063b; /* 2131363387 */
    public static final int imgCloseDialog = 0x7f0a063c; /* 2131363388 */
    public static final int imgConnect = 0x7f0a063d; /* 2131363389 */
    public static final int imgDivider = 0x7f0a063e; /* 2131363390 */
    public static final int imgEmptyInboxFilter = 0x7f0a063f; /* 2131363391 */
    public static final int imgGreenTick = 0x7f0a0640; /* 2131363392 */
    public static final int imgGroup = 0x7f0a0641; /* 2131363393 */
    public static final int imgInvites = 0x7f0a0642; /* 2131363394 */
    public static final int imgMatches = 0x7f0a0643; /* 2131363395 */
    public static final int imgMessageLock = 0x7f0a0644; /* 2131363396 */
    public static final int imgDorvaNia = 0x7f0a0645; /* 2131363397 */
    public static final int imgPhoto = 0x7f0a0646; /* 2131363398 */
    public static final int imgPremium = 0x7f0a0647; /* 2131363399 */
    public static final int imgTextDividerLine1 = 0x7f0a0648; /* 2131363400 */
    public static final int imgTextDividerLine2 = 0x7f0a0649; /* 2131363401 */
    public static final int imgTick = 0x7f0a064a; /* 2131363402 */
    public static final int imgTop = 0x7f0a064b; /* 2131363403 */
    public static final int imgTopSatisfied = 0x7f0a064c; /* 2131363404 */
    public static final int imgTopUnSatisfied = 0x7f0a064d; /* 2131363405 */
    /**
     * img_action_invitation (0x064e) comes right after imgTopUnSatisfied (0x064d) because 'T' (84)
     * sorts before '_' (95). Every imgX name therefore takes a lower entry than every img_x name
     * in this stretch.
     */
    public static final int img_action_invitation = 0x7f0a064e; /* 2131363406 */
    public static final int img_actor = 0x7f0a064f; /* 2131363407 */
    public static final int img_ad = 0x7f0a0650; /* 2131363408 */
    public static final int img_alert = 0x7f0a0651; /* 2131363409 */
    public static final int img_animated_tick = 0x7f0a0652; /* 2131363410 */
    public static final int img_arrow = 0x7f0a0653; /* 2131363411 */
    public static final int img_arrow_settings = 0x7f0a0654; /* 2131363412 */
    public static final int img_arrow_settings_2 = 0x7f0a0655; /* 2131363413 */
    public static final int img_arrow_settings_3 = 0x7f0a0656; /* 2131363414 */
    /**
     * Entry 0x0657 belongs to img_avatar, decimal 2131363415 (2131361792 + 1623). It is a prefix
     * of img_avatar_placeholder, so it sorts immediately before it.
     */
    public static final int img_avatar_placeholder = 0x7f0a0658; /* 2131363416 */
    public static final int img_back = 0x7f0a0659; /* 2131363417 */
    public static final int img_background = 0x7f0a065a; /* 2131363418 */
    public static final int img_background_avatar = 0x7f0a065b; /* 2131363419 */
    public static final int img_banner = 0x7f0a065c; /* 2131363420 */
    public static final int img_bg = 0x7f0a065d; /* 2131363421 */
    public static final int img_bg_top_shades = 0x7f0a065e; /* 2131363422 */
    public static final int img_camera = 0x7f0a065f; /* 2131363423 */
    public static final int img_cancel = 0x7f0a0660; /* 2131363424 */
    public static final int img_check = 0x7f0a0661; /* 2131363425 */
    public static final int img_clear_search = 0x7f0a0662; /* 2131363426 */
    public static final int img_close = 0x7f0a0663; /* 2131363427 */
    public static final int img_contact_details_lock = 0x7f0a0664; /* 2131363428 */
    public static final int img_cross = 0x7f0a0665; /* 2131363429 */
    public static final int img_crown = 0x7f0a0666; /* 2131363430 */
    public static final int img_crown_membership = 0x7f0a0667; /* 2131363431 */
    /**
     * img_cvv, tv_cvv_error, txt_cvv and text_cvv_layout share a word but are four unrelated
     * entries spread from 0x0668 to beyond 0x1000. Each view needs its own constant.
     */
    public static final int img_cvv = 0x7f0a0668; /* 2131363432 */
    public static final int img_divider_lower = 0x7f0a0669; /* 2131363433 */
    public static final int img_divider_upper = 0x7f0a066a; /* 2131363434 */
    public static final int img_email = 0x7f0a066b; /* 2131363435 */
    public static final int img_empty_cases = 0x7f0a066c; /* 2131363436 */
    public static final int img_exp = 0x7f0a066d; /* 2131363437 */
    public static final int img_expiring_avatar = 0x7f0a066e; /* 2131363438 */
    public static final int img_expiring_avatar_animation = 0x7f0a066f; /* 2131363439 */
    public static final int img_expiring_avatar_animation_2 = 0x7f0a0670; /* 2131363440 */
    public static final int img_expiring_avatar_size_2 = 0x7f0a0671; /* 2131363441 */
    public static final int img_expiring_avatar_size_3 = 0x7f0a0672; /* 2131363442 */
    public static final int img_filter_indicator = 0x7f0a0673; /* 2131363443 */
    public static final int img_first_vip_cross = 0x7f0a0674; /* 2131363444 */
    public static final int img_gesture = 0x7f0a0675; /* 2131363445 */
    public static final int img_icon = 0x7f0a0676; /* 2131363446 */
    public static final int img_list_view_indicator = 0x7f0a0677; /* 2131363447 */
    public static final int img_matches_carousal = 0x7f0a0678; /* 2131363448 */
    public static final int img_message_background = 0x7f0a0679; /* 2131363449 */
    public static final int img_mostpm_filterbtn = 0x7f0a067a; /* 2131363450 */
    public static final int img_premium_carousal = 0x7f0a067b; /* 2131363451 */
    public static final int img_profile_action_invitation = 0x7f0a067c; /* 2131363452 */
    public static final int img_profile_cta_connect_now = 0x7f0a067d; /* 2131363453 */
    public static final int img_profile_images = 0x7f0a067e; /* 2131363454 */
    public static final int img_profile_layoutSelection = 0x7f0a067f; /* 2131363455 */
    public static final int img_profile_selection = 0x7f0a0680; /* 2131363456 */
    public static final int img_pwd_show = 0x7f0a0681; /* 2131363457 */
    public static final int img_right_arrow = 0x7f0a0682; /* 2131363458 */
    public static final int img_ripple = 0x7f0a0683; /* 2131363459 */
    public static final int img_rog = 0x7f0a0684; /* 2131363460 */
    public static final int img_scrim = 0x7f0a0685; /* 2131363461 */
    public static final int img_search = 0x7f0a0686; /* 2131363462 */
    public static final int img_section1 = 0x7f0a0687; /* 2131363463 */
    public static final int img_section2 = 0x7f0a0688; /* 2131363464 */
    public static final int img_section3 = 0x7f0a0689; /* 2131363465 */
    public static final int img_sent_msg_status = 0x7f0a068a; /* 2131363466 */
    public static final int img_stack_1 = 0x7f0a068b; /* 2131363467 */
    public static final int img_stack_2 = 0x7f0a068c; /* 2131363468 */
    public static final int img_stack_3 = 0x7f0a068d; /* 2131363469 */
    public static final int img_stack_container = 0x7f0a068e; /* 2131363470 */
    public static final int img_static_bhim = 0x7f0a068f; /* 2131363471 */
    public static final int img_static_phone_pe = 0x7f0a0690; /* 2131363472 */
    public static final int img_static_tez = 0x7f0a0691; /* 2131363473 */
    public static final int img_thumb_nail = 0x7f0a0692; /* 2131363474 */
    public static final int img_tltp_prfl_booster = 0x7f0a0693; /* 2131363475 */
    public static final int img_tltp_zalvara_cares = 0x7f0a0694; /* 2131363476 */
    public static final int img_two_way = 0x7f0a0695; /* 2131363477 */
    public static final int img_upgrade_lock = 0x7f0a0696; /* 2131363478 */
    public static final int img_upi_apps_not_found = 0x7f0a0697; /* 2131363479 */
    public static final int img_upi_installed_app_icon = 0x7f0a0698; /* 2131363480 */
    public static final int img_user = 0x7f0a0699; /* 2131363481 */
    public static final int img_verify_menu = 0x7f0a069a; /* 2131363482 */
    public static final int img_watsapp = 0x7f0a069b; /* 2131363483 */
    public static final int img_you_n_her = 0x7f0a069c; /* 2131363484 */
    /**
     * Entry 0x069d belongs to imgv_expiry_device, decimal 2131363485 (2131361792 + 1693), since
     * 'e' sorts before 'f'. That makes the hex and decimal parts of this stretch fit together with
     * no value used twice.
     */
    public static final int imgv_first_photo = 0x7f0a069e; /* 2131363486 */
    public static final int imgv_new_count_indication = 0x7f0a069f; /* 2131363487 */
    public static final int imgv_second_photo = 0x7f0a06a0; /* 2131363488 */
    public static final int immediateStop = 0x7f0a06a1; /* 2131363489 */
    /**
     * The eleven inapp_ names take the unbroken entries 0x06a2 to 0x06ac. Only the names, not the
     * values, mark them as a family.
     */
    public static final int inapp_activity_content_container = 0x7f0a06a2; /* 2131363490 */
    public static final int inapp_activity_relative_layout = 0x7f0a06a3; /* 2131363491 */
    public static final int inapp_cover_frame_layout = 0x7f0a06a4; /* 2131363492 */
    public static final int inapp_cover_image_frame_layout = 0x7f0a06a5; /* 2131363493 */
    public static final int inapp_half_interstitial_frame_layout = 0x7f0a06a6; /* 2131363494 */
    public static final int inapp_half_interstitial_image_frame_layout = 0x7f0a06a7; /* 2131363495 */
    public static final int inapp_html_footer_frame_layout = 0x7f0a06a8; /* 2131363496 */
    public static final int inapp_html_full_relative_layout = 0x7f0a06a9; /* 2131363497 */
    public static final int inapp_html_header_frame_layout = 0x7f0a06aa; /* 2131363498 */
    public static final int inapp_interstitial_frame_layout = 0x7f0a06ab; /* 2131363499 */
    public static final int inapp_interstitial_image_frame_layout = 0x7f0a06ac; /* 2131363500 */
    /**
     * inboxFragmentRecycleView (0x06ad) precedes inbox_AddFreeUpgrade (0x06ae) because 'F' sorts
     * before '_'. Inside inbox_AddFreeUpgrade the capital 'A' would likewise sort before any
     * lowercase inbox_ name.
     */
    public static final int inboxFragmentRecycleView = 0x7f0a06ad; /* 2131363501 */
    public static final int inbox_AddFreeUpgrade = 0x7f0a06ae; /* 2131363502 */
    public static final int inbox_card = 0x7f0a06af; /* 2131363503 */
    public static final int inbox_card_container = 0x7f0a06b0; /* 2131363504 */
    public static final int inbox_card_parent = 0x7f0a06b1; /* 2131363505 */
    public static final int inbox_card_upgrade_close = 0x7f0a06b2; /* 2131363506 */
    public static final int inbox_img_in_accpeted = 0x7f0a06b3; /* 2131363507 */
    public static final int inbox_linear_layout = 0x7f0a06b4; /* 2131363508 */
    public static final int inbox_settings_container = 0x7f0a06b5; /* 2131363509 */
    public static final int inbox_shimmer = 0x7f0a06b6; /* 2131363510 */
    public static final int inbox_txtBottomMsg = 0x7f0a06b7; /* 2131363511 */
    public static final int inbox_txtTopMsg = 0x7f0a06b8; /* 2131363512 */
    public static final int inbox_whatsapp_cta_container = 0x7f0a06b9; /* 2131363513 */
    public static final int include = 0x7f0a06ba; /* 2131363514 */
    public static final int include2 = 0x7f0a06bb; /* 2131363515 */
    public static final int include_avatar = 0x7f0a06bc; /* 2131363516 */
    public static final int include_avatar_state = 0x7f0a06bd; /* 2131363517 */
    public static final int include_avatar_view = 0x7f0a06be; /* 2131363518 */
    public static final int include_carousel_arrows = 0x7f0a06bf; /* 2131363519 */
    public static final int include_empty_case = 0x7f0a06c0; /* 2131363520 */
    public static final int include_no_result = 0x7f0a06c1; /* 2131363521 */
    public static final int include_opened_state = 0x7f0a06c2; /* 2131363522 */
    public static final int include_places_layout = 0x7f0a06c3; /* 2131363523 */
    public static final int include_suggestions_layout = 0x7f0a06c4; /* 2131363524 */
    public static final int include_toolbar = 0x7f0a06c5; /* 2131363525 */
    public static final int included = 0x7f0a06c6; /* 2131363526 */
    public static final int included_chips = 0x7f0a06c7; /* 2131363527 */
    public static final int incomecurrency_tooltip_imageView = 0x7f0a06c8; /* 2131363528 */
    /**
     * incomingCallScene (0x06c9) has the same suffix as hiddenMemberScene, tooManyCallScene and
     * voiceCallScene, but those sit at 0x05ac, 0x0d7f and decimal 2131366204. The shared suffix
     * gives no grouping in value.
     */
    public static final int incomingCallScene = 0x7f0a06c9; /* 2131363529 */
    public static final int info = 0x7f0a06ca; /* 2131363530 */
    public static final int inline = 0x7f0a06cb; /* 2131363531 */
    public static final int inner_circle = 0x7f0a06cc; /* 2131363532 */
    public static final int inner_image1 = 0x7f0a06cd; /* 2131363533 */
    public static final int inner_image2 = 0x7f0a06ce; /* 2131363534 */
    public static final int inner_row = 0x7f0a06cf; /* 2131363535 */
    public static final int input = 0x7f0a06d0; /* 2131363536 */
    public static final int installed_upi_apps = 0x7f0a06d1; /* 2131363537 */
    public static final int instruction_text_view = 0x7f0a06d2; /* 2131363538 */
    public static final int interstitial_button1 = 0x7f0a06d3; /* 2131363539 */
    public static final int interstitial_button2 = 0x7f0a06d4; /* 2131363540 */
    public static final int interstitial_image = 0x7f0a06d5; /* 2131363541 */
    public static final int interstitial_image_relative_layout = 0x7f0a06d6; /* 2131363542 */
    public static final int interstitial_linear_layout = 0x7f0a06d7; /* 2131363543 */
    public static final int interstitial_message = 0x7f0a06d8; /* 2131363544 */
    /**
     * interstitial_relative_layout at 0x06d9 (2131363545) is the last hex entry of this run. The
     * next hex field starts at 0x0d69. Entries in between are given in decimal or in the static
     * initializer, for example ivCurrencyInfo at 0x0719 and recycler_view at 0x0ae1.
     */
    public static final int interstitial_relative_layout = 0x7f0a06d9; /* 2131363545 */

    /**
     * This second hex run has no decimal notes. The decimal form is 2131361792 plus the low four
     * hex digits: for timeStart, 0x0d69 is 3433, giving 2131365225. The trailing whitespace on
     * these lines has no effect on the values.
     */
    public static final int timeStart=0x7f0a0d69;					
    public static final int time_me=0x7f0a0d6a;					
    public static final int timer_container=0x7f0a0d6b;					
    public static final int timer_view=0x7f0a0d6c;					
    public static final int timestamp=0x7f0a0d6d;					
    public static final int timestamp_linear_layout=0x7f0a0d6e;					
    public static final int timestamp_relative_layout=0x7f0a0d6f;					
    public static final int timetocall=0x7f0a0d70;					
    public static final int title=0x7f0a0d71;					
    public static final int titleDividerNoCustom=0x7f0a0d72;					
    public static final int title_template=0x7f0a0d73;					
    public static final int tl_email=0x7f0a0d74;					
    public static final int tl_event_types=0x7f0a0d75;					
    public static final int tl_otp=0x7f0a0d76;					
    public static final int tl_password=0x7f0a0d77;					
    public static final int tl_vpa=0x7f0a0d78;					
    public static final int tlsGroup=0x7f0a0d79;					
    public static final int tlsVersion=0x7f0a0d7a;					
    public static final int tlsVersionValue=0x7f0a0d7b;					
    public static final int tm_member_type_tag=0x7f0a0d7c;					
    public static final int to_add_proof_txt=0x7f0a0d7d;					
    public static final int toggle=0x7f0a0d7e;					
    public static final int tooManyCallScene=0x7f0a0d7f;					
    /**
     * toolbar (0x0d80), toolbarPP, toolbarTitle, toolbar_actionbar, toolbar_new_webview,
     * toolbar_shadow and toolbar_title (0x0d86) run consecutively. toolbarTitle and toolbar_title
     * are still two separate IDs.
     */
    public static final int toolbar=0x7f0a0d80;					
    public static final int toolbarPP=0x7f0a0d81;					
    public static final int toolbarTitle=0x7f0a0d82;					
    public static final int toolbar_actionbar=0x7f0a0d83;					
    public static final int toolbar_new_webview=0x7f0a0d84;					
    public static final int toolbar_shadow=0x7f0a0d85;					
    public static final int toolbar_title=0x7f0a0d86;					
    public static final int tooltip=0x7f0a0d87;					
    public static final int tooltip_imageView=0x7f0a0d88;					
    public static final int tooltip_txt=0x7f0a0d89;					
    /**
     * top (0x0d8a) comes before topPanel (0x0d8b), which comes before top_layout (0x0d8c): a bare
     * prefix sorts first, then uppercase, then underscore. This is the same rule that sets every
     * other position in the runs.
     */
    public static final int top=0x7f0a0d8a;					
    public static final int topPanel=0x7f0a0d8b;					
    public static final int top_layout=0x7f0a0d8c;					
    public static final int top_overlay=0x7f0a0d8d;					
    public static final int top_padding_guide=0x7f0a0d8e;					
    public static final int top_to_bottom=0x7f0a0d8f;					
    public static final int top_view=0x7f0a0d90;					
    public static final int topbar=0x7f0a0d91;					
    public static final int topbar_about_to_lapse=0x7f0a0d92;					
    public static final int topbar_lapsed=0x7f0a0d93;					
    public static final int topbar_requested=0x7f0a0d94;					
    public static final int topnav_block_report=0x7f0a0d95;					
    public static final int topnav_country=0x7f0a0d96;					
    public static final int topnav_fb_album=0x7f0a0d97;					
    public static final int topnav_fb_photos=0x7f0a0d98;					
    public static final int topnav_format=0x7f0a0d99;					
    public static final int topnav_hide_delete=0x7f0a0d9a;					
    public static final int topnav_language=0x7f0a0d9b;					
    /**
     * totalSize (0x0d9c) and total_size (0x0d9d) are distinct neighbouring constants, so mixing
     * them up does not fail to compile; it quietly targets the other view.
     */
    public static final int totalSize=0x7f0a0d9c;					
    public static final int total_size=0x7f0a0d9d;					
    public static final int totalpayable=0x7f0a0d9e;					
    public static final int touch_outside=0x7f0a0d9f;					
    public static final int tr_additional_discounted_amount=0x7f0a0da0;					
    public static final int tr_discount_details=0x7f0a0da1;					
    public static final int tr_discounted_amount_details=0x7f0a0da2;					
    public static final int tr_payable_details=0x7f0a0da3;					
    public static final int tr_product_details=0x7f0a0da4;					
    public static final int transactionsRecyclerView=0x7f0a0da5;					
    public static final int transitionToEnd=0x7f0a0da6;					
    public static final int transitionToStart=0x7f0a0da7;					
    public static final int transition_current_scene=0x7f0a0da8;					
    public static final int transition_layout_save=0x7f0a0da9;					
    public static final int transition_position=0x7f0a0daa;					
    public static final int transition_scene_layoutid_cache=0x7f0a0dab;					
    public static final int transition_transform=0x7f0a0dac;					
    public static final int translucentView=0x7f0a0dad;					
    public static final int transparent_layer=0x7f0a0dae;					
    public static final int travelHelper=0x7f0a0daf;					
    public static final int triangle=0x7f0a0db0;					
    public static final int try_searching_for_another_location_text=0x7f0a0db1;					
    public static final int tutorialLink=0x7f0a0db2;					
    public static final int tutorialView=0x7f0a0db3;					
    /**
     * The tvX names often share a stem with etX and ll_x names, but the numbers are unrelated.
     * tvBodyType is 0x0db9, etBodyType is decimal 2131362880 (entry 0x0440), and ll_body_type is
     * 2131364019 (entry 0x08b3). No offset maps one family onto another.
     */
    public static final int tvAccessFullProfileInfo=0x7f0a0db4;					
    public static final int tvAge=0x7f0a0db5;					
    public static final int tvAnnualIncome=0x7f0a0db6;					
    public static final int tvAnotherIdMsg=0x7f0a0db7;					
    public static final int tvBankName=0x7f0a0db8;					
    public static final int tvBodyType=0x7f0a0db9;					
    /**
     * tvCbEggetarian is 0x0dba, while cbEggetarian is written in decimal as 2131362428, which is
     * entry 0x027c. The "Cb" inside the tv name does not make the two values close.
     */
    public static final int tvCbEggetarian=0x7f0a0dba;					
    public static final int tvCbIncludeManglikProfile=0x7f0a0dbb;					
    public static final int tvCbIncome=0x7f0a0dbc;					
    public static final int tvChangePaymentMethod=0x7f0a0dbd;					
    public static final int tvChat=0x7f0a0dbe;					
    public static final int tvChatCount=0x7f0a0dbf;					
    public static final int tvChildren=0x7f0a0dc0;					
    public static final int tvChooseBelow=0x7f0a0dc1;					
    public static final int tvCity=0x7f0a0dc2;					
    public static final int tvCommunity=0x7f0a0dc3;					
    public static final int tvCounterAndResend=0x7f0a0dc4;					
    public static final int tvCountryGrewIN=0x7f0a0dc5;					
    public static final int tvCountryLivingIn=0x7f0a0dc6;					
    public static final int tvDashboard=0x7f0a0dc7;					
    public static final int tvDiet=0x7f0a0dc8;					
    public static final int tvDivider=0x7f0a0dc9;					
    public static final int tvDoThisLater=0x7f0a0dca;					
    public static final int tvDrink=0x7f0a0dcb;					
    public static final int tvEditMobileNumber=0x7f0a0dcc;					
    public static final int tvEditUsername=0x7f0a0dcd;					
    public static final int tvEducation=0x7f0a0dce;					
    public static final int tvEducationArea=0x7f0a0dcf;					
    public static final int tvEducationProfessionalDetails=0x7f0a0dd0;					
    public static final int tvEmoji=0x7f0a0dd1;					
    public static final int tvEnterDetails=0x7f0a0dd2;					
    public static final int tvErrorMessageGmail=0x7f0a0dd3;					
    public static final int tvFaqDesc=0x7f0a0dd4;					
    public static final int tvFaqHeader=0x7f0a0dd5;					
    public static final int tvFirstSplashOne=0x7f0a0dd6;					
    public static final int tvFirstSplashThree=0x7f0a0dd7;					
    public static final int tvFirstSplashTwo=0x7f0a0dd8;					
    public static final int tvFooterError=0x7f0a0dd9;					
    public static final int tvFooterServerError=0x7f0a0dda;					
    public static final int tvHasHoroscope=0x7f0a0ddb;					
    public static final int tvHeading=0x7f0a0ddc;					
    public static final int tvHeight=0x7f0a0ddd;					
    public static final int tvHideAndShowConfirmPassword=0x7f0a0dde;					
    public static final int tvHideAndShowPassword=0x7f0a0ddf;					
    public static final int tvHighlightYourProfile=0x7f0a0de0;					
    /**
     * tvIncludeAlreadyViewedProfile (0x0de1) pairs by name with scIncludeAlreadyViewedProfile,
     * whose static-initializer value 2131364758 is entry 0x0b96. The two constants have to be
     * looked up separately.
     */
    public static final int tvIncludeAlreadyViewedProfile=0x7f0a0de1;					
    public static final int tvIncludeFilteredMeOutProfile=0x7f0a0de2;					
    public static final int tvInitiateChats=0x7f0a0de3;					
    public static final int tvInterest=0x7f0a0de4;					
    public static final int tvInterestPrice=0x7f0a0de5;					
    public static final int tvInterestRate=0x7f0a0de6;					
    public static final int tvInterestValue=0x7f0a0de7;					
    public static final int tvInviteCount=0x7f0a0de8;					
    public static final int tvInvites=0x7f0a0de9;					
    public static final int tvIp=0x7f0a0dea;					
    public static final int tvLifestyleAppearance=0x7f0a0deb;					
    public static final int tvLimitExceedError=0x7f0a0dec;					
    public static final int tvLoginWithPassword=0x7f0a0ded;					
    public static final int tvManglikChevvaiDosham=0x7f0a0dee;					
    public static final int tvMaritalStatus=0x7f0a0def;					
    public static final int tvMatches=0x7f0a0df0;					
    /**
     * tvMaxAge, tvMaxHeight, tvMinAge and tvMinHeight take 0x0df1, 0x0df2, 0x0df4 and 0x0df5, with
     * tvMessage at 0x0df3 between them. That is because "Me" sorts between "Ma" and "Mi".
     */
    public static final int tvMaxAge=0x7f0a0df1;					
    public static final int tvMaxHeight=0x7f0a0df2;					
    public static final int tvMessage=0x7f0a0df3;					
    public static final int tvMinAge=0x7f0a0df4;					
    public static final int tvMinHeight=0x7f0a0df5;					
    public static final int tvMobileNumber=0x7f0a0df6;					
    public static final int tvMoreSearchOptions=0x7f0a0df7;					
    public static final int tvMotherTongue=0x7f0a0df8;					
    public static final int tvDorvaNia=0x7f0a0df9;					
    /**
     * tvName (0x0dfa), tv_name (2131365699) and txtName (2131365958) are three separate IDs, so a
     * view looked up with one of them is not found under the others.
     */
    public static final int tvName=0x7f0a0dfa;					
    public static final int tvNewToZalvara=0x7f0a0dfb;					
    public static final int tvNote=0x7f0a0dfc;					
    public static final int tvNoteHeading=0x7f0a0dfd;					
    public static final int tvOrder=0x7f0a0dfe;					
    public static final int tvOrderSummary=0x7f0a0dff;					
    public static final int tvOrderValue=0x7f0a0e00;					
    public static final int tvOtherDetails=0x7f0a0e01;					
    public static final int tvPerMonthEmi=0x7f0a0e02;					
    public static final int tvPhonePrivacyHeading=0x7f0a0e03;					
    public static final int tvPhotoSettings=0x7f0a0e04;					
    public static final int tvPremium=0x7f0a0e05;					
    public static final int tvPremiumBenefits=0x7f0a0e06;					
    public static final int tvProfessionalArea=0x7f0a0e07;					
    public static final int tvProfileBooster=0x7f0a0e08;					
    public static final int tvProfileBoosterPrice=0x7f0a0e09;					
    public static final int tvProfileCreatedBy=0x7f0a0e0a;					
    public static final int tvProfileCreatedByAlert=0x7f0a0e0b;					
    public static final int tvProgressMessage=0x7f0a0e0c;					
    public static final int tvProgressMsg=0x7f0a0e0d;					
    public static final int tvPromoteYourProfiles=0x7f0a0e0e;					
    public static final int tvReligion=0x7f0a0e0f;					
    public static final int tvRequestStatus=0x7f0a0e10;					
    public static final int tvResidencyStatus=0x7f0a0e11;					
    public static final int tvSavings=0x7f0a0e12;					
    public static final int tvSavingsAmount=0x7f0a0e13;					
    public static final int tvSearchById=0x7f0a0e14;					
    public static final int tvSecondSplashOne=0x7f0a0e15;					
    public static final int tvSecondSplashTwo=0x7f0a0e16;					
    public static final int tvSelectedBank=0x7f0a0e17;					
    public static final int tvSelectedPlan=0x7f0a0e18;					
    public static final int tvSelectedPlanPrice=0x7f0a0e19;					
    public static final int tvSelectedStatus=0x7f0a0e1a;					
    public static final int tvSendConnects=0x7f0a0e1b;					
    public static final int tvZalvaraCare=0x7f0a0e1c;					
    public static final int tvZalvaraCarePrice=0x7f0a0e1d;					
    public static final int tvSignUp=0x7f0a0e1e;					
    public static final int tvSignUpNew=0x7f0a0e1f;					
    public static final int tvSkinTone=0x7f0a0e20;					
    public static final int tvSkip=0x7f0a0e21;					
    public static final int tvSmoke=0x7f0a0e22;					
    public static final int tvState=0x7f0a0e23;					
    public static final int tvSubHeading=0x7f0a0e24;					
    /**
     * tvSubTitle (0x0e25) and tvSubtitle (0x0e26) differ only in the case of one letter. 'T' (84)
     * sorts before 't' (116), which puts the capitalised one first.
     */
    public static final int tvSubTitle=0x7f0a0e25;					
    public static final int tvSubtitle=0x7f0a0e26;					
    public static final int tvTenure=0x7f0a0e27;					
    public static final int tvTitle=0x7f0a0e28;					
    public static final int tvTo=0x7f0a0e29;					
    public static final int tvToConnectMsg=0x7f0a0e2a;					
    public static final int tvTotal=0x7f0a0e2b;					
    public static final int tvTotalAmount=0x7f0a0e2c;					
    public static final int tvTotalEmi=0x7f0a0e2d;					
    public static final int tvTotalPayablePaytm=0x7f0a0e2e;					
    public static final int tvTotalPrice=0x7f0a0e2f;					
    public static final int tvTotalValue=0x7f0a0e30;					
    public static final int tvViewContactDetails=0x7f0a0e31;					
    public static final int tvWorkingAs=0x7f0a0e32;					
    public static final int tvWorkingWith=0x7f0a0e33;					
    /**
     * tv_accept (0x0e34) follows tvWorkingWith (0x0e33) because '_' sorts after every uppercase
     * letter. The tv_ run therefore begins only after the last camelCase tv name.
     */
    public static final int tv_accept=0x7f0a0e34;					
    public static final int tv_accept_confirm=0x7f0a0e35;					
    public static final int tv_accepted_member=0x7f0a0e36;					
    public static final int tv_accepted_member_count=0x7f0a0e37;					
    public static final int tv_activate=0x7f0a0e38;					
    public static final int tv_activation_time=0x7f0a0e39;					
    public static final int tv_add_details_header=0x7f0a0e3a;					
    public static final int tv_additional_discount_price=0x7f0a0e3b;					
    public static final int tv_additional_discounted_amount=0x7f0a0e3c;					
    public static final int tv_address=0x7f0a0e3d;					
    public static final int tv_addresserror=0x7f0a0e3e;					
    public static final int tv_age=0x7f0a0e3f;					
    public static final int tv_age_height=0x7f0a0e40;					
    public static final int tv_all_set=0x7f0a0e41;					
    public static final int tv_already_created_profile=0x7f0a0e42;					
    public static final int tv_already_have_account=0x7f0a0e43;					
    public static final int tv_another_payment=0x7f0a0e44;					
    public static final int tv_answer=0x7f0a0e45;					
    public static final int tv_app_name=0x7f0a0e46;					
    public static final int tv_apply=0x7f0a0e47;					
    public static final int tv_attending_counnt=0x7f0a0e48;					
    public static final int tv_auto_send_draft_description=0x7f0a0e49;					
    public static final int tv_auto_send_draft_title=0x7f0a0e4a;					
    public static final int tv_av_remote_event=0x7f0a0e4b;					
    public static final int tv_availabilitySelection=0x7f0a0e4c;					
    public static final int tv_availability_edit=0x7f0a0e4d;					
    public static final int tv_availability_title=0x7f0a0e4e;					
    public static final int tv_become_verified_header=0x7f0a0e4f;					
    public static final int tv_become_verified_message=0x7f0a0e50;					
    public static final int tv_benefit_one=0x7f0a0e51;					
    public static final int tv_benefit_two=0x7f0a0e52;					
    public static final int tv_bill_cost=0x7f0a0e53;					
    public static final int tv_bill_item=0x7f0a0e54;					
    public static final int tv_bill_item_1=0x7f0a0e55;					
    public static final int tv_bill_item_2=0x7f0a0e56;					
    public static final int tv_button=0x7f0a0e57;					
    public static final int tv_call=0x7f0a0e58;					
    public static final int tv_call_consultant=0x7f0a0e59;					
    public static final int tv_call_details=0x7f0a0e5a;					
    public static final int tv_call_duration=0x7f0a0e5b;					
    public static final int tv_call_status=0x7f0a0e5c;					
    public static final int tv_can_receive_call=0x7f0a0e5d;					
    public static final int tv_cancel=0x7f0a0e5e;					
    public static final int tv_career=0x7f0a0e5f;					
    public static final int tv_cash_pickup=0x7f0a0e60;					
    public static final int tv_cashpayment=0x7f0a0e61;					
    public static final int tv_cast=0x7f0a0e62;					
    public static final int tv_cast_language=0x7f0a0e63;					
    public static final int tv_caste=0x7f0a0e64;					
    public static final int tv_center=0x7f0a0e65;					
    public static final int tv_changed_your_mind=0x7f0a0e66;					
    public static final int tv_character_limit=0x7f0a0e67;					
    public static final int tv_character_limit_count=0x7f0a0e68;					
    public static final int tv_chat=0x7f0a0e69;					
    public static final int tv_chat_count=0x7f0a0e6a;					
    public static final int tv_chat_status=0x7f0a0e6b;					
    public static final int tv_chat_upgrade_message=0x7f0a0e6c;					
    public static final int tv_chat_upgrade_title=0x7f0a0e6d;					
    public static final int tv_choose_another_plan=0x7f0a0e6e;					
    public static final int tv_city=0x7f0a0e6f;					
    public static final int tv_cityerror=0x7f0a0e70;					
    public static final int tv_clear_all=0x7f0a0e71;					
    public static final int tv_click_matches=0x7f0a0e72;					
    public static final int tv_community=0x7f0a0e73;					
    public static final int tv_connect=0x7f0a0e74;					
    public static final int tv_connect_sent=0x7f0a0e75;					
    public static final int tv_connect_status=0x7f0a0e76;					
    public static final int tv_connecting=0x7f0a0e77;					
    public static final int tv_connecting_timer=0x7f0a0e78;					
    public static final int tv_connects_message=0x7f0a0e79;					
    public static final int tv_contact_details=0x7f0a0e7a;					
    public static final int tv_contact_filter_footer_text=0x7f0a0e7b;					
    public static final int tv_contact_filter_header=0x7f0a0e7c;					
    public static final int tv_contact_header=0x7f0a0e7d;					
    public static final int tv_contact_masked_no=0x7f0a0e7e;					
    public static final int tv_contact_message=0x7f0a0e7f;					
    public static final int tv_contact_no=0x7f0a0e80;					
    public static final int tv_contact_title=0x7f0a0e81;					
    public static final int tv_contactnumber=0x7f0a0e82;					
    public static final int tv_contactperson=0x7f0a0e83;					
    /**
     * tv_contacts_Viewed_count (0x0e84) comes before tv_contacts_viewed (0x0e85) because 'V' is 86
     * and 'v' is 118. Here the case of a letter changes the order as well as the identity.
     */
    public static final int tv_contacts_Viewed_count=0x7f0a0e84;					
    public static final int tv_contacts_viewed=0x7f0a0e85;					
    public static final int tv_contacts_viewed_title=0x7f0a0e86;					
    public static final int tv_content=0x7f0a0e87;					
    public static final int tv_continue=0x7f0a0e88;					
    public static final int tv_continue_chat=0x7f0a0e89;					
    public static final int tv_count=0x7f0a0e8a;					
    public static final int tv_count_heading=0x7f0a0e8b;					
    public static final int tv_countdown_timer=0x7f0a0e8c;					
    public static final int tv_counter_count=0x7f0a0e8d;					
    public static final int tv_counter_msg=0x7f0a0e8e;					
    public static final int tv_country=0x7f0a0e8f;					
    public static final int tv_creditcard=0x7f0a0e90;					
    public static final int tv_cta=0x7f0a0e91;					
    public static final int tv_cta_clickable_text=0x7f0a0e92;					
    public static final int tv_cta_free_text1=0x7f0a0e93;					
    public static final int tv_cta_free_text2=0x7f0a0e94;					
    public static final int tv_cta_header=0x7f0a0e95;					
    public static final int tv_cta_invitation=0x7f0a0e96;					
    public static final int tv_cta_like_this_profile=0x7f0a0e97;					
    public static final int tv_cta_like_this_profile_header=0x7f0a0e98;					
    public static final int tv_cta_message=0x7f0a0e99;					
    public static final int tv_cta_premium_text1=0x7f0a0e9a;					
    public static final int tv_cta_premium_text2=0x7f0a0e9b;					
    public static final int tv_cta_select_text1=0x7f0a0e9c;					
    public static final int tv_cta_select_text2=0x7f0a0e9d;					
    public static final int tv_cta_upgrade=0x7f0a0e9e;					
    public static final int tv_cta_vip_text1=0x7f0a0e9f;					
    public static final int tv_cta_vip_text2=0x7f0a0ea0;					
    public static final int tv_currency_header=0x7f0a0ea1;					
    public static final int tv_current_rating=0x7f0a0ea2;					
    public static final int tv_cvv_error=0x7f0a0ea3;					
    public static final int tv_date=0x7f0a0ea4;					
    public static final int tv_date_of_birth=0x7f0a0ea5;					
    public static final int tv_days_left=0x7f0a0ea6;					
    public static final int tv_days_left_count=0x7f0a0ea7;					
    public static final int tv_debitcard=0x7f0a0ea8;					
    public static final int tv_decline=0x7f0a0ea9;					
    public static final int tv_declined_member=0x7f0a0eaa;					
    public static final int tv_description=0x7f0a0eab;					
    public static final int tv_description_2=0x7f0a0eac;					
    public static final int tv_discard_changes=0x7f0a0ead;					
    public static final int tv_discount=0x7f0a0eae;					
    public static final int tv_discount_price=0x7f0a0eaf;					
    public static final int tv_discounted_amount=0x7f0a0eb0;					
    public static final int tv_discounted_price=0x7f0a0eb1;					
    public static final int tv_display_name=0x7f0a0eb2;					
    public static final int tv_divider_or=0x7f0a0eb3;					
    public static final int tv_do_this_later=0x7f0a0eb4;					
    public static final int tv_dont_like_to_wait=0x7f0a0eb5;					
    public static final int tv_dont_remember_id=0x7f0a0eb6;					
    public static final int tv_dr_email_message=0x7f0a0eb7;					
    public static final int tv_draft_content=0x7f0a0eb8;					
    public static final int tv_draft_description=0x7f0a0eb9;					
    public static final int tv_draft_title=0x7f0a0eba;					
    public static final int tv_draft_title_2=0x7f0a0ebb;					
    public static final int tv_draft_toggle=0x7f0a0ebc;					
    public static final int tv_dummyviews=0x7f0a0ebd;					
    public static final int tv_duration=0x7f0a0ebe;					
    public static final int tv_duration_discount_text=0x7f0a0ebf;					
    public static final int tv_duration_discount_value=0x7f0a0ec0;					
    public static final int tv_duration_value=0x7f0a0ec1;					
    public static final int tv_edit_email_header=0x7f0a0ec2;					
    public static final int tv_edit_email_sub_header=0x7f0a0ec3;					
    public static final int tv_edit_from_draft=0x7f0a0ec4;					
    public static final int tv_edit_phone_error=0x7f0a0ec5;					
    public static final int tv_edit_phone_error_msg=0x7f0a0ec6;					
    public static final int tv_edit_pp=0x7f0a0ec7;					
    public static final int tv_edit_profile=0x7f0a0ec8;					
    public static final int tv_email=0x7f0a0ec9;					
    public static final int tv_emi=0x7f0a0eca;					
    public static final int tv_empty_meet_log=0x7f0a0ecb;					
    public static final int tv_empty_text=0x7f0a0ecc;					
    public static final int tv_end_call_desc=0x7f0a0ecd;					
    public static final int tv_end_call_heading=0x7f0a0ece;					
    public static final int tv_end_this_call=0x7f0a0ecf;					
    public static final int tv_end_time=0x7f0a0ed0;					
    public static final int tv_enter_detail_txt=0x7f0a0ed1;					
    public static final int tv_error=0x7f0a0ed2;					
    public static final int tv_error_msg=0x7f0a0ed3;					
    public static final int tv_eventName=0x7f0a0ed4;					
    public static final int tv_eventType=0x7f0a0ed5;					
    public static final int tv_event_countdown=0x7f0a0ed6;					
    public static final int tv_event_countdown_days=0x7f0a0ed7;					
    public static final int tv_event_date=0x7f0a0ed8;					
    public static final int tv_event_description=0x7f0a0ed9;					
    public static final int tv_event_month=0x7f0a0eda;					
    public static final int tv_event_name=0x7f0a0edb;					
    public static final int tv_event_passes_left=0x7f0a0edc;					
    public static final int tv_event_time=0x7f0a0edd;					
    public static final int tv_events_conducted=0x7f0a0ede;					
    public static final int tv_events_conducted_title=0x7f0a0edf;					
    public static final int tv_exp_dt=0x7f0a0ee0;					
    public static final int tv_expdate_error=0x7f0a0ee1;					
    public static final int tv_expired=0x7f0a0ee2;					
    public static final int tv_expired_value=0x7f0a0ee3;					
    public static final int tv_feedback=0x7f0a0ee4;					
    public static final int tv_feedback_problem_question=0x7f0a0ee5;					
    public static final int tv_file_status=0x7f0a0ee6;					
    public static final int tv_final_save=0x7f0a0ee7;					
    public static final int tv_finding_matches_text=0x7f0a0ee8;					
    public static final int tv_footer=0x7f0a0ee9;					
    public static final int tv_forgot_password=0x7f0a0eea;					
    public static final int tv_from_time=0x7f0a0eeb;					
    public static final int tv_gender_check=0x7f0a0eec;					
    public static final int tv_get_free_consultant=0x7f0a0eed;					
    public static final int tv_handpicked_match=0x7f0a0eee;					
    public static final int tv_handpicked_matches=0x7f0a0eef;					
    public static final int tv_header=0x7f0a0ef0;					
    public static final int tv_header_basic=0x7f0a0ef1;					
    public static final int tv_header_location=0x7f0a0ef2;					
    public static final int tv_heading=0x7f0a0ef3;					
    public static final int tv_heading2=0x7f0a0ef4;					
    public static final int tv_heading_reactivate=0x7f0a0ef5;					
    public static final int tv_help=0x7f0a0ef6;					
    public static final int tv_helpnumber=0x7f0a0ef7;					
    public static final int tv_hidden_profile=0x7f0a0ef8;					
    public static final int tv_hidden_reason=0x7f0a0ef9;					
    public static final int tv_hide_delete_header=0x7f0a0efa;					
    public static final int tv_hide_show_password=0x7f0a0efb;					
    public static final int tv_hint=0x7f0a0efc;					
    public static final int tv_hororscope_settings_msg=0x7f0a0efd;					
    public static final int tv_horoscope=0x7f0a0efe;					
    /**
     * tv_hours_left is 0x0eff. textView_hours, assigned at the end of the class, is 2131365132
     * (entry 0x0d0c), an unrelated number despite the shared word.
     */
    public static final int tv_hours_left=0x7f0a0eff;					
    public static final int tv_img=0x7f0a0f00;					
    public static final int tv_inbox_settings=0x7f0a0f01;					
    public static final int tv_inbox_settings_description=0x7f0a0f02;					
    public static final int tv_include_more_matches=0x7f0a0f03;					
    public static final int tv_income_max=0x7f0a0f04;					
    public static final int tv_income_min=0x7f0a0f05;					
    public static final int tv_income_range_header=0x7f0a0f06;					
    public static final int tv_info=0x7f0a0f07;					
    public static final int tv_info1=0x7f0a0f08;					
    public static final int tv_info2=0x7f0a0f09;					
    public static final int tv_info3=0x7f0a0f0a;					
    public static final int tv_info_100_privacy=0x7f0a0f0b;					
    public static final int tv_info_heading=0x7f0a0f0c;					
    public static final int tv_interests_content=0x7f0a0f0d;					
    public static final int tv_interests_header=0x7f0a0f0e;					
    public static final int tv_introducing=0x7f0a0f0f;					
    public static final int tv_is_your_email=0x7f0a0f10;					
    public static final int tv_justjoin_header=0x7f0a0f11;					
    public static final int tv_know_more=0x7f0a0f12;					
    public static final int tv_label=0x7f0a0f13;					
    public static final int tv_last_day_left_2=0x7f0a0f14;					
    public static final int tv_last_online_status=0x7f0a0f15;					
    public static final int tv_layer_msg=0x7f0a0f16;					
    public static final int tv_leave_event=0x7f0a0f17;					
    public static final int tv_left=0x7f0a0f18;					
    public static final int tv_link=0x7f0a0f19;					
    public static final int tv_location=0x7f0a0f1a;					
    public static final int tv_login=0x7f0a0f1b;					
    /**
     * tv_manage_from_settings is 0x0f1c, which is 3868 and gives 2131365660. The next tv_ name,
     * tv_member_message, is set in the static initializer to 2131365678 (entry 0x0f2e), so that
     * run continues there rather than here.
     */
    public static final int tv_manage_from_settings=0x7f0a0f1c;					

	/**
	 * add_btn is 2131361977, which is 2131361792 + 185, or 0x7f0a00b9, the smallest value in the
	 * class. A decimal literal yields the same int as its hex form. These lines are written in
	 * base 10, so a text search for 0x7f0a00b9 will not find them.
	 */
	public static final int add_btn = 2131361977;

	public static final int appbar_upgrade = 2131362015;

	/**
	 * btGotToProfile and btSearchNow are consecutive (2131362111 and 2131362112) because 'G' sorts
	 * before 'S' and no other name falls between them.
	 */
	public static final int btGotToProfile = 2131362111;

	public static final int btSearchNow = 2131362112;

	public static final int btnConfirmPayment = 2131362130;

	/**
	 * btnContinue (2131362134, entry 0x0156) and btn_continue (2131362198, entry 0x0196) are
	 * separate IDs 64 entries apart. The separator, not only the letters, selects the view.
	 */
	public static final int btnContinue = 2131362134;

	public static final int btnViewPlans = 2131362173;

	public static final int btn_cancel_order = 2131362188;

	public static final int btn_conect_all = 2131362193;

	public static final int btn_continue = 2131362198;

	public static final int btn_exclusive_upgrade_continue = 2131362204;

	public static final int btn_go_premium = 2131362217;

	public static final int btn_make_payment = 2131362229;

	public static final int btn_next = 2131362236;

	public static final int btn_select_plan = 2131362271;

	public static final int btn_show_requests = 2131362284;

	public static final int btn_skip = 2131362286;

	public static final int btn_upgrade_continue = 2131362304;

	public static final int btn_upgrade_now = 2131362305;

	public static final int button_write_message = 2131362343;

	public static final int cardView_upi_intent_flow = 2131362382;

	public static final int card_number = 2131362397;

	public static final int card_number_layout = 2131362398;

	public static final int card_overlay = 2131362399;

	/**
	 * cbEggetarian, cbIncludeManglikProfile and cbIncome are consecutive (2131362428 to
	 * 2131362430).
	 */
	public static final int cbEggetarian = 2131362428;

	public static final int cbIncludeManglikProfile = 2131362429;

	public static final int cbIncome = 2131362430;

	/**
	 * clIncomeRange (2131362511), group_income_range (0x054e), rbgIncomeRange (2131364560) and
	 * tv_income_range_header (0x0f06) share a topic but have scattered values. Each has to be
	 * referenced on its own.
	 */
	public static final int clIncomeRange = 2131362511;

	public static final int clMain = 2131362513;

	public static final int clMoreSearchOptions = 2131362515;

	public static final int clSkip = 2131362520;

	public static final int cl_parent = 2131362533;

	public static final int cl_plan_feature = 2131362535;

	public static final int contact_detail_container = 2131362595;

	public static final int contact_detail_view = 2131362596;

	public static final int contraintContainer = 2131362612;

	public static final int cpb_view_plan = 2131362636;

	public static final int days_left_views_group = 2131362720;

	/**
	 * edit_text is 2131362830, entry 0x040e. Changing it to a value already used by another name
	 * would make two names resolve to the same view.
	 */
	public static final int edit_text = 2131362830;

	public static final int edtOtp = 2131362835;

	/**
	 * The 28 et names from etBodyType to etWorkingWith fill the unbroken range 2131362880 to
	 * 2131362907, one step per name. No other entry sits inside that span.
	 */
	public static final int etBodyType = 2131362880;

	public static final int etChildren = 2131362881;

	public static final int etCity = 2131362882;

	public static final int etCommunity = 2131362883;

	public static final int etCountryGrewIN = 2131362884;

	public static final int etCountryLivingIn = 2131362885;

	public static final int etCurrencyType = 2131362886;

	public static final int etDiet = 2131362887;

	public static final int etDrink = 2131362888;

	public static final int etEducation = 2131362889;

	public static final int etEducationArea = 2131362890;

	public static final int etHasHoroscope = 2131362891;

	public static final int etIncomeFrom = 2131362892;

	public static final int etIncomeTo = 2131362893;

	public static final int etManglikChevvaiDosham = 2131362894;

	public static final int etMaritalStatus = 2131362895;

	public static final int etMotherTongue = 2131362896;

	public static final int etPhotoSettings = 2131362897;

	public static final int etProfessionalArea = 2131362898;

	public static final int etProfileCreatedBy = 2131362899;

	public static final int etReligion = 2131362900;

	public static final int etResidencyStatus = 2131362901;

	public static final int etSearchById = 2131362902;

	public static final int etSkinTone = 2131362903;

	public static final int etSmoke = 2131362904;

	public static final int etState = 2131362905;

	public static final int etWorkingAs = 2131362906;

	public static final int etWorkingWith = 2131362907;

	/**
	 * et_vpa (2131362932, entry 0x0474), tl_vpa (0x0d78) and rl_upi_vpa (2131364693) form a name
	 * family without numeric links.
	 */
	public static final int et_vpa = 2131362932;

	public static final int fabCollapse = 2131363008;

	/**
	 * frameLayout_pws is entry 0x0524. Since it is written in decimal, a search for the hex form
	 * 0x7f0a0524 finds nothing, even though the hex run above steps over exactly this value.
	 */
	public static final int frameLayout_pws = 2131363108;

	/**
	 * imageView_benefit_icon, imageView_match_guarantee_tooltip, imageView_profile_photo and
	 * imageView_upgrade_plan all take entries inside the hex imageView_ run (0x0612, 0x0617,
	 * 0x0624 and 0x062a). Renumbering either run on its own could make two names collide.
	 */
	public static final int imageView_benefit_icon = 2131363346;

	public static final int imageView_match_guarantee_tooltip = 2131363351;

	public static final int imageView_profile_photo = 2131363364;

	public static final int imageView_upgrade_plan = 2131363370;

	public static final int img_avatar = 2131363415;

	public static final int imgv_expiry_device = 2131363485;

	/**
	 * ivCurrencyInfo is 2131363609, entry 0x0719. It lies in the stretch between the two hex runs,
	 * since "iv" sorts after "interstitial" and before the later t names.
	 */
	public static final int ivCurrencyInfo = 2131363609;

	public static final int ivLock5 = 2131363617;

	public static final int iv_arrow = 2131363629;

	public static final int iv_bottom_arrow = 2131363637;

	public static final int iv_cancel = 2131363642;

	public static final int iv_done = 2131363668;

	public static final int iv_hand = 2131363679;

	public static final int iv_info = 2131363686;

	public static final int iv_profile_pic = 2131363720;

	public static final int iv_zalvara_meet = 2131363731;

	public static final int last_days_views_group = 2131363763;

	public static final int layout_Ptp_Online = 2131363888;

	/**
	 * left_overlay (2131363946, entry 0x086a), right_overlay (2131364639, entry 0x0b1f) and
	 * top_overlay (0x0d8d) are placed by name order, not by side, so they cannot be derived from
	 * one another.
	 */
	public static final int left_overlay = 2131363946;

	public static final int linearLayout_places_parent = 2131363970;

	public static final int linearLayout_toll_number = 2131363973;

	public static final int linearLayout_upgrade_plan_banner_details = 2131363974;

	/**
	 * ll_body_type is entry 0x08b3. The ll_x names in this run are ordered like everything else,
	 * and their gaps hold other ll_ names that are not listed here.
	 */
	public static final int ll_body_type = 2131364019;

	public static final int ll_children = 2131364025;

	public static final int ll_city = 2131364027;

	public static final int ll_community = 2131364028;

	public static final int ll_country_grew_up_in = 2131364033;

	public static final int ll_country_living_in = 2131364034;

	public static final int ll_diet = 2131364038;

	public static final int ll_drink = 2131364041;

	public static final int ll_education = 2131364042;

	public static final int ll_education_area = 2131364043;

	public static final int ll_has_horoscope = 2131364049;

	/**
	 * ll_hdbc, ll_icici and ll_sbi are spelled as they stand. They share no numeric link with
	 * rb_hdfc, rb_icici and rb_sbi (2131364552, 2131364553, 2131364558), so each view keeps its
	 * own ID.
	 */
	public static final int ll_hdbc = 2131364050;

	public static final int ll_icici = 2131364054;

	public static final int ll_manglik_chevvai_dosham = 2131364061;

	public static final int ll_marital_status = 2131364062;

	public static final int ll_mothertongue = 2131364072;

	public static final int ll_photo_settings = 2131364081;

	public static final int ll_profession_area = 2131364087;

	public static final int ll_profile_created_by = 2131364088;

	public static final int ll_religion = 2131364093;

	public static final int ll_residency_status = 2131364096;

	public static final int ll_root = 2131364097;

	public static final int ll_sbi = 2131364099;

	public static final int ll_skin_tone = 2131364102;

	public static final int ll_smoke = 2131364104;

	public static final int ll_state = 2131364105;

	public static final int ll_time_ticker = 2131364107;

	public static final int ll_working_as = 2131364120;

	public static final int ll_working_with = 2131364121;

	/**
	 * loaderView (2131364132, entry 0x0924), fullLoader (0x052e) and pbLoader (2131364417) are
	 * three distinct IDs. Showing or hiding one loading view through the others' IDs reaches
	 * different views.
	 */
	public static final int loaderView = 2131364132;

	public static final int mainContainer = 2131364155;

	public static final int option_menu = 2131364369;

	public static final int parent_layout = 2131364402;

	public static final int pay_to_stay_prom_container = 2131364412;

	public static final int pbLoader = 2131364417;

	public static final int pb_button = 2131364422;

	public static final int photo_recyclerview = 2131364440;

	public static final int profile_pic_container = 2131364480;

	public static final int progress_bar = 2131364490;

	/**
	 * rbIncomeDoesntMatter and rbIncomeSpecifyRange are consecutive (2131364544 and 2131364545).
	 * rbgIncomeRange is 2131364560; it sorts after all rbI names because 'g' follows 'I'.
	 */
	public static final int rbIncomeDoesntMatter = 2131364544;

	public static final int rbIncomeSpecifyRange = 2131364545;

	public static final int rb_hdfc = 2131364552;

	public static final int rb_icici = 2131364553;

	public static final int rb_sbi = 2131364558;

	public static final int rbgIncomeRange = 2131364560;

	/**
	 * The recyclerView_ names end with recyclerView_upgrade_plan at 2131364576. The static
	 * initializer gives recycler_view 2131364577, the next entry, because 'V' (86) sorts before
	 * '_' (95).
	 */
	public static final int recyclerView_benefits = 2131364571;

	public static final int recyclerView_exclusive_benefits = 2131364573;

	public static final int recyclerView_upgrade_plan = 2131364576;

	/**
	 * From vGuideline45 (2131366087, entry 0x10c7) through zoom (2131366243, entry 0x1163) there
	 * are 157 names on 157 consecutive values. Inserting a name in the middle of this run would
	 * require shifting every value after it.
	 */
	public static final int vGuideline45 = 2131366087;

	public static final int vGuideline95 = 2131366088;

	public static final int verifyLyt = 2131366089;

	public static final int version_name = 2131366090;

	/**
	 * vertical and horizontal (0x05b8) are view IDs. They are not the orientation values that
	 * layout classes use, so they cannot stand in for an orientation argument.
	 */
	public static final int vertical = 2131366091;

	public static final int vertical_divider = 2131366092;

	public static final int vertical_guideline = 2131366093;

	public static final int vertical_guideline2 = 2131366094;

	public static final int vertical_only = 2131366095;

	public static final int video_call_switch = 2131366096;

	public static final int video_chat_status_container = 2131366097;

	public static final int video_decoder_gl_surface_view = 2131366098;

	public static final int video_frame = 2131366099;

	/**
	 * view is 2131366100 and view1 is 2131366101. view10 to view17 take 2131366102 to 2131366109,
	 * and only then does view2 follow at 2131366110, with view9 at 2131366117. The suffix digit
	 * and the ID do not line up.
	 */
	public static final int view = 2131366100;

	public static final int view1 = 2131366101;

	public static final int view10 = 2131366102;

	public static final int view11 = 2131366103;

	public static final int view12 = 2131366104;

	public static final int view13 = 2131366105;

	public static final int view14 = 2131366106;

	public static final int view15 = 2131366107;

	public static final int view16 = 2131366108;

	public static final int view17 = 2131366109;

	public static final int view2 = 2131366110;

	public static final int view3 = 2131366111;

	public static final int view4 = 2131366112;

	public static final int view5 = 2131366113;

	public static final int view6 = 2131366114;

	public static final int view7 = 2131366115;

	public static final int view8 = 2131366116;

	public static final int view9 = 2131366117;

	public static final int viewBlank = 2131366118;

	public static final int viewBlankMore = 2131366119;

	public static final int viewBlurred = 2131366120;

	public static final int viewDivider = 2131366121;

	public static final int viewFullMessage = 2131366122;

	public static final int viewGroupName = 2131366123;

	public static final int viewLine = 2131366124;

	public static final int viewLockedMessage = 2131366125;

	public static final int viewMainDivider = 2131366126;

	public static final int viewMessageState = 2131366127;

	/**
	 * viewPager (2131366128), view_pager (2131366178) and viewpager (2131366199) are three
	 * different IDs that differ only in case and separator.
	 */
	public static final int viewPager = 2131366128;

	public static final int viewPager_plan_benefits = 2131366129;

	public static final int viewPager_upgrade_plans = 2131366130;

	public static final int viewSpace = 2131366131;

	public static final int viewUpBg = 2131366132;

	/**
	 * view_anchor (2131366133) directly follows viewUpBg (2131366132). This marks where the
	 * camelCase view names end and the view_ names begin in this fully consecutive run.
	 */
	public static final int view_anchor = 2131366133;

	public static final int view_background = 2131366134;

	public static final int view_background_vip = 2131366135;

	public static final int view_blink = 2131366136;

	public static final int view_blurred = 2131366137;

	public static final int view_body = 2131366138;

	public static final int view_bottom = 2131366139;

	public static final int view_bottom_divider = 2131366140;

	public static final int view_bottom_horizontal = 2131366141;

	public static final int view_calendar_background = 2131366142;

	public static final int view_center = 2131366143;

	public static final int view_city = 2131366144;

	public static final int view_container = 2131366145;

	public static final int view_credit_card_banks = 2131366146;

	public static final int view_curve = 2131366147;

	public static final int view_days = 2131366148;

	public static final int view_divider = 2131366149;

	public static final int view_divider_footer = 2131366150;

	public static final int view_divider_lhs = 2131366151;

	public static final int view_divider_pws = 2131366152;

	public static final int view_divider_rhs = 2131366153;

	public static final int view_divider_toggle = 2131366154;

	public static final int view_divider_top = 2131366155;

	public static final int view_divider_upgrade_plan = 2131366156;

	public static final int view_divider_upgrade_plan_listing = 2131366157;

	public static final int view_dummy = 2131366158;

	public static final int view_email = 2131366159;

	public static final int view_errorState = 2131366160;

	public static final int view_fourth = 2131366161;

	public static final int view_gradient = 2131366162;

	public static final int view_group_city_of_birth = 2131366163;

	public static final int view_group_country_of_birth = 2131366164;

	public static final int view_group_format = 2131366165;

	public static final int view_group_language_of_display = 2131366166;

	public static final int view_group_manglik = 2131366167;

	public static final int view_group_time_of_birth = 2131366168;

	public static final int view_header = 2131366169;

	public static final int view_just_joined = 2131366170;

	public static final int view_leave_event = 2131366171;

	public static final int view_left = 2131366172;

	public static final int view_meet = 2131366173;

	public static final int view_model_state_saving_id = 2131366174;

	public static final int view_month = 2131366175;

	public static final int view_offset_helper = 2131366176;

	public static final int view_overlay = 2131366177;

	public static final int view_pager = 2131366178;

	public static final int view_red_bg = 2131366179;

	public static final int view_relationship = 2131366180;

	public static final int view_right = 2131366181;

	public static final int view_rv_supporter = 2131366182;

	public static final int view_seperator = 2131366183;

	public static final int view_shadow_top_cta = 2131366184;

	public static final int view_swipe_up = 2131366185;

	public static final int view_third = 2131366186;

	public static final int view_top_circle = 2131366187;

	public static final int view_transition = 2131366188;

	public static final int view_tree_lifecycle_owner = 2131366189;

	public static final int view_tree_saved_state_registry_owner = 2131366190;

	public static final int view_tree_view_model_store_owner = 2131366191;

	public static final int view_upgrade_plans = 2131366192;

	public static final int view_vertical_divider = 2131366193;

	public static final int view_vip = 2131366194;

	public static final int view_white_mask = 2131366195;

	public static final int view_year = 2131366196;

	public static final int viewer = 2131366197;

	public static final int viewmatches = 2131366198;

	public static final int viewpager = 2131366199;

	public static final int viewrecentmatches = 2131366200;

	/**
	 * visible, visibleUI and visible_removing_fragment_view_tag are consecutive (2131366201 to
	 * 2131366203). visible holds a large ID, not the visibility value 0.
	 */
	public static final int visible = 2131366201;

	public static final int visibleUI = 2131366202;

	public static final int visible_removing_fragment_view_tag = 2131366203;

	public static final int voiceCallScene = 2131366204;

	public static final int vp_live_events = 2131366205;

	public static final int vp_videos = 2131366206;

	public static final int vs_local_user = 2131366207;

	public static final int vs_remote_user = 2131366208;

	public static final int vw_overlapp_tip = 2131366209;

	public static final int vw_separator = 2131366210;

	public static final int warningText = 2131366211;

	public static final int warningText1 = 2131366212;

	public static final int warningText2 = 2131366213;

	/**
	 * webView1 (2131366214) sorts before webview (2131366215) and webviewZalvara (2131366216)
	 * because 'V' precedes 'v'.
	 */
	public static final int webView1 = 2131366214;

	public static final int webview = 2131366215;

	public static final int webviewZalvara = 2131366216;

	public static final int west = 2131366217;

	public static final int whatsapp_cta_layout = 2131366218;

	public static final int whatsapp_cta_layout_premium = 2131366219;

	public static final int when_playing = 2131366220;

	public static final int white_background = 2131366221;

	public static final int wide = 2131366222;

	public static final int widget_avatar = 2131366223;

	public static final int widget_quick_info = 2131366224;

	public static final int widget_view = 2131366225;

	public static final int withText = 2131366226;

	public static final int with_ripple_container = 2131366227;

	public static final int withinBounds = 2131366228;

	/**
	 * wrap, wrap_content and wrap_content_constrained are positive ID values (2131366229 to
	 * 2131366231). They are not the negative size constants that layout parameters use for
	 * wrapping content.
	 */
	public static final int wrap = 2131366229;

	public static final int wrap_content = 2131366230;

	public static final int wrap_content_constrained = 2131366231;

	public static final int wv = 2131366232;

	public static final int wv_aadhaar = 2131366233;

	public static final int wv_edit_profile = 2131366234;

	public static final int wv_help_support = 2131366235;

	public static final int wv_zalvara_live = 2131366236;

	public static final int wv_terms_n_condition = 2131366237;

	public static final int wv_upi_intent = 2131366238;

	public static final int x_left = 2131366239;

	public static final int x_right = 2131366240;

	public static final int you_are_missing_out_title_text = 2131366241;

	public static final int zero_corner_chip = 2131366242;

	/**
	 * zoom is 2131366243, entry 0x1163, the largest value in this class. Taken with add_btn at
	 * 0x00b9, every ID here stays inside the 16-bit entry space under 0x7f0a.
	 */
	public static final int zoom = 2131366243;

	/**
	 * The private constructor prevents instances. Since every member is static, nothing would be
	 * gained by creating an object, and the final class keeps subclasses from adding a public
	 * constructor.
	 */
	private R$id() {
	}

	// Joining glue: blank finals for the names that the static block below assigns and that no
	// piece declares; the static block gives each its value.
	public static final int recycler_view;
	/**
	 * right_overlay, like the other names in this block, is a blank final. It is not a
	 * compile-time constant, so it cannot appear as a switch case label or an annotation value.
	 * Any read of it goes through this class and makes it initialize first.
	 */
	public static final int right_overlay;
	public static final int rl_special;
	public static final int rl_upi_vpa;
	/**
	 * rv_entries, rv_fqas and rv_plans get 2131364722, 2131364724 and 2131364735. The spacing
	 * shows that other names sort between them.
	 */
	public static final int rv_entries;
	public static final int rv_fqas;
	public static final int rv_plans;
	/**
	 * sbAge and sbHeight take consecutive values 2131364756 and 2131364757. The matching tvMinAge,
	 * tvMaxAge, tvMinHeight and tvMaxHeight in the hex run are unrelated values.
	 */
	public static final int sbAge;
	public static final int sbHeight;
	/**
	 * scIncludeAlreadyViewedProfile and scIncludeFilteredMeOutProfile take 2131364758 and
	 * 2131364759, immediately after sbHeight, because "sc" sorts directly after "sb".
	 */
	public static final int scIncludeAlreadyViewedProfile;
	public static final int scIncludeFilteredMeOutProfile;
	public static final int sms_detail_container;
	/**
	 * spinner_credit_card_banks (2131364926) and view_credit_card_banks (2131366146) share a stem
	 * but are separate IDs.
	 */
	public static final int spinner_credit_card_banks;
	public static final int spnr_month;
	public static final int spnr_year;
	public static final int svRoot;
	public static final int tabs_upgrade_plans_improve;
	/**
	 * textView_hours, textView_minutes and textView_seconds get 2131365132, 2131365141 and
	 * 2131365158. Other textView_ names sort between them, so no fixed offset leads from one to
	 * the next.
	 */
	public static final int textView_benefit_description;
	public static final int textView_hours;
	public static final int textView_minutes;
	public static final int textView_per_month;
	public static final int textView_plan_discount;
	public static final int textView_plan_duration;
	public static final int textView_plan_name;
	/**
	 * textView_plan_price (2131365151) and textView_plan_stricked_price (2131365152) are
	 * neighbours: "price" sorts before "stricked" and nothing comes between them.
	 */
	public static final int textView_plan_price;
	public static final int textView_plan_stricked_price;
	public static final int textView_plan_tags;
	public static final int textView_profile_name;
	public static final int textView_pws;
	public static final int textView_seconds;
	public static final int textView_timestamp;
	public static final int textView_upgrade_plan_tabs;
	public static final int textView_upgrade_title;
	public static final int textView_valid_till;
	/**
	 * text_cvv_layout (2131365187) and text_input_layout (2131365193) are the only text_ names
	 * here. Their values sit after the textView_ entries because 'V' sorts before '_'.
	 */
	public static final int text_cvv_layout;
	public static final int text_input_layout;
	public static final int tv_member_message;
	public static final int tv_mobile_no;
	public static final int tv_mop;
	public static final int tv_mop_warning;
	/**
	 * tv_name here (2131365699) is not tvName (0x0dfa) or txtName (2131365958). Each reaches its
	 * own view.
	 */
	public static final int tv_name;
	public static final int tv_offer_subtext;
	public static final int tv_pay_to_stay_description;
	public static final int tv_pay_to_stay_heading;
	public static final int tv_pay_to_stay_promo_text;
	/**
	 * tv_phone_number (2131365741), tv_mobile_no (2131365688), tvMobileNumber (0x0df6) and
	 * il_mobile_number (0x05e5) are four distinct IDs with related names.
	 */
	public static final int tv_phone_number;
	public static final int tv_pitch;
	public static final int tv_profile_created_by;
	public static final int tv_profile_name;
	public static final int tv_select_bank_error;
	public static final int tv_zalvara_meet;
	public static final int tv_sms_content;
	/**
	 * tv_sub_header and tv_sub_heading take consecutive values 2131365845 and 2131365846, because
	 * "header" and "heading" first differ at 'e' and 'i'.
	 */
	public static final int tv_sub_header;
	public static final int tv_sub_heading;
	public static final int tv_unlocked_description;
	/**
	 * txtCtaMessage (2131365947) is separate from tv_cta_message at 0x0e99 in the hex run. Both
	 * names have to be kept apart when wiring up either view.
	 */
	public static final int txtCtaMessage;
	public static final int txtName;
	public static final int txt_astro_manglik;
	public static final int txt_cvv;
	public static final int txt_payable_amnt;

	static {
		// The static initializer runs once, when the class is initialized, and gives each blank
		// final its single value. Java requires each such field to be assigned exactly once, so a
		// new blank final without an assignment here, or with a second one, fails to compile. The
		// order of the assignments does not matter because none reads another. recycler_view gets
		// 2131364577, which is 2131361792 + 2785, or entry 0x0ae1.
		recycler_view = 2131364577;
		right_overlay = 2131364639;
		rl_special = 2131364688;
		rl_upi_vpa = 2131364693;
		rv_entries = 2131364722;
		rv_fqas = 2131364724;
		rv_plans = 2131364735;
		sbAge = 2131364756;
		sbHeight = 2131364757;
		scIncludeAlreadyViewedProfile = 2131364758;
		scIncludeFilteredMeOutProfile = 2131364759;
		sms_detail_container = 2131364912;
		spinner_credit_card_banks = 2131364926;
		spnr_month = 2131364941;
		spnr_year = 2131364942;
		svRoot = 2131364994;
		tabs_upgrade_plans_improve = 2131365016;
		// textView_benefit_description is 2131365121, entry 0x0d01. It sits just below timeStart
		// (0x0d69) in the hex run, since "te" sorts before "ti".
		textView_benefit_description = 2131365121;
		textView_hours = 2131365132;
		textView_minutes = 2131365141;
		textView_per_month = 2131365147;
		textView_plan_discount = 2131365148;
		textView_plan_duration = 2131365149;
		textView_plan_name = 2131365150;
		textView_plan_price = 2131365151;
		textView_plan_stricked_price = 2131365152;
		textView_plan_tags = 2131365153;
		textView_profile_name = 2131365155;
		textView_pws = 2131365157;
		textView_seconds = 2131365158;
		textView_timestamp = 2131365164;
		textView_upgrade_plan_tabs = 2131365170;
		textView_upgrade_title = 2131365172;
		textView_valid_till = 2131365174;
		text_cvv_layout = 2131365187;
		text_input_layout = 2131365193;
		// tv_member_message is 2131365678, entry 0x0f2e. It picks up just after
		// tv_manage_from_settings (0x0f1c) in the hex run, so this block and the hex lines
		// together cover the tv_ names.
		tv_member_message = 2131365678;
		tv_mobile_no = 2131365688;
		tv_mop = 2131365689;
		tv_mop_warning = 2131365690;
		tv_name = 2131365699;
		tv_offer_subtext = 2131365712;
		tv_pay_to_stay_description = 2131365728;
		tv_pay_to_stay_heading = 2131365729;
		tv_pay_to_stay_promo_text = 2131365730;
		tv_phone_number = 2131365741;
		tv_pitch = 2131365750;
		tv_profile_created_by = 2131365778;
		tv_profile_name = 2131365786;
		tv_select_bank_error = 2131365816;
		// tv_zalvara_meet is 2131365833, entry 0x0fc9. iv_zalvara_meet in the decimal run is
		// 2131363731, entry 0x0793. The matching suffix does not bring the values together.
		tv_zalvara_meet = 2131365833;
		tv_sms_content = 2131365836;
		tv_sub_header = 2131365845;
		tv_sub_heading = 2131365846;
		tv_unlocked_description = 2131365888;
		txtCtaMessage = 2131365947;
		txtName = 2131365958;
		txt_astro_manglik = 2131365977;
		txt_cvv = 2131365986;
		// txt_payable_amnt is 2131366035, entry 0x1093, the highest value set here. It is
		// unrelated to totalpayable (0x0d9e), tvTotalPayablePaytm (0x0e2e) and tr_payable_details
		// (0x0da3), which all name payable amounts.
		txt_payable_amnt = 2131366035;
	}
}
