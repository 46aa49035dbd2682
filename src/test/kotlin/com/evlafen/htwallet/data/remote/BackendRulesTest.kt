/*
 * Sign-in refusals from BackendServer are turned into ErrorModel values by ApiErrorHandle. Each
 * value is compared whole: message, HTTP code, status and the server's error code. Each test gets
 * its own server, and its URL goes into the base-URL property before the first call.
 */
package com.evlafen.htwallet.data.remote

import android.app.Application
import app.di.NetworkModule
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.util.ApiErrorHandle
import com.evlafen.htwallet.util.ErrorModel
import kotlinx.coroutines.runBlocking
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
    /**
     * Lazy, so the client is built on first use inside a test, after startBackend has started the
     * server and set the property.
     */
    private val retrofit by lazy {
        net.provideRetrofit(net.provideOkHttpClient(context, OnBoardingPrefsManager(context)), net.provideApiBaseUrl())
    }
    private val api by lazy { net.provideApiNetworkService(retrofit) }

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

    /**
     * All fields other than the phone and PIN are fixed, and the phone fills two of them.
     */
    private fun signIn(phone: String, pin: String) =
        SignInRequest(phone, pin, "phoneNumber", "device-1", "Android", phone, "1.3.246")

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
        // Any throwable counts as the refusal; a call that succeeds ends in an AssertionError
        // instead.
        val e = runCatching { api.signInUser(signIn(phone, pin)) }.exceptionOrNull()
            ?: throw AssertionError("sign-in of $phone was not refused")
        return ApiErrorHandle().traceErrorException(e)
    }
}
