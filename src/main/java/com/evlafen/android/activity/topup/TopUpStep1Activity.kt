/*
 * Drives the first screen of a top-up wizard, where the user supplies the recipient phone number
 * by typing it, tapping a recent number or picking a device contact. onCreate3 registers the view
 * model observers before asking it to load setup data, and the Loaded event then fills the
 * recent-number list and the country list of the phone view. Picking a contact runs through a
 * runtime permission request, the picker result and, for contacts with several numbers, a chooser
 * dialog; each path ends by filling the phone view and refreshing the next-button state. On next,
 * the number is checked against a country rule chosen by feature flag, stored in the view model,
 * and the wizard moves to a step-2 activity.
 */
package com.evlafen.android.activity.topup

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.activity.recharge.RechargeStep2Activity
import com.evlafen.android.domain.ContactInfo
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.PhoneNumber
import com.evlafen.android.domain.TopUp
import com.evlafen.android.domain.TopUpSetup
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_top_up_step_1.*
import unnamed.ActionViewModel
import unnamed.ContactChooserDialog
import unnamed.ContactReader
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.RecentTransactionsAdapter
import unnamed.RequestCodes
import unnamed.TopUpViewModel
import unnamed.exhaustive
import unnamed.observe

/**
 * Wizard step whose payload is the TopUp filled in saveState; the phone entry itself lives in
 * customCountryPhoneView and is read from there whenever needed.
 */
class TopUpStep1Activity : WizardActivity() {

    @Inject
    lateinit var viewModel: TopUpViewModel
    /**
     * Built on first use in saveState; the same instance is reused on every save, with its fields
     * overwritten each time.
     */
    private val topUp: TopUp by lazy { TopUp() }

    override fun onCreate3(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_top_up_step_1)
        setupViewModel()
        setupToolbar(toolbar, false, false, false)
        setupBottomNav()
        setupContactButton()
        setupPhoneView()
        // The account setup check is skipped in agent and B2C modes.
        if (!FeatureFlags.isAgentMode() && !FeatureFlags.isB2CMode()) {
            checkAccountSetup()
        }
        // Called after setupViewModel, so the observers that handle the loaded setup and any error
        // or progress event are already registered.
        viewModel.loadSetup()
    }

    override fun onNextPressed() {
        // Outside Jamaica mode the entered number must share its country with the session user's
        // number, e.g. a session number from one country and an entered number from another shows
        // the error; when both countries are null they compare equal and the check passes.
        if (!FeatureFlags.isJamaicaMode()) {
            val countryEnum: CountryEnum? = customCountryPhoneView.phoneNumber?.country
            val countryEnum2: CountryEnum? = getSession()?.userPhoneNumber?.country
            if (countryEnum != countryEnum2) {
                showErrorDialog(
                    R.string.top_up_error,
                    R.string.msg_se_invalid_phone_number
                )
                return
            }
            saveEnteredPhone()
            // This branch continues to the recharge flow's step 2, not TopUpStep2Activity.
            navigateTo(RechargeStep2Activity::class.java)
            return
        }
        val phoneNumber = customCountryPhoneView.phoneNumber
        // In Jamaica mode a null number is not rejected; only a non-null number that is not
        // Jamaican stops the flow.
        if (phoneNumber != null && !phoneNumber.isJamaica) {
            showErrorDialog(
                R.string.top_up_error,
                R.string.msg_se_invalid_phone_number
            )
        } else {
            continueToStep2()
        }
    }

    override fun restoreState(savedInstanceState: Bundle) {
    }

    override fun saveState(outState: Bundle) {
        topUp.topupToCountry = customCountryPhoneView.country
        topUp.topupToPhone = customCountryPhoneView.phoneNumber
        // Overwrites the country taken from the view with the phone number's own country, so a
        // null phone number leaves topupToCountry null.
        topUp.topupToCountry = topUp.topupToPhone?.country
        payloadBundle.putSerializable(ExtraKeys.topUp.toString(), topUp)
    }

    override fun getScreenName(): String = getString(R.string.label_top_up)


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible again, so returning from another screen
        // shows the status dialog once more.
        showAccountStatusDialog()
    }

    override fun onBackPressed() {
        // Finishes directly without calling super.
        finish()
    }

    private fun setupViewModel() {
        // Maps each view model event to a UI reaction: setup data is applied, errors become
        // messages, and loading states toggle the progress indicator.
        observe(viewModel.setupEvent, this) { state ->
            when (state) {
                is TopUpViewModel.SetupEvent.Loaded -> applyTopUpSetup(state.setup)
            }.exhaustive
        }

        observe(viewModel.errorEvent, this) { error ->
            when (error) {
                is TopUpViewModel.ErrorEvent.Message -> showErrorMessage(
                    error.message
                )

                is TopUpViewModel.ErrorEvent.Text -> showErrorMessage(
                    error.messageRes
                )
            }.exhaustive
        }

        observe(viewModel.loadingEvent, this) { progressEvent ->
            when (progressEvent) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupBottomNav() {
        // The highlighted tab depends on the load-money flag.
        bottom_nav.setSelected(
            if (FeatureFlags.isLoadMoney()) {
                DigicelBottomNavigationView.NavigationItem.LOAD_MONEY
            } else {
                DigicelBottomNavigationView.NavigationItem.TOP_UP
            }
        )
        bottom_nav.setOnClickListener(object : DigicelBottomNavigationView.NavigationListener {
            override fun onLoadMoneyClick() {
                openWithdraw()
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onMoreClick() {
                openMore()
            }

            override fun onPayClick() {
                openPay()
            }
        })
    }

    private fun setupContactButton() {
        // The button goes through the permission check rather than launching the picker directly.
        btnContact.setOnClickListener {
            requestContactsPermission()
        }
    }

    private fun setupPhoneView() {
        customCountryPhoneView.setDefaultCountry()
        customCountryPhoneView.setUpPresenter(presenter)
    }

    private fun continueToStep2() {
        saveEnteredPhone()
        navigateTo(TopUpStep2Activity::class.java)
    }

    // Opens the contact picker when allowed, otherwise asks for the permission first
    private fun requestContactsPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // The request code derived from the Contacts class is the same value onActivityResult
            // compares against.
            startActivityForResult(
                contactPickerIntent,
                RequestCodes.forClass(ContactsContract.Contacts::class.java)
            )
            return
        }
        // Below API 23 no runtime request is made, so a failed check there does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_CONTACTS),
                200
            )
        }
    }

    private fun handleContactPickResult(data: Intent?) {
        // A missing contact, or one with no numbers, gives a generic error; one number is applied
        // at once, several open a chooser.
        val contactInfo = ContactReader.readContact(this, data?.data)
        if (contactInfo == null || contactInfo.contactNumbers.isEmpty()) {
            showUnknownErrorDialog(R.string.msg_se_unknown)
        } else if (contactInfo.contactNumbers.size == 1) {
            applyContactInfo(contactInfo)
        } else {
            showContactChooser(contactInfo)
        }
    }

    private fun showContactChooser(contactInfo: ContactInfo) {
        ContactChooserDialog.show(
            supportFragmentManager,
            contactInfo,
            object : ContactChooserDialog.ContactChooserListener {
                override fun onContactChosen(contactInfo: ContactInfo) {
                    applyContactInfo(contactInfo)
                }
            }
        )
    }

    private fun applyContactInfo(contactInfo: ContactInfo) {
        customCountryPhoneView.setPhoneNumberLocal(contactInfo.phoneNumber)
        updateNextState()
    }

    private fun saveEnteredPhone() {
        viewModel.setEnteredPhone(customCountryPhoneView.phoneNumber?.nationalDigits.toString())
    }

    private fun showTopUpDialog() {
        // Home goes back to the home screen; retry resets the view model.
        val dialog: AlertDialog =
            DialogFactory.create(this, R.drawable.ic_topup, object : DialogFactory.DialogListener {
                override fun onHomeClick() {
                    HomeBottomNavActivity.start(this@TopUpStep1Activity)
                }

                override fun onRetryClick() {
                    viewModel.reset()
                }
            })
        dialog.show()
        // The button and message view are looked up after show(), since the dialog's views exist
        // only once it is shown.
        val negativeButton: Button? = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        if (negativeButton != null) {
            negativeButton.setTextColor(ContextCompat.getColor(this, R.color.gray))
        }
        val messageText: TextView? = dialog.findViewById(android.R.id.message)
        if (messageText != null) {
            // Makes links inside the dialog message clickable.
            messageText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun applyTopUpSetup(setupData: TopUpSetup?) {
        // A null setup yields an empty recent list.
        setupRecentTransactions(setupData?.phones ?: emptyList())
        val availableCountries = arrayListOf<CountryEnum>()
        val sessionCountry = getSession()?.userPhoneNumber?.country
        if (sessionCountry != null) {
            availableCountries.add(0, sessionCountry)
        }
        // Without server countries, the fallback list holds only the session user's country, or
        // nothing when the session has no phone number.
        customCountryPhoneView.setCountryList(setupData?.countries ?: availableCountries)
        // A null enabled value counts as false, so the dialog appears only in Jamaica mode with
        // enabled explicitly true.
        if (FeatureFlags.isJamaicaMode() && setupData?.enabled == true) {
            showTopUpDialog()
        }
    }

    private fun setupRecentTransactions(recentTransactions: List<PhoneNumber>) {
        val visibleCount = 6
        val limitedList: MutableList<PhoneNumber> =
            recentTransactions.subList(0, Math.min(recentTransactions.size, visibleCount)).toMutableList()
        val sessionPhone = getSession()?.userPhoneNumber
        // The user's own number is moved to the top of the list
        if (!FeatureFlags.isJamaicaMode() && sessionPhone != null) {
            // Matching by string form drops every copy of the user's number even when they are
            // different objects; after prepending, the list can hold seven entries, e.g. six
            // recents with none matching the user plus the user's own number.
            val filteredRecents = limitedList.filter { it.toString() == sessionPhone.toString() }
            filteredRecents.forEach { limitedList.remove(it) }
            limitedList.add(0, sessionPhone)
        }
        // The section header is hidden when there is nothing to show.
        txvRepeatTransactions.visibility =
            if (limitedList.isEmpty()) View.GONE else View.VISIBLE
        rcvRecentTransactions.adapter =
            RecentTransactionsAdapter(limitedList) { phoneToAssign ->
                setPhoneNumberAndRefresh(
                    phoneToAssign
                )
            }
    }

    private fun setPhoneNumberAndRefresh(phoneNumber: PhoneNumber?) {
        customCountryPhoneView.phoneNumber = phoneNumber
        updateNextState()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are left to super only.
        if (requestCode == RequestCodes.forClass(ContactsContract.Contacts::class.java) &&
            resultCode == Activity.RESULT_OK
        ) {
            handleContactPickResult(data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (200 == requestCode) {
            val firstResult = grantResults.firstOrNull()
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (firstResult == null || firstResult != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog(
                    getString(R.string.msg_se_permission_denied)
                )
            } else {
                // Re-enters the permission check, which now sees the grant and opens the contact
                // picker.
                requestContactsPermission()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's home button opens the profile, while the menu item with the app's own
            // home id starts the home activity.
            android.R.id.home -> {
                openProfile()
                true
            }

            R.id.home -> {
                HomeBottomNavActivity.start(this)
                true
            }

            else -> false
        }
    }
}
