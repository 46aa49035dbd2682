/*
 * Lets the user pick a membership tier during registration and decides what comes next. onCreate
 * requires the id image path and selfie video path in the payload and hands both to the view
 * model. It then observes error, login and loading flows before filling the tier list from the
 * session tenant. Continue writes the chosen plan into the payload. A plan with requirement level
 * 1 asks for confirmation and completes registration through the view model, while any other plan
 * opens RegJM3TierDocumentsActivity. The view model's AutoLogin event opens LoginActivity with a
 * phone and pin.
 */
package com.evlafen.android.activity.registration.jm2

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.evlafen.android.activity.form.LoginActivity
import com.evlafen.android.activity.registration.us2.RegistrationJmActivity
import com.evlafen.android.domain.NumberFormatSingleton
import com.evlafen.android.domain.RegisterModel
import com.evlafen.htwallet.R
import unnamed.ActionViewModel
import unnamed.ActivityRegJmPickTierBinding
import unnamed.DialogFactory
import unnamed.ExtraKey
import unnamed.FlowObserver
import unnamed.MembershipPlan
import unnamed.MembershipPlanAdapter
import unnamed.MembershipPlanMapper
import unnamed.RegJM1PickTierViewModel
import unnamed.clearStack
import unnamed.exhaustive
import unnamed.orZero

class RegJM1PickTierActivity :
    RegistrationJmActivity<ActivityRegJmPickTierBinding, RegJM1PickTierViewModel>() {
    override fun getLayoutRes(): Int = R.layout.activity_reg_jm_pick_tier
    override fun getTitleRes(): Int = R.string.label_account_registration

    override fun getViewModelClass() = RegJM1PickTierViewModel::class.java

    override fun setLoading(loading: Boolean) = viewModel.setLoading(loading)

    fun openLogin(
        phone: String,
        pin: String,
    ) {
        // Two flags plus the phone and pin travel as extras under ExtraKey names, the credentials
        // as CharSequence values.
        val bundle =
            Bundle().apply {
                putBoolean(ExtraKey.goToLogin.toString(), true)
                putBoolean(ExtraKey.regJamaicaApplicationReview.toString(), true)
                putCharSequence(ExtraKey.autoLoginPhone.toString(), phone)
                putCharSequence(ExtraKey.autoLoginPin.toString(), pin)
            }
        // putExtras copies the bundle's entries into the intent after clearStack has been applied
        // to it.
        val i = Intent(this, LoginActivity::class.java).clearStack().putExtras(bundle)
        startActivity(i)
    }

    /**
     * Passed to MembershipPlanAdapter as its second callback.
     */
    fun showLoading() {
        setLoading(true)
    }

    /**
     * Builds a title-less, cancelable dialog from dialog_tier_details describing one plan. Each
     * limit is divided by 100 before the shared number format is applied, for example an
     * accountLimit of 250000 is formatted as 2500.
     */
    fun showTierDetailsDialog(plan: MembershipPlan) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_tier_details)
        dialog.setCancelable(true)
        val tvTierName = dialog.findViewById<TextView>(R.id.tvTierName)
        tvTierName.text = getString(R.string.tier_name, plan.name())

        val tvTierBalance = dialog.findViewById<TextView>(R.id.tvTierBalance)
        tvTierBalance.text =
            getString(R.string.account_limit, NumberFormatSingleton.instance.numberFormat.format(plan.accountLimit() / 100))

        val tvTierDailyLimit = dialog.findViewById<TextView>(R.id.tvTierDailyLimit)
        tvTierDailyLimit.text =
            getString(R.string.daily_limit, NumberFormatSingleton.instance.numberFormat.format(plan.dailyLimit() / 100))

        val tvTierMaxTransaction = dialog.findViewById<TextView>(R.id.tvTierMaxTransaction)
        tvTierMaxTransaction.text =
            getString(
                R.string.max_transaction,
                NumberFormatSingleton.instance.numberFormat.format(
                    plan.dailyLimit() / 100,
                ),
            )

        // The submit button only dismisses the dialog; the tier is chosen through Continue
        // instead.
        val btnSubmit = dialog.findViewById<Button>(R.id.btn_submit)
        btnSubmit.setOnClickListener(DismissDialogClickListener(dialog))

        // requirementLevel decides how much of the additional-information block shows. Level 1
        // only sets the no-information text, level 2 shows the block without proof of address and
        // occupation, and level 3 shows it whole. Other values leave the layout's defaults.
        when (plan.requirementLevel()) {
            1 -> {
                dialog.findViewById<TextView>(R.id.tvAdditionalInformation).text =
                    getString(
                        R.string.no_additional_information_required,
                    )
            }

            2 -> {
                dialog.findViewById<TextView>(R.id.tvAdditionalInformation).text =
                    getString(
                        R.string.additional_information,
                    )

                dialog.findViewById<LinearLayout>(R.id.lytAdditionalInfo).visibility = View.VISIBLE
                dialog.findViewById<TextView>(R.id.tvProofOfAddress).visibility = View.GONE
                dialog.findViewById<TextView>(R.id.tvOccupation).visibility = View.GONE
            }

            3 -> {
                dialog.findViewById<TextView>(R.id.tvAdditionalInformation).text =
                    getString(
                        R.string.additional_information,
                    )
                dialog.findViewById<LinearLayout>(R.id.lytAdditionalInfo).visibility = View.VISIBLE
            }
        }

        dialog.show()
    }

    /**
     * Handle user's tier selection and proceed to either upload documents or
     * complete the registration flow immediately.
     */
    fun submitTier() {
        // selectedPlan is null when the adapter is missing or not a MembershipPlanAdapter, or when
        // it reports no selection.
        val selectedPlan = (binding.rvTiers.adapter as? MembershipPlanAdapter)?.selectedPlan()
        payload?.apply {
            putSerializable(
                ExtraKey.regTier.toString(),
                selectedPlan,
            )
            // A null plan is stored as id 0 through orZero.
            putInt(
                ExtraKey.regMemberPlanId.toString(),
                selectedPlan?.id().orZero(),
            )
        }

        // Built only after the tier keys have been written to the payload.
        val regModel = RegisterModel.fromBundle(payload)

        // Only level 1 takes the confirm path. Levels 2 and 3, any other value and a null plan all
        // go to the documents screen.
        when (selectedPlan?.requirementLevel()) {
            1 -> {
                showInfoDialog(
                    R.string.confirm_application,
                    R.string.do_you_want_to_complete_application,
                    object : DialogFactory.Callback {
                        override fun onConfirm() {
                            // regModel is captured when Continue is pressed, not when the user
                            // confirms.
                            viewModel.completeRegistration(regModel)
                        }
                    },
                )
            }

            else -> {
                navigateForResult(RegJM3TierDocumentsActivity::class.java)
            }
        }
    }

    fun bindClickListeners() {
        binding.btnContinue.setOnClickListener { submitTier() }
        // Besides setting the listener, this starts the view model; onCreate calls it after
        // observeViewModel has attached the observers.
        viewModel.initialize()
    }

    fun observeViewModel() {
        // Primary and Secondary errors are shown the same way.
        FlowObserver.observe(viewModel.errorEvents(), this) {
            when (it) {
                is RegJM1PickTierViewModel.ErrorEvent.Primary ->
                    showErrorMessage(it.message())

                is RegJM1PickTierViewModel.ErrorEvent.Secondary ->
                    showErrorMessage(it.message())
            }.exhaustive
        }

        FlowObserver.observe(viewModel.loginEvents(), this) {
            when (it) {
                is RegJM1PickTierViewModel.LoginEvent.AutoLogin ->
                    openLogin(it.phone(), it.pin())
            }.exhaustive
        }

        // Loading states map to showProgress and dismissLoading, not to setLoading.
        FlowObserver.observe(viewModel.loadingState(), this) {
            when (it) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden -> dismissLoading()
            }.exhaustive
        }
    }

    fun populateTierList() {
        // A null session or tenant gives an empty list, which shows the unknown-error message and
        // leaves the list without an adapter.
        val planList = session?.tenant()?.let(MembershipPlanMapper::toPlans).orEmpty()

        if (planList.isNotEmpty()) {
            binding.rvTiers.adapter =
                MembershipPlanAdapter(
                    planList,
                    { plan -> showTierDetailsDialog(plan) },
                    { showLoading() },
                )
        } else {
            showErrorResource(R.string.msg_se_unknown)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // A result code of 15 is dropped here; every other result reaches the base class.
        if (resultCode != 15) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Entry point: validate required payload data, seed tier submission state,
     * set up the tier list and start observing ViewModel results.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing path or a null payload stops the screen with a NullPointerException before the
        // view model is bound or any observer is attached.
        val imagePath = payload?.getString(ExtraKey.regIdImagePath.toString())
            ?: throw NullPointerException("Image path must not be null ")
        viewModel.setImagePath(imagePath)

        val selfieVideoPath = payload?.getString(ExtraKey.regIdSelfieVideoPath.toString())
            ?: throw NullPointerException("Selfie Video path must not be null ")
        viewModel.setSelfieVideoPath(selfieVideoPath)

        binding.setViewModel(viewModel)

        setUpWalletToolbar(binding.incToolbar.toolbar, true)
        observeViewModel()
        populateTierList()
        bindClickListeners()
    }

    /**
     * Holds the dialog it dismisses; used by the tier details dialog's submit button.
     */
    class DismissDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }
}
