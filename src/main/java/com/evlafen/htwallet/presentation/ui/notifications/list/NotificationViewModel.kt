/*
 * Backs the notification list screen with two data sources. Locally stored notification entities
 * are read and deleted through the database's notification DAO. Remote calls run through use
 * cases, and their results land in StateFlows. Each remote call is launched on the inherited scope
 * with a callback object, and the list and read-notification calls also report progress through
 * the inherited outcomeLiveData as Start, then End or Failure. makeNull clears the list and read
 * results.
 */
package com.evlafen.htwallet.presentation.ui.notifications.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.data.local.notification.dao.BillNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.PlansNotificationEntity
import com.evlafen.htwallet.data.local.notification.dao.TopUpNotificationEntity
import com.evlafen.htwallet.data.remote.requests.notification.GetNotificationListReq
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.DataItem
import com.evlafen.htwallet.data.remote.responses.dashboard.prombanner.PromBannersResponse
import com.evlafen.htwallet.data.remote.responses.notifications.NotificationsListResponse
import com.evlafen.htwallet.data.remote.responses.obboarding.common_model.CommonModel
import com.evlafen.htwallet.domain.base.UseCaseResponse
import com.evlafen.htwallet.domain.usecases.dashboard.banner.GetPromBannerUseCase
import com.evlafen.htwallet.domain.usecases.notifications.ReadNotifcationUseCase
import com.evlafen.htwallet.domain.usecases.notifications.notificationslist.GetNotificationDetailUseCase
import com.evlafen.htwallet.domain.usecases.notifications.notificationslist.GetNotificationsListUseCase
import com.evlafen.htwallet.util.ErrorModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.RequestBody

class NotificationViewModel @Inject constructor(
    private val applicationDatabase: AppDatabase,
    private val getPromBannerUseCase: GetPromBannerUseCase,
    private val getNotificationsListUseCase: GetNotificationsListUseCase,
    private val getNotificationDetailUseCase: GetNotificationDetailUseCase,
    private val readNotifcationUseCase: ReadNotifcationUseCase,
) :BaseViewModel() {

    /**
     * Starts as an empty list, so collectors see no banners until the first successful load
     * replaces it.
     */
    private val _promBannersResponse = MutableStateFlow<MutableList<DataItem>>(Collections.emptyList())
    val promBannersResponse: StateFlow<MutableList<DataItem>> = _promBannersResponse

    /**
     * Null means no list has arrived since the ViewModel was created or since makeNull last ran.
     */
    private val _notificationsListResponse =
        MutableStateFlow<NotificationsListResponse?>(null)
    val notificationsListResponse: StateFlow<NotificationsListResponse?> = _notificationsListResponse

    private val _notificationRead =
        MutableStateFlow<CommonModel?>(null)
    val notificationRead: StateFlow<CommonModel?> = _notificationRead

    val userId = MutableLiveData<String?>(null)

    /**
     * get market information data
     */
    fun getMarketDataLiveData(): LiveData<List<BillNotificationEntity>> {
        // Hands back the DAO's LiveData unchanged; this ViewModel keeps no copy of the entities.
        return applicationDatabase.notificationDao().allMarketInfoData()

    }

   fun allPlansData(): LiveData<PlansNotificationEntity> {
       return applicationDatabase.notificationDao().allPlansData()
   }
    fun allTopUpData(): LiveData<TopUpNotificationEntity> {
        return applicationDatabase.notificationDao().allTopUpData()
    }
    /**
     * The delete functions call the DAO directly on the calling thread; no scope or coroutine is
     * used for them.
     */
    fun deleteAllPlansData(){
        applicationDatabase.notificationDao().deletePlans()
    }
    fun deleteAllTopUpData(){
        applicationDatabase.notificationDao().deleteAllTopUpData()
    }
    fun deleteTopUpItem(item: TopUpNotificationEntity){
        applicationDatabase.notificationDao().deleteTopUp(item)
    }

    fun getPromBanners(){
         // A fresh list is made on each call, so each result replaces the previous banners instead
         // of adding to them.
         val  prombannerResult : MutableList<DataItem> = arrayListOf()
        getPromBannerUseCase.invoke(scope, null, object : UseCaseResponse<PromBannersResponse?> {
            override suspend fun onSuccess(result: PromBannersResponse?) {
                (result as PromBannersResponse).results.dataItems.forEach { prombannerResult.add(it) }
                _promBannersResponse.value = prombannerResult

            }

            // An error leaves the previous banners in place and sets no outcome, so no progress or
            // failure state is shown for banners.
            override suspend fun onError(errorModel: ErrorModel?) {
            }

        })
    }

        fun getNotificationsList(requestBody: GetNotificationListReq){
            // Start is posted before the call so the screen can show progress; both callbacks
            // below end it.
            outcomeLiveData.value = Outcome.Start<Any?>()
            getNotificationsListUseCase.invoke(scope, requestBody, object : UseCaseResponse<NotificationsListResponse?> {
                override suspend fun onSuccess(result: NotificationsListResponse?) {
                    // End is set before the response is published, so an outcome observer sees the
                    // load finish just before collectors of notificationsListResponse receive the
                    // data.
                    outcomeLiveData.value = Outcome.End<Any?>()
                    _notificationsListResponse.value =result as NotificationsListResponse
                }
                override suspend fun onError(errorModel: ErrorModel?) {
                    // On failure the previous list value is kept, and only the outcome carries the
                    // ErrorModel.
                    outcomeLiveData.value = Outcome.Failure<Any?>(errorModel )
                }
            })
        }

      /**
       * Follows the same pattern as getNotificationsList, but passes the okhttp RequestBody
       * straight to the use case and sends the reply to notificationRead.
       */
      fun readNotification(requestBody: RequestBody){
            outcomeLiveData.value = Outcome.Start<Any?>()
            readNotifcationUseCase.invoke(scope, requestBody, object : UseCaseResponse<CommonModel?> {
                override suspend fun onSuccess(result: CommonModel?) {
                    outcomeLiveData.value = Outcome.End<Any?>()
                    _notificationRead.value =result as CommonModel
                }
                override suspend fun onError(errorModel: ErrorModel?) {
                    outcomeLiveData.value = Outcome.Failure<Any?>(errorModel)
                }
            })
        }

        /**
         * After this reset, collectors see null. A later response equal to the previous one is
         * then emitted again, because a StateFlow skips values equal to its current one.
         */
        fun makeNull(){
            _notificationRead.value =null
            _notificationsListResponse.value = null
        }




}
