/*
 * Shows the signed-in account's profile and card state, and sends each account action to its
 * screen. In onCreate the fragment subscribes to the view model's state, error and loading flows,
 * registers a broadcast receiver and initializes the view model. onViewCreated then binds the
 * views and asks for the account. Each loaded account goes through updateStatusViews, which picks
 * one visibility layout per status. PIN-gated actions first store their screen in targetActivity;
 * later the PIN dialog's success callback or a Navigate state opens that stored screen.
 */
package com.evlafen.android.activity.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import com.evlafen.android.activity.activatecard.ActivateCardActivity
import com.evlafen.android.activity.myaccount.BlockCardActivity
import com.evlafen.android.activity.myaccount.ChangePasswordActivity
import com.evlafen.android.activity.myaccount.ChangePhoneActivity
import com.evlafen.android.activity.myaccount.ChangePinActivity
import com.evlafen.android.activity.myaccount.ReplaceCardActivity
import com.evlafen.android.activity.myaccount.UnblockAdmCardActivity
import com.evlafen.android.activity.myaccount.UnblockCardActivity
import com.evlafen.android.activity.myaccount.UploadImageActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.Account
import com.evlafen.android.widget.CustomMyProfileView
import com.evlafen.htwallet.R

import javax.inject.Inject

import unnamed.AccountStatus
import unnamed.ActionViewModel
import unnamed.BasePayloadFragment
import unnamed.BiometricHelper
import unnamed.CallUsHelper
import unnamed.DialogFactory
import unnamed.ExtraKeys
import unnamed.FlowObserver
import unnamed.InformationViewModel
import unnamed.PinDialog
import unnamed.exhaustive

/**
 * Acts as the single click listener for every bound button, sorting clicks by view id in onClick,
 * and reacts to the view model's flows set up in observeViewModel.
 */
class InformationFragment : BasePayloadFragment(), View.OnClickListener {
    companion object Companion

    override fun getTitle(): String = "Information"
    override fun getLayoutId(): Int = R.layout.fragment_information

    override fun onPreSetup(savedInstanceState: Bundle?) = Unit

    /**
     * Views are bound before loadAccount, so a state that arrives afterwards finds the fields set.
     * Any state handled before binding meets null fields, and the safe calls skip it.
     */
    override fun onViewCreated(view: View?) {
        bindProfileViews(view)
        bindCardViews(view)

        viewModel.loadAccount()
    }

    override fun onPostSetup() = Unit

    override fun onPayloadReceived(payload: Bundle) = Unit

    override fun onResultReceived(payload: Bundle) = Unit

    /**
     * Observers are attached before initialize is called. The receiver registered here is
     * unregistered in onDestroy. Keep the two calls in matching lifecycle callbacks, because
     * unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        activity?.registerReceiver(receiver, IntentFilter("INTENT_UPDATE"))
        viewModel.initialize()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(receiver)
    }

    /**
     * Any broadcast with the action "INTENT_UPDATE" triggers a refresh. As a property initializer
     * it is built when the fragment is constructed, so it exists before onCreate registers it.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.refresh()
        }
    }

    /**
     * lateinit, so reading it before injection has run throws
     * UninitializedPropertyAccessException; onCreate is the first place that reads it.
     */
    @Inject
    lateinit var viewModel: InformationViewModel
    /**
     * Every view field stays null until onViewCreated binds it, and every use goes through a safe
     * call. If an id is missing from the layout, that control is silently left alone.
     */
    private var progressBar: ProgressBar? = null

    private var cardNumberText: TextView? = null
    private var expirationText: TextView? = null
    private var pinStatusText: TextView? = null
    private var activationStatusText: TextView? = null
    private var btnSuspendCard: Button? = null
    private var btnCallCustomerService: Button? = null
    private var btnCallCustomerService2: Button? = null
    private var btnActivateCard: Button? = null
    private var btnChangePin: Button? = null
    private var btnPassword: Button? = null
    private var btnUpload: Button? = null
    private var btnPhone: Button? = null
    private var btnReplaceCard: Button? = null
    private var profileView: CustomMyProfileView? = null
    private var customerServiceLayout: View? = null

    /**
     * Screen wanted by the pending PIN-gated action. It is read by checkPinAndProceed, by the PIN
     * dialog's onAuthenticated and by startTargetActivity, so it must be set before any of them
     * runs.
     */
    private var targetActivity: Class<*>? = null

    // Asks for the PIN first when required, otherwise opens the target screen directly
    private fun checkPinAndProceed() {
        if (BiometricHelper.isEnabled(requireContext())) {
            showPinDialog()
        } else {
            openActivity(targetActivity)
        }
    }

    /**
     * Stores the class before the check, because checkPinAndProceed and the later callbacks read
     * it from the field and not from a parameter.
     */
    private fun selectTarget(clazz: Class<*>){
        targetActivity = clazz
        checkPinAndProceed()
    }

    /**
     * A failure with failureCount 1 or 2 shows its message, and the positive button reopens the
     * PIN dialog for another attempt. Any other count, for example 0 or 3, goes straight to
     * showError with no retry.
     */
    private fun handleError(failure: DefaultException){
        when(failure.failureCount){
            1, 2 -> DialogFactory.createMessageDialog(context, null, failure.message, object : DialogFactory.DialogCallback {
                override fun onPositive() = showPinDialog()
            }).show()
            else -> showError(failure)
        }
    }

    /**
     * Runs when the state flow emits Navigate. It starts the stored target with an explicit intent
     * and passes currentPayload() under the ExtraKeys.payload name, so the next screen receives
     * the payload this fragment holds.
     */
    private fun startTargetActivity() {
        val intent = Intent(context, targetActivity)
        intent.putExtra(ExtraKeys.payload.toString(), currentPayload())
        startActivity(intent)
    }

    /**
     * Each of the three subscriptions is tied to this fragment as owner. The trailing exhaustive
     * makes each when an expression, so it must cover every case of the subject type.
     */
    private fun observeViewModel(){
        FlowObserver.observe(viewModel.state, this) { state ->
            when (state) {
                is InformationViewModel.ViewState.Loaded -> showAccount(state.account)
                is InformationViewModel.ViewState.LoadedWithDetails -> {
                    showAccount(state.account)
                    profileView?.updateDetails(state.details)
                }
                is InformationViewModel.ViewState.Navigate -> startTargetActivity()
            }.exhaustive
        }

        // Only Failure can lead to a retry dialog through handleError; Alert and Notice are both
        // shown the same way.
        FlowObserver.observe(viewModel.errors, this) { error ->
            when (error) {
                is InformationViewModel.ErrorEvent.Failure -> handleError(error.exception)
                is InformationViewModel.ErrorEvent.Alert -> showError(error.exception)
                is InformationViewModel.ErrorEvent.Notice -> showError(error.exception)
            }.exhaustive
        }

        FlowObserver.observe(viewModel.loadingState, this) { state ->
            when (state) {
                ActionViewModel.LoadingState.LoadingStateShown -> showLoading()
                ActionViewModel.LoadingState.LoadingStateHidden -> hideLoading()
            }.exhaustive
        }
    }

    /**
     * Binds the card section and registers this fragment as the click listener for its buttons.
     * The visibility set for the replace button here lasts only until updateStatusViews runs for a
     * loaded account.
     */
    private fun bindCardViews(view: View?){
        progressBar = view?.findViewById(R.id.progressBar)
        btnSuspendCard = view?.findViewById(R.id.btn_suspendCard)
        cardNumberText = view?.findViewById(R.id.tvCardNumber)
        btnCallCustomerService = view?.findViewById(R.id.btn_callCustomerService)
        btnCallCustomerService2 = view?.findViewById(R.id.btn_callCustomerService2)
        btnReplaceCard = view?.findViewById(R.id.btn_card_replace)
        btnChangePin = view?.findViewById(R.id.btn_changePin)
        btnActivateCard = view?.findViewById(R.id.btn_card_activate)
        activationStatusText = view?.findViewById(R.id.tvCardActivationStatus)
        expirationText = view?.findViewById(R.id.tvExpiration)
        pinStatusText = view?.findViewById(R.id.tvPinStatus)
        customerServiceLayout = view?.findViewById(R.id.lyt_customer_service)

        btnActivateCard?.setOnClickListener(this)
        btnSuspendCard?.setOnClickListener(this)
        btnCallCustomerService?.setOnClickListener(this)
        btnCallCustomerService2?.setOnClickListener(this)
        btnChangePin?.setOnClickListener(this)
        btnReplaceCard?.setOnClickListener(this)

        // The replace button starts visible only for Jamaica numbers; a later branch may show it
        // for other users too.
        if (currentUser()?.phoneNumber?.isJamaica == true){
            btnReplaceCard?.visibility = View.VISIBLE
        }else{
            btnReplaceCard?.visibility = View.GONE
        }

        // Tints the spinner's indeterminate drawable with the primary color; SRC_ATOP keeps the
        // drawable's shape and recolors its pixels.
        progressBar?.indeterminateDrawable?.setColorFilter(
            resources.getColor(R.color.primary_color),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Binds the profile section. Its three buttons open their screens directly from onClick,
     * without the PIN check.
     */
    private fun bindProfileViews(view: View?){
        btnUpload = view?.findViewById(R.id.btn_upload)
        btnPhone = view?.findViewById(R.id.btn_phone)
        btnPassword = view?.findViewById(R.id.btn_password)
        profileView = view?.findViewById(R.id.customMyProfileView)
        btnUpload?.setOnClickListener(this)
        btnPhone?.setOnClickListener(this)
        btnPassword?.setOnClickListener(this)
    }

    /**
     * Two outcomes are possible. onAuthenticated opens the stored target at once, while an entered
     * PIN goes to verifyPin. The fragment reacts to the view model through Navigate states and
     * Failure errors, which lead to startTargetActivity or handleError.
     */
    private fun showPinDialog() {
        PinDialog.show(childFragmentManager, object : PinDialog.PinDialogListener {
            override fun onAuthenticated() = openActivity(targetActivity)

            override fun onPinEntered(pin: String) = viewModel.verifyPin(pin)
        })
    }

    /**
     * Status layout is applied before the profile view is updated. The progress bar is hidden
     * whether or not a loading-hidden event arrives.
     */
    private fun showAccount(account: Account){
        updateStatusViews(account)
        profileView?.updateAccount(account)
        progressBar?.visibility = View.GONE
    }

    /**
     * Only the first matching branch runs, so the order of the conditions decides the layout. An
     * account that matches none of them leaves every view as it was, for example an ACTIVE account
     * that is not enabled, not pending and has no marker name. The frozen label, the United States
     * check and the expiration hiding below run after every call.
     */
    private fun updateStatusViews(account: Account){
        when {
            account.status == AccountStatus.PENDING || account.status == AccountStatus.POTENTIAL -> {
                profileView?.setStatus(getString(R.string.na))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.GONE
                btnPhone?.visibility = View.GONE
                activationStatusText?.text = getString(R.string.off)
                cardNumberText?.visibility = View.GONE
                expirationText?.visibility = View.GONE
                pinStatusText?.visibility = View.GONE
                btnChangePin?.visibility = View.GONE
                btnActivateCard?.visibility = View.GONE
                btnSuspendCard?.visibility = View.GONE
                customerServiceLayout?.visibility = View.GONE
                btnReplaceCard?.visibility = View.GONE
            }
            // This branch is checked before the card-state markers. An enabled ACTIVE account
            // whose cardHolderName is "CardPinPending" therefore still gets this layout, with only
            // the activate button shown.
            account.status == AccountStatus.ACTIVE && account.enabled -> {
                profileView?.setStatus(getString(R.string.active))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                activationStatusText?.text = getString(R.string.off)
                cardNumberText?.visibility = View.GONE
                expirationText?.visibility = View.GONE
                pinStatusText?.visibility = View.GONE
                btnChangePin?.visibility = View.GONE
                btnActivateCard?.visibility = View.VISIBLE
                btnSuspendCard?.visibility = View.GONE
                customerServiceLayout?.visibility = View.GONE
                btnReplaceCard?.visibility = View.GONE
            }
            // Here cardHolderName serves as a state marker. This branch and the next two match it
            // ignoring case, while the SUSPENDED and "AccountIsBeingActivated" checks below use an
            // exact ==.
            account.status == AccountStatus.ACTIVE && account.cardHolderName.equals("CardIsBeingActivated", ignoreCase = true) -> {
                profileView?.setStatus(getString(R.string.active))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                activationStatusText?.text = getString(R.string.activation_in_progress)

                expirationText?.visibility = View.VISIBLE
                pinStatusText?.visibility = View.VISIBLE

                // The card-ending line appears only when referenceId is non-null. The same check
                // repeats in the later card branches.
                if (account.referenceId != null){
                    cardNumberText?.visibility = View.VISIBLE
                    cardNumberText?.text = getString(R.string.card_ending, account.referenceId)
                }else{
                    cardNumberText?.visibility = View.GONE
                }

                expirationText?.text = getString(R.string.exp_date, account.cardNumber)
                pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.setting_in_progress))
                btnChangePin?.visibility = View.VISIBLE
                btnActivateCard?.visibility = View.GONE
                btnSuspendCard?.visibility = View.GONE
                customerServiceLayout?.visibility = View.VISIBLE
                btnReplaceCard?.visibility = View.VISIBLE
            }
            account.status == AccountStatus.ACTIVE && account.cardHolderName.equals("CardPinPending", ignoreCase = true) -> {
                profileView?.setStatus(getString(R.string.active))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                activationStatusText?.text = getString(R.string.on)
                expirationText?.visibility = View.VISIBLE
                pinStatusText?.visibility = View.VISIBLE
                if (account.referenceId != null) {
                    cardNumberText?.visibility = View.VISIBLE
                    cardNumberText?.text = getString(R.string.card_ending, account.referenceId)
                } else {
                    cardNumberText?.visibility = View.GONE
                }
                expirationText?.text = getString(R.string.exp_date, account.cardNumber)
                pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.setting_in_progress))
                btnChangePin?.visibility = View.VISIBLE
                btnActivateCard?.visibility = View.GONE
                btnSuspendCard?.visibility = View.GONE
                customerServiceLayout?.visibility = View.VISIBLE
                btnReplaceCard?.visibility = View.GONE
            }
            // Also requires pending. A "SetCardPinFailed" marker on an account that is not pending
            // falls through to the later branches.
            account.status == AccountStatus.ACTIVE && account.pending && account.cardHolderName.equals("SetCardPinFailed", ignoreCase = true) -> {
                profileView?.setStatus(getString(R.string.active))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                activationStatusText?.text = getString(R.string.on)
                expirationText?.visibility = View.VISIBLE
                pinStatusText?.visibility = View.VISIBLE
                if (account.referenceId != null) {
                    cardNumberText?.visibility = View.VISIBLE
                    cardNumberText?.text = getString(R.string.card_ending, account.referenceId)
                } else {
                    cardNumberText?.visibility = View.GONE
                }
                expirationText?.text = getString(R.string.exp_date, account.cardNumber)
                pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.not_set))
                btnActivateCard?.visibility = View.GONE
                btnChangePin?.visibility = View.VISIBLE
                btnSuspendCard?.visibility = View.VISIBLE
                customerServiceLayout?.visibility = View.VISIBLE
                btnReplaceCard?.visibility = View.VISIBLE
            }
            // Placed before the pending branch, so an account that is both SUSPENDED and pending
            // gets this layout. "AccountIsBeingDisabled" selects it whatever the status is.
            account.status == AccountStatus.SUSPENDED || account.cardHolderName == "AccountIsBeingDisabled" -> {
                profileView?.setStatus(getString(R.string.active))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                activationStatusText?.text = getString(R.string.off)
                cardNumberText?.visibility = View.GONE
                expirationText?.visibility = View.GONE
                pinStatusText?.visibility = View.GONE
                btnChangePin?.visibility = View.GONE
                btnActivateCard?.visibility = View.GONE
                btnSuspendCard?.visibility = View.VISIBLE
                customerServiceLayout?.visibility = View.VISIBLE
                btnReplaceCard?.visibility = View.GONE
            }
            // && binds tighter than ||, so this reads (ACTIVE and pending) or the name equals
            // "AccountIsBeingActivated". The marker alone is enough, for any status not caught
            // above.
            account.status == AccountStatus.ACTIVE && account.pending || account.cardHolderName == "AccountIsBeingActivated" -> {
                profileView?.setStatus(getString(R.string.active))
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                activationStatusText?.text = getString(R.string.on)
                expirationText?.visibility = View.VISIBLE
                pinStatusText?.visibility = View.VISIBLE
                if (account.referenceId != null) {
                    cardNumberText?.visibility = View.VISIBLE
                    cardNumberText?.text = getString(R.string.card_ending, account.referenceId)
                } else {
                    cardNumberText?.visibility = View.GONE
                }
                // frozen selects the "set" PIN text and false selects "not set". The same rule
                // decides the change-PIN button label below.
                if (account.frozen){
                    pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.set))
                }else{
                    pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.not_set))
                }
                expirationText?.text = getString(R.string.exp_date, account.cardNumber)
                btnChangePin?.visibility = View.VISIBLE
                btnActivateCard?.visibility = View.GONE
                btnSuspendCard?.visibility = View.VISIBLE
                customerServiceLayout?.visibility = View.VISIBLE
                btnReplaceCard?.visibility = View.VISIBLE
            }
            // A LIMITED account first gets a hidden baseline; enabled and pending then switch
            // parts of it back on. pinStatusText stays hidden here, although its text is still
            // updated.
            account.status == AccountStatus.LIMITED -> {
                btnUpload?.visibility = View.VISIBLE
                btnPassword?.visibility = View.VISIBLE
                btnPhone?.visibility = View.VISIBLE
                cardNumberText?.visibility = View.GONE
                expirationText?.visibility = View.GONE
                pinStatusText?.visibility = View.GONE
                if (account.referenceId != null) {
                    cardNumberText?.visibility = View.VISIBLE
                    cardNumberText?.text = getString(R.string.card_ending, account.referenceId)
                } else {
                    cardNumberText?.visibility = View.GONE
                }
                if (account.frozen){
                    pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.set))
                }else{
                    pinStatusText?.text = getString(R.string.pin_mask, getString(R.string.not_set))
                }
                customerServiceLayout?.visibility = View.GONE
                btnReplaceCard?.visibility = View.GONE

                // Only enabled decides whether the activate button shows for a limited account.
                if (account.enabled){
                    btnActivateCard?.visibility = View.VISIBLE

                }else{
                    btnActivateCard?.visibility = View.GONE
                }


                // pending turns the card controls on as a group: suspend, customer service and
                // change PIN. It also switches the activation text to on.
                if (account.pending){
                    activationStatusText?.text = getString(R.string.on)
                    btnSuspendCard?.visibility = View.VISIBLE
                    customerServiceLayout?.visibility = View.VISIBLE
                    btnChangePin?.visibility = View.VISIBLE
                }else {
                    activationStatusText?.text = getString(R.string.off)
                    btnSuspendCard?.visibility = View.GONE
                    customerServiceLayout?.visibility = View.GONE
                    btnChangePin?.visibility = View.GONE
                }
            }
        }
        when {
            // The label follows frozen alone and is applied even when the branch above has hidden
            // the button.
            account.frozen -> btnChangePin?.setText(R.string.label_change_pin)
            else -> btnChangePin?.setText(R.string.set_card_pin)
        }

        // Runs after every branch, so a United States number hides the replace button even where a
        // branch had set it VISIBLE.
        currentUser()?.let { accountProvider ->
            accountProvider.phoneNumber?.let { companyProfile ->
                if (companyProfile.isUnitedStates) {
                    btnReplaceCard?.visibility = View.GONE
                }
            }
        }

        // Runs last, so the expiration text ends up hidden whichever branch filled it in.
        expirationText?.visibility = View.GONE
    }

    /**
     * Only change PIN and suspend go through selectTarget and the PIN check. Every other button
     * starts its screen or call directly.
     */
    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_changePin -> {
                targetActivity = ChangePinActivity::class.java
                selectTarget(ChangePinActivity::class.java)
            }

            R.id.btn_suspendCard -> {
                // For a user whose accountStatus is ADM_SUSPENDED the button opens
                // UnblockAdmCardActivity, and for SUSPENDED it opens UnblockCardActivity. Any
                // other status, or no current user, opens BlockCardActivity.
                val target = when(currentUser()?.accountStatus){
                    AccountStatus.ADM_SUSPENDED -> UnblockAdmCardActivity::class.java
                    AccountStatus.SUSPENDED -> UnblockCardActivity::class.java
                    else -> BlockCardActivity::class.java
                }
                targetActivity = target
                selectTarget(target)
            }

            R.id.btn_password -> startActivity(Intent(activity, ChangePasswordActivity::class.java))

            R.id.btn_phone -> startActivity(Intent(activity, ChangePhoneActivity::class.java))

            R.id.btn_upload -> startActivity(Intent(activity, UploadImageActivity::class.java))

            // Both customer-service buttons share this path. Users with a Jamaica number must
            // confirm a report-lost-card prompt before the call; other users are called at once.
            R.id.btn_callCustomerService, R.id.btn_callCustomerService2 -> {
                if (currentUser()?.phoneNumber?.isJamaica == true){
                    DialogFactory.createConfirmDialog(context, getString(R.string.report_lost_card), getString(R.string.are_you_sure), object : DialogFactory.ConfirmCallback{
                        override fun onCancel() = Unit

                        override fun onConfirm() = CallUsHelper.call(activity)
                    }).show()
                }else{
                    CallUsHelper.call(activity)
                }
            }

            R.id.btn_card_activate -> startActivity(Intent(activity, ActivateCardActivity::class.java))

            R.id.btn_card_replace -> startActivity(Intent(activity, ReplaceCardActivity::class.java))
        }
    }

    /**
     * Hides the spinner when the fragment leaves the foreground, so it is not left showing on
     * return without a new loading event.
     */
    override fun onPause() {
        super.onPause()
        progressBar?.visibility = View.GONE
    }
}
