/*
 * Declares the app's remote endpoints with Retrofit annotations, each returning an RxJava
 * Observable that makes the request when it is subscribed. Two static factories ask the HttpUtils
 * singleton for an implementation, one from getWebServer and one from getTestServer. Which factory
 * the caller uses decides the base URL that relative paths resolve against. POST methods with a
 * body take a RequestBody the caller has already encoded; GET methods pass their arguments as
 * query parameters. Replies are parsed into bean classes, except readWord, which returns the raw
 * body.
 */
package ai.sums.namebook.http;

import ai.sums.namebook.common.bean.PayNewResponse;
import ai.sums.namebook.view.home.view.fragment.master.bean.MasterListResponse;
import ai.sums.namebook.view.home.view.fragment.name.bean.PlannerInfoResponse;
import ai.sums.namebook.view.login.bean.AcsTokenResponse;
import ai.sums.namebook.view.login.bean.UserInfoRsponse;
import ai.sums.namebook.view.login.bean.WeChatAcsInfo;
import ai.sums.namebook.view.master.bean.MasterDetailResponse;
import ai.sums.namebook.view.master.bean.MasterPriceResponse;
import ai.sums.namebook.view.mine.account.bean.AccountBillResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterCnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterEnNameNewResponse;
import ai.sums.namebook.view.mine.alternative.bean.AlterLibNameResponse;
import ai.sums.namebook.view.mine.coin.bean.CoinResponse;
import ai.sums.namebook.view.mine.coin.bean.OrderResponse;
import ai.sums.namebook.view.mine.contact.bean.ConfigResponse;
import ai.sums.namebook.view.mine.create.bean.CreateNameRecordResponse;
import ai.sums.namebook.view.mine.order.bean.MineMasterOrderResponse;
import ai.sums.namebook.view.mine.parse.bean.ParseNameRecordResponse;
import ai.sums.namebook.view.mine.unlock.bean.UnLockListResponse;
import ai.sums.namebook.view.mine.vip.bean.VipConfigResponse;
import ai.sums.namebook.view.mine.vip.bean.VipUserResponse;
import ai.sums.namebook.view.mine.vote.bean.NameVoteResponse;
import ai.sums.namebook.view.mine.vote.detail.bean.VoteDetailResponse;
import ai.sums.namebook.view.mine.vote.info.bean.VoteInfoResponse;
import ai.sums.namebook.view.name.bean.CountResponse;
import ai.sums.namebook.view.name.famous.bean.NameFamousDetailResponse;
import ai.sums.namebook.view.name.famous.bean.NameFamousLibListResponse;
import ai.sums.namebook.view.name.famous.bean.NameFamousNameListResponse;
import ai.sums.namebook.view.name.history.article.bean.ArticleListResponse;
import ai.sums.namebook.view.name.history.bean.FirstNameDetailResponse;
import ai.sums.namebook.view.name.history.bean.FirstNameResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockPriceResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.LockStateResponse;
import ai.sums.namebook.view.name.view.create.cn.cnname.bean.NameCnResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.AliPayResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.PayMasterOrderResponse;
import ai.sums.namebook.view.name.view.create.cn.pick.bean.WeChatPayResponse;
import ai.sums.namebook.view.name.view.create.en.pick.bean.NameEnResponse;
import ai.sums.namebook.view.name.view.planner.home.bean.PlannerRecommendResponse;
import ai.sums.namebook.view.name.view.planner.home.bean.PostNameListResponse;
import ai.sums.namebook.view.name.view.planner.search.bean.PlannerSearchResponse;
import ai.sums.namebook.view.name.view.query.input.bean.ProvinceRepeatNameResponse;

import cn.bravetor.commonlibrary.bean.BaseResponse;
import cn.bravetor.commonlibrary.utils.HttpUtils;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpClient {

    /**
     * 微信服务器接口
     */
    static HttpClient getWeChatServer() {
        // Calls getWebServer on the HttpUtils singleton each time; whether the instance is reused
        // depends on HttpUtils.
        return HttpUtils.getInstance().getWebServer(HttpClient.class);
    }

    /**
     * 业务服务器接口
     */
    static HttpClient getTestServer() {
        // Relative paths such as api/user_info resolve against the base URL that
        // HttpUtils.getTestServer sets.
        return HttpUtils.getInstance().getTestServer(HttpClient.class);
    }

    /**
     * acs access_token
     *
     */
    @POST("api/ios_login")
    Observable<AcsTokenResponse> getAccessToken(@Body RequestBody requestBody);

    /**
     * 发送验证码
     */
    @POST("api/get_phone_code")
    Observable<BaseResponse> getPhoneCode(@Body RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @POST("api/user_info")
    Observable<UserInfoRsponse> getUserInfo();

    /**
     * 中文名列表
     */
    @POST("/api/get_name")
    Observable<NameCnResponse> getCnNameList(@Body RequestBody requestBody);

    /**
     * 中文名取名
     */
    @POST("api/planner/planner_create_name")
    Observable<BaseResponse> postNameList(@Body RequestBody requestBody);

    /**
     * 获取送名记录列表数据
     */
    @POST("api/planner/planner_post_name")
    Observable<PostNameListResponse> getNameList(@Body RequestBody requestBody);

    /**
     * 推荐取名师列表
     */
    @POST("api/planner/recommend_planner_list")
    Observable<PlannerRecommendResponse> recommendPlannerList();

    /**
     * 取名师信息
     */
    @POST("api/planner/planner_info")
    Observable<PlannerInfoResponse> plannerInfo();

    /**
     * 判断是否取名锁
     */
    @POST("/api/judge_lock")
    Observable<LockStateResponse> judgeLock();

    /**
     * 查询重名
     */
    @POST("api/repeat_name")
    Observable<ProvinceRepeatNameResponse> queryName(@Body RequestBody requestBody);

    /**
     * The caller builds the application body; the reply is read only as a BaseResponse.
     */
    @POST("api/planner/apply_for_name_planner")
    Observable<BaseResponse> postPlannerInfo(@Body RequestBody requestBody);

    /**
     * 取名师搜索
     */
    @POST("api/planner/search_name_repeat")
    Observable<PlannerSearchResponse> searchName(@Body RequestBody requestBody);

    /**
     * 中文名取名金额配置
     */
    @POST("/api/money_configs")
    Observable<LockPriceResponse> priceLock();

    /**
     * 英文名列表
     */
    @POST("/api/get_english_name")
    Observable<NameEnResponse> getEnNameList(@Body RequestBody requestBody);

    /**
     * 父姓列表
     */
    @POST("api/first_name_list")
    Observable<FirstNameResponse> getFirstNameList(@Body RequestBody requestBody);

    /**
     * Like its neighbours, it takes a caller-built RequestBody, so this interface fixes neither
     * the field names nor the encoding.
     */
    @POST("api/first_name_detail")
    Observable<FirstNameDetailResponse> firstNameDetail(@Body RequestBody requestBody);

    /**
     * Paging or filter fields, if any, travel inside the body rather than as query parameters.
     */
    @POST("api/article_list")
    Observable<ArticleListResponse> articleList(@Body RequestBody requestBody);

    /**
     * 中文名喜欢/价格锁
     */
    @POST("/api/be_favorite")
    Observable<BaseResponse> beCnFavorite(@Body RequestBody requestBody);

    /**
     * 英文名喜欢/价格锁
     */
    @POST("/api/be_favorite_english")
    Observable<BaseResponse> beEnFavorite(@Body RequestBody requestBody);

    /**
     * 英文名取消喜欢
     */
    @POST("api/cancel_favorite_english")
    Observable<BaseResponse> cancelFavoriteEn();

    /**
     * 中文名喜欢列表
     */
    @POST("api/nameSubscribe/nameLibLoveList?from_type=1")
    Observable<AlterCnNameNewResponse> favoriteCnList();

    /**
     * 中文名取消喜欢
     */
    @POST("api/cancel_favorite")
    Observable<BaseResponse> favoriteCancelCn(@Body RequestBody requestBody);

    /**
     * 英文名喜欢列表
     */
    @POST("api/english/englishNameLoveList")
    Observable<AlterEnNameNewResponse> favoriteEnList();

    /**
     * 英文名取消喜欢
     */
    @POST("/api/english/englishNameLove")
    Observable<BaseResponse> favoriteCancelEn(@Body RequestBody requestBody);

    /**
     * 发起投票列表
     */
    @POST("api/my_vote_list")
    Observable<VoteInfoResponse> launchVoteList(@Body RequestBody requestBody);

    /**
     * 参与投票列表
     */
    @POST("api/my_joined_vote_list")
    Observable<VoteInfoResponse> joinVoteList(@Body RequestBody requestBody);

    /**
     * 结束投票
     */
    @POST("api/end_vote")
    Observable<BaseResponse> endVote(@Body RequestBody requestBody);

    /**
     * 查看投票详情
     */
    @POST("api/vote_detail")
    Observable<VoteDetailResponse> voteDetail(@Body RequestBody requestBody);

    /**
     * 更新投票标题
     */
    @POST("api/update_vote_title")
    Observable<BaseResponse> updateVoteTitle(@Body RequestBody requestBody);

    /**
     * 发起投票
     */
    @POST("api/make_name_vote")
    Observable<NameVoteResponse> nameVote(@Body RequestBody requestBody);

    /**
     * 大师团购列表
     */
    @POST("api/master_group")
    Observable<MasterListResponse> masterList(@Body RequestBody requestBody);

    /**
     * 大师列表详情
     */
    @POST("api/master_group_detail")
    Observable<MasterDetailResponse> masterDetail(@Body RequestBody requestBody);

    /**
     * 创建大师订单
     */
    @POST("api/v1/create_master_order")
    Observable<PayMasterOrderResponse> masterOrder(@Body RequestBody requestBody);

    /**
     * 创建大师订单-支付宝支付
     */
    @POST("api/andriod_alipay")
    Observable<AliPayResponse> aliPay(@Body RequestBody requestBody);

    /**
     * 创建大师订单-微信支付
     */
    @POST("/api/andriod_we_chat_pay")
    Observable<WeChatPayResponse> weChatPay(@Body RequestBody requestBody);

    /**
     * 手机绑定接口
     */
    @POST("api/user_bind_mobile")
    Observable<BaseResponse> bindPhone(@Body RequestBody requestBody);

    /**
     * 大师价格
     */
    @POST("api/master_price")
    Observable<MasterPriceResponse> masterPrice();

    /**
     * 取消大师订单
     */
    @POST("api/cancel_my_order")
    Observable<BaseResponse> masterOrderCancel(@Body RequestBody requestBody);

    /**
     * 大师订单列表
     */
    @POST("api/my_master_order")
    Observable<MineMasterOrderResponse> masterOrderList(@Body RequestBody requestBody);

    /**
     * 大师订单评价
     */
    @POST("api/evaluate_order")
    Observable<BaseResponse> masterOrderEvaluate(@Body RequestBody requestBody);

    /**
     * 补充大师订单
     */
    @POST("api/complete_master_order")
    Observable<BaseResponse> masterReplenishOrder(@Body RequestBody requestBody);

    /**
     * 查询用户收藏数量
     */
    @POST("api/get_favorite_count")
    Observable<CountResponse> getFavoriteCount(@Body RequestBody requestBody);

    /**
     * The same endpoint as favoriteCnList; the two differ only in the fixed from_type value (3
     * here, 1 there) and in the response bean.
     */
    @POST("api/nameSubscribe/nameLibLoveList?from_type=3")
    Observable<AlterLibNameResponse> favoriteLibList();

    /**
     * A leading slash makes Retrofit resolve the path from the host root and drop any path segment
     * of the base URL, unlike the slash-less paths.
     */
    @POST("/api/configs")
    Observable<ConfigResponse> configs();

    /**
     * 解析姓名
     */
    @POST("/api/analysis_name")
    Observable<BaseResponse> parseName(@Body RequestBody requestBody);

    /**
     * Retrofit turns the int into text, so id 12 is sent as ?id=12.
     */
    @GET("/api/nameSubscribe/nameConfigInfo")
    Observable<NameFamousDetailResponse> famousDetail(@Query("id") int id);

    /**
     * The like is sent as a GET, with name_id in the query.
     */
    @GET("api/nameSubscribe/nameLibLove")
    Observable<BaseResponse> libNameLove(@Query("name_id") int id);

    /**
     * page=1 and limit=99 are fixed in the path, and sub_id is added after them, e.g. sub_id 5
     * gives ?page=1&limit=99&sub_id=5; this method only ever asks for page 1.
     */
    @GET("api/nameSubscribe/nameLibList?page=1&limit=99")
    Observable<NameFamousNameListResponse> libNameList(@Query("sub_id") int id);

    @POST("api/nameSubscribe/nameConfigList")
    Observable<NameFamousLibListResponse> libList(@Body RequestBody requestBody);

    /**
     * limit and page are passed as text, e.g. "20" and "1"; Retrofit leaves a null value out of
     * the query.
     */
    @GET("api/getTestNameList")
    Observable<ParseNameRecordResponse> parseNameRecordList(@Query("limit")String limit, @Query("page")String page);

    /**
     * 注销账号
     */
    @POST("api/freeze_user")
    Observable<BaseResponse> writeOff();

    /**
     * 创建姓名记录列表
     */
    @GET("api/name/surnameList")
    Observable<CreateNameRecordResponse> createNameRecordList(@Query("limit")String limit, @Query("page")String page);

    /**
     * An absolute URL in the annotation overrides the base URL, so this call reaches the external
     * speech service whichever factory built the client; the raw ResponseBody must be closed by
     * the subscriber after reading.
     */
    @GET("http://dict.youdao.com/speech")
    Observable<ResponseBody> readWord(@Query("audio")String name);

    /**
     * Paging fields, if any, go in the body.
     */
    @POST("api/water_list")
    Observable<AccountBillResponse> billList(@Body RequestBody requestBody);

    /**
     * Overloads aliPay(RequestBody) above: this GET variant takes only an order number and yields
     * PayNewResponse.
     */
    @GET("api/pay/aliPayApp")
    Observable<PayNewResponse> aliPay(@Query("order_no") String order_no);

    /**
     * Differs from weChatPay(RequestBody) only in letter case; this one is a GET keyed by
     * order_no.
     */
    @GET("api/pay/wxPayApp")
    Observable<PayNewResponse> wechatPay(@Query("order_no") String order_no);

    /**
     * An empty POST: no parameter identifies the user or the item.
     */
    @POST("api/reduce_time")
    Observable<BaseResponse> reduceTime();

    @POST("api/pass_port_unlock_miss_yu")
    Observable<BaseResponse> unlockYu(@Body RequestBody requestBody);

    /**
     * A GET with no parameters that returns the coin configuration bean.
     */
    @GET("api/coinConfig")
    Observable<CoinResponse> coinConfig();

    /**
     * coin is sent as query text; the reply uses the same OrderResponse type as buyVip.
     */
    @GET("api/create_ios_order")
    Observable<OrderResponse> createCoinOrder(@Query("coin") String coin);

    @POST("api/coin_unlock")
    Observable<BaseResponse> unLock(@Body RequestBody requestBody);

    /**
     * Paging fields, if any, travel in the body, as they do for billList.
     */
    @POST("api/unlock_list")
    Observable<UnLockListResponse> unlockList(@Body RequestBody requestBody);

    /**
     * Starts with a slash and so resolves from the host root, while the sibling vipConfig path is
     * relative to the base URL.
     */
    @GET("/api/vip/getUserVip")
    Observable<VipUserResponse> userVip();

    @GET("api/vip/userVipConfig")
    Observable<VipConfigResponse> vipConfig();

    /**
     * The id is a String here, unlike the int ids that famousDetail and libNameLove take.
     */
    @GET("api/vip/createVipOrder")
    Observable<OrderResponse> buyVip(@Query("id") String id);

    /**
     * The code is sent as the code query parameter, URL-encoded by Retrofit.
     */
    @GET("api/vip/addUserVipCode")
    Observable<BaseResponse> exChangeVipCode(@Query("code") String coder);

    /**
     * OAuth code exchange: all four values, including grant_type, come from the caller. The
     * relative path reaches the token endpoint only through a client whose base is that server,
     * which the doc comment on getWeChatServer names.
     */
    @GET("sns/oauth2/access_token")
    Observable<WeChatAcsInfo> getWeChatAcsToken(@Query("appid") String appid, @Query("secret") String secret, @Query("code") String code, @Query("grant_type") String grant_type);

}
