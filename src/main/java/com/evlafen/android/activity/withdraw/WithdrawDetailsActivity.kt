/*
 * Shows one pending withdrawal read from the launching intent and lets the user cancel it.
 * onCreate binds the views and reads the WithdrawModel extra, splitting its cent amount into whole
 * and cent parts for display. The cancel button opens a confirmation dialog; confirming asks the
 * view model to cancel the stored model. The view model answers through three flows: loading state
 * toggles the progress indicator, errors open a dialog, and a finished cancel shows a toast,
 * returns the same model as an OK result and closes the screen.
 */
package com.evlafen.android.activity.withdraw

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.domain.WithdrawModel
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.BaseViewModel.LoadingState
import unnamed.DateHelper
import unnamed.DialogFactory
import unnamed.ExtraKey
import unnamed.FlowObserver
import unnamed.WithdrawDetailsViewModel
import unnamed.exhaustive

class WithdrawDetailsActivity : BoomActivity(), View.OnClickListener {

    @Inject
    lateinit var viewModel: WithdrawDetailsViewModel

    /**
     * Set only when the intent extra really is a WithdrawModel; it is what cancellation sends and
     * what the result carries back.
     */
    private var model: WithdrawModel? = null
    private var integerText: TextView? = null
    private var centsText: TextView? = null
    private var codeText: TextView? = null
    private var expiresText: TextView? = null
    private var amountText: TextView? = null
    private var feeText: TextView? = null
    private var totalText: TextView? = null
    private var feeLayout: View? = null

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar?>(R.id.toolbar) ?: return
        setupToolbar(toolbar, showTitle = false, showHome = true, backIcon = true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_details)
        observeViewModel()

        integerText = findViewById(R.id.txt_value_integer)
        centsText = findViewById(R.id.txt_value_cents)
        codeText = findViewById(R.id.txt_code)
        expiresText = findViewById(R.id.txt_expires)
        amountText = findViewById(R.id.txt_amount)
        feeText = findViewById(R.id.txt_fee)
        totalText = findViewById(R.id.txt_total)
        feeLayout = findViewById(R.id.lytFee)

        // Missing extras, or a value of another type, leave every text field untouched and model
        // null.
        intent?.extras
            ?.getSerializable(ExtraKey.withdrawMoneyModel.toString())
            ?.let { it as? WithdrawModel }
            ?.let { model ->
                integerText?.text = formatWhole(model.amount?.cents)
                centsText?.text = formatCents(model.amount?.cents)
                codeText?.text = model.transactionId
                expiresText?.text =
                    getString(R.string.withdraw_money_expires, DateHelper.formatDate(model.expirationDate))
                feeText?.text = String.format("%.2f JMD", model.fee)

                // Amount and total are only filled when cents exist; e.g. 12345 cents with a fee
                // of 2.5 gives 123.45 JMD and a total of 125.95 JMD.
                model.amount?.cents?.toDouble()?.let { cents ->
                    amountText?.text = String.format("%.2f JMD", cents / 100)
                    totalText?.text = String.format("%.2f JMD", (cents / 100) + model.fee)
                }
                this.model = model
            }

        findViewById<Button>(R.id.btn_withdraw_cancel)?.setOnClickListener(this)

        initToolbar()
        setupBottomNav()
        setupTitleLabel()
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_withdraw_cancel) {
            // Cancellation only happens through onConfirm; dismissing the dialog does nothing.
            DialogFactory.create(
                this,
                getString(R.string.withdraw_money_cancel),
                getString(R.string.are_you_sure_want_cancel_withdraw),
                object : DialogFactory.Callback {
                    override fun onConfirm() {
                        cancelWithdrawal()
                    }

                    override fun onCancel() {}
                }
            ).show()
        }
    }

    override fun getScreenName() = "Withdraw Money"

    override fun isAuthRequired() = true

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView?>(R.id.bottom_nav)?.setOnClickListener(
            object : DigicelBottomNavigationView.NavigationListener {
                override fun onLoadMoneyClick() {
                }

                override fun onSendMoneyClick() {
                    openSendMoney()
                }

                override fun onPayClick() {
                    openPay()
                }

                override fun onTopUpClick() {
                    openReceive()
                }

                override fun onMoreClick() {
                    openMore()
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes this screen, while the home item from the inflated
            // menu opens the home activity instead.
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

    // Whole units of an amount given in cents
    private fun formatWhole(cents: Long?): String {
        // Values of two digits or fewer have no whole part, so 45, 5 and null all give "0"; 12345
        // drops its last two digits to give "123".
        val value = cents?.toString()?.takeIf { it.length > 2 } ?: return "0"
        return value.substring(0, value.length - 2)
    }

    // Last two digits of an amount given in cents
    private fun formatCents(cents: Long?): String {
        // Null becomes an empty string and so yields "0"; 5 is padded to "05", 45 is kept, and
        // 12345 gives "45".
        val value = cents?.toString() ?: ""
        return when {
            value.length > 2 -> value.substring(value.length - 2)
            value.length == 2 -> value
            else -> "0$value"
        }
    }

    private fun observeViewModel() {
        // Each observer is tied to this activity; loading events drive the shared progress
        // indicator, and errors from any request surface as a dialog.
        FlowObserver.observe(viewModel.loadingEvents(), this) { cta ->
            when (cta) {
                is LoadingState.Shown -> showProgress()
                is LoadingState.Hidden -> dismissProgress()
            }.exhaustive
        }

        FlowObserver.observe(viewModel.errorEvents(), this) { cta ->
            when (cta) {
                is WithdrawDetailsViewModel.ErrorEvent.ShowMessage -> {
                    showErrorDialog(cta.message)
                }
            }.exhaustive
        }

        // A finished cancel is the only path that sets a result on this screen.
        FlowObserver.observe(viewModel.cancelEvents(), this) {
            when (it) {
                is WithdrawDetailsViewModel.CancelEvent.Finished -> returnCancelled()
            }.exhaustive
        }
    }

    private fun returnCancelled() {
        // model must be non-null by now, as the non-null assertion throws otherwise; the same
        // model is then put back under the key it was read from.
        Toast.makeText(
            applicationContext,
            getString(R.string.withdraw_money_canceled, model!!.transactionId),
            Toast.LENGTH_SHORT
        ).show()
        val data = Intent()
        data.putExtra(ExtraKey.withdrawMoneyModel.toString(), model)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun cancelWithdrawal() {
        // Passes the possibly null model; the outcome arrives later through the cancel and error
        // flows observed in observeViewModel.
        viewModel.cancelWithdraw(model)
    }

    private fun setupTitleLabel() {
        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE
        // Below API 23 (M) the label's compound drawables are tinted here with the primary colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            findViewById<TextView>(R.id.label).tintCompoundDrawables(R.color.primary_color)
        }
    }
}
