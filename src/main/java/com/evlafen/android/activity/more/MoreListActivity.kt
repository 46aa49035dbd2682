/*
 * Shows the More screen: a list of entries built for the user's country, plus a logout button.
 * Each entry opens another screen or a web page. onCreate inflates the layout, sets up the
 * toolbar, subscribes to the view model's logout, error and loading streams, and then fills the
 * list. Taps flow from the adapter callback into handleMenuItem, which dispatches on the entry's
 * type.
 */
package com.evlafen.android.activity.more

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.account.ProfileActivity
import com.evlafen.android.activity.billpay.BillPayStep1
import com.evlafen.android.activity.ezibank.EziBankActivity
import com.evlafen.android.domain.CountryEnum
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_more_mycash_sp.*
import unnamed.ActionViewModel.LoadingState.LoadingStateHidden
import unnamed.ActionViewModel.LoadingState.LoadingStateShown
import unnamed.MoreMenuAdapter
import unnamed.MoreMenuBuilder
import unnamed.MoreMenuItem
import unnamed.MoreMenuType
import unnamed.MoreViewModel
import unnamed.exhaustive
import unnamed.observeData

class MoreListActivity : BoomActivity() {

    @Inject
    lateinit var viewModel: MoreViewModel

    /**
     * Maps a tapped entry to its destination. Because the when feeds exhaustive, it is an
     * expression, so the compiler requires a branch for every MoreMenuType; a new type will not
     * build until it is handled here.
     */
    private fun handleMenuItem(menu: MoreMenuItem) {
        when (menu.type) {
            MoreMenuType.PROFILE -> {
                startActivity(Intent(this@MoreListActivity, ProfileActivity::class.java))
            }
            MoreMenuType.BILL_PAY -> {
                startActivity(Intent(this@MoreListActivity, BillPayStep1::class.java))
            }
            MoreMenuType.EZI_BANK -> {
                EziBankActivity.start(this@MoreListActivity)
            }
            MoreMenuType.AGENT_LOCATOR -> {
                openAgentLocator()
            }
            MoreMenuType.TRANSACTION_HISTORY -> {
                TransactionHistoryActivity.Launcher.start(this@MoreListActivity)
            }
            MoreMenuType.HELP -> {
                // Help and fees record a screen name before opening, unlike the other entries.
                viewModel.trackScreen("screen.help")
                openHelp(viewModel.getUserCountry())
            }
            MoreMenuType.ABOUT -> {
                openAbout()
            }
            MoreMenuType.FEES_AND_LIMITS -> {
                openFeesAndLimits2()
            }
        }.exhaustive
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The synthetic view properties such as toolbar and rcvMenu look up views in this layout,
        // so it must be set before they are touched.
        setContentView(R.layout.activity_more_mycash_sp)

        setupToolbar(
            toolbar = toolbar,
            background = false,
            showTitle = true,
            showUpButton = true
        )

        observeViewModel()

        setupMenuList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu);
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item with id R.id.home is consumed here, by starting HomeBottomNavActivity; any
        // other item falls through to the base class.
        val result = if (item.itemId == R.id.home) {
            HomeBottomNavActivity.start(this)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return result
    }

    override fun getScreenName(): String {
        return getString(R.string.label_more)
    }

    private fun observeViewModel() {
        // Any LoggedOut event sends the user to the login screen; the logout button set up in
        // setupMenuList is what asks the view model to log out.
        viewModel.getLogoutEvent().observeData(this) {
            when (it) {
                is MoreViewModel.LogoutEvent.LoggedOut -> {
                    goToLogin()
                }
            }.exhaustive
        }

        viewModel.getErrorEvent().observeData(this) { error ->
            when (error) {
                is MoreViewModel.ErrorEvent.ShowError -> {
                    showError(error.message)
                }
            }.exhaustive
        }

        // Shows or hides the progress indicator to match the view model's loading state.
        viewModel.getLoadingState().observeData(this) {
            when (it) {
                is LoadingStateShown -> {
                    showProgress()
                }
                is LoadingStateHidden -> {
                    dismissProgress()
                }
            }.exhaustive
        }
    }

    private fun setupMenuList() {
        // The entries depend on the user's country, so the list can differ between countries; each
        // tap is routed back through handleMenuItem.
        val menuItems = MoreMenuBuilder.build(viewModel.getUserCountry())
        rcvMenu.apply {
            MoreMenuAdapter { handleMenuItem(it) }.apply {
                setItems(menuItems)
                adapter = this
            }
        }
        btnLogout.setOnClickListener {
            viewModel.logout()
        }
    }

    private fun openAgentLocator() {
        // Picks a country-specific agent locator URL. For example, CountryEnum.WS resolves to
        // url_agent_locator_ws, while any country without its own branch falls back to
        // url_storelocator.
        val urlRes = when (viewModel.getUserCountry()) {
            CountryEnum.FJ -> {
                R.string.url_agent_locator_fj
            }
            CountryEnum.WS -> {
                R.string.url_agent_locator_ws
            }
            CountryEnum.TO -> {
                R.string.url_agent_locator_to
            }
            CountryEnum.VU -> {
                R.string.url_agent_locator_vu
            }
            else -> {
                R.string.url_storelocator
            }
        }
        openUrl(url = getString(urlRes))
    }

    private fun openFeesAndLimits2() {
        viewModel.trackScreen("screen.fees")
        openFeesAndLimits()
    }
}
