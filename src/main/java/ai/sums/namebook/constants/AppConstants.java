/*
 * Holds app-wide string constants: plain key strings, folder paths under external storage, and
 * login settings. Being an interface, every field is implicitly public static final, so callers
 * use AppConstants.X or implement the interface. Literal keys are compile-time constants inlined
 * into callers, while the path fields call Environment at run time and are computed once, when the
 * interface is first initialized. No two string values here are equal, so keys cannot collide when
 * they share one store.
 */
package ai.sums.namebook.constants;

import android.os.Environment;

/**
 * 应用使用到的常量
 */
public interface AppConstants {
    //首次启动页
    String FIRST_LAUNCH = "first_launch";

    //存放文件的路径
    String BASE_PATH = Environment.getExternalStorageDirectory().getPath() + "/namebook/";
    /**
     * Each subfolder path repeats the external storage root plus "/namebook/" instead of building
     * on BASE_PATH, and ends with a slash so a file name can be appended directly, e.g.
     * BASE_PATH_PIC + "a.jpg" gives the root followed by "/namebook/pic/a.jpg". These strings only
     * name locations; nothing here creates the folders.
     */
    String BASE_PATH_VOICE = Environment.getExternalStorageDirectory().getPath() + "/namebook/voice/";
    String BASE_PATH_PIC = Environment.getExternalStorageDirectory().getPath() + "/namebook/pic/";
    String BASE_PATH_IMDT = Environment.getExternalStorageDirectory().getPath() + "/namebook/imdt/";
    /**
     * The constant is spelled OMAHA but its folder segment is "ohama", so code must go through the
     * constant rather than retype the folder name.
     */
    String BASE_PATH_OMAHA = Environment.getExternalStorageDirectory().getPath() + "/namebook/ohama/";
    String IS_FIRST_SLIDE = "is_first_slide";

    /**
     * 绑定手机
     */
    String BIND_PHONE_SUCCESS = "bind_phone_success";
    String MINUTE_TIME = "minute_time";
    String NAME_CN_NAME_BODY = "name_cn_name_body";

    /**
     * Unlike the lowercase ASCII keys around it, the value here is Chinese text.
     */
    String YU = "鱼小姐";
    String NAME_CN_PARSE_BODY = "name_cn_parse_body";

    /**
     * pay
     */
    String PAY_SUCCESS = "pay_success";
    String PAY_FAIL = "pay_fail";
    String PAY_CANCEL = "pay_cancel";

    /**
     * 大师下单相关
     */
    String MASTER_ORDER_ID = "master_order_id";
    String MASTER_ORDER_TYPE = "master_order_type";
    String MASTER_ORDER_STATUS = "master_order_status";
    String MASTER_ORDER_REQ_BODY = "master_order_req_body";
    String MASTER_ORDER_SEX = "master_order_sex";
    String IS_APPLIED = "is_applied";
    String MASTER_GROUP_NAME = "master_group_name";
    String MASTER_GROUP_ID = "master_group_id";
    /**
     * The value starts with "master_pay" although the constant name does not, so searching by the
     * name will not find the value.
     */
    String COUNT_DOWN_DIALOG_DONE = "master_pay_count_down_done";

    String LIB_GROUP_LIST = "lib_group_list";
    String LIB_GROUP_LIST_BUNDLE = "lib_group_list_bundle";
    String LIB_GROUP_SELECTED_INDEX = "lib_group_selected_index";
    String NAME_CN_NAME = "name_cn_name";
    String NAME_CN_PARSE_BODY_DATE_TYPE = "name_cn_parse_body_date_type";
    String NAME_CN_DEL = "name_cn_del";

    String NAME_REQ_BODY = "name_req_body";
    String NAME_RESP_BODY = "name_resp_body";
    String NAME_CN_CHOOSE_TITLE = "name_cn_choose_title";
    String NAME_PICK_AREA = "name_pick_area";
    String NAME_TYPE_CHOOSE = "name_type_choose";

    String NAME_CN_SCORE = "name_cn_score";
    String NAME_CN_HOUR = "name_cn_hour";
    String NAME_CN_DATE = "name_cn_date";

    String NAME_MORE_DETAIL_PARAMS = "name_more_detail_params";
    String NAME_PARSE_NAME = "name_parse_name";

    String WEB_URL = "web_url";
    String NAME_CN_CHOOSE_LETTER = "name_cn_choose_letter";
    /**
     * Like YU, this value is Chinese text rather than a lowercase key.
     */
    String NAME_FIRST_NAME_FROM = "姓氏来源";
    String NAME_LIB_ID = "name_lib_id";
    String NAME_EN_REQ_SEX = "name_en_req_sex";
    String NAME_EN_REQ_NAME = "name_en_req_name";
    String NAME_EN_REQ_BODY = "name_en_req_body";
    String USER_INFO = "user_info";
    String BIND_TYPE = "bind_type";

    String NAME_VOTE_ID = "name_vote_id";
    String NAME_VOTE_TOKEN = "name_vote_token";
    String NAME_VOTE_PAY_SUCCESS = "name_vote_pay_success";
    String NAME_VOTE_STATE_CHOOSE = "name_vote_state_choose";
    String NAME_VOTE_TYPE = "name_vote_type";

    String NAME_QUERY_RESULT = "name_query_result";
    String NAME_QUERY_NAME = "name_query_name";

    String NAME_ALTER_LIST = "name_alter_list";
    String NAME_PLANNER_IS_FIRST_ADD = "name_planner_is_first_add";

    String NAME_PLANNER_LIST = "name_planner_list";
    String NAME_PLANNER_STATUS = "name_planner_status";
    String NAME_PLANNER_SEND_NAME = "name_planner_send_name";
    String NAME_PLANNER_MSG = "name_planner_msg";

    String VIP_COIN = "vip_coin";
    String PAY_NOTIFY = "pay_notify";
    String VIP_MONTH = "vip_month";

    String NAME_PAY_TOKEN = "name_pay_token";
    String NAME_PAY_UNLOCK_BODY = "name_pay_unlock_body";
    /**
     * The value is "name_vote_pay_money", not "name_pay_money", so look it up through this
     * constant and never by its name.
     */
    String NAME_PAY_MONEY = "name_vote_pay_money";
    String NAME_PAY_TYPE = "name_pay_type";
    String PAY_ORDER_MONEY = "pay_order_money";
    String PAY_ORDER_NO = "pay_order_no";
    String PAY_SUCCESS_MASTER_ORDER = "pay_success_master_order";
    String PAY_SUCCESS_VOTE = "pay_success_vote";
    String USER_COIN_NUM = "user_coin_num";
    String USER_VIP_STATE = "user_vip_state";
    String USER_FIRST_SUB = "user_first_sub";
    String USER_JOIN_MASTER_FOR_NAME = "user_join_master_for_name";

    String PROTOCOL_TYPE = "protocol_type";
    String PROTOCOL_WRITE_OFF_TYPE = "protocol_write_off_type";

    String NAME_CULTURE_ARTICLE_DESC = "name_culture_article_desc";
    String NAME_CULTURE_ARTICLE_URL = "name_culture_article_url";

    String IS_WEB_FROM = "is_web_from";
    String LOCK_STATE_LIST = "lock_state_list";
    String LOCK_PRICE_LIST = "lock_price_list";
    String CREATE_NAME_CACHE = "create_name_cache";

    /**
     * Unlike the other keys, the value is the upper-case constant name itself.
     */
    String NAME_HIS_FIRST_NAME = "NAME_HIS_FIRST_NAME";

    /**
     * 微信登陆相关常量
     */
    String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    String WECHAT_LOGIN = "wechat_login";
    /**
     * "authorization_code" is the grant type value that OAuth 2.0 defines for exchanging an
     * authorization code for an access token.
     */
    String GRANT_TYPE = "authorization_code";

}
