/*
 * Collects a withdrawal amount, fetches its fee and passes a WithdrawModel on to
 * WithdrawDetailsActivity. As a WizardActivity step, submit hands the current amount to
 * WithdrawCreateViewModel.loadFee. The view model's event flow then calls showFeeDetails for
 * FeeLoaded and createWithdraw for CreateLoaded, while its error and loading flows drive showError
 * and the progress dialog. feeRate links the two events: the fee step stores it and the create
 * step copies it into the model. The session balance caps the amount field through an input
 * watcher.
 */
package com.evlafen.android.activity.withdraw

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.evlafen.android.activity.HomeBottomNavActivity
import com.evlafen.android.activity.form.WizardActivity
import com.evlafen.android.domain.WithdrawCreate
import com.evlafen.android.domain.WithdrawFee
import com.evlafen.android.domain.WithdrawModel
import com.evlafen.android.widget.CustomBalanceView
import com.evlafen.android.widget.DigicelBottomNavigationView
import com.evlafen.htwallet.R
import javax.inject.Inject
import unnamed.ActionViewModel
import unnamed.AmountChangedEvent
import unnamed.AmountParser
import unnamed.AmountTextWatcher2
import unnamed.ExtraKeys
import unnamed.FlowObserver
import unnamed.WithdrawCreateViewModel

class WithdrawCreateActivity : WizardActivity() {

    companion object

    @Inject
    lateinit var viewModel: WithdrawCreateViewModel

    var balanceView: CustomBalanceView? = null
    private var amountInput: EditText? = null
    private var feeText: TextView? = null
    private var totalText: TextView? = null
    private var feeLabel: TextView? = null
    private var bottomLayout: View? = null
    private var feeRow: View? = null

    /**
     * createWithdraw builds this and openDetails reads it, putting it in the intent extras.
     */
    private var withdrawModel: WithdrawModel? = null
    /**
     * A null fee in showFeeDetails leaves the previous value, so the last loaded fee, or 0.0, is
     * what reaches the model.
     */
    private var feeRate:Double = 0.0

    override fun setupViews(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_withdraw_create)
        balanceView = findViewById(R.id.customBalanceView)
        amountInput = findViewById(R.id.edtAmount)
        feeText = findViewById(R.id.txt_fee)
        totalText = findViewById(R.id.txt_total)
        bottomLayout = findViewById(R.id.lytBottom)
        feeRow = findViewById(R.id.lytFee)
        feeLabel = findViewById(R.id.lblFee)

        setupAmountInput()
        initToolbar()
        setupBottomNav()
        setupTitle()
    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindViewModel()
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.menu_bottom_navigation_home, menu)
        return true
    }


    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish()
            return true
        } else if (id == R.id.home) {
            HomeBottomNavActivity.navigateHome(this)
            return true
        }

        return false
    }

    /**
     * The bundle is ignored; the balance view always refreshes from the current session.
     */
    override fun updateBalance(bundle: Bundle) {
        balanceView?.setBalance(session)
    }

    override fun onPayload(bundle: Bundle) {

    }

    override fun submit() {
        viewModel.loadFee(amount)
    }

    /**
     * This is parsed again from the field's current text on every read, so the total shown and the
     * cents stored use whatever is typed when each event arrives, not the value submit sent.
     */
    val amount: Double
        get() = AmountParser.toAmount(amountInput?.text?.toString()?.let {
            AmountParser.parse(it, "", false)
        }?.toDouble())

    /**
     * Only the request code used in openDetails closes this screen; other codes fall through to
     * the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(requestCode == 6649) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun openDetails() {
        val detailsIntent =  Intent(this, WithdrawDetailsActivity::class.java).also {
            it.putExtra(ExtraKeys.withdrawMoneyModel.toString(), withdrawModel)
        }
        // The details screen starts with the request code that onActivityResult checks, and this
        // step is finished right away.
        startActivityForResult(detailsIntent, 6649)
        finish()
    }
    override fun getScreenName(): String? {
        return "Withdraw Money"
    }

    fun showFeeDetails(fee: WithdrawFee?) {
        fee?.let {
            // The fee arrives in cents and is turned into currency units, e.g. 250 becomes 2.5;
            // with an amount of 100.0 the total reads 102.5.
            feeRate = it.amount.toDouble()/100
            feeText?.text = getString(R.string.money_mask, feeRate, "JMD")
            totalText?.text = getString(R.string.money_mask, amount+feeRate, "JMD")
        }
    }

    fun createWithdraw(create: WithdrawCreate) {
        // The amount is stored in cents, rounded to the nearest cent, e.g. 12.34 becomes 1234;
        // feeRate stays in currency units and is 0.0 if no fee has loaded yet.
        withdrawModel = WithdrawModel(Math.round(amount*100), create)
        withdrawModel?.fee = feeRate
        openDetails()
    }

    fun setupBottomNav() {
        val bottomNav: DigicelBottomNavigationView? = findViewById(R.id.bottom_nav)
        bottomNav?.setOnClickListener(object: DigicelBottomNavigationView.NavigationListener {

            override fun onPayClick() {
                openPay()
            }

            override fun onTopUpClick() {
                openReceive()
            }

            override fun onLoadMoneyClick() {
            }

            override fun onSendMoneyClick() {
                openSendMoney()
            }

            override fun onMoreClick() {
                openMore()
            }

        })
    }

    fun bindViewModel() {
        // All three observers take this activity as owner. Both error variants end in showError,
        // and the loading state only shows or dismisses the progress dialog.
        FlowObserver.observe(viewModel.events, this) { event ->
            AmountParser.exhaustive(when(event) {
                is WithdrawCreateViewModel.WithdrawCreateEvent.FeeLoaded -> showFeeDetails(event.fee)
                is WithdrawCreateViewModel.WithdrawCreateEvent.CreateLoaded -> createWithdraw(event.create)
            })
        }
        FlowObserver.observe(viewModel.errors, this) { error ->
            AmountParser.exhaustive(when(error) {
                is WithdrawCreateViewModel.ErrorEvent.Default -> showError(error.value)
                is WithdrawCreateViewModel.ErrorEvent.Message -> showError(error.value)
            })
        }
        FlowObserver.observe(viewModel.loadingState, this) { state ->
            AmountParser.exhaustive(when(state) {
                is ActionViewModel.LoadingState.LoadingStateShown -> showProgress()
                is ActionViewModel.LoadingState.LoadingStateHidden  -> dismissProgress()
            })
        }
    }


    fun setupTitle() {
        findViewById<LinearLayout?>(R.id.title_label)?.visibility = View.VISIBLE
        // Below Android 6.0 (API 23) the label's compound drawables are tinted by hand.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
            val label: TextView = findViewById(R.id.label)
            tintCompoundDrawables(label, R.color.primary_color)
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        toolbar?.let {
            configureToolbar(it, false, true, true)
        }
    }

    fun setupAmountInput() {
        amountInput?.setOnEditorActionListener(object: TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The Done key calls proceed, then hides the keyboard and consumes the action;
                // other actions return false so the editor's default handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    proceed()
                    hideKeyboard()
                    return true
                }
                return false
            }
        })
        // Without a session or a balance, neither the limit event nor the watcher is set up.
        session?.balance?.let {
            // The balance is in cents and is floored at zero, e.g. 12345 cents gives 123.45 and a
            // negative balance gives 0.0.
            val max = Math.max(0.0, (it.cents/100.toDouble()))
            amountInput?.let {
                // Sends the range 0.0 to max for this field, marked not required; the watcher
                // below gets the same max.
                eventDispatcher.dispatch(AmountChangedEvent(it, 0.0, max, required = false))
            }
            amountInput?.addTextChangedListener(AmountTextWatcher2(amountInput!!, max))
        }
    }
}
