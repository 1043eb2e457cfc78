package com.pelraro.ddaccelerate;

public final class R {
	
	public static final class drawable {

        public static int abc_ab_share_pack_mtrl_alpha = 2131165225;

        public static int abc_action_bar_item_background_material = 2131165226;

        public static int abc_btn_borderless_material = 2131165227;

        public static int abc_btn_check_material = 2131165228;

        public static int abc_btn_check_material_anim = 2131165229;

        public static int abc_btn_check_to_on_mtrl_000 = 2131165230;

        public static int abc_btn_check_to_on_mtrl_015 = 2131165231;

        public static int abc_btn_colored_material = 2131165232;

        public static int abc_btn_default_mtrl_shape = 2131165233;

        public static int abc_btn_radio_material = 2131165234;

        public static int abc_btn_radio_material_anim = 2131165235;

        public static int abc_btn_radio_to_on_mtrl_000 = 2131165236;

        public static int abc_btn_radio_to_on_mtrl_015 = 2131165237;

        public static int abc_btn_switch_to_on_mtrl_00001 = 2131165238;

        public static int abc_btn_switch_to_on_mtrl_00012 = 2131165239;

        public static int abc_cab_background_internal_bg = 2131165240;

        public static int abc_cab_background_top_material = 2131165241;

        public static int abc_cab_background_top_mtrl_alpha = 2131165242;

        public static int abc_dialog_material_background = 2131165244;

        public static int abc_edit_text_material = 2131165245;

        public static int abc_ic_ab_back_material = 2131165246;

        public static int abc_ic_arrow_drop_right_black_24dp = 2131165247;

        public static int abc_ic_clear_material = 2131165248;

        public static int abc_ic_commit_search_api_mtrl_alpha = 2131165249;

        public static int abc_ic_go_search_api_material = 2131165250;

        public static int abc_ic_menu_copy_mtrl_am_alpha = 2131165251;

        public static int abc_ic_menu_cut_mtrl_alpha = 2131165252;

        public static int abc_ic_menu_overflow_material = 2131165253;

        public static int abc_ic_menu_paste_mtrl_am_alpha = 2131165254;

        public static int abc_ic_menu_selectall_mtrl_alpha = 2131165255;

        public static int abc_ic_menu_share_mtrl_alpha = 2131165256;

        public static int abc_ic_search_api_material = 2131165257;

        public static int abc_ic_voice_search_api_material = 2131165258;

        public static int abc_item_background_holo_dark = 2131165259;

        public static int abc_item_background_holo_light = 2131165260;

        public static int abc_list_divider_material = 2131165261;

        public static int abc_list_divider_mtrl_alpha = 2131165262;

        public static int abc_list_focused_holo = 2131165263;

        public static int abc_list_longpressed_holo = 2131165264;

        public static int abc_list_pressed_holo_dark = 2131165265;

        public static int abc_list_pressed_holo_light = 2131165266;

        public static int abc_list_selector_background_transition_holo_dark = 2131165267;

        public static int abc_list_selector_background_transition_holo_light = 2131165268;

        public static int abc_list_selector_disabled_holo_dark = 2131165269;

        public static int abc_list_selector_disabled_holo_light = 2131165270;

        public static int abc_list_selector_holo_dark = 2131165271;

        public static int abc_list_selector_holo_light = 2131165272;

        public static int abc_menu_hardkey_panel_mtrl_mult = 2131165273;

        public static int abc_popup_background_mtrl_mult = 2131165274;

        public static int abc_ratingbar_indicator_material = 2131165275;

        public static int abc_ratingbar_material = 2131165276;

        public static int abc_ratingbar_small_material = 2131165277;

        public static int abc_scrubber_control_off_mtrl_alpha = 2131165278;

        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165279;

        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165280;

        public static int abc_scrubber_primary_mtrl_alpha = 2131165281;

        public static int abc_scrubber_track_mtrl_alpha = 2131165282;

        public static int abc_seekbar_thumb_material = 2131165283;

        public static int abc_seekbar_tick_mark_material = 2131165284;

        public static int abc_seekbar_track_material = 2131165285;

        public static int abc_spinner_mtrl_am_alpha = 2131165286;

        public static int abc_spinner_textfield_background_material = 2131165287;

        public static int abc_star_black_48dp = 2131165288;

        public static int abc_star_half_black_48dp = 2131165289;

        public static int abc_switch_thumb_material = 2131165290;

        public static int abc_switch_track_mtrl_alpha = 2131165291;

        public static int abc_tab_indicator_material = 2131165292;

        public static int abc_tab_indicator_mtrl_alpha = 2131165293;

        public static int abc_text_cursor_material = 2131165294;

        public static int abc_text_select_handle_left_mtrl = 2131165295;

        public static int abc_text_select_handle_middle_mtrl = 2131165296;

        public static int abc_text_select_handle_right_mtrl = 2131165297;

        public static int abc_textfield_activated_mtrl_alpha = 2131165298;

        public static int abc_textfield_default_mtrl_alpha = 2131165299;

        public static int abc_textfield_search_activated_mtrl_alpha = 2131165300;

        public static int abc_textfield_search_default_mtrl_alpha = 2131165301;

        public static int abc_textfield_search_material = 2131165302;

        public static int abc_vector_test = 2131165303;

        public static int ad_cover_btn_bg = 2131165304;

        public static int ad_logo_width_txt = 2131165305;

        public static int anim_shake = 2131165306;

        public static int authsdk_bg_loading_dialog = 2131165307;

        public static int authsdk_checkbox_checked_bg = 2131165308;

        public static int authsdk_checkbox_uncheck_bg = 2131165309;

        public static int authsdk_dialog_login_btn_bg = 2131165310;

        public static int authsdk_dialog_shape_corner = 2131165311;

        public static int authsdk_load_dot_white = 2131165312;

        public static int authsdk_privacy_btn = 2131165313;

        public static int authsdk_privacy_btn_normal = 2131165314;

        public static int authsdk_privacy_btn_press = 2131165315;

        public static int authsdk_privacyclose_bg = 2131165316;

        public static int authsdk_return_bg = 2131165317;

        public static int authsdk_waiting_icon = 2131165318;

        public static int avd_hide_password = 2131165319;

        public static int avd_show_password = 2131165320;

        public static int banner_da_close = 2131165321;

        public static int bd_bg_blur_white = 2131165322;

        public static int bd_bg_square_round_corner_blue = 2131165324;

        public static int bd_progress_bar_horizontal_blue = 2131165325;

        public static int bd_rsp_big_red_heart = 2131165326;

        public static int bd_rsp_small_red_heart = 2131165327;

        public static int beizi_ad_action_bg = 2131165328;

        public static int beizi_bg_circle = 2131165329;

        public static int beizi_bg_operate_button = 2131165330;

        public static int beizi_blue_corner = 2131165331;

        public static int beizi_close = 2131165332;

        public static int beizi_close_two = 2131165333;

        public static int beizi_custom_dialog_shape = 2131165334;

        public static int beizi_divider_dotted_line = 2131165335;

        public static int beizi_download_button_shape = 2131165336;

        public static int beizi_download_dialog_shape = 2131165337;

        public static int beizi_euler_angle = 2131165338;

        public static int beizi_twist_roll = 2131165339;

        public static int beizi_twist_roll_one = 2131165340;

        public static int beizi_twist_roll_two = 2131165341;

        public static int beizi_twist_roo_go_image = 2131165342;

        public static int beizi_white_corner = 2131165343;

        public static int bg_gongju_round_12dp_qlj = 2131165344;

        public static int bg_loading = 2131165345;

        public static int bg_login_one_bg = 2131165346;

        public static int bg_marquee = 2131165347;

        public static int bg_packet = 2131165348;

        public static int bg_red_packet = 2131165349;

        public static int bg_shape_red = 2131165350;

        public static int btn_bg_blue = 2131165351;

        public static int btn_bg_creative = 2131165352;

        public static int btn_bg_red = 2131165353;

        public static int btn_checkbox_checked_mtrl = 2131165354;

        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165355;

        public static int btn_checkbox_unchecked_mtrl = 2131165356;

        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165357;

        public static int btn_radio_off_mtrl = 2131165358;

        public static int btn_radio_off_to_on_mtrl_animation = 2131165359;

        public static int btn_radio_on_mtrl = 2131165360;

        public static int btn_radio_on_to_off_mtrl_animation = 2131165361;

        public static int btn_square_round_corner_blue = 2131165362;

        public static int button_close_background = 2131165363;

        public static int button_count_down_background = 2131165364;

        public static int button_count_down_interstitial_background = 2131165365;

        public static int button_gray = 2131165366;

        public static int button_history = 2131165367;

        public static int button_leave_icon = 2131165368;

        public static int button_sign_in = 2131165369;

        public static int button_yellow = 2131165370;

        public static int cash_received_icon = 2131165371;

        public static int click_arrow = 2131165372;

        public static int close = 2131165373;

        public static int cpu_drama_video = 2131165374;

        public static int demo_mute = 2131165375;

        public static int design_fab_background = 2131165376;

        public static int design_ic_visibility = 2131165377;

        public static int design_ic_visibility_off = 2131165378;

        public static int design_password_eye = 2131165379;

        public static int design_snackbar_background = 2131165380;

        public static int dialog_bg_shape = 2131165381;

        public static int dislike_icon = 2131165382;

        public static int download_confirm_background_confirm = 2131165383;

        public static int download_confirm_background_landscape = 2131165384;

        public static int download_confirm_background_portrait = 2131165385;

        public static int draw_qnenwl_bunenglookad = 2131165386;

        public static int draw_qnenwl_chai_hongbao = 2131165387;

        public static int draw_qnenwl_exit_pop_bg = 2131165388;

        public static int draw_qnenwl_head_hongbao_icon = 2131165389;

        public static int draw_qnenwl_hongbao_bg = 2131165390;

        public static int draw_qnenwl_jixuzhuanqian_bg = 2131165391;

        public static int draw_qnenwl_mingrizailai_bg = 2131165392;

        public static int draw_qnenwl_money_bg = 2131165393;

        public static int draw_qnenwl_money_guize_icon = 2131165394;

        public static int draw_qnenwl_money_jixu_icon = 2131165395;

        public static int draw_qnenwl_money_qiandao_task = 2131165396;

        public static int draw_qnenwl_money_show_dialog_bg = 2131165397;

        public static int draw_qnenwl_money_zuanqian_task = 2131165398;

        public static int draw_qnenwl_photo_2 = 2131165399;

        public static int draw_qnenwl_photo_26 = 2131165400;

        public static int draw_qnenwl_photo_7 = 2131165401;

        public static int draw_qnenwl_photo_8 = 2131165402;

        public static int drawable_qnwl_bg_button_12_qlj = 2131165403;

        public static int drawable_qnwl_bg_money_15_transfer_black = 2131165404;

        public static int drawable_qnwl_bg_radius_10_green = 2131165405;

        public static int drawable_qnwl_bg_radius_15_line_orange = 2131165406;

        public static int drawable_qnwl_bg_radius_15_line_while = 2131165407;

        public static int drawable_qnwl_bg_radius_20_red_left = 2131165408;

        public static int drawable_qnwl_shape_bg_green_gradient_corner = 2131165409;

        public static int exit_dialog_icon = 2131165410;

        public static int feed_button_bg_shape = 2131165411;

        public static int feed_other_suggestion_bg_shape = 2131165412;

        public static int gdt_ic_back = 2131165413;

        public static int gdt_ic_browse = 2131165414;

        public static int gdt_ic_download = 2131165415;

        public static int gdt_ic_enter_fullscreen = 2131165416;

        public static int gdt_ic_exit_fullscreen = 2131165417;

        public static int gdt_ic_express_back_to_port = 2131165418;

        public static int gdt_ic_express_close = 2131165419;

        public static int gdt_ic_express_enter_fullscreen = 2131165420;

        public static int gdt_ic_express_pause = 2131165421;

        public static int gdt_ic_express_play = 2131165422;

        public static int gdt_ic_express_volume_off = 2131165423;

        public static int gdt_ic_express_volume_on = 2131165424;

        public static int gdt_ic_native_back = 2131165425;

        public static int gdt_ic_native_download = 2131165426;

        public static int gdt_ic_native_volume_off = 2131165427;

        public static int gdt_ic_native_volume_on = 2131165428;

        public static int gdt_ic_pause = 2131165429;

        public static int gdt_ic_play = 2131165430;

        public static int gdt_ic_progress_thumb_normal = 2131165431;

        public static int gdt_ic_replay = 2131165432;

        public static int gdt_ic_seekbar_background = 2131165433;

        public static int gdt_ic_seekbar_progress = 2131165434;

        public static int gdt_ic_video_detail_close = 2131165435;

        public static int gdt_ic_volume_off = 2131165436;

        public static int gdt_ic_volume_on = 2131165437;

        public static int hand = 2131165438;

        public static int ic_claimed = 2131165440;
        
        public static int ic_clock_black_24dp = 2131165442;

        public static int ic_dialog_close = 2131165443;

        public static int ic_download_confirm_close = 2131165444;

        public static int ic_head = 2131165445;

        public static int ic_keyboard_black_24dp = 2131165446;

        public static int ic_launcher = 2131165447;

        public static int ic_launcher_background = 2131165448;

        public static int ic_launcher_foreground = 2131165449;

        public static int ic_left_in_black = 2131165450;

        public static int ic_left_in_white = 2131165451;

        public static int ic_m3_chip_check = 2131165452;

    }
	
	public static final class dimen {
        public static int mtrl_extended_fab_start_padding_icon = 2131100533;

        public static int mtrl_extended_fab_top_padding = 2131100534;

        public static int mtrl_extended_fab_translation_z_base = 2131100535;

        public static int mtrl_extended_fab_translation_z_hovered_focused = 2131100536;

        public static int mtrl_extended_fab_translation_z_pressed = 2131100537;

        public static int mtrl_fab_elevation = 2131100538;

        public static int mtrl_fab_min_touch_target = 2131100539;

        public static int mtrl_fab_translation_z_hovered_focused = 2131100540;

        public static int mtrl_fab_translation_z_pressed = 2131100541;

        public static int mtrl_high_ripple_default_alpha = 2131100542;

        public static int mtrl_high_ripple_focused_alpha = 2131100543;

        public static int mtrl_high_ripple_hovered_alpha = 2131100544;

        public static int mtrl_high_ripple_pressed_alpha = 2131100545;

        public static int mtrl_large_touch_target = 2131100546;

        public static int mtrl_low_ripple_default_alpha = 2131100547;

        public static int mtrl_low_ripple_focused_alpha = 2131100548;

        public static int mtrl_low_ripple_hovered_alpha = 2131100549;

        public static int mtrl_low_ripple_pressed_alpha = 2131100550;

        public static int mtrl_min_touch_target_size = 2131100551;

        public static int mtrl_navigation_bar_item_default_icon_size = 2131100552;

        public static int mtrl_navigation_bar_item_default_margin = 2131100553;

        public static int mtrl_navigation_elevation = 2131100554;

        public static int mtrl_navigation_item_horizontal_padding = 2131100555;

        public static int mtrl_navigation_item_icon_padding = 2131100556;

        public static int mtrl_navigation_item_icon_size = 2131100557;

        public static int mtrl_navigation_item_shape_horizontal_margin = 2131100558;

        public static int mtrl_navigation_item_shape_vertical_margin = 2131100559;

        public static int mtrl_navigation_rail_active_text_size = 2131100560;

        public static int mtrl_navigation_rail_compact_width = 2131100561;

        public static int mtrl_navigation_rail_default_width = 2131100562;

        public static int mtrl_navigation_rail_elevation = 2131100563;

        public static int mtrl_navigation_rail_icon_margin = 2131100564;

        public static int mtrl_navigation_rail_icon_size = 2131100565;

        public static int mtrl_navigation_rail_margin = 2131100566;

        public static int mtrl_navigation_rail_text_bottom_margin = 2131100567;

        public static int mtrl_navigation_rail_text_size = 2131100568;

        public static int mtrl_progress_circular_inset = 2131100569;

        public static int mtrl_progress_circular_inset_extra_small = 2131100570;

        public static int mtrl_progress_circular_inset_medium = 2131100571;

        public static int mtrl_progress_circular_inset_small = 2131100572;

        public static int mtrl_progress_circular_radius = 2131100573;

        public static int mtrl_progress_circular_size = 2131100574;

        public static int mtrl_progress_circular_size_extra_small = 2131100575;

        public static int mtrl_progress_circular_size_medium = 2131100576;

        public static int mtrl_progress_circular_size_small = 2131100577;

        public static int mtrl_progress_circular_track_thickness_extra_small = 2131100578;

        public static int mtrl_progress_circular_track_thickness_medium = 2131100579;

        public static int mtrl_progress_circular_track_thickness_small = 2131100580;

        public static int mtrl_progress_indicator_full_rounded_corner_radius = 2131100581;

        public static int mtrl_progress_track_thickness = 2131100582;

        public static int mtrl_shape_corner_size_large_component = 2131100583;

        public static int mtrl_shape_corner_size_medium_component = 2131100584;

        public static int mtrl_shape_corner_size_small_component = 2131100585;

        public static int mtrl_slider_halo_radius = 2131100586;

        public static int mtrl_slider_label_padding = 2131100587;

        public static int mtrl_slider_label_radius = 2131100588;

        public static int mtrl_slider_label_square_side = 2131100589;

        public static int mtrl_slider_thumb_elevation = 2131100590;

        public static int mtrl_slider_thumb_radius = 2131100591;
        
        public static int mtrl_slider_track_height = 2131100593;

        public static int mtrl_slider_track_side_padding = 2131100594;

        public static int mtrl_slider_track_top = 2131100595;

        public static int mtrl_slider_widget_height = 2131100596;

        public static int mtrl_snackbar_action_text_color_alpha = 2131100597;

        public static int mtrl_snackbar_background_corner_radius = 2131100598;

        public static int mtrl_snackbar_background_overlay_color_alpha = 2131100599;

        public static int mtrl_snackbar_margin = 2131100600;

        public static int mtrl_snackbar_message_margin_horizontal = 2131100601;

        public static int mtrl_snackbar_padding_horizontal = 2131100602;

        public static int mtrl_switch_thumb_elevation = 2131100604;

        public static int mtrl_textinput_box_corner_radius_medium = 2131100608;

        public static int mtrl_textinput_box_corner_radius_small = 2131100609;

        public static int mtrl_textinput_box_label_cutout_padding = 2131100610;

        public static int mtrl_textinput_box_stroke_width_default = 2131100611;

        public static int mtrl_textinput_box_stroke_width_focused = 2131100612;

        public static int mtrl_textinput_counter_margin_start = 2131100613;

        public static int mtrl_textinput_end_icon_margin_start = 2131100614;

        public static int mtrl_textinput_outline_box_expanded_padding = 2131100615;

        public static int mtrl_textinput_start_icon_margin_end = 2131100616;

        public static int mtrl_toolbar_default_height = 2131100617;

        public static int mtrl_tooltip_arrowSize = 2131100618;

        public static int mtrl_tooltip_cornerSize = 2131100619;

        public static int mtrl_tooltip_minHeight = 2131100620;

        public static int mtrl_tooltip_minWidth = 2131100621;

        public static int mtrl_tooltip_padding = 2131100622;

        public static int mtrl_transition_shared_axis_slide_distance = 2131100623;

        public static int notification_action_icon_size = 2131100624;

        public static int notification_action_text_size = 2131100625;

        public static int notification_big_circle_margin = 2131100626;

        public static int notification_content_margin_start = 2131100627;

        public static int notification_large_icon_height = 2131100628;

        public static int notification_large_icon_width = 2131100629;

        public static int notification_main_column_padding_top = 2131100630;

        public static int notification_media_narrow_margin = 2131100631;

        public static int notification_right_icon_size = 2131100632;

        public static int notification_right_side_padding_top = 2131100633;

        public static int notification_small_icon_background_padding = 2131100634;

        public static int notification_small_icon_size_as_large = 2131100635;

        public static int notification_subtext_size = 2131100636;

        public static int notification_top_pad = 2131100637;

        public static int notification_top_pad_large_text = 2131100638;

        public static int pns_action_bar_height = 2131100639;
        
        public static int sp_14 = 2131100640;

        public static int subtitle_corner_radius = 2131100641;

        public static int subtitle_outline_width = 2131100642;

        public static int subtitle_shadow_offset = 2131100643;

        public static int subtitle_shadow_radius = 2131100644;

        public static int test_dimen = 2131100645;

        public static int test_mtrl_calendar_day_cornerSize = 2131100646;

        public static int test_navigation_bar_active_item_max_width = 2131100647;

        public static int test_navigation_bar_active_item_min_width = 2131100648;

        public static int test_navigation_bar_active_text_size = 2131100649;

        public static int test_navigation_bar_elevation = 2131100650;

        public static int test_navigation_bar_height = 2131100651;

        public static int test_navigation_bar_icon_size = 2131100652;

        public static int test_navigation_bar_item_max_width = 2131100653;

        public static int test_navigation_bar_item_min_width = 2131100654;

        public static int test_navigation_bar_label_padding = 2131100655;

        public static int test_navigation_bar_shadow_height = 2131100656;

        public static int test_navigation_bar_text_size = 2131100657;

        public static int tooltip_corner_radius = 2131100658;

        public static int tooltip_horizontal_padding = 2131100659;

        public static int tooltip_margin = 2131100660;

        public static int tooltip_precise_anchor_extra_offset = 2131100661;

        public static int tooltip_precise_anchor_threshold = 2131100662;

        public static int tooltip_vertical_padding = 2131100663;

        public static int tooltip_y_offset_non_touch = 2131100664;

        public static int tooltip_y_offset_touch = 2131100665;

        private dimen() {
        }

    }
}
