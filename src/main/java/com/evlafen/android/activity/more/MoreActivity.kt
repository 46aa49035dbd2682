/*
 * Shows a "More" screen: a toolbar, a bottom navigation bar that routes to other screens, and a
 * list of rows whose visibility, text and click targets depend on feature flags. onCreate inflates
 * the layout, subscribes to the view model's navigation, error and loading events and wires the
 * bottom bar, while the row listeners are installed again on every onResume. When bill pay is off,
 * the transaction history row becomes an expandable section. Its height is animated by a shared
 * ValueAnimator helper, and its arrow turns through the drawable level.
 */
package com.evlafen.android.activity.more

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.RotateDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.evlafen.android.BoomApplication
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.loadmoney2.AddMoneyActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_more.*
import unnamed.ActionViewModel
import unnamed.FeatureChecker
import unnamed.FeatureFlags
import unnamed.MoreViewModel
import unnamed.exhaustive
import unnamed.observeEvent

class MoreActivity : BoomActivity() {
    /**
     * Read in onCreate through observeViewModel, so it must be injected before then, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var viewModel: MoreViewModel

    override fun getScreenName(): String = getString(R.string.label_more)

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more)
        observeViewModel()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        setupBottomNav()
        // Only below API 23 are the label's compound drawables tinted here with the primary color.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            label.tintCompoundDrawables(R.color.primary_color)
        }

        // The row is shown only when both the feature checker and the global flag allow it;
        // otherwise it keeps the visibility the layout gives it.
        if (FeatureChecker(this).isBankTransferHistoryEnabled() && FeatureFlags.isBankTransferEnabled()) {
            bankTransferHistory.isVisible = true
        }
    }

    private fun setupBottomNav() {
        // The safe call means that, if the layout has no bottom_nav view, no navigation is wired.
        // Selecting More does nothing.
        findViewById<DigicelBottomNavigationView>(R.id.bottom_nav)?.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onPayClick() {
                openPay()
            }
            override fun onTopUpClick() {
                openReceive()
            }
            override fun onSendMoneyClick() {
                openSendMoney()
            }
            override fun onLoadMoneyClick() {
                openWithdraw()
            }
            override fun onMoreClick() {}
        })
    }

    /**
     * Runs on each resume. setOnClickListener replaces any earlier listener, so repeated calls do
     * not stack handlers, and every flag is read again each time.
     */
    private fun setupClickListeners() {
        if (FeatureFlags.isLoadMoneyEnabled()) {
            loadMoney.isVisible = true
            loadMoney.setOnClickListener { startActivity(Intent(this, AddMoneyActivity::class.java)) }
        }

        // With bill pay on, the transaction history row becomes a padded plain row with a right
        // arrow that opens a separate history screen instead of expanding in place.
        if (FeatureFlags.isBillPayEnabled()) {
            inviteFriends.isVisible = false
            txvBillPay.isVisible = true
            val padding = resources.getDimensionPixelSize(R.dimen.padding_container)
            transactionHistory.setPadding(padding, padding, padding, padding)
            transactionHistory.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(this, R.drawable.ic_dropdown_right_arrow),
                    null
            )
            loadCenterLocator.text = getString(R.string.label_agent_locator)
            transactionHistory.setOnClickListener {
                val intent = Intent(this, TransactionHistoryActivity::class.java)
                startActivity(intent)
            }
        }

        inviteFriends.setOnClickListener {
            val userDetails = BoomApplication.userDetails()
            // isEmpty is true for a null or empty nationality, and also when userDetails is null,
            // because the safe call yields null.
            if (TextUtils.isEmpty(userDetails?.nationality)) {
                viewModel.showMessage(R.string.invite_friends)
                openIntroduction()
            } else {
                openInviteReferral()
            }
        }

        txvBillPay.setOnClickListener { openBillPay() }

        loadCenterLocator.setOnClickListener { openAgentLocator(false) }
        moneyTransfer.setOnClickListener { openTransfers() }
        billPayHistory.setOnClickListener { openBillPayHistory() }
        bankTransferHistory.setOnClickListener { openBankTransferHistory() }
        topUpHistory.setOnClickListener { openTopUpHistory() }

        feesAndLimits.setOnClickListener {
            viewModel.trackScreen("screen.fees")
            openFeesAndLimits()
        }
        profile.setOnClickListener { openProfile() }
        help.setOnClickListener {
            viewModel.trackScreen("screen.help")
            openHelp(viewModel.getCountry())
        }
        about.setOnClickListener { openAbout() }
        logout.setOnClickListener { viewModel.logout() }

        // Without bill pay, the arrow is a RotateDrawable. Its level runs from 0 to 10000 across
        // its from and to angles, so 5000 sets it halfway and 0 returns it to the start angle.
        if (!FeatureFlags.isBillPayEnabled()) {
            val arrowRotate = ContextCompat.getDrawable(
                this,
                R.drawable.ic_dropdown_rotate_arrow
            ) as RotateDrawable
            transactionHistory.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                arrowRotate,
                null
            )
            transactionHistory.setOnClickListener {
                // Whether to expand or collapse is decided by the section's visibility, not by the
                // arrow's level.
                if (lytTransactionHistory.isGone) {
                    arrowRotate.level = 5000
                    showTransactionHistory()
                } else {
                    arrowRotate.level = 0
                    hideTransactionHistory()
                }
            }
        }

        moneyTransfer.text = "\u2022 " + getString(R.string.label_send_money)
        bankTransferHistory.text = "\u2022 " + getString(R.string.load_money)
        topUpHistory.text = "\u2022 " + getString(R.string.label_top_up)
        billPayHistory.text = "\u2022 " + getString(R.string.label_bill_pay)
        // The bill pay row follows the flag in both directions on each resume, whichever branch
        // ran above.
        txvBillPay.isGone = !FeatureFlags.isBillPayEnabled()
    }

    private fun observeViewModel() {
        // Each observer is bound to this activity's lifecycle. A Login event, such as one that
        // follows the logout row, opens the login screen.
        viewModel.navigationEvents.observeEvent(this) { navigationEvent ->
            when (navigationEvent) {
                is MoreViewModel.NavigationEvent.Login -> {
                    openLogin()
                }
            }.exhaustive
        }

        viewModel.errorEvents.observeEvent(this) { errorEvent ->
            when (errorEvent) {
                is MoreViewModel.ErrorEvent.Failure -> {
                    showError(errorEvent.error)
                }
            }.exhaustive
        }

        // Shows or hides the loading indicator as the view model's loading state changes.
        viewModel.loadingState.observeEvent(this) { loadingState ->
            when (loadingState) {
                is ActionViewModel.LoadingState.Shown -> showLoading()
                is ActionViewModel.LoadingState.Hidden -> {
                    hideLoading()
                }
            }.exhaustive
        }
    }

    /**
     * Shrinks the section from its current height to 0. It is set to gone only when the animation
     * ends, so that a later click reads it as collapsed.
     */
    private fun hideTransactionHistory() {
        val initialHeight = lytTransactionHistory.height
        val targetHeight = 0

        val anim = createHeightAnimator(initialHeight, targetHeight)
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                lytTransactionHistory.isGone = true
            }
            override fun onAnimationCancel(animation: Animator?) {}

        })
        anim.start()
    }

    private fun showTransactionHistory() {
        // The section must be visible for the growing frames to show, since it may have been left
        // gone with a height of 0.
        lytTransactionHistory.isVisible = true

        // Measure without constraints to get the full expanded height
        lytTransactionHistory.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val initialHeight = 0
        // Measuring without constraints gives the height the content wants. For example, if the
        // content wants 144 px, the section animates from 0 to 144.
        val targetHeight = lytTransactionHistory.measuredHeight

        val anim = createHeightAnimator(initialHeight, targetHeight)
        anim.start()
    }

    /**
     * On each frame, the animated int is written into the layout params, and the params are set
     * again so the view lays itself out anew. Afterwards the section keeps the final height as a
     * fixed pixel value.
     */
    private fun createHeightAnimator(initialHeight: Int, targetHeight: Int): ValueAnimator {
        val valueAnimator = ValueAnimator.ofInt(initialHeight, targetHeight)
        valueAnimator.addUpdateListener { animation ->
            val updatedHeight = animation.animatedValue as Int
            val layoutParams = lytTransactionHistory.layoutParams
            layoutParams.height = updatedHeight
            lytTransactionHistory.layoutParams = layoutParams
        }
        return valueAnimator
    }

    /**
     * Returning true lets the inflated menu be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The system up button closes this screen, and the menu item with the app's home id opens
        // the home screen. Any other item returns false, so it is not consumed here.
        return when (item.itemId) {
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

    /**
     * Setting the listeners here, not in onCreate, makes the rows follow the flags each time the
     * screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setupClickListeners()
    }
}
