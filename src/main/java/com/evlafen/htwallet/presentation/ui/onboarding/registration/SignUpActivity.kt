/*
 * Hosts the registration navigation graph and manages the screen-wide loading overlay. onCreate
 * inflates the binding, gets the NavController from the NavHostFragment and inflates the graph. It
 * may switch the start destination from an intent extra before the graph is assigned. Along the
 * way it clears stored user details in a coroutine and logs the app's signature hashes. Back
 * presses unwind the fragment back stack until the phone-number screen, which closes the activity.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.registration

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.databinding.SignupBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.data.local.AppDatabase
import com.evlafen.htwallet.util.AppSignatureHashHelper
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity() {

    @Inject
    lateinit var applicationDatabase: AppDatabase

    private lateinit var binding: SignupBinding

    private lateinit var navController: NavController

    override fun setBottomNavStrings() {


    }
    /**
     * Each localized text replaces the overlay's default text only when the lookup returns a
     * non-empty string. Otherwise the layout's own text stays in place. Visibility is then set
     * from the flag.
     */
    override fun displayProgressBar(loading: Boolean) {

        if (Utils.getMultiLingualString(
                "Account",
                "loader_hdr",
                multiLingual
            ).isNotEmpty()
        ) {
            binding.searchBar.fetchingText.text =
                Utils.getMultiLingualString(
                    "Account",
                    "loader_hdr",
                    multiLingual
                )
        }
        if (Utils.getMultiLingualString(
                "Account",
                "loader_subtitle",
                multiLingual
            ).isNotEmpty()
        ) {
            binding.searchBar.waitingText.text =
                Utils.getMultiLingualString(
                    "Account",
                    "loader_subtitle",
                    multiLingual
                )
        }
        // VISIBLE while loading; GONE otherwise, which also removes the overlay from layout.
        binding.searchBar.root.visibility =
            when (loading) {
                true -> {
                    window
                    View.VISIBLE
                }
                false -> {
                    window
                    View.GONE
                }
            }
    }

    /**
     * Works recursively. Each call pops one fragment-manager entry immediately and calls itself
     * again. This stops when the back stack is empty, which hands off to the default behaviour, or
     * when the current destination's label is fragment_getPhoneNumber, which finishes the
     * activity. Any exception thrown on the way ends handling with no further action.
     */
    override fun onBackPressed() {
        try {
            if (supportFragmentManager.backStackEntryCount > 0) {
                if (navController.currentDestination?.label == "fragment_getPhoneNumber") {
                    finish()
                } else {
                    supportFragmentManager.popBackStackImmediate()
                    onBackPressed()
                }

            } else {
                super.onBackPressed()

            }
        }catch (e: Exception){

        }

    }

    /**
     * The start destination must be chosen before navController.graph is assigned, because
     * assigning the graph navigates to its start destination at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val host: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.signup_nav_host_fragment) as NavHostFragment

        navController = host.navController

        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.registration_nav_graph)

        val appSignatureHashHelper = AppSignatureHashHelper(this)

        printHashKey(this)

        Log.e("zaza-Signature", appSignatureHashHelper.appSignature.toString())

        // Runs in lifecycleScope, so it is not awaited: it proceeds alongside the rest of onCreate
        // and is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            applicationDatabase.dashboardDao().nukeUserDetails()
        }

        // conditional start destination goes here

        if (intent.getBooleanExtra("setLanguage", false)) {
            graph.setStartDestination(R.id.setLanguageFragment)
        }

        // set the graph on the NavController
        navController.graph = graph
        Utils.hasInternetConnection(this)
    }

    /**
     * For each signing signature, hashes the bytes with MessageDigest "SHA" (SHA-1) and logs the
     * Base64 result. Flag 0 is Base64.DEFAULT, so the logged string ends with a newline. Any
     * failure is caught and logged rather than rethrown.
     */
    fun printHashKey(pContext: Context) {
        try {
            val info = pContext.packageManager.getPackageInfo(pContext.packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0))
                Log.i("zaza-KeyHash", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("zaza-KeyHash", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("zaza-KeyHash", "printHashKey()", e)
        }
    }
}
