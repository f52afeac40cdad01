/*
 * Checks the HTTP methods, query keys and reply parsing of ApiService calls against a local
 * MockWebServer. setUp starts the server and builds the service through ApiClient with the
 * server's root as base URL, and each call is handed a full server URL. The exchange helper queues
 * one canned body, runs the call synchronously, then compares the recorded request's method,
 * encoded path and complete query map, so an extra or missing key fails. The tests cover plain
 * replies, a wrapper nested in a wrapper, null arguments, a success with no body and an error
 * status.
 */
package com.tellerel.core.api

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Call
import retrofit2.Response

class ApiServiceTest {
    private val server = MockWebServer()
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        server.start()
        api = ApiClient.create(server.url("/").toString())
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Gives every ApiService call a full URL on this test's server.
     */
    private fun url(path: String) = server.url(path).toString()

    /** Serves [body] to [call] and checks the request's method, path and whole query. */
    private fun <T> exchange(call: Call<T>, method: String, path: String, query: Map<String, String>, body: String = OK): Response<T> {
        // The body must be queued before execute, since the server replies in the order responses
        // were enqueued.
        server.enqueue(MockResponse().setBody(body))
        val response = call.execute()
        // execute has already returned, so the request is recorded and takeRequest does not wait.
        val request: RecordedRequest = server.takeRequest()
        val sent = request.requestUrl!!
        assertEquals(method, request.method)
        assertEquals(path, sent.encodedPath())
        // Rebuilds the query as each name mapped to its first value; equality with query means the
        // same keys, none extra and none missing.
        assertEquals(query, sent.queryParameterNames().associateWith { sent.queryParameter(it)!! })
        return response
    }

    @Test
    fun systemAndVersion() {
        // The body has code 1, msg "new" and an empty data object, so data parses to a non-null
        // value.
        val update = exchange(api.checkUpdate(url("/update"), "1", "25605"), "GET", "/update",
            mapOf("app_type" to "1", "versionCode" to "25605"), """{"code":1,"msg":"new","data":{}}""").body()!!
        assertEquals(1, update.code)
        assertEquals("new", update.msg)
        assertNotNull(update.data)
        // With the default OK body, the wrapper's code reads 1.
        assertEquals(1, exchange(api.getUserStatus(url("/status"), "7"), "GET", "/status", mapOf("user_id" to "7")).body()!!.code)
    }

    @Test
    fun homeBannerIsWrappedTwice() {
        // Here data holds a second wrapper, so banner.data.code reads the inner 2, not the outer
        // 1.
        val banner = exchange(api.getHomeBanner(url("/banner")), "GET", "/banner", emptyMap(),
            """{"code":1,"data":{"code":2,"msg":"inner","data":{}}}""").body()!!
        assertEquals(2, banner.data!!.code)
        assertNotNull(banner.data!!.data)
        // The Long timestamp must go out as its plain digits, 1700000000.
        exchange(api.getShareData(url("/share"), "7", 1700000000L), "GET", "/share", mapOf("uid" to "7", "t" to "1700000000"))
    }

    @Test
    fun gameDetailSendsDoAndPostsScores() {
        exchange(api.getVoucher(url("/voucher"), "tk", "3", "get", "m"), "GET", "/voucher",
            mapOf("token" to "tk", "id" to "3", "do" to "get", "member_id" to "m"))
        exchange(api.getBtGame(url("/bt"), "7", "3", "1"), "GET", "/bt", mapOf("uid" to "7", "id" to "3", "type" to "1"))
        // submitScore must go out as POST, yet its fields are still checked in the URL query.
        val score = exchange(api.submitScore(url("/score"), "7", "3", "good", "5"), "POST", "/score",
            mapOf("uid" to "7", "id" to "3", "content" to "good", "pingfen" to "5")).body()!!
        assertEquals(1, score.code)
    }

    @Test
    fun listsLeaveNullValuesOut() {
        // The two null arguments must drop out of the query entirely, leaving only big_type and
        // small_type.
        exchange(api.getTypeList(url("/types"), "b", "s", null, null), "POST", "/types", mapOf("big_type" to "b", "small_type" to "s"))
        // A null first argument drops out as well, leaving status alone.
        exchange(api.getTypeListByStatus(url("/types"), null, "2"), "POST", "/types", mapOf("status" to "2"))
    }

    @Test
    fun commentsAndOrders() {
        // The Int page number 2 must be sent as the text 2 under key p.
        val all = exchange(api.getAllAppraise(url("/appraise"), "3", 2, "9", "7"), "GET", "/appraise",
            mapOf("id" to "3", "p" to "2", "gid" to "9", "uid" to "7")).body()!!
        assertEquals(1, all.code)
        exchange(api.replyComment(url("/reply"), "7", "3", "hi", "4", "5"), "GET", "/reply",
            mapOf("uid" to "7", "id" to "3", "content" to "hi", "zid" to "4", "huifu_id" to "5"))
    }

    @Test
    fun userCentreKeys() {
        exchange(api.getAccountList(url("/accounts"), "7"), "GET", "/accounts", mapOf("user_id" to "7"))
        exchange(api.getUserGameAccount(url("/account"), "7", "9"), "GET", "/account", mapOf("user_id" to "7", "game_id" to "9"))
        exchange(api.getSmallTradeGoods(url("/goods"), 2), "GET", "/goods", mapOf("page" to "2"))
    }

    @Test
    fun otherKeys() {
        exchange(api.getRebateContent(url("/rebate"), "3"), "GET", "/rebate", mapOf("fid" to "3"))
        // Both Int arguments go out as decimal text under type and p.
        exchange(api.getGameRights(url("/rights"), 1, 2), "GET", "/rights", mapOf("type" to "1", "p" to "2"))
    }

    @Test
    fun adsAndCallbacks() {
        // The query must use the key channer exactly as spelled here.
        exchange(api.reportChannel(url("/channel"), "xiaomi", "elveria", "7", "a1"), "GET", "/channel",
            mapOf("channer" to "xiaomi", "appname" to "elveria", "uid" to "7", "androidid" to "a1"))
        val conversion = exchange(api.reportConversion(url("/cv"), "o1", "7", 5L), "GET", "/cv",
            mapOf("oaid" to "o1", "uid" to "7", "conversionTime" to "5"))
        // The call succeeds with status 200, yet its body must still be null although the OK text
        // was served.
        assertEquals(200, conversion.code())
        assertNull(conversion.body())
    }

    @Test
    fun errorStatusGivesNoBody() {
        // A 500 with valid JSON: Retrofit treats any non-2xx status as unsuccessful and keeps the
        // content in errorBody, so body is null.
        server.enqueue(MockResponse().setResponseCode(500).setBody(OK))
        val response = api.getUserStatus(url("/status"), "7").execute()
        assertFalse(response.isSuccessful)
        assertNull(response.body())
    }

    private companion object {
        /**
         * The default reply has code 1, the value most assertions expect.
         */
        const val OK = """{"code":1,"msg":"ok"}"""
    }
}
