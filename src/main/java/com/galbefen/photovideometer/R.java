package com.galbefen.photovideometer;

public final class R {

    public static final class attr {
        public static final int defaultColor = 2130968929;
        public static final int leftThumb = 2130969262;
        public static final int maskColor = 2130969311;
        public static final int playColor = 2130969483;
        public static final int rightThumb = 2130969538;
        public static final int thumbHeight = 2130969816;
        public static final int thumbWidth = 2130969823;

        private attr() {
        }
    }

    public static final class color {
        public static final int activity_bg = 2131099682;
        public static final int bg_color = 2131099689;
        public static final int black = 2131099690;
        public static final int bottom_selector = 2131099691;
        public static final int cl_333 = 2131099705;
        public static final int cl_362D2D = 2131099706;
        public static final int cl_666 = 2131099707;
        public static final int cl_999 = 2131099708;
        public static final int cl_D527B7 = 2131099709;
        public static final int cl_DCB2F2 = 2131099710;
        public static final int cl_E8CCF7 = 2131099711;
        public static final int cl_e3 = 2131099712;
        public static final int cl_e4 = 2131099713;
        public static final int cl_eee = 2131099714;
        public static final int cl_f4 = 2131099715;
        public static final int cl_f6 = 2131099716;
        public static final int colorGray = 2131099723;
        public static final int colorPrimary = 2131099724;
        public static final int my_shadow_color = 2131100286;
        public static final int popup_bg_color = 2131100290;
        public static final int ps_color_grey = 2131100333;
        public static final int ps_color_white = 2131100341;
        public static final int purple_200 = 2131100342;
        public static final int purple_500 = 2131100343;
        public static final int purple_700 = 2131100344;
        public static final int search_bg_color = 2131100348;
        public static final int teal_200 = 2131100361;
        public static final int teal_700 = 2131100362;
        public static final int transparent = 2131100371;
        public static final int view_color = 2131100408;
        public static final int white = 2131100433;

        private color() {
        }
    }

    public static final class dimen {
        public static final int item_width = 2131165382;
        public static final int x10 = 2131165885;
        public static final int x3 = 2131165886;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int app_icon = 2131230806;
        public static final int banner1 = 2131230809;
        public static final int bottom_selector = 2131230814;
        public static final int center_selected_bitmap_bg = 2131230823;
        public static final int check_false = 2131230824;
        public static final int check_true = 2131230825;
        public static final int custom_seekbar_progress = 2131230826;
        public static final int home_popup1 = 2131230842;
        public static final int home_popup2 = 2131230843;
        public static final int home_popup3 = 2131230844;
        public static final int home_popup_bg = 2131230845;
        public static final int ic_999_right = 2131230846;
        public static final int ic_about_us = 2131230847;
        public static final int ic_add = 2131230848;
        public static final int ic_album_false = 2131230849;
        public static final int ic_album_true = 2131230850;
        public static final int ic_back = 2131230851;
        public static final int ic_bg_false = 2131230852;
        public static final int ic_bold_false = 2131230853;
        public static final int ic_bold_true = 2131230854;
        public static final int ic_camera_false = 2131230855;
        public static final int ic_camera_true = 2131230856;
        public static final int ic_ccc_right = 2131230857;
        public static final int ic_center_false = 2131230858;
        public static final int ic_center_true = 2131230859;
        public static final int ic_check_music = 2131230860;
        public static final int ic_collect = 2131230865;
        public static final int ic_copy = 2131230866;
        public static final int ic_del = 2131230867;
        public static final int ic_del_img = 2131230868;
        public static final int ic_down = 2131230870;
        public static final int ic_edit = 2131230871;
        public static final int ic_empty = 2131230872;
        public static final int ic_error = 2131230873;
        public static final int ic_false_collcet = 2131230874;
        public static final int ic_feed = 2131230875;
        public static final int ic_flower = 2131230876;
        public static final int ic_home_popup_del = 2131230877;
        public static final int ic_image_adapter_add = 2131230878;
        public static final int ic_italic_false = 2131230879;
        public static final int ic_italic_true = 2131230880;
        public static final int ic_launcher_background = 2131230882;
        public static final int ic_launcher_foreground = 2131230883;
        public static final int ic_left_false = 2131230884;
        public static final int ic_left_true = 2131230885;
        public static final int ic_load = 2131230886;
        public static final int ic_media_start = 2131230890;
        public static final int ic_media_stop = 2131230891;
        public static final int ic_member = 2131230892;
        public static final int ic_moban_false = 2131230893;
        public static final int ic_more = 2131230894;
        public static final int ic_next_false = 2131230900;
        public static final int ic_next_true = 2131230901;
        public static final int ic_puzzle_function1 = 2131230903;
        public static final int ic_puzzle_function2 = 2131230904;
        public static final int ic_puzzle_function3 = 2131230905;
        public static final int ic_puzzle_function4 = 2131230906;
        public static final int ic_qq = 2131230907;
        public static final int ic_right_false = 2131230908;
        public static final int ic_right_true = 2131230909;
        public static final int ic_scale = 2131230910;
        public static final int ic_serach = 2131230911;
        public static final int ic_service = 2131230912;
        public static final int ic_set = 2131230913;
        public static final int ic_share = 2131230914;
        public static final int ic_start = 2131230916;
        public static final int ic_text_del = 2131230917;
        public static final int ic_text_edit = 2131230918;
        public static final int ic_text_false = 2131230919;
        public static final int ic_text_true = 2131230920;
        public static final int ic_tile_false = 2131230921;
        public static final int ic_tile_true = 2131230922;
        public static final int ic_to_next = 2131230923;
        public static final int ic_transparency_thumb = 2131230924;
        public static final int ic_true_collcet = 2131230925;
        public static final int ic_tutorial = 2131230929;
        public static final int ic_underline_false = 2131230930;
        public static final int ic_underline_true = 2131230931;
        public static final int ic_video_edit_false = 2131230932;
        public static final int ic_video_edit_true = 2131230933;
        public static final int ic_video_text_del = 2131230934;
        public static final int ic_vip = 2131230935;
        public static final int ic_white_back = 2131230937;
        public static final int ic_work_more = 2131230938;
        public static final int ic_wx = 2131230939;
        public static final int ic_zf_wx = 2131230940;
        public static final int ic_zfb = 2131230941;
        public static final int icon_arrow_left = 2131230942;
        public static final int icon_item_handle_left = 2131230949;
        public static final int icon_work_delete = 2131230950;
        public static final int icon_work_share = 2131230951;
        public static final int lock = 2131230975;
        public static final int login_bg = 2131230976;
        public static final int menu_main = 2131231007;
        public static final int menu_me = 2131231008;
        public static final int menu_work = 2131231009;
        public static final int my_bg = 2131231023;
        public static final int my_bg2 = 2131231024;
        public static final int new_text = 2131231026;
        public static final int progress_transparency_setting = 2131231039;
        public static final int ps_image_placeholder = 2131231084;
        public static final int radius25_ffffff = 2131231102;
        public static final int rect_4d000000_8 = 2131231104;
        public static final int select_bold = 2131231105;
        public static final int select_center = 2131231106;
        public static final int select_collect = 2131231107;
        public static final int select_confirm = 2131231108;
        public static final int select_italic = 2131231109;
        public static final int select_left = 2131231110;
        public static final int select_right = 2131231111;
        public static final int select_switch = 2131231112;
        public static final int select_text_img = 2131231113;
        public static final int select_tile = 2131231114;
        public static final int select_underline = 2131231115;
        public static final int select_video_edit = 2131231116;
        public static final int select_video_text_color = 2131231117;
        public static final int shape_fff_10 = 2131231122;
        public static final int shape_text_bg = 2131231123;
        public static final int special1 = 2131231124;
        public static final int special2 = 2131231125;
        public static final int special3 = 2131231126;
        public static final int special4 = 2131231127;
        public static final int special5 = 2131231128;
        public static final int special6 = 2131231129;
        public static final int special7 = 2131231130;
        public static final int special8 = 2131231131;
        public static final int special9 = 2131231132;
        public static final int splicing_selector = 2131231133;
        public static final int start_bgpng = 2131231222;
        public static final int text_style = 2131231238;
        public static final int texture1 = 2131231239;
        public static final int texture2 = 2131231240;
        public static final int texture3 = 2131231241;
        public static final int texture4 = 2131231242;
        public static final int texture5 = 2131231243;
        public static final int texture6 = 2131231244;
        public static final int texture7 = 2131231245;
        public static final int video_edit_camera = 2131231291;
        public static final int video_edit_replace = 2131231292;

        private drawable() {
        }
    }

    public static final class id {
        public static final int add = 2131296342;
        public static final int add_time = 2131296343;
        public static final int bg = 2131296374;
        public static final int bgm_cb = 2131296375;
        public static final int bgm_name = 2131296376;
        public static final int bgm_time = 2131296377;
        public static final int bitmap_recycle = 2131296378;
        public static final int bottom_ll = 2131296388;
        public static final int bottom_tab = 2131296390;
        public static final int bt_confirm = 2131296395;
        public static final int bt_copy = 2131296396;
        public static final int btn_cancel = 2131296399;
        public static final int btn_ok = 2131296403;
        public static final int cache_size = 2131296411;
        public static final int cb_instructions = 2131296417;
        public static final int center_view = 2131296425;
        public static final int center_view_bg = 2131296426;
        public static final int checkbox = 2131296431;
        public static final int choose_bold = 2131296439;
        public static final int choose_italic = 2131296440;
        public static final int choose_underline = 2131296441;
        public static final int cleanCache = 2131296445;
        public static final int close = 2131296450;
        public static final int collect_recycle = 2131296453;
        public static final int color_recycle = 2131296458;
        public static final int common_layout = 2131296460;
        public static final int commtab = 2131296461;
        public static final int confirm = 2131296463;
        public static final int constraint = 2131296466;
        public static final int constraintLayout = 2131296467;
        public static final int coverIv = 2131296479;
        public static final int data_recycle = 2131296489;
        public static final int del = 2131296500;
        public static final int dialog_bt_ok = 2131296509;
        public static final int dialog_tv_text = 2131296511;
        public static final int dialog_tv_title = 2131296512;
        public static final int edit_puzzle_rl = 2131296537;
        public static final int empty_tip = 2131296542;
        public static final int error_text = 2131296549;
        public static final int et_input = 2131296550;
        public static final int et_psw = 2131296551;
        public static final int et_user = 2131296552;
        public static final int frame = 2131296585;
        public static final int header_title = 2131296606;
        public static final int ic_more = 2131296616;
        public static final int image = 2131296622;
        public static final int imageView = 2131296623;
        public static final int imageView2 = 2131296624;
        public static final int imageView3 = 2131296625;
        public static final int imageView4 = 2131296626;
        public static final int imageView5 = 2131296627;
        public static final int imageView8 = 2131296628;
        public static final int image_recycler = 2131296629;
        public static final int image_text_album = 2131296630;
        public static final int img = 2131296636;
        public static final int img_hand = 2131296640;
        public static final int include = 2131296645;
        public static final int include4 = 2131296646;
        public static final int include5 = 2131296647;
        public static final int includeTitle = 2131296648;
        public static final int include_empty_image = 2131296649;
        public static final int include_recyclerview = 2131296650;
        public static final int input = 2131296654;
        public static final int item = 2131296658;
        public static final int ivDel = 2131296660;
        public static final int ivEdit = 2131296661;
        public static final int ivScale = 2131296666;
        public static final int iv_back = 2131296670;
        public static final int iv_collect = 2131296674;
        public static final int iv_cover = 2131296675;
        public static final int iv_down = 2131296677;
        public static final int iv_edit = 2131296678;
        public static final int iv_more = 2131296686;
        public static final int iv_share = 2131296696;
        public static final int iv_switch = 2131296698;
        public static final int iv_touch = 2131296700;
        public static final int iv_vip = 2131296703;
        public static final int left_control = 2131296740;
        public static final int left_space = 2131296741;
        public static final int lin = 2131296743;
        public static final int linearLayout = 2131296748;
        public static final int linearLayout2 = 2131296749;
        public static final int linearLayout3 = 2131296750;
        public static final int linearLayout4 = 2131296751;
        public static final int ll_beian = 2131296758;
        public static final int ll_center_selected = 2131296759;
        public static final int ll_color = 2131296761;
        public static final int ll_data = 2131296762;
        public static final int ll_edit_container = 2131296764;
        public static final int ll_empty = 2131296765;
        public static final int ll_error = 2131296766;
        public static final int ll_input = 2131296768;
        public static final int ll_loading = 2131296769;
        public static final int ll_style = 2131296777;
        public static final int ll_text_edit = 2131296779;
        public static final int ll_title = 2131296780;
        public static final int ll_vip_service = 2131296784;
        public static final int loading_emptyimg = 2131296796;
        public static final int loading_errorimg = 2131296797;
        public static final int loading_progress = 2131296798;
        public static final int loading_tips = 2131296800;
        public static final int loading_view = 2131296801;
        public static final int logout = 2131296803;
        public static final int magic_indicator = 2131296808;
        public static final int mainBottom = 2131296810;
        public static final int member_text = 2131296854;
        public static final int menu_album = 2131296855;
        public static final int menu_camera = 2131296856;
        public static final int menu_main = 2131296859;
        public static final int menu_me = 2131296860;
        public static final int menu_work = 2131296861;
        public static final int my_account = 2131296905;
        public static final int my_collect = 2131296906;
        public static final int my_vip = 2131296907;
        public static final int name = 2131296908;
        public static final int nav_icon = 2131296911;
        public static final int nav_text = 2131296912;
        public static final int no_data = 2131296925;
        public static final int num = 2131296933;
        public static final int o_price = 2131296936;
        public static final int online_tab_layout = 2131296943;
        public static final int place = 2131296964;
        public static final int price = 2131296971;
        public static final int progress = 2131296973;
        public static final int progressBar = 2131296974;
        public static final int puzzleIv = 2131296995;
        public static final int puzzle_album = 2131296996;
        public static final int qqLogin = 2131296997;
        public static final int qqService = 2131296998;
        public static final int rc_price = 2131297002;
        public static final int recycle = 2131297005;
        public static final int recycler = 2131297006;
        public static final int recyclerView = 2131297007;
        public static final int right_control = 2131297025;
        public static final int right_space = 2131297028;
        public static final int save = 2131297043;
        public static final int second_tip = 2131297067;
        public static final int seek_bar = 2131297068;
        public static final int seek_bar2 = 2131297069;
        public static final int shapeView = 2131297074;
        public static final int signOut = 2131297083;
        public static final int source_viewpage = 2131297094;
        public static final int style_common_tab = 2131297140;
        public static final int style_recycle = 2131297141;
        public static final int style_view_page = 2131297142;
        public static final int swipeRefresh = 2131297149;
        public static final int template_recycle = 2131297175;
        public static final int text = 2131297180;
        public static final int textView2 = 2131297188;
        public static final int textView21 = 2131297189;
        public static final int textView3 = 2131297190;
        public static final int textView4 = 2131297191;
        public static final int text_layout = 2131297196;
        public static final int textll = 2131297206;
        public static final int texture_recycle = 2131297207;
        public static final int textview = 2131297208;
        public static final int thumb = 2131297209;
        public static final int time = 2131297210;
        public static final int tip_text = 2131297212;
        public static final int title = 2131297213;
        public static final int title_ll = 2131297218;
        public static final int tl = 2131297220;
        public static final int toBold = 2131297221;
        public static final int toCenter = 2131297222;
        public static final int toDeal = 2131297223;
        public static final int toItalic = 2131297224;
        public static final int toLeft = 2131297225;
        public static final int toNext = 2131297226;
        public static final int toRight = 2131297227;
        public static final int toStart = 2131297228;
        public static final int toTile = 2131297229;
        public static final int toolbar_back = 2131297232;
        public static final int toolbar_collect = 2131297233;
        public static final int toolbar_share = 2131297234;
        public static final int toolbar_title = 2131297235;
        public static final int touchIv = 2131297240;
        public static final int tutorial = 2131297262;
        public static final int tvCheck = 2131297264;
        public static final int tvEmpty = 2131297265;
        public static final int tvSubscribe = 2131297266;
        public static final int tv_account = 2131297268;
        public static final int tv_account_login = 2131297269;
        public static final int tv_again = 2131297273;
        public static final int tv_agree_btn = 2131297274;
        public static final int tv_balance = 2131297281;
        public static final int tv_cancel = 2131297282;
        public static final int tv_check = 2131297283;
        public static final int tv_complete_btn = 2131297285;
        public static final int tv_confirm = 2131297286;
        public static final int tv_content = 2131297287;
        public static final int tv_copy = 2131297288;
        public static final int tv_default = 2131297293;
        public static final int tv_del = 2131297294;
        public static final int tv_delete_my_work = 2131297295;
        public static final int tv_disagree_btn = 2131297296;
        public static final int tv_export = 2131297300;
        public static final int tv_finish = 2131297301;
        public static final int tv_make_count = 2131297306;
        public static final int tv_message = 2131297308;
        public static final int tv_name = 2131297318;
        public static final int tv_new_text = 2131297319;
        public static final int tv_price = 2131297324;
        public static final int tv_privacy_policy_btn = 2131297325;
        public static final int tv_psw = 2131297326;
        public static final int tv_qq = 2131297327;
        public static final int tv_rename = 2131297328;
        public static final int tv_save = 2131297334;
        public static final int tv_share = 2131297338;
        public static final int tv_share_my_work = 2131297339;
        public static final int tv_text_edit = 2131297346;
        public static final int tv_time = 2131297347;
        public static final int tv_tips = 2131297348;
        public static final int tv_tips2 = 2131297349;
        public static final int tv_title = 2131297350;
        public static final int tv_type = 2131297353;
        public static final int tv_typeface = 2131297354;
        public static final int tv_user_agreement_btn = 2131297358;
        public static final int tv_version = 2131297359;
        public static final int tv_video = 2131297360;
        public static final int tv_video_text_style = 2131297361;
        public static final int tv_view = 2131297362;
        public static final int underline = 2131297368;
        public static final int user_account = 2131297374;
        public static final int user_icon = 2131297375;
        public static final int user_image = 2131297376;
        public static final int user_member = 2131297377;
        public static final int user_name = 2131297378;
        public static final int user_vip_time = 2131297379;
        public static final int video_album = 2131297387;
        public static final int video_player = 2131297389;
        public static final int view2 = 2131297390;
        public static final int view4 = 2131297391;
        public static final int view5 = 2131297392;
        public static final int view_page = 2131297398;
        public static final int view_pager = 2131297399;
        public static final int viewpage = 2131297406;
        public static final int web_view = 2131297536;
        public static final int webview = 2131297537;
        public static final int wx = 2131297548;
        public static final int wxLogin = 2131297549;
        public static final int zfb = 2131297564;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492909;
        public static final int activity_account_login = 2131492910;
        public static final int activity_add_picture = 2131492911;
        public static final int activity_all_type = 2131492912;
        public static final int activity_choose_bgm = 2131492913;
        public static final int activity_collect = 2131492914;
        public static final int activity_contact_service = 2131492915;
        public static final int activity_login = 2131492916;
        public static final int activity_main = 2131492917;
        public static final int activity_music_album = 2131492918;
        public static final int activity_my_balance = 2131492919;
        public static final int activity_privacy = 2131492920;
        public static final int activity_puzzle_album = 2131492921;
        public static final int activity_search = 2131492924;
        public static final int activity_settings = 2131492925;
        public static final int activity_source = 2131492926;
        public static final int activity_start_page = 2131492927;
        public static final int activity_template = 2131492930;
        public static final int activity_video_make = 2131492931;
        public static final int activity_video_player = 2131492932;
        public static final int activity_vip = 2131492933;
        public static final int activity_web = 2131492934;
        public static final int adapter_type = 2131492936;
        public static final int dialog_first_use = 2131492958;
        public static final int dialog_record_keep = 2131492959;
        public static final int empty = 2131492962;
        public static final int floating_input_layout = 2131492966;
        public static final int fragment_bgm = 2131492967;
        public static final int fragment_camera = 2131492968;
        public static final int fragment_home = 2131492969;
        public static final int fragment_local_music = 2131492970;
        public static final int fragment_music_album = 2131492971;
        public static final int fragment_my = 2131492972;
        public static final int fragment_my_work = 2131492973;
        public static final int fragment_online_music = 2131492974;
        public static final int fragment_picture = 2131492975;
        public static final int fragment_source = 2131492976;
        public static final int fragment_text_arrange = 2131492977;
        public static final int fragment_text_list = 2131492978;
        public static final int fragment_text_style = 2131492979;
        public static final int fragment_typeface = 2131492980;
        public static final int fragment_video = 2131492981;
        public static final int fragment_video_text_style = 2131492982;
        public static final int fragment_work = 2131492983;
        public static final int gt_dialog_restart_app = 2131492987;
        public static final int handler_slide_view_text = 2131492990;
        public static final int include_empty_image = 2131492991;
        public static final int include_recyclerview = 2131492992;
        public static final int include_title_text = 2131492993;
        public static final int item_bgm = 2131492994;
        public static final int item_collect = 2131492995;
        public static final int item_color = 2131492996;
        public static final int item_edit_video = 2131492997;
        public static final int item_home_music_album = 2131492998;
        public static final int item_image = 2131492999;
        public static final int item_music_album = 2131493000;
        public static final int item_nav = 2131493001;
        public static final int item_picture = 2131493002;
        public static final int item_puzzle = 2131493003;
        public static final int item_puzzle_bottom = 2131493004;
        public static final int item_puzzle_view = 2131493005;
        public static final int item_recharge = 2131493006;
        public static final int item_record = 2131493007;
        public static final int item_source = 2131493008;
        public static final int item_text_image_work = 2131493009;
        public static final int item_text_list = 2131493010;
        public static final int item_texture = 2131493011;
        public static final int item_textview = 2131493012;
        public static final int item_touch = 2131493013;
        public static final int item_touch_text = 2131493014;
        public static final int item_type_font = 2131493015;
        public static final int item_typeface = 2131493016;
        public static final int item_vip = 2131493017;
        public static final int item_work = 2131493018;
        public static final int layout_custom_progress_dialog_view = 2131493041;
        public static final int layout_empty = 2131493042;
        public static final int layout_error = 2131493043;
        public static final int layout_fotter_loadmore = 2131493045;
        public static final int layout_loading = 2131493047;
        public static final int popup_add_text = 2131493143;
        public static final int popup_choose_bg_color = 2131493144;
        public static final int popup_edit_work = 2131493145;
        public static final int popup_home = 2131493146;
        public static final int popup_logout = 2131493147;
        public static final int popup_puzzle_album = 2131493148;
        public static final int popup_quit_text = 2131493149;
        public static final int popup_text = 2131493150;
        public static final int popup_video_text_edit = 2131493151;
        public static final int video_thumb_item_layout = 2131493221;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_navigation = 2131558400;
        public static final int menu_video = 2131558401;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131623936;
        public static final int ic_launcher = 2131623950;
        public static final int ic_launcher_round = 2131623951;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about_us = 2131820571;
        public static final int account_login = 2131820572;
        public static final int account_login_account = 2131820573;
        public static final int account_login_login = 2131820574;
        public static final int account_login_pwd = 2131820575;
        public static final int account_login_tips = 2131820576;
        public static final int account_pwd_input_error = 2131820577;
        public static final int account_pwd_not_empty = 2131820578;
        public static final int action_sign_in = 2131820579;
        public static final int action_sign_in_short = 2131820580;
        public static final int activate_now = 2131820581;
        public static final int add_pic = 2131820582;
        public static final int add_pic_need_tip = 2131820583;
        public static final int agree = 2131820585;
        public static final int agree_and_continue = 2131820586;
        public static final int agreement_url = 2131820587;
        public static final int all_type = 2131820588;
        public static final int and = 2131820589;
        public static final int app_name = 2131820591;
        public static final int appid = 2131820593;
        public static final int appkey = 2131820594;
        public static final int beian = 2131820596;
        public static final int bottom_name1 = 2131820597;
        public static final int bottom_name2 = 2131820598;
        public static final int bottom_name4 = 2131820599;
        public static final int check_update = 2131820609;
        public static final int choose_music = 2131820611;
        public static final int clear_cache = 2131820612;
        public static final int clear_success = 2131820613;
        public static final int common_cancel = 2131820615;
        public static final int common_confirm = 2131820616;
        public static final int common_copy = 2131820617;
        public static final int common_del = 2131820618;
        public static final int common_edit = 2131820619;
        public static final int common_save = 2131820620;
        public static final int common_share = 2131820621;
        public static final int complete = 2131820623;
        public static final int contact_service = 2131820624;
        public static final int disagree = 2131820626;
        public static final int disagree_and_quit = 2131820627;
        public static final int exit_app = 2131820631;
        public static final int feed_back = 2131820635;
        public static final int hello_blank_fragment = 2131820639;
        public static final int i_agree = 2131820642;
        public static final int image_text_album = 2131820645;
        public static final int image_text_album_intro = 2131820646;
        public static final int instructions_disagree_reminder = 2131820647;
        public static final int instructions_disagree_tips = 2131820648;
        public static final int instructions_disagree_tips2 = 2131820649;
        public static final int instructions_for_use = 2131820650;
        public static final int instructions_for_use_tips = 2131820651;
        public static final int instructions_for_use_tips2 = 2131820652;
        public static final int instructions_privacy_policy = 2131820653;
        public static final int instructions_user_agreement = 2131820654;
        public static final int invalid_password = 2131820656;
        public static final int invalid_username = 2131820657;
        public static final int load = 2131820674;
        public static final int log_off_account = 2131820678;
        public static final int log_out_account = 2131820679;
        public static final int login_failed = 2131820680;
        public static final int login_is_agree = 2131820681;
        public static final int login_success = 2131820682;
        public static final int logout_text = 2131820683;
        public static final int member_time = 2131820719;
        public static final int my_account = 2131820762;
        public static final int my_balance = 2131820763;
        public static final int my_collect = 2131820764;
        public static final int my_record = 2131820765;
        public static final int need_vip_tip = 2131820769;
        public static final int network_error = 2131820771;
        public static final int no_choose_music = 2131820773;
        public static final int no_have_vip = 2131820774;
        public static final int no_login = 2131820775;
        public static final int no_vip = 2131820776;
        public static final int pic_text_muban = 2131820782;
        public static final int please_login_first = 2131820785;
        public static final int please_read_agree = 2131820786;
        public static final int please_read_vip_service = 2131820787;
        public static final int please_read_vip_service2 = 2131820788;
        public static final int please_read_vip_service3 = 2131820789;
        public static final int privacy_policy = 2131820791;
        public static final int privacy_url = 2131820792;
        public static final int prompt_email = 2131820794;
        public static final int prompt_password = 2131820795;
        public static final int puzzle_album = 2131820872;
        public static final int puzzle_album_intro = 2131820873;
        public static final int puzzle_moban = 2131820874;
        public static final int puzzle_tip = 2131820875;
        public static final int qq = 2131820876;
        public static final int qq_circle = 2131820877;
        public static final int save_success = 2131820881;
        public static final int set = 2131820884;
        public static final int share_app = 2131820885;
        public static final int span1 = 2131820889;
        public static final int span2 = 2131820890;
        public static final int span3 = 2131820891;
        public static final int span4 = 2131820892;
        public static final int span5 = 2131820893;
        public static final int span6 = 2131820894;
        public static final int span7 = 2131820895;
        public static final int span8 = 2131820896;
        public static final int span9 = 2131820897;
        public static final int sure_log_out = 2131821080;
        public static final int title_activity_account_login = 2131821081;
        public static final int transaction_details = 2131821083;
        public static final int typeface = 2131821133;
        public static final int use_tutorial = 2131821144;
        public static final int user_agreement = 2131821145;
        public static final int user_exit = 2131821146;
        public static final int video_album = 2131821147;
        public static final int video_album_intro = 2131821148;
        public static final int video_make_bg_music = 2131821149;
        public static final int video_make_text_edit = 2131821150;
        public static final int video_make_video_edit = 2131821151;
        public static final int video_new_text = 2131821152;
        public static final int video_text_style = 2131821153;
        public static final int vip_center = 2131821154;
        public static final int vip_page_pay_type_title = 2131821155;
        public static final int vip_page_title = 2131821156;
        public static final int vip_page_title2 = 2131821157;
        public static final int vip_page_title3 = 2131821158;
        public static final int vip_service_title = 2131821159;
        public static final int vip_url = 2131821160;
        public static final int welcome = 2131821196;

        private string() {
        }
    }

    public static final class style {
        public static final int MyCustomTabTextAppearance = 2131886409;
        public static final int ReadSettingSeekBar = 2131886431;
        public static final int Theme_PhotoVideoMeter = 2131886738;
        public static final int custom_dialog = 2131887193;

        private style() {
        }
    }

    public static final class styleable {
        public static final int AudioView_defaultColor = 0;
        public static final int AudioView_playColor = 1;
        public static final int VideoClipView_leftThumb = 0;
        public static final int VideoClipView_maskColor = 1;
        public static final int VideoClipView_rightThumb = 2;
        public static final int VideoClipView_thumbHeight = 3;
        public static final int VideoClipView_thumbWidth = 4;
        public static final int[] AudioView = {R.attr.defaultColor, R.attr.playColor};
        public static final int[] VideoClipView = {R.attr.leftThumb, R.attr.maskColor, R.attr.rightThumb, R.attr.thumbHeight, R.attr.thumbWidth};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017154;

        private xml() {
        }
    }

    private R() {
    }
}
