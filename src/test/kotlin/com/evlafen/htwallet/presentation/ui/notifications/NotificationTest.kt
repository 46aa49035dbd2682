/*
 * Drives the notification screens under Robolectric against the server held by the AppSession
 * rule. A second account pays the signed-in user through the server's HTTP API, and each payment
 * leaves one notification on that user's account. Three of the tests log in and save "en" as the
 * language before building any activity, so that the English texts they assert can match. They
 * then wait with app.idleUntil for the asynchronous loads to settle, and check both the views and
 * the server's stored notifications. The list is nested: each outer row holds its own inner
 * RecyclerView with the same id, and clickFirstNotification and the read/unread test rely on that.
 */
package com.evlafen.htwallet.presentation.ui.notifications

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.htwallet.AppSession
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BindingViewHolder
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import kotlinx.coroutines.runBlocking
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.notifications.adapter.NotificationAdapter
import com.evlafen.htwallet.presentation.ui.notifications.detail.NotificationDetailFragment
import com.evlafen.htwallet.presentation.ui.notifications.list.NotificationListFragment
import com.evlafen.htwallet.presentation.ui.notifications.main.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/** Notifications: the dashboard counts the unread ones, the list shows them, opening one marks it read. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule val app = AppSession()

    @Test
    fun listShowsTheNotificationAndOpeningItMarksItRead() {
        app.logIn()
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") } // chosen at sign-up
        val me = app.server.store.account("8761000001")
        // One payment gives exactly one unread notification, so the dashboard badge below must
        // read "1".
        bobSends(250)

        val dash = Robolectric.buildActivity(MainMonCashActivity::class.java,
            Intent(app.context, MainMonCashActivity::class.java).putExtra("fromLogin", true)).setup().get()
        // idleUntil polls until the badge text matches, because the count arrives asynchronously
        // after setup() returns.
        assertTrue("unread count", app.idleUntil { dash.binding.toolbarLayout.tvNotificationCount.text.toString() == "1" })

        // the dashboard's "moncash://notifications" link opens the notification screen
        val activity = Robolectric.buildActivity(NotificationActivity::class.java,
            Intent(app.context, NotificationActivity::class.java).putExtra("deepLink", "moncash://notifications")).setup().get()
        val root = activity.window.decorView
        assertTrue("list: ${app.texts(root)}", app.idleUntil { "Money received" in app.texts(root) })

        // The host is looked up before the click so the wait below can read which fragment the nav
        // graph shows afterwards.
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        clickFirstNotification(root)
        assertTrue("detail", app.idleUntil { host.childFragmentManager.primaryNavigationFragment is NotificationDetailFragment })
        assertTrue(app.texts(root).toString(), app.texts(root).any { it.startsWith("You received J\$250.00 from Bob Green") })
        // Opening the detail must also change the stored status on the server, not only the look
        // of the row.
        assertEquals("read", me.notifications[0].get("status").asString)
    }

    @Test
    fun scrollingToTheEndLoadsTheRestOfTheDaysNotifications() {
        app.logIn()
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") }
        // Eleven payments give eleven notifications. If a page holds ten, the first load shows 10
        // and one more page has to be fetched to reach 11.
        repeat(11) { bobSends(10) } // one day's notifications, one more than a page holds
        val activity = Robolectric.buildActivity(NotificationActivity::class.java,
            Intent(app.context, NotificationActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val list = host.childFragmentManager.primaryNavigationFragment as NotificationListFragment
        // Sums the notifications over every group in the list, so the count is independent of how
        // the rows are grouped.
        fun shown() = list.notificationTemplateList.sumOf { it.notifications.size }
        assertTrue(app.idleUntil { shown() == 10 })
        // Scrolls far past any real content height, which reaches the end of the list and triggers
        // the next page.
        list.fragmentNotificationListBinding.scrollView.scrollTo(0, 100000)
        assertTrue("shown: ${shown()}", app.idleUntil { shown() == 11 })
        // All eleven notifications are from the same day, so the second page must join the
        // existing group rather than start a second one.
        assertEquals(1, list.notificationTemplateList.size)
    }

    @Test
    fun aReusedUnreadRowShowsAReadNotificationAsRead() {
        app.logIn()
        runBlocking { OnBoardingPrefsManager(app.context).saveLanguageToDataStore("en") }
        bobSends(250); bobSends(100)
        // Only the first stored notification is marked read, directly on the server, before the
        // screen loads.
        app.server.store.account("8761000001")!!.notifications[0].addProperty("status", "read") // opened earlier
        val activity = Robolectric.buildActivity(NotificationActivity::class.java,
            Intent(app.context, NotificationActivity::class.java)).setup().get()
        val root = activity.window.decorView
        assertTrue(app.idleUntil { app.texts(root).count { it == "Money received" } == 2 })
        // Outer row 0 is the day's group, and its inner list holds the two notifications.
        val inner = root.findViewById<RecyclerView>(R.id.notification_recyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<RecyclerView>(R.id.notification_recyclerView)
        // Inner position 0 is taken as the read row and position 1 as the unread one.
        val (read, unread) = (0..1).map { inner.findViewHolderForAdapterPosition(it) as BindingViewHolder }
        // A row's look is three things: whether the unread dot is visible, the title's text
        // colour, and the background tint.
        fun looks(row: BindingViewHolder) = row.itemView.let { listOf(it.findViewById<View>(R.id.unreadDot).visibility,
            it.findViewById<android.widget.TextView>(R.id.notification_tittle).currentTextColor, it.backgroundTintList) }
        // This guard checks that the two states really look different, so the equality asserted
        // after rebinding means something.
        assertTrue(looks(unread) != looks(read))
        (inner.adapter as NotificationAdapter).onBindViewHolder(unread, 0) // the list reuses the unread row for the read one
        assertEquals(looks(read), looks(unread))
    }

    /** Bob (8761000002) sends the user [amount] from his own phone: his sign-in, the payment and his PIN. */
    private fun bobSends(amount: Int) {
        // Sends a JSON POST, adding a bearer header only when a token is given, and returns the
        // "data" object found under "results". HttpURLConnection throws on an error status when
        // its input stream is read, so a failed call fails the test.
        fun post(path: String, body: String, token: String? = null): JSONObject {
            val c = URL(app.server.baseUrl() + path).openConnection() as HttpURLConnection
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            c.outputStream.use { it.write(body.toByteArray()) }
            return JSONObject(c.inputStream.bufferedReader().readText()).getJSONObject("results").getJSONObject("data")
        }
        // The three calls must run in this order: the sign-in yields the token, the payment needs
        // the token and yields the transaction id, and the confirmation needs both.
        val token = post("users/v1/auth", """{"phoneNumber":"8761000002","mpin":"4321"}""").getString("idToken")
        val id = post("p2p/v1/mycash/initiate-payment", """{"MSISDN":"8761000001","amount":$amount}""", token).getString("id")
        post("p2p/v1/confirmation", """{"transactionId":"$id","pin":"4321"}""", token)
    }

    private fun clickFirstNotification(root: View) {
        val outer = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.notification_recyclerView)
        // findViewById on outer row 0's item view finds that row's own inner list, because it
        // shares the outer list's id. The !! fails the test if the rows are not laid out yet.
        val inner = outer!!.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.notification_recyclerView)
        inner!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** A date on today's day of the year, a year back, reads as that date and not as a time of today. */
    @Test
    fun aDateOfAnEarlierYearIsNotShownAsToday() {
        val today = java.util.Calendar.getInstance()
        // DAY_OF_YEAR is set after the year is moved back, so the date keeps today's day number
        // even where a leap day would otherwise shift it by one.
        val lastYear = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.YEAR, -1); set(java.util.Calendar.DAY_OF_YEAR, today[java.util.Calendar.DAY_OF_YEAR]) }
        // The expected text is the default locale's medium date format, not a time of day.
        assertEquals(java.text.SimpleDateFormat.getDateInstance(java.text.SimpleDateFormat.MEDIUM).format(lastYear.time),
            com.evlafen.htwallet.util.getPrettyDate(app.context, lastYear.timeInMillis))
    }
}
