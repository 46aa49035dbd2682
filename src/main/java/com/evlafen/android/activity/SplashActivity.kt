/*
 * Shows the splash layout, picks the first real screen from feature flags checked in a fixed
 * order, then finishes itself. The sign-up, language-select and both intro flavors route after a
 * one-second delay posted on a shared Handler. The tabbed flavor and the default branch route at
 * once. The choice depends on the saved login state read through LoginStore and on whether
 * BiometricHelper reports biometrics enabled. For the delayed flavors other than sign-up, it also
 * depends on the view model's first-launch check.
 */
package com.evlafen.android.activity

import android.os.Bundle
import android.os.Handler
import com.evlafen.android.activity.form.FingerprintLoginActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.intro.IntroActivity
import com.evlafen.android.activity.intro.LanguageOptionActivity
import com.evlafen.android.activity.registration.us2.SignUpActivity
import com.evlafen.htwallet.R
import dagger.android.support.DaggerAppCompatActivity
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.BiometricHelper
import unnamed.FeatureFlags
import unnamed.LoginStore
import unnamed.SplashViewModel

class SplashActivity : DaggerAppCompatActivity() {
    /**
     * Created on the main thread, so the delayed routing runs there; one instance holds every
     * posted runnable so onDestroy can cancel them together.
     */
    private val handler = Handler()

    @Inject
    lateinit var viewModel: SplashViewModel

    /**
     * Every finish, including those after routing, swaps the default exit animation for none (0,
     * 0).
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        t0(1)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        routeOnLaunch()
    }

    private fun routeOnLaunch() {
        // Checked first and returning early, so sign-up wins over any other flag also set. For
        // example, with no access token it goes to sign-up; with a token and biometrics enabled it
        // goes to fingerprint login; with a token but no biometrics it opens LoginActivity.
        if (FeatureFlags.isSignUpFlavor()) {
            handler.postDelayed({
                val accessToken = LoginStore.getAccessToken(this@SplashActivity)
                if (accessToken == null) {
                    SignUpActivity.start(this@SplashActivity)
                } else {
                    if (BiometricHelper.isEnabled(this@SplashActivity)) {
                        openFingerprintLogin()
                    } else {
                        LoginActivity.open(this@SplashActivity)
                    }
                }
                // The sign-up branch finishes the splash after routing; the other delayed branches
                // also call finish, so the splash leaves the back stack.
                finish()
            }, delayMillis)
            return
        }

        when {
            FeatureFlags.isTabbedFlavor() -> {
                // Routes with no delay; fingerprint login needs both biometrics enabled and a
                // stored access token, otherwise LoginActivity.open is used.
                if (BiometricHelper.isEnabled(this) && LoginStore.getAccessToken(this) != null) {
                    openFingerprintLogin()
                } else {
                    LoginActivity.open(this)
                }
                finish()
            }
            // These three branches only post a runnable and do not finish here; each posted
            // runnable calls finish after routing.
            FeatureFlags.isLanguageSelectFlavor() -> scheduleLanguageOrLogin()
            FeatureFlags.isIntroFlavor() -> scheduleIntroOrLogin()
            FeatureFlags.isIntroFallbackFlavor() -> scheduleIntroOrLoginRetry()
            else -> {
                LoginActivity.open(this)
                finish()
            }
        }
    }

    /**
     * After delayMillis, a saved login plus enabled biometrics goes to fingerprint login.
     * Otherwise a first launch opens the language choice with true, and later launches use
     * LoginActivity.start. Unlike the immediate branches, the saved login is checked with
     * hasSavedLogin rather than the access token.
     */
    private fun scheduleLanguageOrLogin() {
        handler.postDelayed({
            if (LoginStore.hasSavedLogin(this@SplashActivity) && BiometricHelper.isEnabled(this@SplashActivity)) {
                openFingerprintLogin()
            } else {
                if (viewModel.isFirstLaunch()) {
                    LanguageOptionActivity.start(this@SplashActivity, true)
                } else {
                    LoginActivity.start(this@SplashActivity)
                }
            }
            finish()
        }, delayMillis)
    }

    /**
     * Same decision as scheduleLanguageOrLogin, except a first launch opens the intro instead of
     * the language choice.
     */
    private fun scheduleIntroOrLogin() {
        handler.postDelayed({
            if (LoginStore.hasSavedLogin(this@SplashActivity) && BiometricHelper.isEnabled(this@SplashActivity)) {
                openFingerprintLogin()
            } else {
                if (viewModel.isFirstLaunch()) {
                    IntroActivity.start(this@SplashActivity)
                } else {
                    LoginActivity.start(this@SplashActivity)
                }
            }
            finish()
        }, delayMillis)
    }

    /**
     * Takes the same steps as scheduleIntroOrLogin; only the flag that selects it differs.
     */
    private fun scheduleIntroOrLoginRetry() {
        handler.postDelayed({
            if (LoginStore.hasSavedLogin(this@SplashActivity) && BiometricHelper.isEnabled(this@SplashActivity)) {
                openFingerprintLogin()
            } else {
                if (viewModel.isFirstLaunch()) {
                    IntroActivity.start(this@SplashActivity)
                } else {
                    LoginActivity.start(this@SplashActivity)
                }
            }
            finish()
        }, delayMillis)
    }

    private fun openFingerprintLogin() {
        FingerprintLoginActivity.start(this)
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message, so a splash destroyed before
        // the delay ends never starts a screen or calls finish afterwards.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    companion object {
        /**
         * One second, the delay for every posted routing runnable.
         */
        private val delayMillis = TimeUnit.SECONDS.toMillis(1)
    }
}
