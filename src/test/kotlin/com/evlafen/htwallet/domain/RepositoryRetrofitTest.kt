/*
 * A JDK HttpServer on the loopback address records the method, path and body of the request it
 * gets and answers with JSON built from that body. The test sends a verify-OTP call through
 * VerifyOtpRepositoryImp. It then checks both what went out and what the repository parsed back.
 */
package com.evlafen.htwallet.domain

import android.app.Application
import app.di.NetworkModule
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.verify_otp_request.VerifyOtpRequest
import com.evlafen.htwallet.repository.onboarding.VerifyOtpRepositoryImp
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A repository reaches its Retrofit service through NetworkModule's client and Retrofit, against a
 * server on 127.0.0.1 that answers from the request it gets.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryRetrofitTest {

    private lateinit var server: HttpServer
    /**
     * Written by the server's handler and read by the test after the repository's call has
     * returned; null until a request arrives.
     */
    private var method: String? = null
    private var path: String? = null
    private var body: String? = null

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back later through server.address; a
        // backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            method = exchange.requestMethod
            path = exchange.requestURI.path
            body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = JsonParser.parseString(body).asJsonObject
            // The answer echoes the request. userID is "u-" plus the raw phone string, while
            // phoneNumber and deviceID are copied as JSON values with their quotes, so
            // "50937001234" gives userID "u-50937001234".
            val answer = """{"results":{"message":"verified","data":{"userID":"u-""" +
                request["phoneNumber"].asString + """","phoneNumber":""" + request["phoneNumber"] +
                ""","deviceID":""" + request["deviceID"] + ""","Verified":true}}}"""
            val bytes = answer.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the UTF-8 byte count, not the character count.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The trailing slash is kept, as Retrofit requires for a base URL.
        System.setProperty("htwallet.api.baseUrl", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        System.clearProperty("htwallet.api.baseUrl")
        server.stop(0)
    }

    @Test
    fun verifyOtpPostsTheRequestAndParsesTheAnswer() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val client = NetworkModule.provideOkHttpClient(context, OnBoardingPrefsManager(context))
        val retrofit = NetworkModule.provideRetrofit(client, NetworkModule.provideApiBaseUrl())
        val repository = VerifyOtpRepositoryImp(NetworkModule.provideApiNetworkService(retrofit))

        // first() takes the first answer the flow emits.
        val answer = repository.getVerifyOtp(VerifyOtpRequest("device-7", "123456", "50937001234")).first()

        assertEquals("POST", method)
        assertEquals("/users/v1/verifyotp", path)
        val sent = JsonParser.parseString(body).asJsonObject
        assertEquals("device-7", sent["deviceID"].asString)
        assertEquals("123456", sent["otp"].asString)
        assertEquals("50937001234", sent["phoneNumber"].asString)
        assertEquals("verified", answer.results.message)
        assertEquals("u-50937001234", answer.results.data.userID)
        assertEquals("50937001234", answer.results.data.phoneNumber)
        assertEquals("device-7", answer.results.data.deviceID)
        assertEquals(true, answer.results.data.Verified)
    }
}
