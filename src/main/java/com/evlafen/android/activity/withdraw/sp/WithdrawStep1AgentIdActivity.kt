/*
 * First withdrawal step: collects an agent id, checks it against bounds from resources and hands
 * it on. The base class builds the screen from the layout, title and view model class given by the
 * overrides. onCreate then attaches the view model to the binding, subscribes to its flows,
 * focuses the field with the keyboard shown and wires input. The IME done action and the continue
 * button run the same check, which either asks the view model to submit or marks the field with an
 * error. A Proceed event opens step two with the agent id it carries.
 */
package com.evlafen.android.activity.withdraw.sp

import android.os.Bundle
import android.view.Menu
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.htwallet.R
import unnamed.ActivityWithdrawStep1AgentIdBinding
import unnamed.BaseViewModel.LoadingState
import unnamed.FlowObserver
import unnamed.WithdrawStep1AgentIdViewModel
import unnamed.exhaustive
import unnamed.focus
import unnamed.isInRange
import unnamed.onImeDone
import unnamed.showKeyboard
import unnamed.trimmedText

class WithdrawStep1AgentIdActivity :
    BaseActivity<ActivityWithdrawStep1AgentIdBinding, WithdrawStep1AgentIdViewModel>() {

    override fun getTitleRes(): Int {
        return R.string.withdraw_money
    }

    override fun shouldShowHomeButton(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_withdraw_step1_agent_id
    }

    override fun getViewModelClass(): Class<WithdrawStep1AgentIdViewModel> {
        return WithdrawStep1AgentIdViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // submitAgentId takes no argument; the view model is attached to the binding here.
        binding.setViewModel(viewModel)
        observeViewModel()
        focusAgentId()
        setupListeners()
    }

    private fun setupListeners() {
        binding.etvAgentId.onImeDone { validateAgentId() }
        binding.btnContinue.setOnClickListener {
            validateAgentId()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    private fun observeViewModel() {
        FlowObserver.observe(viewModel.loadingEvents(), this) { state ->
            when (state) {
                LoadingState.Shown -> showProgress()
                LoadingState.Hidden -> dismissProgress()
            }.exhaustive
        }

        FlowObserver.observe(viewModel.errorEvents(), this) { cta ->
            when (cta) {
                is WithdrawStep1AgentIdViewModel.ErrorEvent.ShowMessage -> showErrorDialog(cta.message)
            }.exhaustive
        }

        FlowObserver.observe(viewModel.navigationEvents(), this) { cta ->
            when (cta) {
                is WithdrawStep1AgentIdViewModel.NavigationEvent.Proceed -> {
                    // Step two receives the agent id carried by the event, not the text field's
                    // content.
                    WithdrawStep2Activity.start(this, cta.agentId)
                }
            }.exhaustive
        }
    }

    private fun focusAgentId() {
        binding.etvAgentId.focus()
        binding.etvAgentId.showKeyboard()
    }

    private fun validateAgentId() {
        val input = binding.etvAgentId.trimmedText()
        // Both bounds come from integer resources and are reused in the error text, so the message
        // always matches the check.
        val min = resources.getInteger(R.integer.min_merchant_length)
        val max = resources.getInteger(R.integer.max_merchant_length)
        if (input.isInRange(min, max)) {
            // The result comes back through the navigation or error flow observed in
            // observeViewModel.
            viewModel.submitAgentId()
        } else {
            binding.etvAgentId.error = getString(
                R.string.label_four_or_five_digits_are_required, min, max
            )
        }
    }
}
