/*
 * Tests the app's Room database and its encryption helper. Each test gets a fresh in-memory
 * AppDatabase, works through its DAOs and checks what the reads return; LiveData reads are polled
 * on the main looper.
 */
package com.evlafen.htwallet.data.local

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.data.local.multilingual.MultiLingualModel
import com.evlafen.htwallet.data.local.notification.dao.UpgradeToMaxNotificationModel
import com.evlafen.htwallet.data.local.rewards.model.Voucher
import com.evlafen.htwallet.data.remote.responses.dashboard.GetUserDetailsResponse
import com.evlafen.htwallet.data.remote.responses.dashboard.UserDetailData
import com.evlafen.htwallet.data.remote.responses.dashboard.UserDetailsResults
import com.evlafen.htwallet.data.remote.responses.obboarding.trn_forgot_password.ForgotNotificationModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The plain Application is used instead of the app's own class, so its startup code does not run
 * here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Built anew before each test and closed after it, so no rows carry over. Main-thread
        // queries are allowed because the DAO calls here run on the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun languageSectionsAreStoredAndReplaced() = runBlocking {
        val dao = db.multiLingualDao()
        // Both inserts pass id 0, yet the count is 2, so each row gets its own key.
        dao.insert(MultiLingualModel(0, "Login", """{"title":"a"}"""))
        dao.insert(MultiLingualModel(0, "Rate_Us", """{"title":"b"}"""))
        assertEquals(2, dao.getCount())
        assertEquals("""{"title":"a"}""", dao.getByModule("Login").json)
        // The later of the two inserts.
        assertEquals("Rate_Us", dao.getLast().module)
        dao.nukeTable()
        assertEquals(0, dao.getCount())
    }

    @Test
    fun userDetailsAndVouchersUpsertInPlace() = runBlocking {
        val dashboard = db.dashboardDao()
        dashboard.upsert(GetUserDetailsResponse(1, UserDetailsResults(UserDetailData("Ann", "Lee", "5551234", 12.5f, "u1"))))
        // Same id 1 as the first upsert, so a wallet of 12.5 is replaced by 40 and one record
        // remains.
        dashboard.upsert(GetUserDetailsResponse(1, UserDetailsResults(UserDetailData("Ann", "Lee", "5551234", 40f, "u1"))))
        assertEquals(40f, dashboard.getUserDetails().results?.data?.wallet)

        val rewards = db.rewardsDao()
        rewards.upsertVoucher(Voucher(0, "Offer", "Desc", "Detail", null, 100, 20, false))
        // Read back to get the id the database assigned. copy keeps that id, so the second upsert
        // changes the same row and the list still holds one voucher.
        val stored = rewards.getAllVouchers().single()
        rewards.upsertVoucher(stored.copy(offerRedeemed = true))
        assertTrue(rewards.getVoucher(stored.id)!!.offerRedeemed)
        assertEquals(1, rewards.getAllVouchers().size)
    }

    // Room computes LiveData on its IO thread and posts to the main looper.
    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        // Room may deliver an empty list first, hence the predicate. 200 rounds of idle plus a 10
        // ms sleep give about 2 s before the AssertionError, which reports the last value seen.
        var last: T? = null
        observeForever { last = it }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            last?.let { if (until(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no matching value, last: $last")
    }

    @Test
    fun forgotPinAndUpgradeNoticesReachTheirObservers() = runBlocking {
        db.notificationMPinDao().insertForgotNotification(ForgotNotificationModel(1, "success", "PIN reset", "Forgot PIN"))
        val forgot = db.notificationMPinDao().getForgotNotification().await { it.isNotEmpty() }
        assertEquals("PIN reset", forgot.single().msg)

        val upgrade = db.upgradeToMaxDao()
        upgrade.insertUpgradeToMaxNotification(UpgradeToMaxNotificationModel(0, "success", "upgraded"))
        upgrade.insertForgotNotification(UpgradeToMaxNotificationModel(1, "success", "forgot"))
        // nukeForgotTable clears what insertForgotNotification added and leaves the upgrade row.
        // An await with an always-true check takes the first value delivered.
        upgrade.nukeForgotTable()
        assertEquals("upgraded", upgrade.getUpgradeToMaxData().await { it.isNotEmpty() }.single().msg)
        assertTrue(upgrade.getForgotNotification().await { true }.isEmpty())
    }

    @Test
    fun pinRoundTripsThroughEncryption() {
        val encrypted = Encryption.encryptText("1234")
        // Encryption.iv is read after encryptText has run, and it is passed along with the
        // ciphertext.
        assertEquals("1234", Encryption.decryptData(encrypted, Encryption.iv))
    }
}
