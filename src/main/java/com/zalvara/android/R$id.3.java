package com.zalvara.android;

/**
 * Holds the integer identifiers used to look up views by id. Every value here is unique and rises
 * with the name's sort order, so a new entry must take an unused number. Two names sharing a value
 * would make a lookup by either one return whichever matching view is found first.
 */
public final class R$id {
	/**
	 * Fields declared with a constant initializer are compile-time constants. Callers copy the
	 * number into their own code, so changing a value here has no effect on code compiled earlier
	 * until that code is rebuilt against the new value.
	 */
	public static final int add_btn = 2131361977;

	public static final int appbar_upgrade = 2131362015;

	public static final int btGotToProfile = 2131362111;

	public static final int btSearchNow = 2131362112;

	public static final int btnConfirmPayment = 2131362130;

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

	public static final int cbEggetarian = 2131362428;

	public static final int cbIncludeManglikProfile = 2131362429;

	public static final int cbIncome = 2131362430;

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

	public static final int edit_text = 2131362830;

	public static final int edtOtp = 2131362835;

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

	public static final int et_vpa = 2131362932;

	public static final int fabCollapse = 2131363008;

	public static final int frameLayout_pws = 2131363108;

	public static final int imageView_benefit_icon = 2131363346;

	public static final int imageView_match_guarantee_tooltip = 2131363351;

	public static final int imageView_profile_photo = 2131363364;

	public static final int imageView_upgrade_plan = 2131363370;

	public static final int img_avatar = 2131363415;

	public static final int imgv_expiry_device = 2131363485;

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

	public static final int left_overlay = 2131363946;

	public static final int linearLayout_places_parent = 2131363970;

	public static final int linearLayout_toll_number = 2131363973;

	public static final int linearLayout_upgrade_plan_banner_details = 2131363974;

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

	public static final int rbIncomeDoesntMatter = 2131364544;

	public static final int rbIncomeSpecifyRange = 2131364545;

	public static final int rb_hdfc = 2131364552;

	public static final int rb_icici = 2131364553;

	public static final int rb_sbi = 2131364558;

	public static final int rbgIncomeRange = 2131364560;

	public static final int recyclerView_benefits = 2131364571;

	public static final int recyclerView_exclusive_benefits = 2131364573;

	public static final int recyclerView_upgrade_plan = 2131364576;

	public static final int vGuideline45 = 2131366087;

	public static final int vGuideline95 = 2131366088;

	public static final int verifyLyt = 2131366089;

	public static final int version_name = 2131366090;

	public static final int vertical = 2131366091;

	public static final int vertical_divider = 2131366092;

	public static final int vertical_guideline = 2131366093;

	public static final int vertical_guideline2 = 2131366094;

	public static final int vertical_only = 2131366095;

	public static final int video_call_switch = 2131366096;

	public static final int video_chat_status_container = 2131366097;

	public static final int video_decoder_gl_surface_view = 2131366098;

	public static final int video_frame = 2131366099;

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

	public static final int viewPager = 2131366128;

	public static final int viewPager_plan_benefits = 2131366129;

	public static final int viewPager_upgrade_plans = 2131366130;

	public static final int viewSpace = 2131366131;

	public static final int viewUpBg = 2131366132;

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

	public static final int zoom = 2131366243;

	/**
	 * The private constructor stops instances from being created. The class is only a holder for
	 * static values.
	 */
	private R$id() {
	}

	static {
		// These assignments run once, when the class is first initialized. Because they are not
		// given in the declaration, the fields are not constant expressions. Callers read them at
		// run time, and they cannot serve as case labels in a switch statement.
		recycler_view = 2131364577;
		right_overlay = 2131364639;
		rl_special = 2131364688;
		rl_upi_vpa = 2131364693;
		rv_entries = 2131364722;
		rv_fqas = 2131364724;
		rv_plans = 2131364735;
		// Both seek-bar ids sit next to the age and height labels assigned further down. A screen
		// that finds one by id is expected to find its paired label in the same layout.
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
		// The card-entry layout ids here (text_cvv_layout, txt_cvv) and card_number_layout above
		// are separate numbers. A lookup for one never returns the other, even when they appear in
		// the same form.
		text_cvv_layout = 2131365187;
		text_input_layout = 2131365193;
		tl_vpa = 2131365240;
		toolbar = 2131365248;
		tooltip = 2131365255;
		tvAge = 2131365301;
		tvAnnualIncome = 2131365302;
		tvCbEggetarian = 2131365306;
		tvCbIncludeManglikProfile = 2131365307;
		tvCbIncome = 2131365308;
		tvChangePaymentMethod = 2131365309;
		tvHeight = 2131365341;
		tvIncludeAlreadyViewedProfile = 2131365345;
		tvIncludeFilteredMeOutProfile = 2131365346;
		tvIp = 2131365354;
		// The minimum and maximum label ids are distinct pairs (tvMinAge/tvMaxAge,
		// tvMinHeight/tvMaxHeight). Swapping their values would silently show each bound in the
		// other's place without any error.
		tvMaxAge = 2131365361;
		tvMaxHeight = 2131365362;
		tvMinAge = 2131365364;
		tvMinHeight = 2131365365;
		tvMoreSearchOptions = 2131365367;
		tvTotalPayablePaytm = 2131365422;
		tv_button = 2131365463;
		tv_date = 2131365540;
		tv_days_left = 2131365542;
		tv_days_left_count = 2131365543;
		tv_description = 2131365547;
		tv_email = 2131365577;
		tv_expdate_error = 2131365601;
		tv_footer = 2131365609;
		tv_header = 2131365616;
		tv_heading = 2131365619;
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
		tv_zalvara_meet = 2131365833;
		tv_sms_content = 2131365836;
		tv_sub_header = 2131365845;
		tv_sub_heading = 2131365846;
		tv_unlocked_description = 2131365888;
		txtCtaMessage = 2131365947;
		txtName = 2131365958;
		txt_astro_manglik = 2131365977;
		txt_cvv = 2131365986;
		// This is the last assignment. Every name set in this block must also be declared as a
		// static field of this class, otherwise the class does not compile.
		txt_payable_amnt = 2131366035;
	}
}
