/*
 * Shows the final step of the pay flow. It loads PayStep4Args and the payment id into the view
 * model, sets up the toolbar depending on feature flags, and wires the home button. The home
 * button, the R.id.home menu item and the back press each open HomeBottomNavActivity, so this
 * screen never returns to step 3. The toolbar's android.R.id.home item opens the profile instead.
 */
package com.evlafen.android.activity.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.htwallet.R
import unnamed.ActivityPayStep4Binding
import unnamed.AppLogger
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.PayStep4Args
import unnamed.PayStep4ViewModel

class PayStep4Activity : BaseActivity<ActivityPayStep4Binding, PayStep4ViewModel>() {

    override val layoutRes: Int get() = R.layout.activity_pay_step_4
    override val titleRes: Int get() = R.string.tag_pay
    override val viewModelClass = PayStep4ViewModel::class.java

    override fun shouldShowHomeButton() = false

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState).run {
        binding.viewModel = viewModel.apply {
            (intent.getParcelableExtra<PayStep4Args>(ExtraKeys.payment.toString())
                ?: throw NullPointerException("Arguments must not be null"))
                .let { setArgs(it) }
            // Must follow setArgs, since the payment id is read from args.
            setPaymentId(args.paymentId)
        }

        checkProfileMenu()
        setupHomeButton()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar's navigation item opens the profile here rather than going back.
        android.R.id.home -> {
            openProfile()
            true
        }

        // The app's own home menu item, distinct from android.R.id.home, leaves the flow for the
        // home screen.
        R.id.home -> {
            navigateHome()
            true
        }
        else -> false
    }

    private fun navigateHome() {
        HomeBottomNavActivity.start(this)
    }

    private fun setupHomeButton() {
        binding.btnHome.setOnClickListener { navigateHome() }
    }

    private fun checkProfileMenu() {
        // The toolbar is set up only when neither the legacy nor the disabled flag is set;
        // otherwise the code only logs at error level.
        if (!FeatureFlags.isLegacy && !FeatureFlags.isDisabled) {
            setupToolbar()
        } else {
            AppLogger.e("Profile menu icon is not required")
        }
    }

    /**
     * super is not called, so back goes home instead of returning to step 3.
     */
    override fun onBackPressed() {
        navigateHome()
    }

    companion object {
        fun start(ctx: Context, args: PayStep4Args) {
            val intent = Intent(ctx, PayStep4Activity::class.java)
            intent.putExtra(ExtraKeys.payment.toString(), args)
            ctx.startActivity(intent)
        }
    }
}
