/*
 * Declares the Retrofit endpoints the app calls over HTTP, one abstract method per request. Every
 * method takes a full or relative address through @Url instead of a fixed path, so the caller
 * picks the endpoint and Retrofit resolves it against the client's base URL. All other arguments
 * become query-string parameters, even on the @POST methods. Each method returns an unexecuted
 * Call that the caller must execute or enqueue, and only once. Response types come from two bean
 * packages that reuse simple names such as Code and Codes, so the fully qualified names in some
 * signatures decide which class parses the body.
 */
package com.tellerel.core.api

import com.gushenge.core.beans.SmsResult
import com.gushenge.core.beans.UserInfo
import com.tellerel.core.http.bean.AccountListBean
import com.tellerel.core.http.bean.AppraiseAllBean
import com.tellerel.core.http.bean.ArtCollectList
import com.tellerel.core.http.bean.ArtResultData
import com.tellerel.core.http.bean.ArtsListResultData
import com.tellerel.core.http.bean.BtGameBean
import com.tellerel.core.http.bean.Code
import com.tellerel.core.http.bean.Code6
import com.tellerel.core.http.bean.Code7
import com.tellerel.core.http.bean.Code8
import com.tellerel.core.http.bean.Codes3
import com.tellerel.core.http.bean.Codes3Data
import com.tellerel.core.http.bean.Codes4
import com.tellerel.core.http.bean.Codes5
import com.tellerel.core.http.bean.ComCommentBean
import com.tellerel.core.http.bean.ComHttpResult
import com.tellerel.core.http.bean.ExerciseBean
import com.tellerel.core.http.bean.ExerciseNewBean
import com.tellerel.core.http.bean.GameAccountBean
import com.tellerel.core.http.bean.GameDetail
import com.tellerel.core.http.bean.GameDetailMiddle
import com.tellerel.core.http.bean.GameGiftData
import com.tellerel.core.http.bean.GameLeftBean
import com.tellerel.core.http.bean.GameTodayBean
import com.tellerel.core.http.bean.HomeBannerBean
import com.tellerel.core.http.bean.HomeBeans
import com.tellerel.core.http.bean.HomeContentBean
import com.tellerel.core.http.bean.HomeContentTwoBean
import com.tellerel.core.http.bean.HomeOthersNewBean
import com.tellerel.core.http.bean.HuoDongBean
import com.tellerel.core.http.bean.HwGameContentBean
import com.tellerel.core.http.bean.JiFenBean
import com.tellerel.core.http.bean.KaPaiBean
import com.tellerel.core.http.bean.NewsTaskBean
import com.tellerel.core.http.bean.RebateBean
import com.tellerel.core.http.bean.RebateContentBean
import com.tellerel.core.http.bean.RecoverRedeem
import com.tellerel.core.http.bean.RecoverRuleBean
import com.tellerel.core.http.bean.SaveMoneyBean
import com.tellerel.core.http.bean.ShareBean
import com.tellerel.core.http.bean.ShareData
import com.tellerel.core.http.bean.ShouChongData
import com.tellerel.core.http.bean.SmallTradeBean
import com.tellerel.core.http.bean.SmallTradeGoodsBean
import com.tellerel.core.http.bean.TeQuanBean
import com.tellerel.core.http.bean.TryGameBean
import com.tellerel.core.http.bean.UpdateBean
import com.tellerel.core.http.bean.UserCardBean
import com.tellerel.core.http.bean.UserCenterBean
import com.tellerel.core.http.bean.ZhuanYouBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations, so adding an endpoint
 * means adding an annotated method and a response bean, with no body to write.
 */
interface ApiService {
    /* ================= 1. 基础/系统/版本管理 ================= */
    @GET
    fun getConfigString(@Url url: String): Call<Code<String>>

    /**
     * versionCode is a String here, so a numeric version must be converted to text by the caller
     * before the call.
     */
    @GET
    fun checkUpdate(
        @Url url: String,
        @Query("app_type") app_type: String,
        @Query("versionCode") versionCode: String
    ): Call<Code<UpdateBean>>

    /**
     * Unlike most user calls, which send uid, this one sends the key user_id; getAccountList,
     * getUserGameAccount and updateUser use that key too.
     */
    @GET
    fun getUserStatus(
        @Url url: String,
        @Query("user_id") user_id: String
    ): Call<Codes3>

    /**
     * ServiceTimeBean and VoucherBean are not imported, so Kotlin resolves them from this package,
     * com.tellerel.core.api, rather than from the http.bean package that the other responses use.
     */
    @GET
    fun getServiceTime(
        @Url url: String,
        @Query("create_time") create_time: String,
        @Query("id") id: String
    ): Call<ServiceTimeBean>


    /**
     * Sends only the phone number and parses Code8, a response type no other method here uses.
     */
    @GET
    fun checkPhone(@Url url: String, @Query("phone") phone: String): Call<Code8>

    // ================= 2. 首页 (Home) & 聚合 (Saved/Exercise/Others) =================
    @GET
    fun getHomeData(@Url url: String): Call<Code<HomeBeans>>

    /**
     * p and type are Ints sent under those exact keys, and the reply type is the same
     * Code<HomeBeans> that getHomeData returns, so one parser serves both calls.
     */
    @GET
    fun getHomeList(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<HomeBeans>>

    /**
     * The body is parsed as ComHttpResult wrapping Code6, so callers unwrap two levels to reach
     * HomeBannerBean.
     */
    @GET
    fun getHomeBanner(@Url url: String): Call<ComHttpResult<Code6<HomeBannerBean>>>

    @GET
    fun getOtherHome(
        @Url url: String,
        @Query("type") type: Int
    ): Call<Code<HomeOthersNewBean>>

    /**
     * type is a String here, while getOtherHome sends its type as an Int.
     */
    @GET
    fun getHomeContent(@Url url: String, @Query("type") type: String): Call<Code<HomeContentBean>>

    @GET
    fun getExerciseList(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseBean>>

    @GET
    fun getNewExercise(@Url url: String, @Query("uid") uid: String): Call<Code<ExerciseNewBean>>

    @GET
    fun getNewsTask(@Url url: String, @Query("uid") uid: String): Call<Code<NewsTaskBean>>

    @GET
    fun getRecoverRedeem(@Url url: String, @Query("uid") uid: String): Call<Code<RecoverRedeem>>

    /**
     * getRecoverRule and getRecoverRuleInfo send only the address and parse different beans,
     * ZhuanYouBean and RecoverRuleBean, neither wrapped in Code.
     */
    @GET
    fun getRecoverRule(@Url url: String): Call<ZhuanYouBean>

    @GET
    fun getRecoverRuleInfo(@Url url: String): Call<RecoverRuleBean>

    /**
     * t is a Long here while getShareInfo sends its t as a String; Retrofit turns both into text,
     * so the two queries match only if the caller formats them alike.
     */
    @GET
    fun getShareData(@Url url: String, @Query("uid") uid: String, @Query("t") t: Long): Call<Code<ShareData>>


    // ================= 4. 游戏详情 (Game Detail) =================
    @GET
    fun getGameDetail(@Url url: String, @Query("uid") uid: String, @Query("id") gid: String, @Query("member_id") member_id: String): Call<Code<GameDetail>>

    /**
     * The id argument goes out under the key id; in getGameDetail above, the argument named gid is
     * also sent as id, not as gid.
     */
    @GET
    fun getGameDetailMiddle(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Code<GameDetailMiddle>>

    /**
     * collectGame sends the game under gid, while getGameDetailMiddle and getBtGame send theirs
     * under id, so the key follows each endpoint and not the argument name.
     */
    @GET
    fun collectGame(@Url url: String, @Query("uid") uid: String, @Query("gid") gid: String): Call<Codes3>

    @GET
    fun getBtGame(@Url url: String, @Query("uid") uid: String, @Query("id") gid: String, @Query("type") type: String): Call<Code<BtGameBean>>

    /**
     * The argument dos is sent under the key do, whereas doGameAction sends its dos argument under
     * the key dos.
     */
    @GET
    fun getVoucher(
        @Url url: String,
        @Query("token") token: String,
        @Query("id") id: String,
        @Query("do") dos: String,
        @Query("member_id") member_id: String
    ): Call<Code<VoucherBean>>

    @GET
    fun getGameGifts(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Codes5<GameGiftData>>

    @GET
    fun doGameAction(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("dos") dos: String): Call<Codes3>

    @POST
    fun submitScore(
        @Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("content") content: String, @Query("pingfen") score: String
    ): Call<ComHttpResult<Codes3Data>>

    // ================= 5. 游戏列表与分类 (Types) =================
    @GET
    fun getGameLeft(@Url url: String): Call<Code<GameLeftBean>>

    /**
     * The type-list calls name Codes and Code6 from com.tellerel.core.http.bean in full, which
     * keeps them apart from com.gushenge.core.beans.Codes used by getDealList.
     */
    @POST
    fun getBigTypes(@Url url: String): Call<com.tellerel.core.http.bean.Codes<com.tellerel.core.http.bean.TypesBigBean>>

    @POST
    fun getSmallTypes(
        @Url url: String,
        @Query("big_type") big_type: String
    ): Call<com.tellerel.core.http.bean.Codes<com.tellerel.core.http.bean.TypesSmBean>>

    @POST
    fun getSmallTypesById(
        @Url url: String,
        @Query("id") id: String
    ): Call<com.tellerel.core.http.bean.Codes<com.tellerel.core.http.bean.TypesSmBean>>

    @POST
    fun getTypeList(
        @Url url: String,
        @Query("big_type") big_type: String,
        @Query("small_type") small_type: String,
        @Query("is_retie") is_retie: String?,
        @Query("is_jinghua") is_jinghua: String?
    ): Call<com.tellerel.core.http.bean.Codes<com.tellerel.core.http.bean.TypesListBean>>

    /**
     * uid and status are nullable as well and are likewise omitted from the query when null.
     */
    @POST
    fun getTypeListByStatus(
        @Url url: String,
        @Query("uid") uid: String?,
        @Query("status") status: String?
    ): Call<com.tellerel.core.http.bean.Code6<com.tellerel.core.http.bean.TypesListBean>>

    // ================= 6. 攻略、评价、订单 (Service/Comment) =================
    @GET
    fun getStrategy(@Url url: String, @Query("gid") uid: String): Call<Code<com.tellerel.core.http.bean.StrategyBean>>

    @GET
    fun getComment(@Url url: String, @Query("uid") uid: String, @Query("id") id: String): Call<Code<com.tellerel.core.http.bean.CommentBean>>

    /**
     * The reply is parsed straight into AppraiseBean, not wrapped in Code.
     */
    @GET
    fun getAppraises(@Url url: String, @Query("id") id: String, @Query("p") p: Int, @Query("sort") sort: Int, @Query("uid") uid: String): Call<com.tellerel.core.http.bean.AppraiseBean>

    @GET
    fun getAllAppraise(@Url url: String, @Query("id") id: String, @Query("p") p: Int, @Query("gid") gid:String ,@Query("uid") uid:String): Call<AppraiseAllBean>

    /**
     * huifuId is sent under huifu_id and zid under its own name, and all six values, content
     * included, go out as GET query parameters.
     */
    @GET
    fun replyComment(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("content") content: String, @Query("zid") zid: String, @Query("huifu_id") huifuId: String): Call<Codes3>

    @POST
    fun submitComment(@Url url: String, @Query("uid") uid: String, @Query("id") id: String, @Query("content") content: String, @Query("pingfen") score: String): Call<Codes3>

    @GET
    fun getOrderDetail(@Url url: String, @Query("id") id: String): Call<Codes4>
    
    /**
     * pay, code and sms_code are query parameters on a GET, so all three appear in the request
     * URL.
     */
    @GET
    fun confirmPayment(@Url url: String, @Query("id") id: String, @Query("pay") pay: String, @Query("code") code: String, @Query("sms_code") sms_code: String): Call<Codes3>

    @GET
    fun verifyToken(@Url url: String, @Query("token") token: String, @Query("id") id: String): Call<Codes3>

    /**
     * name and idcard are sent in the query string of a GET, like every other argument in this
     * interface.
     */
    @GET
    fun verifyIdentity(@Url url: String, @Query("uid") uid: String, @Query("name") name: String, @Query("idcard") idcard: String): Call<Codes3>

    /**
     * t and sign are passed through exactly as supplied, and nothing in this interface computes
     * the signature, so the caller builds sign before the call. The same pair appears in
     * getDealList, getTradeGoods, bindPhone and updateUserInfo.
     */
    @GET
    fun addPoints(@Url url: String, @Query("uid") uid: String, @Query("type") type: Int, @Query("point") point: String, @Query("t") t: Long, @Query("sign") sign: String): Call<Codes3>

    @GET
    fun getServiceList(@Url url: String, @Query("id") id: String, @Query("p") p: Int): Call<com.tellerel.core.http.bean.ServiceBean>

    @GET
    fun getServiceDetail(@Url url: String, @Query("id") id: String): Call<com.tellerel.core.http.bean.ServiceBeanTwo>

    @POST
    fun postFeedback(
        @Url url: String, @Query("content") content: String, @Query("title") title: String, @Query("uid") uid: String?, @Query("status") status: String?
    ): Call<Codes3>

    @POST
    fun updateUser(@Url url: String, @Query("user_id") user_id: String): Call<Codes3>

    /**
     * Returns com.gushenge.core.beans.Codes of Deal, not the tellerel Codes used by the type
     * lists, so parsing follows that other bean package.
     */
    @GET
    fun getDealList(
        @Url url: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String, @Query("type") type: Int, @Query("p") p: Int, @Query("member_id") member_id: String
    ): Call<com.gushenge.core.beans.Codes<com.gushenge.core.beans.Deal>>

    @POST
    fun confirmOrder(@Url url: String, @Query("id") id: String): Call<Codes3>

    // ================= 7. 个人中心 (User/Recover/Rebate) =================
    @GET
    fun getUserCenter(@Url url: String, @Query("uid") uid: String): Call<com.tellerel.core.http.bean.NoticerList>

    @GET
    fun getUserCenterInfo(@Url url: String, @Query("uid") uid: String): Call<Code<UserCenterBean>>

    @GET
    fun getUserCard(@Url url: String, @Query("uid") uid: String): Call<Code<UserCardBean>>

    @GET
    fun getGameAccount(@Url url: String, @Query("type") type: Int, @Query("uid") uid: String): Call<Code<JiFenBean>>

    /**
     * Sends user_id rather than uid and parses AccountListBean without a Code wrapper.
     */
    @GET
    fun getAccountList(@Url url: String, @Query("user_id") user_id: String): Call<AccountListBean>

    @GET
    fun getUserGameAccount(
        @Url url: String,
        @Query("user_id") user_id: String,
        @Query("game_id") game_id: String
    ): Call<GameAccountBean>

    /**
     * getUserSummary and getUserGameAccount both parse into GameAccountBean but send different
     * keys: uid, gid and type here, against user_id and game_id above.
     */
    @GET
    fun getUserSummary(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("gid") gid: String,
        @Query("type") type: String
    ): Call<GameAccountBean>

    @GET
    fun getPoints(@Url url: String, @Query("p") p: Int, @Query("type") type: Int): Call<Code<KaPaiBean>>
    
    /**
     * id is an Int here, while most id arguments in this interface are Strings; Retrofit renders
     * either one as plain text in the query.
     */
    @GET
    fun getPointsRecord(@Url url: String, @Query("id") id: Int, @Query("uid") uid: String): Call<Codes3>

    @GET
    fun getPrivilege(@Url url: String, @Query("uid") uid: String): Call<TeQuanBean>

    // Small Trade
    @GET
    fun getTradeGoods(
        @Url url: String,
        @Query("xiaohao_name") xiaohao_name: String,
        @Query("uid") uid: String,
        @Query("t") t: Long,
        @Query("sign") sign: String,
        @Query("name") name: String,
        @Query("introduction") introduction: String,
        @Query("content") content: String,
        @Query("gname") gname: String,
        @Query("sname") sname: String,
        @Query("gid") gid: String,
        @Query("two_passwd") two_passwd: String,
        @Query("images") images: String,
        @Query("xuid") xuid: String,
        @Query("money") money: String,
        @Query("system") system: Int,
        @Query("member_id") member_id: String
    ): Call<com.gushenge.core.beans.Code<String>>

    /**
     * Parsed directly into ArtCollectList, with no Code wrapper.
     */
    @GET
    fun getArtCollects(
        @Url url: String, // 接口地址
        @Query("uid") uid: String
    ): Call<ArtCollectList>

    /**
     * phone, code and sessionid are sent along with the signed pair t and sign, all as query
     * parameters.
     */
    @GET
    fun bindPhone(@Url url: String, @Query("phone") phone: String, @Query("code") code: String, @Query("sessionid") sessionid: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String): Call<Codes3>

    /**
     * The reply is the tellerel Code wrapping UserInfo from the gushenge package, so the two types
     * come from different bean packages.
     */
    @GET
    fun updateUserInfo(
        @Url url: String, @Query("uid") uid: String, @Query("t") t: Long, @Query("sign") sign: String, @Query("value") value: String
    ): Call<Code<UserInfo>>

    /**
     * Uses com.gushenge.core.beans.Code by full name; the unqualified Code in this file is the
     * tellerel one, so shortening this to plain Code would switch the parser class.
     */
    @GET
    fun getShareText(@Url url: String, @Query("id") id: String): Call<com.gushenge.core.beans.Code<String>>

    /**
     * t is a String here, unlike the Long t of getShareData and of the signed calls.
     */
    @GET
    fun getShareInfo(@Url url: String, @Query("uid") uid: String, @Query("t") t: String): Call<Code<ShareBean>>

    @GET
    fun getNoticeList(@Url url: String,@Query("type")type:String): Call<Code<HomeContentTwoBean>>

    /**
     * Codes5 wraps ShouChongData here, GameGiftData in getGameGifts and SaveMoneyBean in
     * getSaveMoney.
     */
    @GET
    fun getFirstRecharge(@Url url: String, @Query("uid") uid: String): Call<Codes5<ShouChongData>>

    // Small Trade
    @GET
    fun searchTrade(
        @Url url: String,
        @Query("sort") sort: Int,
        @Query("p") p: Int,
        @Query("system") system: Int,
        @Query("keyword") keyword: String
    ): Call<Code<SmallTradeBean>>

    /**
     * The argument p is sent under the key page, unlike the p key used by searchTrade and
     * getHomeList.
     */
    @GET
    fun getSmallTradeGoods(@Url url: String, @Query("page") p: Int): Call<SmallTradeGoodsBean>

    // Saved Money
    @GET
    fun getSaveMoney(@Url url: String, @Query("uid") uid: String): Call<Codes5<SaveMoneyBean>>

    @GET
    fun getRecoverSmallList(@Url url: String, @Query("uid") uid: String): Call<Code<com.tellerel.core.http.bean.RecoverSmallList>>

    @GET
    fun submitRecoverSmall(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Codes3>

    /**
     * The argument named uid is sent under the key id.
     */
    @GET
    fun getVipPrice(@Url url: String, @Query("id") uid: String): Call<Code<com.tellerel.core.http.bean.VipPriceBean>>

    /**
     * Code7 is used only by this method.
     */
    @GET
    fun getHomeContentTwo(@Url url: String, @Query("uid") uid: String): Call<Code7>

    @GET
    fun getTryGames(@Url url: String, @Query("uid") uid: String): Call<TryGameBean>

    @GET
    fun getTodayGames(@Url url: String): Call<GameTodayBean>

    // ================= 8. 游戏节点/其他 (Other) =================
    @GET
    fun getActivities(@Url url: String, @Query("uid") uid: String): Call<Code<HuoDongBean>>

    @GET
    fun getRebate(@Url url: String, @Query("gid") gid: String): Call<Code<RebateBean>>

    /**
     * The argument named id is sent under the key fid.
     */
    @GET
    fun getRebateContent(@Url url: String, @Query("fid") id: String): Call<Code<RebateContentBean>>

    @GET
    fun getHwGameContent(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Code<HwGameContentBean>>

    /**
     * The argument named page is sent under the key p.
     */
    @GET
    fun getGameRights(
        @Url url: String,
        @Query("type") type: Int,
        @Query("p") page: Int
    ): Call<com.tellerel.core.http.bean.GameRightBean>

    @GET
    fun getSubscribeGames(@Url url: String): Call<com.tellerel.core.http.bean.SubscribeGameBean>

    @GET
    fun cancelSubscribe(
        @Url url: String,
        @Query("uid") uid: String,
        @Query("id") id: String
    ): Call<Codes3>

    /**
     * getArtsList and getAllArts share ComHttpResult<ArtsListResultData>; the only request
     * difference is the type parameter.
     */
    @GET
    fun getArtsList(@Url url: String, @Query("type") type: Int): Call<ComHttpResult<ArtsListResultData>>

    /**
     * id is an Int, as in submitAction and getComments below.
     */
    @GET
    fun getArtDetail(@Url url: String, @Query("uid") uid: String, @Query("id") id: Int): Call<ComHttpResult<ArtResultData>>

    @GET
    fun submitAction(@Url url: String, @Query("uid") uid: String, @Query("id") id: Int): Call<Codes3>

    @GET
    fun getAllArts(@Url url: String): Call<ComHttpResult<ArtsListResultData>>

    @GET
    fun getComments(@Url url: String, @Query("uid") uid: String, @Query("id") id: Int, @Query("p") p: Int): Call<Code6<ComCommentBean>>

    // Test
    @GET
    fun getTestData(@Url url: String): Call<com.tellerel.core.activities.kezi.DataBean.TestBean>

    /**
     * Parses into the TestBean nested in DataBean from the activities package, the same type
     * getTestData returns.
     */
    @GET
    fun getCityChannel(@Url url: String, @Query("city") city: String, @Query("channel") channel: String): Call<com.tellerel.core.activities.kezi.DataBean.TestBean>

    // Top Games
    @GET
    fun getTopGames(@Url url: String): Call<com.tellerel.core.http.bean.TopGameBean>

    // ================= 9. 广告/回传 (Ad/Callback) =================
    @GET
    fun reportDevice(@Url url: String, @Query("ip") ip: String, @Query("imei") imei: String, @Query("oaid") oaid: String, @Query("androidid") androidid: String): Call<Codes3>

    /**
     * The first argument goes out under the key channer exactly as spelled, and renaming the
     * Kotlin parameter does not change that key.
     */
    @GET
    fun reportChannel(@Url url: String, @Query("channer") channer: String, @Query("appname") appname: String, @Query("uid") uid: String, @Query("androidid") androidid: String): Call<Codes3>

    /**
     * Returns the tellerel Code wrapping the gushenge SmsResult.
     */
    @GET
    fun sendSms(@Url url: String, @Query("phone") phone: String, @Query("appname") appname: String, @Query("type") type: String, @Query("member_id") member_id: String): Call<Code<SmsResult>>

    @GET
    fun registerDevice(@Url url: String, @Query("imei") imei: String, @Query("androidid") androidid: String): Call<Codes3>

    /**
     * Call<Void> tells Retrofit to discard any response body, so success can only be judged from
     * the HTTP status. userId is sent under oaid and cvTime under conversionTime.
     */
    @GET
    fun reportConversion(@Url url: String, @Query("oaid") userId: String, @Query("uid") uid: String, @Query("conversionTime") cvTime: Long): Call<Void>

    /**
     * id is an Int and the reply is Codes3, the shared wrapper that the action calls here also
     * return.
     */
    @GET
    fun getStatusById(
        @Url url: String,
        @Query("id") id: Int,
        @Query("uid") uid: String
    ): Call<Codes3>

}
