package com.zalvara.android;

/**
 * Holds the integer IDs that Android views are looked up by, such as findViewById(R$id.header).
 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, resource type byte 0x0a, and a
 * 16-bit entry index. For example, 0x7f0a051e splits into package 0x7f, type 0x0a and entry
 * 0x051e, which is 1310. The runtime resource table maps these exact numbers back to views
 * declared in layouts. Editing a value by hand therefore makes lookups find the wrong view or none
 * at all. The fields are public static final primitives, so javac copies each value into every
 * class that reads it. A class compiled against an older value keeps that value until it is
 * recompiled.
 */
public final class R$id {
    /**
     * The trailing comment on each line repeats the hex value in decimal. 0x7f0a051e equals
     * 2131363102, the number a debugger or log prints for this view ID. If a hex value ever
     * changes, its decimal comment must change with it, or searches by the logged number will
     * miss.
     */
    public static final int fragment_placeholder = 0x7f0a051e; /* 2131363102 */
    public static final int frameLayout = 0x7f0a051f; /* 2131363103 */
    public static final int frameLayout2 = 0x7f0a0520; /* 2131363104 */
    public static final int frameLayout_divider_upgrade_plan = 0x7f0a0521; /* 2131363105 */
    public static final int frameLayout_location_top_bar = 0x7f0a0522; /* 2131363106 */
    public static final int frameLayout_or_static = 0x7f0a0523; /* 2131363107 */
    public static final int frameLayout_pws;
    /**
     * Entry indices rise by exactly one per line in name order. So 0x7f0a0525 follows 0x7f0a0523
     * two lines above, leaving room for one entry between them. Inserting a name out of order
     * would break that pairing of order and number.
     */
    public static final int frameSuggestion = 0x7f0a0525; /* 2131363109 */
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
    public static final int gone = 0x7f0a053b; /* 2131363131 */
    public static final int gradient_curve = 0x7f0a053c; /* 2131363132 */
    public static final int gradient_view = 0x7f0a053d; /* 2131363133 */
    public static final int gradient_view2 = 0x7f0a053e; /* 2131363134 */
    public static final int graph = 0x7f0a053f; /* 2131363135 */
    public static final int graph_wrap = 0x7f0a0540; /* 2131363136 */
    public static final int graphic_overlay = 0x7f0a0541; /* 2131363137 */
    public static final int grey_background = 0x7f0a0542; /* 2131363138 */
    /**
     * The names group, group1 and group_0 each get their own entry. They run consecutively from
     * 0x0543 to 0x0545, so IDs that look alike still point to distinct views.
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
    public static final int guideLineEnd = 0x7f0a0560; /* 2131363168 */
    public static final int guideLineStart = 0x7f0a0561; /* 2131363169 */
    public static final int guideLineStart2 = 0x7f0a0562; /* 2131363170 */
    public static final int guide_horizontal_border = 0x7f0a0563; /* 2131363171 */
    /**
     * The guideline names sort as strings, not as numbers. That is why guideline10 (0x0565) comes
     * before guideline2 (0x056e), and guideline3 follows guideline29. A view's number comes from
     * its place in this ordering, not from the digit in its name.
     */
    public static final int guideline = 0x7f0a0564; /* 2131363172 */
    public static final int guideline10 = 0x7f0a0565; /* 2131363173 */
    public static final int guideline11 = 0x7f0a0566; /* 2131363174 */
    public static final int guideline12 = 0x7f0a0567; /* 2131363175 */
    public static final int guideline13 = 0x7f0a0568; /* 2131363176 */
    public static final int guideline14 = 0x7f0a0569; /* 2131363177 */
    public static final int guideline16 = 0x7f0a056a; /* 2131363178 */
    public static final int guideline17 = 0x7f0a056b; /* 2131363179 */
    public static final int guideline18 = 0x7f0a056c; /* 2131363180 */
    public static final int guideline19 = 0x7f0a056d; /* 2131363181 */
    /**
     * guideline2 sits after guideline19 because "2" sorts after "1" character by character. It
     * takes entry 0x056e, nine higher than guideline10.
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
     * The guidline and guildline spellings are separate names from guideline. Layouts must
     * reference them with exactly this spelling, or the lookup resolves to another entry or fails.
     */
    public static final int guidline_bottomSection = 0x7f0a0588; /* 2131363208 */
    public static final int guidline_startmargin = 0x7f0a0589; /* 2131363209 */
    public static final int guidline_upparhalf = 0x7f0a058a; /* 2131363210 */
    public static final int guidline_verticalHalf = 0x7f0a058b; /* 2131363211 */
    public static final int guildline_concave = 0x7f0a058c; /* 2131363212 */
    public static final int hGuideline40 = 0x7f0a058d; /* 2131363213 */
    public static final int hGuideline45 = 0x7f0a058e; /* 2131363214 */
    public static final int hGuideline50 = 0x7f0a058f; /* 2131363215 */
    public static final int hGuideline70 = 0x7f0a0590; /* 2131363216 */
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
    public static final int imageView = 0x7f0a05f0; /* 2131363312 */
    /**
     * imageView1 through imageView28 follow the same string ordering. imageView10 (0x05f2)
     * precedes imageView3 (0x0607), and the numeric suffix never equals the entry offset.
     */
    public static final int imageView1 = 0x7f0a05f1; /* 2131363313 */
    public static final int imageView10 = 0x7f0a05f2; /* 2131363314 */
    public static final int imageView11 = 0x7f0a05f3; /* 2131363315 */
    public static final int imageView12 = 0x7f0a05f4; /* 2131363316 */
    public static final int imageView13 = 0x7f0a05f5; /* 2131363317 */
    public static final int imageView14 = 0x7f0a05f6; /* 2131363318 */
    public static final int imageView15 = 0x7f0a05f7; /* 2131363319 */
    public static final int imageView15_else_where = 0x7f0a05f8; /* 2131363320 */
    public static final int imageView16 = 0x7f0a05f9; /* 2131363321 */
    public static final int imageView16_else_where = 0x7f0a05fa; /* 2131363322 */
    public static final int imageView17 = 0x7f0a05fb; /* 2131363323 */
    public static final int imageView18 = 0x7f0a05fc; /* 2131363324 */
    public static final int imageView19 = 0x7f0a05fd; /* 2131363325 */
    public static final int imageView20 = 0x7f0a05fe; /* 2131363326 */
    public static final int imageView21 = 0x7f0a05ff; /* 2131363327 */
    /**
     * This line crosses from entry 0x05ff to 0x0600, a carry into the next hex digit. It is still
     * a single step of one, so the decimal value goes from 2131363327 to 2131363328.
     */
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
    public static final int imageViewNotificationMark = 0x7f0a060e; /* 2131363342 */
    public static final int imageViewProfileLoading = 0x7f0a060f; /* 2131363343 */
    public static final int imageView_arrow = 0x7f0a0610; /* 2131363344 */
    public static final int imageView_back_arrow = 0x7f0a0611; /* 2131363345 */
    public static final int imageView_benefit_icon;
    public static final int imageView_blur_placeholder = 0x7f0a0613; /* 2131363347 */
    public static final int imageView_details = 0x7f0a0614; /* 2131363348 */
    public static final int imageView_forward_arrow = 0x7f0a0615; /* 2131363349 */
    public static final int imageView_home_tab = 0x7f0a0616; /* 2131363350 */
    public static final int imageView_match_guarantee_tooltip;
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
    public static final int imageView_profile_photo;
    public static final int imageView_profile_promise = 0x7f0a0625; /* 2131363365 */
    public static final int imageView_refine_enabled = 0x7f0a0626; /* 2131363366 */
    public static final int imageView_single_photo = 0x7f0a0627; /* 2131363367 */
    public static final int imageView_success_story_sent = 0x7f0a0628; /* 2131363368 */
    public static final int imageView_timestamp = 0x7f0a0629; /* 2131363369 */
    public static final int imageView_upgrade_plan;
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
    public static final int img_action_invitation = 0x7f0a064e; /* 2131363406 */
    public static final int img_actor = 0x7f0a064f; /* 2131363407 */
    public static final int img_ad = 0x7f0a0650; /* 2131363408 */
    public static final int img_alert = 0x7f0a0651; /* 2131363409 */
    public static final int img_animated_tick = 0x7f0a0652; /* 2131363410 */
    public static final int img_arrow = 0x7f0a0653; /* 2131363411 */
    public static final int img_arrow_settings = 0x7f0a0654; /* 2131363412 */
    public static final int img_arrow_settings_2 = 0x7f0a0655; /* 2131363413 */
    public static final int img_arrow_settings_3 = 0x7f0a0656; /* 2131363414 */
    public static final int img_avatar;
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
    public static final int imgv_expiry_device;
    public static final int imgv_first_photo = 0x7f0a069e; /* 2131363486 */
    public static final int imgv_new_count_indication = 0x7f0a069f; /* 2131363487 */
    public static final int imgv_second_photo = 0x7f0a06a0; /* 2131363488 */
    public static final int immediateStop = 0x7f0a06a1; /* 2131363489 */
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
     * The last entry here, 0x06d9, is 443 entries above 0x051e at the top. That matches one index
     * per name across the consecutive lines shown.
     */
    public static final int interstitial_relative_layout = 0x7f0a06d9; /* 2131363545 */
}
