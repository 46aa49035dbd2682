/*
 * A paged list of bank transfers is loaded through an injected view model and appended to a
 * RecyclerView. loadPage records the requested page and sets a loading flag that blocks
 * overlapping requests until a success or error event clears it. On success the rows are appended
 * and the server's total is kept; on failure the page counter steps back. Each scroll re-checks
 * whether the end of the list is in view to fetch the next page, and tapping a row opens a detail
 * screen for that transfer.
 */
package com.evlafen.android.activity.banktransferhistory

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evlafen.android.activity.BoomActivity
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.architecture.domain.exception.DefaultException
import com.evlafen.android.domain.BankTransferHistory
import com.evlafen.android.domain.BankTransferHistoryReply
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.BankTransferHistoryAdapter
import unnamed.BankTransferHistoryViewModel
import unnamed.BaseViewModel
import unnamed.ViewIds
import unnamed.exhaustive
import unnamed.observeEvent

class BankTransferHistoryActivity : BoomActivity() {

    @Inject
    lateinit var viewModel: BankTransferHistoryViewModel

    /**
     * totalCount starts at -1, a value an item count can never equal, so hasMoreData stays true
     * until the first reply stores the real total.
     */
    private var currentPage = 0
    private val pageSize = 20
    private var totalCount = -1
    private var loading = false

    /**
     * The adapter receives this same list, so appending to it and calling notifyDataSetChanged is
     * enough to show new rows.
     */
    private val transfers = ArrayList<BankTransferHistory>()
    private lateinit var bankTransferAdapter: BankTransferHistoryAdapter

    /**
     * The observers and the adapter are set up before the first loadPage, so the first reply has
     * both a handler and a list to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_transfer_history)

        observeViewModel()
        setupAdapter()
        setupScrollListener()
        setupToolbar()

        loadPage()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }

    /**
     * android.R.id.home closes the screen, while the app's own R.id.home item opens
     * HomeBottomNavActivity; unhandled items return false without calling super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.home -> {
                HomeBottomNavActivity.start(this);
                true
            }
            else -> false
        }
    }

    /**
     * The title label is refreshed on every onStart.
     */
    override fun onStart() {
        super.onStart()
        setupTitle()
    }

    private fun observeViewModel() {
        viewModel.state.observeEvent(this) { state ->
            when (state) {
                is BankTransferHistoryViewModel.State.Success -> {
                    onHistoryLoaded(state.reply)
                }
            }.exhaustive
        }

        viewModel.error.observeEvent(this) { error ->
            when (error) {
                is BankTransferHistoryViewModel.Error.Api -> {
                    onLoadFailed(error.exception)
                }
            }.exhaustive
        }

        viewModel.loading.observeEvent(this) { loading ->
            when (loading) {
                is BaseViewModel.LoadingState.Shown -> showProgress()
                is BaseViewModel.LoadingState.Hidden -> dismissProgress()
            }.exhaustive
        }
    }

    private fun setupAdapter() {
        val adapter = BankTransferHistoryAdapter(transfers, this::openTransferDetail)
        findViewById<RecyclerView>(ViewIds.rvHistoryList).adapter = adapter
        bankTransferAdapter = adapter
    }

    private fun setupScrollListener() {
        findViewById<RecyclerView>(ViewIds.rvHistoryList).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                checkLoadMore()
            }
        })
    }

    private fun setupToolbar() {
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), false, true, true)
    }

    private fun setupTitle() {
        findViewById<LinearLayout>(R.id.title_label)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(ViewIds.label).setText(R.string.bank_transfer_history)
        findViewById<AppCompatTextView>(ViewIds.label).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bank, 0, 0, 0)
        // Below API 23 the label's icon is tinted manually through tintCompoundDrawables.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            tintCompoundDrawables(findViewById<AppCompatTextView>(ViewIds.label), R.color.primary_color)
        }
    }

    // Requests the next page once the end of the loaded list becomes visible
    private fun checkLoadMore() {
        // itemCount equals transfers.size. Despite its name, lastVisibleItem holds the first
        // visible position. Example: with 20 rows loaded, first visible 12, 8 children on screen
        // and a reported total of 45, 8 + 12 >= 20 and 20 != 45, so page currentPage + 1 is
        // requested. With fewer than pageSize rows loaded, nothing is requested.
        val layoutManager = findViewById<RecyclerView>(ViewIds.rvHistoryList)?.layoutManager

        when (layoutManager) {
            is LinearLayoutManager -> {
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val hasMoreData = totalItemCount != totalCount
                val viewIsFromBottom = layoutManager.childCount + lastVisibleItem >= totalItemCount
                val isFromTop = lastVisibleItem >= 0
                val isValidPageSizeCount = totalItemCount >= pageSize
                if (hasMoreData && viewIsFromBottom && isFromTop && isValidPageSizeCount) {
                    loadPage(currentPage + 1)
                }
            }
        }
    }

    /**
     * Scroll events that arrive while a request is pending return here without a second call.
     */
    private fun loadPage(page: Int = 0) {
        if (loading) {
            return
        }
        loading = true

        // The page number is stored before the request; a failed load steps currentPage back so
        // the next scroll asks for the failed page again.
        currentPage = page
        viewModel.loadHistory(currentPage, pageSize)
    }

    /**
     * After a failed page 0, currentPage becomes -1, so the next currentPage + 1 asks for page 0
     * again.
     */
    private fun onLoadFailed(exception: DefaultException) {
        loading = false
        currentPage--
        showCustomerServiceDialog(exception)
        updateEmptyState()
    }

    /**
     * The loading flag is cleared even when the reply or its history is null; in that case the
     * list, totalCount and the empty state are left unchanged.
     */
    private fun onHistoryLoaded(reply: BankTransferHistoryReply?) {
        loading = false
        if (reply == null) {
            return
        }

        val list = reply.history
        if (list == null) {
            return
        }

        transfers.addAll(list)
        totalCount = reply.count
        bankTransferAdapter.notifyDataSetChanged()
        updateEmptyState()
    }

    /**
     * The transfer travels as the "BANK_TRANSFER" extra of the intent for
     * BankTransferHistoryDetailActivity.
     */
    private fun openTransferDetail(transfer: BankTransferHistory) {
        val intent = Intent(this, BankTransferHistoryDetailActivity::class.java)
        intent.putExtra("BANK_TRANSFER", transfer)
        startActivity(intent)
    }

    /**
     * Shows either the empty message or the list, never both, based only on whether any transfer
     * has been loaded.
     */
    private fun updateEmptyState() {
        val noTransfers = transfers.size == 0
        if (noTransfers) {
            findViewById<TextView>(ViewIds.txtEmpty).setText(R.string.empty_transfers)
            findViewById<TextView>(ViewIds.txtEmpty).visibility = View.VISIBLE
            findViewById<RecyclerView>(ViewIds.rvHistoryList).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(ViewIds.rvHistoryList).visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.txtEmpty).visibility = View.GONE
        }
    }

    /**
     * Up navigation is routed through onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun getScreenName() = getString(R.string.bank_transfer_history)
}
