/*
 * Shows the signed-in user's profile and links to the language, PIN or password, and
 * bottom-navigation screens. One condition, kycEnabled or idEnabled, is checked again at each
 * step. It picks the complete or simple layout, decides which fields are filled and which
 * change-PIN screen opens, and controls whether the language button is wired. setUpContent sets up
 * the layout, toolbar, buttons, bottom nav, session fields and then view-model observers, in that
 * order. In complete mode, session values shown first are replaced when the view model emits
 * Loaded details, and a progress bar follows its loading state.
 */
package com.evlafen.android.activity.account

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.intro.LanguageOptionActivity
import com.evlafen.android.activity.myaccount.ChangePasswordActivity
import com.evlafen.android.activity.myaccount.sp.ChangePinSpActivity
import com.evlafen.android.domain.UserDetails
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AddressFormatter
import unnamed.AmountParser
import unnamed.FeatureFlags
import unnamed.FlowObserver
import unnamed.ProfileViewModel
import unnamed.ViewIds

class ProfileActivity : WizardActivity() {

    /**
     * Used by the button handlers, bindProfileFields and observeViewModel, so it must be injected
     * before setUpContent runs. Reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel

    override fun setUpContent(savedInstanceState: Bundle?) {
        // Either flag alone selects the complete layout, and only when both are off is the simple
        // one used. The same test is repeated in several methods below, so any change has to be
        // made in each place.
        val layout = if (FeatureFlags.kycEnabled() || FeatureFlags.idEnabled()) {
            R.layout.activity_profile_complete
        } else {
            R.layout.activity_profile_simple
        }

        setContentView(layout)

        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), showHeadingText = false, showRHS = true, isProfile = true)
        setUpButtons()
        setUpBottomNav()

        bindProfileFields()
        // Observers are attached after loadFields has been requested, so the session values stay
        // on screen until a Loaded state arrives.
        observeViewModel()
    }

    /**
     * Only closes this screen; the superclass back handling is not called.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This menu supplies the R.id.home item handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's up arrow and just closes this screen, while R.id.home
        // from the inflated menu opens the home activity. True marks the item as consumed, and
        // false leaves other ids to other handlers.
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.home -> HomeBottomNavActivity.start(this)
            else -> return false
        }
        return true
    }

    override fun getScreenName() = getString(R.string.information)

    /**
     * These overrides are no-ops because this screen needs nothing before creation, after setup or
     * on resume.
     */
    override fun onPreCreate(savedInstanceState: Bundle?) {}

    override fun onPostSetUp(savedInstanceState: Bundle?) {}

    override fun onResumeHook() {}

    private fun openLanguageOptions() {
        LanguageOptionActivity.start(this, false)
    }

    private fun openChangePinScreen() {
        // Complete mode opens the PIN change screen. Simple mode opens the password change screen
        // through a plain explicit intent.
        if (FeatureFlags.kycEnabled() || FeatureFlags.idEnabled()) {
            ChangePinSpActivity.start(this)
        } else {
            startActivity(Intent(this, ChangePasswordActivity::class.java))
        }
    }

    /**
     * Runs for each Loaded state and does nothing in simple mode, so there the fields come only
     * from the session. With null details the safe-call chain leaves the phone text null, while
     * name and address are passed to their formatters as null.
     */
    private fun bindUserDetails(details: UserDetails?) {
        if (FeatureFlags.kycEnabled() || FeatureFlags.idEnabled()) {
            findViewById<TextView>(ViewIds.txvName).text =
                AmountParser.formatName(details?.name)

            findViewById<TextView>(ViewIds.txvPhone).text =
                details?.phoneNumber?.internationalSpaced

            findViewById<AppCompatTextView>(ViewIds.txvAddress).text = AddressFormatter
                .formatAddress(details?.address, this, true)
        }
    }

    /**
     * Maps each bottom-navigation callback to an inherited navigation helper. The callback names
     * differ from their targets: home opens pay, top-up opens receive and load money opens
     * withdraw.
     */
    private fun setUpBottomNav() {
        findViewById<DigicelBottomNavigationView>(ViewIds.bottom_nav).setOnClickListener(object :
            DigicelBottomNavigationView.NavigationListener {
            override fun onHomeClick() {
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

            override fun onMoreClick() {
                openMore()
            }

        })
    }

    /**
     * Complete mode shows the address and asks the view model for fresh details. Simple mode shows
     * the e-mail instead and hides that view when the session e-mail is null or empty, so no blank
     * row remains. With a null session every text is null and the e-mail row is hidden.
     */
    private fun bindProfileFields() {
        if (FeatureFlags.kycEnabled() || FeatureFlags.idEnabled()) {
            findViewById<TextView>(ViewIds.txvName).text = session?.fullName()
            findViewById<TextView>(ViewIds.txvPhone).text = session?.phone()?.internationalSpaced
            findViewById<AppCompatTextView>(ViewIds.txvAddress).text =
                AddressFormatter.formatAddress(session?.address(), this, true)
            viewModel.loadFields()
        } else {
            findViewById<TextView>(ViewIds.txvName).text = session?.fullName()
            findViewById<TextView>(ViewIds.txvPhone).text = session?.phone()?.internationalSpaced
            findViewById<TextView>(ViewIds.txvEmail).text = session?.email()
            findViewById<TextView>(ViewIds.txvEmail).visibility =
                if (session?.email().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setUpButtons() {
        // The language button is wired only when both flags are off, the same condition that picks
        // the simple layout. The change-PIN button is wired in both modes, and each click notifies
        // the view model before navigating.
        if (!FeatureFlags.kycEnabled() && !FeatureFlags.idEnabled()) {
            findViewById<AppCompatButton>(ViewIds.btnChangeLanguage).setOnClickListener {
                viewModel.onChangeLanguage()
                openLanguageOptions()
            }
        }
        findViewById<AppCompatButton>(ViewIds.btnChangePin).setOnClickListener {
            viewModel.onChangePin()
            openChangePinScreen()
        }
    }

    private fun observeViewModel() {
        // Three flows are observed with this activity as owner. Details go to bindUserDetails,
        // errors go to the inherited error dialog, and the loading state switches the progress bar
        // between VISIBLE and GONE.
        FlowObserver.observe(viewModel.detailsState(), this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is ProfileViewModel.DetailsState.Loaded -> bindUserDetails(state.details)
                }
            )
        }

        FlowObserver.observe(viewModel.errors(), this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    is ProfileViewModel.ErrorState.Failure -> showErrorDialog(state.error)
                }
            )
        }

        FlowObserver.observe(viewModel.loadingState(), this) { state ->
            AmountParser.exhaustive(
                when (state) {
                    ActionViewModel.LoadingState.LoadingStateShown -> {
                        findViewById<ProgressBar>(ViewIds.progressBar).visibility = View.VISIBLE
                    }
                    ActionViewModel.LoadingState.LoadingStateHidden -> {
                        findViewById<ProgressBar>(ViewIds.progressBar).visibility = View.GONE
                    }
                }
            )
        }
    }
}
