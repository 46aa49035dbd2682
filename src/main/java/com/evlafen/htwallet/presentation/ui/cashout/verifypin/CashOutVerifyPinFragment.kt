/*
 * Collects a four-digit PIN for a cash-out request and sends it as a JSON body to
 * CashOutViewModel.verifyPin. The PIN is either typed into four single-character fields or
 * recovered through a biometric prompt from a stored encrypted PIN. onCreateView reads requestId
 * from the navigation arguments, binds the views and registers observers, then loads userId and
 * the biometric preference in a coroutine; when biometrics are enabled and available it opens the
 * prompt straight away. Results come back on two streams: cashOutResponse shows a success sheet
 * and navigates up, while outcomeLiveData toggles the loader and the submit button and shows a
 * failure sheet.
 */
package com.evlafen.htwallet.presentation.ui.cashout.verifypin

import callbacks.GeneralTriggerCallbackHideNav
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentCashoutVerifyPinBinding
import com.swrve.sdk.SwrveSDKBase
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.Outcome
import com.evlafen.htwallet.data.local.OnBoardingPrefsManager
import com.evlafen.htwallet.data.local.keystore.Encryption
import com.evlafen.htwallet.presentation.ui.cashout.CashOutActivity
import com.evlafen.htwallet.presentation.ui.cashout.CashOutViewModel
import com.evlafen.htwallet.presentation.ui.limitandsettings.LimitAndSettingsBottomSheet
import com.evlafen.htwallet.util.Constants
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@AndroidEntryPoint
class CashOutVerifyPinFragment : Hilt_CashOutVerifyPinFragment() {

    /**
     * Assigned in onAttach by casting the host context, so the host must implement
     * GeneralTriggerCallbackHideNav or attaching throws ClassCastException.
     */
    private var fragmentCallback: GeneralTriggerCallbackHideNav? = null

    lateinit var binding: FragmentCashoutVerifyPinBinding
    private val viewModel: CashOutViewModel by viewModels()
    /**
     * Stays false until the coroutine in onCreateView reads the stored preference; the biometric
     * success handler checks it, so a success before then sends nothing.
     */
    var isBioMetricsAllowed = false
    private val args: CashOutVerifyPinFragmentArgs by navArgs()
    /**
     * Empty until the onCreateView coroutine stores the user ID, so a submission made before that
     * sends an empty userId.
     */
    var userId = ""
    var requestId = ""

    /**
     * The four slots stay null until setUpViews fills them from the binding; every handler
     * dereferences them with !!, so they must be filled before setOtpEditTextHandler runs. The
     * index is the digit position.
     */
    var pinEt: Array<EditText?> = arrayOfNulls(4)

    @Inject
    lateinit var preferenceStorage: OnBoardingPrefsManager

    /**
     * Enables the submit button only when all four fields hold text; for example "1", "2", "", "4"
     * disables it.
     */
    private fun checkRequiredFields() {
        if (pinEt[0]!!.text.toString().isNotEmpty() && pinEt[1]!!.text.toString()
                .isNotEmpty() && pinEt[2]!!.text.toString()
                .isNotEmpty() && pinEt[3]!!.text.toString().isNotEmpty()
        ) {
            setNextButton(true)
            return
        } else {
            setNextButton(false)
        }
    }

    /**
     * Toggles the button bound as cancelButton, which submits the typed PIN: Outcome.Start hides
     * it and the other outcomes show it again.
     */
    private fun hideBtn(hide : Boolean) {
        if (hide) {
            binding.cancelButton.visibility = View.GONE
        } else {
            binding.cancelButton.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the biometric button so the user can prompt again, then builds a prompt limited to
     * BIOMETRIC_STRONG on the main executor, so the callback runs on the UI thread. Only success
     * is overridden, so errors and failed matches leave the screen unchanged. The negative button
     * offers PIN entry instead.
     */
    private fun promptBioMetricDialog() {
        binding.submitButton.visibility = View.VISIBLE
        val executor = ContextCompat.getMainExecutor(requireContext())

        val biometricPrompt =
            BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)

                    // Decodes the stored Base64 ciphertext and IV and passes both to
                    // Encryption.decryptData, whose result becomes the PIN. Any exception while
                    // reading, decoding or decrypting shows a toast, and no request is sent.
                    lifecycleScope.launch {
                        if (isBioMetricsAllowed) {
                            try {
                                val encryptedMpin = preferenceStorage.getMpinFromDataStore()
                                val iv = preferenceStorage.getIvFromDataStore()

                                val finalPinNumber = Encryption.decryptData(
                                    Base64.decode(encryptedMpin, Base64.DEFAULT),
                                    Base64.decode(iv, Base64.DEFAULT)
                                )

                                // Carries the same requestId, pin and userId keys as the typed
                                // path but no "response" field.
                                val params = ArrayMap<String, String>()
                                params["requestId"] = requestId
                                params["pin"] = finalPinNumber
                                params["userId"] = userId

                                val jsonParams = JSONObject(params).toString()
                                val requestBody = jsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                // Records a Swrve analytics event for the biometric cash-out
                                // before the request is made.
                                SwrveSDKBase.event("cashout.biometric")
                                viewModel.verifyPin(requestBody)
                            } catch (e: Exception) {
                                Toast.makeText(requireContext(), "Something went wrong. Please login with your PIN to enable biometric.", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                }
            })

        // Every label comes from CashOutActivity.multiLingual, so this fragment must be hosted by
        // CashOutActivity or the cast throws ClassCastException.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_hdr", (activity as CashOutActivity).multiLingual
                )
            )
            .setSubtitle(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_dialog_subtitle", (activity as CashOutActivity).multiLingual
                )
            )
            .setNegativeButtonText(
                Utils.getMultiLingualString(
                    "Account_Settings",
                    "biometric_use_pin_txt", (activity as CashOutActivity).multiLingual
                )
            )
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()

        biometricPrompt.authenticate(promptInfo)
    }
    /**
     * A disabled button is also made unclickable and drawn at 0.4 alpha.
     */
    private fun setNextButton(isEnable: Boolean) {
        binding.cancelButton.isEnabled = isEnable
        binding.cancelButton.isClickable = isEnable
        if (isEnable) binding.cancelButton.alpha = 1F else binding.cancelButton.alpha = 0.4F
    }

    /**
     * A non-null cashOutResponse opens a non-cancelable sheet showing results.message, which the
     * code requires to be non-null.
     */
    private fun setObservers() {
        lifecycleScope.launch {
            viewModel.cashOutResponse.collect {
                if (it != null) {
                    val successText = it.results?.message!!
                    val tryAgainBtnText = Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "back_btn", (activity as CashOutActivity).multiLingual
                    )
                    LimitAndSettingsBottomSheet(
                        successText, "",
                        tryAgainBtnText, "",
                        R.drawable.ic_circle_positive,
                        {
                            // Raises the shared Constants.shouldReloadWallet flag before leaving
                            // the screen, so whoever observes it can refresh the wallet.
                            Constants.shouldReloadWallet.value = true
                            findNavController().navigateUp()
                        },
                        {
                        }, cancelable = false).show(
                        parentFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                }

            }
        }
        // Outcome.Start hides the submit button and shows the loader; Success, Failure and End
        // restore the button and hide the loader.
        viewModel.outcomeLiveData.observe(viewLifecycleOwner) { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    hideBtn(false)
                    displayProgressBar(false)
                }

                is Outcome.Failure -> {
                    hideBtn(false)
                    displayProgressBar(false)
                    // The message part precedes the "zaza" separator
                    val errorMessage =
                        viewModel.outcomeLiveData.value.toString().split("zaza")
                    val tryAgainBtnText = Utils.getMultiLingualString(
                        "Success_Failure_Sheets",
                        "back_btn", (activity as CashOutActivity).multiLingual
                    )
                    LimitAndSettingsBottomSheet(
                        errorMessage[0], "",
                        tryAgainBtnText, "",
                        R.drawable.ic_circle_negative,
                        {
                            findNavController().navigateUp()
                        },
                        {
                        }, cancelable = false).show(
                        parentFragmentManager,
                        "Bottom Sheet Dialog"
                    )
                }

                is Outcome.Start -> {
                    hideBtn(true)
                    displayProgressBar(true)
                }

                is Outcome.End -> {
                    hideBtn(false)
                    displayProgressBar(false)
                }

                else -> {}
            }
        }
    }

    /**
     * Wires each field so that typing moves focus forward and deleting from an empty field moves
     * it back; i is captured per iteration, so each listener knows its own position.
     */
    private fun setOtpEditTextHandler() {
        for (i in 0..3) {
            pinEt[i]!!.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable) {

                    // When the last field gets a digit, focus moves to the submit button and the
                    // keyboard closes. All four fields are then checked again, and if an earlier
                    // one is still empty the button is disabled and a snackbar asks the user to
                    // fill it.
                    if (i == 3) {
                        pinEt[i]!!.let {
                            if (it.text.toString().isNotEmpty()) {
                                it.clearFocus()
                                binding.cancelButton.requestFocus()
                                Utils.hideSoftKeyboard(requireActivity(), binding.root)
                                if (pinEt[0]!!.text.toString().isNotEmpty() && pinEt[1]!!.text.toString()
                                        .isNotEmpty() && pinEt[2]!!.text.toString()
                                        .isNotEmpty() && pinEt[3]!!.text.toString().isNotEmpty()
                                ) {
                                    setNextButton(true)

                                } else {
                                    setNextButton(false)
                                    Utils.showSnackBar(
                                        requireActivity(),
                                        binding.pinContainer,
                                        requireContext(),
                                        "Please Fill Empty Fields",
                                        Gravity.BOTTOM
                                    )
                                }
                            } else {
                                if (pinEt[i]!!.text.toString().isNotEmpty()) {
                                    pinEt[i + 1]!!.requestFocus()
                                }
                            }
                        }
                    } else {
                        // Fields 0 to 2 hand focus to the next field once they hold text; for
                        // example, a digit in field 1 focuses field 2.
                        if (pinEt[i]!!.text.toString().isNotEmpty()) {
                            pinEt[i + 1]!!.requestFocus()
                        }
                    }
                    // Every text change gives this field the filled outline; only the delete-key
                    // handler below restores the empty outline.
                    pinEt[i]!!.background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.outline_rounded_otp_filled
                    )
                    checkRequiredFields()
                }
            })

            // Only ACTION_DOWN is handled, so each key press acts once rather than on both down
            // and up. Delete in an empty field other than the first clears the previous field and
            // focuses it. For example, with "1", "2", "" and focus on the third field, delete
            // empties the second field and focuses it. Returning false lets the field's normal key
            // handling continue.
            pinEt[i]!!.setOnKeyListener { v, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (pinEt[i]!!.text.toString().isEmpty() && i != 0) {
                        pinEt[i - 1]!!.setText("")
                        pinEt[i - 1]!!.requestFocus()
                        pinEt[i]!!.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.outline_rounded_otp
                        )
                        setNextButton(false)
                    }
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Sets the localized labels, with the submit button labelled by the "rate_done_btn" text. The
     * pinEt slots are filled before setOtpEditTextHandler because the handler dereferences them.
     */
    private fun setUpViews() {
        binding.topAppBar.headingTitle.text = Utils.getMultiLingualString(
            "Cash_Out",
            "cashOut_hdr", (activity as CashOutActivity).multiLingual
        )
        binding.cancelButton.text = Utils.getMultiLingualString(
            "Rate_Us",
            "rate_done_btn", (activity as CashOutActivity).multiLingual
        )
        binding.titleText.text = Utils.getMultiLingualString(
            "Cash_Out",
            "cashOut_enter_pin_lbl", (activity as CashOutActivity).multiLingual
        )
        binding.submitButton.text = Utils.getMultiLingualString(
            "Account_Settings",
            "biometric_hdr", (activity as CashOutActivity).multiLingual
        )
        pinEt[0] = binding.pinDigit1
        pinEt[1] = binding.pinDigit2
        pinEt[2] = binding.pinDigit3
        pinEt[3] = binding.pinDigit4
        setOtpEditTextHandler()
        binding.topAppBar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.submitButton.setOnClickListener {
            promptBioMetricDialog()
        }

        // Joins the four fields in order, so "1", "2", "3", "4" becomes pin "1234", and adds
        // "response": "accept" to the same keys the biometric path sends.
        binding.cancelButton.setOnClickListener {
            val params = ArrayMap<String, String>()
            params["requestId"] = requestId
            params["pin"] = binding.pinDigit1.text.toString() + binding.pinDigit2.text.toString() + binding.pinDigit3.text.toString() + binding.pinDigit4.text.toString()
            params["userId"] = userId
            params["response"] = "accept"

            val jsonParams = JSONObject(params).toString()
            val requestBody = jsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            viewModel.verifyPin(requestBody)
        }
    }

    /**
     * Refreshes the loader texts on every call and lets Utils.displayCustomLoaderView decide the
     * loader's visibility from the loading flag.
     */
    fun displayProgressBar(loading: Boolean) {
        binding.loaderInclude.fetchingText.text = Utils.getMultiLingualString(
            "Account",
            "loader_hdr", (activity as CashOutActivity).multiLingual
        )
        binding.loaderInclude.waitingText.text = Utils.getMultiLingualString(
            "Account",
            "loader_subtitle", (activity as CashOutActivity).multiLingual
        )
        binding.loaderInclude.root.visibility =
            Utils.displayCustomLoaderView(requireActivity(), loading)
    }

    /**
     * Throws ClassCastException if the host does not implement GeneralTriggerCallbackHideNav.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentCallback = context as GeneralTriggerCallbackHideNav
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before setUpViews, setObservers and the prompt code touch any
        // view.
        binding = FragmentCashoutVerifyPinBinding.inflate(inflater, container, false)
        requestId = args.requestId
        Log.d("TAG", "onCreated: requestId $requestId")
        // The user ID comes from the injected preferences, while the biometric flag is read from a
        // new OnBoardingPrefsManager instance. The "== true" check treats a null status as
        // disabled. When enabled, the prompt opens automatically only if Utils reports biometrics
        // available; otherwise the user types the PIN.
        lifecycleScope.launch {
            userId = preferenceStorage.getUserID().toString()
            val prefs = OnBoardingPrefsManager(requireContext())
            isBioMetricsAllowed = prefs.getBiometricsStatus() == true
            if (isBioMetricsAllowed) {
                val biometricManager = Utils.checkBiometricIsAvailable(requireContext())
                when (biometricManager) {
                    true -> {
                        promptBioMetricDialog()
                    }
                    false -> {
                        // Biometric authentication is not available
                    }
                }

            }
        }

        // Both run once per created view, after the binding is inflated; setObservers attaches
        // outcomeLiveData to viewLifecycleOwner, so it needs the view lifecycle that onCreateView
        // is building.
        setUpViews()
        setObservers()

        return binding.root
    }

}
