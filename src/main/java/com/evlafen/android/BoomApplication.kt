/*
 * Sets up the process-wide application: the Dagger injector, multidex in attachBaseContext, and
 * then in onCreate a fixed chain of library setup covering security, tracking, icons, locale,
 * fonts through ViewPump, AppsFlyer attribution and, behind a feature flag, the chat SDK. The
 * companion object keeps a static reference to the instance, which is assigned partway through
 * onCreate. getApplication and the user-detail accessors read that reference, so calling them
 * before that point throws UninitializedPropertyAccessException. buildNotificationConfig is called
 * only from initChat.
 */
package com.evlafen.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule
import com.evlafen.android.domain.UserDetails
import com.evlafen.htwallet.R
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import unnamed.AppComponentHolder
import unnamed.AppSetup
import unnamed.ChatSdk
import unnamed.ColorHelper
import unnamed.FeatureFlags
import unnamed.FirebaseManager
import unnamed.LocaleHelper
import unnamed.Mode
import unnamed.MultiDexHelper
import unnamed.NotificationConfig
import unnamed.PushConfig
import unnamed.Region
import unnamed.SecurityHelper
import unnamed.TrackerHelper
import unnamed.UserSessionInfo

class BoomApplication : DaggerApplication() {
    /**
     * Empty hook that onCreate calls after security and tracker setup but before thisApplication
     * is assigned, so code placed here cannot use getApplication.
     */
    fun onInitHook() {}

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // DaggerApplication calls this during super.onCreate and uses the returned injector to
        // inject this instance.
        return AppComponentHolder.build().create(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context is attached, and before onCreate, where all the
        // library setup starts.
        MultiDexHelper.install(this)
    }

    fun buildNotificationConfig(): NotificationConfig {
        val notificationConfigBuilder: NotificationConfig.Builder
        // Notification channels exist only from API 26, so older versions pass a null channel to
        // the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("boom_notification_channel_id",
                    "Notification Channel",
                    NotificationManager.IMPORTANCE_DEFAULT)
            val notificationManager = ContextCompat.getSystemService(this, NotificationManager::class.java)
            // Creating a channel whose id already exists does not reset settings the user changed,
            // so repeating this on every start keeps those settings.
            notificationManager?.createNotificationChannel(notificationChannel)

            notificationConfigBuilder = NotificationConfig.Builder(
                    R.drawable.ic_notification_transparent,
                    R.drawable.ic_notification_transparent,
                    notificationChannel
            )
        } else {
            notificationConfigBuilder = NotificationConfig.Builder(
                    R.drawable.ic_notification_transparent,
                    R.drawable.ic_notification_transparent,
                    null
            )
        }

        // The accent colour is resolved from primary_color against this context on each call.
        return notificationConfigBuilder
                .setColor(ColorHelper.resolveColor(this, R.color.primary_color))
                .build()
    }

    fun initAppsFlyer() {
        // Every callback of this listener is empty, so conversion and attribution results are
        // received but not acted on.
        val conversionDataListener = AttributionListener()
        val key = getString(R.string.apps_flyer_dev_key)
        // init registers the dev key and listener and must come before start, which begins
        // tracking for this application.
        AppsFlyerLib.getInstance().init(key, conversionDataListener, applicationContext)
        AppsFlyerLib.getInstance().start(this)
    }

    fun initCalligraphy() {
        val calligraphyConfig = CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.default_font))
                .setFontAttrId(R.attr.fontPath)
                .build()
        val calligraphyInterceptor = CalligraphyInterceptor(calligraphyConfig)
        // This installs the interceptor globally, but it only affects views inflated through a
        // ViewPumpContextWrapper, which BoomActivity supplies in attachBaseContext.
        ViewPump.init(ViewPump.builder().addInterceptor(calligraphyInterceptor).build())
    }

    fun initTracker() = TrackerHelper.start(this)

    fun initSecurity() = SecurityHelper.setup(this)

    fun setDefaultLanguage() = LocaleHelper.setLocale(this, "en")

    fun initChat() {
        // When the flag is off, nothing runs here, so no notification channel is created at all.
        if (FeatureFlags.isChatEnabled) {
            try {
                val pushConfig = PushConfig()
                pushConfig.mode = Mode.AUTO
                pushConfig.region = Region.EU
                pushConfig.notificationConfig = buildNotificationConfig()
                ChatSdk.init(this, 6907, "YOUR_CHAT_APP_KEY", pushConfig)
            } catch (e: Exception) {
                // Any exception thrown while building the push config or initialising the SDK is
                // recorded here instead of ending onCreate.
                firebaseManager.recordException(e)
            }
        }
    }

    override fun onCreate() {
        // This must come first because DaggerApplication performs injection inside super.onCreate.
        super.onCreate()
        initSecurity()
        initTracker()
        onInitHook()
        // This is the only place the static instance is set; everything after it may use
        // getApplication.
        thisApplication = this

        Iconify.with(FontAwesomeModule())
        AppSetup.init()
        setDefaultLanguage()
        initCalligraphy()
        initAppsFlyer()
        initChat()
    }

    lateinit var firebaseManager: FirebaseManager

    class AttributionListener : AppsFlyerConversionListener {
        override fun onAppOpenAttribution(map: Map<String, String>) {}
        override fun onAttributionFailure(s: String) {}
        override fun onConversionDataSuccess(map: Map<String, Any>) {}
        override fun onConversionDataFail(reason: String) {
            "onConversionDataFail: $reason"
        }
    }

    companion object {
        /**
         * Process-wide reference set once in onCreate and read by every companion accessor.
         */
        lateinit var thisApplication: BoomApplication

        @JvmStatic
        fun getApplication(): BoomApplication {
            return thisApplication
        }

        /**
         * Reads the details held by the UserSessionInfo instance for this application; requires
         * onCreate to have run.
         */
        fun getUserDetails(): UserDetails {
            val application = getApplication()
            val details = UserSessionInfo.getInstance(application)
            return details.userDetails
        }

        /**
         * Replaces the details on the same UserSessionInfo instance that getUserDetails reads.
         */
        fun setUserDetails(details: UserDetails) {
            val application = getApplication()
            val userDetailsHolder = UserSessionInfo.getInstance(application)
            userDetailsHolder.userDetails = details
        }
    }
}
