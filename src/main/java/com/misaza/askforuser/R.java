package com.misaza.askforuser;

public final class R {

    public static final class string {
        public static final int AskQuestions_toast = 2131427370;
        public static final int UMAppUpdate = 2131427456;
        public static final int UMBreak_Network = 2131427448;
        public static final int UMDialog_InstallAPK = 2131427460;
        public static final int UMGprsCondition = 2131427454;
        public static final int UMIgnore = 2131427458;
        public static final int UMNewVersion = 2131427450;
        public static final int UMNotNow = 2131427457;
        public static final int UMTargetSize = 2131427453;
        public static final int UMToast_IsUpdating = 2131427459;
        public static final int UMUpdateCheck = 2131427461;
        public static final int UMUpdateContent = 2131427451;
        public static final int UMUpdateNow = 2131427455;
        public static final int UMUpdateSize = 2131427452;
        public static final int UMUpdateTitle = 2131427449;
        public static final int _30_points_for_phone_fee = 2131427405;
        public static final int _car_moaster = 2131427387;
        public static final int _famail_drivers = 2131427385;
        public static final int _forget_vertificode = 2131427403;
        public static final int _get_vertificode = 2131427400;
        public static final int _immediately_ask = 2131427398;
        public static final int _login = 2131427402;
        public static final int _male_drivers = 2131427384;
        public static final int _please_give_me_your_nickname = 2131427382;
        public static final int _please_input_nickname = 2131427383;
        public static final int _please_input_tel = 2131427399;
        public static final int _please_input_vertificode = 2131427401;
        public static final int _please_input_zhuiwen_content = 2131427407;
        public static final int _sure = 2131427386;
        public static final int _yuyin_vertificode = 2131427404;
        public static final int _zhuiwen = 2131427406;
        public static final int about_ous_title = 2131427373;
        public static final int action_settings = 2131427368;
        public static final int api_app_name = 2131427329;
        public static final int app_name = 2131427359;
        public static final int app_name_en = 2131427328;
        public static final int arc_bottom_text = 2131427394;
        public static final int arc_text = 2131427395;
        public static final int ask = 2131427415;
        public static final int ask_detail = 2131427391;
        public static final int ask_name = 2131427390;
        public static final int audit_ed = 2131427428;
        public static final int back_home = 2131427397;
        public static final int button_cancel = 2131427349;
        public static final int button_ok = 2131427348;
        public static final int cancel = 2131427431;
        public static final int cancel_select_time = 2131427374;
        public static final int check_now = 2131427378;
        public static final int check_wait = 2131427379;
        public static final int click_login = 2131427424;
        public static final int drop_down = 2131427331;
        public static final int dynamic_no_content = 2131427358;
        public static final int dynamicbox_exception_message = 2131427367;
        public static final int dynamicbox_exception_title = 2131427366;
        public static final int dynamicbox_internet_off_message = 2131427365;
        public static final int dynamicbox_internet_off_title = 2131427364;
        public static final int dynamicbox_loading_message = 2131427363;
        public static final int dynamicbox_loading_title = 2131427362;
        public static final int dynamicbox_retry = 2131427361;
        public static final int empty_string = 2131427360;
        public static final int errcode_cancel = 2131427340;
        public static final int errcode_deny = 2131427341;
        public static final int errcode_success = 2131427339;
        public static final int errcode_unknown = 2131427342;
        public static final int fast_ask = 2131427377;
        public static final int hind_opinion = 2131427371;
        public static final int hint_quesions = 2131427369;
        public static final int home_title_detail = 2131427409;
        public static final int input_ask = 2131427419;
        public static final int input_zhuiwen_content = 2131427372;
        public static final int integral_describe = 2131427396;
        public static final int keyword_error = 2131427420;
        public static final int least_choose_one_tag = 2131427418;
        public static final int more = 2131427330;
        public static final int my_ask_question = 2131427376;
        public static final int my_message = 2131427417;
        public static final int my_question = 2131427389;
        public static final int net_no = 2131427410;
        public static final int network_data_error = 2131427412;
        public static final int network_no_connect = 2131427411;
        public static final int next_step = 2131427416;
        public static final int nick_name = 2131427421;
        public static final int no_ask = 2131427426;
        public static final int no_message = 2131427427;
        public static final int no_sd = 2131427388;
        public static final int num_reply = 2131427408;
        public static final int only_wifi = 2131427425;
        public static final int pull_to_refresh_all = 2131427354;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131427355;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131427357;
        public static final int pull_to_refresh_from_bottom_release_label = 2131427356;
        public static final int pull_to_refresh_loadmore = 2131427353;
        public static final int pull_to_refresh_pull_label = 2131427350;
        public static final int pull_to_refresh_refreshing_label = 2131427352;
        public static final int pull_to_refresh_release_label = 2131427351;
        public static final int push_detail = 2131427381;
        public static final int push_title = 2131427380;
        public static final int refreshing = 2131427333;
        public static final int release_refresh = 2131427334;
        public static final int score_num = 2131427423;
        public static final int search_question_for_you = 2131427392;
        public static final int send_mydynamic_from_album = 2131427430;
        public static final int send_mydynamic_from_camera = 2131427429;
        public static final int service_submit_error = 2131427414;
        public static final int share_settings = 2131427343;
        public static final int share_settings_dounbind = 2131427346;
        public static final int share_settings_sina = 2131427344;
        public static final int share_settings_tenxun = 2131427345;
        public static final int share_settings_unbind = 2131427347;
        public static final int solve_question_for_you = 2131427393;
        public static final int sure_select_time = 2131427375;
        public static final int tb_munion_tip_download_prefix = 2131427432;
        public static final int umeng_common_action_cancel = 2131427437;
        public static final int umeng_common_action_continue = 2131427436;
        public static final int umeng_common_action_info_exist = 2131427433;
        public static final int umeng_common_action_pause = 2131427435;
        public static final int umeng_common_download_failed = 2131427443;
        public static final int umeng_common_download_finish = 2131427444;
        public static final int umeng_common_download_notification_prefix = 2131427438;
        public static final int umeng_common_icon = 2131427447;
        public static final int umeng_common_info_interrupt = 2131427434;
        public static final int umeng_common_network_break_alert = 2131427442;
        public static final int umeng_common_patch_finish = 2131427445;
        public static final int umeng_common_pause_notification_prefix = 2131427439;
        public static final int umeng_common_silent_download_finish = 2131427446;
        public static final int umeng_common_start_download_notification = 2131427440;
        public static final int umeng_common_start_patch_notification = 2131427441;
        public static final int update_time = 2131427332;
        public static final int user_phone = 2131427422;
        public static final int vertificode_error = 2131427413;
        public static final int viewpager_indicator = 2131427335;
        public static final int weibosdk_demo_toast_auth_canceled = 2131427338;
        public static final int weibosdk_demo_toast_auth_failed = 2131427337;
        public static final int weibosdk_demo_toast_auth_success = 2131427336;
        public static final int ask_question_title = 2131427462;
        public static final int b_exceed_more_time = 2131427463;
        public static final int b_have_been_accepted = 2131427464;
        public static final int c_contain_link = 2131427465;
        public static final int c_less_five = 2131427466;
        public static final int choose_label = 2131427467;
        public static final int click_login_or_register = 2131427468;
        public static final int common_nomessage = 2131427469;
        public static final int describe_question = 2131427470;
        public static final int message = 2131427471;
        public static final int nowifi = 2131427472;
        public static final int redescribe_question = 2131427473;
        public static final int reply_count = 2131427474;
        public static final int service_phone = 2131427475;
    }

    public static final class style {
        public static final int AnimBottom = 2131361820;
        public static final int AnimationActivity = 2131361821;
        public static final int AppBaseTheme = 2131361814;
        public static final int AppTheme = 2131361816;
        public static final int CustomDialog = 2131361797;
        public static final int CustomProgressDialog = 2131361798;
        public static final int CustomTabPageIndicator = 2131361805;
        public static final int CustomTabPageIndicator_Text = 2131361806;
        public static final int CustomUnderlinePageIndicator = 2131361802;
        public static final int Dialog_bocop = 2131361818;
        public static final int MainPopAnimation = 2131361825;
        public static final int MyCheckBox = 2131361817;
        public static final int MyTheme_NoTitleBar_CustomBackground = 2131361815;
        public static final int NPWidget = 2131361792;
        public static final int NPWidget_Holo_Light_NumberPicker = 2131361795;
        public static final int NPWidget_Holo_NumberPicker = 2131361794;
        public static final int NPWidget_NumberPicker = 2131361793;
        public static final int StyledIndicators = 2131361801;
        public static final int TextAppearance_TabPageIndicator = 2131361808;
        public static final int ThemeActivity = 2131361826;
        public static final int Theme_PageIndicatorDefaults = 2131361804;
        public static final int TimerDialog = 2131361796;
        public static final int Widget = 2131361809;
        public static final int Widget_TabPageIndicator = 2131361807;
        public static final int askedDialog = 2131361823;
        public static final int base_large_progressbar_style = 2131361800;
        public static final int base_listview_style = 2131361799;
        public static final int exception = 2131361810;
        public static final int exception_button = 2131361813;
        public static final int exception_message = 2131361812;
        public static final int exception_title = 2131361811;
        public static final int popDialogWindowStyle = 2131361824;
        public static final int progress_dialog_loading_juhuaStyle = 2131361803;
        public static final int pushDialog = 2131361822;
        public static final int text = 2131361819;
        public static final int DialogAnimation = 2131361827;
        public static final int add_avatar_dialogstyle = 2131361828;
        public static final int common_dialog = 2131361829;
        public static final int dialogstyle = 2131361830;
        public static final int input_dialog = 2131361831;
    }

    public static final class styleable {
        public static final int AdsBanner_bannerDefaultPic = 1;
        public static final int AdsBanner_bannerHeightFactor = 0;
        public static final int ArcProgress_arc_angle = 1;
        public static final int ArcProgress_arc_bottom_text = 12;
        public static final int ArcProgress_arc_bottom_text_size = 16;
        public static final int ArcProgress_arc_finished_color = 5;
        public static final int ArcProgress_arc_max = 3;
        public static final int ArcProgress_arc_progress = 0;
        public static final int ArcProgress_arc_stroke_width = 2;
        public static final int ArcProgress_arc_suffix_text = 9;
        public static final int ArcProgress_arc_suffix_text_padding = 11;
        public static final int ArcProgress_arc_suffix_text_size = 10;
        public static final int ArcProgress_arc_text = 6;
        public static final int ArcProgress_arc_text_color = 8;
        public static final int ArcProgress_arc_text_color_small = 15;
        public static final int ArcProgress_arc_text_size = 7;
        public static final int ArcProgress_arc_unfinished_color = 4;
        public static final int ArcProgress_bg_drawable = 13;
        public static final int ArcProgress_bg_drawable_padding = 14;
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator_centered = 7;
        public static final int CirclePageIndicator_fillColor = 2;
        public static final int CirclePageIndicator_pageColor = 3;
        public static final int CirclePageIndicator_radius = 4;
        public static final int CirclePageIndicator_snap = 5;
        public static final int CirclePageIndicator_strokeColor = 6;
        public static final int CirclePageIndicator_strokeWidth = 8;
        public static final int FancyCoverFlow_actionDistance = 5;
        public static final int FancyCoverFlow_maxRotation = 3;
        public static final int FancyCoverFlow_scaleDownGravity = 4;
        public static final int FancyCoverFlow_unselectedAlpha = 0;
        public static final int FancyCoverFlow_unselectedSaturation = 1;
        public static final int FancyCoverFlow_unselectedScale = 2;
        public static final int NumberPicker_internalLayout = 8;
        public static final int NumberPicker_internalMaxHeight = 5;
        public static final int NumberPicker_internalMaxWidth = 7;
        public static final int NumberPicker_internalMinHeight = 4;
        public static final int NumberPicker_internalMinWidth = 6;
        public static final int NumberPicker_selectionDivider = 1;
        public static final int NumberPicker_selectionDividerHeight = 2;
        public static final int NumberPicker_selectionDividersDistance = 3;
        public static final int NumberPicker_solidColor = 0;
        public static final int NumberPicker_virtualButtonPressedDrawable = 9;
        public static final int ProgressWheel_barColor = 3;
        public static final int ProgressWheel_barLength = 10;
        public static final int ProgressWheel_barTextSize = 2;
        public static final int ProgressWheel_barWidth = 4;
        public static final int ProgressWheel_circleColor = 9;
        public static final int ProgressWheel_contourColor = 11;
        public static final int ProgressWheel_contourSize = 12;
        public static final int ProgressWheel_delayMillis = 8;
        public static final int ProgressWheel_rimColor = 5;
        public static final int ProgressWheel_rimWidth = 6;
        public static final int ProgressWheel_spinSpeed = 7;
        public static final int ProgressWheel_text = 0;
        public static final int ProgressWheel_textColor = 1;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOrientationMode = 19;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int StickyListHeadersListView_android_cacheColorHint = 13;
        public static final int StickyListHeadersListView_android_choiceMode = 16;
        public static final int StickyListHeadersListView_android_clipToPadding = 8;
        public static final int StickyListHeadersListView_android_divider = 14;
        public static final int StickyListHeadersListView_android_dividerHeight = 15;
        public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
        public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
        public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 19;
        public static final int StickyListHeadersListView_android_fastScrollEnabled = 17;
        public static final int StickyListHeadersListView_android_listSelector = 9;
        public static final int StickyListHeadersListView_android_overScrollMode = 18;
        public static final int StickyListHeadersListView_android_padding = 1;
        public static final int StickyListHeadersListView_android_paddingBottom = 5;
        public static final int StickyListHeadersListView_android_paddingLeft = 2;
        public static final int StickyListHeadersListView_android_paddingRight = 4;
        public static final int StickyListHeadersListView_android_paddingTop = 3;
        public static final int StickyListHeadersListView_android_requiresFadingEdge = 20;
        public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
        public static final int StickyListHeadersListView_android_scrollbars = 6;
        public static final int StickyListHeadersListView_android_scrollingCache = 11;
        public static final int StickyListHeadersListView_android_transcriptMode = 12;
        public static final int StickyListHeadersListView_hasStickyHeaders = 21;
        public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 22;
        public static final int TabWidget_bottom_icon = 1;
        public static final int TabWidget_bottom_labels = 0;
        public static final int ToggleButton_animate = 5;
        public static final int ToggleButton_borderWidth = 0;
        public static final int ToggleButton_offBorderColor = 1;
        public static final int ToggleButton_offColor = 2;
        public static final int ToggleButton_onColor = 3;
        public static final int ToggleButton_spotColor = 4;
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator_fadeDelay = 2;
        public static final int UnderlinePageIndicator_fadeLength = 3;
        public static final int UnderlinePageIndicator_fades = 1;
        public static final int UnderlinePageIndicator_selectedColor = 4;
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 1;
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 2;
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 0;
        public static final int[] AdsBanner = {2130772022, 2130772023};
        public static final int[] ArcProgress = {2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055};
        public static final int[] CirclePageIndicator = {16842948, 16842964, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014};
        public static final int[] FancyCoverFlow = {2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021};
        public static final int[] NumberPicker = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978};
        public static final int[] ProgressWheel = {2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036};
        public static final int[] PullToRefresh = {2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999, 2130772000};
        public static final int[] StickyListHeadersListView = {16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842974, 16842976, 16842987, 16843003, 16843004, 16843006, 16843008, 16843009, 16843049, 16843050, 16843051, 16843302, 16843457, 16843573, 16843685, 2130772037, 2130772038};
        public static final int[] TabWidget = {2130771979, 2130771980};
        public static final int[] ToggleButton = {2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061};
        public static final int[] UnderlinePageIndicator = {16842964, 2130772004, 2130772005, 2130772006, 2130772007};
        public static final int[] ViewPagerIndicator = {2130772001, 2130772002, 2130772003};
    }

	public static final class anim {
		public static final int activity_close=0x7f040000;
		public static final int activity_open=0x7f040001;
		public static final int alpha_in=0x7f040002;
		public static final int base_loading_large_anim=0x7f040003;
		public static final int congshangdaoxia=0x7f040004;
		public static final int fade=0x7f040005;
		public static final int ppw_anim_in=0x7f040006;
		public static final int ppw_anim_out=0x7f040007;
		public static final int progress_orange_round=0x7f040008;
		public static final int progress_round=0x7f040009;
		public static final int push_bottom_in=0x7f04000a;
		public static final int push_bottom_out=0x7f04000b;
		public static final int push_up_in=0x7f04000c;
		public static final int slide_in_from_bottom=0x7f04000d;
		public static final int slide_in_from_top=0x7f04000e;
		public static final int slide_out_to_bottom=0x7f04000f;
		public static final int slide_out_to_top=0x7f040010;
	}
	public static final class array {
		public static final int reason=0x7f0d0000;
	}
	public static final class attr {
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int actionDistance=0x7f010035;
		public static final int animate=0x7f01005d;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int arc_angle=0x7f010048;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int arc_bottom_text=0x7f010053;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_bottom_text_size=0x7f010057;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int arc_finished_color=0x7f01004c;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int arc_max=0x7f01004a;
		/**
		*ArcProgress.Styleable: arc_progress
		*/
		public static final int arc_progress=0x7f010047;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_stroke_width=0x7f010049;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int arc_suffix_text=0x7f010050;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_suffix_text_padding=0x7f010052;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_suffix_text_size=0x7f010051;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int arc_text=0x7f01004d;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int arc_text_color=0x7f01004f;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int arc_text_color_small=0x7f010056;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int arc_text_size=0x7f01004e;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int arc_unfinished_color=0x7f01004b;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int bannerDefaultPic=0x7f010037;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int bannerHeightFactor=0x7f010036;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int barColor=0x7f01003b;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int barLength=0x7f010042;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int barTextSize=0x7f01003a;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int barWidth=0x7f01003c;
		/** <p>Must be a string value, using '\\;' to escape characters such as
'\\n' or '\\uxxxx' for a unicode character;
*/
		public static final int bg_drawable=0x7f010054;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int bg_drawable_padding=0x7f010055;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int borderWidth=0x7f010058;
		/**真实图标
		*/
		public static final int bottom_icon=0x7f01000c;
		/**底部文字
		*/
		public static final int bottom_labels=0x7f01000b;
		/**
		* <p>This attribute is a boolean value.
*/
		public static final int centered=0x7f01002d;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int circleColor=0x7f010041;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int contourColor=0x7f010043;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int contourSize=0x7f010044;
		/** <p>Must be an integer value, such as <code>"100"</code>.
*/
		public static final int delayMillis=0x7f010040;
		public static final int fadeDelay=0x7f010025;
		public static final int fadeLength=0x7f010026;
		/**
	 指示条是否渐变<br>
		* <p>This attribute is a boolean value.
*/
		public static final int fades=0x7f010024;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int fillColor=0x7f010028;
		/** <p>This attribute is a boolean value.
*/
		public static final int hasStickyHeaders=0x7f010045;
		public static final int internalLayout=0x7f010009;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMaxHeight=0x7f010006;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMaxWidth=0x7f010008;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMinHeight=0x7f010005;
		/** <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int internalMinWidth=0x7f010007;
		/**
	<p>Explicitly set the visibility of the drawlist view underneath the sticky header
	view, which can be quite expensive. If you don't need the drawlist view position
	still be obtainable via scrolling callback, and if your sticky header lists are
	initially expanded, then you may benefit from turning this option off. If
	you are implementing a layout that has multiple header views that will be
	shown/hidden throughout the sticky header view's life, then you may also want
	to enable the option.
*/
		public static final int isDrawingListUnderStickyHeader=0x7f010046;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int maxRotation=0x7f010033;
		/**
		*NumberPicker: 设置默认number picker的样式是底色蓝色，另一个是白色的
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int numberPickerStyle=0x7f010000;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int offBorderColor=0x7f010059;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int offColor=0x7f01005a;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int onColor=0x7f01005b;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int pageColor=0x7f010029;
		public static final int ptrAdapterViewBackground=0x7f01001d;
		/** <p>Must be one or more (separated by '|') of the following constant values.</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>rotate</code></td><td>0x1</td><td></td></tr>
		<tr><td><code>flip</code></td><td>0x2</td><td></td></tr>
		</table>
*/
		public static final int ptrAnimationStyle=0x7f010019;
		/**
		* <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
		or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int ptrDrawable=0x7f010013;
		/**
	A drawable to use as the drawable on the bottom of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#VERTICAL}
*/
		public static final int ptrDrawableBottom=0x7f01001f;
		/**
	A drawable to use as the drawable on the end of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#HORIZONTAL}
*/
		public static final int ptrDrawableEnd=0x7f010015;
		/**
	A drawable to use as the drawable on the start of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#HORIZONTAL}
*/
		public static final int ptrDrawableStart=0x7f010014;
		/**
	A drawable to use as the drawable on the top of the Refreshable View when in the
	{@link PullToRefreshBase.Orientation#VERTICAL}
*/
		public static final int ptrDrawableTop=0x7f01001e;
		/**
	drawable box的背景色<br>
		* <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
		or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int ptrHeaderBackground=0x7f01000e;
		/**
	drawbox的次级文本字体颜色（可有可无）<br>
		* <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int ptrHeaderSubTextColor=0x7f010010;
		/**
	drawbox的文本字体颜色<br>
		* <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int ptrHeaderTextColor=0x7f01000f;
		/**
	启用滑动模式<br>
		* <p>Must be one or more (separated by '|') of the following constant values.</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>disabled</code></td><td>0x0</td><td></td></tr>
		<tr><td><code>pullFromStart</code></td><td>0x1</td><td></td></tr>
		<tr><td><code>pullFromEnd</code></td><td>0x2</td><td></td></tr>
		<tr><td><code>pullFromTop</code></td><td>0x1</td><td></td></tr>
		<tr><td><code>pullFromBottom</code></td><td>0x2</td><td></td></tr>
		<tr><td><code>both</code></td><td>0x3</td><td></td></tr>
		<tr><td><code>manualOnly</code></td><td>0x4</td><td></td></tr>
		</table>
*/
		public static final int ptrMode=0x7f010011;
		/**
	是否显示指示条？<br>
		* <p>This attribute is a boolean value.
*/
		public static final int ptrShowIndicator=0x7f010012;
		/**
	A style resource to use with the Indicator's Text. Used in the default Header/Footer Layouts.
*/
		public static final int ptrSubHeaderTextAppearance=0x7f010018;
		/**
	Whether the Adapter View's ListView should have Extra's enabled if it has them.
	This allows it to get focus and clicks etc.
	Only works on Gingerbread and up.
		* <p>This attribute is a boolean value.
*/
		public static final int ptrListViewExtrasEnabled=0x7f01001b;
		/**
	滑动转换的方向（垂直、水平）<br>
		* <p>Must be one or more (separated by '|') of the following constant values.</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<colgroup align="left" />
		<thead>
		<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
		</thead>
		<tr><td><code>vertical</code></td><td>0x0</td><td></td></tr>
		<tr><td><code>horizontal</code></td><td>0x1</td><td></td></tr>
		</table>
*/
		public static final int ptrOrientationMode=0x7f010020;
		/**
	Whether Android's built-in Over Scroll should be utilised for
	overscrolling.
*/
		public static final int ptrOverScroll=0x7f010016;
		public static final int ptrRefreshableViewBackground=0x7f01000d;
		/**
	A style resource to use with the Indicator's Text. Used in the default Header/Footer Layouts.
*/
		public static final int ptrHeaderTextAppearance=0x7f010017;
		/**
		* <p>This attribute is a boolean value.
*/
		public static final int ptrRotateDrawableWhilePulling=0x7f01001c;
		/**
	控制列表在刷新时，是否可以滚动<br>
		* <p>This attribute is a boolean value.
*/
		public static final int ptrScrollingWhileRefreshingEnabled=0x7f01001a;
		public static final int radius=0x7f01002a;
		public static final int rimColor=0x7f01003d;
		public static final int rimWidth=0x7f01003e;
		/** <p>This attribute is a boolean value.
*/
		public static final int scaleDownGravity=0x7f010034;
		public static final int selectedColor=0x7f010027;
		/**
		*NumberPicker: Drawable for the selection dividers.
		 <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int selectionDivider=0x7f010002;
		/**
		*NumberPicker: Defines the size of the selection dividers.
		 <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int selectionDividerHeight=0x7f010003;
		/**
		*NumberPicker: Defines the distance between the two selection dividers.
		 <p>Must be a dimension value, which
is a floating point number appended with a unit such as <code>"14.5sp"</code>.
Available units are px (pixels), dip (device independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int selectionDividersDistance=0x7f010004;
		/**
		*NumberPicker: 设置number picker的按钮颜色的(类似蓝色颜色)
		 <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int solidColor=0x7f010001;
		/** <p>This attribute is a boolean value.
*/
		public static final int snap=0x7f01002b;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int spinSpeed=0x7f01003f;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int spotColor=0x7f01005c;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int strokeColor=0x7f01002c;
		/** <p>Must be a dimension value, which
		is a floating point number appended with a unit such as <code>"14.5sp"</code>.
		Available units are px (pixels), dip (device independent pixels),
		sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
*/
		public static final int strokeWidth=0x7f01002e;
		/**
		*根布局文字信息
		 <p>Must be reference to a string resource;
*/
		public static final int text=0x7f010038;
		/**
		*文字颜色信息
		 <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
or "#aarrggbb".
*/
		public static final int textColor=0x7f010039;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int unselectedAlpha=0x7f010030;
		/** <p>Must be a color value, in form of "#rgb", "#argb", "#rrggbb"
		or "#aarrggbb".
*/
		public static final int unselectedColor=0x7f01002f;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int unselectedSaturation=0x7f010031;
		/** <p>Must be a floating point value, such as <code>"1.2"</code>.
*/
		public static final int unselectedScale=0x7f010032;
		/**
		*是否添加点击状态
		 <p>This attribute is a boolean value.
*/
		public static final int virtualButtonPressedDrawable=0x7f01000a;
		/**
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int vpiCirclePageIndicatorStyle=0x7f010022;
		/**
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int vpiTabPageIndicatorStyle=0x7f010023;
		/**
		*Underline Page Indicator样式
		 <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
*/
		public static final int vpiUnderlinePageIndicatorStyle=0x7f010021;
	}
	public static final class bool {
		public static final int default_circle_indicator_centered=0x7f070001;
		public static final int default_circle_indicator_snap=0x7f070002;
		public static final int default_underline_indicator_fades=0x7f070000;
	}
	public static final class color {
		public static final int LinearLayoutborder=0x7f06005c;
		public static final int arc_finished_color=0x7f060045;
		public static final int arc_text_color=0x7f060046;
		public static final int arc_text_color_small=0x7f060047;
		public static final int arc_unfinished_color=0x7f060048;
		public static final int backgroud_grey=0x7f06004f;
		public static final int background_color=0x7f06000f;
		public static final int background_gray_color=0x7f06004a;
		public static final int base_main_bg_color=0x7f060019;
		public static final int bg_common=0x7f06002a;
		public static final int biz_plugin_weather_text1=0x7f06001a;
		public static final int black=0x7f060000;
		public static final int black_1=0x7f060017;
		public static final int blue=0x7f060003;
		public static final int bocop_dialog_bg=0x7f060055;
		public static final int btn_enabled=0x7f060053;
		public static final int cds_color_202020=0x7f06003a;
		public static final int cds_color_4c4c4c=0x7f06003d;
		public static final int cds_color_666666=0x7f06003b;
		public static final int cds_color_999999=0x7f06003c;
		public static final int cds_color_cccccc=0x7f060041;
		public static final int cds_color_e5e5e5=0x7f06003f;
		public static final int cds_color_ff4359=0x7f06003e;
		public static final int cds_color_ffda44=0x7f060040;
		public static final int cds_common_black=0x7f060042;
		public static final int cds_gray=0x7f060044;
		public static final int cds_red=0x7f060043;
		public static final int city_divider_color=0x7f06002d;
		public static final int city_hot_color=0x7f06002e;
		public static final int city_title=0x7f06002c;
		public static final int color_a=0x7f060010;
		public static final int color_b=0x7f060011;
		public static final int color_c=0x7f060012;
		public static final int color_d=0x7f060013;
		public static final int color_e=0x7f060014;
		public static final int color_f=0x7f060015;
		public static final int color_g=0x7f060016;
		public static final int date_color=0x7f060029;
		public static final int default_circle_indicator_fill_color=0x7f060033;
		public static final int default_circle_indicator_page_color=0x7f060034;
		public static final int default_circle_indicator_stroke_color=0x7f060035;
		public static final int default_underline_indicator_selected_color=0x7f060032;
		public static final int detail_text_black=0x7f06006e;
		public static final int dynamicbox_exception_button_color=0x7f060036;
		public static final int dynamicbox_exception_button_color_second=0x7f060037;
		public static final int dynamicbox_exception_message_color=0x7f060039;
		public static final int dynamicbox_exception_title_color=0x7f060038;
		public static final int gray_2=0x7f060004;
		public static final int green_2=0x7f060005;
		public static final int grey=0x7f060051;
		public static final int half_transparent=0x7f060049;
		public static final int home_btn_red_press_false=0x7f06005d;
		public static final int home_btn_red_press_true=0x7f06005e;
		public static final int hot3=0x7f06000d;
		public static final int item_bg=0x7f06001d;
		public static final int line_view_color=0x7f06005b;
		public static final int list_view_bg_color=0x7f060009;
		public static final int location_city_hint=0x7f06001c;
		public static final int login_backgroud=0x7f06006b;
		public static final int login_text_black=0x7f06006c;
		public static final int login_text_red=0x7f06006a;
		public static final int login_yuyin_text_color=0x7f06006d;
		public static final int main_style=0x7f060050;
		public static final int main_yellow_background=0x7f060056;
		public static final int orange=0x7f060006;
		public static final int orange_1=0x7f060018;
		public static final int orange_light=0x7f060007;
		public static final int pop_text_color=0x7f06001e;
		public static final int progress_fg_bottom=0x7f06000c;
		public static final int progress_fg_top=0x7f06000b;
		public static final int province_line_border=0x7f060030;
		public static final int push_detail_red=0x7f060066;
		public static final int push_pic=0x7f060065;
		public static final int push_separate=0x7f060067;
		public static final int push_title_text_color=0x7f060068;
		public static final int red=0x7f060002;
		public static final int short_description_color=0x7f06000e;
		public static final int splash_notification_bg=0x7f06000a;
		public static final int ssg_font_color=0x7f06005a;
		public static final int ssg_gap_view=0x7f060058;
		public static final int ssg_item_title_color=0x7f060059;
		public static final int tab_press_false=0x7f060054;
		public static final int tab_press_true=0x7f060052;
		public static final int tab_text_color=0x7f06001f;
		public static final int tab_text_default=0x7f060020;
		public static final int tb_munion_item_force=0x7f06006f;
		public static final int text_color_gray=0x7f060069;
		public static final int text_content_black=0x7f06002f;
		public static final int title_bg=0x7f06001b;
		public static final int top_bar_yellow=0x7f06004e;
		public static final int transparent=0x7f060031;
		public static final int tv5=0x7f060057;
		public static final int vpi__background_holo_dark=0x7f060021;
		public static final int vpi__background_holo_light=0x7f060022;
		public static final int vpi__bright_foreground_disabled_holo_dark=0x7f060025;
		public static final int vpi__bright_foreground_disabled_holo_light=0x7f060026;
		public static final int vpi__bright_foreground_holo_dark=0x7f060023;
		public static final int vpi__bright_foreground_holo_light=0x7f060024;
		public static final int vpi__bright_foreground_inverse_holo_dark=0x7f060027;
		public static final int vpi__bright_foreground_inverse_holo_light=0x7f060028;
		public static final int vpi__dark_theme=0x7f060070;
		public static final int vpi__light_theme=0x7f060071;
		public static final int white=0x7f060001;
		public static final int white_1=0x7f06002b;
		public static final int white_button=0x7f060061;
		public static final int white_button_Press=0x7f060062;
		public static final int yello=0x7f060008;
		public static final int yellow_background=0x7f060064;
		public static final int yellow_button=0x7f06005f;
		public static final int yellow_button_Press=0x7f060060;
		public static final int yellow_forground=0x7f060063;
		public static final int yellow_main_back=0x7f06004b;
		public static final int yellow_main_backp=0x7f06004c;
		public static final int yellow_main_button=0x7f06004d;
		public static final int H1 = 0x7f060072;
		public static final int bg_orange = 0x7f060073;
		public static final int light_black = 0x7f060074;
		public static final int login_background = 0x7f060075;
		public static final int question_title_color = 0x7f060076;
		public static final int verticode_click = 0x7f060077;
		public static final int verticode_noclick = 0x7f060078;
		public static final int verticode_yuyin_click = 0x7f060079;
	}
	public static final class dimen {
		public static final int BarSize=0x7f090056;
		public static final int activity_horizontal_margin=0x7f090036;
		public static final int activity_vertical_margin=0x7f090037;
		/**dialog,控制text的大小*/
		public static final int api_font_size_dialog=0x7f090019;
		/**dialog 最上边的title部分*/
		public static final int api_font_size_dialog_title=0x7f09001a;
		public static final int api_font_size_l=0x7f090015;
		public static final int api_font_size_m=0x7f090016;
		public static final int api_font_size_s=0x7f090017;
		public static final int api_font_size_s14=0x7f090018;
		public static final int api_height_large=0x7f09000d;
		public static final int api_height_medium=0x7f09000b;
		public static final int api_height_small=0x7f090009;
		public static final int api_indicator_size=0x7f09000e;
		public static final int api_indicator_step_width=0x7f09000f;
		public static final int api_space_large=0x7f090006;
		public static final int api_space_large_h=0x7f090007;
		public static final int api_space_medium=0x7f090004;
		public static final int api_space_medium_h=0x7f090005;
		public static final int api_space_small=0x7f090002;
		public static final int api_space_small_h=0x7f090003;
		public static final int api_width_large=0x7f09000c;
		public static final int api_width_medium=0x7f09000a;
		public static final int api_width_small=0x7f090008;
		public static final int arc_suffix_text_size=0x7f090033;
		public static final int arc_text_size=0x7f090034;
		public static final int bar_back_image_height=0x7f09008d;
		public static final int bar_back_image_width=0x7f09008c;
		public static final int biz_plugin_weather_selectcity_group_item_padding=0x7f09001b;
		public static final int biz_plugin_weather_selectcity_item_textsize=0x7f09001c;
		public static final int blade_view_text_size=0x7f09001d;
		public static final int bottom_tab_font_size=0x7f09003e;
		public static final int bottom_tab_padding_drawable=0x7f09003b;
		public static final int bottom_tab_padding_up=0x7f09003c;
		public static final int car_choose_height=0x7f09007c;
		public static final int car_model_fragment_item=0x7f090071;
		public static final int car_pic_height=0x7f09006e;
		public static final int car_pic_height_b=0x7f090070;
		public static final int car_pic_width=0x7f09006d;
		public static final int car_pic_width_b=0x7f09006f;
		public static final int cds_button_width=0x7f090035;
		public static final int cds_detail_size=0x7f09002c;
		public static final int cds_name_size=0x7f09002d;
		public static final int cds_question_label_size=0x7f09002e;
		public static final int cds_text_size=0x7f090031;
		public static final int cds_text_size_18=0x7f090028;
		public static final int cds_text_size_22=0x7f090027;
		public static final int cds_text_size_24=0x7f090026;
		public static final int cds_text_size_28=0x7f090025;
		public static final int cds_text_size_30=0x7f090022;
		public static final int cds_text_size_32=0x7f090024;
		public static final int cds_text_size_36=0x7f090023;
		public static final int cds_text_size_48=0x7f090021;
		public static final int cds_text_size_xxbig=0x7f09002f;
		public static final int cds_title_bar_size=0x7f09002b;
		public static final int commom_bottom_margin=0x7f09004c;
		public static final int commom_bottom_pading=0x7f090044;
		public static final int commom_height=0x7f09003f;
		public static final int commom_left_margin=0x7f090049;
		public static final int commom_left_pading=0x7f090041;
		public static final int commom_right_margin=0x7f09004a;
		public static final int commom_right_pading=0x7f090042;
		public static final int commom_top_margin=0x7f09004b;
		public static final int commom_top_pading=0x7f090043;
		public static final int default_circle_indicator_radius=0x7f090000;
		public static final int default_circle_indicator_stroke_width=0x7f090001;
		public static final int dialog_height_60s=0x7f0900c6;
		public static final int dialog_width_60s=0x7f0900c5;
		public static final int diglog_cancle_size=0x7f0900c3;
		public static final int diglog_iv_size=0x7f0900c2;
		public static final int diglog_margin_top=0x7f0900c1;
		public static final int edit_ask_height=0x7f0900c4;
		public static final int edit_text_height=0x7f0900a5;
		public static final int evl_bottom_pading=0x7f090048;
		public static final int evl_left_pading=0x7f090045;
		public static final int evl_right_pading=0x7f090046;
		public static final int evl_top_pading=0x7f090047;
		public static final int header_footer_left_right_padding=0x7f090013;
		public static final int header_footer_top_bottom_padding=0x7f090014;
		public static final int home_civ_size=0x7f0900af;
		public static final int home_height=0x7f0900ac;
		public static final int home_margintop_10=0x7f0900ae;
		public static final int home_margintop_20=0x7f0900ad;
		public static final int home_tab_hot_car_size=0x7f090086;
		public static final int home_tab_hotcar_itemsize_height=0x7f090087;
		public static final int home_tab_hotcar_itemsize_width=0x7f090088;
		public static final int home_tab_ssg_big_img=0x7f09008b;
		public static final int home_tab_ssg_gridspace=0x7f090089;
		public static final int home_tab_ssg_small_img=0x7f09008a;
		public static final int home_text_20=0x7f0900b1;
		public static final int home_text_24=0x7f0900b0;
		public static final int indicator_corner_radius=0x7f090011;
		public static final int indicator_internal_padding=0x7f090012;
		public static final int indicator_right_padding=0x7f090010;
		public static final int item_height_40=0x7f09002a;
		public static final int item_height_50=0x7f090029;
		public static final int layout_margin=0x7f09004d;
		public static final int layout_margin_small=0x7f09004e;
		public static final int lineSpacing_shord=0x7f090065;
		public static final int list_padding=0x7f090039;
		public static final int littlemarintop=0x7f090020;
		public static final int login_margin_left=0x7f0900a6;
		public static final int login_text_size=0x7f0900a7;
		public static final int login_text_size_m=0x7f0900a8;
		public static final int main_tab_atb_pic_height=0x7f090085;
		public static final int main_tab_index_pic_height=0x7f090084;
		public static final int margin_big=0x7f09005b;
		public static final int margin_middle=0x7f09005f;
		public static final int margin_short=0x7f090060;
		public static final int margin_title=0x7f0900a4;
		public static final int margin_xbig=0x7f09005c;
		public static final int margin_xmbig=0x7f09005d;
		public static final int margin_xxbig=0x7f09005e;
		public static final int moster_photo_size=0x7f0900a9;
		public static final int newcar_submit_size_18=0x7f09009c;
		public static final int none_margin_top=0x7f09005a;
		public static final int none_text_size=0x7f090059;
		public static final int nopicszie=0x7f09001e;
		public static final int notification_content_size=0x7f09009b;
		public static final int notification_icon_height=0x7f090098;
		public static final int notification_icon_width=0x7f090097;
		public static final int notification_margain_top_3=0x7f090099;
		public static final int notification_title_size=0x7f09009a;
		public static final int order_item_font_size_b=0x7f090051;
		public static final int order_item_font_size_m=0x7f090050;
		public static final int order_item_font_size_s=0x7f09004f;
		public static final int padding_big=0x7f090061;
		public static final int padding_middle=0x7f090063;
		public static final int padding_small=0x7f090064;
		public static final int padding_xbig=0x7f090062;
		public static final int pic_height=0x7f090069;
		public static final int pic_size=0x7f090057;
		public static final int pic_size2=0x7f090058;
		public static final int pic_viewpager=0x7f09006a;
		public static final int pic_width=0x7f090068;
		public static final int progress_width_and_height=0x7f090032;
		public static final int push_button_height=0x7f0900a2;
		public static final int push_button_textsize=0x7f0900a1;
		public static final int push_detail_textsize=0x7f0900a0;
		public static final int push_iv_width=0x7f0900a3;
		public static final int push_pic_height_width=0x7f09009e;
		public static final int push_title_textsize=0x7f09009f;
		public static final int push_width=0x7f09009d;
		public static final int red_point=0x7f09003d;
		public static final int set_liuchen_left_right=0x7f09007a;
		public static final int set_liucheng_top_bottom=0x7f09007b;
		public static final int shadow_width=0x7f09003a;
		public static final int slidingmenu_offset=0x7f090038;
		public static final int ssg_btn_bottom_size=0x7f090079;
		public static final int ssg_carmodel_viewpager_margain_top=0x7f09008e;
		public static final int ssg_checkbox_size_b=0x7f090075;
		public static final int ssg_checkbox_size_s=0x7f090076;
		public static final int ssg_et_clean=0x7f090096;
		public static final int ssg_order_license=0x7f09007d;
		public static final int ssg_payresult_img=0x7f090077;
		public static final int ssg_payresult_img_s=0x7f090078;
		public static final int ssg_textSize=0x7f090080;
		public static final int ssg_textSize_14=0x7f09007f;
		public static final int ssg_textSize_b=0x7f090083;
		public static final int ssg_textSize_m=0x7f090081;
		public static final int ssg_textSize_s=0x7f09007e;
		public static final int ssg_textSize_xm=0x7f090082;
		public static final int ssg_view_grap_b=0x7f090073;
		public static final int ssg_view_grap_s=0x7f090074;
		public static final int ssg_view_grap_xb=0x7f090072;
		public static final int ssg_viewpager_indicator_corners=0x7f09008f;
		public static final int ssg_viewpager_indicator_item_padding=0x7f090090;
		public static final int ten_margin=0x7f09006c;
		public static final int textSize=0x7f090053;
		public static final int textSize_b=0x7f090055;
		public static final int textSize_m=0x7f090054;
		public static final int textSize_s=0x7f090052;
		public static final int text_margin=0x7f0900ab;
		public static final int text_size_biger=0x7f090067;
		public static final int textsize3=0x7f0900c0;
		public static final int title_text_size=0x7f090066;
		public static final int toast_height=0x7f0900bf;
		public static final int toast_width=0x7f0900be;
		public static final int top_bar_height=0x7f090040;
		public static final int top_title_right_margin=0x7f09006b;
		public static final int toptonopic=0x7f09001f;
		public static final int tv_floate_height=0x7f0900aa;
		public static final int tv_sure_height=0x7f0900c7;
		public static final int um_25=0x7f0900ba;
		public static final int um_biaoti_heigtht=0x7f0900bb;
		public static final int um_button_padding=0x7f0900b9;
		public static final int um_checkbox_height=0x7f0900b8;
		public static final int um_dialog_10=0x7f0900b7;
		public static final int um_dialog_30=0x7f0900b6;
		public static final int um_dialog_40=0x7f0900b5;
		public static final int um_dialog_heignt=0x7f0900b4;
		public static final int um_dialog_width=0x7f0900b3;
		public static final int um_margin=0x7f0900bd;
		public static final int um_padding_top=0x7f0900b2;
		public static final int um_padding_top_8=0x7f0900bc;
		public static final int version_button_height=0x7f090095;
		public static final int version_button_size=0x7f090094;
		public static final int version_layout_width=0x7f090091;
		public static final int version_title=0x7f090092;
		public static final int version_view_height=0x7f090093;
		public static final int yijiejue_width=0x7f090030;
	}

    /**
     * Holder of int IDs for drawable resources; it is final and declares only static fields. Every
     * value shares the high bytes 0x7F02. Under the Android resource ID layout, 0x7F is the
     * application package and 0x02 is the resource type, so these IDs all belong to one type table.
     * The low 16 bits are the entry index within that table. A value here must match an entry in the
     * resource table packaged with the app, otherwise lookups such as Resources.getDrawable fail for
     * that ID.
     */
    public static final class drawable {
        /**
         * This is the first entry: 2130837504 is 0x7F020000, entry index 0. Each later constant is
         * exactly one higher, so a constant's entry index is its value minus 2130837504. The fields
         * are compile-time constants, so javac copies the numbers into every class that reads them.
         * Changing a number here without recompiling those classes leaves them holding the old ID.
         * Being constants, they may also serve as switch case labels.
         */
        public static final int ab_solid_custom_blue_inverse_holo = 2130837504;
        /**
         * The fourteen ad_loading frames have consecutive IDs, from ad_loading_01 = 2130837505 to
         * ad_loading_14 = 2130837518 (2130837505 + 13). Reaching frame n as ad_loading_01 + (n - 1)
         * holds only while no other entry sorts between them. Using the named fields keeps working
         * even if that changes.
         */
        public static final int ad_loading_01 = 2130837505;
        public static final int ad_loading_02 = 2130837506;
        public static final int ad_loading_03 = 2130837507;
        public static final int ad_loading_04 = 2130837508;
        public static final int ad_loading_05 = 2130837509;
        public static final int ad_loading_06 = 2130837510;
        public static final int ad_loading_07 = 2130837511;
        public static final int ad_loading_08 = 2130837512;
        public static final int ad_loading_09 = 2130837513;
        public static final int ad_loading_10 = 2130837514;
        public static final int ad_loading_11 = 2130837515;
        public static final int ad_loading_12 = 2130837516;
        public static final int ad_loading_13 = 2130837517;
        public static final int ad_loading_14 = 2130837518;
        public static final int adopt = 2130837519;
        public static final int adopt_p = 2130837520;
        public static final int adopt_selector = 2130837521;
        public static final int adr_wheel_bg = 2130837522;
        public static final int adr_wheel_val = 2130837523;
        public static final int adv_gallery_mark = 2130837524;
        public static final int adv_gallery_mark_selector = 2130837525;
        public static final int adv_gallery_red_mark = 2130837526;
        public static final int adv_gallery_red_mark_selector = 2130837527;
        public static final int adv_gallery_red_unmark = 2130837528;
        public static final int adv_gallery_unmark = 2130837529;
        public static final int api_arrow = 2130837530;
        public static final int api_btn_retry = 2130837531;
        public static final int api_refresh_normal = 2130837532;
        public static final int api_refresh_pressed = 2130837533;
        public static final int appointment_touch_area = 2130837534;
        public static final int arrow_right = 2130837535;
        public static final int ask = 2130837536;
        public static final int atte = 2130837537;
        public static final int atte_little = 2130837538;
        public static final int background_tab = 2130837539;
        public static final int banner = 2130837540;
        public static final int banner_bg640_110 = 2130837541;
        public static final int base_list_scrollbar_handle = 2130837542;
        public static final int base_list_selector = 2130837543;
        public static final int base_list_selector_disabled = 2130837544;
        public static final int base_list_selector_pressed = 2130837545;
        public static final int base_loading_large_icon = 2130837546;
        public static final int bg_button = 2130837547;
        public static final int bg_category = 2130837548;
        public static final int bg_collect = 2130837549;
        public static final int bg_good_list_unselect = 2130837550;
        public static final int bg_home = 2130837551;
        public static final int bg_home_indicator_selector = 2130837552;
        public static final int bg_more = 2130837553;
        public static final int bg_setting = 2130837554;
        public static final int biz_plugin_weather_selectcity_empty = 2130837555;
        public static final int boy = 2130837556;
        public static final int bt_login = 2130837557;
        public static final int bt_selector = 2130837558;
        public static final int btn_back2x = 2130837559;
        public static final int btn_get_verticode_p = 2130837560;
        public static final int btn_getverticode = 2130837561;
        public static final int btn_getverticode_selector = 2130837562;
        public static final int btn_grey = 2130837563;
        public static final int btn_grey_pressed = 2130837564;
        public static final int btn_minus = 2130837565;
        public static final int btn_minus_a = 2130837566;
        public static final int btn_minus_b = 2130837567;
        public static final int btn_minus_c = 2130837568;
        public static final int btn_plus = 2130837569;
        public static final int btn_plus_a = 2130837570;
        public static final int btn_plus_b = 2130837571;
        public static final int btn_plus_c = 2130837572;
        public static final int btn_return_selector = 2130837573;
        public static final int btn_text_selector = 2130837574;
        public static final int btn_xiaji = 2130837575;
        public static final int btn_xiaji2x = 2130837576;
        public static final int button_yellow = 2130837577;
        public static final int buttonbackgroud = 2130837578;
        public static final int buttonbackground5 = 2130837579;
        public static final int cancle = 2130837580;
        public static final int category_normal = 2130837581;
        public static final int category_selected = 2130837582;
        public static final int cds_loading = 2130837583;
        public static final int character_subcategory_bg = 2130837584;
        public static final int checkbox_selector = 2130837585;
        public static final int circle_point = 2130837586;
        public static final int city_selected = 2130837587;
        public static final int close_button = 2130837588;
        public static final int collect_normal = 2130837589;
        public static final int collect_selected = 2130837590;
        public static final int contact_list_item_bg_selector = 2130837591;
        /**
         * This entry and province_name_text_color sit in the drawable type table even though their
         * names mention a text color. Their IDs share the 0x7F02 prefix with every other entry here.
         */
        public static final int contact_list_item_buddy_name_text_color = 2130837592;
        public static final int contact_search_box_background = 2130837593;
        public static final int cross = 2130837594;
        public static final int custom_tab_indicator = 2130837595;
        public static final int custom_tab_indicator_divider = 2130837596;
        public static final int custom_tab_indicator_focused = 2130837597;
        public static final int custom_tab_indicator_selected = 2130837598;
        public static final int custom_tab_indicator_selected_focused = 2130837599;
        public static final int custom_tab_indicator_selected_pressed = 2130837600;
        public static final int custom_tab_indicator_unselected = 2130837601;
        public static final int custom_tab_indicator_unselected_focused = 2130837602;
        public static final int custom_tab_indicator_unselected_pressed = 2130837603;
        public static final int default_banner_gallery = 2130837604;
        public static final int default_ptr_flip = 2130837605;
        public static final int default_ptr_rotate = 2130837606;
        public static final int delete_banner = 2130837607;
        public static final int dialog_bocop_loading_rotate_anim_img = 2130837608;
        public static final int dialog_btn = 2130837609;
        public static final int dialog_btn_pressed = 2130837610;
        public static final int dialog_btn_selector = 2130837611;
        public static final int dialog_btn_text_selector = 2130837612;
        public static final int dialog_grey_selector = 2130837613;
        public static final int disc = 2130837614;
        public static final int edit_text_bg = 2130837615;
        public static final int edittext_selected = 2130837616;
        public static final int et_backgroud = 2130837617;
        public static final int face_cry = 2130837618;
        public static final int girl = 2130837619;
        public static final int goods_edit_num = 2130837620;
        public static final int head = 2130837621;
        public static final int head_big_boy = 2130837622;
        public static final int head_big_girl = 2130837623;
        public static final int head_m_boy = 2130837624;
        public static final int head_m_girl = 2130837625;
        public static final int head_s_boy = 2130837626;
        public static final int head_s_girl = 2130837627;
        public static final int home_normal = 2130837628;
        public static final int home_selected = 2130837629;
        public static final int ic_contacts_index_backgroud_sprd = 2130837630;
        public static final int ic_detail_divider = 2130837631;
        public static final int ic_empty = 2130837632;
        public static final int ic_movie_tab_cinema = 2130837633;
        public static final int ic_movie_tab_home = 2130837634;
        public static final int ic_movie_tab_more = 2130837635;
        public static final int ic_movie_tab_my = 2130837636;
        public static final int ico_qq = 2130837637;
        public static final int ico_sina = 2130837638;
        public static final int icon = 2130837639;
        public static final int icon_about = 2130837640;
        public static final int icon_about2x = 2130837641;
        public static final int icon_biaoqian = 2130837642;
        public static final int icon_boy = 2130837643;
        public static final int icon_boy2x = 2130837644;
        public static final int icon_default = 2130837645;
        public static final int icon_gengxin = 2130837646;
        public static final int icon_gengxin2x = 2130837647;
        public static final int icon_girl = 2130837648;
        public static final int icon_girl2x = 2130837649;
        public static final int icon_jifen = 2130837650;
        public static final int icon_jifen2x = 2130837651;
        public static final int icon_mess = 2130837652;
        public static final int icon_mess_p = 2130837653;
        public static final int icon_miandarao2x = 2130837654;
        public static final int icon_msg = 2130837655;
        public static final int icon_msg_selector = 2130837656;
        public static final int icon_my = 2130837657;
        public static final int icon_my_p = 2130837658;
        public static final int icon_my_selector = 2130837659;
        public static final int icon_phone = 2130837660;
        public static final int icon_phone2x = 2130837661;
        public static final int icon_queding_unfocused = 2130837662;
        public static final int icon_return = 2130837663;
        public static final int icon_return_p = 2130837664;
        public static final int icon_success = 2130837665;
        public static final int icon_user = 2130837666;
        public static final int icon_weijiejue = 2130837667;
        public static final int icon_weijiejue2x = 2130837668;
        public static final int icon_wenti2x = 2130837669;
        public static final int icon_yijian = 2130837670;
        public static final int icon_yijian2x = 2130837671;
        public static final int icon_yijiejue = 2130837672;
        public static final int icon_yijiejue2x = 2130837673;
        public static final int index_bottom_bar = 2130837674;
        public static final int indicator_arrow = 2130837675;
        public static final int indicator_bg_bottom = 2130837676;
        public static final int indicator_bg_top = 2130837677;
        public static final int item_background_holo_dark = 2130837678;
        public static final int item_background_holo_light = 2130837679;
        public static final int label = 2130837680;
        public static final int label_black = 2130837681;
        public static final int label_black2x = 2130837682;
        public static final int label_black_small = 2130837683;
        public static final int line_horizontal = 2130837684;
        public static final int list_focused_holo = 2130837685;
        public static final int list_group_item_background_selected = 2130837686;
        public static final int list_longpressed_holo = 2130837687;
        public static final int list_pressed_holo_dark = 2130837688;
        public static final int list_pressed_holo_light = 2130837689;
        public static final int list_selector_background_transition_holo_dark = 2130837690;
        public static final int list_selector_background_transition_holo_light = 2130837691;
        public static final int list_selector_disabled_holo_dark = 2130837692;
        public static final int list_selector_disabled_holo_light = 2130837693;
        public static final int listview_selector = 2130837694;
        public static final int loading = 2130837695;
        public static final int loading1 = 2130837696;
        public static final int loading2 = 2130837697;
        public static final int loading_drawable = 2130837698;
        public static final int loading_drawable2 = 2130837699;
        public static final int lucency = 2130837700;
        public static final int lv_background_selector = 2130837701;
        public static final int magnifying_glass = 2130837702;
        public static final int more_share = 2130837703;
        public static final int movie_bigbanner_def = 2130837704;
        public static final int movie_bottom_bar = 2130837705;
        public static final int movie_game_banner_test = 2130837706;
        public static final int nav_icon_cinema_nor = 2130837707;
        public static final int nav_icon_cinema_sel = 2130837708;
        public static final int nav_icon_movie_nor = 2130837709;
        public static final int nav_icon_movie_sel = 2130837710;
        public static final int nav_icon_sales_nor = 2130837711;
        public static final int nav_icon_sales_sel = 2130837712;
        public static final int nav_icon_user_nor = 2130837713;
        public static final int nav_icon_user_sel = 2130837714;
        public static final int navigationbar_bg = 2130837715;
        public static final int navigationbar_bg_deep = 2130837716;
        public static final int np_numberpicker_selection_divider = 2130837717;
        public static final int open_button = 2130837718;
        public static final int pic_none = 2130837719;
        public static final int pic_none2x = 2130837720;
        public static final int point_2x = 2130837721;
        /**
         * progress_1 to progress_8 run from 2130837722 to 2130837729 with no gap. An offset from
         * progress_1 gives frame n only while this run stays contiguous.
         */
        public static final int progress_1 = 2130837722;
        public static final int progress_2 = 2130837723;
        public static final int progress_3 = 2130837724;
        public static final int progress_4 = 2130837725;
        public static final int progress_5 = 2130837726;
        public static final int progress_6 = 2130837727;
        public static final int progress_7 = 2130837728;
        public static final int progress_8 = 2130837729;
        public static final int progress_bar_drawable = 2130837730;
        public static final int province_name_text_color = 2130837731;
        public static final int pull_animation = 2130837732;
        public static final int rb_boy_selector = 2130837733;
        public static final int rb_girl_selector = 2130837734;
        public static final int rb_icon_boy = 2130837735;
        public static final int rb_icon_girl = 2130837736;
        public static final int rect_stroke = 2130837737;
        public static final int round_white_bg = 2130837738;
        public static final int search_box_cancel_btn_bg = 2130837739;
        public static final int search_box_cancel_click = 2130837740;
        public static final int search_box_cancel_normal = 2130837741;
        public static final int search_view_selector = 2130837742;
        public static final int selector_buttonbackground = 2130837743;
        public static final int selector_dialog_bg = 2130837744;
        public static final int setting_normal = 2130837745;
        public static final int setting_selected = 2130837746;
        public static final int setting_strip_middle_pressed = 2130837747;
        public static final int setting_strip_middle_unpressed = 2130837748;
        public static final int shape_oval_orange = 2130837749;
        public static final int skyblue_editpage_close = 2130837750;
        public static final int skyblue_editpage_image_remove = 2130837751;
        public static final int solve = 2130837752;
        public static final int ssg_select = 2130837753;
        public static final int ssg_unselect = 2130837754;
        public static final int ssg_waiting = 2130837755;
        /**
         * startup_1 to startup_3 are 2130837756, 2130837757 and 2130837758. Like the other numbered
         * runs, they are adjacent only because nothing else lies between them in the ordering.
         */
        public static final int startup_1 = 2130837756;
        public static final int startup_2 = 2130837757;
        public static final int startup_3 = 2130837758;
        public static final int submit_button = 2130837759;
        public static final int tb_munion_icon = 2130837760;
        public static final int tb_munion_item_selector = 2130837761;
        public static final int text_btn_corner = 2130837762;
        public static final int text_corner = 2130837763;
        public static final int top_select = 2130837764;
        public static final int top_tab_color = 2130837765;
        public static final int top_unselect = 2130837766;
        public static final int top_view_item = 2130837767;
        public static final int tuisong_pic = 2130837768;
        public static final int ui_r12_c2 = 2130837769;
        public static final int ui_r13_c28 = 2130837770;
        public static final int ui_r35_c11 = 2130837771;
        public static final int ui_r35_c11_1 = 2130837772;
        public static final int ui_r35_c2 = 2130837773;
        public static final int ui_r35_c21 = 2130837774;
        public static final int umeng_common_gradient_green = 2130837775;
        public static final int umeng_common_gradient_orange = 2130837776;
        public static final int umeng_common_gradient_red = 2130837777;
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837778;
        public static final int umeng_update_btn_check_off_holo_light = 2130837779;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837780;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837781;
        public static final int umeng_update_btn_check_on_holo_light = 2130837782;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837783;
        public static final int umeng_update_button_cancel_bg_focused = 2130837784;
        public static final int umeng_update_button_cancel_bg_normal = 2130837785;
        public static final int umeng_update_button_cancel_bg_selector = 2130837786;
        public static final int umeng_update_button_cancel_bg_tap = 2130837787;
        public static final int umeng_update_button_check_selector = 2130837788;
        public static final int umeng_update_button_close_bg_selector = 2130837789;
        public static final int umeng_update_button_ok_bg_focused = 2130837790;
        public static final int umeng_update_button_ok_bg_normal = 2130837791;
        public static final int umeng_update_button_ok_bg_selector = 2130837792;
        public static final int umeng_update_button_ok_bg_tap = 2130837793;
        public static final int umeng_update_close_bg_normal = 2130837794;
        public static final int umeng_update_close_bg_tap = 2130837795;
        public static final int umeng_update_dialog_bg = 2130837796;
        public static final int umeng_update_title_bg = 2130837797;
        public static final int umeng_update_wifi_disable = 2130837798;
        public static final int un_login = 2130837799;
        public static final int update_hint = 2130837800;
        /**
         * The double underscore in the vpi__ names is part of each identifier. Code refers to these
         * fields by the exact name, so it must be kept as written.
         */
        public static final int vpi__tab_indicator = 2130837801;
        public static final int vpi__tab_selected_focused_holo = 2130837802;
        public static final int vpi__tab_selected_holo = 2130837803;
        public static final int vpi__tab_selected_pressed_holo = 2130837804;
        public static final int vpi__tab_unselected_focused_holo = 2130837805;
        public static final int vpi__tab_unselected_holo = 2130837806;
        public static final int vpi__tab_unselected_pressed_holo = 2130837807;
        public static final int waiting1 = 2130837808;
        public static final int wane_shape = 2130837809;
        public static final int welcome = 2130837810;
        public static final int wheel_bg = 2130837811;
        public static final int wheel_val = 2130837812;
        public static final int white_button = 2130837813;
        public static final int yellow_button = 2130837814;
        public static final int z_arrow_down = 2130837815;
        /**
         * These six names come after z_arrow_down and break the alphabetical order of the list. Their
         * values still continue the same count: black is 2130837816, entry 312. Resources are matched
         * by value, not by where the field is declared, so moving these lines changes nothing. Editing
         * a number does change which resource is resolved.
         */
        public static final int black = 2130837816;
        public static final int white = 2130837817;
        public static final int black_1 = 2130837818;
        public static final int orange_1 = 2130837819;
        public static final int black_90 = 2130837820;
        /**
         * 2130837821 is 0x7F02013D, entry 317: the last of the 318 recovered constants, numbered from 0
         * without gaps. The drawables after it are the ones the code reads that the recovered class lacked.
         */
        public static final int orange_light = 2130837821;
        public static final int answer_accepted = 2130837822;
        public static final int answer_unaccept = 2130837823;
        public static final int arrow_back = 2130837824;
        public static final int avatar = 2130837825;
        public static final int avatar_default = 2130837826;
        public static final int avatar_female = 2130837827;
        public static final int avatar_gril = 2130837828;
        public static final int avatar_male = 2130837829;
        public static final int avatar_man = 2130837830;
        public static final int avatar_placeholder = 2130837831;
        public static final int back_blue = 2130837832;
        public static final int default_header_f_big = 2130837833;
        public static final int default_header_m_big = 2130837834;
        public static final int female_selecter = 2130837835;
        public static final int home_return = 2130837836;
        public static final int ic_guide_1 = 2130837837;
        public static final int ic_guide_2 = 2130837838;
        public static final int ic_guide_3 = 2130837839;
        public static final int logo = 2130837840;
        public static final int male_selecter = 2130837841;
        public static final int master_archives_header = 2130837842;
        public static final int question_status_closed = 2130837843;
        public static final int question_status_open = 2130837844;
        public static final int resubmit_car = 2130837845;
        public static final int sex_boy = 2130837846;
        public static final int sex_girl = 2130837847;
        public static final int tag_item_selected = 2130837848;
        public static final int tag_item_unselected = 2130837849;
        public static final int tv_logo = 2130837850;
        public static final int user_icon_default_main = 2130837851;
    }

    public static final class id {
        public static final int About_us = 2131492864;
        public static final int Asksubmit_Back = 2131492865;
        public static final int Back_option = 2131492866;
        public static final int Head_portrait_information = 2131492867;
        public static final int PersonalCenter_Back = 2131492868;
        public static final int accept_btn = 2131492870;
        public static final int accepted_mark = 2131492871;
        public static final int action = 2131492872;
        public static final int album = 2131492873;
        public static final int arc_progress = 2131492874;
        public static final int asker_content = 2131492875;
        public static final int asker_date = 2131492876;
        public static final int asker_listview_header_ll = 2131492877;
        public static final int asksubmit_back = 2131492878;
        public static final int avatar = 2131492879;
        public static final int back = 2131492880;
        public static final int back_btn = 2131492881;
        public static final int back_home = 2131492882;
        public static final int bottom_line = 2131492883;
        public static final int bottom_view = 2131492884;
        public static final int btn_ask = 2131492885;
        public static final int btn_complete_regist = 2131492886;
        public static final int btn_confirm = 2131492887;
        public static final int btn_immediately_ask = 2131492888;
        public static final int btn_login = 2131492889;
        public static final int btn_nouse_ask = 2131492890;
        public static final int camera = 2131492891;
        public static final int cancel = 2131492892;
        public static final int check_the_update = 2131492893;
        public static final int choose_Period = 2131492894;
        public static final int choose_time = 2131492896;
        public static final int circle_point = 2131492897;
        public static final int civ_asker_header = 2131492898;
        public static final int civ_moster_header = 2131492899;
        public static final int civ_quester_header = 2131492900;
        public static final int confirm = 2131492901;
        public static final int content = 2131492902;
        public static final int date = 2131492903;
        public static final int describe = 2131492904;
        public static final int endTimePicker1 = 2131492905;
        public static final int et_ask_show = 2131492906;
        public static final int et_input = 2131492907;
        public static final int et_please_input_nickname = 2131492908;
        public static final int et_please_input_tel = 2131492909;
        public static final int et_please_input_verticode = 2131492910;
        public static final int exit_login = 2131492911;
        public static final int fast_ask = 2131492912;
        public static final int fl_master_activity = 2131492913;
        public static final int go_back = 2131492914;
        public static final int headPortrait = 2131492915;
        public static final int ib_back = 2131492916;
        public static final int ib_message = 2131492917;
        public static final int ib_my = 2131492918;
        public static final int ib_return = 2131492919;
        public static final int in_no_ask = 2131492921;
        public static final int integral = 2131492922;
        public static final int iv_cancel = 2131492923;
        public static final int iv_icon = 2131492924;
        public static final int iv_logo = 2131492925;
        public static final int iv_master_sex = 2131492926;
        public static final int label_listview = 2131492927;
        public static final int layout_timechoose = 2131492928;
        public static final int ll_ask_show = 2131492929;
        public static final int ll_asker_detail = 2131492930;
        public static final int ll_body = 2131492931;
        public static final int ll_home_list = 2131492932;
        public static final int ll_if_complete_info = 2131492933;
        public static final int ll_listview_header = 2131492934;
        public static final int ll_person_center = 2131492935;
        public static final int ll_top_ask = 2131492936;
        public static final int ll_yuyin = 2131492937;
        public static final int lr_myask_list = 2131492938;
        public static final int lv_asker_list = 2131492939;
        public static final int lv_masterArchives = 2131492940;
        public static final int lv_question__detail_list = 2131492941;
        public static final int lv_question_list = 2131492942;
        public static final int message = 2131492943;
        public static final int message_content = 2131492944;
        public static final int my_askquestion_list = 2131492945;
        public static final int my_integral_number = 2131492946;
        public static final int my_questions = 2131492947;
        public static final int my_scrollview = 2131492948;
        public static final int myquestion_content = 2131492949;
        public static final int myquestion_date = 2131492950;
        public static final int myquestion_reply_count = 2131492951;
        public static final int myquestion_status_icon = 2131492952;
        public static final int negtive_button = 2131492953;
        public static final int next_step = 2131492954;
        public static final int next_submit = 2131492955;
        public static final int nickName = 2131492956;
        public static final int nick_name = 2131492957;
        public static final int no_show_ask = 2131492958;
        public static final int notification_large_icon = 2131492959;
        public static final int notification_small_icon = 2131492960;
        public static final int notification_text = 2131492961;
        public static final int notification_title = 2131492962;
        public static final int opinion = 2131492963;
        public static final int phone = 2131492964;
        public static final int phone_call = 2131492965;
        public static final int pop_layout = 2131492966;
        public static final int position_content = 2131492967;
        public static final int problem_tag = 2131492968;
        public static final int question_avatar = 2131492969;
        public static final int question_content = 2131492970;
        public static final int question_date = 2131492971;
        public static final int question_nick_name = 2131492972;
        public static final int question_reply_count = 2131492973;
        public static final int question_status_btn = 2131492974;
        public static final int rb_famail_carer = 2131492975;
        public static final int rb_mail_carer = 2131492976;
        public static final int reply_count = 2131492977;
        public static final int reply_showcount = 2131492978;
        public static final int rg_seclect_sex = 2131492979;
        public static final int rl_guide = 2131492980;
        public static final int rl_message_activity = 2131492981;
        public static final int rl_question_detail = 2131492982;
        public static final int rl_root_layout = 2131492983;
        public static final int rl_title = 2131492984;
        public static final int rl_tv_noask = 2131492985;
        public static final int self_mark = 2131492986;
        public static final int send = 2131492987;
        public static final int setting_logout_exception = 2131492988;
        public static final int setting_logout_title = 2131492989;
        public static final int sex_icon = 2131492990;
        public static final int startTimePicker1 = 2131492991;
        public static final int status_icon = 2131492992;
        public static final int status_layout = 2131492993;
        public static final int submit_submit = 2131492994;
        public static final int tag = 2131492995;
        public static final int tagMark = 2131492996;
        public static final int tagValue = 2131492997;
        public static final int time_show = 2131492998;
        public static final int timechoose_ok = 2131492999;
        public static final int title = 2131493000;
        public static final int title_detail = 2131493001;
        public static final int title_text = 2131493002;
        public static final int title_txtv = 2131493003;
        public static final int togglebutton = 2131493004;
        public static final int tv_edit_text_num = 2131493005;
        public static final int tv_get_vertificode = 2131493006;
        public static final int tv_master_accept_rate = 2131493007;
        public static final int tv_master_name = 2131493008;
        public static final int tv_master_total_count = 2131493009;
        public static final int tv_message_header = 2131493010;
        public static final int tv_noask = 2131493011;
        public static final int tv_problem = 2131493012;
        public static final int tv_quester_nickname = 2131493013;
        public static final int tv_question_biaoqian = 2131493014;
        public static final int tv_question_content = 2131493015;
        public static final int tv_question_time = 2131493016;
        public static final int tv_tags = 2131493017;
        public static final int tv_text_num = 2131493018;
        public static final int tv_title = 2131493019;
        public static final int tv_toast_txt = 2131493020;
        public static final int tv_warm_prompt = 2131493021;
        public static final int tv_yuyin_vertificode = 2131493022;
        public static final int type = 2131493023;
        public static final int version_code = 2131493024;
        public static final int vp_guide = 2131493025;
    }

    public static final class layout {
        public static final int about = 2130903040;
        public static final int activity_continue_complete_regist = 2130903041;
        public static final int activity_forget_password = 2130903042;
        public static final int activity_guide = 2130903043;
        public static final int activity_home = 2130903044;
        public static final int activity_home_item_question_detail = 2130903045;
        public static final int activity_login = 2130903046;
        public static final int activity_master_archives = 2130903047;
        public static final int activity_master_archives_header = 2130903048;
        public static final int activity_my_ask = 2130903049;
        public static final int activity_my_message_box = 2130903050;
        public static final int activity_my_message_item_header = 2130903051;
        public static final int activity_my_question_detail = 2130903052;
        public static final int activity_my_question_detail_head = 2130903053;
        public static final int activity_timechoose = 2130903054;
        public static final int ask_dailog_edit_inputbox = 2130903055;
        public static final int ask_questions = 2130903056;
        public static final int ask_questions_commit = 2130903057;
        public static final int ask_submit = 2130903058;
        public static final int audit_ed = 2130903059;
        public static final int audit_ing = 2130903060;
        public static final int audit_no = 2130903061;
        public static final int audit_refused = 2130903062;
        public static final int avatar_select = 2130903063;
        public static final int dialog_confirm = 2130903064;
        public static final int dialog_layout = 2130903065;
        public static final int dialog_why_reconfirm = 2130903066;
        public static final int exit_login = 2130903067;
        public static final int fail_submit = 2130903068;
        public static final int include_toast = 2130903069;
        public static final int item_listviewhead = 2130903070;
        public static final int listview_item_askerdetail = 2130903071;
        public static final int listview_item_masterdetail = 2130903072;
        public static final int listview_item_message = 2130903073;
        public static final int listview_item_myquestions = 2130903074;
        public static final int listview_item_question = 2130903075;
        public static final int listview_item_replyroll = 2130903076;
        public static final int ll_person_center = 2130903077;
        public static final int notification_view = 2130903078;
        public static final int only_get_once = 2130903079;
        public static final int personalcenter_option = 2130903080;
        public static final int push_dialog = 2130903081;
        public static final int tag_item = 2130903082;
        public static final int timechoose_dialog = 2130903083;
        public static final int toast_layout = 2130903084;
        public static final int welcome = 2130903085;
    }
}
