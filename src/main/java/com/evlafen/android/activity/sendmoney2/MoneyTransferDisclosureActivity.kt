/*
 * Shows a disclosure screen opened from the transaction review step, and shows or hides a receipt
 * section based on a boolean extra passed in by start. onCreate inflates the layout, sets up the
 * toolbar, then applies that visibility, so the view lookup in updateReceiptVisibility needs
 * setContentView to have run first. The close text, the toolbar home items and Up navigation all
 * leave the screen.
 */
package com.evlafen.android.activity.sendmoney2

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.BoomActivity
import com.evlafen.htwallet.R

class MoneyTransferDisclosureActivity : BoomActivity() {

    companion object {
        /**
         * Only a ReviewTransactionActivity can launch this screen. The key "EXTRA_IS_BOOM_ACCOUNT"
         * must match the one read in updateReceiptVisibility.
         */
        fun start(activity: ReviewTransactionActivity, isBoomAccount: Boolean) {
            val intent = Intent(activity, MoneyTransferDisclosureActivity::class.java)
            intent.putExtra("EXTRA_IS_BOOM_ACCOUNT", isBoomAccount)
            activity.startActivity(intent)
        }
    }

    private fun initToolbar() {
        findViewById<Toolbar>(R.id.toolbar)?.let {
            setupToolbar(it, false, true, true)
        }
    }

    fun updateReceiptVisibility() {
        // If the extra is missing, for example when the activity is started without start, the
        // value defaults to false and the receipt section stays hidden.
        val isBoomAccount = intent.getBooleanExtra("EXTRA_IS_BOOM_ACCOUNT", false)
        findViewById<LinearLayout>(R.id.lyt_receipt_b2b_only).visibility =
                if (isBoomAccount) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_disclosure)
        initToolbar()
        updateReceiptVisibility()

        findViewById<TextView>(R.id.close).setOnClickListener {
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            // Both the platform home id and the app's own R.id.home just finish this screen, so
            // either menu source closes it the same way.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home-> {
                finish()
                true
            }
            else -> false
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getScreenName(): String = "Money Transfer Disclosure"
}
