/*
 * Runs the sign-in screen. It takes a phone number and a PIN or password, hands them to
 * AccountListenerDialog, and picks the next screen from the result and from the launch extras.
 * Feature flags decide the PIN field format, whether tenants load before auto-login, and which
 * sign-up or reset path runs. The view model sends tenants, errors and loading state through three
 * flows observed in onCreate. Sign-up and forgot-password need those tenants first. The companion
 * starters set the extras that onCreate, onInitView and routeAfterLogin read, and onActivityResult
 * resumes the flow when a child screen returns.
 */
package com.evlafen.android.activity.form

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.evlafen.android.activity.HomeActivity
import com.evlafen.android.activity.helpers.ApiConfigurationActivity
import com.evlafen.android.activity.myaccount.ChangePasswordActivity
import com.evlafen.android.activity.myaccount.sp.ChangePinSpActivity
import com.evlafen.android.activity.password.ForgotPasswordSingleStepActivity
import com.evlafen.android.activity.registration.ht.SignUpMonCashActivity
import com.evlafen.android.activity.registration.jm.CardJamaicaHomeActivity
import com.evlafen.android.activity.registration.sp.SignUpMyCashSpActivity
import com.evlafen.android.activity.registration.us2.ApplicationReviewActivity
import com.evlafen.android.activity.registration.us2.RegPostActivity
import com.evlafen.android.activity.registration.us2.RegStep1Activity
import com.evlafen.android.activity.registration.us2.SignUpActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import java.util.Objects
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*
import unnamed.AccountListenerDialog
import unnamed.ActionViewModel
import unnamed.BiometricHelper
import unnamed.CallUsHelper
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.KeyStoreHelper
import unnamed.LoginResultData
import unnamed.LoginViewModel
import unnamed.NonEmptyValidator
import unnamed.PinChangeArgs
import unnamed.PinDialog
import unnamed.RegexValidator
import unnamed.UserType
import unnamed.WithdrawErrorCode
import unnamed.addFingerprintTransition
import unnamed.codeFor
import unnamed.exhaustive
import unnamed.flowObserve
import unnamed.setupFieldForPassword
import unnamed.setupFieldForPin

/**
 * Keeps two pieces of its own state, the tenant list and the fingerprint auto-login mode. Many of
 * the callbacks below read both.
 */
class LoginActivity : WizardActivity() {
    /**
     * First accessed in onCreate through observeViewModel, so it must be assigned by then or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModel: LoginViewModel
    /**
     * Stays null until TenantsLoaded arrives, and is set back to null after an API configuration
     * change. signUp and forgotPassword treat null as an API failure and show a message instead of
     * going on.
     */
    private var tenants: ArrayList<Tenant>? = null
    /**
     * Set from the intent in onInitView. When true, the form stays hidden while loading, and
     * several failure paths send the user back to FingerprintLoginActivity.
     */
    private var fingerprintAutoLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        // Redirects to sign-up only when all three hold: no force-login extra, no phone number
        // saved in KeyStoreHelper, and BLOCK_JAMAICA_API on. For example, a first launch under
        // that flag with nothing saved goes straight to SignUpActivity and this screen finishes.
        // startForceLogin and startWithCredentials set the extra so the screen stays.
        if (intent?.getBooleanExtra(EXTRA_FORCE_LOGIN, false) != true
            && KeyStoreHelper.getSavedPhoneNumber(this) == null
            && FeatureFlags.BLOCK_JAMAICA_API) {
            SignUpActivity.start(this)
            finish()
        }
    }

    /**
     * With BLOCK_LOGIN_USING_PIN on, auto-login waits for the tenant list, in the TenantsLoaded
     * branch. Otherwise it starts at once when both credential extras are present.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_login)
        setupButtons()
        setupViews()
        setupPinField()
        fingerprintAutoLogin = intent.getBooleanExtra(ExtraKeys.autoLoginFingerprint.toString(), false)
        if (FeatureFlags.BLOCK_LOGIN_USING_PIN) {
            viewModel.getTenants()
        } else {
            if (hasAutoLoginCredentials()) {
                autoLogin()
            }
        }
    }

    /**
     * A missing intent or a missing extra makes either read null, so the result is then false.
     */
    private fun hasAutoLoginCredentials(): Boolean {
        return readAutoLoginPhone() != null && readAutoLoginPin() != null
    }

    private fun autoLogin() {
        // Hides the form while the supplied credentials are submitted. Every non-success callback
        // in authenticateLogin shows it again.
        loginView.visibility = View.GONE
        login(phoneNumber = PhoneNumber(readAutoLoginPhone()), pin = readAutoLoginPin().toString())
    }

    private fun setupPinField() {
        val pin = edtPassword.itemView
        Objects.requireNonNull(pin, "EditText password must not be null")
        // The non-empty rule applies in both modes. The four-digit regex is added only in PIN
        // mode, so a value like 12a4 fails there but passes in password mode.
        presenter.addValidator(NonEmptyValidator(pin))
        if (FeatureFlags.BLOCK_LOGIN_USING_PIN) {
            pin.setupFieldForPassword()
        } else {
            presenter.addValidator(RegexValidator(pin, "\\d{4}"))
            // The maximum entry length comes from the pin_length integer resource.
            val maxNumbers = resources.getInteger(R.integer.pin_length)
            pin.setupFieldForPin(maxNumbers)
        }
    }

    private fun observeViewModel() {
        flowObserve(viewModel.tenantsState, this) { tenantsState ->
            when (tenantsState) {
                is LoginViewModel.TenantsState.TenantsLoaded -> {
                    // The list is cached before anything else so that signUp and forgotPassword
                    // can use it. With credentials in the intent, login starts at once and the
                    // country picker is left unfilled.
                    tenants = tenantsState.data
                    if (hasAutoLoginCredentials()) {
                        autoLogin()
                    } else {
                        loadTenants(tenantsState.data)
                    }
                }
            }.exhaustive
        }
        flowObserve(viewModel.errorState, this) { errorState ->
            when (errorState) {
                is LoginViewModel.ErrorState.ErrorShown -> {
                    showError(errorState.exception)
                }
            }.exhaustive
        }

        flowObserve(viewModel.loadingState, this) { loadingState ->
            when (loadingState) {
                ActionViewModel.LoadingState.LoadingStateShown -> {
                    // In fingerprint auto-login the form stays hidden even while loading, so only
                    // the progress indicator shows.
                    loginView.visibility = if (!fingerprintAutoLogin) View.VISIBLE else View.GONE
                    showProgress()
                }
                ActionViewModel.LoadingState.LoadingStateHidden -> {
                    dismissProgress()
                }
            }.exhaustive
        }
    }

    private fun loadTenants(tenants: ArrayList<Tenant>) {
        // Runs only after the tenants field is set, so when startForgotPassword launched this
        // screen, the null check in forgotPassword passes.
        customCountryPhoneView.setTenants(tenants)
        if (intent.getBooleanExtra(EXTRA_FORGOT_PASSWORD, false)) {
            forgotPassword()
        }
    }

    private fun setupViews() {
        txvExplain.text = getString(R.string.label_new_to, getString(R.string.app_name))
        customCountryPhoneView.setUpPresenter(presenter)
        // The fingerprint button shows only when biometrics are supported and a phone number is
        // saved.
        if (BiometricHelper.isBiometricSupported(this)
            && KeyStoreHelper.getSavedPhoneNumber(this) != null) {
            btnFingerprintSignIn.visibility = View.VISIBLE
        } else {
            btnFingerprintSignIn.visibility = View.GONE
        }
        btnUrlChange.visibility = View.GONE
    }

    private fun forgotPassword() {
        // Under these flags the PIN is reset by dialing a short code, so the dialog replaces the
        // online flow. Otherwise the checks run in order: network, then tenants, then the typed
        // number is passed in the wizard bundle.
        if (FeatureFlags.BLOCK_HAYTI_API || FeatureFlags.BLOCK_SENEGAL_API || FeatureFlags.BLOCK_BOOM_TOUCHPOINT_API) {
            showResetPinDialog()
            return
        }
        if (!isNetworkConnected()) {
            DialogFactory.messageDialog(this, null, getString(R.string.no_internet_connection)).show()
        } else if (tenants == null) {
            DialogFactory.messageDialog(this, null, getString(R.string.msg_api_exception_simple, getString(R.string.app_name))).show()
        } else {
            bundle.putSerializable(ExtraKeys.phoneNumber.toString(), customCountryPhoneView.getPhoneNumber())
            startActivityForClass(ForgotPasswordSingleStepActivity::class.java)
        }
    }

    private fun setupButtons() {
        btnSignUp.setOnClickListener {
            viewModel.trackData("login_signup.started")
            signUp()
        }
        btnForgotPassword.setOnClickListener {
            forgotPassword()
        }
        btnFingerprintSignIn.setOnClickListener {
            FingerprintLoginActivity.start(this)
        }
        btnUrlChange.setOnClickListener {
            startActivityWithResult(ApiConfigurationActivity::class.java)
        }
        // Pressing done on the password keyboard hides the keyboard and calls the base class's
        // onNextClicked.
        edtPassword.setOnDoneListener {
            hideKeyboard()
            onNextClicked()
        }
    }

    private fun signUp() {
        // The offline check blocks sign-up only in BLOCK_LOGIN_USING_PIN mode.
        if (!isNetworkConnected() && FeatureFlags.BLOCK_LOGIN_USING_PIN) {
            DialogFactory.messageDialog(this, null, getString(R.string.no_internet_connection)).show()
            return
        }
        when {
            FeatureFlags.BLOCK_SENEGAL_API -> SignUpMyCashSpActivity.start(this)
            FeatureFlags.BLOCK_BOOM_TOUCHPOINT_API -> showSignUpDialog()
            FeatureFlags.BLOCK_HAYTI_API -> SignUpMonCashActivity.start(this)
            tenants == null -> {
                DialogFactory.messageDialog(this, null, getString(R.string.msg_api_exception_simple, getString(R.string.app_name))).show()
            }
            FeatureFlags.BLOCK_JAMAICA_API -> {
                SignUpActivity.start(this)
            }
            else -> {
                val intent = Intent(this, RegStep1Activity::class.java)
                intent.putExtra(ExtraKeys.tenants.toString(), tenants)
                startActivity(intent)
            }
        }
    }

    /**
     * Uses the values the user typed. Auto-login skips this method and calls login directly.
     */
    override fun onFormValidated() {
        login(customCountryPhoneView.getPhoneNumber(), edtPassword.password)
    }

    /**
     * Offline, it shows a message, and in fingerprint mode it returns to fingerprint login once
     * the message is dismissed. Online, it goes on to authenticateLogin without a tenant id.
     */
    private fun login(phoneNumber: PhoneNumber?, pin: String?) {
        if (isNetworkConnected()) {
            authenticateLogin(phoneNumber, pin)
        } else {
            DialogFactory.messageDialogWithCallback(this, null, getString(R.string.no_internet_connection), object : DialogFactory.DialogCallback {
                override fun onDismiss() {
                    if (fingerprintAutoLogin) {
                        startFingerprintLogin()
                    }
                }
            }).show()
        }
    }

    /**
     * Read as CharSequence to match what startWithCredentials stores. Returns null when the intent
     * or the extra is missing.
     */
    private fun readAutoLoginPhone() = intent?.getCharSequenceExtra(ExtraKeys.autoLoginPhone.toString())

    private fun readAutoLoginPin() = intent?.getCharSequenceExtra(ExtraKeys.autoLoginPin.toString())

    override fun getScreenName() = "Login"

    override fun isAuthRequired() = true

    /**
     * Ignores the payload and fills the phone view from the number saved in KeyStoreHelper.
     */
    override fun restorePhoneNumber(payload: Bundle) {
        val phoneNumber = KeyStoreHelper.getSavedPhoneNumber(this)
        customCountryPhoneView.setPhoneNumber(phoneNumber)
    }

    override fun onPayloadSaved(payload: Bundle) {
        // no body
    }

    private fun showSignUpDialog() {
        // The short code is wrapped as star-code-hash. Uri.encode turns the # into %23; a raw #
        // would start the URI fragment and be lost from the dialed number.
        val dialCode = "*${CallUsHelper.getShortCode(this)}#"
        val dialog = with(AlertDialog.Builder(this, R.style.RedDialogThemeWithoutBackground)) {
            setView(R.layout.view_sign_up)
            // Back presses and outside taps do not close the dialog; only the close icon or the
            // button do.
            setCancelable(false)
            create()
        }
        // Views are looked up after show(), because an AlertDialog inflates its content when it is
        // first shown.
        dialog.show()
        dialog.findViewById<ImageView>(R.id.imvClose).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.txvMessage).text = getString(R.string.label_to_sign_up_please_dial, dialCode)
        dialog.findViewById<Button>(R.id.btnSignUpNow).setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(dialCode)))
            startActivitySafely(intent)
        }
    }

    private fun showResetPinDialog() {
        // Follows the layout pattern of showSignUpDialog, but puts the raw short code in the
        // message and leaves dialing to CallUsHelper.
        val dial = CallUsHelper.getShortCode(this)
        val dialog = with(AlertDialog.Builder(this, R.style.RedDialogThemeWithoutBackground)) {
            setView(R.layout.view_reset_your_pin)
            setCancelable(false)
            create()
        }
        dialog.show()
        dialog.findViewById<ImageView>(R.id.imvClose).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.txvMessage).text = getString(R.string.label_to_reset_your_pin, dial)
        dialog.findViewById<Button>(R.id.btnSignUpNow).setOnClickListener {
            dialog.dismiss()
            CallUsHelper.dialShortCode(this)
        }
    }

    private fun authenticateLogin(phoneNumber: PhoneNumber?, pin: String?, userTenantId: String? = null) {
        // launchWhenCreated adds the dialog fragment only while the activity is at least created.
        // A launch without the auto-login phone extra counts as a manual login.
        lifecycleScope.launchWhenCreated {
            val isManualLogin = TextUtils.isEmpty(intent.getCharSequenceExtra(ExtraKeys.autoLoginPhone.toString()))
            val data = LoginResultData(phoneNumber, phoneNumber?.getTenant()?.getCode(), pin, userTenantId, isManualLogin)
            AccountListenerDialog.newInstance(supportFragmentManager, data, object : AccountListenerDialog.AccountListener {
                override fun onPinConfirmationRequired() {
                    loginView.visibility = View.VISIBLE
                    // Confirming the PIN dialog calls authenticateLogin again with the same number
                    // and PIN.
                    showPinDialog(phoneNumber, pin)
                }

                override fun onPinUpdateRequired() {
                    loginView.visibility = View.VISIBLE
                    // Accepting opens ChangePasswordActivity, whose result comes back to
                    // onActivityResult. Declining routes on with a null user type, which skips the
                    // RegPostActivity branch.
                    val dialog = DialogFactory.confirmDialog(this@LoginActivity, getString(R.string.login_update_pin_alert_title), getString(R.string.login_update_pin_alert_message), getString(R.string.login_update_pin_positive_btn), getString(R.string.login_update_pin_negative_btn), object : DialogFactory.ConfirmCallback {
                        override fun onPositive() {
                            startActivityForResult(Intent(this@LoginActivity, ChangePasswordActivity::class.java), ChangePasswordActivity::class.java.codeFor())
                        }

                        override fun onNegative() {
                            routeAfterLogin(null)
                        }
                    })
                    dialog.show()
                }

                override fun onPinChangeRequired(args: PinChangeArgs) {
                    loginView.visibility = View.VISIBLE
                    startChangePin(args)
                }

                override fun onLoginSuccess() {
                    if (fingerprintAutoLogin) {
                        viewModel.trackData("login_biometrics.complete")
                    }
                    // A null session gives a null user type, which also skips the RegPostActivity
                    // branch.
                    routeAfterLogin(userType = session?.getUserType())
                }

                override fun onLoginFailed(exception: DefaultException) {
                    loginView.visibility = View.VISIBLE
                    // A missing failure count counts as zero. The checks run in order. A suspended
                    // user comes first. In fingerprint mode, any error other than NO_SUCH_USER or
                    // LOGIN_FAILED returns to fingerprint login. Under BOOM_TOUCHPOINT, a first
                    // LOGIN_FAILED that is not an incorrect PIN offers sign-up. Otherwise a count
                    // of 2 or more opens the forgot-password prompt, while a count of 1 shows a
                    // plain error dialog.
                    val failureCount = exception.getFailureCount() ?: 0
                    if (exception.hasBoomCode(WithdrawErrorCode.USER_SUSPENDED)) {
                        showSuspendedUserDialog(exception)
                    } else if (fingerprintAutoLogin && !(exception.hasBoomCode(WithdrawErrorCode.NO_SUCH_USER) || exception.hasBoomCode(WithdrawErrorCode.LOGIN_FAILED))) {
                        onShowServerError(exception, object : DialogFactory.DialogCallback {
                            override fun onDismiss() {
                                startFingerprintLogin()
                            }
                        })
                    } else if (FeatureFlags.BLOCK_BOOM_TOUCHPOINT_API
                        && exception.hasBoomCode(WithdrawErrorCode.LOGIN_FAILED)
                        && !exception.isIncorrectPin()
                        && failureCount == 0) {
                        showSignUpDialog()
                    } else if (failureCount >= 2) {
                        showForgotPasswordDialog(exception.message)
                    } else {
                        showExceptionDialog(exception)
                    }
                }
            })
        }
    }

    private fun startChangePin(userTenants: PinChangeArgs?) {
        val intent = Intent(this, ChangePinSpActivity::class.java)
        // The change arguments travel under the pin key. On RESULT_OK, onActivityResult logs in
        // again with the new PIN.
        intent.putExtra(ExtraKeys.pin.toString(), userTenants)
        startActivityForResult(intent, ChangePinSpActivity::class.java.codeFor())
    }

    private fun routeAfterLogin(userType: UserType?) {
        // Picks one destination, in order: RegPostActivity when a user type is known and regUs is
        // set, then application review, then the card home screen, and home otherwise. regUs is
        // removed first so the intent no longer carries it. SUCCESS_PARAM is true for every type
        // except POTENTIAL.
        if (userType != null && intent.getBooleanExtra(ExtraKeys.regUs.toString(), false)) {
            intent.removeExtra(ExtraKeys.regUs.toString())
            val intent = Intent(this, RegPostActivity::class.java)
            intent.putExtra("SUCCESS_PARAM", userType != UserType.POTENTIAL)
            startActivityForResult(intent, RegPostActivity::class.java.codeFor())
            return
        }
        val extras = intent.extras
        extras?.let {
            // Unlike the card and home branches below, this one does not finish the activity.
            if (extras.getBoolean(ExtraKeys.regJamaicaApplicationReview.toString())) {
                val intent = Intent(this@LoginActivity, ApplicationReviewActivity::class.java)
                startActivity(intent.addFingerprintTransition())
                return
            }
        }
        val data: Bundle? = intent.extras
        if (data != null && data.getBoolean(ExtraKeys.regJamaica.toString())) {
            val intent = Intent(this@LoginActivity, CardJamaicaHomeActivity::class.java)
            startActivity(intent)
            finish()
            return
        }
        HomeActivity.start(this)
        finish()
    }

    private fun showPinDialog(mobileNumber: PhoneNumber?, pin: String?) {
        PinDialog.show(supportFragmentManager, mobileNumber?.getFormattedNumber(), pin, object : PinDialog.Listener {
            override fun onConfirmed() {
                // Reuses the original number and PIN, so confirming simply resubmits the same
                // credentials.
                authenticateLogin(mobileNumber, pin)
            }
        })
    }

    private fun startFingerprintLogin() {
        val intent = Intent(this, FingerprintLoginActivity::class.java)
        // CLEAR_TOP finishes any activities above an existing FingerprintLoginActivity in the
        // task, instead of stacking a new copy on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Show error
     */
    private fun showError(exception: DefaultException) {
        // Shows the form again. In fingerprint mode, login returns to FingerprintLoginActivity
        // once the error message is dismissed.
        loginView.visibility = View.VISIBLE
        onShowServerError(exception, object : DialogFactory.DialogCallback {
            override fun onDismiss() {
                if (fingerprintAutoLogin) {
                    startFingerprintLogin()
                }
            }
        })
    }

    private fun showForgotPasswordDialog(message: String?) {
        // Dismiss does nothing. Forgot password runs the same flag, network and tenant checks as
        // the button.
        DialogFactory.confirmDialog(this, null, message, getString(R.string.forgot_password), getString(R.string.dismiss), object : DialogFactory.ConfirmCallback {
            override fun onPositive() {
                forgotPassword()
            }

            override fun onNegative() {}
        }).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After a successful PIN change, the new PIN fills the field and login retries with the
        // number in the phone view. A missing PIN extra throws. Any other result only shows the
        // form again.
        if (requestCode == ChangePinSpActivity::class.java.codeFor()) {
            if (resultCode == Activity.RESULT_OK) {
                val phoneNumber = customCountryPhoneView.getPhoneNumber()
                val pin = data?.getStringExtra(ExtraKeys.pin.toString()) ?: throw NullPointerException("PIN must not be null")
                val password = edtPassword.itemView
                password.setText(pin)
                login(phoneNumber, pin)
            } else {
                loginView.visibility = View.VISIBLE
            }
            return
        }
        // Result code 11 from forgot-password clears the password field and focuses it for a new
        // entry.
        if (resultCode == 11 && requestCode == ForgotPasswordSingleStepActivity::class.java.codeFor()) {
            edtPassword?.itemView?.text?.clear()
            edtPassword?.itemView?.requestFocus()
            return
        }
        if (requestCode == ApiConfigurationActivity::class.java.codeFor()) {
            // Clearing tenants keeps sign-up and forgot-password blocked until the reloaded list
            // arrives. The reload is skipped under SENEGAL or BOOM_TOUCHPOINT.
            if (resultCode == Activity.RESULT_OK && !FeatureFlags.BLOCK_SENEGAL_API && !FeatureFlags.BLOCK_BOOM_TOUCHPOINT_API) {
                tenants = null
                viewModel.getTenants()
            }
            return
        }
        if (requestCode == RegPostActivity::class.java.codeFor() && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val fromAccount = data.getBooleanExtra("ACTION_ACCOUNT", false)
                val activateUser = data.getBooleanExtra("ACTION_ACTIVATE", false)
                // finishAffinity closes this activity and those below it with the same affinity,
                // so home becomes the root. A result without data does nothing.
                HomeActivity.startWithActions(this, fromAccount, activateUser)
                finishAffinity()
            }
            return
        }
        if (requestCode == LoginActivity::class.java.codeFor()) {
            // For this request code, RESULT_OK or 11 routes on with no user type. Other results
            // are ignored.
            if (resultCode == Activity.RESULT_OK || resultCode == 11) {
                routeAfterLogin(null)
            }
            return
        }
        // Results not handled above come here. If they carry extras with goToLogin set, a new
        // LoginActivity starts carrying all returned extras; other results with extras go to the
        // base class. This includes a ChangePasswordActivity result that has extras, which
        // therefore does not route. Results without extras route on for ChangePasswordActivity,
        // and otherwise go to the base class unless the result code is 12.
        if (data?.extras != null) {
            val extras = data.extras
            if (extras != null && extras.getBoolean(ExtraKeys.goToLogin.toString(), false)) {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtras(data)
                startActivity(intent)
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        } else if (requestCode == ChangePasswordActivity::class.java.codeFor()) {
            routeAfterLogin(null)
        } else if (resultCode != 12) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Both keys are private, so only these starters can set them.
         */
        private const val EXTRA_FORCE_LOGIN = "EXTRA_FORCE_LOGIN"

        private const val EXTRA_FORGOT_PASSWORD = "EXTRA_FORGOT_PASSWORD"

        fun startLogin(activity: AppCompatActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent.addFingerprintTransition())
        }

        fun startNewTask(activity: AppCompatActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            // REORDER_TO_FRONT brings an existing instance forward instead of creating a new one.
            // NO_ANIMATION skips the transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(intent)
        }

        fun startForceLogin(activity: SignUpActivity) {
            val intent = Intent(activity, LoginActivity::class.java)
            // Without this extra, onCreate could send the user straight back to SignUpActivity.
            intent.putExtra(EXTRA_FORCE_LOGIN, true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }

        fun startForgotPassword(activity: AppCompatActivity) {
            val intent = Intent(activity, LoginActivity::class.java).addFingerprintTransition()
            intent.putExtra(EXTRA_FORGOT_PASSWORD, true)
            activity.startActivity(intent)
        }

        /**
         * Force login is set so the redirect in onCreate is skipped. Non-fingerprint launches also
         * get regUs unless BLOCK_HAYTI_API is on, so a successful login with a known user type
         * opens RegPostActivity. Fingerprint launches get the fingerprint extra instead.
         */
        fun startWithCredentials(activity: AppCompatActivity, phoneNumber: CharSequence?, pin: CharSequence?, forFingerprint: Boolean) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.addFingerprintTransition()
            intent.putExtra(ExtraKeys.autoLoginPhone.toString(), phoneNumber)
            intent.putExtra(ExtraKeys.autoLoginPin.toString(), pin)
            intent.putExtra(EXTRA_FORCE_LOGIN, true)
            if (!forFingerprint && !FeatureFlags.BLOCK_HAYTI_API) {
                intent.putExtra(ExtraKeys.regUs.toString(), true)
            }

            if (forFingerprint) {
                intent.putExtra(ExtraKeys.autoLoginFingerprint.toString(), true)
            }
            activity.startActivity(intent)
        }
    }
}
