/*
 * Implements PinRepository by wrapping each network call in a cold flow that emits exactly one
 * response. flowOn(Dispatchers.IO) runs the call off the collector's thread. Nothing is sent until
 * the flow is collected, and collecting it again repeats the request. Exceptions from the service
 * reach the collector.
 */
package com.evlafen.htwallet.domain.repository.mpin

import com.evlafen.htwallet.data.local.notification.dao.NotificationMPinDao
import com.evlafen.htwallet.data.remote.apiServices.PinNetworkService
import com.evlafen.htwallet.data.remote.requests.mpin.ForgetPin
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyForgetPin
import com.evlafen.htwallet.data.remote.requests.mpin.VerifyPin
import com.evlafen.htwallet.data.remote.responses.mpin.PinResponse
import com.evlafen.htwallet.data.remote.responses.mpin.VerifyForgetPinResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class PinRepositoryImpl @Inject constructor(
    private val notificationMPinDao: NotificationMPinDao,
    private val pinNetworkService: PinNetworkService
) : PinRepository {


    override fun forgetPin(requestBody: ForgetPin)= flow {
        emit(pinNetworkService.forgetPin(requestBody))
    }.flowOn(Dispatchers.IO)

    /**
     * Calls forgetResetPin, not resetPin, so this and resetPin reach different endpoints with the
     * same body.
     */
    override fun resetTemporaryPin(requestBody: ResetPin)= flow {
        emit(pinNetworkService.forgetResetPin(requestBody))
    }.flowOn(Dispatchers.IO)

    override fun resetPin(requestBody: ResetPin)= flow {
        emit(pinNetworkService.resetPin(requestBody))
    }.flowOn(Dispatchers.IO)

    override fun verifyPin(requestBody: VerifyPin)= flow {
        emit(pinNetworkService.verifyPin(requestBody))
    }.flowOn(Dispatchers.IO)
    /**
     * Not wrapped in a flow and not moved to Dispatchers.IO, so it runs in the caller's coroutine
     * context.
     */
    override suspend fun deletePinNotification()= notificationMPinDao.nukeForgotTable()
    override fun verifyForgetPin(requestBody: VerifyForgetPin)= flow {
        emit(pinNetworkService.verifyForgetPin(requestBody))
    }.flowOn(Dispatchers.IO)


}
