/*
 * Hosts the login navigation flow and registers the device's push token with the backend. onCreate
 * inflates the binding, reads the stored pin status synchronously, starts token registration, then
 * chooses the nav graph's start destination from an intent flag and that status.
 * displayProgressBar and onBackPressed share the top app bar loader: while it is visible, back
 * presses are ignored.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.login

import androidx.activity.enableEdgeToEdge
import com.google.firebase.Firebase
import com.google.firebase.initialize
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import app.databinding.LoginBinding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.PreferenceHelper
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    override fun setBottomNavStrings() {
        // Do nothing
    }

    private lateinit var binding: LoginBinding
    private lateinit var navController: NavController
    private var pinStatus: String = ""

    /**
     * Resends the stored push token with the user id, or, if none is stored, fetches one from
     * Firebase Messaging, saves it and then sends it.
     */
    private fun initFirebaseComponenets() {
        enableEdgeToEdge()

        // Initialize Firebase
        Firebase.initialize(this)

        try {
            lifecycleScope.launch {
                // The user id is read once here and captured by the completion listener below.
                val userId = preferenceStorage.getUserID()
                // Concatenation always yields a non-null String, so isEmpty alone decides between
                // fetching and resending.
                val fcmAuth = PreferenceHelper(this@LoginActivity).fcmAuth + ""
                if (fcmAuth.isEmpty()) {
                    FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.w(
                                "utilFcmToken", "Fetching FCM registration token failed",
                                task.exception
                            )
                            // On failure nothing is stored or sent, so fcmAuth stays empty and the
                            // next call fetches again.
                            return@OnCompleteListener
                        }
                        // Get new FCM registration token
                        val token: String = task.result
                        val preferenceHelper = PreferenceHelper(this@LoginActivity)
                        // Once stored, later calls take the else branch and skip the Firebase
                        // fetch.
                        preferenceHelper.fcmAuth = token
                        Utils.sendToken(userId.toString(), token, this@LoginActivity)
                    })
                } else {
                    Utils.sendToken(userId.toString(), fcmAuth, this@LoginActivity)
                }
            }
        } catch (e: Exception) {
            Log.e("zaza", e.localizedMessage)
        }
    }

    override fun displayProgressBar(loading: Boolean) {
        // Skips the update when called before onCreate assigns binding.
        if (this::binding.isInitialized) {
            binding.topAppBar.fetchingText.text =
                Utils.getMultiLingualString(
                    "Account",
                    "loader_hdr",
                    multiLingual,
                )
            binding.topAppBar.waitingText.text =
                Utils.getMultiLingualString(
                    "Account",
                    "loader_subtitle",
                    multiLingual,
                )
            // The loading flag becomes the loader's visibility, which onBackPressed reads.
            binding.topAppBar.root.visibility = Utils.displayCustomLoaderView(this, loading)
        }
    }

    override fun onBackPressed() {
        // Back navigation is swallowed while the loader shows.
        if (binding.topAppBar.root.visibility != View.VISIBLE) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = LoginBinding.inflate(layoutInflater)

        // Initialize Firebase
        Firebase.initialize(this)

        // The extra defaults to false, so a plain launch goes through the pin status check.
        val comingFromPinChangeOnProfile = intent.getBooleanExtra("PIN_STATUS_PENDING", false)

        // Blocks the main thread until the status is read, so it is known before the start
        // destination is chosen below.
        runBlocking {
            pinStatus = preferenceStorage.getPinStatus().toString()
        }
        initFirebaseComponenets()
        // The layout must be set before findFragmentById can find the nav host fragment in it.
        setContentView(binding.root)

        // Get NavHostFragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.login_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

        // Get NavGraph and set start destination based on the pin status
        val graph = navController.navInflater.inflate(R.navigation.login_nav_graph)
        // Example: with no extra and pinStatus "02", the flow starts at the forgot-password TRN
        // entry; any other status starts at loginFragment. With the extra set, the TRN entry is
        // always the start.
        if (!comingFromPinChangeOnProfile) {
            // pinStatus holds the stored status, read before the graph is set up.
            if (pinStatus == "02") {
                graph.setStartDestination(R.id.enterTrnForForgotPasswordFragment)
            } else {
                graph.setStartDestination(R.id.loginFragment)
            }
        } else {
            graph.setStartDestination(R.id.enterTrnForForgotPasswordFragment)
        }
        // Set the graph to the NavController
        navController.graph = graph
        setEmbadedCompaign()
    }

    private fun setEmbadedCompaign() {

    }
}
