/*
 * Shows one bank transfer history record, received from the launching intent as a serializable
 * extra under "BANK_TRANSFER", by copying its fields into text views of the detail layout.
 * onCreate sets the layout, the toolbar, the header label and the bottom navigation, and fills the
 * details only after that, so the synthetic view properties already point at inflated views. The
 * bottom navigation buttons lead to the inherited open* helpers, and the pay and top-up buttons
 * reach them through the companion functions.
 */
package com.evlafen.android.activity.banktransferhistory

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.Money
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.android.widget.DigicelBottomNavigationView.NavigationListener
import com.evlafen.htwallet.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.activity_bank_transfer_history_detail.*

class BankTransferHistoryDetailActivity : BoomActivity() {

    override fun getScreenName(): String = getString(R.string.bank_transfer_history)

    private fun showTransferDetails(transferHistory: BankTransferHistory) {
        // A new formatter is built on each call with the device's default locale, so the month
        // abbreviation and the aaa marker follow the user's language; the hours use the 24-hour HH
        // field even though the AM/PM marker is appended.
        val dateFormat = SimpleDateFormat("d MMM yyyy HH:mm aaa", Locale.getDefault())

        bankName.text = transferHistory.bankName
        accountNumber.text = transferHistory.accountNumberLastFour
        date.text = dateFormat.format(transferHistory.createdDate)
        // The transfer id is shown through toString.
        transactionId.text = transferHistory.bankAccountTransferId.toString()
        amount.text = Money(transferHistory.amount).formatForUs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_transfer_history_detail)

        setupToolbar()
        label.setText(R.string.bank_transfer_history)
        label.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bank, 0, 0, 0)

        // tintCompoundDrawables is called only below API 23 (Marshmallow); from M on, the bank
        // icon is left as set above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintCompoundDrawables(label, R.color.primary_color)
        }

        setupBottomNav()

        // When the extra is missing, nothing is filled in and the views keep their layout
        // defaults; an extra of another Serializable type makes the cast throw ClassCastException.
        intent.getSerializableExtra("BANK_TRANSFER")?.let {
            showTransferDetails(it as BankTransferHistory)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only R.id.home finishes the activity and returns true; any other item returns false, so
        // the framework goes on handling it.
        when (item.itemId) {
            R.id.home -> finish()
            else -> return false
        }
        return true
    }

    private fun setupToolbar() {
        val toolBar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolBar)
        // The toolbar title is hidden because the label view set in onCreate carries the screen
        // title.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav).setOnClickListener(object : NavigationListener {
            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onPayClick() {
                BankTransferHistoryDetailActivity.goBackFromNav(this@BankTransferHistoryDetailActivity)
            }

            override fun onTopUpClick() {
                BankTransferHistoryDetailActivity.goHomeFromNav(this@BankTransferHistoryDetailActivity)
            }
        })
    }

    // Up navigation is handled as a back press, and returning true marks it as handled.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        fun goBackFromNav(activity: BankTransferHistoryDetailActivity) {
            activity.openPay()
        }

        fun goHomeFromNav(activity: BankTransferHistoryDetailActivity) {
            activity.openReceive()
        }
    }
}
