/*
 * Shows a registration screen that lists the tier plans for the session's tenant and opens a
 * details dialog when a plan is tapped. onCreate binds the view model, sets up the toolbar and
 * then calls setupTiers. setupTiers fills the list from the tenant, and its click callback routes
 * each chosen plan into showTierDetails. showTierDetails builds a dialog showing the plan's name
 * and limits and which extra information its level requires. Loading state is handed to the view
 * model, and leaving the screen uses the close exit action.
 */
package com.evlafen.android.activity.registration.jm2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.registration.us2.RegistrationJmActivity
import com.evlafen.android.domain.NumberFormatSingleton
import com.evlafen.android.domain.Tenant
import com.evlafen.htwallet.R
import unnamed.ActivityRegTierInfoBinding
import unnamed.ExitAction
import unnamed.RegJMTierInfoViewModel
import unnamed.TierAdapter
import unnamed.TierPlan
import unnamed.tiersOf

class RegJMTierInfoActivity : RegistrationJmActivity<ActivityRegTierInfoBinding, RegJMTierInfoViewModel>() {
    override fun getViewModelClass(): Class<RegJMTierInfoViewModel> = RegJMTierInfoViewModel::class.java

    override fun setLoading(loading: Boolean) {
        // Loading is kept in the view model so the bound layout can react to it.
        viewModel.setLoading(loading)
    }

    override fun getExitAction(): ExitAction = ExitAction.CLOSE

    fun showTierDetails(plan: TierPlan) {
        // Dialog showing the details of a tier
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_tier_details)
        // Cancelable lets the back button dismiss the dialog as well as the submit button.
        dialog.setCancelable(true)

        val tvTierName: TextView = dialog.findViewById(R.id.tvTierName)
        tvTierName.text = getString(R.string.tier_name, plan.name)

        val tvTierBalance: TextView = dialog.findViewById(R.id.tvTierBalance)
        // The limit is divided by 100 before formatting without decimals, so a stored 150000 is
        // shown as 1500.
        tvTierBalance.text = getString(R.string.account_limit, NumberFormatSingleton.getInstanceWithoutDecimals().formatter.format(plan.balanceLimit / 100))

        val tvTierDailyLimit: TextView = dialog.findViewById(R.id.tvTierDailyLimit)
        tvTierDailyLimit.text = getString(R.string.daily_limit, NumberFormatSingleton.getInstanceWithoutDecimals().formatter.format(plan.dailyLimit / 100))

        val tvTierMaxTransaction: TextView = dialog.findViewById(R.id.tvTierMaxTransaction)
        tvTierMaxTransaction.text = getString(R.string.max_transaction, NumberFormatSingleton.getInstanceWithoutDecimals().formatter.format(plan.dailyLimit / 100))

        val btnSubmit = dialog.findViewById<Button>(R.id.btn_submit)
        // The submit button only dismisses the dialog; nothing about the plan is chosen or saved.
        val clickListener: View.OnClickListener = DismissClickListener(dialog)
        btnSubmit.setOnClickListener(clickListener)

        // Levels other than 1, 2 and 3 leave the additional-information views exactly as the
        // layout inflates them.
        when (plan.level) {
            1 -> {
                val tvAdditionalInformation: TextView = dialog.findViewById(R.id.tvAdditionalInformation)
                tvAdditionalInformation.text = getString(R.string.no_additional_information_required)
            }
            2 -> {
                val tvAdditionalInformation: TextView = dialog.findViewById(R.id.tvAdditionalInformation)
                tvAdditionalInformation.text = getString(R.string.additional_information)
                // Level 2 reveals the additional-info block but hides proof of address and
                // occupation, whereas level 3 shows the whole block.
                val lytAdditionalInfo: LinearLayout = dialog.findViewById(R.id.lytAdditionalInfo)
                lytAdditionalInfo.visibility = View.VISIBLE
                val tvProofOfAddress: TextView = dialog.findViewById(R.id.tvProofOfAddress)
                tvProofOfAddress.visibility = View.GONE
                val tvOccupation: TextView = dialog.findViewById(R.id.tvOccupation)
                tvOccupation.visibility = View.GONE
            }
            3 -> {
                val tvAdditionalInformation: TextView = dialog.findViewById(R.id.tvAdditionalInformation)
                tvAdditionalInformation.text = getString(R.string.additional_information)
                val lytAdditionalInfo: LinearLayout = dialog.findViewById(R.id.lytAdditionalInfo)
                lytAdditionalInfo.visibility = View.VISIBLE
            }
        }

        dialog.show()
    }

    fun setupTiers() {
        // With no session or no tenant this returns early, so no adapter is set and the list stays
        // empty.
        val tenant: Tenant = session?.tenant ?: return
        // isSelectable = false keeps the list read-only, and a tap only opens that plan's details
        // dialog.
        binding.rvTiers.adapter = TierAdapter(tiersOf(tenant), { plan: TierPlan -> showTierDetails(plan) }, isSelectable = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        val toolbar: Toolbar = binding.incToolbar.toolbar
        setUpWalletToolbar(toolbar, true)

        setupTiers()
    }

    override fun getTitleRes(): Int = R.string.label_account_registration

    override fun getLayoutRes(): Int = R.layout.activity_reg_tier_info
}
