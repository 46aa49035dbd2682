/*
 * Hosts a registration screen whose layout is bound to CardJamaicaViewModel and which reacts to
 * that view model's event stream. onCreate binds the view model, subscribes to its events, sets up
 * the toolbar and only then calls start() on it. A Finish event ends the flow with
 * finishFlow(true), a GoHome event opens HomeActivity, and the exit action is SIGN_IN.
 */
package com.evlafen.android.activity.registration.jm

import android.os.Bundle
import com.evlafen.android.activity.HomeActivity
import com.evlafen.android.activity.registration.us2.RegistrationJmActivity
import com.evlafen.htwallet.R
import unnamed.ActivityCardJamaicaBinding
import unnamed.CardJamaicaViewModel
import unnamed.ExitAction
import unnamed.FlowObserver
import unnamed.exhaustive

class CardJamaicaHomeActivity :
    RegistrationJmActivity<ActivityCardJamaicaBinding, CardJamaicaViewModel>() {
    override fun getViewModelClass(): Class<CardJamaicaViewModel> = CardJamaicaViewModel::class.java
    override fun getTitleRes(): Int = R.string.label_account_registration
    override fun getLayoutRes(): Int = R.layout.activity_card_jamaica
    override fun getExitAction(): ExitAction = ExitAction.SIGN_IN

    /**
     * Reading .exhaustive on the result makes the when an expression, which Kotlin requires to
     * cover every Event case.
     */
    fun observeAccountResult() = FlowObserver.observe(viewModel.events(), this) { action ->
        when (action) {
            is CardJamaicaViewModel.Event.Finish -> {
                finishFlow(true)
            }

            is CardJamaicaViewModel.Event.GoHome -> {
                HomeActivity.start(this)
            }
        }.exhaustive
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        observeAccountResult()
        setUpWalletToolbar(binding.incToolbar.toolbar, false)
        viewModel.start()
    }
}
