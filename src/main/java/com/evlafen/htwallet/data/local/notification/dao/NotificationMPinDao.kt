/*
 * Room DAO for the MPIN set-up and forgot-PIN notification tables. Each table gets the same trio:
 * a replacing insert, a LiveData list of all rows and a suspend delete that empties it.
 */
package com.evlafen.htwallet.data.local.notification.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel

@Dao

interface NotificationMPinDao {

    // MPIN notifications
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotificationMPIN(notificationModel : SetMPINNotificationModel)

    @Query("SELECT * FROM M_PIN_NOTIFICATION")
    fun getMPinData(): LiveData<List<SetMPINNotificationModel>>

    /**
     * Clears every MPIN notification row, so observers of getMPinData then receive an empty list.
     */
    @Query("DELETE FROM M_PIN_NOTIFICATION")
    suspend fun nukeTable()


    // Forgot PIN notifications

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForgotNotification(forgotNotificationModel : ForgotNotificationModel)

    @Query("SELECT * FROM FORGOT_PIN_NOTIFICATION")
    fun getForgotNotification(): LiveData<List<ForgotNotificationModel>>

    @Query("DELETE FROM FORGOT_PIN_NOTIFICATION")
    suspend fun nukeForgotTable()
}
