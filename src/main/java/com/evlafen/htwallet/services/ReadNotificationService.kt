/*
 * Reports a notification as read to the backend from a started service. Each onStartCommand calls
 * readNotification, which increments the shared pendingRequests counter. It then builds a JSON
 * body from the stored user id and the intent's notificationId extra, and runs the use case in
 * lifecycleScope. Success and error both decrement the counter, and the callback that brings it to
 * zero stops the service, so overlapping starts keep it alive until the last answer arrives.
 */
package com.evlafen.htwallet.services

import android.content.Context
import android.content.Intent
import android.util.ArrayMap

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope

import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.notifications.ReadNotifcationUseCase
import com.evlafen.htwallet.util.ErrorModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

@AndroidEntryPoint
class ReadNotificationService: Hilt_ReadNotificationService() {

    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager
    @Inject
    lateinit var readNotifcationUseCase: ReadNotifcationUseCase

    /**
     * Counts requests started but not yet answered. For example, two starts bring it to 2, the
     * first answer to 1 with the service still running, and the second to 0, which stops it.
     */
    private val pendingRequests = AtomicInteger(0)

    private fun readNotification(intent: Intent?) {
        // Incremented before the launch, so an earlier request finishing first cannot see zero
        // while this one is still queued.
        pendingRequests.incrementAndGet()
        lifecycleScope.launch {
            val json = ArrayMap<String, Any?>()
            json["userId"] = preferenceStorage.getUserID()
            json["notificationId"] = intent?.getStringExtra("notificationId")
            val data = JSONObject(json).toString()
            val requestBody = data.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            // Passing this runs the use case in the lifecycleScope coroutine, so destroying the
            // service cancels it.
            readNotifcationUseCase.invoke(
                this,
                requestBody,
                object: UseCaseResponse<CommonModel?> {
                    // The service stops once every started request has succeeded or failed, so
                    // each start makes a single attempt and there is no retry.
                    override suspend fun onSuccess(result: CommonModel?) {
                        if (pendingRequests.decrementAndGet() == 0) stopService(baseContext)
                    }

                    override suspend fun onError(errorModel: ErrorModel?) {
                        if (pendingRequests.decrementAndGet() == 0) stopService(baseContext)
                    }
                }
            )
        }
    }

    /**
     * stopService stops the whole service, so it is called only once no started request is left
     * running.
     */
    private fun stopService(context: Context){
        // An explicit intent for this class stops the service no matter how many times it was
        // started.
        val intent = Intent(context, ReadNotificationService::class.java)
        context.stopService(intent)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        readNotification(intent)
        // The super call lets LifecycleService keep its lifecycle state in step and supplies the
        // restart mode.
        return super.onStartCommand(intent, flags, startId)
    }
}
