/*
 * Hosts the prepaid card screens in a navigation host, and shows or hides a shared loading
 * overlay. onCreate styles the status bar, inflates and sets the binding, finds the NavController
 * and logs one screen view to Firebase Analytics. displayProgressBar fills the overlay texts
 * through Utils.getMultiLingualString and changes the status bar colour together with the overlay.
 * All three lateinit fields are set only in onCreate, so nothing may read them before it runs.
 */
package com.evlafen.htwallet.presentation.ui.mycashprepaidmastercard.mastercardactivity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.firebase.analytics.FirebaseAnalytics
import com.evlafen.htwallet.R
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityMasterCardBinding

@AndroidEntryPoint
class MasterCardActivity : Hilt_MasterCardActivity() {

    lateinit var activityMasterCardBinding: ActivityMasterCardBinding
    lateinit var navController: NavController
    private lateinit var firebaseAnalytics : FirebaseAnalytics

    /**
     * The texts are set on every call, including when hiding. With loading = true the bar turns
     * colorDim and the overlay shows; with false the bar turns colorOnPrimary and the overlay
     * becomes GONE, taking no layout space.
     */
    override fun displayProgressBar(loading: Boolean) {
        activityMasterCardBinding.loaderBinding.fetchingText.text=Utils.getMultiLingualString("Account","loader_hdr",multiLingual)
        activityMasterCardBinding.loaderBinding.waitingText.text=Utils.getMultiLingualString("Account","loader_subtitle",multiLingual)

        activityMasterCardBinding.loaderBinding.root.run {
            if (loading) {
                window.run {
                    // statusBarColor only takes effect while system bar backgrounds are drawn and
                    // the status bar is not translucent, so both branches set these flags before
                    // the colour.
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    statusBarColor = resources.getColor(R.color.colorDim)
                }
                visibility = View.VISIBLE
            } else {
                window.run {
                    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    statusBarColor = resources.getColor(R.color.colorOnPrimary)
                }
                visibility = View.GONE
            }
        }
    }

    override fun setBottomNavStrings() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = getColor(R.color.colorOnPrimary)
        activityMasterCardBinding = ActivityMasterCardBinding.inflate(layoutInflater)
        // This must come before findNavController, which searches the inflated layout for
        // nav_host_fragment.
        setContentView(activityMasterCardBinding.root)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // This runs on every onCreate, so a recreated activity logs another screen view.
        firebaseAnalytics= FirebaseAnalytics.getInstance(this)
        val bundle=Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME,"MasterCardActivity")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS,"MasterCardActivity")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW,bundle)

    }
}
