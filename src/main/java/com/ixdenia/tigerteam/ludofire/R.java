package com.ixdenia.tigerteam.ludofire;

/** Application-wide resource IDs for views, drawables, layouts, and more. */
public final class R {

  private R() {}

  public static final class anim {
    private anim() {}

    public static int slide_in_left = 0x7f01002a;
    public static int slide_in_right = 0x7f01002b;
    public static int slide_out_left = 0x7f01002c;
    public static int slide_out_right = 0x7f01002d;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f050021;
    public static int charcoal = 0x7f05002e;
    public static int cyan_process = 0x7f05003a;
    public static int dim = 0x7f050061;
    public static int fade = 0x7f050068;
    public static int item_back = 0x7f05006d;
    public static int light_blue = 0x7f05006e;
    public static int main_color = 0x7f05020b;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f0502da;
    public static int periwinkle = 0x7f0502e1;
    public static int royal_blue = 0x7f0502ec;
    public static int white = 0x7f0502f9;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_logo = 0x7f070078;
    public static int back = 0x7f07007b;
    public static int back_arrow_container = 0x7f07007c;
    public static int back_arrow_container_faded = 0x7f07007d;
    public static int bikash = 0x7f07007e;
    public static int call = 0x7f070087;
    public static int cart = 0x7f070088;
    public static int code = 0x7f070089;
    public static int convert = 0x7f07009d;
    public static int copy = 0x7f07009e;
    public static int deposit = 0x7f07009f;
    public static int dialog_rounded_corner = 0x7f0700a5;
    public static int exclamation = 0x7f0700a7;
    public static int eye_closed = 0x7f0700a8;
    public static int eye_open = 0x7f0700a9;
    public static int ff_icon = 0x7f0700aa;
    public static int ff_img_1 = 0x7f0700ab;
    public static int ff_img_2 = 0x7f0700ac;
    public static int game = 0x7f0700ad;
    public static int gamer_avatar = 0x7f0700ae;
    public static int gamer_bg = 0x7f0700af;
    public static int horizontal_progress_bar = 0x7f0700b2;
    public static int ic_launcher_background = 0x7f0700b7;
    public static int ic_launcher_foreground = 0x7f0700b8;
    public static int info_box_bg = 0x7f0700c1;
    public static int input_box_bg = 0x7f0700c2;
    public static int login_vector = 0x7f0700c3;
    public static int logout = 0x7f0700c4;
    public static int ludo_icon = 0x7f0700c5;
    public static int ludo_img = 0x7f0700c6;
    public static int mail = 0x7f0700d2;
    public static int main_low_bg = 0x7f0700d3;
    public static int matches_state_inactive = 0x7f0700d4;
    public static int nogod = 0x7f070105;
    public static int padlock = 0x7f070112;
    public static int payment_box = 0x7f070113;
    public static int payment_select = 0x7f070114;
    public static int person = 0x7f070115;
    public static int play_button = 0x7f070116;
    public static int question = 0x7f070117;
    public static int refer = 0x7f070118;
    public static int registration_vector = 0x7f070119;
    public static int result = 0x7f07011a;
    public static int rocket = 0x7f07011b;
    public static int room_info = 0x7f07011c;
    public static int save_changes = 0x7f07011d;
    public static int share = 0x7f07011e;
    public static int sign_disabled = 0x7f07011f;
    public static int sign_enabled = 0x7f070120;
    public static int support = 0x7f070121;
    public static int tr_history = 0x7f070125;
    public static int trophy = 0x7f070126;
    public static int wave = 0x7f070127;
    public static int white_bg = 0x7f070128;
    public static int withdraw = 0x7f070129;
    public static int withdraw_bg = 0x7f07012a;
    public static int withdraw_btn = 0x7f07012b;
  }

  public static final class id {
    private id() {}

    public static int amount = 0x7f08004e;
    public static int back = 0x7f08005b;
    public static int bikash = 0x7f080062;
    public static int bikashNumber = 0x7f080063;
    public static int bikashNumberContainer = 0x7f080064;
    public static int boardType = 0x7f080066;
    public static int change = 0x7f080079;
    public static int confirm = 0x7f080086;
    public static int confirm_new_password = 0x7f080088;
    public static int confirm_password = 0x7f080089;
    public static int confirm_password_container = 0x7f08008a;
    public static int currencySymbol = 0x7f080095;
    public static int currencySymbol2 = 0x7f080096;
    public static int currencySymbol3 = 0x7f080097;
    public static int date = 0x7f08009d;
    public static int deposit = 0x7f0800a5;
    public static int depositAmount = 0x7f0800a6;
    public static int developer_profile = 0x7f0800ac;
    public static int email = 0x7f0800c6;
    public static int email_container = 0x7f0800c7;
    public static int email_hint = 0x7f0800c8;
    public static int entryFee = 0x7f0800ce;
    public static int eye_closed = 0x7f0800d2;
    public static int eye_open = 0x7f0800d3;
    public static int forgot_pass = 0x7f0800e2;
    public static int gameBalance = 0x7f0800e6;
    public static int game_balance = 0x7f0800e7;
    public static int heading = 0x7f0800f7;
    public static int howToPlayMatch = 0x7f0800fe;
    public static int howtoRegister = 0x7f0800ff;
    public static int icon = 0x7f080100;
    public static int icon_container = 0x7f080101;
    public static int image = 0x7f080107;
    public static int imageSlider = 0x7f080108;
    public static int join = 0x7f080111;
    public static int joinContainer = 0x7f080112;
    public static int joinedMatches = 0x7f080113;
    public static int loadingContainer = 0x7f080121;
    public static int login = 0x7f080122;
    public static int logout = 0x7f080123;
    public static int lottieAnimation = 0x7f080124;
    public static int lottie_animation = 0x7f080125;
    public static int matchID = 0x7f08012a;
    public static int match_name = 0x7f08012c;
    public static int matches = 0x7f08012e;
    public static int matchesRecyclerView = 0x7f08012f;
    public static int matches_container = 0x7f080130;
    public static int minimum = 0x7f080149;
    public static int msg = 0x7f08014a;
    public static int my_details = 0x7f08016c;
    public static int nagad = 0x7f08016d;
    public static int nagadNumber = 0x7f08016e;
    public static int nagadNumberContainer = 0x7f08016f;
    public static int name = 0x7f080170;
    public static int name_container = 0x7f080171;
    public static int navigationContainer = 0x7f080172;
    public static int new_password = 0x7f08017d;
    public static int noJoinedMatches = 0x7f08017e;
    public static int noTransactions = 0x7f080181;
    public static int noUpcomingMatches = 0x7f080182;
    public static int no_results = 0x7f080183;
    public static int number = 0x7f08018a;
    public static int numberType = 0x7f08018b;
    public static int number_container = 0x7f08018c;
    public static int number_hint = 0x7f08018d;
    public static int old_password = 0x7f08018f;
    public static int openLogin = 0x7f080192;
    public static int open_register = 0x7f080193;
    public static int password = 0x7f08019d;
    public static int password_container = 0x7f08019e;
    public static int paymentNumber = 0x7f0801a2;
    public static int paymentsContainer = 0x7f0801a3;
    public static int refer_and_earn = 0x7f0801af;
    public static int register = 0x7f0801b0;
    public static int rocket = 0x7f0801b8;
    public static int rocketNumber = 0x7f0801b9;
    public static int rocketNumberContainer = 0x7f0801ba;
    public static int roomInfo = 0x7f0801bb;
    public static int roomJoinedContainer = 0x7f0801bc;
    public static int rule = 0x7f0801bf;
    public static int save_changes = 0x7f0801c0;
    public static int scrollView = 0x7f0801ca;
    public static int seatFull = 0x7f0801e4;
    public static int seats = 0x7f0801e5;
    public static int seatsSlot = 0x7f0801e6;
    public static int share = 0x7f0801ea;
    public static int status = 0x7f08020d;
    public static int submit = 0x7f080211;
    public static int support = 0x7f080213;
    public static int textView = 0x7f08022b;
    public static int textView2 = 0x7f08022c;
    public static int textView3 = 0x7f08022d;
    public static int thumbnail = 0x7f080238;
    public static int time = 0x7f080239;
    public static int title = 0x7f08023a;
    public static int topPlayerRecyclerView = 0x7f080240;
    public static int top_players = 0x7f080241;
    public static int totalPrize = 0x7f080242;
    public static int total_winnings = 0x7f080243;
    public static int trHistoryRecyclerView = 0x7f080245;
    public static int transaction_history = 0x7f080246;
    public static int transfer = 0x7f080247;
    public static int transferAmount = 0x7f080248;
    public static int txnID = 0x7f080251;
    public static int upcomingMatches = 0x7f080256;
    public static int upload = 0x7f080258;
    public static int uploadScreenshot = 0x7f080259;
    public static int username = 0x7f08025b;
    public static int version = 0x7f08025c;
    public static int viewPager = 0x7f080260;
    public static int wallet = 0x7f080269;
    public static int wallet_balance = 0x7f08026a;
    public static int watch = 0x7f08026b;
    public static int wave = 0x7f08026c;
    public static int winning_balance = 0x7f08026f;
    public static int winnings = 0x7f080270;
    public static int withdraw = 0x7f080273;
    public static int withdrawAmount = 0x7f080274;
  }

  public static final class layout {
    private layout() {}

    public static int activity_deposit = 0x7f0b001c;
    public static int activity_details = 0x7f0b001d;
    public static int activity_forgot_password = 0x7f0b001e;
    public static int activity_login = 0x7f0b001f;
    public static int activity_main = 0x7f0b0020;
    public static int activity_matches = 0x7f0b0021;
    public static int activity_password = 0x7f0b0022;
    public static int activity_registration = 0x7f0b0023;
    public static int activity_splash = 0x7f0b0024;
    public static int activity_support = 0x7f0b0025;
    public static int activity_top_players = 0x7f0b0026;
    public static int activity_transaction_history = 0x7f0b0027;
    public static int activity_transfer = 0x7f0b0028;
    public static int activity_upload_image = 0x7f0b0029;
    public static int activity_wallet = 0x7f0b002a;
    public static int activity_withdraw = 0x7f0b002b;
    public static int ask_game_name_layout = 0x7f0b002c;
    public static int deposit_item = 0x7f0b002e;
    public static int error_dialog = 0x7f0b003f;
    public static int fragment_play = 0x7f0b0040;
    public static int fragment_profile = 0x7f0b0041;
    public static int fragment_result = 0x7f0b0042;
    public static int game_item = 0x7f0b0043;
    public static int image_slider = 0x7f0b0044;
    public static int match_heading = 0x7f0b004a;
    public static int match_item = 0x7f0b004b;
    public static int match_join_item = 0x7f0b004c;
    public static int progress_dialog = 0x7f0b0082;
    public static int refund_item = 0x7f0b0083;
    public static int success_dialog = 0x7f0b008b;
    public static int top_players_item = 0x7f0b008c;
    public static int winning_item = 0x7f0b008e;
    public static int withdraw_item = 0x7f0b008f;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;
    public static int ic_launcher_background = 0x7f0d0001;
    public static int ic_launcher_foreground = 0x7f0d0002;
    public static int ic_launcher_monochrome = 0x7f0d0003;
    public static int ic_launcher_round = 0x7f0d0004;
    public static int ic_launcher_round_background = 0x7f0d0005;
    public static int ic_launcher_round_foreground = 0x7f0d0006;
    public static int ic_launcher_round_monochrome = 0x7f0d0007;
  }

  public static final class raw {
    private raw() {}

    public static int data_security = 0x7f0f0001;
    public static int forgot_password = 0x7f0f0005;
    public static int game_pad = 0x7f0f0006;
    public static int gamezop = 0x7f0f0007;
    public static int loading = 0x7f0f0008;
    public static int upload_files = 0x7f0f000b;
    public static int wallet = 0x7f0f000c;
  }

  public static final class string {
    private string() {}

    public static int already_have_an_account = 0x7f10001b;
    public static int amount = 0x7f10001c;
    public static int amount_colon = 0x7f10001d;
    public static int amount_to_sent = 0x7f10001e;
    public static int amount_to_withdraw = 0x7f10001f;
    public static int app_name = 0x7f100021;
    public static int available_winning_balance = 0x7f100023;
    public static int back_icon = 0x7f100024;
    public static int bangladeshi_ludo_tournament_app = 0x7f100025;
    public static int bikash_image = 0x7f100026;
    public static int bikash_number = 0x7f100027;
    public static int board_type = 0x7f100028;
    public static int call_icon = 0x7f10002f;
    public static int cart_icon = 0x7f100030;
    public static int change = 0x7f100031;
    public static int code_icon = 0x7f100036;
    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f100037;
    public static int confirm = 0x7f10004a;
    public static int continue_icon = 0x7f10004b;
    public static int convert_icon = 0x7f10004c;
    public static int convert_winning_balance = 0x7f10004d;
    public static int copy_icon = 0x7f10004e;
    public static int create_new_account = 0x7f10004f;
    public static int credited = 0x7f100050;
    public static int date = 0x7f100051;
    public static int debited = 0x7f100052;
    public static int default_web_client_id = 0x7f100053;
    public static int deposit = 0x7f100054;
    public static int deposit_date = 0x7f100055;
    public static int deposit_icon = 0x7f100056;
    public static int developer_profile = 0x7f100057;
    public static int email = 0x7f100058;
    public static int enter_confirm_password = 0x7f100059;
    public static int enter_email = 0x7f10005a;
    public static int enter_name = 0x7f10005b;
    public static int enter_number = 0x7f10005c;
    public static int enter_old_password = 0x7f10005d;
    public static int enter_password = 0x7f10005e;
    public static int entry_fee = 0x7f10005f;
    public static int exclamation_icon = 0x7f100062;
    public static int eye_icon = 0x7f100064;
    public static int ff_icon = 0x7f100068;
    public static int forgot_password = 0x7f100069;
    public static int forgot_password_description = 0x7f10006a;
    public static int game_balance = 0x7f10006b;
    public static int game_icon = 0x7f10006c;
    public static int gcm_defaultSenderId = 0x7f10006d;
    public static int google_api_key = 0x7f10006e;
    public static int google_app_id = 0x7f10006f;
    public static int google_crash_reporting_api_key = 0x7f100070;
    public static int google_storage_bucket = 0x7f100071;
    public static int hello_blank_fragment = 0x7f100072;
    public static int how_to_add_money = 0x7f100074;
    public static int how_to_play = 0x7f100075;
    public static int join = 0x7f100078;
    public static int joined_matches = 0x7f100079;
    public static int lock_icon = 0x7f10007a;
    public static int login = 0x7f10007b;
    public static int login_description = 0x7f10007c;
    public static int logout = 0x7f10007d;
    public static int logout_icon = 0x7f10007e;
    public static int mail_icon = 0x7f10008e;
    public static int match_id = 0x7f10008f;
    public static int match_thumbnail = 0x7f100090;
    public static int matches_played = 0x7f100091;
    public static int my_details = 0x7f1000e6;
    public static int nagad_image = 0x7f1000e7;
    public static int name = 0x7f1000e8;
    public static int new_to_ludo_fire = 0x7f1000e9;
    public static int no_joined_matches_available = 0x7f1000ea;
    public static int no_upcoming_matches_available = 0x7f1000eb;
    public static int number = 0x7f1000ec;
    public static int password_description = 0x7f1000ed;
    public static int person_icon = 0x7f1000f3;
    public static int play = 0x7f1000f4;
    public static int play_icon = 0x7f1000f5;
    public static int profile = 0x7f1000f6;
    public static int profile_image = 0x7f1000f7;
    public static int project_id = 0x7f1000f8;
    public static int rank = 0x7f1000f9;
    public static int refer_and_earn = 0x7f1000fa;
    public static int refer_icon = 0x7f1000fb;
    public static int refund = 0x7f1000fc;
    public static int register = 0x7f1000fd;
    public static int register_description = 0x7f1000fe;
    public static int result = 0x7f1000ff;
    public static int result_icon = 0x7f100100;
    public static int rocket_image = 0x7f100101;
    public static int room_id = 0x7f100102;
    public static int save_changes = 0x7f100103;
    public static int seat_full_for_this_match = 0x7f100108;
    public static int set_password = 0x7f100109;
    public static int share = 0x7f10010a;
    public static int share_icon = 0x7f10010b;
    public static int slider_images = 0x7f10010e;
    public static int status = 0x7f10010f;
    public static int store = 0x7f100111;
    public static int submit = 0x7f100112;
    public static int success = 0x7f100113;
    public static int top_players = 0x7f100114;
    public static int total_prize = 0x7f100115;
    public static int total_winnings = 0x7f100116;
    public static int transaction_history = 0x7f100117;
    public static int transaction_history_icon = 0x7f100118;
    public static int transfer = 0x7f100119;
    public static int trophy_icon = 0x7f10011a;
    public static int txn_id = 0x7f10011b;
    public static int type = 0x7f10011c;
    public static int upcoming_matches = 0x7f10011d;
    public static int upload_photo = 0x7f10011e;
    public static int user_name = 0x7f10011f;
    public static int version = 0x7f100120;
    public static int wallet = 0x7f100121;
    public static int wallet_balance = 0x7f100122;
    public static int wallet_icon = 0x7f100123;
    public static int watch = 0x7f100124;
    public static int wave_icon = 0x7f100125;
    public static int welcome_back = 0x7f100126;
    public static int winning = 0x7f100127;
    public static int winning_balance = 0x7f100128;
    public static int winnings = 0x7f100129;
    public static int withdraw = 0x7f10012a;
    public static int withdraw_date = 0x7f10012b;
    public static int withdraw_icon = 0x7f10012c;
    public static int you_don_t_have_any_results_currently = 0x7f10012d;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_LudoFire = 0x7f110057;
    public static int CustomTextInputLayout = 0x7f11011d;
    public static int Theme_LudoFire = 0x7f110220;
    public static int alertDialog = 0x7f110450;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f130000;
    public static int data_extraction_rules = 0x7f130001;
  }
}
