/*
 * Declares the mobile PIN calls: verification, the forgot-PIN request and its verification, and
 * two reset endpoints. The reset endpoints share the ResetPin body and the PinResponse result.
 */
package com.evlafen.htwallet.data.remote.apiServices

import com.evlafen.htwallet.data.remote.requests.mpin.ForgetPin
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyForgetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.data.remote.responses.mpin.VerifyForgetPinResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import retrofit2.http.Body
import retrofit2.http.POST

interface PinNetworkService {
    @POST("users/v1/verifympin")
    suspend fun verifyPin(@Body requestBody:VerifyPin): PinResponse

    @POST("users/v1/forget-mpin")
    suspend fun forgetPin(@Body requestBody:ForgetPin): CommonModel

    @POST("users/v1/verify-forget-mpin")
   suspend fun verifyForgetPin(@Body requestBody:VerifyForgetPin):VerifyForgetPinResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped, unlike the relative paths above. forgetResetPin behaves the same
     * way.
     */
    @POST("/users/v1/resetmpin")
   suspend fun resetPin(@Body requestBody:ResetPin):PinResponse

    @POST("/users/v1/forget-mpin-reset")
   suspend fun forgetResetPin(@Body requestBody:ResetPin):PinResponse
}
