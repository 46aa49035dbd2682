/*
 * Runs a PIN change screen: it checks three PIN inputs locally, then asks the view model to change
 * the PIN and reacts to its success, error and loading streams. onCreate hands the incoming pin
 * extra to the view model before the observers, navigation and views are set up. When the change
 * succeeds, a dialog either just hides the keyboard (when the current PIN is required) or returns
 * the new PIN to the caller as a RESULT_OK extra. Incorrect-password errors mark the current PIN
 * field, and any other error opens a customer service dialog.
 */
package com.evlafen.android.activity.myaccount.sp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ChangePinSpBinding
import unnamed.ChangePinSpViewModel
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.PinArgs
import unnamed.WithdrawErrorCode
import unnamed.observe

class ChangePinSpActivity : BaseActivity<ChangePinSpBinding, ChangePinSpViewModel>() {

    companion object {
        /**
         * Starts the screen with no extras, so pinArgs read in onCreate is null on this path;
         * because startActivity is used, no result from finishWithPin reaches the caller.
         */
        fun start(ctx: Context) {
            val starter = Intent(ctx, ChangePinSpActivity::class.java)
            ctx.startActivity(starter)
        }
    }

    override val layoutRes: Int
        get() = R.layout.activity_change_pin_sp

    override val viewModelClass: Class<ChangePinSpViewModel>
        get() = ChangePinSpViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            viewModel = this@ChangePinSpActivity.viewModel.apply {
                // Reads the extra under the same key that finishWithPin later writes the new PIN
                // to.
                pinArgs = intent.getParcelableExtra<PinArgs>(ExtraKeys.pin.toString())
            }
        }.also {
            observeViewModel()
            setupBottomNavigation()
            setupViews()
        }
    }

    override fun getTitleRes(): Int {
        return R.string.label_change_pin
    }

    /**
     * Returning true shows the menu even when nothing was inflated into it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Show the Home button only when the current PIN is required
        if(viewModel.isCurrentPinRequired())
            menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // android.R.id.home is the toolbar up arrow and closes this screen, while R.id.home
            // comes from the inflated menu and opens the home activity without finishing this one.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this)
                return true
            }
            else -> {
                return false
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            submitButton.setOnClickListener {
                validateAndSubmit()
            }
            currentPinInput.setup()
            newPinInput.setup()
            confirmPinInput.setup()
            // Pressing done on the last field runs the same checks as tapping the submit button.
            confirmPinInput.setOnDoneListener {
                validateAndSubmit()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.newPinState().observe(this) {
            when (it) {
                is ChangePinSpViewModel.NewPinState.Success -> showPinChangedDialog(it.pin)
            }
        }
        viewModel.errorState().observe(this) {
            when (it) {
                is ChangePinSpViewModel.ErrorState.Failure -> handleError(it.error)
            }
        }
        viewModel.loadingState().observe(this) {
            when (it) {
                is ActionViewModel.LoadingState.LoadingStateShown -> {
                    showProgress()
                }
                is ActionViewModel.LoadingState.LoadingStateHidden -> {
                    dismissProgress()
                }
            }
        }
    }

    private fun validateAndSubmit() {
        // Branches are checked in order and stop at the first failure, so each submit shows at
        // most one error; the current PIN check is skipped when it isn't required.
        when {
            viewModel.isCurrentPinRequired() && !binding.currentPinInput.isValid() -> {
                binding.currentPinInput.setError(R.string.error_invalid_pin)
            }
            !binding.newPinInput.isValid() -> {
                binding.newPinInput.setError(R.string.error_invalid_pin)
            }
            !binding.confirmPinInput.isValid() -> {
                binding.confirmPinInput.setError(R.string.error_invalid_pin)
            }
            // Both PINs are already valid here; for example, new 1234 and confirm 1243 put the
            // mismatch error on the new PIN field, not the confirm field.
            binding.newPinInput.pin != binding.confirmPinInput.pin -> {
                binding.newPinInput.setError(R.string.label_the_values_do_not_match)
            }
            else -> {
                submitPinChange()
            }
        }
    }

    private fun submitPinChange() {
        // Removes a mismatch error left on the new PIN field by an earlier attempt.
        binding.newPinInput.clearError()
        // The current PIN field's value is passed even when the current PIN isn't required.
        viewModel.changePin(binding.currentPinInput.pin, binding.newPinInput.pin)
    }

    private fun handleError(e: DefaultException) {
        // Only the incorrect-password code is handled inline; every other code goes to the
        // customer service dialog.
        when (e.boomCode) {
            WithdrawErrorCode.INCORRECT_PASSWORD -> {
                binding.currentPinInput.setError(R.string.incorrect_password)
            }
            else -> showCustomerServiceDialog(e)
        }

    }

    private fun showPinChangedDialog(pin: String) {
        showMessageDialog(R.string.label_pin_change, R.string.label_your_new_has_been_set,
                object : DialogFactory.DialogCallback {
                    override fun onConfirm() {
                        if (viewModel.isCurrentPinRequired())
                            hideKeyboard()
                        else
                            finishWithPin(pin)
                    }
                })
    }

    /**
     * The caller receives the new PIN in plain form under the pin key.
     */
    private fun finishWithPin(pin: String) {
        val data = Intent()
        data.putExtra(ExtraKeys.pin.toString(), pin)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

}
