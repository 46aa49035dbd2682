/*
 * Displays the user's transaction history in a list, with an empty-state message when there are
 * none. The base class is given viewModelClass, titleRes and layoutRes, and exposes binding and
 * viewModel. onCreate binds the view model, subscribes to its transactions, error and loading
 * events, attaches the list adapter and highlights the More tab. Loaded events push the list into
 * the single lazily created adapter through showTransactions.
 */
package com.evlafen.android.activity.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import com.evlafen.android.architecture.app.base.BaseActivity
import com.evlafen.android.domain.TransactionActivity
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import kotlinx.android.synthetic.main.activity_transaction_history.*
import unnamed.ActionViewModel.LoadingState.LoadingStateHidden
import unnamed.ActionViewModel.LoadingState.LoadingStateShown
import unnamed.ActivityTransactionHistoryBinding
import unnamed.FeatureFlags
import unnamed.TransactionHistoryAdapter
import unnamed.TransactionHistoryViewModel
import unnamed.addDivider
import unnamed.exhaustive
import unnamed.observeData

class TransactionHistoryActivity : BaseActivity<ActivityTransactionHistoryBinding, TransactionHistoryViewModel>() {

    override val viewModelClass: Class<TransactionHistoryViewModel> get() = TransactionHistoryViewModel::class.java

    /**
     * Replaces the adapter's items and toggles the empty-state text. An empty list makes it
     * VISIBLE, while a list of three transactions sets it to GONE.
     */
    private fun showTransactions(transactions: ArrayList<TransactionActivity>) {
        adapter.setItems(transactions)
        txvEmptyState.apply {
            visibility = if (transactions.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun setupRecyclerView() {
        rvTransactionHistory.apply {
            // Inside apply, a bare adapter would resolve to the RecyclerView's own property, so
            // the label is needed to reach the activity's lazy adapter.
            rvTransactionHistory.adapter = this@TransactionHistoryActivity.adapter
            addDivider(R.drawable.divider_transaction_history)
        }
    }

    /**
     * Created on first access, whether that comes from setupRecyclerView or showTransactions, and
     * then reused, so the RecyclerView and incoming events share one instance.
     */
    private val adapter by lazy {
        TransactionHistoryAdapter()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        observeViewModel()
        setupRecyclerView()
        selectMoreTab()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu);
        return true;
    }

    private fun selectMoreTab() {
        // The More tab is highlighted only when neither alternate nor simplified navigation is
        // enabled.
        if (!FeatureFlags.hasAlternateNavigation() && !FeatureFlags.hasSimplifiedNavigation()) {
            binding.bottomNavigation.setSelected(DigicelBottomNavigationView.NavigationItem.MORE)
        }
    }

    private fun observeViewModel() {
        viewModel.getTransactionsEvent().observeData(this) {
            when (it) {
                is TransactionHistoryViewModel.TransactionsEvent.Loaded -> {
                    showTransactions(it.transactions)
                }
            }.exhaustive
        }

        viewModel.getErrorEvent().observeData(this) {
            when (it) {
                is TransactionHistoryViewModel.ErrorEvent.ShowError -> {
                    showError(it.message)
                }
            }.exhaustive
        }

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

    companion object Launcher {
        /**
         * Starts the screen with a plain Intent that carries no extras.
         */
        fun start(ctx: Context) {
            ctx.startActivity(Intent(ctx, TransactionHistoryActivity::class.java))
        }
    }

    override val titleRes: Int get() = R.string.label_transaction_history
    override val layoutRes: Int get() = R.layout.activity_transaction_history
}
