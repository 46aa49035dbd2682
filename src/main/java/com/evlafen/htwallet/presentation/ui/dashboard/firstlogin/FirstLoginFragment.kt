/*
 * Shows a post-signup screen with two ways forward. The primary button opens the max account
 * upgrade screen and, after a short delay, tells the host to go home. The secondary button tells
 * the host to go home right away. Each tap also logs an analytics event in a coroutine. The host
 * must register a FirstLoginInterface through addListener before any tap, or the home signal is
 * dropped. setCard and setLanguage write into the binding, so they only work after onCreateView
 * has inflated it.
 */
package com.evlafen.htwallet.presentation.ui.dashboard.firstlogin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.upgradeMaxAccount.UpgradeMaxAccountActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentFirstLoginBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirstLoginFragment : Hilt_FirstLoginFragment(){
    private lateinit var binding: FragmentFirstLoginBinding

    /**
     * Null until addListener runs; every call through it uses ?., so without a listener navigation
     * is silently skipped.
     */
    private var mListener: FirstLoginInterface? = null

    private fun actionViews() {
        // The button starts enabled and is disabled only once the stored status has been read in
        // this coroutine.
        lifecycleScope.launch {
            val maxAccountStatus = preferenceStorage.getMaxAccountStatus()
            // The upgrade button is greyed out unless the max account status is "DISABLED"
            if(maxAccountStatus != "DISABLED"){
                binding.primaryButton.alpha = 0.4f
                binding.primaryButton.isClickable = false
                binding.primaryButton.isEnabled = false
            }
        }
        binding.primaryButton.setOnClickListener {
            // Logging runs in its own coroutine, so the activity start below does not wait for it.
            lifecycleScope.launch {
                logSignupCompleteProfileClickEvent()
            }
            requireActivity().startActivity(Intent(requireContext(), UpgradeMaxAccountActivity::class.java))
            // The home callback is posted to the main looper 200 ms after the upgrade activity is
            // requested.
            Handler(Looper.getMainLooper()).postDelayed({
                mListener?.homeSelected()
            }, 200)
        }
        binding.secondaryButton.setOnClickListener {
            lifecycleScope.launch {
                logSignupCompleteClickEvent()
            }

            mListener?.homeSelected()
        }
    }

    suspend fun logSignupCompleteClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_home_click", true)
    }

    suspend fun logSignupCompleteProfileClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam("signup_completeprofile_click", true)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun addListener(listener: FirstLoginInterface) {
        mListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFirstLoginBinding.inflate(inflater, container, false)
        // Click handlers are wired only after binding is assigned, because actionViews reads it.
        actionViews()
        return binding.root
    }


    interface FirstLoginInterface {
        fun homeSelected()
    }

    fun setCard(bgUrl: String) {
        // requireContext throws if the fragment is not attached; DiskCacheStrategy.ALL keeps both
        // the original and the transformed image in the disk cache.
        Glide.with(requireContext())
            .load(bgUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.fourthImage)
        Log.d("TAG", "setCard: $bgUrl")
    }

    /**
     * No view model backs this screen.
     */
    override fun getViewModel(): BaseViewModel? = null

    /**
     * Each label is looked up by a section name and a key in the multiLingual data.
     */
    override fun setLanguage(){
        binding.checkedText.text = Utils.getMultiLingualString("Enter_Phone_Number", "reg_phoneNumb_title", multiLingual)
        binding.subtitleText.text = Utils.getMultiLingualString("Success_Failure_Sheets", "congrats_txt", multiLingual)
        binding.titleText.text = Utils.getMultiLingualString("Account_Setting", "signup_complete_profile_lbl", multiLingual)
        binding.captionText.text = Utils.getMultiLingualString("Account_Setting", "signup_complete_lbl1", multiLingual)
        binding.valueText.text = Utils.getMultiLingualString("Account_Setting", "signup_complete_lbl2", multiLingual)
        binding.hintText.text = Utils.getMultiLingualString("Account_Setting", "signup_complete_lbl3", multiLingual)
        binding.primaryButton.text = Utils.getMultiLingualString("Account_Setting", "continue_btn", multiLingual)
        binding.secondaryButton.text = Utils.getMultiLingualString("Transactions_Details", "back_to_home_btn", multiLingual)
    }

}
