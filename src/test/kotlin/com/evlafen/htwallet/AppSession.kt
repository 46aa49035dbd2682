/*
 * JUnit rule for Robolectric tests that talk to BackendServer. before() clears the app's static
 * DataStore holder, starts the server and points the app's system properties at it. after() drains
 * late main-looper work, and only then clears the properties and stops the server. Between them a
 * test calls logIn, idle, idleUntil and the other helpers, which share the server, the application
 * context and the main looper. Background work only completes while the main looper keeps being
 * idled, so every helper that waits alternates short sleeps with looper idles.
 */
package com.evlafen.htwallet

import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.NetworkModule
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.remote.requests.onboarding.sign_in_request.SignInRequest
import com.evlafen.htwallet.presentation.ui.onboarding.splashscreen.SplashActivity
import com.evlafen.htwallet.services.FirebaseMessagingService
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.PreferenceHelper
import kotlinx.coroutines.runBlocking
import com.google.firebase.messaging.RemoteMessage
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import java.time.Duration

/**
 * Test support shared by the job tests: runs the backend stand-in for one test with the app's settings
 * pointed at it, signs in the way LoginFragment keeps a session, and idles the main looper while the
 * app's calls on other threads come back.
 */
class AppSession : ExternalResource() {
    /**
     * Set in before(); reading it earlier throws, as for any unset lateinit property.
     */
    lateinit var server: BackendServer
    /**
     * A getter, so each read returns the application of the test now running.
     */
    val context get() = RuntimeEnvironment.getApplication()

    override fun before() {
        // a test is a new process: the app's one DataStore (OnBoardingPrefsManager.store) starts anew on this test's
        // files, not on an earlier test's, where an edit may wait for a main-thread task that test's end dropped
        OnBoardingPrefsManager::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, null)
        // The system properties take the started server's URLs, so they can only be set after it
        // starts.
        server = BackendServer.start(0)
        System.setProperty("htwallet.api.baseUrl", server.baseUrl())
        System.setProperty("htwallet.translations.url", server.languageFileUrl())
    }

    override fun after() {
        // the app's calls still in flight come back, and what they post runs, while this test's app is up: a late
        // post ran in the next test's start, before its app existed
        repeat(5) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // The properties are cleared and the server stopped only after the draining above, so
        // calls still in flight reach a live server with the same settings.
        System.clearProperty("htwallet.api.baseUrl")
        System.clearProperty("htwallet.translations.url")
        server.stop()
    }

    /** The app's own API client, as the Dagger component builds it. */
    fun api() = NetworkModule.instance.let { net ->
        net.provideApiNetworkService(net.provideRetrofit(net.provideOkHttpClient(context, OnBoardingPrefsManager(context)), net.provideApiBaseUrl()))
    }

    /**
     * Signs in through the app's client and keeps the session as LoginFragment.onLoginResult does. It runs off the
     * main thread, which keeps running its tasks meanwhile: the app's DataStore writes one edit at a time, and an
     * earlier edit made on the main thread has its change run there.
     */
    fun logIn(phone: String = "8761000001", pin: String = "1234"): com.evlafen.htwallet.data.remote.responses.obboarding.login_model.Data {
        val task = java.util.concurrent.FutureTask { signIn(phone, pin) }
        Thread(task).start()
        // Polls up to 3000 times, idling the looper and sleeping 10 ms each round, which is about
        // 30 s plus idle time. Once the task is done the remaining rounds do nothing.
        repeat(3000) { if (!task.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        // A failure inside signIn comes back wrapped in ExecutionException, and a task still
        // running a second later gives TimeoutException.
        return task.get(1, java.util.concurrent.TimeUnit.SECONDS)
    }

    private fun signIn(phone: String, pin: String) = runBlocking {
        val prefs = OnBoardingPrefsManager(context)
        // Throws on a refusal from the server, so nothing below is stored for a wrong PIN or an
        // unknown number.
        val data = api().signInUser(SignInRequest(phone, pin, "phoneNumber", "device-1", "Android", phone, "1.3.246")).results.data
        val helper = PreferenceHelper(context)
        // orEmpty stores "" where the answer leaves a token or the expiry null.
        helper.authToken = data.idToken.orEmpty()
        helper.refreshToken = data.refreshToken.orEmpty()
        helper.expireTime = data.expiryTime.orEmpty()
        helper.userID = data.userID
        helper.isLogin = true
        helper.fcmAuth = "fcm-token-1" // the push token LoginActivity stores from Firebase Messaging
        Constants.setLoggedIn(true)
        prefs.saveUserIDToDataStore(data.userID)
        prefs.savePhoneToDataStore(phone)
        prefs.saveFirstNameToDataStore(data.firstName)
        prefs.saveFullNameToDataStore(data.firstName + " " + data.lastName)
        prefs.saveAccountStatusToDataStore(data.accountStatusCode)
        // The two upgrade values are saved only when the answer carries them; a null leaves the
        // stored value as it was.
        data.upgradeToMaxEnabled?.let { prefs.saveUpgradeToMaxStatusToDataStore(it) }
        data.upgradeToMax?.let { prefs.saveMaxAccountStatus(it) }
        // Throws a NullPointerException if the server holds no account for phone. The balance is
        // stored as its toString text, so 5000.0 becomes "5000.0".
        prefs.saveUserBalanceToDataStore(server.store.account(phone)!!.balance.toString()) // as the dashboard saves the wallet
        data
    }

    /** Has the login screen fetch and store the stand-in's language file (LanguageCollector), as a login does; after [logIn]. */
    fun storeLanguageFile() {
        val dao = com.evlafen.htwallet.data.local.AppDatabase.getInstance(context).multiLingualDao()
        val intent = Intent(context, com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity::class.java)
            .putExtra("shouldShowSwitch", false).putExtra("type", "null").putExtra("request", "null")
        val login = Robolectric.buildActivity(com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity::class.java, intent).setup()
        // The count is read on a separate thread because Room refuses queries on the main thread.
        // check throws IllegalStateException if no row appears within idleUntil's rounds.
        check(idleUntil { java.util.concurrent.Executors.newSingleThreadExecutor().submit<Int> { dao.getCount() }.get() > 0 })
        idle()
        // The activity is torn down only after the rows are stored and the looper has been idled
        // once more.
        login.pause().stop().destroy()
    }

    /**
     * How many of each phone's recorded pushes earlier calls have handed over; it starts empty
     * with each test's AppSession.
     */
    private val delivered = mutableMapOf<String, Int>()

    /**
     * Hands the app's FirebaseMessagingService each push the stand-in recorded for [phone] since the last call,
     * as the push service would (a notification part as "gcm.n.title"/"gcm.n.body"); returns them.
     */
    fun deliverPushes(phone: String = "8761000001"): List<Map<String, String>> {
        val all = server.store.account(phone)!!.pushes
        // Copied under the store's lock, so a push recorded meanwhile cannot change the list
        // mid-read. With three recorded and one delivered, drop(1) yields two and the count
        // becomes 3.
        val new = synchronized(server.store) { all.drop(delivered[phone] ?: 0).toList() }
        delivered[phone] = (delivered[phone] ?: 0) + new.size
        // what a phone has and Robolectric lacks for a shown notification: the launcher entry and a notification sound
        shadowOf(context.packageManager).addIntentFilterForActivity(ComponentName(context, SplashActivity::class.java),
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        Settings.System.putString(context.contentResolver, Settings.System.NOTIFICATION_SOUND, "content://media/internal/audio/media/1")
        for (push in new) {
            val data = Bundle().apply {
                putString("gcm.n.e", "1")
                // Only title and body get the prefix: "title" becomes "gcm.n.title", while a key
                // such as "type" stays as it is.
                push.forEach { (k, v) -> putString(if (k == "title" || k == "body") "gcm.n.$k" else k, v) }
            }
            // A new service is built and created for each push, so onCreate runs before every
            // onMessageReceived.
            Robolectric.buildService(FirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
        }
        return new
    }

    /** Runs the main looper [ms] ahead, then what the app's background threads hand back in the next moments. */
    fun idle(ms: Long = 500) {
        // idleFor runs the tasks due within ms of looper time. The three 20 ms sleeps that follow
        // give background threads about 60 ms of real time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        repeat(3) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Taps [field], which opens a date picker, and picks [year]/[month] (0-based) in it with its OK button. */
    fun pickDate(field: View, year: Int, month: Int) {
        field.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The day is always 1; only the year and month come from the caller.
        picker.updateDate(year, month, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Idles while the app's background calls to the stand-in come back, until [done] holds (at most ~40 s). */
    fun idleUntil(done: () -> Boolean): Boolean {
        // Each round advances the looper by 500 ms and then checks done, so a condition that
        // already holds returns after one round. After 60 rounds, which is 30 s of looper time, it
        // returns false.
        repeat(60) {
            idle()
            if (done()) return true
            Thread.sleep(200)
        }
        return false
    }

    /** The visible texts under [root], laid out on a phone-sized screen. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A view that is INVISIBLE or GONE hides its whole subtree. Texts are collected in
            // depth-first order.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Measuring and laying out first makes a RecyclerView bind its rows, which is why the
        // tests call this before findViewHolderForAdapterPosition.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        walk(root)
        return out
    }
}
