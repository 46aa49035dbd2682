package com.evlafen.htwallet.data.remote

import android.app.Application
import app.di.NetworkModule
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.model.p2p.P2PPaymentRequestModel
import com.evlafen.htwallet.data.remote.requests.cashin.requestfromfriend.PostMyCashValidationReq
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.util.ErrorModel
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The backend stand-in's rules the jobs rest on, through the app's own client and Retrofit services. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRulesTest {
    private lateinit var server: BackendServer
    private val context get() = RuntimeEnvironment.getApplication()
    private val net = NetworkModule.instance
    private val retrofit by lazy {
        net.provideRetrofit(net.provideOkHttpClient(context, OnBoardingPrefsManager(context)), net.provideApiBaseUrl())
    }
    private val api by lazy { net.provideApiNetworkService(retrofit) }
    private val dashboard by lazy { net.provideDashboardNetworkService(retrofit) }

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("htwallet.api.baseUrl")
        server.stop()
    }

    /** Signs in as the login screen does and keeps the session token where the client reads it. */
    private suspend fun logIn(phone: String, pin: String): String {
        val data = api.signInUser(signIn(phone, pin)).results.data
        PreferenceHelper(context).authToken = data.idToken.orEmpty()
        return data.userID
    }

    private fun signIn(phone: String, pin: String) =
        SignInRequest(phone, pin, "phoneNumber", "device-1", "Android", phone, "1.3.246")

    private suspend fun balance(userId: String) = dashboard.getUserDetails(userId).results?.data?.wallet

    private suspend fun history() = api.getTransactionHistory(
        """{"page":1,"limit":10,"transactionType":"All"}""".toRequestBody("application/json; charset=utf-8".toMediaType())
    ).results!!.data!!.transHistory.flatMap { it.history }

    @Test
    fun p2pTransferMovesMoneyAndWritesHistoryOnBothSides() = runBlocking {
        val bob = logIn("8761000002", "4321")
        assertEquals(2000f, balance(bob))
        val alice = logIn("8761000001", "1234")
        assertEquals(5000f, balance(alice))

        val p2p = net.provideP2pNetworkService(retrofit)
        val started = p2p.initiateMyCashPayment(
            P2PPaymentRequestModel("8761000002", 250, "0", null, null, false, alice)
        ).results.data!!
        val done = net.provideCashInNetworkService(retrofit)
            .myCashValidation(PostMyCashValidationReq(alice, started.id, "1234"))
        assertEquals(true, done.results?.data != null)

        assertEquals(4750f, balance(alice))
        val sent = history().single()
        assertEquals(false, sent.direction)
        assertEquals(250.0, sent.amount)
        assertEquals("P2P Transfer", sent.txnType)

        logIn("8761000002", "4321")
        assertEquals(2250f, balance(bob))
        val received = history().single()
        assertEquals(true, received.direction)
        assertEquals(250.0, received.amount)
        assertEquals(sent.receiptNumber, received.receiptNumber)
    }

    @Test
    fun wrongPinAndUnknownNumberAreRefused() = runBlocking {
        assertEquals(
            ErrorModel("The PIN you entered is not correct", 400, ErrorModel.ErrorStatus.BAD_RESPONSE, "INVALID_PIN"),
            refusal("8761000001", "9999")
        )
        assertEquals(
            ErrorModel("This number has no wallet account", 404, ErrorModel.ErrorStatus.BAD_RESPONSE, "USER_NOT_FOUND"),
            refusal("8769999999", "1234")
        )
    }

    private suspend fun refusal(phone: String, pin: String): ErrorModel {
        val e = runCatching { api.signInUser(signIn(phone, pin)) }.exceptionOrNull()
            ?: throw AssertionError("sign-in of $phone was not refused")
        return ApiErrorHandle().traceErrorException(e)
    }
}
