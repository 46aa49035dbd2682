package com.evlafen.android.refactor.core.base

import com.evlafen.android.activity.form.FingerprintLoginActivity
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import dagger.android.support.DaggerAppCompatActivity
import unnamed.BalanceProvider
import unnamed.BiometricHelper
import unnamed.DialogFactory
import unnamed.DialogFactory.DialogCallback
import unnamed.LoadingDialog
import unnamed.ObjectUtils

/**
 * Shared screen helpers: message and customer service dialogs, a single loading dialog, and
 * routing of server errors back to login.
 */
abstract class BaseDaggerActivity : DaggerAppCompatActivity() {

    private var loadingDialog: LoadingDialog? = null

    protected fun showCustomerServiceDialog(
        title: String? = null,
        message: String?,
        callback: DialogCallback? = null
    ) {
        DialogFactory.createCustomerServiceDialog(this, title, message, callback)
            .show()
    }

    protected fun showMessageDialog(
        title: String? = null,
        message: String?,
        callback: DialogCallback? = null
    ) {
        DialogFactory.createMessageDialog(this, title, message, callback)
            .show()
    }

    /**
     * Redirects the user to the login screen, or to the fingerprint login screen when it is enabled.
     */
    protected fun redirectToLogin() {
        // Balance state is cleared before leaving, so the next session does not start with the
        // previous account's balance.
        BalanceProvider.from(this)?.reset()

        when (BiometricHelper.isEnabled(this)) {
            true -> FingerprintLoginActivity.startFrom(this)
            false -> LoginActivity.launcher.start(this)
        }
    }

    protected fun showLoading() {
        // Only one loading dialog at a time; repeated show calls while one is open are ignored.
        if (!ObjectUtils.isNotNull(loadingDialog)) {
            loadingDialog = LoadingDialog.show(supportFragmentManager)
        }
    }

    protected fun dismissLoading() {
        loadingDialog?.D2()
        // Cleared so the next showLoading creates a fresh dialog instead of reusing a dismissed
        // one.
        loadingDialog = null
    }

    /**
     * Handle server errors depending on the error type.
     *
     * If the error is a terminal one: Show the error message, then redirect to login.
     *
     * If the error is retryable: Show a customer service message, then redirect to login.
     *
     * If none of the above, show the error message
     */
    protected fun onShowServerError(
        reason: DefaultException,
        callback: DialogCallback? = null
    ) {
        // Terminal is checked first, so an error that is both terminal and retryable gets the
        // plain message dialog before login.
        when {
            reason.isTerminal -> {
                showMessageDialog(
                    message = reason.message,
                    callback = DialogCallback { redirectToLogin() }
                )
            }
            reason.isRetryable -> showCustomerServiceDialog(
                message = reason.message,
                callback = DialogCallback { redirectToLogin() }
            )
            else -> showMessageDialog(message = reason.getErrorMessage(this), callback = callback)
        }
    }
}
