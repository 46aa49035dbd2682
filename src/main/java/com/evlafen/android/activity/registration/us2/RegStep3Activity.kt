/*
 * Runs the third US registration screen: it collects a birth date, a PIN and either an SSN or
 * another government ID with a photo, then drives a chain of RegViewModel calls. A Next press
 * loads the membership plan if none is held, then verifies identity; a passing ID check triggers
 * register, and its reply leads to a photo upload or straight back to login with the phone and
 * PIN. Security questions from the view model open RegQuestionActivity, and its answers come back
 * through onActivityResult. The values sent to the view model live in fields that
 * onSaveInstanceState2 fills, and failure counters in the registration bundle decide when
 * registration is cancelled.
 */
package com.evlafen.android.activity.registration.us2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.SwitchCompat
import com.evlafen.android.activity.registration.us.RegQuestionActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.MembershipPlan
import com.evlafen.android.domain.Name
import com.evlafen.android.domain.SecretQuestion
import com.evlafen.android.domain.SecurityQuestion
import com.evlafen.android.domain.SendKitEnum
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.govid.Identification
import com.evlafen.android.domain.govid.IdentificationFactory
import com.evlafen.android.domain.govid.IdentificationTypeEnum
import com.evlafen.android.widget.CustomNoSSNView
import com.evlafen.android.widget.DatePickerEditText
import com.evlafen.android.widget.HtmlTextView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.BirthDateValidator
import unnamed.BundleHelper
import unnamed.DialogFactory
import unnamed.FlowObserver
import unnamed.InputValidator
import unnamed.Logger
import unnamed.PinMatchValidator
import unnamed.RegViewModel
import unnamed.RegexValidator
import unnamed.RequestCodes
import unnamed.ResponseObject
import unnamed.exhaustive

/**
 * US reg screen 3: gov id, SSN optional, DOB, membership plan, security questions.
 */
class RegStep3Activity : RegActivity(), View.OnClickListener {

    companion object {
        private val LOG = Logger.forClass(RegStep3Activity::class.java)
    }

    /**
     * Injected, and its three streams are observed from onCreate, so every step after a Next press
     * reaches this screen as an event rather than a return value.
     */
    @Inject
    lateinit var viewModel: RegViewModel

    /**
     * Read from the registration bundle in setUpContent; it feeds the no-SSN view and the password
     * regex in setValidators.
     */
    private var tenant: Tenant? = null
    /**
     * Assigned only in onSaveInstanceState2, so this field and the registration values below it
     * stay null until that method has run.
     */
    private var name: Name? = null
    private var birthDate: Date? = null
    private var address: Address? = null
    private var billingSameAsAddress = false
    private var billingAddress: Address? = null
    private var identification: Identification? = null
    private var secretQuestions: MutableList<SecretQuestion>? = null
    /**
     * Null until a MembershipPlanSet event arrives; submitOrValidate uses null to decide whether
     * the plan must be loaded first.
     */
    private var membershipPlan: MembershipPlan? = null
    private var phone: CharSequence? = null
    private var pin: CharSequence? = null
    private var carrier: CharSequence? = null
    private var boomCard: CharSequence? = null
    private var sendKit: SendKitEnum? = null
    private var email: CharSequence? = null
    private var howHeard: CharSequence? = null
    /**
     * Set by onPictureReady; onNextPressed reads it to block the no-SSN path when no picture has
     * been taken, and checkPhotoIdRequirement uploads it.
     */
    private var govIdPhoto: Bitmap? = null

    private var disclosureButton: Button? = null
    private var birthDateInput: DatePickerEditText? = null
    private var password1Input: PasswordEditText? = null
    private var password2Input: PasswordEditText? = null
    private var ssnInput: PasswordEditText? = null
    private var ssnSwitch: SwitchCompat? = null
    private var rootView: View? = null
    private var noSsnView: CustomNoSSNView? = null
    private var termsView: HtmlTextView? = null

    override fun setUpContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_reg_step_3)
        tenant = getRegistrationBundle()?.getSerializable(ExtraKeys.tenant.toString()) as? Tenant
        rootView = findViewById(R.id.rootView)
        disclosureButton = findViewById(R.id.btn_disclosure)
        birthDateInput = findViewById(R.id.edt_birth)
        password1Input = findViewById(R.id.edt_password1)
        password2Input = findViewById(R.id.edt_password2)
        ssnInput = findViewById(R.id.edt_ssn)
        ssnSwitch = findViewById(R.id.switch_ssn)
        noSsnView = findViewById(R.id.customNoSSNView)
        termsView = findViewById(R.id.txt_terms)
        disclosureButton?.setOnClickListener(this)

        // The listener fires only on later changes, so the next line applies the switch's starting
        // state once to set visibility and validators.
        ssnSwitch?.setOnCheckedChangeListener { _, isChecked -> applySsnMode(isChecked) }
        applySsnMode(ssnSwitch?.isChecked ?: false)

        termsView?.setText(
            getString(
                R.string.reg_terms_policy,
                getString(R.string.app_name),
                getString(R.string.url_terms_app),
                getString(R.string.url_privacy)
            )
        )

        // The newest allowed birth date is today minus 18 years, so a date that makes the user 17
        // cannot be chosen.
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.YEAR, -18)
        birthDateInput?.setMaxDate(maxDate)

        noSsnView?.setTenant(tenant)
        // A government ID image path saved earlier in the registration bundle is decoded and shown
        // again in the no-SSN view.
        getRegistrationBundle().getString(ExtraKeys.regGovIdImagePath.toString())?.let { path ->
            noSsnView?.setImageBitmap(decodeBitmapFile(path))
        }
        rootView?.requestFocus()
    }

    /**
     * Shows exactly one of the SSN field and the no-SSN view, then rebuilds the validators so only
     * the visible input is checked.
     */
    private fun applySsnMode(useSsn: Boolean) {
        if (useSsn) {
            ssnInput?.visibility = View.VISIBLE
            noSsnView?.setVisible(false)
        } else {
            ssnInput?.visibility = View.GONE
            noSsnView?.setVisible(true)
        }
        setValidators(useSsn)
    }

    override fun onNextPressed() {
        // Stops here only when all three hold: the SSN switch is off, no picture has arrived, and
        // the no-SSN view reports a non-tax ID type; in any other case Next goes on to
        // submitOrValidate.
        if (ssnSwitch?.isChecked == false && govIdPhoto == null && noSsnView?.isNonTaxIdType() == true) {
            DialogFactory.createMessageDialog(
                this,
                getString(R.string.error),
                getString(R.string.please_take_a_picture)
            ).show()
            return
        }
        submitOrValidate()
    }

    private fun submitOrValidate() {
        // Without a plan, loadMembershipPlan runs first; its MembershipPlanSet event calls
        // setMembershipPlan, which stores the plan and then verifies identity, so both branches
        // end in verifyIdentity.
        if (membershipPlan == null) {
            viewModel.loadMembershipPlan()
        } else {
            submitViewModelRegistration()
        }
    }

    private fun submitViewModelRegistration() {
        // The result comes back as an IdCheck event handled by handleIdCheck.
        viewModel.verifyIdentity(identification, name, birthDate, address)
    }

    private fun submitSecurityQuestions(answers: ArrayList<SecurityQuestion>?) {
        viewModel.submitSecurityAnswers(answers)
    }

    private fun submitWithAddress() {
        // Runs only after a passing ID check; the country comes from the residence address, and a
        // null billingAddress means billing is the same as that address.
        viewModel.register(
            address?.country,
            membershipPlan,
            pin,
            secretQuestions,
            carrier,
            identification,
            email,
            billingAddress,
            sendKit,
            howHeard
        )
    }

    private fun showRegistrationError(error: DefaultException) {
        showErrorDialog(error)
    }

    private fun returnToLoginWithCredentials() {
        // A Bundle despite its name; it is handed to finishRegistration with flags to go to login
        // and the phone and PIN for automatic sign-in.
        val intent = Bundle()
        intent.putBoolean(ExtraKeys.goToLogin.toString(), true)
        intent.putBoolean(ExtraKeys.regUs.toString(), true)
        intent.putCharSequence(ExtraKeys.autoLoginPhone.toString(), phone)
        intent.putCharSequence(ExtraKeys.autoLoginPin.toString(), pin)
        intent.putBoolean(ExtraKeys.autoLoginWelcome.toString(), true)
        finishRegistration(intent)
    }

    override fun confirmExitRegistration() {
        showInfoDialog(
            R.string.msg_reg_title_exit,
            R.string.msg_reg_body_exit,
            object : DialogFactory.TwoButtonCallback {
                override fun onPositive() {
                    cancelRegistration()
                }

                // The negative button does nothing, so the user stays on this screen.
                override fun onNegative() = Unit
            }
        )
    }

    /**
     * Writes this screen's inputs into outState, then reads outState back to fill every
     * registration field used by verifyIdentity and register.
     */
    override fun onSaveInstanceState2(outState: Bundle) {
        val dob = birthDateInput?.date
        outState.putString(ExtraKeys.regBoomPin.toString(), password1Input?.password)
        // A missing birth date is stored as 0, so birthDate is later rebuilt as the epoch rather
        // than null.
        outState.putLong(ExtraKeys.regDOB.toString(), dob?.time ?: 0)
        // With the switch on, the ID is an SSN from the SSN field with the US two-letter country
        // code; otherwise the type, number and optional country come from the no-SSN view.
        if (ssnSwitch?.isChecked == true) {
            outState.putInt(ExtraKeys.regIDTypeOrdinal.toString(), IdentificationTypeEnum.SSN.ordinal)
            outState.putString(
                ExtraKeys.regGovIdNumber.toString(),
                ssnInput?.itemView?.text?.toString()
            )
            outState.putString(
                ExtraKeys.regGovIdCountry.toString(),
                CountryEnum.US.codeTwoDigits
            )
        } else {
            outState.putInt(
                ExtraKeys.regIDTypeOrdinal.toString(),
                (noSsnView?.getIdTypeEnum() ?: IdentificationTypeEnum.PASSPORT).ordinal
            )
            outState.putString(
                ExtraKeys.regGovIdNumber.toString(),
                noSsnView?.getIdText()
            )
            outState.putString(ExtraKeys.regGovIdDescription.toString(), "")
            if (noSsnView?.hasCountrySelected() == true) {
                outState.putString(
                    ExtraKeys.regGovIdCountry.toString(),
                    noSsnView?.getCountry()?.code
                )
            }
        }
        // The carrier is the network operator name from TelephonyManager, or null if that service
        // is unavailable.
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val carrierName = tm?.networkOperatorName
        // Each answer is a fresh random UUID, so the two answers differ from each other and from
        // any earlier save.
        val answer1 = UUID.randomUUID().toString()
        val answer2 = UUID.randomUUID().toString()
        outState.putString(ExtraKeys.regSelectedCarrier.toString(), carrierName)
        // This key is read back by SendKitEnum.fromApiKey below to set sendKit.
        outState.putString(ExtraKeys.regSendKit.toString(), "YES_PHYSICAL")
        outState.putInt(ExtraKeys.regQ1Position.toString(), 0)
        outState.putInt(ExtraKeys.regQ2Position.toString(), 1)
        outState.putString(ExtraKeys.regQ1.toString(), "Dummy question, do not use")
        outState.putString(ExtraKeys.regA1.toString(), answer1)
        outState.putString(ExtraKeys.regQ2.toString(), "Dummy question, don't use")
        outState.putString(ExtraKeys.regA2.toString(), answer2)

        // Every field below is read from outState, so values not written above must already be in
        // the bundle or they stay empty.
        carrier = BundleHelper.getString(outState, ExtraKeys.regSelectedCarrier.toString())
        name = Name(
            BundleHelper.getString(outState, ExtraKeys.regFirstName.toString()),
            BundleHelper.getString(outState, ExtraKeys.regMiddleName.toString()),
            BundleHelper.getString(outState, ExtraKeys.regLastName.toString()),
            BundleHelper.getString(outState, ExtraKeys.regLastName2.toString())
        )
        birthDate = Date(outState.getLong(ExtraKeys.regDOB.toString(), 0))
        // The residence country code sets the country of both the home and the billing address.
        val country = CountryEnum.fromTwoDigitCode(outState.getString(ExtraKeys.regCountryOfResidenceCode.toString()))
        address = Address(
            BundleHelper.getString(outState, ExtraKeys.regAddressOne.toString()),
            BundleHelper.getString(outState, ExtraKeys.regAddressTwo.toString()),
            BundleHelper.getString(outState, ExtraKeys.regCity.toString()),
            BundleHelper.getString(outState, ExtraKeys.regState.toString()),
            BundleHelper.getString(outState, ExtraKeys.regZipCode.toString()),
            country
        )
        // Defaults to true when the key is absent, which leaves billingAddress null.
        billingSameAsAddress = outState.getBoolean(ExtraKeys.regBillingSame.toString(), true)
        billingAddress = if (billingSameAsAddress) {
            null
        } else {
            Address(
                BundleHelper.getString(outState, ExtraKeys.regBillingAddressOne.toString()),
                BundleHelper.getString(outState, ExtraKeys.regBillingAddressTwo.toString()),
                BundleHelper.getString(outState, ExtraKeys.regBillingCity.toString()),
                BundleHelper.getString(outState, ExtraKeys.regBillingState.toString()),
                BundleHelper.getString(outState, ExtraKeys.regBillingZipCode.toString()),
                country
            )
        }
        // The ordinal is SSN or the no-SSN view's ID type (PASSPORT when none is chosen), written
        // in the branch above, so the index is in range. A missing passport issue or expiry date
        // falls back to the current time.
        identification = IdentificationFactory.createIdentification(
            IdentificationTypeEnum.values()[outState.getInt(ExtraKeys.regIDTypeOrdinal.toString())],
            BundleHelper.getString(outState, ExtraKeys.regGovIdNumber.toString()),
            outState.getString(ExtraKeys.regGovIdCountry.toString()),
            outState.getString(ExtraKeys.regGovIdPassportIssuePlace.toString()),
            Date(
                outState.getLong(
                    ExtraKeys.regGovIdPassportExpirationDate.toString(),
                    Calendar.getInstance().timeInMillis
                )
            ),
            Date(
                outState.getLong(
                    ExtraKeys.regGovIdPassportIssueDate.toString(),
                    Calendar.getInstance().timeInMillis
                )
            ),
            BundleHelper.getString(outState, ExtraKeys.regGovIdDescription.toString())
        )
        // Both fixed questions are built from the keys written above, in order Q1 then Q2.
        secretQuestions = ArrayList<SecretQuestion>(2).apply {
            add(
                SecretQuestion(
                    0,
                    BundleHelper.getString(outState, ExtraKeys.regQ1.toString()),
                    BundleHelper.getString(outState, ExtraKeys.regA1.toString())
                )
            )
            add(
                SecretQuestion(
                    0,
                    BundleHelper.getString(outState, ExtraKeys.regQ2.toString()),
                    BundleHelper.getString(outState, ExtraKeys.regA2.toString())
                )
            )
        }
        pin = BundleHelper.getString(outState, ExtraKeys.regBoomPin.toString())
        phone = BundleHelper.getString(outState, ExtraKeys.regPhoneNumber.toString())
        boomCard = BundleHelper.getString(outState, ExtraKeys.regBoomCard.toString())
        sendKit = SendKitEnum.fromApiKey(outState.getString(ExtraKeys.regSendKit.toString()))
        email = BundleHelper.getString(outState, ExtraKeys.regEmail.toString())
        howHeard = BundleHelper.getString(outState, ExtraKeys.regHowHeard.toString())
    }

    private fun showRegistrationFailure(error: DefaultException) {
        // The fail limit is checked only after the user closes the server error dialog.
        onShowServerError(error, object : DialogFactory.DialogCallback {
            override fun onClose() {
                checkFailLimit()
            }
        })
    }

    override fun onRestoreInstanceState2(savedInstanceState: Bundle) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For the security question screen the base class is always given RESULT_OK, even if that
        // screen returned another code.
        val resultCodeInternal = if (requestCode == RequestCodes.forClass(RegQuestionActivity::class.java)) Activity.RESULT_OK else resultCode
        super.onActivityResult(requestCode, resultCodeInternal, data)
        // Answers are submitted only if that screen returned data holding an answer list; without
        // data nothing is sent.
        if (requestCode == RequestCodes.forClass(RegQuestionActivity::class.java) && data != null) {
            data.extras?.getParcelableArrayList<SecurityQuestion>(ExtraKeys.sqAnswers.toString())?.let {
                submitSecurityQuestions(it)
            }
        }
    }

    override fun onBackPressed2() {
        confirmExitRegistration()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_disclosure) {
            showHelpDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each event starts the next step of the flow, from plan to identity check to registration
        // and its reply.
        FlowObserver.observe(viewModel.events(), this) { event ->
            when (event) {
                is RegViewModel.Event.MembershipPlanSet ->
                    setMembershipPlan(event.plan)
                is RegViewModel.Event.SecurityQuestionsOpen ->
                    openSecurityQuestions(event.questions)
                is RegViewModel.Event.RegistrationSucceeded ->
                    onRegistrationSucceeded()
                is RegViewModel.Event.RegisterReply ->
                    handleRegisterReply(event.reply)
                is RegViewModel.Event.IdCheck ->
                    handleIdCheck(event.passed)
            }.exhaustive
        }
        // Error events pick how the dialog ends: a plain message, a fail-limit check, or a return
        // to login followed by the fail-limit check.
        FlowObserver.observe(viewModel.errors(), this) { event ->
            when (event) {
                is RegViewModel.ErrorEvent.ServerError ->
                    onShowServerError(event.error)
                is RegViewModel.ErrorEvent.RegistrationError ->
                    showRegistrationError(event.error)
                is RegViewModel.ErrorEvent.RegisterErrorRetry ->
                    handleRegisterErrorRetry(event.error)
                is RegViewModel.ErrorEvent.RegisterError ->
                    handleRegisterError(event.error)
                is RegViewModel.ErrorEvent.Failure ->
                    handleFailure(event.error)
            }.exhaustive
        }
        // Shows or hides the progress indicator to match the view model's loading state.
        FlowObserver.observe(viewModel.loadingState(), this) { loadingState ->
            when (loadingState) {
                ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun handleIdCheck(passed: Boolean?) {
        // A null result is treated as a failure like false.
        if (passed == true) {
            submitWithAddress()
        } else {
            showMessageDialog(
                R.string.msg_reg_title_error_id,
                R.string.msg_reg_body_error_id,
                object : DialogFactory.DialogCallback {
                    override fun onClose() {
                        // Each failed ID check raises the security question failure count;
                        // registration is cancelled once that count has reached the configured
                        // maximum.
                        if (exceedsSecurityQuestionFailLimit()) {
                            cancelRegistration()
                        }
                    }
                }
            )
        }
    }

    private fun setMembershipPlan(plan: MembershipPlan) {
        membershipPlan = plan
        submitViewModelRegistration()
    }

    private fun openSecurityQuestions(questions: ArrayList<SecurityQuestion>?) {
        // A null or empty list skips the question screen and submits null answers straight away.
        if (questions.isNullOrEmpty()) {
            submitSecurityQuestions(null)
        } else {
            val intent = Intent(this, RegQuestionActivity::class.java)
            intent.putParcelableArrayListExtra(
                ExtraKeys.sqQuestions.toString(),
                questions
            )
            // The request code ties the result to the branch in onActivityResult.
            startActivityForResult(intent, RequestCodes.forClass(RegQuestionActivity::class.java))
        }
    }

    private fun handleRegisterError(error: DefaultException) {
        showRegistrationFailure(error)
    }

    private fun handleRegisterErrorRetry(error: DefaultException) {
        onShowServerError(error, object : DialogFactory.DialogCallback {
            override fun onClose() {
                // The user is sent toward login first, then the registration fail limit is checked
                // and may cancel registration.
                returnToLoginWithCredentials()
                checkFailLimit()
            }
        })
    }

    private fun handleFailure(error: DefaultException) {
        showRegistrationFailure(error)
    }

    private fun onRegistrationSucceeded() {
        returnToLoginWithCredentials()
    }

    private fun handleRegisterReply(reply: ResponseObject?) {
        // Logs the event only when the reply holds a RegisterReply object with a long UserId; the
        // photo check below runs whether or not it is found.
        reply?.get("RegisterReply")?.asObject()?.get("UserId")?.asLong()?.let {
            logRegistrationEvent(ssnSwitch?.isChecked, it)
        }
        checkPhotoIdRequirement()
    }

    private fun checkPhotoIdRequirement() {
        // ID types in requiresPhotoId upload the stored photo; any other type goes straight back
        // to login.
        if (IdentificationTypeEnum.requiresPhotoId.contains(identification?.type)) {
            viewModel.uploadIdPhoto(govIdPhoto)
        } else {
            returnToLoginWithCredentials()
        }
    }

    override fun onPictureReady(image: Bitmap, degrees: Int, uri: Uri) {
        // Kept for upload and also shown in the no-SSN view so the user sees the captured
        // document.
        govIdPhoto = image
        noSsnView?.showDocumentImage(image)
    }

    private fun checkFailLimit() {
        if (exceedsRegistrationFailLimit()) {
            cancelRegistration()
        }
    }

    /**
     * Returns true once the stored count has reached the maximum, else increments it and returns
     * false; with a maximum of 3, calls at counts 0, 1 and 2 return false and the fourth call
     * returns true.
     */
    private fun exceedsRegistrationFailLimit(): Boolean {
        val failCount = getRegistrationBundle().getInt(ExtraKeys.regFailRegistrationCount.toString(), 0)
        return if (failCount >= resources.getInteger(R.integer.prefs_max_registration_fails)) {
            true
        } else {
            getRegistrationBundle().putInt(ExtraKeys.regFailRegistrationCount.toString(), failCount + 1)
            false
        }
    }

    /**
     * Same counting as the registration limit but with its own key and maximum, so the two failure
     * kinds are counted apart.
     */
    private fun exceedsSecurityQuestionFailLimit(): Boolean {
        val failCount = getRegistrationBundle().getInt(ExtraKeys.regFailSecurityQuestionCount.toString(), 0)
        return if (failCount >= resources.getInteger(R.integer.prefs_max_security_question_fails)) {
            true
        } else {
            getRegistrationBundle().putInt(ExtraKeys.regFailSecurityQuestionCount.toString(), failCount + 1)
            false
        }
    }

    private fun setValidators(useSsn: Boolean) {
        // Clearing first stops validators from the other SSN mode from staying active after a
        // switch.
        formValidator.clear()
        formValidator.add(BirthDateValidator(birthDateInput))
        formValidator.add(PinMatchValidator(password1Input?.itemView, password2Input?.itemView))
        // A tenant password regex is applied to both PIN fields; with no tenant or no pattern only
        // the match check applies.
        tenant?.let { t ->
            val pattern = t.memberPasswordRegex
            if (pattern != null) {
                password1Input?.itemView?.let { formValidator.add(RegexValidator(it, pattern)) }
                password2Input?.itemView?.let { formValidator.add(RegexValidator(it, pattern)) }
            }
        }
        if (useSsn) {
            // The SSN must be exactly nine digits.
            formValidator.add(InputValidator(ssnInput?.itemView, 9, "[0-9]{9}"))
        } else {
            // On the no-SSN path the view adds its own ID validators to the same form validator.
            noSsnView?.applyIdValidation(formValidator)
        }
        formValidator.validate(false, false)
    }
}
