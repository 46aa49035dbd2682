/*
 * Lets the user type a voucher code and redeem it, then reports the outcome on screen and to the
 * Swrve and Firebase analytics. onViewCreated wires the text and click listeners and the two
 * view-model observers, then loads the user's phone number into msisdn in the background. The text
 * watcher sets the submit button's alpha, and the click handler reads that alpha to decide whether
 * to act. A valid click builds a JSON body from msisdn and the space-stripped code and passes it
 * to the view model. The commonModel collector handles success and the redeemError collector
 * handles failure. Constants.shouldReloadWallet is cleared on submit and set again only on
 * success.
 */
package com.evlafen.htwallet.presentation.ui.redeemvoucher

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentRedeemVoucherBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class RedeemVoucherFragment : Hilt_RedeemVoucherFragment() {

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRedeemVoucherBinding

    /**
     * The view model is scoped to this fragment, so its flows survive view recreation but not
     * removal of the fragment.
     */
    private val redeemVoucherViewModel: RedeemVoucherViewModel by viewModels()


    /**
     * Hands the base class the same fragment-scoped view model that setObservers collects from.
     */
    override fun getViewModel(): BaseViewModel {

        return redeemVoucherViewModel
    }

    private fun initView() {

        // Sends a screen event each time the view is created, so returning to this screen logs it
        // again.
        SwrveSDKBase.event(getString(R.string.screen_redeem_voucher))


    }

    private suspend fun logVoucherScreenEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "voucherredemption_screen_vouchers",
            false
        )
    }

    suspend fun logEnterCodeVoucherEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "entercode_vouchers",
            false
        )
    }

    suspend fun logRedeemClickEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "redeem_click_vouchers",
            false
        )
    }

    suspend fun logRedeemSuccessEvent() {
        FirebaseEventsLogger.logEventPropertySingleParam(
            "redemption_success_vouchers",
            false
        )
    }

    suspend fun logRedeemFailureEvent(errorMessage: String) {
        Bundle()

        FirebaseEventsLogger.logEventPropertySingleParam(
            "redemption_failure_vouchers",
            false
        )
    }

    /**
     * Stays empty until the coroutine in onViewCreated stores the stored phone number. A submit
     * before that finishes sends the empty value.
     */
    private var msisdn = ""
    private fun sendStartRedeemEvent() {
        val properties: HashMap<String, String> = HashMap()
        // Spaces are stripped to match the request body, so "AB 12 3" is reported as "AB123".
        properties["voucher_code"] = "${binding.voucherEditText.text.toString().replace(" ","")}"
        SwrveSDKBase.event(getString(R.string.redeem_start), properties)
    }

    private fun setListener() {


        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }



        binding.voucherEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Any non-empty text makes the button opaque and therefore clickable. Clearing the
                // field dims the button and also removes the error subtitle, border and colour
                // left by an earlier failure.
                if (s!!.length >= 1) {
                    binding.submitButton.alpha = 1f
                } else {
                    binding.submitButton.alpha = 0.4f
                    binding.subtitleText.visibility = View.GONE
                    binding.voucherEditText.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_edittext
                    )
                    binding.voucherEditText.setTextColor(requireContext().resources.getColor(R.color.colorSolidText, requireActivity().theme))

                }
            }
        })

        binding.submitButton.setOnClickListener {
            // The button counts as enabled only while it is fully opaque
            if (it.alpha != 1f) return@setOnClickListener
            // Runs in the fragment's lifecycleScope, so the analytics calls never delay the
            // request built below.
            lifecycleScope.launch {
                logEnterCodeVoucherEvent()
                logRedeemClickEvent()
            }
            // Cleared before each attempt. Only the success collector sets it back to true.
            Constants.shouldReloadWallet.value = false
            val jsonParams: MutableMap<String, String> = ArrayMap()
            jsonParams["msidn"] = msisdn
            // The same space stripping as in sendStartRedeemEvent, so the analytics and the
            // request carry the identical code.
            jsonParams["referralCode"] = binding.voucherEditText.text.toString().replace(" ","")
            // For msisdn "509..." and code "AB123", this builds
            // {"msidn":"509...","referralCode":"AB123"}, keeping the key names as written.
            val json: JSONObject = JSONObject(jsonParams)
            val body: RequestBody = json.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            sendStartRedeemEvent()
            redeemVoucherViewModel.redeemVoucher(body)
        }
    }

    private fun setObservers() {
        // Collection is tied to the view lifecycle, so binding is never touched after the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            redeemVoucherViewModel.commonModel.collect {
                // A null value means there is no result yet and is skipped.
                if (it == null) return@collect
                // Resets any error styling left by redeemError before the success sheet is shown.
                binding.subtitleText.visibility = View.GONE
                binding.voucherEditText.setTextColor(requireContext().resources.getColor(R.color.colorSolidText, requireActivity().theme))
                binding.voucherEditText.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.shape_edittext
                )
                // If the success event or logging throws, the collector returns early for this
                // value and no sheet is shown.
                try {



                    SwrveSDKBase.event(getString(R.string.redeem_sucess))
                    try {
                        Constants.shouldReloadWallet.value = true

                    } catch (e: Exception) {
                        Log.d("zaza", e.localizedMessage)
                    }

                    logRedeemSuccessEvent()
                }catch (e:Exception){
                    Log.e("zaza", "ISssue")
                    return@collect

                }
                try {

                    // The positive action clears the field, which through the text watcher dims
                    // the button again. The negative action leaves the screen.
                    LimitAndSettingsBottomSheet(
                        Utils.getMultiLingualString("Success_Failure_Sheets", "congrats_txt", (activity as MainMonCashActivity).multiLingual),
                        it.results.message,
                        Utils.getMultiLingualString("Referral_Redeem", "redeem_another_btn", (activity as MainMonCashActivity).multiLingual),
                        Utils.getMultiLingualString("Cash_In_New_Request", "cashIn_newRequest_success_btn", (activity as MainMonCashActivity).multiLingual),
                        imageId = R.drawable.ic_done,
                        onClickListener = {
                            try {
                                SwrveSDKBase.event(getString(R.string.redeem_another))
                            } catch (e: Exception) {
                                Log.d("zaza", e.localizedMessage)
                            }
                            binding.voucherEditText.setText("")
                        },
                        onClickListenerNegative = {
                            SwrveSDKBase.event(getString(R.string.redeem_back_home))
                            try {
                                // Posting defers the navigation until after the sheet's click
                                // callback returns. If the view is already gone, the safe call
                                // skips it.
                                view?.post {
                                    findNavController().navigateUp()
                                }
                            } catch (e: Exception) {
                                Log.e("zaza", "ISssue")
                            }
                        }
                    ).show(requireActivity().supportFragmentManager, "Bottom Sheet Dialog")
                } catch (e: Exception) {
                    Log.e("zaza", "ISssue")

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Non-null errors turn the field to the primary colour with the primary border and
            // show the message under it, until text is cleared or a success arrives.
            redeemVoucherViewModel.redeemError.collect {
                if (it != null) {
                    binding.subtitleText.visibility = View.VISIBLE
                    binding.subtitleText.text = it.message
                    binding.voucherEditText.setTextColor(requireContext().resources.getColor(R.color.colorPrimary, requireActivity().theme))
                    binding.voucherEditText.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.shape_edittext_primary_border
                    )
                    logRedeemFailureEvent(it.message.toString())
                }


            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentRedeemVoucherBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are installed before msisdn is loaded, so the button works while
        // that value is still empty.
        initView()
        setListener()
        setObservers()
        lifecycleScope.launch {
            // The cast ties this fragment to MainMonCashActivity; any other host throws
            // ClassCastException here and in setLanguage.
            msisdn = (activity as MainMonCashActivity).preferenceStorage.getUserPhoneNumber().toString()
            logVoucherScreenEvent()
        }
    }

    override fun setLanguage() {
        // Each label is looked up by a section name and a key in the activity's multiLingual data.
        binding.toolbar.headingTitle.text = Utils.getMultiLingualString("Referral_Redeem", "referral_redeem_hdr", (activity as MainMonCashActivity).multiLingual)
        binding.submitButton.text = Utils.getMultiLingualString("Referral_Redeem", "referral_redeem_bt", (activity as MainMonCashActivity).multiLingual)
        binding.titleText.text = Utils.getMultiLingualString("Referral_Redeem", "referral_redeem_title", (activity as MainMonCashActivity).multiLingual)
    }

}
