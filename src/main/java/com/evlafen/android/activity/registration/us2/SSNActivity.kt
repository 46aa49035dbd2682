/*
 * Collects a four-digit SSN and drives the RegistrationViewModel through phone checking, SMS code
 * verification, registration and identification checks. Personal data arrives through
 * initFromArguments, and onRestoreFlow chooses the first request. Each result comes back through
 * the streams observed in observeViewModel, whose handlers fire the next request, show dialogs or
 * open the upload or login screens. The flags retrySsn, regFlowActive and ssnSubmitted, together
 * with the session's registration-started flag, decide which path a restore or a restart takes.
 * The SMS receiver is registered in initContent and removed in onDestroy.
 */
package com.evlafen.android.activity.registration.us2

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.Name
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.SmartyStreetsEnum
import com.evlafen.android.domain.govid.Identification
import com.evlafen.android.domain.govid.IdentificationFactory
import com.evlafen.android.domain.govid.IdentificationTypeEnum
import com.evlafen.android.widget.CustomEditText
import com.evlafen.htwallet.R
import unnamed.AccountStatusEnum
import unnamed.ActionViewModel
import unnamed.AmountParser
import unnamed.AnalyticsTracker
import unnamed.AppLogger
import unnamed.BundleUtil
import unnamed.CallUsHelper
import unnamed.ConfirmationDialog
import unnamed.ConfirmationDialogArgs
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.ExtraKeys.*
import unnamed.FlowObserver
import unnamed.FragmentUtils
import unnamed.InputValidator
import unnamed.JsonArrayNode
import unnamed.JsonObjectNode
import unnamed.PhoneVerificationDialog
import unnamed.RegistrationViewModel
import unnamed.SmsConsentProvider
import unnamed.WithdrawErrorCode
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SSNActivity : RegActivity(), SmsBroadcastReceiver.SmsListener {

    /**
     * Name, date of birth, contact data, address and the SmartyStreetsEnum result are filled from
     * the flow bundle in initFromArguments and passed unchanged into register and the dialogs.
     */
    private var name: Name? = null
    private var dateOfBirth: Date? = null

    private var phoneNumber: PhoneNumber? = null
    private var boomPin: CharSequence? = null
    private var email: CharSequence? = null

    private var smartyStreetsResult: SmartyStreetsEnum? = null
    private var address: Address? = null

    private var ssnEditText: CustomEditText? = null
    /**
     * Set by clearSsnInput and by a duplicate-identification register error, and saved to
     * flowPayload; while true, onStart clears the field on every start and may reopen the
     * confirmation dialog.
     */
    private var retrySsn: Boolean = false
    /**
     * Mirrors the session's registration-started flag; when true, onRestoreFlow checks the
     * identification instead of registering or checking the phone.
     */
    private var regFlowActive: Boolean = false
    /**
     * Set only after the ConfirmationDialog is confirmed, so onStart stops reopening that dialog.
     */
    private var ssnSubmitted: Boolean = false
    /**
     * Taken from the last RegisterReply and stored in flowPayload as a string by
     * saveStateToBundle.
     */
    private var userIdentifications: JsonArrayNode? = null

    private var phoneVerificationFragment: PhoneVerificationDialog? = null
    private var smsReceiver: SmsBroadcastReceiver? = null
    @Inject
    lateinit var viewModel: RegistrationViewModel
    /**
     * Stays -1 until a RegisterReply arrives, then holds the parsed UserId, or 0 when the reply
     * lacks one.
     */
    private var userId: Long = -1

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_ssn)
        setUpAccountRegistrationToolbar()
        // Done before the field lookup so SMS broadcasts can arrive as soon as the layout exists;
        // the matching unregister is in onDestroy.
        registerSmsReceiver()
        ssnEditText = findViewById(R.id.edt_ssn)
        setupSsnValidation()
    }

    private fun setupSsnValidation() {
        // Clearing first means a repeated setup replaces the SSN rule instead of adding a second
        // one.
        validators.clear()
        validators.add(InputValidator(ssnEditText, 4, "[0-9]{4}"))
    }

    /**
     * Decision table: with regFlowActive true the identification is checked whether or not
     * retrySsn is set. With retrySsn true and the flow inactive, register is called straight away
     * with the SSN. With both false, the phone is checked first. Example: a first visit (false,
     * false) calls checkPhone, whose PhoneChecked outcome leads to handleNeedsPhoneVerification.
     */
    override fun onRestoreFlow() {
        retrySsn = flowPayload.getBoolean(regRetrySsn.toString())
        regFlowActive = session?.isRegistrationStarted() ?: false

        if (retrySsn) {
            if (regFlowActive) {
                retryWithIdentification(buildIdentification())
            } else {
                submitRegistration(buildIdentification())
            }
        } else {
            if (regFlowActive) {
                retryWithIdentification(buildIdentification())
            } else {
                submitWithoutIdentification()
            }
        }
    }

    private fun submitWithoutIdentification() {
        // Sends only the national digits and the first and last name; the reply arrives as
        // PhoneChecked.
        viewModel.checkPhone(phoneNumber?.nationalDigits, name?.firstName, name?.lastName)
    }

    private fun navigateToLogin() {
        // Passes the number with its country code, the boomPin and false to the login screen.
        LoginActivity.launchFromCreateAccount(this, phoneNumber?.digitsWithCode, boomPin, false)
    }

    private fun retryViewModel() {
        // Completion reports back as Completed (onRegisterSuccess) or CompletionFailed (error
        // dialog).
        viewModel.complete()
    }

    /**
     * Without a network connection only an error dialog is shown. Confirming runs complete() and
     * sets ssnSubmitted, so the onStart path will not show this dialog again.
     */
    private fun showSmartyStreetsDialog(phoneNumber: PhoneNumber?, boomPin: CharSequence?) {
        if (isNetworkConnected()) {
            val dialogArgs =
                ConfirmationDialogArgs(phoneNumber, phoneNumber?.country?.codeTwoDigits, boomPin.toString(), null)
            ConfirmationDialog.show(supportFragmentManager, dialogArgs,
                object : ConfirmationDialog.Listener {
                    override fun onError(reason: DefaultException) {
                        onShowServerError(reason)
                    }

                    override fun onConfirmed() {
                        retryViewModel()
                        ssnSubmitted = true
                    }
                }
            )
        } else {
            DialogFactory.createDialog(this, null, getString(R.string.no_internet_connection)).show()
        }
    }

    internal fun buildIdentification(): Identification {
        // The number is the trimmed text of the SSN field, or null when the field or its text is
        // null; the country is always US and the last argument is empty.
        return IdentificationFactory.createPhotoId(
            IdentificationTypeEnum.SSN,
            ssnEditText?.text?.toString()?.trim(),
            CountryEnum.US.codeTwoDigits,
            ""
        )
    }

    private fun openUploadGovernmentId() {
        // Writes the current number, which may have been changed in the verification dialog, into
        // the shared payload before the upload screen opens.
        if (flowPayload != null && phoneNumber != null) {
            flowPayload.putString(regPhoneNumber.toString(), phoneNumber?.digitsWithCode)
        }
        openActivity(UploadGovernmentIdActivity::class.java)
    }

    /**
     * Handles AccountChecked. With a verified email a dialog offers the upload screen, and the
     * field is cleared straight away, not when the action is tapped. A null account or an
     * unverified email goes to login.
     */
    private fun handleAccountResult(account: Account?) {
        if (account?.isEmailVerified == true) {
            DialogFactory.createDialogWithAction(
                this,
                null,
                getString(R.string.ssn_register_error_message),
                object : DialogFactory.DialogCallback {
                    override fun onAction() {
                        openUploadGovernmentId()
                    }
                }
            ).show()
            clearSsnInput()
        } else {
            navigateToLogin()
        }
    }

    /**
     * Every register error shows the server dialog, but only the duplicate-identification code
     * makes its action set the retry flag, clear the field and open the upload screen.
     */
    private fun handleRegisterError(b: DefaultException) {
        onShowServerError(b, object: DialogFactory.DialogCallback {
            override fun onAction() {
                if (b.boomCode?.code == WithdrawErrorCode.DUPLICATE_IDENTIFCATION.code) {
                    retrySsn = true
                    clearSsnInput()
                    openUploadGovernmentId()
                }
            }
        })
    }

    private fun handleRegisterReply(z: JsonObjectNode?) {
        // Marking the flow as started in both the activity and the session makes later restores
        // take the checkIdentification branch.
        regFlowActive = true
        session?.setRegistrationStarted(true)
        userId =
            z?.get("RegisterReply")?.asObject()?.get("UserId")?.asLong() ?: 0L
        if (userId == 0L) {
            logger.error("Entity must not be null from member/registration/register")
        }
        userIdentifications =
            z?.get("RegisterReply")?.asObject()?.get("UserIdentifications")?.asArray()
        val statusString =
            z?.get("RegisterReply")?.asObject()?.get("AccountStatus")?.asString()

        // The comparison ignores case, so "potential" and "POTENTIAL" both open the confirmation
        // dialog. Any other status, including a missing one, logs the event and goes to login.
        if (AccountStatusEnum.POTENTIAL.toString()
                .equals(statusString, ignoreCase = true)
        ) {
            showSmartyStreetsDialog(phoneNumber, boomPin)
        } else {
            logRegistrationEvent(true, userId)
            navigateToLogin()
        }
    }

    /**
     * Same code check as handleRegisterError, but the retry flag and the field are left as they
     * are before the upload screen opens.
     */
    private fun handleSmsSendError(b: DefaultException) {
        onShowServerError(b, object: DialogFactory.DialogCallback {
            override fun onAction() {
                if (b.boomCode?.code == WithdrawErrorCode.DUPLICATE_IDENTIFCATION.code) {
                    openUploadGovernmentId()
                }
            }
        })
    }

    /**
     * Registration counts as successful here once the view model has completed.
     */
    private fun onRegisterSuccess() {
        logRegistrationEvent(true, userId)
    }

    /**
     * Reached on PhoneVerified. The verification dialog is closed before register is called with
     * the current SSN.
     */
    private fun onSmsValidationStart() {
        phoneVerificationFragment?.dismissDialog()
        logEvent2("3. SMS Validation")
        submitRegistration(buildIdentification())
    }

    private fun handleNeedsPhoneVerification(z: JsonObjectNode?) {
        // Logs the raw PhoneChecked reply.
        logger.debug("", z)
        val needsPhoneVerification =
            z?.getObject("RegisterReply")?.get("NeedsPhoneVerification")?.asBoolean()
        // Only an explicit true starts verification; false, a missing key or a null reply goes
        // straight to register.
        if (needsPhoneVerification == true) {
            SmsConsentProvider.getClient(this).startUserConsent(null)
            // If the dialog is already on screen, only its displayed number is refreshed, so a
            // second dialog is never stacked on it.
            if (FragmentUtils.isShowing(phoneVerificationFragment)) {
                phoneVerificationFragment?.updatePhoneNumber(phoneNumber?.national)
            } else {
                showPhoneVerification()
            }
        } else {
            submitRegistration(buildIdentification())
        }
    }

    /**
     * onRestoreFlow later reads the retry flag written here from the same payload.
     */
    private fun saveStateToBundle() {
        flowPayload.putBoolean(regRetrySsn.toString(), retrySsn)
        userIdentifications?.let {
            flowPayload.putString(regUserIdentifications.toString(), it.toString())
        }
    }

    private fun submitRegistration(identification: Identification) {
        val cal = Calendar.getInstance()
        var day: String? = null
        var month: String? = null
        var year: String? = null
        // Date parts are taken in the device's default time zone. Calendar.MONTH is zero-based, so
        // a date of 5 March 1990 gives day "5", month "3" and year "1990".
        if (dateOfBirth != null) {
            cal.time = dateOfBirth
            day = cal.get(Calendar.DAY_OF_MONTH).toString()
            month = (cal.get(Calendar.MONTH) + 1).toString()
            year = cal.get(Calendar.YEAR).toString()
        }

        viewModel.register(
            name?.firstName,
            name?.lastName,
            phoneNumber?.nationalDigits,
            boomPin.toString(),
            email.toString(),
            day,
            month,
            year,
            address,
            identification,
            smartyStreetsResult
        )
    }

    private fun registerSmsReceiver() {
        smsReceiver = SmsBroadcastReceiver(this)
        // The intent action and the permission are the SMS Retriever ones from Google Play
        // services. Requiring that permission limits delivery to senders that hold it.
        registerReceiver(
            smsReceiver,
            IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
    }

    /**
     * Reached when the user edits the number in the dialog, so checkPhone runs again with the new
     * number.
     */
    private fun onPhoneVerificationSkipped() {
        submitWithoutIdentification()
    }

    private fun retryWithIdentification(identification: Identification) {
        // Only the number and the type code are sent; the country in the Identification is not
        // used.
        viewModel.checkIdentification(identification.number, identification.type.code)
    }

    private fun observeViewModel() {
        // Outcome routing: PhoneChecked → verify or register, PhoneVerified → register,
        // RegisterReplied → confirm dialog or login, Completed → analytics, AccountChecked →
        // upload or login. Observation is tied to this activity through FlowObserver.
        FlowObserver.observe(viewModel.outcomes, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is RegistrationViewModel.Outcome.Completed -> onRegisterSuccess()

                    is RegistrationViewModel.Outcome.PhoneVerified -> onSmsValidationStart()

                    is RegistrationViewModel.Outcome.PhoneChecked -> handleNeedsPhoneVerification(state.reply)

                    is RegistrationViewModel.Outcome.AccountChecked -> handleAccountResult(state.account)

                    is RegistrationViewModel.Outcome.RegisterReplied -> handleRegisterReply(state.reply)
                }
            )
        }

        // Only SmsSendFailed and RegisterFailed get a follow-up action on the error dialog; the
        // other failures just show the server message.
        FlowObserver.observe(viewModel.failures, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is RegistrationViewModel.Failure.SmsSendFailed -> handleSmsSendError(state.exception)

                    is RegistrationViewModel.Failure.CodeVerificationFailed -> onShowServerError(state.exception)

                    is RegistrationViewModel.Failure.CompletionFailed -> onShowServerError(state.exception)

                    is RegistrationViewModel.Failure.AccountCheckFailed -> onShowServerError(state.exception)

                    is RegistrationViewModel.Failure.RegisterFailed -> handleRegisterError(state.exception)
                }
            )
        }

        // Maps the view model's loading state onto the shared progress indicator.
        FlowObserver.observe(viewModel.loading, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    override fun initFromArguments(payload: Bundle) {
        val firstName =
            BundleUtil.getString(payload, regFirstName.toString())
        val middleName =
            BundleUtil.getString(payload, regMiddleName.toString())
        val lastName = BundleUtil.getString(payload, regLastName.toString())
        val lastName2 =
            BundleUtil.getString(payload, regLastName2.toString())
        // A missing date of birth reads as 0, which becomes the epoch instant in dateOfBirth.
        val dob = payload.getLong(regDOB.toString(), 0)
        // getSerializable returns null for an absent key, and the nullable casts accept that.
        address = payload.getSerializable(customAddress.toString()) as Address?
        smartyStreetsResult =
            payload.getSerializable(ExtraKeys.smartyStreetsResult.toString()) as SmartyStreetsEnum?

        name = Name(firstName, middleName, lastName, lastName2)
        dateOfBirth = Date(dob)
        email = BundleUtil.getString(payload, regEmail.toString())
        boomPin = BundleUtil.getString(payload, regBoomPin.toString())
        val number = BundleUtil.getString(payload, regPhoneNumber.toString())
        phoneNumber = PhoneNumber(number.toString())
        retrySsn = payload.getBoolean(regRetrySsn.toString())
        // Read here as well as in onRestoreFlow, so the flag follows the session from the start.
        regFlowActive = session?.isRegistrationStarted() ?: false
    }

    /**
     * Besides emptying the field, this forces retrySsn and saves it to flowPayload, so a later
     * restore takes one of the retry branches.
     */
    private fun clearSsnInput() {
        ssnEditText?.text?.clear()
        retrySsn = true
        saveStateToBundle()
    }

    override fun saveState(payload: Bundle) {
        // Stores the SSN type ordinal, the raw field text and the US code under the government-ID
        // keys of the outgoing bundle.
        payload.putInt(
            regIDTypeOrdinal.toString(),
            IdentificationTypeEnum.SSN.ordinal
        )
        payload.putString(regGovIdNumber.toString(), ssnEditText?.text.toString())
        payload.putString(regGovIdCountry.toString(), CountryEnum.US.codeTwoDigits)
    }

    private fun showPhoneVerification() {
        // The dialog shows the national form of the number, while the code is verified against the
        // form with the country code.
        phoneVerificationFragment = PhoneVerificationDialog.getInstance(phoneNumber?.national)
        phoneVerificationFragment?.setListener(object : PhoneVerificationDialog.Listener {
            override fun onPhoneNumberChanged(number: PhoneNumber) {
                phoneNumber = number
                onPhoneVerificationSkipped()
            }

            override fun onCodeEntered(code: String?) {
                // A correct code returns PhoneVerified, which leads to onSmsValidationStart.
                viewModel.verifyCode(phoneNumber?.digitsWithCode, code)
            }

            override fun onCallUs() {
                CallUsHelper.callUs(this@SSNActivity)
            }
        })
        phoneVerificationFragment?.showDialog(
            supportFragmentManager,
            SSNActivity::class.java.simpleName
        )
    }

    private fun unregisterSmsReceiver() {
        unregisterReceiver(smsReceiver)
    }

    override fun startIntentForResult(intent: Intent, requestCode: Int) {
        // Launches the intent with the request code it is given, so its result comes back to
        // onActivityResult below.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // SMS consent result
            22 -> {
                // The consent listener is started again before the result is checked, so a later
                // SMS can still be caught whether this one was accepted or declined.
                SmsConsentProvider.getClient(this).startUserConsent(null)
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val message: String? =
                        data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    if (message != null) {
                        // The verification dialog is filled only when a code could be extracted
                        // from the message.
                        val extractedNumber = AmountParser.extractCode(message)
                        extractedNumber?.let {
                            phoneVerificationFragment?.setSmsCode(it)
                        }
                    }
                }
            }

            // Any other result code for this request is ignored.
            5452 -> if (resultCode == Activity.RESULT_OK) {
                navigateToLogin()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are attached after super.onCreate, so outcomes are delivered with this
        // activity as the lifecycle owner.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exit, menu)
        return true
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, which pairs with the registration in initContent.
        unregisterSmsReceiver()
        super.onDestroy()
    }

    /**
     * Home navigates up and consumes the event. Exit shows a confirmation and returns false;
     * confirming tracks a cancel event and launches SignUpActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateUp()
                true
            }

            R.id.menu_exit -> {
                showInfoDialog(
                    R.string.msg_reg_title_exit,
                    R.string.msg_reg_body_exit,
                    object : DialogFactory.ConfirmListener {
                        override fun onConfirm() {
                            AnalyticsTracker.getInstance().trackEvent(
                                "registration",
                                "cancel",
                                "flow"
                            )
                            SignUpActivity.launch(this@SSNActivity)
                        }

                        override fun onCancel() {
                            //do nothing
                        }
                    })
                false
            }

            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        // Because clearSsnInput sets retrySsn true again, once retrying starts every later start
        // clears the field. The dialog keeps reopening until ssnSubmitted is set.
        if (retrySsn) {
            clearSsnInput()
            if (!ssnSubmitted) {
                showSmartyStreetsDialog(phoneNumber, boomPin)
            }
        }
    }

    companion object {
        /**
         * One logger is shared by all instances; handleRegisterReply uses it to report a missing
         * UserId, and handleNeedsPhoneVerification uses it to log the raw phone-check reply.
         */
        private val logger = AppLogger.getLogger(SSNActivity::class.java)
    }
}
