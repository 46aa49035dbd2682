/*
 * Runs a four-digit email one-time code screen. The user types or pastes a code into four
 * single-character fields, and the fragment posts JSON bodies through the activity-scoped
 * EditProfileViewModel to resend and verify that code. onViewCreated wires everything in a fixed
 * order and fills the otpEt array before any handler reads it with !!. Text watchers and key
 * listeners move focus between fields and toggle button state, while a 30-second CountDownTimer
 * writes a countdown into tvSubtitle. Flows collected from the view model react to a verified
 * result by saving the email and popping back to the edit-profile screen, and react to errors by
 * clearing the fields.
 */
package com.evlafen.htwallet.presentation.ui.editprofile

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.ArrayMap
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentVerificationBinding
import com.evlafen.htwallet.R
import com.evlafen.htwallet.base.BaseViewModel
import com.evlafen.htwallet.presentation.ui.dashboard.MainMonCashActivity
import com.evlafen.htwallet.presentation.ui.editprofile.home.EditProfileViewModel
import com.evlafen.htwallet.util.OtpPaste
import com.evlafen.htwallet.util.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Hilt-injected fragment that is also the click listener for the buttons wired in setEvents, and
 * onClick routes those clicks by view id.
 */
@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, and every other method reads it, so none of them may run before
     * the view exists.
     */
    private lateinit var binding: FragmentVerificationBinding
    /**
     * Four slots, one per code digit, which stay null until initView binds them; the index order
     * is the digit order used both when building the code and when moving focus.
     */
    private val otpEt = arrayOfNulls<OtpPaste>(4)
    /**
     * Stays empty until the coroutine in onViewCreated reads it from storage; if that read throws,
     * it keeps the empty value, and any request built earlier sends it as it is.
     */
    private var userId: String = ""
    /**
     * Shared with the activity, so the edit-profile screen that is popped back to sees the
     * emailAddress and savePressed values set here.
     */
    private val editProfileViewModel: EditProfileViewModel by activityViewModels()
    val args: EmailVerificationFragmentArgs by navArgs()
    /**
     * Prefix text for the countdown line, set in setLanguage; it is an empty string until then.
     */
    private var otpText: String = ""

    /**
     * Asks for a fresh code by sending a JSON body with userId and email keys, together with true
     * as the second argument. When offline, only a snackbar is shown and nothing is sent.
     */
    private fun doResendOTP() {
        if (Utils.hasInternetConnection(context)) {
            // Hidden while the new countdown runs; onFinish in startTimer makes it visible again.
            binding.btnVerify.visibility = View.INVISIBLE
            startTimer()
            binding.tvSubtitle.visibility = View.VISIBLE
            val map: ArrayMap<String, String> =
                ArrayMap()
            map["userId"] = userId
            map["email"] = args.email
            // JSONObject built from the map writes each entry as a string field.
            val json: String = JSONObject(map).toString()
            val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            editProfileViewModel.sendEmailOtp(body, true)
        } else {
            Utils.showSnackBar(
                activity,
                binding.layoutOtp,
                requireContext(),
                "Connect to Internet",
               Gravity.BOTTOM
            )
        }

    }

    /**
     * Accepts the code only when all four fields hold text, checked one by one; any empty field
     * drops through to the snackbar below.
     */
    private fun doVerification() {
        if (otpEt[0]!!.text.toString().isNotEmpty()) {
            if (otpEt[1]!!.text.toString().isNotEmpty()) {
                if (otpEt[2]!!.text.toString().isNotEmpty()) {
                    if (otpEt[3]!!.text.toString().isNotEmpty()) {
                        // Digits are joined in field order, so "4","0","9","1" gives "4091"; trim
                        // drops only surrounding whitespace.
                        val otp: String = otpEt[0]!!.text.toString()
                            .plus(otpEt[1]!!.text.toString())
                            .plus(otpEt[2]!!.text.toString())
                            .plus(otpEt[3]!!.text.toString()).trim()

                        // The request is sent from a coroutine, and its outcome arrives through
                        // emailVerifiedFlow or otpError, which setObservers collects.
                        lifecycleScope.launch {
                            val map: ArrayMap<String, String> =
                                ArrayMap()
                            map["userId"] = userId
                            map["otp"] = otp
                            map["email"] = args.email
                            val json: String = JSONObject(map).toString()
                            val body: RequestBody =
                                json.toRequestBody("application/json; charset=utf-8".toMediaType())
                            editProfileViewModel.verifyEmailOtp(body)
                        }
                        // Returning here skips the snackbar, so the snackbar is reached only when
                        // some field is empty.
                        return
                    }
                }
            }
        }

        Utils.showSnackBar(activity, binding.layoutOtp, requireContext(), "Enter OTP Code",
            Gravity.BOTTOM
        )
    }

    /**
     * Supplies the shared edit-profile view model to the base class.
     */
    override fun getViewModel(): BaseViewModel = editProfileViewModel

    /**
     * Must run before setOtpEditTextHandler, which dereferences every slot with !!.
     */
    private fun initView() {
        otpEt[0] = binding.otpDigit1
        otpEt[1] = binding.otpDigit2
        otpEt[2] = binding.otpDigit3
        otpEt[3] = binding.otpDigit4
        // Starts hidden; the onFinish callback of startTimer is what shows it.
        binding.btnVerify.visibility = View.GONE
    }

    /**
     * Runs on verification success. It records the verified email in the view model and in storage
     * and sets savePressed, then pops back so that editProfileFragment is on top; passing false
     * keeps that destination itself on the stack.
     */
    fun moveToNextFragment() {
        lifecycleScope.launch {
            editProfileViewModel.emailAddress.value=args.email
            preferenceStorage.saveEmailId(args.email)
            editProfileViewModel.savePressed.value=true
            findNavController().popBackStack(R.id.editProfileFragment,false)
        }
    }

    private fun setEvents() {
        binding.btnVerify.setOnClickListener(this)
        binding.layoutOtp.setOnClickListener {
            Utils.hideSoftKeyboard(
                requireActivity(),
                requireView()
            )
        }
        binding.btnResend.setOnClickListener(this)
        // Calls otpClear on the view model before popping the back stack.
        binding.toolbar.backBtn.setOnClickListener {
            editProfileViewModel.otpClear()
            findNavController().popBackStack()
        }
        // Same listener as above; assigning it again replaces the first one without any other
        // effect.
        binding.btnVerify.setOnClickListener(this)
        binding.tvHint.setOnClickListener(this)
    }

    /**
     * Three collectors run in the fragment's lifecycleScope, and each one acts only on non-null
     * emissions.
     */
    private fun setObservers() {
        lifecycleScope.launch {
            // Any non-null value counts as success, whatever its content.
            editProfileViewModel.emailVerifiedFlow.collect {
                if (it != null) {
                    moveToNextFragment()
                }
            }
        }

        lifecycleScope.launch {
            editProfileViewModel.reSendotp.collect {
                if (it != null) {
                    it.results
                }
            }

        }

        lifecycleScope.launch {
            // On an error, every field is emptied so the code can be typed again, and then
            // clearOutcome is called on the view model.
            editProfileViewModel.otpError.collect {
                if (it != null) {
                    for (i in otpEt.indices) otpEt[i]!!.text?.clear()
                    editProfileViewModel.clearOutcome()
                }
            }


        }
    }

    /**
     * Wires three behaviours for the four fields: pasting, moving focus forward when typing, and
     * moving focus backward on delete.
     */
    private fun setOtpEditTextHandler() {
        // On paste into the first field, spread the clipboard digits over all fields
        otpEt[0]?.pastedBoolean?.observe(viewLifecycleOwner) { isPasted ->
            if (isPasted) {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                if (clipboard.hasPrimaryClip()) {
                    val item = clipboard.primaryClip!!.getItemAt(0)
                    val text = item.text
                    // Needs at least four characters. For example, clipboard "582714" fills the
                    // fields with 5, 8, 2 and 7 and ignores the rest, while "58" changes nothing.
                    if (text.length >= otpEt.size) {
                        for (k in otpEt.indices) {
                            // Each setText fires the text watcher below, so focus advances and the
                            // last field, once filled, runs the full-code check.
                            otpEt[k]?.setText(text[k].toString())
                        }
                    }
                }
            }
        }

        for (i in otpEt.indices) {
            // The captured index i tells each watcher which field it belongs to.
            otpEt[i]!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable) {
                    // The last field is handled apart from the others: once filled, it closes the
                    // keyboard and sets the button state instead of moving focus.
                    if (i == otpEt.size - 1) {
                        if (otpEt[i]!!.text.toString().isNotEmpty()) {
                            otpEt[i]!!.clearFocus()
                            Utils.hideSoftKeyboard(
                                requireActivity(),
                                requireView()
                            )
                            // Fields can be filled out of order, so text in the last field does
                            // not mean the other fields have text.
                            if ((otpEt[0]!!.text.toString().isNotEmpty() &&
                                        otpEt[1]!!.text.toString()
                                            .isNotEmpty() && otpEt[2]!!.text.toString()
                                    .isNotEmpty() && otpEt[3]!!.text.toString().isNotEmpty())
                            ) {
                                setNextButton(
                                    true,
                                    R.drawable.button_gradient
                                )
                                otpEt[i]!!.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.outline_rounded_otp_filled
                                    )
                            }else{
                                setNextButton(
                                    false,
                                    R.drawable.button_gradient_inactive
                                )
                                Utils.showSnackBar(
                                    requireActivity(),
                                    binding.layoutOtp,
                                    requireContext(),
                                    "Please Fill Empty Fields", Gravity.BOTTOM
                                )
                                otpEt[i]!!.background =
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.outline_rounded_otp_filled
                                    )
                            }
                            // Returning here skips the forward-focus step, which would otherwise
                            // index past the end of the array from the last field.
                            return
                        }
                    }
                    // The last field reaches this line only when it is empty, so i + 1 stays in
                    // range; for fields 0 to 2, a typed digit moves focus to the next field.
                    if (otpEt[i]!!.text.toString().isNotEmpty()) {
                        otpEt[i + 1]!!.requestFocus()
                    }
                    otpEt[i]!!.background =
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.outline_rounded_otp_filled
                        )
                }
            })

            // Backspace on an empty field clears and focuses the previous field, so repeated
            // deletes walk backward through the code.
            otpEt[i]!!.setOnKeyListener { v, keyCode, event ->
                if (event.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                }
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (otpEt[i]!!.text.toString().isEmpty() && i != 0) {
                        otpEt[i - 1]!!.setText("")
                        otpEt[i - 1]!!.requestFocus()
                        otpEt[i]!!.background =
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.outline_rounded_otp
                            )
                        setNextButton(
                            false,
                            R.drawable.button_gradient_inactive
                        )

                    }
                }
                // Returning false leaves the key event to the field's default handling, which
                // deletes the text in a non-empty field.
                false
            }
        }

    }

    /**
     * Sets btnResend's enabled, clickable and background state together, so its drawable matches
     * whether it accepts taps.
     */
    fun setNextButton(isEnable: Boolean, btnColor: Int) {
        binding.btnResend.isEnabled = isEnable
        binding.btnResend.isClickable = isEnable
        binding.btnResend.background =
            ContextCompat.getDrawable(
                requireContext(),
                btnColor
            )

    }

    @SuppressLint("SetTextI18n")
    private fun startTimer() {
        // Counts down 30 seconds in 1-second ticks. For example, 25400 ms left gives mins 0 and
        // secs 25, shown as otpText + " 00:25", while 7000 ms gives otpText + ": 00:07".
        object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnVerify.visibility = View.GONE
                // Integer division drops the remainder, so a partial second shows as the lower
                // whole second.
                val mins = millisUntilFinished / 1000 / 60
                val secs = millisUntilFinished / 1000 % 60
                // Any exception raised while setting the text is logged, and the timer keeps
                // ticking.
                try {
                    if (secs < 10) {
                        binding.tvSubtitle.text =
                            otpText + ": 0" + mins + ":0" + secs

                    } else {
                        binding.tvSubtitle.text =
                            otpText+" 0" + mins + ":" + secs
                    }
                } catch (e: Exception) {
                    Log.e("TAG", "onTick: ", e)
                }
            }

            /**
             * Shows the zero time, then hides the countdown line and brings btnVerify back.
             */
            override fun onFinish() {
                try {
                    binding.tvSubtitle.text =
                        otpText+" 00:00"
                } catch (e: java.lang.Exception) {
                    Log.e("TAG", "onFinish: ", e)
                }
                binding.tvSubtitle.visibility = View.GONE
                binding.btnVerify.visibility = View.VISIBLE
            }
        }.start()
    }


    /**
     * Dispatches by view id; an id not listed here, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvWrongNumber -> findNavController().popBackStack()
            R.id.btnResendOtp -> doResendOTP()
            R.id.btn_verify -> doVerification()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
      ): View {
        // Inflated with attachToParent set to false; the fragment returns the root, and the system
        // attaches it.
        binding = FragmentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the background hides the soft keyboard using this view's window token.
        binding.layoutOtp.setOnClickListener {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }


        // Reads the user id asynchronously, so userId stays empty until this finishes.
        lifecycleScope.launch {
            try {
                userId = preferenceStorage.getUserID().toString()
            } catch (_: Exception) {

            }
        }

        // Order matters here: fields are bound first, then the first countdown starts, then field
        // handlers and click listeners are attached, and finally the view model flows are
        // collected.
        initView()
        startTimer()
        setOtpEditTextHandler()
        setEvents()
        setObservers()
    }

    /**
     * Fills the labels from the activity's multilingual table for Account_Edit_Profile; the cast
     * requires the host activity to be a MainMonCashActivity.
     */
    @SuppressLint("SetTextI18n")
    override fun setLanguage() {
        binding.tvTimer.text= Utils.getMultiLingualString("Account_Edit_Profile", "account_emailOtp_subTitle", (activity as MainMonCashActivity).multiLingual)
        // The title is the translated text, then a space, then the target email.
        binding.tvTitle.text= Utils.getMultiLingualString("Account_Edit_Profile", "account_emailOtp_subTitle1", (activity as MainMonCashActivity).multiLingual) +" " +args.email
        binding.btnResend.text= Utils.getMultiLingualString("Account_Edit_Profile", "account_emailOtp_verifyOtp_btn", (activity as MainMonCashActivity).multiLingual)
         binding.btnVerify .text=  Utils.getMultiLingualString("Account_Edit_Profile", "account_emailOtp_resendCode_btn", (activity as MainMonCashActivity).multiLingual)

        // Stored rather than shown directly, because startTimer reads it on every tick to build
        // the countdown text.
        otpText= Utils.getMultiLingualString("Account_Edit_Profile", "account_emailOtp_resendCode_txt", (activity as MainMonCashActivity).multiLingual)

    }

}
