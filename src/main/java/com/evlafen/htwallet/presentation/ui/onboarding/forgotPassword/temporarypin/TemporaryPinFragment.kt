/*
 * Lets a user who forgot their PIN enter the PIN typed in the third field plus a new PIN typed
 * twice, send them as a reset request, and on success store the new PIN encrypted and return to
 * login. Text watchers on the three fields move focus forward and call checkRequiredFields, which
 * enables submit only when all three hold four characters and the two new-PIN fields match. The
 * submit click passes a ResetPin to the view model, and the fragment then reacts to two view-model
 * flows: one carries the server result and one an error flag. setLanguage fills the labels from
 * LoginActivity's multilingual data and loads the stored phone number that the request carries.
 */
package com.evlafen.htwallet.presentation.ui.onboarding.forgotPassword.temporarypin

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.TemporaryPinBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.data.remote.requests.mpin.ResetPin
import com.evlafen.htwallet.data.remote.requests.onboarding.tem_pin_request.TemPinRequest
import com.evlafen.htwallet.presentation.ui.onboarding.login.LoginActivity
import com.evlafen.htwallet.util.FirebaseEventsLogger
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TemporaryPinFragment : Hilt_TemporaryPinFragment() {
    internal lateinit var binding: TemporaryPinBinding
    internal val temporaryPinFragmentViewModel: TemporaryPinFragmentViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = temporaryPinFragmentViewModel

    private var temPinRequest: TemPinRequest? = null
    var tempPin: String = ""
    /**
     * Set inside a coroutine in setLanguage and sent with the reset request, so it stays empty
     * until that coroutine has finished.
     */
    private var phoneNumber: String = ""

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = TemporaryPinBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Listeners and watchers are attached before the collectors start, so the button state and the
     * focus chain are in place before any result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionViews()
        textWatchers()
        setObserver()
    }

    override fun setLanguage() {
        binding.resendText.text=
            Utils.getMultiLingualString("Auth_Update_Pin","auth_updatePin_lbl1",(activity as LoginActivity).multiLingual)

        //Phone Number
        lifecycleScope.launch {
            phoneNumber= preferenceStorage.getUserPhoneNumber().toString()
            binding.footerText.text=
                Utils.getMultiLingualString("Auth_Update_Pin","auth_updatePin_lbl1_subtitle",(activity as LoginActivity).multiLingual)+" "+phoneNumber
        }
        binding.titleText.text=
            Utils.getMultiLingualString("Auth_Update_Pin","auth_updatePin_lbl2",(activity as LoginActivity).multiLingual)

        binding.subtitleText.text=
            Utils.getMultiLingualString("Auth_Update_Pin","auth_updatePin_lbl3",(activity as LoginActivity).multiLingual)
        binding.submitButton.text=
            Utils.getMultiLingualString("Auth_Update_Pin","auth_updatePin_bt_next",(activity as LoginActivity).multiLingual)


    }
    /**
     * The result flow is collected for the whole lifecycleScope, while the error flow is collected
     * only while the fragment is at least started.
     */
    private fun setObserver() {
        lifecycleScope.launch {
            temporaryPinFragmentViewModel.resetTemporaryPinDataStateflowData.collect {
                // A null value carries no result and is skipped, so only real responses reach the
                // branches below.
                if (it == null) return@collect
                // Only an explicit true status counts as success; false or null both take the
                // failure branch.
                if (it.results.data.status == true) {
                    lifecycleScope.launch {
                        logPinResetSuccessEvent()
                    }
                    // After a successful reset the navigation graph starts from loginFragment.
                    findNavController().graph.setStartDestination(R.id.loginFragment)
                    // The stored PIN is the firstPinInput text, which checkRequiredFields has
                    // already required to equal secondPinInput before submit could be enabled.
                    val encryptedData =
                        com.evlafen.htwallet.data.local.keystore.Encryption.encryptText(
                            binding.firstPinInput.text.toString()
                        )
                    val encryptedString = Base64.encodeToString(encryptedData, Base64.DEFAULT)
                    preferenceStorage.saveMpinToDataStore(encryptedString)
                    // The IV is read only after encryptText has run, and it is saved beside the
                    // Base64 ciphertext under its own key.
                    val ivString = Base64.encodeToString(
                        com.evlafen.htwallet.data.local.keystore.Encryption.iv,
                        Base64.DEFAULT
                    )
                    preferenceStorage.saveIvToDataStore(ivString)

                    // The success sheet shows the server message with a single back-to-home
                    // action; that action clears the view model and then navigates to the login
                    // graph.
                    Utils.showAlertBottomSheetDialog(
                        requireContext(),
                        requireActivity(),
                        R.drawable.ic_success_tick,
                        it.results.message,
                        "",
                        "",
                        "",
                        Utils.getMultiLingualString(
                            "Success_Failure_Sheets",
                            "back_to_home",
                            (activity as LoginActivity).multiLingual,
                        ),
                        null,
                        false,
                        onPositiveClick = {
                            temporaryPinFragmentViewModel.clearViewModel()
                            findNavController().navigate(R.id.login_nav_graph)
                        },
                        onNegativeClick = {
                        },
                    )
                } else {
                    // The error code from the response is logged with an empty message before the
                    // server message is shown in a snackbar.
                    logPinResetFailureEvent(it.results.data.errorCode.toString(),"")
                    Utils.showSnackBar(requireActivity(),binding.container,requireContext(),it.results.message,Gravity.BOTTOM)
                }
            }
        }

        // error handling
        lifecycleScope.launchWhenStarted {
            // A true flag means the view model filled eventErrorModel; its code and message are
            // handed to the failure logger.
            temporaryPinFragmentViewModel.resetTemporaryPinDataError.collect {
                if (it == true) {
                    lifecycleScope.launch {
                        logPinResetFailureEvent(
                            temporaryPinFragmentViewModel.eventErrorModel.errorCode,
                            temporaryPinFragmentViewModel.eventErrorModel.errorMessage
                        )
                        // Called inside the same coroutine, after the event has been logged.
                        temporaryPinFragmentViewModel.setTempPinData(false)
                    }
                }
            }
        }
    }

    /**
     * Sets the heading, then wires each eye icon to its own field and wires the submit button.
     */
    private fun actionViews(){
        binding.toolbar.headingTitle.text = Utils.getMultiLingualString("Auth_Reset_Pin","auth_resetPin_trn_hdr",(activity as LoginActivity).multiLingual)
        tempPin=arguments?.getString("tempPin","").toString()
        binding.toolbar.backBtn.setOnClickListener {
            findNavController().navigateUp()
        }
        // Each icon toggles one field: a null transformation shows the digits and a password
        // transformation masks them, and the icon switches between the hide and show drawables.
        // The cursor is put back at the end after each swap.
        binding.helpImage.setOnClickListener {
            if (binding.thirdPinInput.transformationMethod != null) {
                binding.thirdPinInput.transformationMethod = null
                binding.thirdPinInput.setSelection(binding.thirdPinInput.length())
                binding.helpImage.setImageResource(R.drawable.ic_hide_password)
            } else {
                binding.thirdPinInput.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.thirdPinInput.setSelection(binding.thirdPinInput.length())
                binding.helpImage.setImageResource(R.drawable.ic_show_password)
            }
        }
        binding.backImage.setOnClickListener {
            if (binding.firstPinInput.transformationMethod != null) {
                binding.firstPinInput.transformationMethod = null
                binding.firstPinInput.setSelection(binding.firstPinInput.length())
                binding.backImage.setImageResource(R.drawable.ic_hide_password)
            } else {
                binding.firstPinInput.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.firstPinInput.setSelection(binding.firstPinInput.length())
                binding.backImage.setImageResource(R.drawable.ic_show_password)
            }
        }
        binding.logoImage.setOnClickListener {
            if (binding.secondPinInput.transformationMethod != null) {
                binding.secondPinInput.transformationMethod = null
                binding.secondPinInput.setSelection(binding.secondPinInput.length())
                binding.logoImage.setImageResource(R.drawable.ic_hide_password)
            } else {
                binding.secondPinInput.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.secondPinInput.setSelection(binding.secondPinInput.length())
                binding.logoImage.setImageResource(R.drawable.ic_show_password)
            }
        }
        binding.submitButton.setOnClickListener {
            lifecycleScope.launch {
                logEnterTempPinEvent()
                logEnterNewPinEvent()
                logPinSubmitClickEvent()
            }
            // The request takes the phone number, then the thirdPinInput text, then the
            // firstPinInput text, in that order.
            temporaryPinFragmentViewModel.resetMPin(ResetPin(phoneNumber,binding.thirdPinInput.text.toString(),binding.firstPinInput.text.toString()))
        }
    }


    /**
     * Focus moves from thirdPinInput to firstPinInput to secondPinInput, each step taken when the
     * field reaches four characters; on the last field the keyboard is hidden instead.
     */
    private fun textWatchers() {
        binding.thirdPinInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
                if (binding.thirdPinInput.text.length == 4) {
                    binding.firstPinInput.requestFocus()  }
            }

            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {}

            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {}
        })
        binding.firstPinInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkRequiredFields()
                if (binding.firstPinInput.text.length == 4) {
                    binding.secondPinInput.requestFocus()  }
            }
            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {}
        })
        binding.secondPinInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The mismatch error and the highlighted subtitle are cleared on every edit of
                // this field, and checkRequiredFields sets them again if the PINs still differ.
                binding.secondPinInput.error=null
                binding.subtitleText.setTextColor(context?.getColor(R.color.textSecondary)!!)
                checkRequiredFields()
                if (binding.secondPinInput.text.length == 4) {
                    Utils.hideSoftKeyboard(requireActivity(), requireView()) }
            }
            override fun beforeTextChanged(s: CharSequence?,start: Int,count: Int,after: Int) {}
            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {}
        })
    }

    /**
     * Enables submit only when every field has exactly four characters and the first and second
     * fields match. For example, first "1234", second "1243" and third "5678" disables the button,
     * marks secondPinInput with an error and shows a snackbar. If second is "12", no comparison
     * runs and the button is simply disabled.
     */
    private fun checkRequiredFields() {
        if (binding.secondPinInput.text.length == 4) {
            if (binding.firstPinInput.text.length == 4) {
                if (binding.thirdPinInput.text.length == 4) {
                    if (binding.firstPinInput.text.toString() == binding.secondPinInput.text.toString()) {
                        setNextButton(true)
                        return
                    }else{
                        setNextButton(false)
                        binding.subtitleText.setTextColor(context?.getColor(R.color.colorPrimary)!!)
                        binding.secondPinInput.error="${"The entered Pin does not match"}"
                        Utils.showSnackBar(requireActivity(), binding.coordinatorLayout, requireContext(), "The entered Pin does not match",Gravity.BOTTOM)
                        return
                    }
                }
            }
        }
        setNextButton(false)
    }

    /**
     * A disabled button is dimmed to 0.4 alpha and cannot be clicked, while an enabled one is at
     * full opacity.
     */
    private fun setNextButton(isEnable: Boolean) {
            binding.submitButton.isEnabled = isEnable
            binding.submitButton.isClickable=isEnable
        if (isEnable) binding.submitButton.alpha = 1.0F else binding.submitButton.alpha =0.4F
    }
    /**
     * Each of these loggers sends one named event through FirebaseEventsLogger with the flag
     * false.
     */
    internal suspend fun logEnterTempPinEvent(){
        FirebaseEventsLogger.logEventPropertySingleParam("entertemppin_forgotpin",false)

    }
    internal suspend fun logEnterNewPinEvent(){
        FirebaseEventsLogger.logEventPropertySingleParam("enternewpin_forgotpin",false)
    }
    internal suspend fun logPinSubmitClickEvent(){
        FirebaseEventsLogger.logEventPropertySingleParam("submitnewpin_forgotpin",false)

    }

    /**
     * Only the code goes into the bundle, under Error_Code.
     */
    suspend fun logPinResetFailureEvent(code: String,msg: String){
        val bundle= Bundle()
        bundle.putString("Error_Code",code)
        FirebaseEventsLogger.logEventPropertyMultiParam("pinreset_failure_forgotpin",bundle,false)
    }
    suspend fun logPinResetSuccessEvent(){
        FirebaseEventsLogger.logEventPropertySingleParam("pinreset_success_forgotpin",false)
    }

}
