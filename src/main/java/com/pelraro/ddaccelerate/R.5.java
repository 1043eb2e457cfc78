package com.pelraro.ddaccelerate;

public final class R {
  public static final class drawable {
    public static int net_yyskukb36=0x7f0702ae;

    public static int net_zbjfev21=0x7f0702af;

    public static int net_zlrhukc62=0x7f0702b0;

    public static int net_zlzbrk10=0x7f0702b1;

    public static int net_zqnuljc61=0x7f0702b2;

    public static int net_zrcjllc63=0x7f0702b3;

    public static int net_zuvipdd81=0x7f0702b4;

    public static int net_zwynvm12=0x7f0702b5;

    public static int notification_action_background=0x7f0702b6;

    public static int notification_bg=0x7f0702b7;

    public static int notification_bg_low=0x7f0702b8;

    public static int notification_bg_low_normal=0x7f0702b9;

    public static int notification_bg_low_pressed=0x7f0702ba;

    public static int notification_bg_normal=0x7f0702bb;

    public static int notification_bg_normal_pressed=0x7f0702bc;

    public static int notification_icon_background=0x7f0702bd;

    public static int notification_tile_bg=0x7f0702c0;

    public static int notify_panel_notification_icon_bg=0x7f0702c1;

    public static int packet_sign_item_selector=0x7f0702c2;

    public static int permissionx_default_dialog_bg=0x7f0702c3;

    public static int photo_1=0x7f0702c4;

    public static int photo_10=0x7f0702c5;

    public static int photo_11=0x7f0702c6;

    public static int photo_12=0x7f0702c7;

    public static int photo_13=0x7f0702c8;

    public static int photo_14=0x7f0702c9;

    public static int photo_15=0x7f0702ca;

    public static int photo_16=0x7f0702cb;

    public static int photo_17=0x7f0702cc;

    public static int photo_18=0x7f0702cd;

    public static int photo_19=0x7f0702ce;

    public static int photo_20=0x7f0702cf;

    public static int photo_21=0x7f0702d0;

    public static int photo_22=0x7f0702d1;

    public static int photo_23=0x7f0702d2;

    public static int photo_24=0x7f0702d3;

    public static int photo_25=0x7f0702d4;

    public static int photo_3=0x7f0702d5;

    public static int photo_4=0x7f0702d6;

    public static int photo_5=0x7f0702d7;

    public static int photo_6=0x7f0702d8;

    public static int photo_9=0x7f0702d9;

    public static int popup_window_transparent=0x7f0702da;

    public static int progress=0x7f0702db;

    public static int red_bg=0x7f0702dc;

    public static int red_progressbar_h1=0x7f0702dd;

    public static int red_progressbar_h_shape1=0x7f0702de;

    public static int reward_tip_shape=0x7f0702df;

    public static int ripple_bg=0x7f0702e0;

    public static int rte_bold_state=0x7f0702e1;

    public static int rule_shape=0x7f0702e2;

    public static int rule_shape_yellow=0x7f0702e3;

    public static int scrollbar=0x7f0702e4;

    public static int select_apk=0x7f0702e5;

    public static int select_home_type_name_bg=0x7f0702e6;

    public static int select_main_home_type_body=0x7f0702e7;

    public static int select_main_txt_tab=0x7f0702e8;

    public static int select_vip_bg=0x7f0702e9;

    public static int selector_download_btn_color=0x7f0702ea;

    public static int selector_set_checkbox=0x7f0702eb;

    public static int selector_switch_btn_color=0x7f0702ec;

    public static int selector_tab_main=0x7f0702ed;

    public static int selector_tab_mine=0x7f0702ee;

    public static int selector_tab_video=0x7f0702ef;

    public static int shake_one=0x7f0702f1;

    public static int shake_two=0x7f0702f2;

    public static int shape_3c77fc_10=0x7f0702f3;

    public static int shape_about_dialog_bg=0x7f0702f4;

    public static int shape_about_dialog_but_bg=0x7f0702f5;

    public static int shape_agreement_bg=0x7f0702f6;

    public static int shape_bottom_sheet_bg=0x7f0702f7;

    public static int shape_bottom_sheet_white_bg=0x7f0702f8;

    public static int shape_cancel_bg1=0x7f0702f9;

    public static int shape_cancel_bg2=0x7f0702fa;

    public static int shape_charging_green_progress=0x7f0702fb;

    public static int shape_d6d9dd_8=0x7f0702fc;

    public static int shape_delay_bg=0x7f0702fd;

    public static int shape_dialog_but_set_1=0x7f0702fe;

    public static int shape_dialog_but_set_2=0x7f0702ff;

    public static int shape_dialog_but_set_3=0x7f070300;

    public static int shape_download_bg=0x7f070301;

    public static int shape_e7e9ed_10=0x7f070302;

    public static int shape_edit_login_bg=0x7f070303;

    public static int shape_edit_search_bg=0x7f070304;

    public static int shape_feedback_bg1=0x7f070305;

    public static int shape_feedback_bg2=0x7f070306;

    public static int shape_feedback_small_et=0x7f070307;

    public static int shape_feedback_small_et_black=0x7f070308;

    public static int shape_fff_8=0x7f070309;

    public static int shape_fragment_home_top=0x7f07030a;

    public static int shape_fragment_home_type_body_1=0x7f07030b;

    public static int shape_fragment_home_type_body_2=0x7f07030c;

    public static int shape_fragment_home_type_body_3=0x7f07030d;

    public static int shape_fragment_home_type_body_4=0x7f07030e;

    public static int shape_gray=0x7f07030f;

    public static int shape_license=0x7f070310;

    public static int shape_license_red=0x7f070311;

    public static int shape_list_feedback_bg=0x7f070312;

    public static int shape_login_bg=0x7f070313;

    public static int shape_login_wx=0x7f070314;

    public static int shape_main_1_but=0x7f070315;

    public static int shape_main_3_but=0x7f070316;

    public static int shape_main_b_but=0x7f070317;

    public static int shape_mine_item_bg=0x7f070318;

    public static int shape_mine_vip_edit_bg=0x7f070319;

    public static int shape_permission_tips=0x7f07031a;

    public static int shape_please_xieyi=0x7f07031b;

    public static int shape_result_btn_green=0x7f07031c;

    public static int shape_result_no_corcer=0x7f07031d;

    public static int shape_search_tag=0x7f07031e;

    public static int shape_sign_delay_bg=0x7f07031f;

    public static int shape_sign_in=0x7f070320;

    public static int shape_speed_10_bg=0x7f070321;

    public static int shape_speed_6_bg=0x7f070322;

    public static int shape_speed_7_bg=0x7f070323;

    public static int shape_speed_bg1=0x7f070324;

    public static int shape_speed_item_1=0x7f070325;

    public static int shape_speed_item_2=0x7f070326;

    public static int shape_speed_item_3=0x7f070327;

    public static int shape_speed_item_4=0x7f070328;

    public static int shape_splash_button=0x7f070329;

    public static int shape_vip_bg_1=0x7f07032a;

    public static int shape_vip_bg_2=0x7f07032b;

    public static int shape_vip_bg_3=0x7f07032c;

    public static int shape_web_set_bg=0x7f07032d;

    public static int shape_white=0x7f07032e;

    public static int slide_down_close_ad=0x7f07032f;

    public static int slide_down_one=0x7f070330;

    public static int slide_down_three=0x7f070331;

    public static int slide_down_two=0x7f070332;

    public static int spe_dia_load_view=0x7f070333;

    public static int splash_loading_progress_layer_list=0x7f070334;

    public static int strok_aeb6c3_8=0x7f070335;

    public static int strok_e7e9ed_4=0x7f070336;

    public static int switch_thumb_color=0x7f070337;

    public static int test_custom_background=0x7f070338;

    public static int test_level_drawable=0x7f070339;

    public static int textview2_bg=0x7f07033a;

    public static int textview_bg=0x7f07033b;

    public static int to_bg_round_angle_white_12dp_qlj=0x7f07033c;

    public static int tooltip_frame_dark=0x7f07033d;

    public static int tooltip_frame_light=0x7f07033e;

    public static int tt_ad_cover_btn_begin_bg=0x7f07033f;

    public static int tt_appdownloader_action_bg=0x7f070340;

    public static int tt_appdownloader_action_new_bg=0x7f070341;

    public static int tt_appdownloader_ad_detail_download_progress=0x7f070342;

    public static int tt_appdownloader_detail_download_success_bg=0x7f070343;

    public static int tt_appdownloader_download_progress_bar_horizontal=0x7f070344;

    public static int tt_appdownloader_download_progress_bar_horizontal_new=0x7f070345;

    public static int tt_appdownloader_download_progress_bar_horizontal_night=0x7f070346;

    public static int tt_dislike=0x7f070347;

    public static int tt_mute=0x7f070348;

    public static int ttdownloader_bg_appinfo_btn=0x7f070349;

    public static int ttdownloader_bg_appinfo_dialog=0x7f07034a;

    public static int ttdownloader_bg_button_blue_corner=0x7f07034b;

    public static int ttdownloader_bg_kllk_btn1=0x7f07034c;

    public static int ttdownloader_bg_kllk_btn2=0x7f07034d;

    public static int ttdownloader_bg_transparent=0x7f07034e;

    public static int ttdownloader_bg_white_corner=0x7f07034f;

    public static int ttdownloader_dash_line=0x7f070350;

    public static int ttdownloader_icon_back_arrow=0x7f070351;

    public static int ttdownloader_icon_download=0x7f070352;

    public static int ttdownloader_icon_yes=0x7f070353;

    public static int utils_toast_bg=0x7f070354;

    public static int voice_off=0x7f070355;

    public static int voice_on=0x7f070356;

    public static int web_back=0x7f070357;

    public static int web_back2=0x7f070358;

    public static int web_progress_layer_list=0x7f070359;

    private drawable() {
    }
  }

  public static final class id {
    public static int ad_contentPanel=0x7f08004c;

    public static int ad_title_creative_btn_layout=0x7f08004d;

    public static int animation_must_any=0x7f080056;

    public static int app_info=0x7f080059;

    public static int app_name=0x7f08005a;

    public static int appname=0x7f08005b;

    public static int appversion=0x7f08005c;

    public static int author_name=0x7f080061;

    public static int bottom_navigation=0x7f080072;

    public static int bt_cancel=0x7f080079;

    public static int bt_cancel_not=0x7f08007a;

    public static int bt_close_must_any=0x7f08007b;

    public static int bt_commit=0x7f08007c;

    public static int bt_continue_must_any=0x7f08007d;

    public static int bt_login=0x7f08007e;

    public static int bt_one_login=0x7f08007f;

    public static int bt_open_must_any=0x7f080080;

    public static int bt_other_login=0x7f080081;

    public static int bt_speed_null_home=0x7f080082;

    public static int btn_listitem_creative=0x7f080084;

    public static int btn_listitem_remove=0x7f080085;

    public static int btn_listitem_stop=0x7f080086;

    public static int buAgree=0x7f080087;

    public static int buAgree_ico=0x7f080088;

    public static int but_about=0x7f08008a;

    public static int but_agreement=0x7f08008b;

    public static int but_all_game_tab=0x7f08008c;

    public static int but_authority=0x7f08008d;

    public static int but_back=0x7f08008e;

    public static int but_cache=0x7f08008f;

    public static int but_close_share=0x7f080090;

    public static int but_delete_log=0x7f080091;

    public static int but_dialog_close=0x7f080092;

    public static int but_dialog_start_set=0x7f080093;

    public static int but_edit_close=0x7f080094;

    public static int but_feedback=0x7f080095;

    public static int but_goto_search=0x7f080096;

    public static int but_item_feedback=0x7f080097;

    public static int but_item_set=0x7f080098;

    public static int but_item_type_body_speed=0x7f080099;

    public static int but_logout=0x7f08009a;

    public static int but_not_show=0x7f08009b;

    public static int but_open_game=0x7f08009c;

    public static int but_open_permission=0x7f08009d;

    public static int but_open_vip=0x7f08009e;

    public static int but_search_game=0x7f08009f;

    public static int but_share=0x7f0800a0;

    public static int but_share_circle=0x7f0800a1;

    public static int but_share_wx=0x7f0800a2;

    public static int but_signout=0x7f0800a3;

    public static int but_speed_mode=0x7f0800a4;

    public static int but_speed_tutorials=0x7f0800a5;

    public static int but_start_normal=0x7f0800a6;

    public static int but_start_payment=0x7f0800a7;

    public static int but_start_search=0x7f0800a8;

    public static int but_start_wisdom=0x7f0800a9;

    public static int but_stop_speed=0x7f0800aa;

    public static int but_tape_game_tab=0x7f0800ab;

    public static int but_tutorials=0x7f0800ac;

    public static int but_vip_agreement=0x7f0800ad;

    public static int cb_agreement=0x7f0800c3;

    public static int cb_alipay=0x7f0800c4;

    public static int cb_wx=0x7f0800c5;

    public static int chai_iv=0x7f0800cc;

    public static int chat_common_content=0x7f0800d0;

    public static int chat_common_icon=0x7f0800d1;

    public static int chat_common_name=0x7f0800d2;

    public static int checked=0x7f0800d5;

    public static int cl_feed=0x7f0800d9;

    public static int cl_refresh=0x7f0800da;

    public static int cl_speed=0x7f0800db;

    public static int common_input_dict=0x7f0800e4;

    public static int developername=0x7f08010a;

    public static int dialog_loading_view=0x7f08010c;

    public static int dialog_tv_get_money=0x7f08010d;

    public static int dialog_tv_loss_money=0x7f08010e;

    public static int divider=0x7f080117;

    public static int divider1=0x7f080118;

    public static int divider2=0x7f080119;

    public static int ed_search=0x7f080129;

    public static int edit_mobile=0x7f08012b;

    public static int edit_mobile_code=0x7f08012c;

    public static int et=0x7f080136;

    public static int et_contact=0x7f080137;

    public static int et_content=0x7f080138;

    public static int exit_tv_cancel=0x7f08013b;

    public static int exit_tv_cancel1=0x7f08013c;

    public static int exit_tv_check=0x7f08013d;

    public static int feed_container=0x7f080141;

    public static int feed_container_exit_dialog=0x7f080142;

    public static int feed_container_mine=0x7f080143;

    public static int feed_container_search=0x7f080144;

    public static int feed_container_speed=0x7f080145;

    public static int feed_recyclerview=0x7f080146;

    public static int flowLayout=0x7f080153;

    public static int function_desc_url=0x7f080159;

    public static int home_tv_tj=0x7f080168;

    public static int hongbao_iv_icon=0x7f080169;

    public static int ib_switcher_four=0x7f08016d;

    public static int icon_source_layout=0x7f080170;

    public static int img_logo=0x7f080175;

    public static int input_et_password=0x7f08017d;

    public static int item_feedback_title=0x7f080182;

    public static int iv_all_game_tab=0x7f080184;

    public static int iv_back=0x7f080186;

    public static int iv_close=0x7f080187;

    public static int iv_icon=0x7f080189;

    public static int iv_item_type_body=0x7f08018b;

    public static int iv_item_type_body_tag=0x7f08018c;

    public static int iv_item_type_body_title=0x7f08018d;

    public static int iv_listitem_dislike=0x7f08018e;

    public static int iv_listitem_dislike_layout=0x7f08018f;

    public static int iv_listitem_icon=0x7f080190;

    public static int iv_listitem_image=0x7f080191;

    public static int iv_listitem_image1=0x7f080192;

    public static int iv_listitem_image2=0x7f080193;

    public static int iv_listitem_image3=0x7f080194;

    public static int iv_listitem_video=0x7f080195;

    public static int iv_logo=0x7f080196;

    public static int iv_mobile_close=0x7f080197;

    public static int iv_not_show=0x7f080198;

    public static int iv_open_wx=0x7f080199;

    public static int iv_sarme_type_1=0x7f08019b;

    public static int iv_sarme_type_2=0x7f08019c;

    public static int iv_sarme_type_3=0x7f08019d;

    public static int iv_sgad_back=0x7f08019e;

    public static int iv_speed_game=0x7f08019f;

    public static int iv_tape_game_tab=0x7f0801a0;

    public static int iv_user=0x7f0801a1;

    public static int iv_web_close=0x7f0801a2;

    public static int last_click_time=0x7f0803eb;

    public static int layout_image_group=0x7f0803ed;

    public static int license_ad=0x7f0803f4;

    public static int line=0x7f0803f5;

    public static int listitem_ad_compliance_layout=0x7f0803fb;

    public static int listitem_ad_express=0x7f0803fc;

    public static int ll_ad_speed=0x7f0803fd;

    public static int ll_adpage=0x7f0803fe;

    public static int ll_alipay=0x7f0803ff;

    public static int ll_animation=0x7f080400;

    public static int ll_coordinator_content=0x7f080401;

    public static int ll_edit_mobile=0x7f080403;

    public static int ll_kefu=0x7f080404;

    public static int ll_log_view=0x7f080405;

    public static int ll_null_data=0x7f080406;

    public static int ll_one=0x7f080407;

    public static int ll_progress=0x7f080408;

    public static int ll_search_null=0x7f080409;

    public static int ll_search_top=0x7f08040a;

    public static int ll_speed_ad=0x7f08040b;

    public static int ll_speed_mode=0x7f08040c;

    public static int ll_user_edit=0x7f08040d;

    public static int ll_user_info=0x7f08040e;

    public static int ll_user_license=0x7f08040f;

    public static int ll_user_private=0x7f080410;

    public static int ll_user_vip_tag=0x7f080411;

    public static int ll_wx=0x7f080412;

    public static int lv_start=0x7f08041c;

    public static int main_pager=0x7f08041e;

    public static int main_top=0x7f08041f;

    public static int masked=0x7f080421;

    public static int money_iv_guize=0x7f08043e;

    public static int money_iv_nozuanqian=0x7f08043f;

    public static int money_iv_zailai=0x7f080440;

    public static int money_iv_zuanqian=0x7f080441;

    public static int money_progressBar=0x7f080442;

    public static int money_rl_nozuanqian=0x7f080443;

    public static int money_tv_account=0x7f080444;

    public static int money_tv_add_account=0x7f080445;

    public static int money_tv_draw=0x7f080446;

    public static int money_tv_title=0x7f080447;

    public static int money_tv_zuanqian=0x7f080448;

    public static int off=0x7f080480;

    public static int on=0x7f080481;

    public static int package_size=0x7f080487;

    public static int pbProgress=0x7f080492;

    public static int pb_load_more_progress=0x7f080493;

    public static int pb_loading=0x7f080494;

    public static int permissionlist=0x7f080498;

    public static int permissions_content=0x7f080499;

    public static int permissions_url=0x7f08049a;

    public static int permissionurl=0x7f08049b;

    public static int privacy_agreement=0x7f0804a4;

    public static int privacyurl=0x7f0804a6;

    public static int recycler_feedback=0x7f0804b1;

    public static int recycler_list_all=0x7f0804b2;

    public static int recycler_list_search=0x7f0804b3;

    public static int recycler_list_speed=0x7f0804b4;

    public static int recycler_list_type=0x7f0804b5;

    public static int recycler_list_type_body=0x7f0804b6;

    public static int recycler_view=0x7f0804b7;

    public static int recycler_view_record=0x7f0804b8;

    public static int recyclerviewItem=0x7f0804b9;

    public static int result_tv_toolbar_title=0x7f0804bc;

    public static int rl=0x7f0804c6;

    public static int save_tv_cancel=0x7f0804d7;

    public static int sc_run_game=0x7f0804d9;

    public static int scroll_bannerview=0x7f0804e0;

    public static int scroll_indicator_view=0x7f0804e1;

    public static int splash_ad_container=0x7f080512;

    public static int tag_view_binding=0x7f08053b;

    public static int test_1=0x7f08053d;

    public static int test_2=0x7f08053e;

    public static int test_3=0x7f08053f;

    public static int text_idle=0x7f080547;

    public static int tipTextView=0x7f080552;

    public static int title_layout=0x7f080556;

    public static int tool_bar=0x7f08055a;

    public static int toolbar=0x7f08055b;

    public static int toolbar_close_ll=0x7f08055c;

    public static int tt_ad_logo=0x7f08056a;

    public static int tv1=0x7f08057c;

    public static int tv2=0x7f08057d;

    public static int tv3=0x7f08057e;

    public static int tv4=0x7f08057f;

    public static int tv5=0x7f080580;

    public static int tv6=0x7f080581;

    public static int tv7=0x7f080582;

    public static int tvDisagree=0x7f080583;

    public static int tvTips=0x7f080584;

    public static int tvTips2=0x7f080585;

    public static int tv_agree=0x7f080586;

    public static int tv_animation_schedule=0x7f080587;

    public static int tv_app_version=0x7f08058c;

    public static int tv_award_money_must_tv=0x7f08058d;

    public static int tv_card_tag=0x7f08058f;

    public static int tv_content=0x7f080591;

    public static int tv_continue=0x7f080592;

    public static int tv_dialog_money=0x7f080593;

    public static int tv_dialog_sign_packet=0x7f080594;

    public static int tv_dialog_title=0x7f080595;

    public static int tv_disagree=0x7f080596;

    public static int tv_edit_mobile_last=0x7f080597;

    public static int tv_give_up=0x7f080599;

    public static int tv_hint=0x7f08059a;

    public static int tv_home_type_name=0x7f08059b;

    public static int tv_item_tag_search=0x7f08059c;

    public static int tv_la_name=0x7f08059d;

    public static int tv_left=0x7f08059e;

    public static int tv_listitem_ad_desc=0x7f08059f;

    public static int tv_listitem_ad_source=0x7f0805a0;

    public static int tv_listitem_ad_title=0x7f0805a1;

    public static int tv_load_more_tip=0x7f0805a2;

    public static int tv_login_agreement=0x7f0805a3;

    public static int tv_message=0x7f0805a4;

    public static int tv_mobile=0x7f0805a5;

    public static int tv_mobile_code=0x7f0805a6;

    public static int tv_mode_tips1=0x7f0805a7;

    public static int tv_mode_tips2=0x7f0805a8;

    public static int tv_mode_title1=0x7f0805a9;

    public static int tv_mode_title2=0x7f0805aa;

    public static int tv_money=0x7f0805ab;

    public static int tv_name=0x7f0805ac;

    public static int tv_nickname=0x7f0805ad;

    public static int tv_permission_description=0x7f0805af;

    public static int tv_permission_name=0x7f0805b0;

    public static int tv_qq=0x7f0805b2;

    public static int tv_refresh=0x7f0805b3;

    public static int tv_right=0x7f0805b4;

    public static int tv_s_p=0x7f0805b5;

    public static int tv_select_date=0x7f0805b7;

    public static int tv_select_price=0x7f0805b8;

    public static int tv_sgad_title=0x7f0805b9;

    public static int tv_source_desc_layout=0x7f0805ba;

    public static int tv_speed_baibi=0x7f0805bb;

    public static int tv_speed_count_body=0x7f0805bc;

    public static int tv_speed_game_mode=0x7f0805bd;

    public static int tv_speed_game_name=0x7f0805be;

    public static int tv_speed_lost=0x7f0805bf;

    public static int tv_speed_mode=0x7f0805c0;

    public static int tv_speed_put_date=0x7f0805c1;

    public static int tv_submit=0x7f0805c2;

    public static int tv_suggestion=0x7f0805c3;

    public static int tv_time=0x7f0805c5;

    public static int tv_tip=0x7f0805c6;

    public static int tv_tips=0x7f0805c7;

    public static int tv_title=0x7f0805c8;

    public static int tv_user_name=0x7f0805c9;

    public static int tv_user_tip=0x7f0805ca;

    public static int tv_users=0x7f0805cb;

    public static int tv_vip_date=0x7f0805cc;

    public static int tv_vip_tips=0x7f0805cd;

    public static int unchecked=0x7f0805ce;

    public static int version_name=0x7f0805d3;

    public static int view5=0x7f0805d7;

    public static int view7=0x7f0805d8;

    public static int visible=0x7f0805e1;

    public static int vp_home_page=0x7f0805e3;

    public static int web_view=0x7f0805e6;

    private id() {
    }
  }

}
