/*
 * Shows the details of one top-up taken from the launching intent: date, phone number, what was
 * delivered, fee and amount paid. onCreate sets the layout, then the toolbar, a visible bottom
 * nav, the labelled header and finally the bound fields, all looked up in that layout. The record
 * comes from the TOP_UP_HISTORY_DETAILS extra; if it is missing or of another type, the fields
 * keep their layout values.
 */
package com.evlafen.android.activity.topup

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.domain.Money
import com.evlafen.android.domain.TopUpHistory
import com.evlafen.android.domain.TopUpProduct
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import unnamed.DateFormatter

class TopUpHistoryDetailsActivity : BoomActivity() {

    companion object

    fun setupBottomNav() {
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.apply {
            // Made visible here, whatever visibility the layout gives it; each tab then delegates
            // to the inherited open methods.
            visibility = View.VISIBLE
            setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
                override fun onPrimaryTabClick() = openPrimaryTab()
                override fun onTopUpClick() = openTopUp()
                override fun onLoadMoneyClick() = openLoadMoney()
                override fun onMoreClick() = openMore()
                override fun onSendMoneyClick() = openSendMoney()
            })
        }
    }

    fun setupLabel() {
        findViewById<AppCompatTextView>(R.id.label).setText(R.string.top_up_history)
        findViewById<AppCompatTextView>(R.id.label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topup, 0, 0, 0)

        // Only below API 23 are the label's drawables tinted with the primary colour here; on
        // newer versions this code leaves the icon untinted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintCompoundDrawables(findViewById<AppCompatTextView>(R.id.label), R.color.primary_color)
        }
    }

    fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            setupToolbar(toolbar, hasBackIcon = false, hasExitIcon = true, hideTitle = true)
        }
    }

    fun bindHistoryDetails() {
        // The as? cast yields null for a missing or mismatched extra, so nothing below runs and no
        // error is raised.
        val history = intent?.extras?.getSerializable("TOP_UP_HISTORY_DETAILS") as? TopUpHistory

        history?.let {
            findViewById<TextView>(R.id.tvDate).text = DateFormatter.format(history.date)
            findViewById<TextView>(R.id.tvPhoneNumber).text = history.phone?.internationalBody
            // Top-up products show a money amount; any other product type shows the record's
            // description instead.
            findViewById<TextView>(R.id.tvDeliveredToPhone).text = when(history.productType) {
                TopUpProduct.ProductType.TOPUP -> when (history.currency?.symbol) {
                    // Same currency: the fee is taken out of the delivered amount
                    history.feeCurrency?.symbol -> Money.formatCents(history.currency.symbol, history.amount - history.fee)
                    else -> Money.formatCents(history.currency?.symbol, history.amount)
                }
                else -> history.description
            }
            // Worked example with one currency: an amount of 1000 and a fee of 100 cents show 900
            // delivered, 100 as tax and 1000 paid, so the paid total includes the fee.
            findViewById<TextView>(R.id.tvTaxAmount).text = Money.formatCents(history.feeCurrency?.symbol, history.fee)
            findViewById<TextView>(R.id.tvAmountPaid).text = Money.formatCents(history.currency?.symbol, history.amount)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top_up_history_details)

        initToolbar()
        setupBottomNav()
        setupLabel()
        bindHistoryDetails()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            com.appsflyer.R.id.home -> {
                finish()
                true
            }
            else -> false
        }
    }

    /**
     * Up navigation is handled as a back press and always reports success.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getScreenName(): String = getString(R.string.top_up_history)
}
