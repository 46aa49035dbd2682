/*
 * Runs the government-ID step of registration. It restores the applicant's details from a bundle,
 * reads an ID type, number, country and photo from customNoSSNView, and sends all requests through
 * the injected view model. A submit first validates the registration, and the RegistrationChecked
 * reply then either opens the SMS verification dialog or registers with the built identification.
 * Registered stores the returned identification list and asks the user to upload images; each
 * later state moves the flow on toward proof of address or login. Every result comes back through
 * the three flows observed in observeViewModel, so the handlers run on emissions, not on direct
 * return values.
 */
package com.evlafen.android.activity.registration.us2

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Address
import com.evlafen.android.domain.Name
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.SmartyStreetsEnum
import com.evlafen.android.domain.Tenant
import com.evlafen.android.domain.UserIdentification
import com.evlafen.android.domain.govid.Identification
import com.evlafen.android.domain.govid.IdentificationFactory
import com.evlafen.android.domain.govid.IdentificationTypeEnum
import com.evlafen.android.widget.CustomNoSSNViewV2
import com.evlafen.htwallet.R

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

import unnamed.ActionViewModel
import unnamed.Analytics
import unnamed.AmountParser
import unnamed.AppLogger
import unnamed.BundleUtils
import unnamed.CallUsHelper
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FlowObserver
import unnamed.FragmentUtils
import unnamed.IdentificationItem
import unnamed.SmsVerificationDialog
import unnamed.UploadGovernmentIdViewModel
import unnamed.UploadIdArgs
import unnamed.UploadIdDialog
import unnamed.g00
import unnamed.q52
import unnamed.r32
import unnamed.z32

class UploadGovernmentIdActivity : RegActivity(), SmsBroadcastReceiver.SmsListener {

    companion object

    private val logger = AppLogger.getLogger(UploadGovernmentIdActivity::class.java)

    @Inject
    lateinit var viewModel: UploadGovernmentIdViewModel

    /**
     * Filled either by onRegisterReply or from the restored payload; it can stay null, and then
     * nothing is prompted.
     */
    private var identificationList : List<IdentificationItem>? = null

    private var tenant: Tenant? = null

    private var customNoSSNView: CustomNoSSNViewV2? = null

    /**
     * Set only by onPictureReady; any upload started before a picture arrives passes null to the
     * view model.
     */
    private var idBitmap: Bitmap? = null

    private var name: Name? = null
    private var dateOfBirth: Date? = null
    private var phoneNumber: PhoneNumber? = null
    private var boomPin: CharSequence? = null
    private var email: CharSequence? = null
    private var smartyStreets: SmartyStreetsEnum? = null
    private var address: Address? = null

    /**
     * Read from the payload on restore; when true, onSubmit adds an identification to the existing
     * registration instead of registering again.
     */
    private var retrySsn: Boolean = false
    private var registrationSubmitted: Boolean = false

    /**
     * Kept so later replies can update the number, close the dialog, hide its progress or fill in
     * an SMS code.
     */
    private var smsFragment: SmsVerificationDialog? = null
    private var smsReceiver: SmsBroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
    }

    override fun onInitViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_upload_government_id)

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.z(R.string.label_account_registration)
        supportActionBar?.s(true)

        // Paired with unregisterSmsReceiver in onDestroy.
        registerSmsReceiver()

        customNoSSNView = findViewById(R.id.customNoSSNView)

        loadAddress()
    }

    fun loadAddress() {
        val intent = getPayload()
        // The payload must already hold an Address under customAddress, because the non-null cast
        // throws otherwise.
        address = intent.getSerializable(ExtraKeys.customAddress.toString()) as Address

        // The validator set is reset before the SSN view attaches its validators, so each call
        // starts from the reset state.
        validators.reset()

        customNoSSNView?.attachValidators(validators)
    }

    private fun navigateToLogin() {
        LoginActivity.launcher.startWithCredentials(
            this,
            digitsWithCode = phoneNumber?.digitsWithCode,
            boomPin = boomPin,
            fromRegistration = false
        )
    }

    /**
     * Returns false when no country is chosen. It also returns false for a US issuer whose
     * translated ID type is one of the tenant's proof-of-address identifiers, lowercased. For
     * example, country "us" matches "US" because the comparison ignores case. Every other case
     * returns true.
     */
    private fun isIdentificationAllowed(identification: Identification): Boolean {
        var valid = false
        val countryCode = customNoSSNView?.country?.code ?: return valid
        if ("US".equals(countryCode, true)) {
            val allowedTypes =
                tenant!!.proofOfAddressTypes.map { it.identifier.lowercase(Locale.getDefault()) }
            if (allowedTypes.contains(tenant?.translateIdentification(identification.type.toString()))) {
                return valid
            }
        }
        valid = true
        return valid
    }

    /**
     * Reads the view's current values on each call, so it reflects the latest user edits; with no
     * view, nulls go to the factory.
     */
    private fun buildIdentification(): Identification {
        var identification = IdentificationFactory.createPhotoId(
            customNoSSNView?.idTypeEnum,
            customNoSSNView?.idText,
            customNoSSNView?.country?.code,
            ""
        )
        return identification
    }

    override fun onSubmit() {
        // There are three paths. An SSN retry adds an identification with the flag true. A first
        // submit validates the registration. After registration has been submitted, a submit
        // re-prompts for uploads from the stored list.
        if (retrySsn) {
            // Actions to handle retry ssn

            val identification = buildIdentification()

            viewModel.addIdentification(
                identification.type,
                identification.number,
                identification.issuer,
                true
            )

        } else if (!registrationSubmitted) {
            //Actions to handle the registration
            submitRegistration()
        } else {
            if (registrationSubmitted) {
                //Actions to handle the selection of an ID to send
                identificationList?.let { promptForIdentificationUpload(it) }

            } else {

                val identification = buildIdentification()
                submitIdentification(identification)

            }
        }
    }

    /**
     * Builds a fixed PROOF_OF_ADDRESS identification with country "US" and an empty number, then
     * adds it with the flag false, unlike the SSN retry path.
     */
    private fun submitProofOfAddressId() {
        val identification = IdentificationFactory.createPhotoId(
            IdentificationTypeEnum.PROOF_OF_ADDRESS,
            "",
            "US",
            ""
        )
        viewModel.addIdentification(
            identification.type,
            identification.number,
            identification.issuer,
            false
        )
    }

    private fun onRegisterReply(reply: z32?) {

        // The session flag is set along with the field because onRestoreInstanceState2 reads it
        // back, so a recreated activity sends the next submit to the upload prompt instead of
        // registering again.
        registrationSubmitted = true
        session?.registrationSubmitted = true

        // A null at any step of the chain yields 0L. The error is only logged, and the flow still
        // continues with that value.
        val entity = reply?.v("RegisterReply")?.e()?.v("UserId")?.i() ?: 0L

        if (entity == 0L) {
            logger.error("Entity must not be null from member/registration/register")
        }

        logRegistrationEvent(true, entity)

        var identificationListId = reply?.v("RegisterReply")?.e()?.v("UserIdentifications")
        val identificationType = object : q52<List<IdentificationItem>>() {}.type
        // The result may be null; each step below is then skipped.
        identificationList =
            r32().h(identificationListId, identificationType)

        // Stores the list under the key that onRestoreInstanceState2 reads back.
        identificationList?.let { getPayload().putParcelableArrayList(ExtraKeys.regUserIdentificationList.toString(), ArrayList(it)) }

        identificationList?.let { promptForIdentificationUpload(it) }
    }

    private fun onIdentificationListLoaded(identificationList: List<IdentificationItem>) {

        // Continue with the proof of address upload when the list has one
        val proofOfAddressId =
            identificationList.firstOrNull { it.documentType == "PROOF_OF_ADDRESS" }?.identifier
        if (proofOfAddressId != null) {
            getPayload().putSerializable(ExtraKeys.identificationId.toString(), proofOfAddressId)
            launchActivity(UploadProofOfAddressActivity::class.java)
        } else {
            navigateToLogin()
        }

    }

    /**
     * Runs after an image upload. An allowed identification goes on to add a proof-of-address
     * record, and any other goes to login.
     */
    private fun continueUpload() {

        val identification = buildIdentification()

        if (isIdentificationAllowed(identification)) {
            submitProofOfAddressId()
        } else {
            navigateToLogin()
        }
    }

    private fun onIdentificationSelected(data: UserIdentification?) {
        // A null data gives the text "null" here, and that text is still passed on.
        val dataString = data?.identifier.toString()
        // A null view makes the comparison false, so the flow goes to login instead of uploading.
        if (customNoSSNView?.isSsnType == false)
            submitImage(dataString)
        else
            navigateToLogin()
    }

    private fun onIdentificationAccepted(data: UserIdentification?) {

        val identificationId = data?.identifier.toString()
        // UploadProofOfAddressActivity receives the new record's identifier through the shared
        // payload.
        getPayload().putSerializable(ExtraKeys.identificationId.toString(),identificationId)

        launchActivity(UploadProofOfAddressActivity::class.java)
    }

    private fun showError(e: DefaultException) {
        // The SMS dialog's spinner is stopped before the common error handling, so a failed code
        // check does not leave the dialog busy.
        smsFragment?.hideProgress()
        handleError(e)
    }

    /**
     * Runs on the SmsValidation state. It closes the dialog and registers with the identification
     * as it stands now.
     */
    private fun onSmsValidationFailed() {

        logEvent2("3. SMS Validation")
        smsFragment?.close()

        val identification = buildIdentification()
        submitIdentification(identification)

    }

    private fun onPhoneVerificationNeeded(reply: z32?) {
        val validationList = reply?.B("RegisterReply")
        // When the reply's list is present and C("NeedsPhoneVerification") is true, phone
        // verification comes first. Otherwise registration goes ahead at once.
        if (validationList != null && validationList.C("NeedsPhoneVerification")) {
            val client =
                g00.a(this)
            client.h(null)

            // An already open dialog only gets the current number, so a second dialog is never
            // stacked.
            if (FragmentUtils.isShowing(smsFragment)) {
                smsFragment?.updatePhoneNumber(phoneNumber?.national)
            } else {
                showSmsVerificationDialog()
            }
        } else {
            val identification = buildIdentification()

            submitIdentification(identification)
        }
    }

    private fun submitIdentification(identification: Identification) {

        // The result is sent as "true" or as null, never as "false".
        val isAllowed = isIdentificationAllowed(identification)

        var dobDay: String? = null
        var dobMonth: String? = null
        var dobYear: String? = null
        val calendar = Calendar.getInstance()
        dateOfBirth?.let { dob ->
            calendar.time = dob
            dobDay = calendar.get(Calendar.DAY_OF_MONTH).toString()
            // Calendar months are zero-based: a March date gives 2, which is sent as "3". The
            // fields use the default time zone, and all three stay null when there is no date of
            // birth.
            dobMonth = (calendar.get(Calendar.MONTH) + 1).toString()
            dobYear = calendar.get(Calendar.YEAR).toString()
        }

        viewModel.register(
            name?.firstName,
            name?.lastName,
            phoneNumber?.nationalDigits,
            boomPin.toString(),
            email.toString(),
            dobDay,
            dobMonth,
            dobYear,
            address,
            identification,
            smartyStreets,
            if (isAllowed) isAllowed.toString() else null
        )
    }

    private fun registerSmsReceiver() {
        smsReceiver = SmsBroadcastReceiver(this)
        // The broadcast permission argument means only senders holding that permission can deliver
        // SMS_RETRIEVED to this receiver.
        registerReceiver(
            smsReceiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"),
            "com.google.android.gms.auth.api.phone.permission.SEND", null
        )
    }

    private fun retrySubmit() {
        submitRegistration()
    }

    private fun observeViewModel() {
        // Maps each view-model state to its handler. Together these handlers carry the flow from
        // validation through registration, uploads and proof of address.
        FlowObserver.observe(viewModel.state, this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is UploadGovernmentIdViewModel.State.IdentificationsLoaded -> {
                        onIdentificationListLoaded(state.identifications)
                    }
                    is UploadGovernmentIdViewModel.State.IdentificationCreated -> {
                        onIdentificationSelected(state.identification)
                    }
                    is UploadGovernmentIdViewModel.State.ProofOfAddressCreated -> {
                        onIdentificationAccepted(state.identification)
                    }
                    is UploadGovernmentIdViewModel.State.ImageUploaded -> {
                        continueUpload()
                    }
                    is UploadGovernmentIdViewModel.State.Registered -> {
                        onRegisterReply(state.reply)
                    }
                    is UploadGovernmentIdViewModel.State.SmsValidation -> {
                        onSmsValidationFailed()
                    }
                    is UploadGovernmentIdViewModel.State.RegistrationChecked -> {
                        onPhoneVerificationNeeded(state.reply)
                    }
                }
            )
        }

        // Only VerificationFailure goes through showError, which also stops the SMS dialog's
        // progress. Every other failure goes straight to handleError.
        FlowObserver.observe(viewModel.failures, this) { err ->
            AmountParser.exhaustive(
                when (err) {
                    is UploadGovernmentIdViewModel.Failure.VerificationFailure -> showError(err.exception)
                    is UploadGovernmentIdViewModel.Failure.RegisterFailure -> handleError(
                        err.exception
                    )
                    is UploadGovernmentIdViewModel.Failure.IdentificationFailure -> handleError(
                        err.exception
                    )
                    is UploadGovernmentIdViewModel.Failure.UploadFailure -> handleError(
                        err.exception
                    )
                    is UploadGovernmentIdViewModel.Failure.UploadListFailure -> handleError(
                        err.exception
                    )
                    is UploadGovernmentIdViewModel.Failure.CheckFailure -> handleError(
                        err.exception
                    )
                }
            )
        }

        // Drives the activity-wide progress indicator from the view model's loading flow.
        FlowObserver.observe(viewModel.loadingState, this) { loadingState ->
            AmountParser.exhaustive(
                when (loadingState) {
                    is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                    is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
                }
            )
        }
    }

    private fun showSmsVerificationDialog() {
        val newInstance = SmsVerificationDialog.newInstance(phoneNumber?.national)
        newInstance.setListener(object : SmsVerificationDialog.Listener {
            override fun onCallUs() {
                CallUsHelper.callUs(this@UploadGovernmentIdActivity)
            }

            // A changed number replaces the stored one and restarts validation from the beginning.
            override fun onPhoneNumberChanged(number: PhoneNumber) {
                phoneNumber = number
                retrySubmit()
            }

            override fun onCodeEntered(code: String?) {
                // The code is checked against the number with its country code, not the national
                // form shown in the dialog.
                viewModel.verifyPhoneCode(phoneNumber?.digitsWithCode, code)
            }
        })
        newInstance.show(supportFragmentManager, UploadGovernmentIdActivity::class.java.simpleName)
        smsFragment = newInstance
    }

    private fun unregisterSmsReceiver() {
        unregisterReceiver(smsReceiver)
    }

    override fun onDestroy() {
        unregisterSmsReceiver()
        super.onDestroy()
    }

    private fun promptForIdentificationUpload(identificationList: List<IdentificationItem>) {

        // Every item that is not proof of address opens its own upload dialog, so a list of two
        // such items shows two dialogs. Each confirmation uploads the same idBitmap under that
        // item's identifier, together with the whole list.
        for(identification in identificationList){
            if(identification.documentType != "PROOF_OF_ADDRESS"){
                val countryCode = phoneNumber?.country?.codeTwoDigits
                UploadIdDialog.show(
                    supportFragmentManager,
                    UploadIdArgs(
                        phoneNumber = phoneNumber,
                        boomCountryCode = countryCode,
                        boomPin = boomPin.toString(),
                        toggle = null
                    ),
                    object : UploadIdDialog.Listener {
                        override fun onUploadConfirmed() {
                            submitImageWithList(
                                identification.identifier,
                                identificationList
                            )
                        }

                        override fun onError(reason: DefaultException) {
                            handleError(reason)
                        }
                    }
                )
            }
        }
    }

    private fun submitImage(identificationId: String) {
        viewModel.uploadImage(idBitmap, identificationId)
    }

    private fun submitImageWithList(idTypeId: String, identificationList : List<IdentificationItem>) {
        viewModel.uploadImageWithList(idBitmap, idTypeId, identificationList)
    }

    /**
     * Most values come from the given bundle; dob defaults to 0 when absent. Tenant is the
     * exception: it is read from getPayload() and handed to the SSN view. The submitted flag comes
     * from the session, so it survives recreation, and it is false when there is no session.
     */
    public override fun onRestoreInstanceState2(payload: Bundle) {
        val firstName = BundleUtils.getString(payload, ExtraKeys.regFirstName.toString())
        val middleName = BundleUtils.getString(payload, ExtraKeys.regMiddleName.toString())
        val lastName = BundleUtils.getString(payload, ExtraKeys.regLastName.toString())
        val lastName2 = BundleUtils.getString(payload, ExtraKeys.regLastName2.toString())
        val dob = payload.getLong(ExtraKeys.regDOB.toString(), 0)
        val email = BundleUtils.getString(payload, ExtraKeys.regEmail.toString())
        val boomPin = BundleUtils.getString(payload, ExtraKeys.regBoomPin.toString())
        val phoneNumber = BundleUtils.getString(payload, ExtraKeys.regPhoneNumber.toString())

        this.name = Name(firstName, middleName, lastName, lastName2)
        this.dateOfBirth = Date(dob)
        this.boomPin = boomPin
        this.phoneNumber = PhoneNumber(phoneNumber)
        this.email = email

        tenant = getPayload().getSerializable(ExtraKeys.tenant.toString()) as Tenant
        customNoSSNView?.setTenant(tenant!!)

        retrySsn = payload.getBoolean(ExtraKeys.regRetrySsn.toString(), false)
        registrationSubmitted = session?.registrationSubmitted ?: false

        identificationList = payload.getParcelableArrayList<IdentificationItem>(
            ExtraKeys.regUserIdentificationList.toString()
        )
    }

    /**
     * Nothing is written here. The values restored above come from keys this method does not
     * store, plus the list saved by onRegisterReply.
     */
    public override fun onSaveInstanceState2(payload: Bundle) {}

    /**
     * Submitting starts with this validation. Its RegistrationChecked reply decides between SMS
     * verification and registration.
     */
    private fun submitRegistration() {
        viewModel.validateRegistration(
            phoneNumber?.digitsWithCode,
            name?.firstName,
            name?.lastName
        )
    }

    override fun onSmsIntent(
        intent: Intent,
        requestCode: Int
    ) {
        // Launches the intent handed over by SmsBroadcastReceiver. Its result returns through
        // onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 22 is handled. On RESULT_OK with data, the SMS text is parsed and any
        // code found is put into the dialog; other results stop after the client call.
        if (requestCode == 22) {
            val client =
                g00.a(this)
            client.h(null)
            if (resultCode == RESULT_OK && data != null) {
                data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")?.let { message ->
                    AmountParser.parseCode(message)?.let { smsFragment?.setCode(it) }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back closes this step directly, without going through the default back handling.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_exit, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.menu_exit -> {
                // Confirming exit logs a registration cancel event and returns to SignUpActivity;
                // cancelling leaves the user on this step.
                showInfoDialog(R.string.msg_reg_title_exit, R.string.msg_reg_body_exit, object : DialogFactory.ConfirmListener {
                    override fun onConfirm() {
                        Analytics.getInstance().logEvent("registration", "cancel", "flow")
                        SignUpActivity.start(this@UploadGovernmentIdActivity)
                    }

                    override fun onCancel() {}
                })
            }
        }
        return false
    }

    override fun onPictureReady(
        bitmap: Bitmap,
        requestCode: Int,
        uri: Uri
    ) {
        // The bitmap is kept for the next upload and shown in the view; the request code and URI
        // are not used.
        idBitmap = bitmap
        customNoSSNView?.setDocumentImage(bitmap)
    }
}
