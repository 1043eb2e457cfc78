package com.pelraro.ddaccelerate;

public final class R {

    public static final class string {

        private string() {
        }

        public static int set_orientation_properties = 2131821237;
        public static int set_override_max_size = 2131821238;
        public static int set_period = 2131821239;
        public static int set_placement_id = 2131821240;
        public static int set_rewarded_video_ad_listener = 2131821241;
        public static int set_should_resume = 2131821242;
        public static int set_size = 2131821243;
        public static int set_width = 2131821244;
        public static int show_int = 2131821245;
        public static int show_loading_indicator_xml = 2131821246;
        public static int sign_dialog_txt_20 = 2131821249;
        public static int skip_ad = 2131821250;
        public static int sp_1 = 2131821251;
        public static int sp_2 = 2131821252;
        public static int sp_3 = 2131821253;
        public static int splash_title = 2131821254;
        public static int srl_component_falsify = 2131821255;
        public static int srl_content_empty = 2131821256;
        public static int srl_footer_failed = 2131821257;
        public static int srl_footer_finish = 2131821258;
        public static int srl_footer_loading = 2131821259;
        public static int srl_footer_nothing = 2131821260;
        public static int srl_footer_pulling = 2131821261;
        public static int srl_footer_refreshing = 2131821262;
        public static int srl_footer_release = 2131821263;
        public static int srl_header_failed = 2131821264;
        public static int srl_header_finish = 2131821265;
        public static int srl_header_loading = 2131821266;
        public static int srl_header_pulling = 2131821267;
        public static int srl_header_refreshing = 2131821268;
        public static int srl_header_release = 2131821269;
        public static int srl_header_secondary = 2131821270;
        public static int srl_header_update = 2131821271;
        public static int start = 2131821272;
        public static int status_bar_notification_info_overflow = 2131821273;
        public static int stop = 2131821274;
        public static int store_picture_accept = 2131821275;
        public static int store_picture_decline = 2131821276;
        public static int store_picture_error = 2131821277;
        public static int store_picture_message = 2131821278;
        public static int store_picture_title = 2131821279;
        public static int string_cancel_account = 2131821280;
        public static int string_default_browser = 2131821281;
        public static int string_login_txt = 2131821282;
        public static int string_pm_context1 = 2131821283;
        public static int string_pm_context2 = 2131821284;
        public static int string_pm_context3 = 2131821285;
        public static int string_pm_tips = 2131821286;
        public static int string_speed_count = 2131821287;
        public static int too_old = 2131821288;
        public static int transition_direction = 2131821289;
        public static int transition_duration = 2131821290;
        public static int transition_type = 2131821291;
        public static int tt_appdownloader_button_cancel_download = 2131821293;
        public static int tt_appdownloader_button_queue_for_wifi = 2131821294;
        public static int tt_appdownloader_button_start_now = 2131821295;
        public static int tt_appdownloader_download_percent = 2131821296;
        public static int tt_appdownloader_download_remaining = 2131821297;
        public static int tt_appdownloader_download_unknown_title = 2131821298;
        public static int tt_appdownloader_duration_hours = 2131821299;
        public static int tt_appdownloader_duration_minutes = 2131821300;
        public static int tt_appdownloader_duration_seconds = 2131821301;
        public static int tt_appdownloader_jump_unknown_source = 2131821302;
        public static int tt_appdownloader_label_cancel = 2131821303;
        public static int tt_appdownloader_label_cancel_directly = 2131821304;
        public static int tt_appdownloader_label_ok = 2131821305;
        public static int tt_appdownloader_label_reserve_wifi = 2131821306;
        public static int tt_appdownloader_notification_download = 2131821307;
        public static int tt_appdownloader_notification_download_complete_open = 2131821308;
        public static int tt_appdownloader_notification_download_complete_with_install = 2131821309;
        public static int tt_appdownloader_notification_download_complete_without_install = 2131821310;
        public static int tt_appdownloader_notification_download_continue = 2131821311;
        public static int tt_appdownloader_notification_download_delete = 2131821312;
        public static int tt_appdownloader_notification_download_failed = 2131821313;
        public static int tt_appdownloader_notification_download_install = 2131821314;
        public static int tt_appdownloader_notification_download_open = 2131821315;
        public static int tt_appdownloader_notification_download_pause = 2131821316;
        public static int tt_appdownloader_notification_download_restart = 2131821317;
        public static int tt_appdownloader_notification_download_resume = 2131821318;
        public static int tt_appdownloader_notification_download_space_failed = 2131821319;
        public static int tt_appdownloader_notification_download_waiting_net = 2131821320;
        public static int tt_appdownloader_notification_download_waiting_wifi = 2131821321;
        public static int tt_appdownloader_notification_downloading = 2131821322;
        public static int tt_appdownloader_notification_install_finished_open = 2131821323;
        public static int tt_appdownloader_notification_insufficient_space_error = 2131821324;
        public static int tt_appdownloader_notification_need_wifi_for_size = 2131821325;
        public static int tt_appdownloader_notification_no_internet_error = 2131821326;
        public static int tt_appdownloader_notification_no_wifi_and_in_net = 2131821327;
        public static int tt_appdownloader_notification_paused_in_background = 2131821328;
        public static int tt_appdownloader_notification_pausing = 2131821329;
        public static int tt_appdownloader_notification_prepare = 2131821330;
        public static int tt_appdownloader_notification_request_btn_no = 2131821331;
        public static int tt_appdownloader_notification_request_btn_yes = 2131821332;
        public static int tt_appdownloader_notification_request_message = 2131821333;
        public static int tt_appdownloader_notification_request_title = 2131821334;
        public static int tt_appdownloader_notification_waiting_download_complete_handler = 2131821335;
        public static int tt_appdownloader_resume_in_wifi = 2131821336;
        public static int tt_appdownloader_tip = 2131821337;
        public static int tt_appdownloader_wifi_recommended_body = 2131821338;
        public static int tt_appdownloader_wifi_recommended_title = 2131821339;
        public static int tt_appdownloader_wifi_required_body = 2131821340;
        public static int tt_appdownloader_wifi_required_title = 2131821341;
        public static int ua = 2131821342;
        public static int unhidden = 2131821343;
        public static int unknown_exception = 2131821344;
        public static int unknown_internet_exception = 2131821345;
        public static int unsupported_encoding = 2131821346;
        public static int unsupported_mraid = 2131821347;
        public static int user_agreement = 2131821348;
        public static int videoview_loading = 2131821349;
        public static int webclient_error = 2131821350;
        public static int webview_loading = 2131821351;
        public static int webview_received_error = 2131821352;
        public static int wifi_video_load = 2131821353;
        public static int xml_ad_height = 2131821354;
        public static int xml_ad_size = 2131821355;
        public static int xml_ad_width = 2131821356;
        public static int xml_load_landing_page_in_background = 2131821357;
        public static int xml_resize_ad_to_fit_container = 2131821358;
        public static int xml_set_auto_refresh = 2131821359;
        public static int xml_set_expands_to_full_screen_width = 2131821360;
        public static int xml_set_opens_native_browser = 2131821361;
        public static int xml_set_period = 2131821362;
        public static int xml_set_should_reload = 2131821363;
        public static int xml_set_test = 2131821364;
    }

    public static final class style {

        private style() {
        }

        public static int Base_Theme_Ddaccelerate = 2131886168;
        public static int SplashTheme = 2131886493;
        public static int Theme_Ddaccelerate = 2131886637;
        public static int dialog_style = 2131887212;
    }

    public static final class styleable {

        private styleable() {
        }

        public static int RadioButtonView_frameColor = 0;
        public static int RadioButtonView_margin = 1;
        public static int RadioButtonView_strokeWidth = 2;
        public static int RadioButtonView_textColor = 3;
        public static int SmoothCheckBox_color_checked = 0;
        public static int SmoothCheckBox_color_tick = 1;
        public static int SmoothCheckBox_color_unchecked = 2;
        public static int SmoothCheckBox_color_unchecked_stroke = 3;
        public static int SmoothCheckBox_duration = 4;
        public static int SmoothCheckBox_stroke_width = 5;
        public static int[] RadioButtonView = new int[]{2130903659, 2130903977, 2130904479, 2130904577};
        public static int[] SmoothCheckBox = new int[]{2130903439, 2130903440, 2130903441, 2130903442, 2130903544, 2130904480};
    }

    public static final class xml {

        private xml() {
        }

        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017154;
    }
}
