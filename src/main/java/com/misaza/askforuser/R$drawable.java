package com.misaza.askforuser;

/**
 * Holder of int IDs for drawable resources; it is final and declares only static fields. Every
 * value shares the high bytes 0x7F02. Under the Android resource ID layout, 0x7F is the
 * application package and 0x02 is the resource type, so these IDs all belong to one type table.
 * The low 16 bits are the entry index within that table. A value here must match an entry in the
 * resource table packaged with the app, otherwise lookups such as Resources.getDrawable fail for
 * that ID.
 */
public final class R$drawable {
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
     * This is the highest ID in the class: 2130837821 is 0x7F02013D, entry 317. With 318 constants
     * numbered from 0 without gaps, the last index is 317.
     */
    public static final int orange_light = 2130837821;
}
