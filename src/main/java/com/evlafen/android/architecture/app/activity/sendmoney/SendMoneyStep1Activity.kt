/*
 * Drives the first send-money screen by wiring a view model's state, error, loading and navigation
 * streams to views, dialogs and other screens, and passing user choices back to that view model.
 * Contacts come in through a permission request and the system contact picker. The picked contact
 * is read and then either handed straight to the view model or offered through a chooser when it
 * has several numbers. In onCreate the observers are registered before the initial loads are
 * started. When the view model emits the step-2 event, the SendMoney value is put into the payload
 * and the next screen is opened.
 */
package com.evlafen.android.architecture.app.activity.sendmoney

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem

import androidx.core.app.ActivityCompat

import com.evlafen.android.activity.HomeActivity
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.ContactInfo
import com.evlafen.android.domain.CountryEnum
import com.evlafen.android.domain.QuickSend
import com.evlafen.android.domain.SendMoney
import com.evlafen.htwallet.R

import unnamed.ActivitySendMoneyStep1Binding
import unnamed.BaseViewModel.LoadingState
import unnamed.ContactChooserDialog
import unnamed.ContactReader
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FeatureFlags
import unnamed.QuickSendAdapter
import unnamed.RequestCodes
import unnamed.SendMoneyStep1ViewModel
import unnamed.SendMoneyStep1ViewModel.ErrorEvent
import unnamed.SendMoneyStep1ViewModel.NavigationEvent
import unnamed.SendMoneyStep1ViewModel.ViewState
import unnamed.WithdrawErrorCode
import unnamed.exhaustive
import unnamed.observeData

class SendMoneyStep1Activity : BaseActivity<ActivitySendMoneyStep1Binding, SendMoneyStep1ViewModel>() {
    override val layoutRes = R.layout.activity_send_money_step_1
    override val viewModelClass = SendMoneyStep1ViewModel::class.java
    override val titleRes = R.string.label_send_money

    /**
     * Passes the base class's loading toggle to the view model instead of showing progress here;
     * the visible spinner follows the loadingState observer in observeViewModel.
     */
    override fun setLoading(isLoading: Boolean) {
        viewModel.setLoading(isLoading)
    }

    /**
     * Only the positive button has a handler: it opens home with the invite-friend action and
     * finishes this screen so it does not stay on the back stack.
     */
    private fun showInviteDialog(message: String?) {
        showDialogWithButtons(
            message, getString(R.string.label_invite), getString(R.string.label_cancel),
            object : DialogFactory.ButtonClickListener {
                override fun onPositiveClick() {
                    HomeActivity.startHomeWithActions(
                        this@SendMoneyStep1Activity,
                        isInviteFriend = true
                    )
                    finish()
                }
            })
    }

    private fun applyCountryList(countries: java.util.ArrayList<CountryEnum>) {
        binding.countryView.setCountryList(arrayList = countries)
    }

    /**
     * Only the NO_SUCH_USER code leads to the invite dialog, which uses the exception's message. A
     * null boomCode or any other code falls through to the generic showError. Both quick-send and
     * contact failures are routed here.
     */
    private fun handleError(exception: DefaultException) {
        when (exception.boomCode?.code) {
            WithdrawErrorCode.NO_SUCH_USER.code -> {
                showInviteDialog(exception.message)
            }
            else -> {
                showError(exception)
            }
        }
    }

    /**
     * data can be null when the picker returns no intent, and its URI is still passed to
     * readContact. A null contact or one with no numbers shows the generic unknown error. Exactly
     * one number selects the contact at once. Two or more numbers, for example a mobile and a work
     * number, open the chooser instead.
     */
    private fun handlePickedContact(data: Intent?) {
        val contactInfo = ContactReader.readContact(this, data?.data)
        if (contactInfo == null || contactInfo.contactNumbers.isEmpty()) {
            // on contact not found case
            showErrorMessage(R.string.msg_se_unknown)
        } else {
            if (contactInfo.contactNumbers.size == 1) {
                selectContact(contactInfo)
            } else {
                showContactChooser(contactInfo)
            }
        }
    }

    private fun showContactChooser(contactInfo: ContactInfo) {
        ContactChooserDialog.show(
            supportFragmentManager, contactInfo, object :
                ContactChooserDialog.ContactChooserListener {
                override fun onContactSelected(contact: ContactInfo) {
                    selectContact(contact)
                }
            })
    }

    /**
     * The request code comes from RequestCodes.forClass with the Contacts class, and
     * onActivityResult derives it the same way, so both call sites must keep using the same class.
     */
    private fun launchContactPicker() {
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        val contactRequestCode = RequestCodes.forClass(ContactsContract.Contacts::class.java)
        startActivityForResult(intent, contactRequestCode)
    }

    private fun showPermissionDenied() {
        showErrorText(getString(R.string.msg_se_permission_denied))
    }

    /**
     * REQUEST_CONTACTS is matched in onRequestPermissionsResult, where the grant results go to the
     * view model.
     */
    private fun requestContactsPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS),
            REQUEST_CONTACTS
        )
    }

    private fun observeViewModel() {
        viewModel.viewState.observeData(this, { result ->
            when (result) {
                is ViewState.Countries -> applyCountryList(result.countries)
                is ViewState.RecentTransactions -> showRecentTransactions(result.transactions)
            }.exhaustive
        })
        // LoadFailed and RequestFailed show the generic error. QuickSendFailed and ContactFailed
        // go through handleError, so an unknown recipient can be invited.
        viewModel.errorEvent.observeData(this, { error ->
            when (error) {
                is ErrorEvent.LoadFailed -> {
                    showError(error.exception)
                }

                is ErrorEvent.RequestFailed -> {

                    showError(error.exception)
                }
                is ErrorEvent.QuickSendFailed -> {
                    val exception: DefaultException = error.exception
                    handleError(exception)
                }

                is ErrorEvent.ContactFailed -> {
                    val exception: DefaultException = error.exception
                    handleError(exception)
                }
            }.exhaustive
        })
        viewModel.loadingState
            .observeData(this, { progressStatus ->
                when (progressStatus) {
                    LoadingState.LoadingStateShown -> showProgress()
                    LoadingState.LoadingStateHidden -> dismissProgress()
                }.exhaustive
            })
        // The view model picks the contact step (open the picker, ask for permission, or report a
        // denial), and this activity only carries it out.
        viewModel.navigationEvent.observeData(this, {
            when (it) {
                is NavigationEvent.OpenContactPicker -> launchContactPicker()
                is NavigationEvent.RequestContactsPermission -> requestContactsPermission()
                is NavigationEvent.ContactsPermissionDenied -> showPermissionDenied()
                is NavigationEvent.OpenSendMoneyStep2 -> openSendMoneyStep2(it.sendMoney)
            }.exhaustive
        })
    }

    /**
     * Step 2 reads these same two keys, and its onCreate throws when the SendMoney entry is
     * missing. Because payload is accessed with safe calls, a null payload skips both puts but
     * still navigates.
     */
    private fun openSendMoneyStep2(share: SendMoney) {
        payload?.putSerializable(ExtraKeys.shareSendMoney.toString(), share)
        payload?.putBoolean(ExtraKeys.isSendMoneyFlow.toString(), true)
        navigateTo(SendMoneyStep2Activity::class.java)
    }

    private fun selectContact(contactInfo: ContactInfo) {
        viewModel.onContactSelected(contactInfo)
    }

    /**
     * A new adapter is built on every emission of recent transactions. Tapping an item sends that
     * QuickSend to the view model.
     */
    private fun showRecentTransactions(recentTransactions: List<QuickSend>) {
        val adapter = QuickSendAdapter(recentTransactions) {
            viewModel.onQuickSendSelected(it)
        }
        binding.rcvRecentTransactions.adapter = adapter
    }

    private fun initCountryView() {
        binding.countryView.initialize()
        binding.countryView.bindDialogHandler(dialogHandler)
    }

    override fun shouldShowHomeButton(): Boolean {
        return false
    }

    /**
     * The view model is bound and observed before any load starts, so its emissions have a
     * listener from the first call. The extra toolbar and extra data load only when both cashout
     * and cash pickup are unsupported.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        observeViewModel()
        initCountryView()
        viewModel.loadInitialData()
        viewModel.loadRecentTransactions()
        FeatureFlags.let {
            if (!it.supportsCashout() && !it.supportsCashPickup()) {
                setupToolbar()
                viewModel.loadExtraData()
            }
        }
    }

    /**
     * Only a RESULT_OK for the contact request code is handled. A cancelled pick or any other code
     * does nothing beyond the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val contactRequestCode = RequestCodes.forClass(ContactsContract.Contacts::class.java)
        if (requestCode == contactRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                handlePickedContact(data)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * The toolbar's home item opens the profile instead of navigating back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                openProfile()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CONTACTS -> viewModel.onPermissionsResult(grantResults)
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * This request code is for the contacts permission only. The picker's activity-result code
         * is derived separately through RequestCodes.
         */
        private const val REQUEST_CONTACTS = 200
    }
}
