/*
 * Shows the final registration result by inflating a success or failure layout into a ViewStub,
 * chosen by the boolean "SUCCESS_PARAM" extra. On success it may also run a chain of three
 * dialogs: the prompt's success opens the processing dialog, and that dialog's success opens the
 * completion dialog while its error goes to showError. The account button in the inflated layout
 * returns RESULT_OK with an "ACTION_ACCOUNT" flag to the caller and finishes. The exit menu item
 * just finishes.
 */
package com.evlafen.android.activity.registration.us2

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewStub
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.htwallet.R
import unnamed.RegCompleteDialog
import unnamed.RegProcessDialog
import unnamed.RegPromptDialog
import unnamed.SsnStatus

class RegPostActivity : WizardActivity(), View.OnClickListener {

    override fun isAuthRequired(): Boolean = false

    override fun getScreenName(): String = "Account Registration"

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_reg_post)
        setUpToolbar()

        // A missing extra reads as false, so an intent without "SUCCESS_PARAM" shows the failure
        // layout.
        val success = intent.getBooleanExtra("SUCCESS_PARAM", false)
        showResultView(success)
    }

    /**
     * The wizard hooks are left empty because this screen has no step data to finish, save or
     * restore.
     */
    override fun onFinishWizard() {
        // empty
    }

    override fun onSaveStep(payload: Bundle) {
        // empty
    }

    override fun onRestoreStep(payload: Bundle) {
        // empty
    }
    /**
     * Only the exit item is handled here, and it finishes without setting a result of its own;
     * other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_exit) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_account -> finishWithAccountResult()
        }
    }

    private fun setUpToolbar() {
        // The toolbar lookup is nullable, so a layout without R.id.toolbar skips toolbar setup
        // instead of crashing.
        findViewById<Toolbar?>(R.id.toolbar)?.apply {
            setSupportActionBar(this)

            supportActionBar?.apply {
                u(false)
            }
        }
    }

    /**
     * Success logs the "SSN-Y" event and failure logs the "SSN-N" event, so each result is counted
     * under its own name.
     */
    fun showResultView(success: Boolean) {
        if (success) {
            inflateStatusStub(R.layout.container_reg_post_success)
            logEvent("5. SSN-Y & Registered")

            // show dialog
            if (SsnStatus.POTENTIAL != session?.ssnStatus) {
                // Also reached when session is null, because session?.ssnStatus is then null and
                // POTENTIAL never equals null.
                showPromptDialog()
            }
        } else {
            inflateStatusStub(R.layout.container_reg_post_failure)
            logEvent("5. SSN-N & Registered")
        }
    }



    /**
     * The extra lets the caller tell this exit from a plain finish, which sets no such flag.
     */
    fun finishWithAccountResult() {
        setResult(RESULT_OK, Intent().apply {
            putExtra("ACTION_ACCOUNT", true)
        })

        finish()
    }

    /**
     * The prompt starts the dialog chain; only its onSuccess continues to the processing dialog.
     */
    fun showPromptDialog() {
        RegPromptDialog.show(supportFragmentManager, object : RegPromptDialog.Listener {
            override fun onSuccess() {
                showRegistrationDialog()
            }
        })
    }

    fun showRegistrationDialog() {
        RegProcessDialog.show(supportFragmentManager, object : RegProcessDialog.Listener {
            override fun onError(reason: DefaultException) {
                showError(reason)
            }

            override fun onSuccess() {
                showCompletionDialog()
            }
        })
    }

    fun showCompletionDialog() {
        RegCompleteDialog.show(supportFragmentManager)
    }

    /**
     * A ViewStub inflates only once and then leaves the hierarchy, so a later call finds no stub
     * and does nothing. The inflated button is wired to this activity's onClick.
     */
    fun inflateStatusStub(layoutId: Int) {
        findViewById<ViewStub>(R.id.viewStub)?.apply {
            layoutResource = layoutId
            inflate()?.run {
                findViewById<Button?>(R.id.btn_account)?.apply {
                    setOnClickListener(this@RegPostActivity)
                }
            }
        }
    }

    companion object
}
