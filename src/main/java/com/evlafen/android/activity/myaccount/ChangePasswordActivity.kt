/*
 * Changes the user's password or, when password login is off, their PIN, using one layout with
 * old, new and repeat fields. initViews registers match and old-value validators, reads the
 * tenant, branches on FeatureFlags.isPasswordLogin to shape the form, and then adds pattern
 * filters to both new fields. onSubmit rejects a new value equal to the old one before calling the
 * view model. The outcome comes back through state, error and loading flows subscribed in
 * onCreate. Success shows a mode-specific dialog that closes the screen, an incorrect-password
 * error is shown on the old field, and any other error goes to the generic handler.
 */
package com.evlafen.android.activity.myaccount

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Tenant
import com.evlafen.android.widget.CustomDigicelTitleLabel
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.PasswordEditText
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.ChangePasswordViewModel
import unnamed.DialogFactory
import unnamed.Exhaustive
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.Logger
import unnamed.OldPinValidator
import unnamed.PatternFilter
import unnamed.PinMatchValidator
import unnamed.TextFieldUtils
import unnamed.WithdrawErrorCode

class ChangePasswordActivity : WizardActivity() {

    @Inject
    lateinit var viewModel: ChangePasswordViewModel
    /**
     * Captured from the session in initViews and null if there is no session or tenant;
     * applyInputFilters reads its memberPasswordRegex, so it must be assigned before that call.
     */
    private var tenant: Tenant? = null

    override fun initViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_change_password)

        // The new and repeat fields must agree, and the old field is checked on its own. Each
        // lookup dereferences itemView without a null check, so a missing view throws here.
        validationManager.apply {
            addValidation(
                PinMatchValidator(
                    findViewById<PasswordEditText>(R.id.etNewPassword).itemView,
                    findViewById<PasswordEditText>(R.id.etNewPassword2).itemView
                )
            )
            addValidation(
                OldPinValidator(
                    findViewById<PasswordEditText>(R.id.etOldPassword).itemView,
                )
            )

        }
        //TenantFeature for regex
        tenant = session?.tenant


        // Password mode and PIN mode share one layout; this branch hides or relabels views and
        // sets toolbar flags to suit the active mode.
        when {
            FeatureFlags.isPasswordLogin() -> {
                // In password mode the title label and logo are hidden, and the fields go through
                // setupPasswordInput instead of getting a length cap.
                findViewById<CustomDigicelTitleLabel>(R.id.title_label).visibility = View.GONE
                findViewById<View>(R.id.imvLogo).visibility = View.GONE
                disableAutofill()
                setupToolbar(findViewById(R.id.toolbar), true, true, true)
            }

            else -> {
                // In PIN mode the same PIN label serves as both the title and the submit button
                // text, the explanatory message is hidden, and all three fields are capped at the
                // PIN length.
                val label = getString(R.string.label_change_pin)
                findViewById<CustomDigicelTitleLabel>(R.id.title_label).setLabel(label)
                findViewById<Button>(R.id.btn_submit).text = label
                findViewById<TextView>(R.id.txvMessage).visibility = View.GONE
                setPinLength()
                setupToolbar(findViewById(R.id.toolbar), false, true, true)
            }
        }


        // Runs after tenant is read above, so the tenant's regex is available when the filters are
        // built.
        applyInputFilters()
        setupBottomNav()
        findViewById<PasswordEditText>(R.id.etOldPassword).hideKeyboard()
    }

    override fun getScreenName(): String {
        return "Change Password"
    }

    override fun savePayload(payload: Bundle) {
    }

    override fun restorePayload(payload: Bundle) {
    }

    override fun onSubmit() {
        // Uses Kotlin's == on the two texts, so equal content counts as a repeat: old "abcd" and
        // new "abcd" put an error on the new field and send no request.
        if (findViewById<PasswordEditText>(R.id.etOldPassword).password
            == findViewById<PasswordEditText>(R.id.etNewPassword).password
        ) {
            findViewById<PasswordEditText>(R.id.etNewPassword).itemView.error =
                getString(R.string.label_the_pin_used_is_the_same_as_an_old_pin)
        } else {
            // Only the old and new values are sent; the repeat field is never passed, and its
            // agreement with the new value is left to PinMatchValidator.
            viewModel.changePassword(
                findViewById<PasswordEditText>(R.id.etOldPassword).password,
                findViewById<PasswordEditText>(R.id.etNewPassword).password
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeViewModel()
    }

    /**
     * The home menu is inflated only in PIN mode; password mode just logs. Returning true lets the
     * menu be displayed in either case.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (FeatureFlags.isPasswordLogin()) {
            Logger.e("Home button is not required")
        } else {
            menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up button and closes this screen, while R.id.home is
        // the inflated menu item that opens the home screen. Any other item returns false so
        // default handling applies.
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }
            else -> false
        }
    }

    private fun showChangeSuccess() {
        // Title and message are chosen by the same flag that shaped the form, so the wording
        // matches the mode; acknowledging the dialog closes the screen.
        val title: Int
        val message: Int
        if (FeatureFlags.isPasswordLogin()) {
            title = R.string.msg_edit_password_title_success
            message = R.string.msg_edit_password_body_success
        } else {
            title = R.string.label_pin_change
            message = R.string.label_your_new_has_been_set
        }
        showMessageDialog(
            title,
            message,
            object : DialogFactory.DialogCallback {
                override fun onAction() {
                    finish()
                }
            }
        )
    }

    private fun showPasswordError(error: DefaultException) {
        // An incorrect current password is shown on the old field, and focus moves there so the
        // user can retype it. Any other code falls through to the inherited generic error display.
        when (error.boomCode) {
            WithdrawErrorCode.INCORRECT_PASSWORD -> {
                findViewById<PasswordEditText>(R.id.etOldPassword).itemView.error =
                    getString(R.string.incorrect_password)
                findViewById<PasswordEditText>(R.id.etOldPassword).requestFocus()
            }
            else -> {
                showError(error)
            }
        }
    }

    private fun applyInputFilters() {
        // With four-digit PINs, both new fields must match \d{4}, for example four digits and
        // nothing else; otherwise both use the tenant's memberPasswordRegex. The old field never
        // gets a pattern filter.
        if (FeatureFlags.isFourDigitPin()) {
            validationManager.addValidation(
                PatternFilter(
                    findViewById<PasswordEditText>(R.id.etNewPassword).itemView,
                    "\\d{4}"
                )
            )
            validationManager.addValidation(
                PatternFilter(
                    findViewById<PasswordEditText>(R.id.etNewPassword2).itemView,
                    "\\d{4}"
                )
            )
        } else {
            validationManager.addValidation(
                PatternFilter(
                    findViewById<PasswordEditText>(R.id.etNewPassword).itemView,
                    tenant?.memberPasswordRegex ?: ""
                )
            )
            validationManager.addValidation(
                PatternFilter(
                    findViewById<PasswordEditText>(R.id.etNewPassword2).itemView,
                    tenant?.memberPasswordRegex ?: ""
                )
            )
        }
    }

    private fun setupBottomNav() {
        // Each navigation tab forwards to the matching inherited open helper; if the view is
        // missing, no listener is set.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.let { bottomNav ->
            bottomNav.setOnClickListener(
                object : DigicelBottomNavigationView.NavigationListener {
                    override fun onSendMoneyClick() {
                        openSendMoney()
                    }

                    override fun onTopUpClick() {
                        openReceive()
                    }

                    override fun onLoadMoneyClick() {
                        openWithdraw()
                    }

                    override fun onPayClick() {
                        openPay()
                    }

                    override fun onMoreClick() {
                        openMore()
                    }
                }
            )
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Runs after super.onCreate, reached from onCreate; each when is passed as an
            // argument, so Kotlin forces it to cover every case of its subject.
            FlowObserver.observe(stateEvents(), this@ChangePasswordActivity) { state ->
                Exhaustive.exhaustive(
                    when (state) {
                        is ChangePasswordViewModel.State.Changed -> {
                            showChangeSuccess()
                        }
                    }
                )
            }

            FlowObserver.observe(errorEvents(), this@ChangePasswordActivity) { error ->
                Exhaustive.exhaustive(
                    when (error) {
                        is ChangePasswordViewModel.Error.Failure -> {
                            // Failures go through showPasswordError so a wrong old password can be
                            // shown inline instead of as a generic error.
                            showPasswordError(error.exception)
                        }
                    }
                )
            }

            FlowObserver.observe(loadingEvents(), this@ChangePasswordActivity) { loading ->
                Exhaustive.exhaustive(
                    when (loading) {
                        is ActionViewModel.LoadingState.Loading -> {
                            showLoading()
                        }
                        is ActionViewModel.LoadingState.Finished -> {
                            hideLoading()
                        }
                    }
                )
            }
        }
    }

    private fun setPinLength() {
        // Reached only in PIN mode. The same length from resources caps all three fields, so the
        // old PIN is held to the same maximum as the new one.
        val number = resources.getInteger(R.integer.pin_length)
        TextFieldUtils.setMaxLength(findViewById<PasswordEditText>(R.id.etOldPassword), number)
        TextFieldUtils.setMaxLength(findViewById<PasswordEditText>(R.id.etNewPassword), number)
        TextFieldUtils.setMaxLength(findViewById<PasswordEditText>(R.id.etNewPassword2), number)
    }

    private fun disableAutofill() {
        // Reached only in password mode; the same setup is applied to all three fields.
        TextFieldUtils.setupPasswordInput(
            findViewById<PasswordEditText>(R.id.etOldPassword).itemView
        )
        TextFieldUtils.setupPasswordInput(
            findViewById<PasswordEditText>(R.id.etNewPassword).itemView
        )
        TextFieldUtils.setupPasswordInput(
            findViewById<PasswordEditText>(R.id.etNewPassword2).itemView
        )
    }
}
