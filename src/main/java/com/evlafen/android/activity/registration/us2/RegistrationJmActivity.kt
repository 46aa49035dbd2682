/*
 * Serves as the base for the registration step screens, and supplies the registration menu, the
 * wallet toolbar setup and exit handling. The exit item's behaviour comes from getExitAction,
 * which subclasses may override. Its default, ABORT, asks for confirmation before cancelling. When
 * a screen of this type receives result code 15 from the screen it started, it sets 15 itself and
 * finishes. The code therefore passes back through every such screen in the stack.
 */
package com.evlafen.android.activity.registration.us2

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.AnalyticsTracker
import unnamed.DialogFactory
import unnamed.ExitAction

abstract class RegistrationJmActivity<B: ViewDataBinding, V: ActionViewModel> : BaseActivity<B, V>() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_registration, menu)
        return true
    }

    /**
     * Sets the title to the wallet registration string for every step, and uses displayBackButton
     * for the two back-button flags.
     */
    fun setUpWalletToolbar(toolbar: Toolbar, displayBackButton: Boolean = true) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            z(R.string.wallet_registration)
            s(displayBackButton)
            x(displayBackButton)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_exit) {
            // An ExitAction value that matches no branch does nothing, but the item still counts
            // as handled, because true is returned below.
            when (getExitAction()) {
                ExitAction.ABORT -> showExitConfirmation()

                ExitAction.CLOSE -> finishWithCancel()

                ExitAction.SIGN_IN -> LoginActivity.start(this)

                else -> {
                    // no-op
                }
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun showExitConfirmation() {
        showConfirmDialog(
            R.string.msg_reg_title_exit,
            R.string.msg_reg_body_exit,
            object : DialogFactory.ConfirmListener {
                override fun onConfirm() {
                    cancelRegistration()
                }
            }
        )
    }

    /**
     * Reached only after the user confirms the exit dialog, so declining keeps the step open.
     */
    fun cancelRegistration() {
        finishWithCancel()
        AnalyticsTracker.getInstance().trackEvent("registration", "cancel", "flow")
    }

    open fun getExitAction(): ExitAction = ExitAction.ABORT

    fun finishWithResult() {
        setResult(15)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other code, such as a cancel from the next step, goes to the base class and leaves
        // this screen open.
        if (resultCode == 15) {
            finishWithResult()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
